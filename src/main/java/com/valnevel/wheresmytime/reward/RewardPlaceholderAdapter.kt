/*
 * Lists every image in REWARD_PLACEHOLDER_IMAGES as a tappable item and reports the chosen index
 * to onPlaceholderSelected. The item count is the array size, and each holder looks up its image
 * by its adapter position, so a position is also an index into that array.
 */
package com.valnevel.wheresmytime.reward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.databinding.ItemRewardPlaceholderBinding
import com.valnevel.wheresmytime.util.REWARD_PLACEHOLDER_IMAGES

class RewardPlaceholderAdapter(val onPlaceholderSelected: (Int) -> Unit) : RecyclerView.Adapter<RewardPlaceholderAdapter.RewardPlaceholderViewHolder>() {

    inner class RewardPlaceholderViewHolder(val binding: ItemRewardPlaceholderBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind() {
            // The listener is set again on each bind, which replaces the previous one on the
            // recycled view.
            itemView.setOnClickListener(this)

            binding.rewardImage.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, REWARD_PLACEHOLDER_IMAGES[absoluteAdapterPosition])
            )
        }

        override fun onClick(view: View?) {
            // Passes the index into REWARD_PLACEHOLDER_IMAGES to the callback, not the drawable
            // itself.
            onPlaceholderSelected(absoluteAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardPlaceholderViewHolder {
        val binding = ItemRewardPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RewardPlaceholderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RewardPlaceholderViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return REWARD_PLACEHOLDER_IMAGES.size
    }
}
