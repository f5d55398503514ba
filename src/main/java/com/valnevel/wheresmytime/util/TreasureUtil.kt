/*
 * Wraps a millisecond timestamp in a new java.util.Date, so getDate(0) is the epoch.
 */
package com.valnevel.wheresmytime.util

import java.util.Date

fun getDate(timeStamp:Long) = Date(timeStamp)
