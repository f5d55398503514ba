/*
 * Reward record holding required points, an image link, dates and an unlock type.
 */
package com.valnevel.wheresmytime.models

class Reward {
    var title: String = ""
    var subtext: String = ""
    var reqHP: Int = 0
    var imageUrl: String = ""
    var createdAt: Long = 0
    var endDate: Long = 0

    var unlockType: Int = 0

    var id: Long = 0


    override fun toString(): String {
        return "title: $title, reqHP: $reqHP, imageUrl: $imageUrl"
    }

    /**
     * Builds a new Reward with every field but id copied, so the copy keeps id 0 until one is set.
     */
    fun copy(): Reward {
        val myCopy = Reward()
        myCopy.title = title
        myCopy.subtext = subtext
        myCopy.reqHP = reqHP
        myCopy.imageUrl = imageUrl
        myCopy.createdAt = createdAt
        myCopy.endDate = endDate
        myCopy.unlockType = unlockType
        return myCopy
    }
}
