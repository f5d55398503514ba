package com.valnevel.wheresmytime.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows the picked image with the crop frame over it: the largest centred region of the aspect
 * ratio (the whole image when the ratio is not fixed). The frame does not move.
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var bitmap: Bitmap? = null
    private var aspectRatioX = 1
    private var aspectRatioY = 1
    private var fixAspectRatio = false

    private val dimPaint = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int, fixAspectRatio: Boolean) {
        this.aspectRatioX = aspectRatioX
        this.aspectRatioY = aspectRatioY
        this.fixAspectRatio = fixAspectRatio
        invalidate()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        super.setImageBitmap(bm)
    }

    /**
     * The framed region in bitmap pixels. For example, a 4:3 frame on a 1000 x 1000 image is
     * 1000 x 750 starting at y 125.
     */
    private fun cropRect(bm: Bitmap): Rect {
        if (!fixAspectRatio || aspectRatioX <= 0 || aspectRatioY <= 0) return Rect(0, 0, bm.width, bm.height)

        // Long products, so big images with big ratios cannot overflow
        val width: Int
        val height: Int
        if (bm.width.toLong() * aspectRatioY > bm.height.toLong() * aspectRatioX) {
            height = bm.height
            width = max(1, (bm.height.toLong() * aspectRatioX / aspectRatioY).toInt())
        } else {
            width = bm.width
            height = max(1, (bm.width.toLong() * aspectRatioY / aspectRatioX).toInt())
        }
        val left = (bm.width - width) / 2
        val top = (bm.height - height) / 2
        return Rect(left, top, left + width, top + height)
    }

    /**
     * The framed region, scaled to fit inside reqWidth x reqHeight with its ratio kept (a size of
     * 0 keeps the cropped size); null while no image is shown. For example, a 4:3 frame with a
     * request of 256 x 384 gives 256 x 192.
     */
    fun getCroppedImage(reqWidth: Int, reqHeight: Int): Bitmap? {
        val bm = bitmap ?: return null
        val rect = cropRect(bm)
        val cropped = Bitmap.createBitmap(bm, rect.left, rect.top, rect.width(), rect.height())
        if (reqWidth <= 0 || reqHeight <= 0) return cropped

        val scale = min(reqWidth / rect.width().toFloat(), reqHeight / rect.height().toFloat())
        val width = max(1, min(reqWidth, (rect.width() * scale).roundToInt()))
        val height = max(1, min(reqHeight, (rect.height() * scale).roundToInt()))
        return Bitmap.createScaledBitmap(cropped, width, height, true)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bm = bitmap ?: return

        // From bitmap pixels to view pixels, as the image is drawn
        val frame = RectF(cropRect(bm))
        imageMatrix.mapRect(frame)
        frame.offset(paddingLeft.toFloat(), paddingTop.toFloat())

        // Dims everything outside the frame
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, frame.top, dimPaint)
        canvas.drawRect(0f, frame.bottom, w, h, dimPaint)
        canvas.drawRect(0f, frame.top, frame.left, frame.bottom, dimPaint)
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, dimPaint)
        canvas.drawRect(frame, framePaint)
    }
}
