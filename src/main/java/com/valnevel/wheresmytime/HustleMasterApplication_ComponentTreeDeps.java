/*
 * Declares an empty final class with no members or behaviour.
 */
package com.valnevel.wheresmytime;

public final class HustleMasterApplication_ComponentTreeDeps {
}
