/*
 * Holds a duration, a date string and an integer category type, each defaulted to zero or empty.
 */
package com.valnevel.wheresmytime.dao

data class TimeDateCategoryTypeModel(
    var duration: Long = 0,
    var date: String = "",
    var categoryType: Int = 0
)
