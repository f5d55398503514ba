package com.valnevel.wheresmytime.todo.manage

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.davidmiguel.multistateswitch.State
import com.davidmiguel.multistateswitch.StateListener
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.FragmentManageTodoBinding
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.extensions.isVisible
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.home.showAddTodoSpotlight
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.profile.getCurrentChapter
import com.valnevel.wheresmytime.todo.TodoAction
import com.valnevel.wheresmytime.todo.completed.CompletedTodoAdapter
import com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoActivity
import com.valnevel.wheresmytime.todo.create.CreateTodoActivity
import com.valnevel.wheresmytime.todo.update.UpdateTodoActivity
import com.valnevel.wheresmytime.util.getStyleBuilder
import com.valnevel.wheresmytime.util.white
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageTodoFragment : Hilt_ManageTodoFragment(), ManageTodoInterface, StateListener {

    private val viewModel: ManageTodoViewModel by viewModels()
    private lateinit var binding: FragmentManageTodoBinding
    private var adapters:MutableList<ManageTodoAdapter> = mutableListOf()
    private var todoCompletedAdapter:CompletedTodoAdapter? = null
    /**
     * Holds the switch index: 0 means Pending and any other value means Completed.
     */
    private var currentState = 0
    /**
     * Read from the activity in onCreateView. Values of 2 or less load the chapters animation, and
     * only values above 2 allow the spotlight in onResume.
     */
    var currentChapter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance rather than once per view, and tied to the
        // fragment's own lifecycle.
        subscribeObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_manage_todo,container,false)
        binding.handler = this
        currentChapter = requireActivity().getCurrentChapter()
        binding.currentChapter = currentChapter
        if(currentChapter <= 2){
            binding.animationView.setAnimation("chapters.json")
        }

        // States are added in this order, so Pending gets index 0 and Completed gets index 1,
        // which onStateSelected relies on.
        binding.defaultSwitch.addStateListener(this)
        binding.defaultSwitch.addStateFromString("Pending",getStyleBuilder(requireActivity()))
        binding.defaultSwitch.addStateFromString("Completed",getStyleBuilder(requireActivity()))

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapters = mutableListOf()
        val todoHandler: (todo: Todo, todoAction: TodoAction) -> Unit = { todo, todoAction ->
            when(todoAction){
                TodoAction.EDIT -> {
                    if(todo.endTime > 0L){
                        UpdateCompletedTodoActivity.navigate(requireActivity(), todo.id)
                    }else{
                        UpdateTodoActivity.navigate(requireActivity(), todo.id)
                    }
                }
                TodoAction.COMPLETE -> {
                    viewModel.completeTodo(todo)
                }
                TodoAction.UNDO_COMPLETE -> {
                    viewModel.undoCompleteTodo(todo)
                }
                TodoAction.MOVE -> {
                    viewModel.moveTodo(todo)
                }
                else -> {}
            }
            viewModel.initState()
        }

        // Order must match the state lists in subscribeObserver, so the today adapter at index 0
        // receives todayTodoList.
        listOf(
            binding.todayTodoRecycler,
            binding.thisWeekTodoRecycler,
            binding.thisMonthTodoRecycler,
            binding.pendingTodoRecycler,
            binding.tomorrowTodoRecycler,
            binding.otherTodoRecycler,
            ).forEach { recyclerView ->
            adapters.add(ManageTodoAdapter(requireActivity(), todoHandler).also{ recyclerView.initAdapter(it) })
        }

        todoCompletedAdapter = CompletedTodoAdapter(requireActivity(),todoHandler).also { binding.completedTodoRecycler.initAdapter(it) }

    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.white()
        // Stays hidden until the observer shows it again after initState delivers a state.
        binding.nestedScrollView.isVisible(false)
        // The cast below is only reached when the host is a BaseActivity, the chapter is above 2
        // and the activity's spotlight check passes.
        if(currentChapter > 2 && requireActivity().showAddTodoSpotlight() && requireActivity() is BaseActivity){
            (requireActivity() as BaseActivity).showSpotlight(
                binding.addButton,
                "Add Priority",
                "Here you can add weekly and monthly priorities"
            )
        }
        viewModel.initState()
    }

    private fun subscribeObserver(){
        viewModel.observable.observe(this){ state ->

            binding.todoState = state

            // Same order as the recyclers the adapters were created for
            val todoLists = listOf(
                state.todayTodoList,
                state.thisWeekTodoList,
                state.thisMonthTodoList,
                state.pendingTodoList,
                state.tomorrowTodoList,
                state.otherTodoList
            )
            // Pairs each adapter with the state list at the same index, and passes a mutable copy
            // of it along with the categories.
            adapters.forEachIndexed { index, adapter ->
                adapter.notifyData(todoLists[index].toMutableList(),state.categories)
            }

            todoCompletedAdapter?.notifyData(state.completedTodoList.toMutableList(),state.categories)

            binding.nestedScrollView.isVisible(true)

            // The empty-state animations are set only when their list is empty. Otherwise they are
            // left unchanged.
            if(state.todoList.isEmpty()) binding.emptyPriorityAnimationView.setAnimation("empty_state.json")
            if(state.completedTodoList.isEmpty()) binding.emptyCompletedPriorityAnimationView.setAnimation("empty_state.json")

        }
    }



    override fun onStateSelected(stateIndex: Int, state: State) {
        currentState = stateIndex
        // Layout changes below slide in from the bottom over 500 ms.
        val slide = Slide(Gravity.BOTTOM)
        slide.duration = 500
        TransitionManager.beginDelayedTransition(binding.parentLayout,slide)

        // Index 0 shows the pending layout and hides the completed one, and any other index does
        // the reverse.
        binding.todoLayout.isGone(stateIndex != 0)
        binding.completedTodoLayout.isGone(stateIndex == 0)
    }

    /**
     * Creation happens in a separate activity. When the user returns, onResume calls initState,
     * which reloads the lists.
     */
    override fun onNewTodoClicked() {
        startActivity(Intent(requireActivity(), CreateTodoActivity::class.java))
    }

}
