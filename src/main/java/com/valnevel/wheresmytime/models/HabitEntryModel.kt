/*
 * Data class joining a habit's fields with one of its entries, so equals, hashCode and copy are
 * built from all nine constructor properties.
 */
package com.valnevel.wheresmytime.models

import com.valnevel.wheresmytime.extensions.dd_MM_yy
import java.util.Date

data class HabitEntryModel(
        var habitId: Long,
        var habitCreatedAt: Long,
        var buildFlag: Boolean = true,
        var habitEntryId: Long = 0,
        var bonusHp: Int = 0,
        var entryCreatedAt: Long,
        var entryCount: Int,
        var title: String,
        var activeFlag: Boolean
){
    /**
     * Both timestamps are printed through dd_MM_yy; habitId, habitEntryId and activeFlag are left
     * out of the text.
     */
    override fun toString(): String {
        return "title: $title, entryCount: $entryCount, bonusHp: $bonusHp" +
                " buildFlag: $buildFlag, entryCreatedAt: ${Date(entryCreatedAt).dd_MM_yy()}" +
                " habitCreatedAt: ${Date(habitCreatedAt).dd_MM_yy()}, "
    }
}
