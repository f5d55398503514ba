package com.valnevel.wheresmytime.cropper

import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat

/**
 * Keys of the cropper's intents, and the reader of its result.
 */
object CropImage {
    internal const val CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE"
    internal const val CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS"
    internal const val CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"

    /**
     * The result CropImageActivity returned, or null when it returned no data (cancelled).
     */
    fun getActivityResult(data: Intent?): ActivityResult? =
        data?.let { ActivityResult(IntentCompat.getParcelableExtra(it, CROP_IMAGE_EXTRA_RESULT, Uri::class.java)) }

    /**
     * uri is the cropped image, saved in the app's cache.
     */
    class ActivityResult(val uri: Uri?)
}
