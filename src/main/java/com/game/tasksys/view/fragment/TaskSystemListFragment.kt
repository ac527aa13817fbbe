/*
 * Shows the task list for one game kind on top of BaseListFragment, with a view model built for
 * that game's id. Data is refreshed each time the fragment resumes and whenever a
 * RefreshTaskSystemListEvent arrives. Such an event is posted after a prize collection returns a
 * non-empty list. Tapping a row opens a sign-in, detail or daily-task dialog depending on the task
 * type. TimerManager is stopped when the fragment is destroyed.
 */
package com.game.tasksys.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.TaskSystemListBinding
import app.viewmodel.GameViewModelFactory
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.event.RefreshTaskSystemListEvent
import com.game.model.tasksys.TaskSystemListEntity
import com.game.tasksys.util.TaskDialogLauncher
import com.game.tasksys.util.TaskReporter
import com.game.tasksys.util.TimerManager
import com.game.tasksys.view.adapter.TaskSystemListAdapter
import com.game.tasksys.viewmodel.TaskListViewModel
import com.squareup.otto.Subscribe
import widget.listfragment.BaseListFragment
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonNewStatusView
import widget.ui.view.IStatusView

class TaskSystemListFragment :
    BaseListFragment<TaskSystemListEntity.TaskItemEntity, TaskSystemListEntity, TaskListViewModel>() {

    private lateinit var binding: TaskSystemListBinding

    /**
     * It holds -1 until initView reads the arguments, and it stays -1 if the argument is missing.
     */
    private var gameId: Int = -1

    companion object {

        fun newInstance(gameKind: Int): TaskSystemListFragment {
            var fragment = TaskSystemListFragment()
            var args = Bundle().apply {
                putInt("gameId", gameKind)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun createViewModel(): TaskListViewModel {
        // The factory receives gameId, so gameId must already be read from the arguments when this
        // runs. The view model is scoped to this fragment.
        val factory = GameViewModelFactory(requireActivity().application, gameId)
        return ViewModelProvider(this, factory)[TaskListViewModel::class.java]
    }

    override fun createAdapter(): TaskSystemListAdapter {

        return TaskSystemListAdapter(this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // It falls back to the context when the fragment has no activity.
        return LinearLayoutManager((activity ?: context))
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TaskSystemListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createStatusView(): IStatusView? {
        // When the fragment is detached, this returns null and no status view is used.
        return activity?.let { CommonNewStatusView(it) }
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout? {
        // Returning null means the list has no pull-to-refresh. Refreshing comes from onResume and
        // the refresh event instead.
        return null
    }

    override fun initView(rootView: View) {
        // gameId is set before super.initView, so any base-class setup in that call sees the real
        // id rather than -1.
        gameId = arguments?.getInt("gameId", -1) ?: -1
        super.initView(rootView)
        TaskReporter.reportTaskListShow(gameId)
        bindItemClickListener()
    }

    private fun bindItemClickListener() {
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (baseQuickAdapter.data.isNotEmpty() && i < baseQuickAdapter.data.size) {
                val entity: TaskSystemListEntity.TaskItemEntity =
                    baseQuickAdapter.data[i] as TaskSystemListEntity.TaskItemEntity
                activity?.also { activity ->
                    when (entity.taskType) {
                        1 -> TaskDialogLauncher.showSignInDialog(activity, "battle",
                            signInTaskInfo = null, gameKind = gameId
                        )
                        2 -> TaskDialogLauncher.showTaskDetailDialog(activity, gameId, entity)
                        3, 4 -> TaskDialogLauncher.showDailyTaskDialog(
                            activity,
                            gameId,
                            entity.taskType,
                            entity.taskId
                        )
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        // TimerManager is stopped before the base class tears down.
        TimerManager.stop()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the list, including the first display, so it is current after the
        // user returns from a task dialog.
        onRefresh()
    }

    /**
     * This is left empty because fetching goes through onRefresh, which onResume and the event
     * handler call.
     */
    override fun loadData() {

    }

    @Subscribe
    fun refreshData(refreshTaskSystemListEvent: RefreshTaskSystemListEvent) {
        onRefresh()
    }

    override fun showErrorView() {
        super.showErrorView()
        // After the base error handling, this sets the network error message, colors and image on
        // the status view, if there is one.
        statusView?.showError(
            DisplayUtils.getResources2().getString(R.string.app_status_network_error_message),
            DisplayUtils.getColor(widget.ui.R.color.C06),
            R.drawable.img_default_netwerk_error,
            DisplayUtils.getColor(widget.ui.R.color.C11),
        )
    }
}
