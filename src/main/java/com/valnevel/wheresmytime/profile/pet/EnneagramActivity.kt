/*
 * Shows the pet selection screen. The card pager's adapter is seeded with the position from
 * getEnneagramPosition and reports taps to setEnneagramPosition. A button closes the screen, and
 * an icon opens the info sheet.
 */
package com.valnevel.wheresmytime.profile.pet

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityEnneagramBinding
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.profile.getEnneagramPosition
import com.valnevel.wheresmytime.profile.setEnneagramPosition
import com.valnevel.wheresmytime.util.white

class EnneagramActivity : BaseActivity() {

    lateinit var binding: ActivityEnneagramBinding
    private lateinit var cardAdapter: CardPagerAdapter
    private lateinit var cardShadowTransformer: ShadowTransformer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enneagram)
        // Each card tap passes its page index here.
        cardAdapter = CardPagerAdapter {
            setEnneagramPosition(it)
        }

        binding.viewPager.apply {
            cardShadowTransformer = ShadowTransformer(this, cardAdapter)
            // Must run before adapter is assigned, since it fills the slot list that
            // instantiateItem writes into and sets which card shows the star.
            cardAdapter.notifyDataSet(this@EnneagramActivity.getEnneagramPosition())
            cardShadowTransformer.enableScaling(true)
            cardShadowTransformer.positionLiveData.observe(this@EnneagramActivity, {  })
            adapter = cardAdapter
        }

        binding.apply {

            doneButton.setOnClickListener {
                finish()
            }

            infoIcon.setOnClickListener {
                EnneagramInfoDialog(this@EnneagramActivity).show()
            }

        }

    }
}
