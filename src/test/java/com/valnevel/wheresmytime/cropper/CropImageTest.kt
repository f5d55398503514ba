/*
 * Drives the reward-image crop flow end to end under Robolectric. A PNG is served from a fake
 * content URI through the shadowed content resolver. CreateRewardActivity's reward card opens
 * CropImageActivity, whose gallery pick is answered with that URI. Tapping Crop must finish with
 * RESULT_OK and a result from which CropImage.getActivityResult yields a file path. The JPEG at
 * that path is decoded and checked for size and colour, so a wrong frame or scale shows up as red
 * pixels or other dimensions.
 */
package com.valnevel.wheresmytime.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.reward.create.CreateRewardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Native graphics mode makes Bitmap drawing, compression and decoding work on real pixels, which
 * the colour checks below depend on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CropImageTest {

    @Test
    fun rewardPhotoComesBackAsTheFramedRegionFittedInto256x384() {
        // A picked square photo, red above and below the band a centred 4:3 frame holds, blue inside it
        val source = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // The blue band is 400 by 300, a 4:3 region centred vertically, which leaves 50 red rows
        // above it and 50 below it.
        Canvas(source).drawRect(0f, 50f, 400f, 350f, Paint().apply { color = Color.BLUE })
        // PNG is lossless, so the cropper receives exactly these colours.
        val png = ByteArrayOutputStream().also { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val photo = Uri.parse("content://com.example.gallery/photo/7")
        shadowOf(TestApp.context.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))

        val reward = Robolectric.buildActivity(CreateRewardActivity::class.java).setup().get()
        TestApp.click(reward.findViewById(R.id.rewardCard))
        val cropper = TestApp.follow<CropImageActivity>(reward)

        val pick = shadowOf(cropper).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // Answers the pick as if the user had chosen the registered photo.
        shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        TestApp.settle()
        // Crop is found by its visible text; single() fails if there is no such view or more than
        // one.
        val crop = ArrayList<View>().also { cropper.window.decorView.findViewsWithText(it, "Crop", View.FIND_VIEWS_WITH_TEXT) }
        TestApp.click(crop.single())

        assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
        val data = shadowOf(cropper).resultIntent
        val jpeg = File(CropImage.getActivityResult(data)!!.uri!!.path!!).readBytes()
        val cropped = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        // The 400 by 300 region scaled to 256 wide becomes 256 by 192 (300 × 256 / 400), which
        // fits inside 256 by 384.
        assertEquals(256 to 192, cropped.width to cropped.height)
        // Points two or three pixels in from each corner, plus the centre, would turn red if the
        // crop reached past the band. The loose thresholds leave room for JPEG loss.
        for ((x, y) in listOf(2 to 2, 253 to 2, 2 to 189, 253 to 189, 128 to 96)) {
            val pixel = cropped.getPixel(x, y)
            assertTrue("pixel $x,$y", Color.blue(pixel) > 200 && Color.red(pixel) < 60)
        }
    }
}
