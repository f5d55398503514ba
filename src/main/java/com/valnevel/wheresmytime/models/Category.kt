/*
 * Mutable category record holding display fields, point and target values, and an id. The short
 * constructor fills only name, icon, position, type and specialCode; every other field keeps its
 * default.
 */
package com.valnevel.wheresmytime.models

class Category {
    var name: String = ""
    var icon: Int = 0
    var position: Int = 0
    var type: Int = -1
    var description: String = ""
    var pph = 0
    var weeklyTarget = 0F
    var dailyTarget = 0F
    var weeklyTargetBonus = 0F
    var dailyTargetBonus = 0F
    var specialCode = 0

    var id: Long = 0

    constructor() {}

    constructor(name: String, icon: Int, position: Int, type: Int, specialCode: Int = 0) {
        this.name = name
        this.icon = icon
        this.position = position
        this.type = type
        this.specialCode = specialCode
    }

    /**
     * Only name and type go into the text form.
     */
    override fun toString(): String {
        return "name: $name, type: $type"
    }
}
