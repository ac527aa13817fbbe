/*
 * Shows the tribe's members in a searchable list so the current user can pick one to hand the
 * tribe over to. Loading, refresh and paging come from BaseListFragment through the create*
 * overrides, and the view model receives the tribe data that start put into the arguments. Typed
 * search text is debounced and passed to the view model. Tapping a row opens a transfer
 * confirmation dialog, and the dialog's success event closes the hosting activity.
 */
package com.game.tribe.view.fragment

import push.ChatFromSource

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchLayoutBinding
import app.ui.binding.TribeSettingTransferBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.RoomFromType
import com.game.model.tribe.TribeInfoBean
import com.game.tribe.model.TribeMemberListBean
import com.game.tribe.view.dialog.TribeTransferDialogViewWrapper
import com.game.tribe.viewmodel.TribeSettingTransferViewModel
import com.game.util.activity.CommonFragmentActivity
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.squareup.otto.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import base.common.utils.DisplayUtils
import tribe.adapter.TribeMemberTransferAdapter
import widget.listfragment.BaseListFragment
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

/**
 * 转移族长页
 */
class TribeSettingTransferFragment :
    BaseListFragment<TribeMemberListBean.Member, TribeMemberListBean, TribeSettingTransferViewModel>() {
    private lateinit var binding: TribeSettingTransferBinding
    private lateinit var searchLayoutBinding: SearchLayoutBinding
    /**
     * Read lazily from the arguments on first access, which is in createViewModel. It is null when
     * there are no arguments or nothing is stored under "key_data".
     */
    private val tribeInfoBean by lazy {
       loadTribeInfoFromArguments()
    }

    /**
     * initSearchLayout reads binding, so createRootView must already have set it before this runs,
     * or the lateinit access throws.
     */
    override fun initView(rootView: View) {
        super.initView(rootView)
        initSearchLayout()
    }

    private fun initSearchLayout() {
        val searchLayout = binding.searchLayout
        // Kept in a field so that showEmptyView can check whether a query is active.
        val viewBinding = SearchLayoutBinding.bind(searchLayout.root)
        searchLayoutBinding = viewBinding

        // The clear button starts hidden and is shown again by the text watcher once text exists.
        makeGone(viewBinding.searchFriendsBackView)
        makeGone(viewBinding.friendsSearchClearView)

        viewBinding.friendsSearchClearView.setOnClickListener { clearSearchText(viewBinding, it) }

        viewBinding.friendsSearchEt.hint = DisplayUtils.getString2(R.string.tribe_setting_transfer_search_hint)

        // callbackFlow turns TextWatcher callbacks into a flow. awaitClose removes the watcher
        // when the collecting coroutine is cancelled, so no listener outlives the lifecycle.
        launchInLifecycle(Dispatchers.Main) {
            val textChangeFlow = callbackFlow {
                val textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // The clear button is visible only while the field holds at least one
                        // character.
                        setVisibleState(viewBinding.friendsSearchClearView, s != null && s.isNotEmpty())
                        // A null Editable is sent as an empty query.
                        trySendBlocking(s?.toString() ?: "")
                    }
                }
                viewBinding.friendsSearchEt.addTextChangedListener(textWatcher)
                awaitClose { viewBinding.friendsSearchEt.removeTextChangedListener(textWatcher) }
            }
            // Only text that stays unchanged for 200 ms passes, so typing "ab" quickly yields a
            // single "ab". distinctUntilChanged then drops a repeat, for example "a" → "ab" → "a"
            // when the first "a" had already been sent. collectLatest cancels a still-suspended
            // searchMembers call when a newer query arrives.
            textChangeFlow.debounce(200)
                .distinctUntilChanged()
                .collectLatest(viewModel::searchMembers)
        }
    }

    private fun clearSearchText(
        viewBinding: SearchLayoutBinding,
        view: View?
    ) {
        // Setting empty text fires afterTextChanged, which hides the clear button and emits an
        // empty query.
        viewBinding.friendsSearchEt.setText("")
    }

    @Subscribe
    fun onTribeTransferSuccessEvent(event: TribeTransferDialogViewWrapper.TransferSuccessEvent) {
        // Closes the hosting page once the transfer succeeds, because the current user is no
        // longer the tribe leader.
        activity?.finish()
    }

    override fun createStatusView(): IStatusView? {
        return context?.let { CommonStatusView(it) }
    }

    /**
     * The empty message depends on the search box. A non-empty query shows empty_match_search, and
     * anything else shows string_without_data. The isInitialized check covers the case where this
     * runs before initSearchLayout.
     */
    override fun showEmptyView() {
        super.showEmptyView()
        val emptyView = statusView?.emptyView
        if (emptyView != null) {
            val tvEmpty = emptyView.findViewById<TextView>(R.id.tvEmpty)
            if (tvEmpty != null) {
                if (this::searchLayoutBinding.isInitialized && searchLayoutBinding.friendsSearchEt.text?.isNotEmpty() == true) {
                    tvEmpty.text = binding.root.context.getString(R.string.empty_match_search)
                } else {
                    tvEmpty.text = binding.root.context.getString(R.string.string_without_data)
                }
            }
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TribeSettingTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun goneLoadMoreEnd(): Boolean {
        return true
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefreshLayout
    }

    override fun createViewModel(): TribeSettingTransferViewModel {
        // The ViewModel is scoped to this fragment. The tribe info, which may be null, is handed
        // over each time this method runs.
        val vm: TribeSettingTransferViewModel by viewModels()
        vm.setTribeInfo(tribeInfoBean)
        return vm
    }

    override fun createAdapter(): TribeMemberTransferAdapter {
        val adapter = TribeMemberTransferAdapter()
        // Clicking a row opens the transfer dialog for that member. Nothing happens if the tribe
        // id is missing or the fragment has no activity.
        adapter.setOnItemClickListener { _, _, position ->
            tribeInfoBean?.tribeInfo?.tribeId?.let { tribeId ->
                activity?.let {
                    TribeTransferDialogViewWrapper.show(
                        it,
                        TribeTransferDialogViewWrapper.Data(
                            tribeId,
                            adapter.getItem(position) as TribeMemberListBean.Member
                        )
                    )
                }
            }
        }
        // The profile button must be registered as a child click id, or the child click listener
        // below never fires for it.
        adapter.addChildClickViewIds(R.id.tv_profile_btn)
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                R.id.tv_profile_btn -> {
                    val member = this@TribeSettingTransferFragment.adapter.getItem(position) as TribeMemberListBean.Member
                    // Null nickname and avatar become empty strings before the profile page is
                    // opened.
                    val userInfo = UserInfo().apply {
                        uid = member.user.uid
                        displayName = member.user.nickname ?: ""
                        avatar = member.user.avatar ?: ""
                    }
                    GameProfileNavigator.openProfileFromRoom(
                        activity,
                        userInfo.uid,
                        userInfo,
                        RoomFromType.OTHER,
                        ChatFromSource.PROFILE
                    )
                }
            }
        }
        return adapter
    }

    private fun loadTribeInfoFromArguments(): TribeInfoBean? {
        // The key must match the one used in start.
        return arguments?.getParcelable("key_data")
    }

    companion object {
        /**
         * Opens CommonFragmentActivity, which hosts this fragment by its qualified class name with
         * the given title and the tribe data as extras. If qualifiedName is null, nothing is
         * launched.
         */
        fun start(context: Context, data: TribeInfoBean) {
            // 部落参数
            val tribeInfoBean = data
            val name = TribeSettingTransferFragment::class.qualifiedName
            if (name != null) {
                val title = context.getString(R.string.tribe_setting_transfer)
                val extras = Bundle()
                extras.putParcelable("key_data", tribeInfoBean)
                CommonFragmentActivity.start(context, name, title, extras)
            }
        }
    }

}
