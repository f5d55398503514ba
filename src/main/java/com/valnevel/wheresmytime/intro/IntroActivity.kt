/*
 * Lets the user pick categories on first launch and then moves on to the home screen. A selectable
 * grid driven by IntroCategoryAdapter reports each toggle back through its callback, which enables
 * the proceed button only while three or more categories are picked. A second grid shows
 * DEFAULT_CATEGORIES with no interaction. Proceeding saves both lists through IntroViewModel,
 * starts HomeActivity, calls setShowIntro and finishes.
 */
package com.valnevel.wheresmytime.intro

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityIntroBinding
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.preferences.setShowIntro
import com.valnevel.wheresmytime.util.DEFAULT_CATEGORIES
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivity: Hilt_IntroActivity() {

    /**
     * Assigned in onCreate because its callback closes over binding and viewModel; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: IntroCategoryAdapter
    lateinit var binding: ActivityIntroBinding
    var defaultActivityAdapter = IntroDefaultCategoryAdapter()

    private val viewModel: IntroViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        white(window)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)

        // Proceeding is only allowed once at least three categories are selected
        adapter = IntroCategoryAdapter{
            // The adapter changes its list before calling back, so the size is already current:
            // picking a third category gives 3 and unlocks the button, and dropping one gives 2
            // and locks it again.
            if(adapter.selectedCategories.size>=3){
                binding.proceedButton.background = ContextCompat.getDrawable(this, R.drawable.round_8dp_solid_green)
                binding.proceedButton.isClickable = true
                // A new listener is installed on every toggle that keeps the count at three or
                // more; it reads selectedCategories at tap time, so later picks are included.
                binding.proceedButton.setOnClickListener {
                    // The picked categories are inserted first, then the defaults.
                    viewModel.insertAll(adapter.selectedCategories)
                    viewModel.insertAll(DEFAULT_CATEGORIES)
                    startActivity(Intent(this, HomeActivity::class.java))
                    setShowIntro()
                    // Finishing removes the intro from the back stack, so back from HomeActivity
                    // does not return here.
                    finish()
                }
            } else {
                binding.proceedButton.background = ContextCompat.getDrawable(this, R.drawable.round_8dp_solid_grey)
                binding.proceedButton.setOnClickListener(null)
                // This must follow setOnClickListener(null), because View.setOnClickListener makes
                // a view clickable even when it is given null.
                binding.proceedButton.isClickable = false
            }

        }
        // Both grids use three columns, and nested scrolling is turned off on each.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false

        binding.defaultRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.defaultRecyclerView.adapter = defaultActivityAdapter
        binding.defaultRecyclerView.isNestedScrollingEnabled = false

    }
}
