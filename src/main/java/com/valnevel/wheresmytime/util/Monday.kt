package com.valnevel.wheresmytime.util

import com.valnevel.wheresmytime.extensions.getMonday
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import java.util.Date

/**
 * Time is fixed at construction to the start (00:00) of this week's Monday.
 */
class Monday : Date() {
    init {
        time = Date().getMonday().start().toMillis()
    }
}
