/*
 * Lets the user edit an unlocked reward chosen by id: its title, required HP, unlock date,
 * one-time or repeating unlock, and image. The image comes either from the placeholder list or
 * from the cropper screen. The layout gets this activity as its handler, so its events arrive
 * through the interface methods, which write straight into viewModel.reward and re-run validation.
 * onCreate must read the id and call loadData before the observer can fill the fields. imageUri
 * holds the pending image choice until updateReward stores it and calls viewModel.update.
 */
package com.valnevel.wheresmytime.reward.unlocked

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.cropper.CropImage
import com.valnevel.wheresmytime.cropper.CropImageActivity
import com.valnevel.wheresmytime.cropper.CropImageOptions
import com.valnevel.wheresmytime.databinding.ActivityUpdateUnlockedRewardBinding
import com.valnevel.wheresmytime.extensions.date
import com.valnevel.wheresmytime.extensions.dd_MM_yyyy
import com.valnevel.wheresmytime.extensions.end
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.extensions.month
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.year
import com.valnevel.wheresmytime.reward.RewardPlaceholderAdapter
import com.valnevel.wheresmytime.util.REWARD_PLACEHOLDER_IMAGES
import com.valnevel.wheresmytime.util.load
import com.valnevel.wheresmytime.util.log
import com.valnevel.wheresmytime.util.saveRewardImage
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateUnlockedRewardActivity : Hilt_UpdateUnlockedRewardActivity(), UpdateUnlockedRewardInterface {

    /**
     * Pending image choice: null means unchanged, a numeric string is a placeholder index, and
     * anything else is a cropped image URI.
     */
    var imageUri: Uri? = null
    lateinit var binding: ActivityUpdateUnlockedRewardBinding
    val viewModel: UpdateUnlockedRewardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window)
        log("EditRewardActivity onCreate()")
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_update_unlocked_reward
        )

        // A missing extra yields -1, so both an absent id and a non-positive id close the screen
        // before any loading.
        val rewardId = intent.getLongExtra("arg_reward_id", -1)
        if (rewardId <= 0) {
            finish()
            return
        }

        binding.recyclerView.initAdapter(
            adapter,
            true
        )

        viewModel.loadData(rewardId)
        subscribeObserver()
    }

    fun subscribeObserver() {
        // Null emissions are skipped. Setting handler to this is what routes the layout's clicks
        // and text changes into the interface methods below.
        viewModel.observer.observe(this) { reward ->
            if (reward != null) {
                binding.reward = reward
                binding.handler = this

                binding.unlockDateField.text = Date(reward.endDate).dd_MM_yyyy()

                log("EditRewardActivity viewModel.getObserver() Reward: $reward")
                binding.rewardImage.load(viewModel.reward.imageUrl)
                toggleVisibility()
            }
        }
    }

    /**
     * Built at construction, but the lambda only touches binding when an item is tapped, which is
     * after onCreate.
     */
    private val adapter = RewardPlaceholderAdapter { position ->
        binding.rewardImage.setImageDrawable(ContextCompat.getDrawable(
            this,
            REWARD_PLACEHOLDER_IMAGES[position]
        ))
        // The index is stored as a URI string, so position 2 becomes "2"; updateReward later
        // recognises it because it parses as an Int.
        imageUri = Uri.parse(position.toString())
        toggleVisibility()
    }

    override fun onEndDateClicked() {
        // The dialog's month is zero-based (January = 0), which is why one is subtracted from the
        // month extension's value.
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                val cal = Calendar.getInstance()
                cal[Calendar.YEAR] = year
                cal[Calendar.MONTH] = month
                cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                // The picked day is written to the reward right away; it is only persisted when
                // updateReward runs.
                viewModel.reward.endDate = cal.time.end().toMillis()
                binding.unlockDateField.text = cal.time.dd_MM_yyyy()
            },
            Date().year(),
            (Date().month() - 1),
            Date().date()
        )
        datePickerDialog.show()
    }

    override fun onImageClicked() {
        uploadImage()
    }

    private fun uploadImage() {
        log("uploadImage()")
        try {

            val cropImageIntent = Intent(this, CropImageActivity::class.java)
            val options = CropImageOptions()
            val bundle = Bundle()

            options.apply {
                outputRequestWidth = 256
                outputRequestHeight = 384
                aspectRatioX = 4
                aspectRatioY = 3
                fixAspectRatio = true
            }

            // The options travel in a Bundle nested inside the intent extra, and the crop result
            // comes back through launchOptions.
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
            cropImageIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
            launchOptions.launch(cropImageIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    private val launchOptions =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data: Intent? = result.data
            val cropResult = CropImage.getActivityResult(data)
            // If cropping is cancelled or yields no URI, this returns early and the previous image
            // choice stays.
            val imageUri = cropResult?.uri ?: return@registerForActivityResult
            this.imageUri = imageUri
            toggleVisibility()
            log("onActivityResult(): text = ${this.imageUri.toString()}")

            //show thumbnail
            val bitmap: Bitmap =
                if (Build.VERSION.SDK_INT >= 28) {
                    val source = ImageDecoder.createSource(this.contentResolver, imageUri)
                    ImageDecoder.decodeBitmap(source)
                } else {
                    @Suppress("DEPRECATION")
                    MediaStore.Images.Media.getBitmap(this.contentResolver, imageUri)
                }

            binding.rewardImage.setImageBitmap(bitmap)
            // Only refreshes the button state; picking an image does not itself make the form
            // valid.
            validateFields()
        }

    private fun toggleVisibility() {
        log("toggleVisibility()")

        // The image area is shown once either a new choice exists or the reward already has a
        // stored image URL; the upload prompt gets the opposite flag.
        val showImage = imageUri != null || viewModel.reward.imageUrl.isNotEmpty()
        binding.hpLayout.isGone(!showImage)
        binding.rewardImage.isGone(!showImage)
        binding.uploadImageLayout.isGone(showImage)
    }

    override fun onTextChanged(text: CharSequence) {
        log("onTextChanged($text)")
        viewModel.reward.title = text.toString()
        validateFields()
    }

    override fun onRequiredHpChanged(text: CharSequence) {
        log("onRequiredHpChanged($text)")
        // Non-numeric input becomes 0 and negatives are clamped, so "abc" and "-5" both leave
        // reqHP at 0 and the label reads "0 HP".
        viewModel.reward.reqHP = text.toString().toIntOrNull() ?: 0
        viewModel.reward.reqHP = viewModel.reward.reqHP.coerceAtLeast(0)
        binding.hpLabel.text = "${viewModel.reward.reqHP} HP"
        validateFields()
    }

    override fun cancel() {
        log("cancel()")
        finish()
    }

    private fun validateFields(): Boolean {
        log("validateFields()")
        // The first failing rule wins. For example, title "Book" with reqHP 0 fails the second
        // rule and returns false.
        val validationSuccessful =
            when {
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
        // The button is disabled and turned grey, rather than hidden, when validation fails.
        binding.createButton.isClickable = validationSuccessful
        binding.createButton.isFocusable = validationSuccessful
        binding.createButton.background = ContextCompat.getDrawable(
            this,
            if (validationSuccessful) R.drawable.round_8dp_solid_green else R.drawable.round_8dp_solid_grey
        )
        return validationSuccessful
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
        // 0 = unlock once, 1 = repeating
        viewModel.reward.unlockType =
            if (isOnce) 0
            else 1

        // Reassigning the bound reward makes the layout re-read unlockType.
        binding.reward = viewModel.reward
    }

    override fun updateReward() {
        log("update()")
        // Validation runs again here so that a save cannot proceed with an empty title or a
        // non-positive HP.
        if (validateFields()) {
            kProgressHud.show()
            lifecycleScope.launch(Dispatchers.IO) {
                // A non-numeric URI is a cropped image, which is saved through saveRewardImage,
                // and the value that call returns is stored. A numeric one is a placeholder index
                // and is stored as it is.
                if (imageUri != null && imageUri?.toString()?.toIntOrNull() == null)
                    viewModel.reward.imageUrl = saveRewardImage(this@UpdateUnlockedRewardActivity, imageUri!!)
                else if (imageUri != null)
                    viewModel.reward.imageUrl = imageUri.toString()

                // UI work, the update call and finish are switched back onto the main thread after
                // the IO work.
                launch(Dispatchers.Main) {
                    kProgressHud.dismiss()
                    viewModel.update()
                    finish()
                }
            }
        }
    }

    companion object {

        /**
         * Puts the id under the same key that onCreate reads.
         */
        fun navigate(context: Context, rewardId: Long) {
            val intent = Intent(context, UpdateUnlockedRewardActivity::class.java)
            intent.putExtra("arg_reward_id", rewardId)
            context.startActivity(intent)
        }
    }
}
