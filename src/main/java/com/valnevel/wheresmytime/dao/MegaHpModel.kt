package com.valnevel.wheresmytime.dao

data class MegaHpModel(
        var hpph: Int = 0,
        var todoBonus: Int = 0, var dailyTargetBonus: Int = 0,
        var weeklyTargetBonus: Int = 0, val buildHabitBonus: Int = 0,
        var quitHabitPenalty: Int = 0, var dailyTargetPenalty: Int = 0,
        var weeklyTargetPenalty: Int = 0) {

    /**
     * Reads as the three penalty parts added, e.g. 2 + 3 + 4 = 9.
     */
    var penalty: Int = 0
        get() = quitHabitPenalty + dailyTargetPenalty + weeklyTargetPenalty

    var bonus: Int = 0
        get() = todoBonus + dailyTargetBonus + weeklyTargetBonus + buildHabitBonus

    override fun toString(): String {
        return "hpph: $hpph, bonus: $bonus, penalty: $penalty --->>> todoBonus: $todoBonus, " +
                "dailyTargetBonus: $dailyTargetBonus, weeklyTargetBonus: $weeklyTargetBonus, " +
                "buildHabitBonus: $buildHabitBonus, quitHabitPenalty: $quitHabitPenalty, " +
                "dailyTargetPenalty: $dailyTargetPenalty, weeklyTargetPenalty: $weeklyTargetPenalty"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MegaHpModel) return false

        if (hpph != other.hpph) return false
        if (todoBonus != other.todoBonus) return false
        if (dailyTargetBonus != other.dailyTargetBonus) return false
        if (weeklyTargetBonus != other.weeklyTargetBonus) return false
        if (buildHabitBonus != other.buildHabitBonus) return false
        if (quitHabitPenalty != other.quitHabitPenalty) return false
        if (dailyTargetPenalty != other.dailyTargetPenalty) return false
        if (weeklyTargetPenalty != other.weeklyTargetPenalty) return false

        return true
    }

    /**
     * Starts from hpph and folds in the other seven values in the same order equals compares them,
     * with multiplier 31.
     */
    override fun hashCode(): Int {
        var result = hpph
        result = 31 * result + todoBonus
        result = 31 * result + dailyTargetBonus
        result = 31 * result + weeklyTargetBonus
        result = 31 * result + buildHabitBonus
        result = 31 * result + quitHabitPenalty
        result = 31 * result + dailyTargetPenalty
        result = 31 * result + weeklyTargetPenalty
        return result
    }
}
