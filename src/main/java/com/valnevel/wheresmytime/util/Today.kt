/*
 * Today is a Date whose time is set at construction by applying the toMillis extension to a fresh
 * Date.
 */
package com.valnevel.wheresmytime.util

import com.valnevel.wheresmytime.extensions.toMillis
import java.util.Date

class Today : Date() {
    init {
        time = Date().toMillis()
    }
}
