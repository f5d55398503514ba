/*
 * Lists unlocked rewards with their unlock date and a green HP badge. Each row's edit button opens
 * UpdateUnlockedRewardActivity for the reward id, and its undo button hands the reward to
 * undoUnlock. notifyData swaps the whole list and redraws every row.
 */
package com.valnevel.wheresmytime.reward.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ItemUnlockedRewardBinding
import com.valnevel.wheresmytime.extensions.dd_MM_yyyy
import com.valnevel.wheresmytime.models.Reward
import com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardActivity
import com.valnevel.wheresmytime.util.load
import java.util.Date

class ManageUnlockedRewardAdapter(
    val undoUnlock: (Reward) -> Unit
) : RecyclerView.Adapter<ManageUnlockedRewardAdapter.UnlockedRewardViewHolder>() {

    var list = listOf<Reward>()

    fun notifyData(list: List<Reward>) {
        this.list = list
        // The adapter never changes list itself, so even after undo a row stays on screen until a
        // new list arrives here.
        notifyDataSetChanged()
    }

    inner class UnlockedRewardViewHolder(val binding: ItemUnlockedRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(reward: Reward) {
            binding.hpLabel.text = "${reward.reqHP} HP"
            binding.rewardImage.load(reward.imageUrl)
            // endDate holds epoch milliseconds, which Date turns back into a calendar date for
            // display.
            binding.dateLabel.text = Date(reward.endDate).dd_MM_yyyy()
            // Always green, because every reward in this list has already been unlocked.
            binding.hpLabel.background = ContextCompat.getDrawable(itemView.context, R.drawable.round_8dp_solid_green)
            binding.rewardLabel.text = reward.title

            // Listeners are set again on every bind and capture that bind's reward, so a recycled
            // holder always acts on the row it currently shows.
            binding.editButton.setOnClickListener {
                UpdateUnlockedRewardActivity.navigate(itemView.context, reward.id)
            }

            binding.undoButton.setOnClickListener {
                // Only forwards the reward; whoever supplied the callback decides how the unlock
                // is undone.
                undoUnlock.invoke(reward)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnlockedRewardViewHolder {
        return UnlockedRewardViewHolder(ItemUnlockedRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: UnlockedRewardViewHolder, position: Int) {
        holder.bindTo(list[position])
    }
}
