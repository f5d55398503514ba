/*
 * Stored quote with its id and creation time in milliseconds, printed through toTimestamp.
 */
package com.valnevel.wheresmytime.models

import com.valnevel.wheresmytime.extensions.toTimestamp
import java.util.Date

class Quote {
    var id: Long = 0

    var quote = ""
    var createdAt: Long = 0

    override fun toString(): String {
        return "id: $id, title: $quote, created: ${Date(createdAt).toTimestamp()}"
    }
}
