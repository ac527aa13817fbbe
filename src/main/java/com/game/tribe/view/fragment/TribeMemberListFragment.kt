/*
 * Shows a tribe's member list with search, sorting and a batch-removal mode, on top of
 * BaseListFragment, which drives the recycler, refresh and status views this fragment supplies.
 * Launcher packs a TribeInfoBean into the arguments and opens the fragment in
 * CommonFragmentActivity, and both the adapter and the view model read that same bean. Tapping a
 * member either toggles its uid in removeIdList while the adapter is in transfer mode, or fetches
 * member levels and opens a dialog for that one member. The toolbar action enters transfer mode,
 * the bottom bar confirms a batch removal through AppApiService, and onRemoveFinished restores
 * normal mode. Search text flows, debounced, into the view model.
 */
package com.game.tribe.view.fragment

import tribe.adapter.TribeMemberAdapter
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.RoomFromType
import com.game.model.tribe.TribeInfoBean
import com.game.net.AppApiService
import com.game.tribe.model.TribeMemberListBean
import com.game.tribe.view.dialog.TribeMemberLevelDialogViewWrapper
import com.game.tribe.viewmodel.TribeMemberListViewModel
import com.game.util.activity.CommonFragmentActivity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.design.dialog.ListBottomSheet
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.launchSafely
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import app.ui.binding.SearchLayoutBinding
import app.ui.binding.TribeSettingTransferBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import service.ServiceLocator
import push.ChatFromSource
import widget.listfragment.BaseListFragment
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView
import widget.nice.swipe.SwipeRefreshLayout

class TribeMemberListFragment : BaseListFragment<TribeMemberListBean.Member, TribeMemberListBean, TribeMemberListViewModel>() {

    /**
     * Index of the option chosen in showSortDialog (0 join time, 1 level, 2 role); it also
     * preselects that row when the sheet reopens.
     */
    private var sortType = 0

    // 移除状态
    private val removeIdList = mutableListOf<Long>()
    /**
     * Created lazily on first use, so a context must be attached by then; shown only while member
     * levels load.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.create(context)
    }
    /**
     * Read once from the "key_data" argument set by launchWithBean; if it is absent, role checks
     * are skipped, counts are not shown and batch removal sends tribe id 0.
     */
    private val tribeInfoBean by lazy {
        arguments?.getParcelable("key_data") as TribeInfoBean?
    }

    /**
     * Assigned in createRootView; every later view access depends on that having run first.
     */
    private lateinit var binding: TribeSettingTransferBinding
    /**
     * Assigned in initSearchLayout, so onRefresh and showEmptyView rely on initView having run.
     */
    private lateinit var searchLayoutBinding: SearchLayoutBinding

    companion object Launcher {

        /**
         * Builds a minimal bean holding only the tribe id and the viewer's role, which is what the
         * adapter's click checks and the tribe-id requests read.
         */
        fun launch(context: Context, tribeId: Long, userRole: Int) {
            val bean = TribeInfoBean().apply {
                tribeInfo = TribeInfoBean.TribeInfo().also {
                    it.tribeId = tribeId
                    it.userRole = userRole
                }
            }
            launchWithBean(context, bean)
        }

        /**
         * Returns without starting anything if the class has no qualified name; the "firstOption"
         * remove icon is put only for a patriarch or deputy, so other viewers get no batch-removal
         * toolbar entry.
         */
        fun launchWithBean(context: Context, data: TribeInfoBean) {
            val fragmentName = TribeMemberListFragment::class.qualifiedName ?: return
            val title = context.getString(R.string.tribe_member_list_title)
            val argument = Bundle().apply {
                putParcelable("key_data", data)
                if (data.isPatriarchOrDeputy()) {
                    putInt(
                        "firstOption",
                        R.drawable.ic_tool_bar_remove
                    )
                }
            }
            CommonFragmentActivity.start(
                context,
                fragmentName, title, argument
            )
        }
    }

    override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TribeSettingTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout? {
        return binding.swipeRefreshLayout
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    /**
     * Returns null when the fragment has no context.
     */
    override fun createStatusView(): IStatusView? {
        return context?.let { CommonStatusView(it) }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context) // 默认样式
    }

    /**
     * The adapter keeps its own reference to the tribe bean; an item click first passes a role
     * check, then branches on transfer mode.
     */
    override fun createAdapter(): BaseQuickAdapter<TribeMemberListBean.Member, out DelegateViewHolder> {
        // 创建Adapter
        val mAdapter = TribeMemberAdapter()
        mAdapter.setTribeInfo(tribeInfoBean)
        mAdapter.setOnItemClickListener { _, _, position ->
            // Role 1 may act on anyone except role 1, role 2 only on members below role 2, other roles on no one
            mAdapter.getTribeInfo()?.let { info ->
                val role = info.tribeInfo?.userRole ?: 0
                // A missing role reads as 0. Example: a viewer with role 2 tapping a role-3 member
                // continues, but tapping a role-2 member returns; if getTribeInfo is null, the
                // whole check is skipped.
                val targetRole = adapter.getItem(position).user.tribeInfo?.userRole ?: 0
                when (role) {
                    1 -> {
                        if (targetRole == 1) return@setOnItemClickListener
                    }
                    2 -> {
                        if (targetRole == 1 || targetRole == 2) return@setOnItemClickListener
                    }
                    else -> return@setOnItemClickListener
                }
            }
            // Transfer mode only toggles selection; nothing is sent until the batch confirmation.
            if (mAdapter.getTransferMode()) {
                val member = adapter.getItem(position)
                if (member.isSelected) {
                    removeIdList.remove(member.user.uid)
                } else {
                    // The limit of 20 applies only when adding, so deselecting always works; with
                    // 20 ids already held, tapping an unselected member shows a toast and changes
                    // nothing.
                    if (removeIdList.size >= 20) {
                        ToastUtil.showResToast(R.string.tribe_member_max_remove)
                        return@setOnItemClickListener
                    }
                    removeIdList.add(member.user.uid)
                }
                // removeIdList and isSelected are changed together so that setListData can restore
                // the marks from the list after a reload.
                updateRemoveCount()
                member.isSelected = !member.isSelected
                adapter.notifyItemChanged(position)
            } else {
                // Single-member path; exceptions escaping the coroutine go to ErrorCodeParser
                // through the handler.
                lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
                    ErrorCodeParser.resolveErrorCode(exception)
                }) {
                    // Without a tribe id the coroutine ends before the loading dialog is shown.
                    val tribeId = mAdapter.getTribeInfo()?.tribeInfo?.tribeId ?: return@launch
                    loadingDialog.show()
                    // Both branches dismiss the loading dialog for each emitted result; the level
                    // dialog opens only if an activity is still attached.
                    viewModel
                        .requestMemberLevel(tribeId)
                        .collect { result ->
                            result.fold(
                                onSuccess = { levelBean ->
                                    activity?.let {
                                        // The first callback removes the member's row and toasts
                                        // success; the second writes the member back at its
                                        // current position so the row redraws with any change made
                                        // in the dialog.
                                        TribeMemberLevelDialogViewWrapper.show(
                                            it,
                                            TribeMemberLevelDialogViewWrapper.Passport(
                                                tribeId,
                                                adapter.getItem(position),
                                                levelBean
                                            ),
                                            { passport ->
                                                passport?.member?.let { member ->
                                                    adapter.remove(member)
                                                }
                                                ToastUtil.showResToast(R.string.tribe_remove_member_success)
                                            },
                                            { passport ->
                                                passport?.member?.let { member ->
                                                    adapter.setData(adapter.getItemPosition(member), member)
                                                }
                                            }
                                        )
                                    }
                                    loadingDialog.dismiss()
                                },
                                onFailure = { exception ->
                                    ErrorCodeParser.resolveErrorCode(exception)
                                    loadingDialog.dismiss()
                                }
                            )
                        }
                }
            }
        }
        // Avatar taps go to the child-click listener, which opens the profile instead of running
        // the item-click logic.
        mAdapter.addChildClickViewIds(R.id.avatar_view)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.avatar_view) {
                val member = adapter.getItem(position)
                // The UserInfo is built from the member's fields, with null nickname or avatar
                // replaced by empty strings.
                val user = UserInfo().apply {
                    uid = member.user.uid
                    displayName = member.user.nickname ?: ""
                    avatar = member.user.avatar ?: ""
                }
                GameProfileNavigator.openProfileFromRoom(activity, user.uid, user, RoomFromType.OTHER, ChatFromSource.ROOM)
            }
        }
        return mAdapter
    }

    /**
     * Hands the view model the same tribe bean the adapter holds.
     */
    override fun createViewModel(): TribeMemberListViewModel {
        return viewModels<TribeMemberListViewModel>().value.also {
            it.setTribeInfoBean(tribeInfoBean)
        }
    }

    /**
     * The back interceptor and toolbar action are wired only when hosted in
     * CommonFragmentActivity; in any other host the toolbar cannot enter batch mode and back
     * cannot leave it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? CommonFragmentActivity)?.let {
            it.setBackInterceptor { handleBackPressed(it) }
            it.setToolbarAction { onBatchModeRequested(it) }
        }
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        binding.tvSort.setOnClickListener {
            showSortDialog(it)
        }
        binding.tvRemove.setOnClickListener {
            showBatchRemoveDialog(it)
        }
        initSearchLayout()
    }

    override fun goneLoadMoreEnd(): Boolean {
        return true
    }

    /**
     * Each fresh page clears isSelected, then re-marks members whose uid is still in removeIdList,
     * so selections survive refresh, sorting and search. Example: with ids [5, 9], a page holding
     * uids 5 and 7 marks 5 only. The member counts are stored into the bean before the title is
     * updated.
     */
    override fun setListData(data: TribeMemberListBean) {
        data.members?.forEach {
            it.isSelected = false
            removeIdList.forEach { id ->
                if (it.user.uid == id) {
                    it.isSelected = true
                }
            }
        }
        tribeInfoBean?.tribeInfo?.userNums = data.userNums
        tribeInfoBean?.tribeInfo?.userLimit = data.userLimit
        updateTitleCount()
        super.setListData(data)
    }

    /**
     * While search text is present, pull-to-refresh only stops the spinner, so the shown search
     * result is not replaced by the full list.
     */
    override fun onRefresh() {
        if (searchLayoutBinding.friendsSearchEt.text.isNullOrEmpty()) {
            super.onRefresh()
        } else {
            binding.swipeRefreshLayout.stopRefresh()
        }
    }

    /**
     * The empty-state label tells a search with no match apart from an empty list.
     */
    override fun showEmptyView() {
        super.showEmptyView()
        statusView?.emptyView?.findViewById<TextView>(R.id.empty_tips_label)?.let { label ->
            if (!searchLayoutBinding.friendsSearchEt.text.isNullOrEmpty()) {
                label.text = DisplayUtils.getString2(R.string.peach_cannot_search_target)
            } else {
                label.text = DisplayUtils.getString2(R.string.no_families)
            }
        }
    }

    /**
     * Shared exit from transfer mode. On success the title is recomputed before removeIdList is
     * cleared, because it subtracts the list size; on cancel or back the ids are kept and stay
     * marked on the next load. Padding and swipe refresh are restored from batch mode.
     */
    private fun onRemoveFinished(isRemoveSuccess: Boolean = false) {
        if (isRemoveSuccess) {
            updateTitleCount(true)
            removeIdList.clear()
        }
        (activity as? CommonFragmentActivity)?.setFirstOptionShown(true)
        binding.flRemove.makeGone()
        binding.recyclerView.setPadding(0, 0, 0, 0)
        (adapter as? TribeMemberAdapter)?.setTransferMode(false)
        binding.swipeRefreshLayout.isEnabled = true
        adapter.notifyDataSetChanged()
    }

    /**
     * Binds the included search layout; the clear button stays hidden until text exists and
     * empties the box when tapped.
     */
    private fun initSearchLayout() {
        val bind = SearchLayoutBinding.bind(binding.searchLayout.root)
        searchLayoutBinding = bind
        bind.apply {
            searchFriendsBackView.makeGone()
            friendsSearchClearView.makeGone()
            friendsSearchClearView.setOnClickListener {
                friendsSearchEt.setText("")
            }
            friendsSearchEt.hint = DisplayUtils.getString2(R.string.room_search_hint)
        }
        // callbackFlow turns the text watcher into a flow, and awaitClose removes the watcher when
        // collection ends. Typing "abc" within 200 ms sends only "abc"; distinctUntilChanged drops
        // a repeat of the same text, and collectLatest cancels an unfinished search when newer
        // text arrives.
        launchInLifecycle(Dispatchers.Main) {
            callbackFlow {
                val textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        bind.friendsSearchClearView.setVisibleState(!s.isNullOrEmpty())
                        // Null text is sent as "", so clearing the box also reaches the view
                        // model.
                        trySendBlocking(s?.toString() ?: "")
                    }
                }

                bind.friendsSearchEt.addTextChangedListener(textWatcher)
                awaitClose {
                    bind.friendsSearchEt.removeTextChangedListener(textWatcher)
                }
            }
                .debounce(200)
                .distinctUntilChanged()
                .collectLatest(viewModel::requestSearchResult)
        }
    }

    /**
     * Picking the already selected option does nothing, not even dismissing the sheet. A new
     * choice updates the label (unknown indexes fall back to join time), stores the index, passes
     * it to setLevel and reloads.
     */
    private fun showSortDialog(view: View) {
        val context = context ?: return
        ListBottomSheet.Builder(context)
            .setHint(DisplayUtils.getString2(R.string.tribe_member_sort))
            .addItem(DisplayUtils.getString2(R.string.join_time))
            .addItem(DisplayUtils.getString2(R.string.pager_title_level))
            .addItem(DisplayUtils.getString2(R.string.tribe_role))
            .setItemTextSize(16f)
            .setNeedSelectStatus(false)
            .setNormalTextColor(DisplayUtils.getColor(R.color.color_text_main))
            .setSelectedTextColor(DisplayUtils.getColor(R.color.color_theme_primary))
            .setCancelTextColor(DisplayUtils.getColor(R.color.color_text_secondary))
            .setSelectedIndex(sortType)
            .setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener {
                override fun onItemSelected(bottomSheet: ListBottomSheet, position: Int) {
                    if (sortType != position) {
                        bottomSheet.dismiss()
                        when (position) {
                            0 -> binding.tvSort.text = DisplayUtils.getString2(R.string.join_time)
                            1 -> binding.tvSort.text = DisplayUtils.getString2(R.string.pager_title_level)
                            2 -> binding.tvSort.text = DisplayUtils.getString2(R.string.tribe_role)
                            else -> binding.tvSort.text = DisplayUtils.getString2(R.string.join_time)
                        }
                        sortType = position
                        viewModel.setLevel(position)
                        loadData()
                    }
                }
            })
            .build()
            .show()
    }

    /**
     * isFastClick ignores rapid repeat taps; the title shows how many members are selected, and
     * the confirm button runs batchRemoveMembers.
     */
    private fun showBatchRemoveDialog(view: View) {
        if (CommonUtils.isFastClick()) return
        val context = context ?: return
        CustomDialog.Builder(context)
            .setTitle(DisplayUtils.getFormattedString(R.string.tribe_remove_member_confirm,removeIdList.size))
            .setMessage(DisplayUtils.getString2(R.string.sm_cancel))
            .setNegativeButton(DisplayUtils.getString2(R.string.final_confirm), object : CustomDialog.ButtonClickListener {
                override fun onClick(dialog: Dismissible) {
                    batchRemoveMembers()
                }
            })
            .build()
            .show()
    }

    /**
     * Consumes back only while the adapter is in transfer mode, leaving that mode without clearing
     * the selection; returning false lets the host handle back.
     */
    private fun handleBackPressed(it: CommonFragmentActivity): Boolean {
        val adapter = adapter
        if ((adapter as? TribeMemberAdapter)?.getTransferMode() == true) {
            onRemoveFinished(false)
            return true
        }
        return false
    }

    /**
     * The sheet has a single row; choosing it hides the toolbar option, shows the removal bar,
     * disables swipe refresh and adds 64dp bottom padding while the bar is visible. Cancelling the
     * sheet runs onRemoveFinished(false).
     */
    private fun onBatchModeRequested(activity: CommonFragmentActivity) {
        ListBottomSheet.Builder(activity)
            .addItem(DisplayUtils.getString2(R.string.tribe_remove_member_tips))
            .setItemTextSize(16f)
            .setNeedSelectStatus(false)
            .setNormalTextColor(activity.getColor(R.color.color_text_main))
            .setSelectedTextColor(activity.getColor(R.color.color_theme_primary))
            .setCancelTextColor(activity.getColor(R.color.color_text_main))
            .setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener {
                override fun onItemSelected(bottomSheet: ListBottomSheet, position: Int) {
                    bottomSheet.dismiss()
                    activity.setFirstOptionShown(false)
                    binding.flRemove.show()
                    updateRemoveCount()
                    binding.swipeRefreshLayout.isEnabled = false
                    binding.recyclerView.setPadding(0, 0, 0, dpToPxTruncated(64))
                    (adapter as? TribeMemberAdapter)?.setTransferMode(true);
                    adapter.notifyDataSetChanged()
                }
            })
            .setCancelListener(object : ListBottomSheet.CancelListener {
            override fun onCancel(bottomSheet: ListBottomSheet) {
                onRemoveFinished(false)
            }
        })
            .build()
            .show()
    }

    /**
     * Ids are sent comma-joined, e.g. [5, 9] becomes "5,9", with the tribe id or 0. runCatching
     * routes a failed request to onFailure. On success, the UI thread removes every row with a
     * matching uid, scanning indexes backwards so that removeAt does not shift rows not yet
     * checked, then calls onRemoveFinished(true).
     */
    private fun batchRemoveMembers() {
        lifecycleScope.launchSafely(CoroutineExceptionHandler { _, exception ->
            ErrorCodeParser.resolveErrorCode(exception)
        }) {
            runCatching {
                ServiceLocator.get(AppApiService::class.java)
                    .batchRemoveTribeMembers(removeIdList.joinToString(","), tribeInfoBean?.tribeInfo?.tribeId ?: 0L)
            }.onSuccess {
                activity?.runOnUiThread {
                    for (id in removeIdList) {
                        for (index in adapter.data.size - 1 downTo 0) {
                            if (adapter.getItem(index).user.uid == id) {
                                adapter.removeAt(index)
                            }
                        }
                    }
                    onRemoveFinished(true)
                }
            }.onFailure {
                ErrorCodeParser.resolveErrorCode(it)
            }
        }
    }

    /**
     * userNums comes from the last loaded page; after a successful removal the pending count is
     * subtracted, e.g. 30 members with 3 removed shows 27.
     */
    private fun updateTitleCount(isRemoveSuccess: Boolean = false) {
        tribeInfoBean?.tribeInfo?.let { tribeInfo ->
            binding.tvTitle.text = DisplayUtils.getFormattedString(
                R.string.tribe_member_count,
                if (isRemoveSuccess) tribeInfo.userNums - removeIdList.size else tribeInfo.userNums,
                tribeInfo.userLimit
            )
        }
    }


    /**
     * The bottom button shows the selected count and is enabled only when something is selected;
     * with an empty list it shows the tip and is disabled.
     */
    private fun updateRemoveCount() {
        if (removeIdList.isNotEmpty()) {
            binding.tvRemove.text = DisplayUtils.getFormattedString(R.string.tribe_remove_member,removeIdList.size)
            binding.tvRemove.setEnabledState(true)
        } else {
            binding.tvRemove.text = DisplayUtils.getString2(R.string.tribe_remove_member_tips)
            binding.tvRemove.setEnabledState(false)
        }
    }
}
