/*
 * Holds one date's hp breakdown: an hpph value, three bonus parts and two penalty parts, with
 * bonus and penalty read back as sums of those parts. equals and hashCode both use the date and
 * all six numbers, so two instances match only when every one of them is the same; the derived
 * totals take no part.
 */
package com.valnevel.wheresmytime.dao

data class DateMegaHpModel(var date: String = "",
                           var hpph: Int = 0,
                           var todoBonus: Int = 0, var dailyTargetBonus: Int = 0,
                           val buildHabitBonus: Int = 0, var quitHabitPenalty: Int = 0,
                           var dailyTargetPenalty: Int = 0) {

    /**
     * Recomputed from the two penalty parts on each read, e.g. quitHabitPenalty 5 and
     * dailyTargetPenalty 3 read as 8.
     */
    var penalty: Int = 0
        get() = quitHabitPenalty + dailyTargetPenalty

    var bonus: Int = 0
        get() = todoBonus + dailyTargetBonus + buildHabitBonus

    override fun toString(): String {
            return "date: $date -> hpph: $hpph, bonus: $bonus, penalty: $penalty --->>> todoBonus: $todoBonus, " +
                    "dailyTargetBonus: $dailyTargetBonus, buildHabitBonus: $buildHabitBonus, " +
                    "quitHabitPenalty: $quitHabitPenalty, dailyTargetPenalty:$dailyTargetPenalty"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateMegaHpModel) return false

        if (date != other.date) return false
        if (hpph != other.hpph) return false
        if (todoBonus != other.todoBonus) return false
        if (dailyTargetBonus != other.dailyTargetBonus) return false
        if (buildHabitBonus != other.buildHabitBonus) return false
        if (quitHabitPenalty != other.quitHabitPenalty) return false
        if (dailyTargetPenalty != other.dailyTargetPenalty) return false

        return true
    }

    /**
     * Folds the same seven values that equals compares, in the same order, multiplying by 31 at
     * each step, so equal instances share a hash.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + hpph
        result = 31 * result + todoBonus
        result = 31 * result + dailyTargetBonus
        result = 31 * result + buildHabitBonus
        result = 31 * result + quitHabitPenalty
        result = 31 * result + dailyTargetPenalty
        return result
    }
}
