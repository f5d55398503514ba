/*
 * Fixed id used to store and look up the breathing category.
 */
package com.valnevel.wheresmytime.track

const val BREATHING_CATEGORY_ID = 101010L
