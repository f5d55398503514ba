/*
 * Data record for one pet card: its texts, icon and background resource ids.
 */
package com.valnevel.wheresmytime.profile.pet

data class Enneagram(
    var name: String = "",
    var desc: String = "",
    var icon: Int,
    var backgroundColor: Int
)
