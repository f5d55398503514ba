package com.valnevel.wheresmytime.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Shows a reward image. imageUrl is either a placeholder index ("0".."3", into
 * REWARD_PLACEHOLDER_IMAGES) or the uri of an image, as saveRewardImage returns it.
 */
fun ImageView.load(imageUrl: String) {
    val placeholder = imageUrl.toIntOrNull()
    if (placeholder != null) {
        setImageDrawable(ContextCompat.getDrawable(context, REWARD_PLACEHOLDER_IMAGES[placeholder]))
    } else {
        setImageURI(Uri.parse(imageUrl))
    }
}

/**
 * Copies the image at uri (the cropped pick) into the app's files, so it outlives the cropper's
 * cache, and returns the copy's file uri as the reward's imageUrl. Does file I/O: call it off the
 * main thread.
 */
fun saveRewardImage(context: Context, uri: Uri): String {
    val dir = File(context.filesDir, "rewards")
    dir.mkdirs()
    val file = File(dir, "reward_${System.currentTimeMillis()}")
    context.contentResolver.openInputStream(uri)!!.use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
    return Uri.fromFile(file).toString()
}
