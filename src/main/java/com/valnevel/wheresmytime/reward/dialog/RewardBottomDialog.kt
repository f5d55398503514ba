/*
 * Shows one reward in a bottom sheet, with its required HP, image and title, and offers buttons to
 * edit or unlock it. The currentHP passed in at construction is compared with reward.reqHP both to
 * colour the HP label and to gate the unlock button. The sheet therefore reflects the balance at
 * the moment it was built, not any later change. Unlocking is handed back to the caller through
 * unlockReward, while editing opens UpdateRewardActivity with the reward's id.
 */
package com.valnevel.wheresmytime.reward.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.BottomDialogShowRewardBinding
import com.valnevel.wheresmytime.models.Reward
import com.valnevel.wheresmytime.reward.update.UpdateRewardActivity
import com.valnevel.wheresmytime.util.load

class RewardBottomDialog(
    val context: Activity,
    val reward: Reward,
    private val currentHP: Int,
    val unlockReward: (Reward) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: BottomDialogShowRewardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_dialog_show_reward,
            null,
            false
        )
        setContentView(binding.root)

        binding.hpLabel.text = "${reward.reqHP} HP"
        binding.rewardImage.load(reward.imageUrl)
        // A green label means the balance covers the cost, for example currentHP 120 against reqHP
        // 100; 80 against 100 gives grey.
        binding.hpLabel.background = ContextCompat.getDrawable(
            context,
            if (currentHP >= reward.reqHP) R.drawable.round_8dp_solid_green else R.drawable.round_8dp_solid_grey
        )
        binding.rewardLabel.text = reward.title
        binding.editButton.setOnClickListener {
            // Dismisses first, then starts the edit screen with only the reward id, not the whole
            // object.
            dismiss()
            UpdateRewardActivity.navigate(context, reward.id)
        }
        binding.unlockButton.setOnClickListener {
            // When HP falls short, the tap does nothing and the sheet stays open; equal HP counts
            // as enough.
            if (currentHP >= reward.reqHP) {
                dismiss()
                unlockReward(reward)
            }
        }
    }

}
