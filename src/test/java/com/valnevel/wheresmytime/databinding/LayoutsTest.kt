/*
 * Checks that the app's layouts inflate and that Home's bottom navigation reaches its tabs. The
 * first test reads the layout table of the data-binding mapper by reflection and inflates every
 * entry through DataBindingUtil. For each one it checks the generated class name and that every
 * public View field is filled. It collects the failures, so one run reports all of them, and it
 * inflates the view-binding classes outside that table directly. The second test selects each
 * navigation item in turn and checks the NavHostFragment's current destination and its primary
 * fragment.
 */
package com.valnevel.wheresmytime.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnevel.wheresmytime.DataBinderMapperImpl
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.category.manage.ManageCategoryFragment
import com.valnevel.wheresmytime.habit.manage.ManageHabitFragment
import com.valnevel.wheresmytime.home.HomeFragment
import com.valnevel.wheresmytime.profile.ProfileFragment
import com.valnevel.wheresmytime.todo.manage.ManageTodoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** Every layout of the app's data-binding mapper, and the view-binding layouts, inflate into their classes with all their views. */
    @Test
    fun everyLayoutInflatesIntoItsBindingClass() {
        // Home's layoutInflater and a throwaway FrameLayout parent serve every inflation below.
        val home = TestApp.startAtHome()
        val inflater = home.layoutInflater
        val parent = FrameLayout(home)
        // The mapper's private static table maps layout resource ids to the mapper's own ids; only
        // its keys are used here.
        val field = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }
        val layouts = field.get(null) as SparseIntArray
        // Pins the count, so this number must change whenever a data-binding layout is added or
        // removed.
        assertEquals(114, layouts.size())

        val failures = mutableListOf<String>()
        for (i in 0 until layouts.size()) {
            val name = home.resources.getResourceEntryName(layouts.keyAt(i))
            // For example, a layout entry named activity_home becomes ActivityHomeBindingImpl.
            val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            try {
                // attachToParent is false, so the parent only supplies layout params and the
                // inflated views stay detached from it.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layouts.keyAt(i), parent, false)
                // Runs the pending binding expressions now, so one that throws is recorded against
                // this layout.
                binding.executePendingBindings()
                assertEquals(className, binding.javaClass.simpleName)
                assertAllViewsBound(binding)
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        // Comparing with the empty string puts every collected failure into the assertion message.
        assertEquals("", failures.joinToString("\n"))

        // These view-binding classes are not in the mapper's table, so each one is inflated
        // through its own inflate method.
        listOf(
            BottomDialogShowUnlockedRewardBinding.inflate(inflater, parent, false),
            CalendarHeaderRedBinding.inflate(inflater, parent, false),
            ItemCreateCategoryBinding.inflate(inflater, parent, false),
            ItemRunningTaskBinding.inflate(inflater, parent, false),
            ItemSelectTaskBinding.inflate(inflater, parent, false),
            MonthViewHeaderBinding.inflate(inflater, parent, false),
            ToolbarBinding.inflate(inflater, parent, false),
            YearLabelTextViewBinding.inflate(inflater, parent, false),
        ).forEach { assertAllViewsBound(it) }
    }

    @Test
    fun homeShowsBottomNavigationToTheFiveTabs() {
        val home = TestApp.startAtHome()
        val navView = home.findViewById<BottomNavigationView>(R.id.navView)
        assertTrue(navView.isShown)
        assertEquals(5, navView.menu.size())

        val host = home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val tabs = listOf(
            R.id.navigation_todo to ManageTodoFragment::class.java,
            R.id.navigation_habit to ManageHabitFragment::class.java,
            R.id.navigation_category to ManageCategoryFragment::class.java,
            R.id.navigation_profile to ProfileFragment::class.java,
            R.id.navigation_home to HomeFragment::class.java,
        )
        // Home is selected last, after the other tabs have been visited. settle lets each
        // navigation finish before the checks run.
        for ((item, fragment) in tabs) {
            navView.selectedItemId = item
            TestApp.settle()
            assertEquals(item, host.navController.currentDestination!!.id)
            // The primary navigation fragment of the host's child manager is the fragment
            // currently shown for the destination.
            assertEquals(fragment, host.childFragmentManager.primaryNavigationFragment!!.javaClass)
        }
    }

    /**
     * Class.fields returns public fields only, inherited ones included. Any View-typed field that
     * is null fails with the class and field name.
     */
    private fun assertAllViewsBound(binding: Any) {
        for (f in binding.javaClass.fields) {
            if (View::class.java.isAssignableFrom(f.type)) {
                assertTrue("${binding.javaClass.simpleName}.${f.name} not bound", f.get(binding) != null)
            }
        }
    }
}
