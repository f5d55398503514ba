/*
 * Supplies ViewPager pages, one card per ENNEAGRAMS entry, and tracks which card is selected.
 * notifyDataSet must run before the pager asks for pages, because it sizes mViews to one null slot
 * per entry. instantiateItem then writes each inflated CardView into its slot and destroyItem
 * clears it, so getCardViewAt returns only cards that are currently alive. Tapping a card reports
 * its index to handler, moves selectedPosition and refreshes. Because getItemPosition answers
 * POSITION_NONE, every live page is rebuilt on refresh, so the star follows the selection.
 */
package com.valnevel.wheresmytime.profile.pet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.valnevel.wheresmytime.databinding.ItemEnneagramBinding
import com.valnevel.wheresmytime.extensions.isInvisible

class CardPagerAdapter(
    val handler: (Int) -> Unit
) : PagerAdapter(), CardAdapter {

    private var mViews: MutableList<CardView?> = arrayListOf()

    var selectedPosition: Int = 0
    private var baseElevation: Float = 0f

    fun notifyDataSet(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        mViews = arrayListOf()
        for (i in 0 until ENNEAGRAMS.size) {
            mViews.add(null)
        }
        notifyDataSetChanged()
    }

    override fun getBaseElevation(): Float {
        return baseElevation
    }

    override fun getCardViewAt(position: Int): CardView? {
        return if (position < mViews.size) {
            mViews[position]
        } else {
            null
        }
    }

    override fun getCount() = ENNEAGRAMS.size

    /**
     * The page key returned by instantiateItem is the root view itself, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemEnneagramBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        container.addView(binding.root)
        bind(position, binding)
        // Base elevation is read from the first card inflated and reused for later ones; with an
        // elevation of 2f, maxCardElevation becomes 2f × 6 = 12f. If the layout gives 0f, the
        // value is re-read on every call and stays 0f.
        if (baseElevation == 0f) {
            baseElevation = binding.cardView.cardElevation
        }
        binding.cardView.maxCardElevation = baseElevation * MAX_ELEVATION_FACTOR
        mViews[position] = binding.cardView
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        if (position < mViews.size) {
            mViews[position] = null
        }
    }

    private fun bind(
        position: Int,
        binding: ItemEnneagramBinding
    ) {

        val enneagram = ENNEAGRAMS[position]
        binding.apply {
            enneagramIcon.setImageDrawable(
                ContextCompat.getDrawable(root.context, enneagram.icon)
            )
            nameLabel.text = enneagram.name
            descLabel.text = enneagram.desc
            starIcon.isInvisible(position != selectedPosition)
            parentLayout.background = ContextCompat.getDrawable(root.context, enneagram.backgroundColor)
            root.setOnClickListener {
                handler.invoke(position)
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemPosition(`object`: Any) = POSITION_NONE

}

private const val MAX_ELEVATION_FACTOR = 6
