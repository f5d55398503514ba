/*
 * Sunday is a Date whose time is set at construction to Date().getMonday().add(6).end() as millis,
 * which is six days on from the getMonday result, passed through end.
 */
package com.valnevel.wheresmytime.util

import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.end
import com.valnevel.wheresmytime.extensions.getMonday
import com.valnevel.wheresmytime.extensions.toMillis
import java.util.Date

class Sunday : Date() {
    init {
        time = Date().getMonday().add(6).end().toMillis()
    }
}
