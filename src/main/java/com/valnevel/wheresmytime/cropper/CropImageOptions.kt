/*
 * Carries crop settings inside an intent bundle by writing its five values to a Parcel and reading
 * them back through CREATOR.
 */
package com.valnevel.wheresmytime.cropper

import android.os.Parcel
import android.os.Parcelable

/**
 * What CropImageActivity crops to: a frame of aspectRatioX : aspectRatioY (when fixAspectRatio),
 * scaled to fit inside outputRequestWidth x outputRequestHeight pixels (0 keeps the cropped size).
 */
class CropImageOptions() : Parcelable {
    var outputRequestWidth = 0

    var outputRequestHeight = 0

    var aspectRatioX = 1

    var aspectRatioY = 1

    var fixAspectRatio = false

    /**
     * The fields are read in exactly the order writeToParcel writes them. Changing one order
     * without the other would swap field values.
     */
    private constructor(parcel: Parcel) : this() {
        outputRequestWidth = parcel.readInt()
        outputRequestHeight = parcel.readInt()
        aspectRatioX = parcel.readInt()
        aspectRatioY = parcel.readInt()
        // The boolean travels as an int: 1 reads as true and any other value as false.
        fixAspectRatio = parcel.readInt() == 1
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(outputRequestWidth)
        dest.writeInt(outputRequestHeight)
        dest.writeInt(aspectRatioX)
        dest.writeInt(aspectRatioY)
        dest.writeInt(if (fixAspectRatio) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CropImageOptions> {
            override fun createFromParcel(parcel: Parcel) = CropImageOptions(parcel)

            override fun newArray(size: Int) = arrayOfNulls<CropImageOptions>(size)
        }
    }
}
