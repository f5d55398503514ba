/*
 * Tomorrow is a Date whose time is set at construction to toMillis of a fresh Date moved by
 * add(1).
 */
package com.valnevel.wheresmytime.util

import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.toMillis
import java.util.Date

class Tomorrow : Date() {
    init {
        time = Date().add(1).toMillis()
    }
}
