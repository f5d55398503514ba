/*
 * Shows the available rewards as a RecyclerView list. Each row's HP badge is coloured by whether
 * the current HP meets that reward's requirement, and taps are passed back through rewardClicked.
 * notifyData replaces the list and the HP together, and both onBindViewHolder and onClick look
 * rows up by position in that same rewards list.
 */
package com.valnevel.wheresmytime.reward.manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ItemRewardBinding
import com.valnevel.wheresmytime.models.Reward
import com.valnevel.wheresmytime.util.load

class ManageRewardAdapter(
    val rewardClicked: (Reward) -> Unit
) : RecyclerView.Adapter<ManageRewardAdapter.RewardViewHolder>() {

    var rewards = listOf<Reward>()
    /**
     * Compared with each reward's reqHP in bindTo. It stays 0 until notifyData runs, so until then
     * only rewards needing 0 HP or less show green.
     */
    var currentHP: Int = 0

    fun notifyData(rewardList: List<Reward>, currentHP: Int) {
        this.rewards = rewardList
        this.currentHP = currentHP
        // Every row is redrawn because a new HP value can change the badge colour of every item,
        // not just items that changed.
        notifyDataSetChanged()
    }

    inner class RewardViewHolder(val binding: ItemRewardBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(reward: Reward) {
            // The holder is its own click listener, so onClick resolves the reward by position at
            // tap time rather than keeping a bound reward.
            itemView.setOnClickListener(this@RewardViewHolder)

            binding.hpLabel.text = "${reward.reqHP} HP"
            binding.rewardImage.load(reward.imageUrl)
            // Green when the current HP is enough to unlock the reward, grey otherwise
            binding.hpLabel.background = ContextCompat.getDrawable(itemView.context, if (currentHP >= reward.reqHP) {
                R.drawable.round_8dp_solid_green
            } else {
                R.drawable.round_8dp_solid_grey
            })
            binding.rewardLabel.text = reward.title
        }

        override fun onClick(p0: View?) {
            val position = adapterPosition
            // The position is NO_POSITION while the holder is detached or the data is pending a
            // relayout, and indexing rewards with it would fail.
            if (position == RecyclerView.NO_POSITION) return
            rewardClicked.invoke(rewards[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        return RewardViewHolder(ItemRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        holder.bindTo(rewards[position])
    }

    override fun getItemCount(): Int = rewards.size
}
