/*
 * Pairs a date string with an hp total, both mutable with defaults.
 */
package com.valnevel.wheresmytime.dao

data class DateHp(var date: String = "", var hp: Int = 0)
