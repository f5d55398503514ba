/*
 * Edits an existing reward whose id arrives in the "arg_reward_id" extra. It loads the reward
 * through the view model and binds it to the layout with this activity as handler, and every edit
 * is written straight into viewModel.reward. The image can come from the placeholder list or from
 * the crop screen, and imageUri holds that pending choice until saving. Each edit reruns
 * validateFields, which sets the create button's state. updateReward turns imageUri into
 * reward.imageUrl on the IO dispatcher, then updates the reward on the main thread and closes the
 * screen.
 */
package com.valnevel.wheresmytime.reward.update

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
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
import com.valnevel.wheresmytime.databinding.ActivityUpdateRewardBinding
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.reward.RewardPlaceholderAdapter
import com.valnevel.wheresmytime.util.REWARD_PLACEHOLDER_IMAGES
import com.valnevel.wheresmytime.util.load
import com.valnevel.wheresmytime.util.log
import com.valnevel.wheresmytime.util.saveRewardImage
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max

@AndroidEntryPoint
class UpdateRewardActivity : Hilt_UpdateRewardActivity(),
    UpdateRewardInterface {

    lateinit var binding: ActivityUpdateRewardBinding
    /**
     * Stays null until the user picks an image, so a null value means the stored imageUrl is kept.
     */
    var imageUri: Uri? = null
    internal val viewModel: UpdateRewardViewModel by viewModels()

    // A placeholder pick stores its index as the image uri
    private val adapter = RewardPlaceholderAdapter { position ->
        binding.rewardImage.setImageDrawable(ContextCompat.getDrawable(this, REWARD_PLACEHOLDER_IMAGES[position]))
        imageUri = Uri.parse(position.toString())
        toggleVisibility()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window)
        log("EditRewardActivity onCreate()")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_reward)
        val id = intent.getLongExtra("arg_reward_id", -1)
        // A missing extra gives the default -1, and zero is rejected too, so the screen closes
        // before the adapter, load or observer are set up.
        if (id <= 0) {
            finish()
            return
        }

        binding.recyclerView.initAdapter(adapter, true)
        viewModel.loadData(id)
        subscribeObserver()
    }

    fun subscribeObserver() {
        viewModel.observer.observe(this) {
            // Null emissions are ignored, so the bindings are only set once a reward exists.
            it ?: return@observe
            binding.reward = it
            binding.handler = this
            binding.rewardImage.load(viewModel.reward.imageUrl)
            toggleVisibility()
        }
    }

    override fun onImageClicked() {
        uploadImage()
    }

    private fun uploadImage() {
        log("uploadImage()")
        try {
            val cropActivityIntent = Intent(this, CropImageActivity::class.java)
            val param = CropImageOptions()
            val b = Bundle()
            param.apply {
                // The crop requests a 256x384 output with a fixed 4:3 ratio.
                outputRequestWidth = 256
                outputRequestHeight = 384
                aspectRatioX = 4
                aspectRatioY = 3
                fixAspectRatio = true
            }
            b.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", param)
            cropActivityIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", b)
            // This uses the launcher registered below, which works because the launcher is created
            // while the activity is constructed.
            launchOptions.launch(cropActivityIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    private fun toggleVisibility() {
        log("toggleVisibility()")
        // The image and HP sections show when there is either a new pick or a stored url. For
        // example, with no pick and an empty imageUrl, only the upload prompt is visible.
        val bool = imageUri != null || viewModel.reward.imageUrl.isNotEmpty()
        binding.hpLayout.isGone(!bool)

        binding.rewardImage.isGone(!bool)
        binding.uploadImageLayout.isGone(bool)
    }

    /**
     * This is a property initializer, so registration happens before the activity starts, which
     * registerForActivityResult requires. A cancelled crop gives no uri and changes nothing.
     */
    private val launchOptions = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val result = CropImage.getActivityResult(it.data)
        val uri = result?.uri
        if (uri != null) {
            imageUri = uri
            toggleVisibility()
            log("onActivityResult(): text = ${imageUri?.toString()}")
            // ImageDecoder exists from API 28 on, and older versions fall back to MediaStore.
            val bitmapped: Bitmap = if (Build.VERSION.SDK_INT >= 28) {
                val source = ImageDecoder.createSource(contentResolver, uri)
                ImageDecoder.decodeBitmap(source)
            } else {
                MediaStore.Images.Media.getBitmap(contentResolver, uri)
            }
            binding.rewardImage.setImageBitmap(bitmapped)
            // The result is ignored here, because only the button state needs refreshing.
            validateFields()
        }
    }

    override fun onTextChanged(text: CharSequence) {
        log("onTextChanged($text)")
        viewModel.reward.title = text.toString()
        validateFields()
    }

    override fun onRequiredHpChanged(text: CharSequence) {
        log("onRequiredHpChanged($text)")
        // Empty or non-numeric text becomes 0, and a negative number such as "-5" is clamped to 0,
        // so the label reads "0 HP".
        viewModel.reward.reqHP = text.toString().toIntOrNull() ?: 0
        viewModel.reward.reqHP = max(0, viewModel.reward.reqHP)
        binding.hpLabel.text = viewModel.reward.reqHP.toString() + " HP"
        validateFields()
    }

    override fun cancel() {
        log("cancel()")
        finish()
    }

    /**
     * The title is checked before HP, so only the first failing rule is logged. On any failure the
     * button is made non-clickable and grey.
     */
    private fun validateFields(): Boolean {
        log("validateFields()")
        var isFieldsAreValid = true
        if (viewModel.reward.title.isEmpty()) {
            log("validateFields(): Title empty")
            isFieldsAreValid = false
        } else if (viewModel.reward.reqHP <= 0) {
            log("validateFields(): req Hp <= 0")
            isFieldsAreValid = false
        } else {
            log("validateFields(): Validation Successful")
        }

        binding.createButton.isClickable = isFieldsAreValid
        binding.createButton.isFocusable = isFieldsAreValid
        binding.createButton.background = ContextCompat.getDrawable(
            this, if (isFieldsAreValid) R.drawable.round_8dp_solid_green else R.drawable.round_8dp_solid_grey
        )
        return isFieldsAreValid
    }

    override fun delete() {
        log("delete()")
        viewModel.delete()
        finish()
    }

    override fun onPause() {
        super.onPause()
        log("EditRewardActivity onPause()")
    }

    override fun finish() {
        super.finish()
        log("EditRewardActivity finish()")
    }

    override fun onRepeatClicked(isOnce: Boolean) {
        // Once maps to 0 and repeat maps to 1. Rebinding the reward lets the layout show the new
        // unlock type.
        viewModel.reward.unlockType = if (isOnce) 0 else 1
        binding.reward = viewModel.reward
    }

    override fun updateReward() {
        log("update()")
        // An invalid form returns without showing progress or saving anything.
        if (!validateFields()) return
        kProgressHud.show()
        lifecycleScope.launch(Dispatchers.IO) {
            // A null uri matches neither branch, which leaves the stored imageUrl unchanged.
            val uri = imageUri
            // A numeric uri is a placeholder index and is stored as is
            if (uri != null && uri.toString().toIntOrNull() == null) {
                // A picked content uri is handed to saveRewardImage, and the string it returns
                // becomes the url.
                viewModel.reward.imageUrl = saveRewardImage(this@UpdateRewardActivity, uri)
            } else if (uri != null) {
                viewModel.reward.imageUrl = uri.toString()
            }
            // The update, the progress dismissal and finish run on the main thread only after
            // imageUrl has been resolved.
            launch(Dispatchers.Main) {
                kProgressHud.dismiss()
                viewModel.update()
                finish()
            }
        }
    }

    companion object {
        /**
         * The id is stored under the same key that onCreate reads.
         */
        fun navigate(context: Context, rewardId: Long) {
            val intent = Intent(context, UpdateRewardActivity::class.java)
            intent.putExtra("arg_reward_id", rewardId)
            context.startActivity(intent)
        }
    }
}
