/*
 * Shows a tribe's treasury task list and lets the user act on each task. Task groups loaded
 * through TribeContributionViewModel are flattened into header rows (type 1) and task rows (type
 * 2) in TribeTaskAdapter. Tapping a task button either opens the task's link (state 0) or asks
 * TribeOperateViewModel to claim the reward (state 2). Claim results update that row in place and
 * adjust an unread counter, and changes between zero and non-zero are posted on the bus. The
 * hosting TribeTreasuryActivity has its refresh indicator stopped, can trigger reloads through
 * onRefresh, and is asked to reload its fuel entrance after a claim.
 */
package com.game.tribe.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FragmentIntimacyTaskBinding
import base.common.utils.DisplayUtils
import com.game.model.tribe.TribeContributeRefreshEvent
import com.game.model.tribe.TribeTaskMultiItem
import com.game.model.tribe.TribeTreasuryEntity
import com.game.model.tribe.TribeUnReadCountEvent
import com.game.tribe.adapter.TribeTaskAdapter
import com.game.tribe.view.activity.TribeTreasuryActivity
import com.game.tribe.viewmodel.TribeContributionViewModel
import com.game.tribe.viewmodel.TribeOperateViewModel
import com.lanvalix.common.net.RestApiError
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.isActivityAlive
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch
import webgame.LinkOpener
import widget.ui.view.CommonNewStatusView
import widget.ui.view.IStatusView

class TribeTaskListFragment : Fragment(), RefreshListener {

    companion object {
        /**
         * The id is stored under "tribeId", the key setupViews reads back; a fragment created
         * without this argument loads with id 0.
         */
        fun newInstance(tribeID: Long): TribeTaskListFragment {
            val args = Bundle()
            val fragment = TribeTaskListFragment()
            args.putLong("tribeId", tribeID)
            fragment.arguments = args
            return fragment
        }
    }
    private lateinit var binding: FragmentIntimacyTaskBinding
    private var tribeId: Long = 0
    /**
     * Last value given to setUnReadCount; compared there to detect zero transitions and lowered by
     * one per successful claim.
     */
    private var unReadCount: Int = 0

    private val contributionViewModel: TribeContributionViewModel by viewModels()
    private val operateViewModel: TribeOperateViewModel by viewModels()
    private val adapter: TribeTaskAdapter by lazy(LazyThreadSafetyMode.NONE) { TribeTaskAdapter() }
    private var treasuryEntity: TribeTreasuryEntity? = null
    private lateinit var commonNewStatusView: IStatusView

    /**
     * Returns the index of the first row whose taskId, as a string, equals tag, or null. Header
     * rows have no content, so their id counts as 0 and they match only the tag "0". Every row is
     * cast to TribeTaskMultiItem.
     */
    private fun findTaskPosition(tag: String?): Int? {
        adapter.data.forEachIndexed { index, any ->
            val id = (any as TribeTaskMultiItem).content?.taskId ?: 0L
            if (tag == id.toString()) {
                return index
            }
        }
        return null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun setupViews() {

        // Read here because the view setup and the first load both need the id.
        tribeId = arguments?.getLong("tribeId", 0L) ?: 0L
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        context?.let {
            commonNewStatusView = CommonNewStatusView(it)
            adapter.setEmptyView(commonNewStatusView as View)
        }
         // Click handling and both collectors are set up before the first load is requested.
         setupAdapterListeners()
         observerOptAction()
         observerDataInfo()

        loadData()
    }

    /**
     * Runs on the bus refresh event and reloads both this list and the hosting activity.
     */
    private fun refreshData(){
        loadData()
        (activity as TribeTreasuryActivity?)?.onRefresh()
    }

    private fun observerDataInfo() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission, success or error, first stops the activity's refresh indicator.
            contributionViewModel.state.collect { state ->
                (activity as TribeTreasuryActivity?)?.stopRefresh()

                when (state) {
                    is TribeContributionViewModel.TreasuryState.SuccessState -> {
                        // Flattening example: groups A with two jobs and B with one give header A,
                        // A0, A1, header B, B0. showLine is false only for the last job of a group
                        // that is not the last group, so A0 is true, A1 false and B0 true.
                        val items = ArrayList<TribeTaskMultiItem>()
                        for(i in 0 until (state.data.taskGroupList?.size ?:0)){
                             items.add(TribeTaskMultiItem(1, (state.data.taskGroupList?.get(i)?.groupName?:""), null))
                             for( j in 0 until ( state.data.taskGroupList?.get(i)?.jobList?.size ?:0)){
                                 state.data.taskGroupList?.get(i)?.jobList?.get(j)?.showLine =
                                     if (i < (state.data.taskGroupList?.size ?:0) -1) j < ( state.data.taskGroupList?.get(i)?.jobList?.size?:0) -1 else true
                                  items.add(TribeTaskMultiItem(2, "", state.data.taskGroupList?.get(i)?.jobList?.get(j) ))
                             }
                        }

                        adapter.setList(items)
                        // A negative redCount is clamped to 0 before the transition check.
                        setUnReadCount(state.data.redCount.coerceAtLeast(0))
                    }

                    is TribeContributionViewModel.TreasuryState.ErrorState -> {
                        // On error the list is cleared so the adapter shows the empty status view,
                        // filled here with the empty message and image.
                        treasuryEntity = null
                        adapter.setList(null)
                        commonNewStatusView.showEmpty(DisplayUtils.getString2(R.string.common_global_empty_data), R.drawable.vector_empty_content)
                    }
                }
            }
        }
    }

    private fun observerOptAction() {
        viewLifecycleOwner.lifecycleScope.launch {
            operateViewModel.exchangeState.collect { state ->
                when (state) {
                    is TribeOperateViewModel.OperateResult.Success -> {
                        // The result's tag is matched to a row; the row is marked 1, the unread
                        // count drops by one and the "animation" payload asks the adapter for a
                        // partial rebind.
                        val position = findTaskPosition(state.data.tag)
                        position?.let {
                            (adapter.data[position] as TribeTaskMultiItem).content?.taskState = 1
                            setUnReadCount(unReadCount - 1)
                            adapter.notifyItemChanged(position, "animation")
                        }

                        // 刷新燃料入口
                        activity?.let { activityTem ->
                            if (activityTem is TribeTreasuryActivity && isActivityAlive(activityTem)) {
                                // Only reloaded when the host is a TribeTreasuryActivity that is
                                // still alive.
                                activityTem.loadFuelEntrance()
                            }
                        }
                    }
                    is TribeOperateViewModel.OperateResult.Error -> {
                        // 显示错误提示

                        state.exception.errorMessage?.let { ToastUtil.showToast(it) }
                        // Leaving the tribe closes the page. An already-done job is only marked 1,
                        // with no payload and no change to the unread count. Any other error code
                        // also shows a fixed message.
                        if(state.exception.errorCode == RestApiError.TRIBE_DRAW_GIFT_LEAVE_ERROR.errorCode){
                            // 若退出部落退出activity页面
                            activity?.finish()
                        } else if(state.exception.errorCode == RestApiError.TRIBE_DRAW_JOB_DONE_ERROR.errorCode){
                            state.exception.tag?.let {
                                val position = findTaskPosition(it)
                                position?.let {
                                    (adapter.data.get(position) as TribeTaskMultiItem).content?.taskState = 1
                                    adapter.notifyItemChanged(position)
                                }

                            }
                        }

                        else {
                            ToastUtil.showToast(DisplayUtils.getString2(2131954813))
                        }
                    }
                }
            }
        }
    }

    private fun setupAdapterListeners() {
        adapter.addChildClickViewIds(R.id.taskBtn)
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.data;
            // Ignores clicks whose position is outside the current list.
            if (item.isEmpty() || item.size <= position) {
                return@setOnItemChildClickListener
            }

            val taskItem = item[position] as TribeTaskMultiItem
            // Only task rows react; header rows (type 1) are ignored.
            when (taskItem.type ) {
                 2 -> {
                    val state = taskItem.content?.taskState
                    when (state) {
                        // State 0 opens the task link, or shows the task's toast text when the
                        // link is empty. State 2 requests the reward. Other states do nothing.
                        0 -> {
                             if (activity != null) {
                                val taskLink = taskItem.content.taskLink ?: ""
                                 if (taskLink.isEmpty()) {
                                     ToastUtil.showToast(taskItem.content.toast ?: "")
                                  return@setOnItemChildClickListener
                                }
                                LinkOpener.open(activity, taskLink)
                            }
                        }

                        2 -> {
                            operateViewModel.operateReward(taskItem.content.taskId.toString(), 2)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so bus events are received for the
        // whole fragment lifetime, not only while the view exists.
        BusUtils.register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setupViews, which uses it throughout.
        binding = FragmentIntimacyTaskBinding.inflate(inflater, container, false)
         setupViews()
        return binding.root
    }


    private fun loadData() {
        contributionViewModel.getTribeTreasury(tribeId)
    }



    /**
     * Otto calls this when a TribeContributeRefreshEvent is posted.
     */
    @Subscribe
    fun onAnimationEndRefresh(event: TribeContributeRefreshEvent) {
           refreshData()
    }

    private fun setUnReadCount(count: Int) {
        // Posts only when the count changes between zero and non-zero. For example, 3 to 2 posts
        // nothing, 1 to 0 posts 0 and 0 to 5 posts 5.
        if (unReadCount == 0 && count != 0|| unReadCount != 0 && count == 0){
            BusUtils.post(TribeUnReadCountEvent("treasuryTab", count))
        }
        unReadCount = count
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onRefresh() {
        // Refresh requests made while the fragment is not added to an activity are dropped.
        if (!isAdded) {
            return
        }
        loadData()
    }
}
