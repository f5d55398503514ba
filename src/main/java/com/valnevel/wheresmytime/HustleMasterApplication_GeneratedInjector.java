/*
 * Declares a single method that accepts a HustleMasterApplication and returns nothing.
 */
package com.valnevel.wheresmytime;

public interface HustleMasterApplication_GeneratedInjector {
  void injectHustleMasterApplication(HustleMasterApplication hustleMasterApplication);
}
