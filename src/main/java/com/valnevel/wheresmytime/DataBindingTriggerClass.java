/*
 * Declares an empty public class with no fields or methods.
 */
package com.valnevel.wheresmytime;

public class DataBindingTriggerClass {}
