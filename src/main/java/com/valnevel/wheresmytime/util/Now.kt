package com.valnevel.wheresmytime.util

import com.valnevel.wheresmytime.extensions.toMillis
import java.util.Date

/**
 * The current moment, captured once at construction.
 */
class Now : Date() {
    init {
        time = Date().toMillis()
    }
}
