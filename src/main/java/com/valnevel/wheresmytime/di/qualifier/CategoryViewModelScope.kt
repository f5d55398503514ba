/*
 * Runtime-retained javax.inject qualifier that separates bindings of the same type.
 */
package com.valnevel.wheresmytime.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class CategoryViewModelScope
