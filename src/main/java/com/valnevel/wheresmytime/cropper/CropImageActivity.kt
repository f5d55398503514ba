package com.valnevel.wheresmytime.cropper

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.CropImageActivityBinding
import com.valnevel.wheresmytime.util.log
import java.io.File
import kotlin.math.ceil
import kotlin.math.max

/**
 * Lets the user pick an image, shows it with the frame of the options' aspect ratio, and on
 * "Crop" returns the framed region, scaled to the requested size and saved in the cache, as a
 * result that CropImage.getActivityResult reads. Back or a cancelled pick returns no result.
 */
class CropImageActivity : AppCompatActivity() {

    private lateinit var binding: CropImageActivityBinding
    private lateinit var options: CropImageOptions
    private var imageUri: Uri? = null

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) {
            finish()
        } else {
            showImage(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.crop_image_activity)

        val bundle = intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)
        bundle?.classLoader = CropImageOptions::class.java.classLoader
        options = bundle?.let { BundleCompat.getParcelable(it, CropImage.CROP_IMAGE_EXTRA_OPTIONS, CropImageOptions::class.java) }
            ?: CropImageOptions()
        binding.cropImageView.setAspectRatio(options.aspectRatioX, options.aspectRatioY, options.fixAspectRatio)

        addContentView(Button(this).apply {
            text = "Crop"
            setOnClickListener { cropImage() }
        }, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END
        ))

        // After a recreation the picked image is shown again; a pick still open is delivered to
        // pickImage.
        val savedUri = savedInstanceState?.let { BundleCompat.getParcelable(it, KEY_IMAGE_URI, Uri::class.java) }
        if (savedUri != null) {
            showImage(savedUri)
        } else if (savedInstanceState == null) {
            pickImage.launch("image/*")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_IMAGE_URI, imageUri)
    }

    private fun showImage(uri: Uri) {
        try {
            binding.cropImageView.setImageBitmap(decodeBitmap(uri))
            imageUri = uri
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * ImageDecoder needs API 28; older devices decode through MediaStore. Large photos are decoded
     * at a fraction of their size, at most MAX_IMAGE_SIZE pixels a side.
     */
    private fun decodeBitmap(uri: Uri): Bitmap =
        if (Build.VERSION.SDK_INT >= 28) {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri)) { decoder, info, _ ->
                // A software bitmap, so it can be cut and scaled
                decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                val size = max(info.size.width, info.size.height)
                if (size > MAX_IMAGE_SIZE) decoder.setTargetSampleSize(ceil(size / MAX_IMAGE_SIZE.toFloat()).toInt())
            }
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.getBitmap(contentResolver, uri)
        }

    private fun cropImage() {
        val cropped = binding.cropImageView.getCroppedImage(options.outputRequestWidth, options.outputRequestHeight)
            ?: return
        val file = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        log("CropImageActivity cropped ${cropped.width}x${cropped.height} to $file")

        setResult(RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(file)))
        finish()
    }

    companion object {
        private const val KEY_IMAGE_URI = "image_uri"
        private const val MAX_IMAGE_SIZE = 2048
    }
}
