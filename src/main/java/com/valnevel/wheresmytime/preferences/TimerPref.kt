/*
 * Holds only the preferences file name, private to this file.
 */
package com.valnevel.wheresmytime.preferences

private const val FILE_NAME = "TimerPref"
