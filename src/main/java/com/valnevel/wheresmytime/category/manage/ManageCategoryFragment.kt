/*
 * Lists the user's categories in a two-column grid and opens the create screen or a single
 * category's screen. The LiveData observer is registered in onCreate and feeds the adapter. Each
 * onResume hides the list and asks the view model to reload, and the observer shows the list again
 * once data arrives, so returning from another screen shows fresh data. The fragment itself serves
 * as the ManageCategoryInterface for both the adapter and the layout.
 */
package com.valnevel.wheresmytime.category.manage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.create.CreateCategoryActivity
import com.valnevel.wheresmytime.category.read.CategoryActivity
import com.valnevel.wheresmytime.databinding.FragmentManageCategoryBinding
import com.valnevel.wheresmytime.extensions.isVisible
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.home.showAddCategorySpotlight
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageCategoryFragment : Hilt_ManageCategoryFragment(), ManageCategoryInterface {
    private val viewModel: ManageCategoryViewModel by viewModels()
    private lateinit var adapter: ManageCategoryAdapter
    private lateinit var binding: FragmentManageCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LiveData only delivers once the fragment is started, so the adapter created below and
        // the binding set in onCreateView both exist before the observer first runs.
        subscribeObserver()
        adapter = ManageCategoryAdapter(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_manage_category,
                container,
                false
        )
        // Exposes this fragment to the layout's data-binding variable for its click handlers.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager =
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // The grid sits inside a nested scroll view, so the outer view does the scrolling.
            isNestedScrollingEnabled = false
            adapter = this@ManageCategoryFragment.adapter
        }
        binding.addButton.setOnClickListener {
            startActivity(Intent(requireActivity(), CreateCategoryActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.white()
        viewModel.initState()
        // Stays hidden until the observer delivers the reloaded list.
        binding.nestedScrollView.isVisible(false)
        checkForSpotlight()
    }

    private fun subscribeObserver() {
        viewModel.observer.observe(this) {
            adapter.notifyData(it!!)
            binding.nestedScrollView.isVisible(true)
        }
    }

    private fun checkForSpotlight() {
        val activity = requireActivity()
        // The host activity decides whether the hint is due, and the cast requires the host to be
        // a BaseActivity.
        if (activity.showAddCategorySpotlight()) {
            (activity as BaseActivity).showSpotlight(
                    binding.addButton,
                    "Add Activity",
                    "Here you can create custom activities"
            )
        }
    }

    /** interface functions */
    override fun navNewCategory() {
        startActivity(Intent(requireActivity(), CreateCategoryActivity::class.java))
    }

    override fun navCategory(category: CategoryModel) {
        // The category's id and type travel to the detail screen as extras under these keys.
        startActivity(
                Intent(requireActivity(), CategoryActivity::class.java).putExtra(
                        "arg_category_id",
                        category.id
                ).putExtra("arg_category_type_id", category.type)
        )
    }
}
