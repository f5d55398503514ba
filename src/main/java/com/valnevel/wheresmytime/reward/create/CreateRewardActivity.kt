/*
 * Runs a form for creating a reward. The user types a title and required HP, picks a repeat mode,
 * and chooses an image: either a placeholder drawable from a list or a cropped photo. Each edit
 * writes straight into the view model's shared Reward and then calls validateFields, which
 * refreshes the create button. imageUri holds the chosen picture, and toggleVisibility shows the
 * image in place of the upload prompt once one is set. addReward turns that URI into an image URL
 * off the main thread, then inserts the reward through the view model and closes the screen.
 */
package com.valnevel.wheresmytime.reward.create

import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.cropper.CropImage
import com.valnevel.wheresmytime.cropper.CropImageActivity
import com.valnevel.wheresmytime.cropper.CropImageOptions
import com.valnevel.wheresmytime.databinding.ActivityCreateRewardBinding
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.reward.RewardPlaceholderAdapter
import com.valnevel.wheresmytime.util.REWARD_PLACEHOLDER_IMAGES
import com.valnevel.wheresmytime.util.log
import com.valnevel.wheresmytime.util.saveRewardImage
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max

@AndroidEntryPoint
class CreateRewardActivity : Hilt_CreateRewardActivity(), CreateRewardInterface {

    /**
     * Assigned in onCreate; every handler and callback below reads it, so none may run before
     * that.
     */
    lateinit var binding: ActivityCreateRewardBinding
    /**
     * Null until a picture is chosen. A digits-only value marks a placeholder index; anything else
     * is a cropped image URI.
     */
    private var imageUri: Uri? = null
    val viewModel: CreateRewardViewModel by viewModels()
    /**
     * The callback gets an index into REWARD_PLACEHOLDER_IMAGES. For example, index 2 shows that
     * drawable and sets imageUri to the URI "2".
     */
    private val adapter = RewardPlaceholderAdapter {
        binding.rewardImage.setImageDrawable(ContextCompat.getDrawable(this, REWARD_PLACEHOLDER_IMAGES[it]))
        // A placeholder is stored as its index
        imageUri = Uri.parse(it.toString())
        toggleVisibility()
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires.
     */
    private val launchOptions = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // Use the cropped image as the reward image
        val cropResult = CropImage.getActivityResult(result.data)
        // A cancelled crop yields no result or no URI, so the current image and imageUri stay as
        // they were.
        cropResult?.uri?.let {
            imageUri = it
            toggleVisibility()
            log("onActivityResult(): text = ${imageUri?.toString()}")
            // ImageDecoder exists only from API 28, so older devices fall back to
            // MediaStore.Images.Media.getBitmap.
            val bitmap = if (Build.VERSION.SDK_INT >= 28) {
                val source = ImageDecoder.createSource(this@CreateRewardActivity.contentResolver, cropResult.uri)
                ImageDecoder.decodeBitmap(source)
            } else {
                MediaStore.Images.Media.getBitmap(this@CreateRewardActivity.contentResolver, cropResult.uri)
            }
            binding.rewardImage.setImageBitmap(bitmap)
            validateFields()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window)

        // handler = this lets the layout call the CreateRewardInterface methods directly.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_reward)
        binding.reward = viewModel.reward
        binding.handler = this
        // Sets the button's enabled look for the reward's starting title and HP before any input.
        validateFields()
        binding.recyclerView.initAdapter(adapter, true)
    }

    override fun onImageClicked() {
        uploadImage()
    }

    /**
     * Requests a 256x384 output with the crop frame locked to 4:3. The options travel in a bundle
     * nested inside the intent. A launch failure shows a toast instead of crashing.
     */
    private fun uploadImage() {
        try {
            val intent = Intent(this, CropImageActivity::class.java)
            val cropImageOptions = CropImageOptions().apply {
                outputRequestWidth = 256
                outputRequestHeight = 384
                aspectRatioX = 4
                aspectRatioY = 3
                fixAspectRatio = true
            }
            val bundle = Bundle().apply {
                putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions)
            }
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
            launchOptions.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With no image, the HP layout and the image are hidden and the upload prompt is shown; once
     * imageUri is set, this flips.
     */
    private fun toggleVisibility() {
        binding.hpLayout.isGone(imageUri == null)
        binding.rewardImage.isGone(imageUri == null)
        binding.uploadImageLayout.isGone(imageUri != null)
    }

    override fun onTextChanged(text: CharSequence) {
        log("onTextChanged(): text = $text")
        viewModel.reward.title = text.toString()
        validateFields()
    }

    override fun onRequiredHpChanged(text: CharSequence) {
        log("onRequiredHpChanged(): text = $text")
        // Empty or non-numeric text becomes 0, and max clamps negatives. For example, "-5" parses
        // to -5 and is clamped to 0, the label reads "0 HP", and validation fails.
        viewModel.reward.reqHP = text.toString().toIntOrNull() ?: 0
        viewModel.reward.reqHP = max(0, viewModel.reward.reqHP)
        binding.hpLabel.text = "${viewModel.reward.reqHP} HP"
        validateFields()
    }

    override fun cancel() {
        log("cancel()")
        finish()
    }

    /**
     * The title is checked before HP, so a reward with an empty title and 0 HP logs only the title
     * message. The button is made non-clickable and grey rather than disabled. The result is
     * returned so addReward can gate on it.
     */
    private fun validateFields(): Boolean {
        val validationSuccessful = when {
            viewModel.reward.title.isEmpty() -> {
                log("validateFields(): Title empty")
                false
            }
            viewModel.reward.reqHP <= 0 -> {
                log("validateFields(): req Hp <= 0")
                false
            }
            else -> {
                log("validateFields(): Validation Successful")
                true
            }
        }
        binding.createButton.isClickable = validationSuccessful
        binding.createButton.isFocusable = validationSuccessful
        binding.createButton.background =
            ContextCompat.getDrawable(this, if (validationSuccessful) R.drawable.round_8dp_solid_green else R.drawable.round_8dp_solid_grey)
        return validationSuccessful
    }

    override fun onRepeatClicked(isOnce: Boolean) {
        // 0 means unlock once and 1 means repeating. Reassigning binding.reward rebinds the layout
        // so views bound to unlockType refresh.
        viewModel.reward.unlockType = if (isOnce) 0 else 1
        binding.reward = viewModel.reward
    }

    override fun addReward() {
        log("addReward()")
        if (validateFields()) {
            kProgressHud.show()
            // The URI is resolved on IO. Insertion, dismissing the progress indicator and
            // finishing happen afterwards on Main, in that order.
            lifecycleScope.launch(Dispatchers.IO) {
                // Cropped images are copied to storage; placeholder indices are kept as they are
                if (imageUri != null && imageUri.toString().toIntOrNull() == null) {
                    viewModel.reward.imageUrl = saveRewardImage(this@CreateRewardActivity, imageUri!!)
                } else {
                    viewModel.reward.imageUrl = imageUri.toString()
                }
                launch(Dispatchers.Main) {
                    kProgressHud.dismiss()
                    viewModel.insert()
                    finish()
                }
            }
        }
    }

}
