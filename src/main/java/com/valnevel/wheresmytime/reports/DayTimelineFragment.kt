/*
 * Hilt fragment that shares the activity-scoped DailyTaskViewModel with sibling fragments. It
 * keeps a nullable binding slot, but its onCreate only forwards to the superclass.
 */
package com.valnevel.wheresmytime.reports

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.valnevel.wheresmytime.databinding.FragmentDayTimelineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DayTimelineFragment: Hilt_DayTimelineFragment() {

    private var binding: FragmentDayTimelineBinding? = null
    private val viewModel: DailyTaskViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }



}
