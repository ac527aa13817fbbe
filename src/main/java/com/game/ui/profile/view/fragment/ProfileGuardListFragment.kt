/*
 * Shows one user's guard list as a paged list built on BaseListFragment, whose create hooks supply
 * the layout manager, views, adapter and view model. initView reads the user and guard type from
 * the arguments and finishes the activity when no uid is found. Only after that does it run the
 * base setup, install the load-more footer and bind the click handlers. setListData handles every
 * loaded page: it updates the footer text, passes first-page results to the host activity, and
 * drives the adapter's load-more state from nextStartIndex, where -1 marks the last page. A
 * successful gift-send event triggers a refresh.
 */
package com.game.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.profile.factory.GuardedProfileViewModelFactory
import app.ui.binding.ListRefreshBinding
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.SendGiftSuccessEnum
import com.game.model.UserInfoInRoomBean
import com.game.model.user.ProfileGuardListEntity
import com.game.model.user.ProfileGuardListEntity.WatchEntity
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.ui.profile.adapter.ProfileGuardianListAdapter
import com.game.ui.profile.utils.QuadeLioLauncher
import com.game.ui.profile.utils.RoomSourceResolver
import com.game.ui.profile.view.activity.ProfileGuardianListActivity
import com.game.ui.profile.view.widget.ProfileInfoItemProvider
import com.game.ui.profile.viewmodel.ProfileGuardListViewModel
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.squareup.otto.Subscribe
import push.ChatFromSource
import widget.listfragment.BaseListFragment
import widget.listfragment.model.LoadEvent
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

class ProfileGuardListFragment :
	BaseListFragment<WatchEntity, ProfileGuardListEntity, ProfileGuardListViewModel>(),
    SwipeRefreshLayout.OnRefreshListener{

	// Properties
	private var userInfo: UserInfo? = null
	/**
	 * Zero means no user. initView finishes the activity in that case, so the view model is never
	 * built for uid 0 from here.
	 */
	private var targetUid: Long = 0
	/**
	 * A value of 1 selects the intimacy description text; any other value selects the popularity
	 * text.
	 */
	private var guardType = 1
	// 为1时不可点击查看用户资料
	private  var concealFlag = 2
	/**
	 * Assigned in initView after the base setup, then used by setListData to show the description.
	 */
	private lateinit var loadMoreLayout: ProfileInfoItemProvider
	private lateinit var binding: ListRefreshBinding

    companion object {
	    /**
	     * The "user" and "type" keys must match the ones read back in initView.
	     */
	    fun newInstance(userInfo: UserInfo, profileGuardType: Int): ProfileGuardListFragment {
		    val args = Bundle()
		    args.putSerializable("user", userInfo)
		    args.putInt("type", profileGuardType)
		    val fragment = ProfileGuardListFragment()
		    fragment.arguments = args
		    return fragment
	    }

    }
	override fun createLayoutManager(): LinearLayoutManager {
		return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
	}

	override fun createStatusView(): CommonStatusView {
		return CommonStatusView(context)
	}
	override fun createRecyclerView(): RecyclerView {
		return binding.recyclerView
	}

	override fun createSwipeRefreshLayout(): SwipeRefreshLayout {
		return binding.refreshLayout
	}

	override fun createRootView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = ListRefreshBinding.inflate(inflater, container!!, false)
		return binding.root
	}

	override fun createViewModel(): ProfileGuardListViewModel {
		val app = requireActivity().application
		// targetUid and guardType are handed to the factory, so they must already be read from the
		// arguments when this runs.
		val factory = GuardedProfileViewModelFactory(app, targetUid, guardType)
		return ViewModelProvider(this, factory).get(ProfileGuardListViewModel::class.java)
	}

	override fun createAdapter(): BaseQuickAdapter<WatchEntity, DelegateViewHolder> {
		return ProfileGuardianListAdapter()
	}

	/**
	 * The description is written only for a successful response, but the refresh indicator is
	 * stopped for every response.
	 */
	override fun setListData(data: ProfileGuardListEntity) {
		if (data.errorCode == 0) {
			concealFlag = data.concealFlag
			// 加载更多layout中显示description信息
			val description = if (guardType == 1) {
				DisplayUtils.getResources2().getString(R.string.string_guard_detail_accumulated_intimacy_value,
					data.showNums.toString()
				)
			} else {
				DisplayUtils.getResources2().getString(R.string.string_guard_detail_accumulated_popularity,
					data.showNums.toString()
				)
			}
			loadMoreLayout.setDescription(description)
		}
		// 如果去加载时传递下拉刷新方式就需要结束刷新
		swipeRefreshLayout?.finishRefresh()
		when (data.event) {
			LoadEvent.EVENT_LOAD_INIT_OR_RETRY, LoadEvent.EVENT_PULL_TO_REFRESH -> {
				// 将数据返回给activity展示
				passDataToActivity(data)
				// On an error, the list is cleared and the error view is shown. It returns before
				// the page index changes, so a retry starts from the same index.
				if (data.errorCode != 0) {
					adapter.setList(null)
					showErrorView()
					return
				}
				viewModel.setPageIndex(data.nextStartIndex)
				if (data.listData.isNullOrEmpty()) {
					adapter.setList(null)
					showEmptyView()
				} else {
					adapter.setList(data.listData?.toMutableList())
				}
				// For example, if showNums is 20 and all 20 rows are loaded, loadMoreEnd(false)
				// keeps the end footer visible. With only 12 rows, loadMoreEnd(true) hides the
				// footer.
				if (data.nextStartIndex == -1) {
					if (adapter.data.size >= data.showNums) {
						adapter.loadMoreModule.loadMoreEnd(false)
					} else {
						adapter.loadMoreModule.loadMoreEnd(true)
					}
				}
			}
			LoadEvent.EVENT_LOAD_MORE -> {
				// The pending load-more state is closed first, and an error then switches the
				// footer to its failed state.
				adapter.loadMoreModule.loadMoreComplete()
				if (data.errorCode != 0) {
					adapter.loadMoreModule.loadMoreFail()
					return
				}
				viewModel.setPageIndex(data.nextStartIndex)
				if (data.listData.isNullOrEmpty()) {
					// An empty extra page ends paging, and the base class's goneLoadMoreEnd
					// decides whether the end footer is hidden.
					adapter.loadMoreModule.loadMoreEnd(goneLoadMoreEnd())
				} else {
					adapter.addData(data.listData!!.toMutableList())
				}
				if (data.nextStartIndex == -1) {
					if (adapter.data.size >= data.showNums) {
						adapter.loadMoreModule.loadMoreEnd(false)
					} else {
						adapter.loadMoreModule.loadMoreEnd(true)
					}
				} else {
					// A nextStartIndex other than -1 means more pages remain, so the footer stays
					// ready for the next load.
					adapter.loadMoreModule.loadMoreComplete()
				}
			}
			else -> {}
		}
	}

	override fun initView(rootView: View) {
		// When the argument is missing, a new UserInfo is used, and its uid is then checked below.
		userInfo = (arguments?.getSerializable("user") ?: UserInfo()) as UserInfo
		guardType = arguments?.getInt("type", 1) ?: 1
		if (CommonUtils.isNull(userInfo)) {
			activity?.finish()
			return
		}
		targetUid = userInfo?.uid ?: 0L
		if (targetUid == 0L) {
			activity?.finish()
			return
		}
		// The base setup runs only for a valid uid, so an early finish skips list creation.
		super.initView(rootView)
		loadMoreLayout = ProfileInfoItemProvider()
		// The custom footer replaces the default load-more view, so the description set in
		// setListData shows up in it.
		adapter.loadMoreModule.loadMoreView = loadMoreLayout
		bindAdapterClick()
		bindGuardButton()
	}

	@Subscribe
	fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
		if (result.flag) {
			ToastUtil.showToast(DisplayUtils.getResources2().getString(R.string.string_send_gift_success))
			onRefresh()
		}
	}

	/**
	 * adapter添加item点击事件
	 */
	private fun bindAdapterClick() {
		adapter.setOnItemClickListener { adapter, view, position ->
			val entity = adapter.data[position] as WatchEntity
			// Clicks do nothing when the entry has no uid or when the server marks the list as
			// concealed with flag 1.
			if (entity.uid != 0L && concealFlag != 1 ) {
				val userInfo = UserInfoInRoomBean().apply {
					user = UserInfoInRoomBean.UserEntity().apply {
						uid = entity.uid
					}
				}
				val roomSource = RoomSourceResolver.resolveRoomFromType()
				GameProfileNavigator.openProfileWithRoomFrom(activity, entity.uid, roomSource, userInfo, ChatFromSource.PROFILE_GUARD_LIST)
			}
		}
	}

	/**
	 * 点击前往守护按钮
	 */
	private fun bindGuardButton() {
		// The guard button is hidden when the viewed profile belongs to the current user.
		binding.emptyText.visibility = if (MeService.isMe(targetUid)) View.GONE else View.VISIBLE
		binding.emptyText.setOnClickListener {
			BigDataPoint.reportClickEvent(2)
			val value = SendGiftSuccessEnum.GUARD.value
			// Opens the gift dialog for the viewed user with the GUARD send-gift value.
			QuadeLioLauncher.showQuadeLio(userInfo,  -1L, value, childFragmentManager)
		}
	}

	private fun passDataToActivity(data: ProfileGuardListEntity) {
		// The host is cast to ProfileGuardianListActivity, so any other host activity would throw
		// a ClassCastException.
		activity?.let { (it as ProfileGuardianListActivity).showFlowerValues(data) }
	}

	override fun showEmptyView() {
		// Replaces the base empty view with this screen's tip text and icon.
		statusView?.showEmpty(DisplayUtils.getResources2().getString(R.string.string_profile_blocker_empty_tips), R.drawable.default_ic_bubble)
	}


}
