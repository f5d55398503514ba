/*
 * Profile screen that shows category reports and the chosen enneagram character with a quote, and
 * offers buttons into chapters, rewards and settings. The current chapter is read once in onCreate
 * and decides which chapter and reward screens may open. Data flows from ProfileViewModel's
 * observable into the adapter and the bound state each time load runs, which happens on every
 * resume. The layout calls the nav methods through the bound handler.
 */
package com.valnevel.wheresmytime.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.FragmentProfileBinding
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.longToast
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.home.showEnneagramSpotlight
import com.valnevel.wheresmytime.intro.ChapterFiveActivity
import com.valnevel.wheresmytime.intro.ChapterFourActivity
import com.valnevel.wheresmytime.intro.ChapterOneActivity
import com.valnevel.wheresmytime.intro.ChapterSixActivity
import com.valnevel.wheresmytime.intro.ChapterThreeActivity
import com.valnevel.wheresmytime.intro.ChapterTwoActivity
import com.valnevel.wheresmytime.profile.pet.ENNEAGRAMS
import com.valnevel.wheresmytime.profile.pet.EnneagramActivity
import com.valnevel.wheresmytime.profile.quote.QuoteActivity
import com.valnevel.wheresmytime.profile.quote.getQuote
import com.valnevel.wheresmytime.profile.settings.SettingsActivity
import com.valnevel.wheresmytime.reward.manage.ManageRewardActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), ProfileInterface {

    private val viewModel: ProfileViewModel by viewModels()
    private var adapter = ProfileCategoryReportAdapter()
    /**
     * Read from the activity only in onCreate, so progress made elsewhere shows here only after
     * the fragment is recreated.
     */
    private var currentChapter = 0

    lateinit var binding: FragmentProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentChapter = requireActivity().getCurrentChapter()
        // With the fragment as owner, values are delivered only while it is started, which is
        // after onCreateView has set binding.
        subscribeObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.handler = this
        // Empty state shown until the view model emits its first value.
        binding.state = ProfileState()
        binding.currentChapter = currentChapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.initAdapter(adapter, true)

        binding.rewardButton.setOnClickListener {
            // A chapter value of 5 or above opens rewards, and lower values only show a toast.
            if (currentChapter > 4)
                startActivity(Intent(requireActivity(), ManageRewardActivity::class.java))
            else
                requireActivity().longToast("Rewards will get unlocked after completing chapter five.")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the reports after returning from other screens, and
        // the enneagram views re-read the stored position.
        viewModel.load()
        setEnneagram()
    }

    private fun setEnneagram() {
        val position = requireActivity().getEnneagramPosition()
        // The stored position is used directly as an index into ENNEAGRAMS.
        val enneagram = ENNEAGRAMS[position]

        binding.enneagramLabel.text = enneagram.name
        binding.petIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), enneagram.icon))
        binding.quoteLabel.text = requireActivity().getQuote()
        binding.circleBackground.circleColor = ContextCompat.getColor(requireContext(), enneagram.backgroundColor)
    }

    private fun subscribeObserver() {
        // Null values are ignored, leaving the previous list and state in place.
        viewModel.observable.observe(this, {
            if (it != null) {
                adapter.notifyData(it.profileReports)
                binding.state = it
                // Runs after every emission, so the spotlight call repeats while
                // showEnneagramSpotlight still returns true.
                checkForSpotlight()
            }
        })
    }

    private fun checkForSpotlight() {
        // The host activity must be a BaseActivity, or this cast throws.
        if (requireActivity().showEnneagramSpotlight()) (requireActivity() as BaseActivity).showSpotlight(
            binding.petIcon,
            "Select Your Enneagram Character",
            "Click to know more"
        )
    }

    override fun navEnneagram() {
        startActivity(Intent(requireActivity(), EnneagramActivity::class.java))
    }

    override fun navQuote() {
        startActivity(Intent(requireActivity(), QuoteActivity::class.java))
    }

    override fun navSettings() {
        startActivity(Intent(requireActivity(), SettingsActivity::class.java))
    }

    /**
     * Chapter one is never gated.
     */
    override fun navChapterOne() {
        startActivity(Intent(requireActivity(), ChapterOneActivity::class.java))
    }

    override fun navChapterTwo() {
        // currentChapter + 2 > n lets chapter n open once currentChapter is at least n - 1: with
        // currentChapter 2, chapters two and three open, but chapter four does nothing.
        if (currentChapter + 2 > 2) startActivity(Intent(requireActivity(), ChapterTwoActivity::class.java))
    }

    override fun navChapterThree() {
        if (currentChapter + 2 > 3) startActivity(Intent(requireActivity(), ChapterThreeActivity::class.java))
    }

    override fun navChapterFour() {
        if (currentChapter + 2 > 4) startActivity(Intent(requireActivity(), ChapterFourActivity::class.java))
    }

    override fun navChapterFive() {
        if (currentChapter + 2 > 5) startActivity(Intent(requireActivity(), ChapterFiveActivity::class.java))
    }

    override fun navChapterSix() {
        if (currentChapter + 2 > 6) startActivity(Intent(requireActivity(), ChapterSixActivity::class.java))
    }

}
