/*
 * Shows the user's friend list in a swipe-to-refresh recycler. A header view carries the counts of
 * friends, requests and groups and the Facebook-friend entry, and extra header rows are swapped in
 * when the list is empty or the load fails. A refresh asks FriendListManager to load; the
 * registered listener builds the buddy list on the IO dispatcher, fills the adapter, updates the
 * header counts and can scroll once to a user recorded by a clone-success event. Otto subscribers
 * react to relation results, delete and apply events, red-dot tips and Facebook auth results,
 * mostly by restarting the refresh or updating header counts. Relation changes are sent tagged
 * with this fragment's tag, so only results carrying that sender close the loading dialog here.
 */
package com.game.ui.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.squareup.otto.Subscribe
import app.download.NetErrorToaster
import app.game.prefs.GamePrefs
import app.ui.binding.MainFriendsBinding
import base.auth.model.AuthResult
import base.auth.model.AuthTokenResult
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.logger.DebugLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.activity.BaseActivity
import clonesuccess.CloneSuccessEvent
import com.game.friend.FriendListListener
import com.game.friend.FriendListManager
import com.game.model.FBRelationStatus
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.RoomFromType
import com.game.model.event.MainFriendApplyRequestEvent
import com.game.model.event.MainFriendRedPointUpdateEvent
import com.game.model.event.UpdateFriendRequestNumEvent
import com.game.model.user.ApplyUser
import com.game.model.user.GameBuddyExtendInfo
import com.game.net.AppApiService
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.RelationModifyHandler
import com.game.ui.adapter.GameBuddyAdapter
import com.game.ui.dialog.OptionPickerDialog
import com.game.ui.dialog.utils.DialogFactory
import com.game.ui.friends.FriendsSearchActivity
import com.game.ui.friends.group.AddFriendViewModel
import com.game.ui.friends.group.AddMineFriendListActivity
import com.game.ui.friends.group.AddressBookGroupActivity2
import com.game.ui.friends.group.GetApplyListResult
import com.game.ui.friends.relationship.GroupStatusCache
import com.game.ui.main.dialog.FacebookRelationPermissionDialog
import com.game.ui.util.GameBuddyListBuilder
import com.game.ui.util.ObtainSortedFriendUidHelper
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.util.activity.GameActivityNavigator
import com.game.widget.MainFriendHeaderView
import com.game.widget.ShareCommonLayout
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.md.base.listener.AlwaysConsumeLongClickListener
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.BaseBindingFragment
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.chat.utils.BuddyAdapterRefresher
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.utils.DialogWhich
import com.lanvalix.model.po.NewGroupPO
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import com.lanvalix.model.service.NewGroupService
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.JsonUtils
import push.ChatFromSource
import service.ServiceLocator
import events.RedDotTipManager
import events.UserUpdateEvent
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import java.lang.reflect.Type
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainFriendsFragment : BaseBindingFragment<MainFriendsBinding>(), NiceSwipeRefreshLayout.RefreshListener {

    /**
     * Created the first time a delete or ignore request is sent and reused after that;
     * onRelationModifyHandler dismisses it when a result tagged with this fragment arrives.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Uid of the friend to scroll to after the next remote list load; it is only read while
     * pendingScrollToUser is true.
     */
    private var targetUid: Long = 0
    /**
     * Set by onCloneSuccessBean and cleared after one scroll attempt, so each such event causes at
     * most one scroll; initView resets it for a new view.
     */
    private var pendingScrollToUser: Boolean = false

    /**
     * Read once per fragment instance from GamePrefs.isStrangerChatEnable, so a later change to
     * the pref is not seen until the fragment is recreated; it gates both the apply-list request
     * and its observer.
     */
    private val featureEnabled: Boolean by lazy {
        checkFeatureEnabled()
    }

    private val addFriendViewModel by viewModels<AddFriendViewModel>()
    private lateinit var noFriendsText: MicoTextView
    private lateinit var shareCommonLayout: ShareCommonLayout
    private lateinit var emptyHeaderView: View
    private lateinit var friendHeaderView: MainFriendHeaderView
    /**
     * True only when the latest Facebook relation status had fcState 2; it decides whether the
     * Facebook entry opens the friend list or the permission dialog.
     */
    private var facebookFriendsBound = false
    private lateinit var failedHeaderView: View
    private lateinit var gameFriendsListAdapter: GameBuddyAdapter

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MainFriendsBinding {
        return MainFriendsBinding.inflate(inflater, container, false)
    }

    /**
     * The header views are built before the friend listener is registered and the refresh starts,
     * because the listener's callbacks use them and the adapter field.
     */
    override fun initView(view: View) {
        initFriendHeaderView()
        initEmptyHeaderView()
        initFailedHeaderView()
        pendingScrollToUser = false
        initRecyclerView()
        // Paired with removeListener in onDestroyView, so load callbacks do not reach a binding
        // whose view is gone.
        FriendListManager.addListener(friendsListener)
        // Shows the refreshing state until the listener below ends it; the layout sends its
        // refresh callbacks to this fragment through the listener set in initRecyclerView.
        binding.refreshLayout.startRefresh()
        binding.searchButton.setOnClickListener { v: View? ->
            this.onSearchClick(v)
        }
        binding.backButton.setOnClickListener { v: View? ->
            onBackClick(
                v
            )
        }
        // Both calls do nothing when the feature flag is off, so the add-mine and mine-add counts
        // then keep their initial values.
        requestBuddyApplyList()
        observeAddFriendData()
    }

    override fun onResume() {
        super.onResume()
        // Recounts groups on every resume, so groups joined or left on other screens show up when
        // the user comes back.
        fetchGroupNumber()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        FriendListManager.removeListener(friendsListener)
    }

    private val friendsListener = object : FriendListListener {
        override fun onUsersLoaded(userList: List<UserInfo>?, isLocal: Boolean) {
            // Runs in the fragment's lifecycleScope, and any throwable from building the list or
            // updating the views goes to BuddySortExceptionHandler, which only logs it.
            lifecycleScope.launch(BuddySortExceptionHandler(CoroutineExceptionHandler)) {
                // Cached local results are skipped; only the remote result updates the list, so
                // the spinner keeps running until that result or onError arrives.
                if (isLocal) {
                    return@launch
                }
                val gameBuddyList: List<GameBuddyExtendInfo?> =
                    withContext(Dispatchers.IO) {
                        val bean = GameBuddyListBuilder.buildBuddyList(userList, false)
                        if (bean != null) bean.list else ArrayList()
                    }
                binding.refreshLayout.endRefresh()
                binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)

                //获得好友数量
                var friendCount = 0
                if (gameBuddyList.isNotEmpty()) {
                    //获得好友列表
                    val obtainSortedFriendUidHelper = ObtainSortedFriendUidHelper.getFriendUids()
                    obtainSortedFriendUidHelper.clear()
                    for (item in gameBuddyList) {
                        val userInfo = item?.userInfo
                        if (userInfo != null) {
                            obtainSortedFriendUidHelper.add(userInfo.uid.toString())
                            friendCount++
                        }
                    }
                    gameFriendsListAdapter.updateDatas(gameBuddyList)
                    // The choice of header follows the adapter's own isEmptyData after
                    // updateDatas, not the size of the input list.
                    if (gameFriendsListAdapter.isEmptyData) {
                        // A successful load always drops the failed header, and the hasHeaderView
                        // check keeps the empty header from being added twice.
                        binding.refreshLayout.recyclerView.removeHeaderView(failedHeaderView)
                        if (!binding.refreshLayout.recyclerView.hasHeaderView(emptyHeaderView)) {
                            binding.refreshLayout.recyclerView.addHeaderView(emptyHeaderView)
                        }
                    } else {
                        binding.refreshLayout.recyclerView.removeHeaderView(failedHeaderView)
                        binding.refreshLayout.recyclerView.removeHeaderView(emptyHeaderView)
                    }
                    //更新头部数量
                    friendHeaderView.setFriendNum(friendCount, true)
                    //跳转至目标好友位置
                    try {
                        // The try block keeps an error during the search or scroll from escaping
                        // the coroutine; it is only logged.
                        if (pendingScrollToUser) {
                            var selectedPosition = -1
                            // 计算用户位置（相对于真正的数据集合）
                            for (i in 0 until gameFriendsListAdapter.cacheDatas.size) {
                                // Every item is checked and later matches overwrite earlier ones,
                                // so the last item with targetUid wins.
                                if (CommonUtils.isNotNull(gameFriendsListAdapter.cacheDatas[i].userInfo) && gameFriendsListAdapter.cacheDatas[i].userInfo.uid == targetUid) {
                                    selectedPosition = i
                                }
                            }
                            // 开始跳转
                            if (selectedPosition != -1) {
                                // 计算真正的用户位置
                                val recyclerPosition =
                                    selectedPosition + binding.refreshLayout.recyclerView.headerCount
                                // For example, selectedPosition 3 with 2 headers gives
                                // recyclerPosition 5, which is scrolled to only when cacheDatas
                                // holds at least 5 items.
                                if (recyclerPosition <= gameFriendsListAdapter.cacheDatas.size) {
                                    binding.refreshLayout.recyclerView.scrollToPosition(recyclerPosition)
                                }
                            }
                            //置false
                            pendingScrollToUser = false
                        }
                    } catch (e: Throwable) {
                        TestLog.error(e)
                    }
                } else {
                    // An empty remote list clears old rows, shows the empty header in place of the
                    // failed one and sets the friend count to 0.
                    gameFriendsListAdapter.clear()
                    binding.refreshLayout.recyclerView.removeHeaderView(failedHeaderView)
                    if (!binding.refreshLayout.recyclerView.hasHeaderView(emptyHeaderView)) {
                        binding.refreshLayout.recyclerView.addHeaderView(emptyHeaderView)
                    }
                    friendHeaderView.setFriendNum(friendCount, true)
                }
            }
        }

        // The failed header appears only when nothing is shown yet; if rows are already on screen,
        // an error just stops the spinner and keeps them.
        override fun onError() {
            binding.refreshLayout.endRefresh()
            binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
            if (gameFriendsListAdapter.isEmptyData) {
                friendHeaderView.setFriendNum(0, false)
                binding.refreshLayout.recyclerView.removeHeaderView(emptyHeaderView)
                if (!binding.refreshLayout.recyclerView.hasHeaderView(failedHeaderView)) {
                    binding.refreshLayout.recyclerView.addHeaderView(failedHeaderView)
                }
            }
        }
    }

    /**
     * Reloads the remote friend list, the Facebook entrance status, the apply counts and the group
     * count; each result updates its own part of the header on its own.
     */
    override fun onRefresh() {
        FriendListManager.load(true)
        requestFacebookEntranceInfo()
        requestBuddyApplyList()
        fetchGroupNumber()
    }

    /**
     * Load-more is switched off in initRecyclerView, so this callback has nothing to do.
     */
    override fun onLoadMore() {
    }

    /**
     * Built with CoroutineExceptionHandler's key, so the coroutine context takes it as its
     * exception handler; failures of the list coroutine are logged and go no further.
     */
    private class BuddySortExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            DebugLog.error("MainFriendsFragment BuddyListSortUtils.buddyListNewSort exception:$exception")
        }
    }

    /**=================================================================================================
     * 获取申请列表
     * ================================================================================================= */
    private fun requestBuddyApplyList() {
        // The result is not read here; it arrives through addFriendViewModel.result, which
        // observeAddFriendData watches.
        if (isFeatureEnabled()) {
            addFriendViewModel.fetchList(
                0,
                PbGameBuddy.GameBuddyApplyInfoType.kAll,
                true
            )
        }
    }

    private fun observeAddFriendData() {
        if (isFeatureEnabled()) {
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and start
            // again with a new view.
            addFriendViewModel.result.observe(viewLifecycleOwner) {
                updateAddMineCounts(it)
            }
        }
    }

    private fun updateAddMineCounts(result: GetApplyListResult?) {
        // A null or failed result leaves the previous add-mine and mine-add counts in place.
        if (result != null && result.success) {
            friendHeaderView.updateAddMineAndMineAddCounts(
                result.recvCount,
                result.sendCount
            ) //更新 我添加的 和 添加我的 的数量
        }
    }

    /**=================================================================================================
     * 获取群组数量
     * ================================================================================================= */
    private fun fetchGroupNumber() {
        //获得群组数量
        viewLifecycleOwner.lifecycleScope.launch(FragmentExceptionHandler(CoroutineExceptionHandler)) {
            // An IntRef lets the IO block increment a counter that is read back on the main thread
            // after withContext returns.
            val groupCount = Ref.IntRef()
            withContext(Dispatchers.IO) {
                val allGroups = NewGroupService.getAllGroupInfo()
                allGroups
                    .forEach { g ->
                        countUnjoinedGroup(groupCount, g.key, g.value)
                    }
            }
            // Runs after withContext has switched back, so the header is updated from the
            // launching dispatcher.
            friendHeaderView.setGroupNum(groupCount.element)
        }
    }

    private class FragmentExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Left empty, so exceptions from the group count are ignored without logging.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    /**
     * A group counts only when its stored status is 0 and its cached status is missing or 0;
     * groups with po.status 0,0,1 and cached status null,1,0 give a count of 1.
     */
    private fun countUnjoinedGroup(groupCount: Ref.IntRef, groupId: Long, po: NewGroupPO) {
        val status = GroupStatusCache.getStatus(groupId)
        if (po.status == 0 && (status == null || status == 0)) {
            groupCount.element++
        }
    }

    private fun isFeatureEnabled() = featureEnabled

    /**=================================================================================================
     * 空好友列表 empty header view
     * ================================================================================================= */
    private fun initEmptyHeaderView() {
        emptyHeaderView =
            LayoutInflater.from(activity).inflate(R.layout.layout_search_empty_header_view, null)
        noFriendsText = emptyHeaderView.findViewById(R.id.empty_desc_text)
        shareCommonLayout = emptyHeaderView.findViewById(R.id.id_share_common_layout)
        shareCommonLayout.initView()
        TextViewUtils.setText(
            emptyHeaderView.findViewById<TextView>(R.id.invite_desc_tv),
            if (Gender.Female == MeService.getMeGendar()) R.string.friends_empty_toast_male else R.string.friends_empty_toast_female
        )
    }

    /**=================================================================================================
     * 获取好友列表 error header view
     * ================================================================================================= */
    private fun initFailedHeaderView() {
        failedHeaderView = View.inflate(
            context,
            R.layout.layout_search_failed_header_view,
            null
        )
        // The retry button on the failed header takes the same path as a manual pull-to-refresh.
        ViewUtil.setOnClickListener(failedHeaderView.findViewById(R.id.retry_btn)) { v: View ->
            this.onFailedHeaderRetryClick(
                v
            )
        }
    }

    private fun onFailedHeaderRetryClick(v: View) {
        binding.refreshLayout.startRefresh()
    }

    /**=================================================================================================
     * recycler view
     * ================================================================================================= */
    private fun initRecyclerView() {
        // Both listeners get the hosting activity, which their base classes cast to
        // AppCompatActivity and BaseActivity.
        val gameFriendsListItemClickListener = FriendItemClickListener(activity)
        val gameFriendsListItemLongClickListener = FriendItemLongClickListener(activity)
        gameFriendsListAdapter = GameBuddyAdapter(
            context,
            gameFriendsListItemClickListener,
            gameFriendsListItemLongClickListener,
            false
        )
        // This fragment receives the layout's refresh and load-more callbacks.
        binding.refreshLayout.setNiceRefreshListener(this)
        val recyclerview = binding.refreshLayout.recyclerView
        recyclerview.setVerticalScrollBarEnabled(false)
        // Turns off load-more, which is why onLoadMore is empty.
        recyclerview.setLoadEnable(false)
        recyclerview.initLayoutManager()
        recyclerview.setAdapter(gameFriendsListAdapter)
    }

    private fun initFriendHeaderView() {
        // requireActivity throws if the fragment is not attached, so this must run during view
        // setup.
        val activity = requireActivity()
        friendHeaderView = MainFriendHeaderView(activity)
        friendHeaderView.setFriendsApplyViewOnclick { v: View ->
            onFriendsApplyClick(
                v
            )
        }
        // The friend count starts at 0 until the first remote load; the request count comes from
        // GamePrefs right away.
        friendHeaderView.setFriendNum(0, false)
        friendHeaderView.setFriendRequestNum(GamePrefs.getFriendRequestNum())
        val rvMainList = binding.refreshLayout.recyclerView
        // The guard keeps the header from being added twice if this runs again on the same
        // recycler.
        if (!rvMainList.hasHeaderView(friendHeaderView)) {
            rvMainList.addHeaderView(friendHeaderView)
        }
        friendHeaderView.setFacebookFriendsApplyViewOnclick { v: View ->
            onFacebookFriendsApplyClick(
                v
            )
        }
        friendHeaderView.setAddMineViewOnclick { v: View ->
            onAddMineClick(
                v
            )
        }
        friendHeaderView.setMineAddViewOnclick { v: View ->
            onMineAddClick(
                v
            )
        }
        friendHeaderView.setGroupViewOnclick { v: View ->
            onGroupViewClick(
                v
            )
        }
    }


    private fun onGroupViewClick(view: View) {
        val intent = Intent(activity, AddressBookGroupActivity2::class.java)
        startActivity(intent)
    }

    private fun onFriendsApplyClick(v: View) {
        //好友申请
        GameActivityNavigator.openFriendsApply(activity, 4)
    }

    private fun onFacebookFriendsApplyClick(v: View) {
        // Depends on the flag from the latest Facebook status; before any status arrives it is
        // false and the permission dialog is shown.
        if (facebookFriendsBound) {
            GameActivityNavigator.openFacebookFriends(activity, 4)
        } else {
            FacebookRelationPermissionDialog.show(activity as FragmentActivity)
        }
    }

    private fun onAddMineClick(v: View) {
        val intent = Intent(activity, AddMineFriendListActivity::class.java)
        // Both entries open the same activity, and the addMine extra tells it which list to show.
        intent.putExtra("addMine", true)
        startActivity(intent)
    }

    private fun onMineAddClick(v: View) {
        val intent = Intent(activity, AddMineFriendListActivity::class.java)
        intent.putExtra("addMine", false)
        startActivity(intent)
    }

    private fun onSearchClick(v: View?) {
        GameActivityNavigator.openFriendsSearch(
            activity,
            FriendsSearchActivity.typeThree
        )
    }

    private fun onBackClick(v: View?) {
        // Back closes the whole hosting activity, not just this fragment.
        activity?.finish()
    }

    /**
     * Inner class, so it can reach the fragment's activity when opening the profile.
     */
    private inner class FriendItemClickListener(activity: FragmentActivity?) :
        RecyclerAwareClickListener(activity as AppCompatActivity?) {
        override fun onItemClick(
            callerRV: RecyclerView,
            view: View,
            position: Int,
            mdBaseActivity: AppCompatActivity
        ) {
            // The adapter stores each row's GameBuddyExtendInfo on its view under R.id.info_tag;
            // the profile opens only when that info has a userInfo.
            val gameBuddyExtendInfo =
                ViewUtil.getTag(view, R.id.info_tag) as GameBuddyExtendInfo
            val userInfo = gameBuddyExtendInfo.userInfo
            if (CommonUtils.isNotNull(gameBuddyExtendInfo) && CommonUtils.isNotNull(userInfo)) {
                //跳转用户信息展示页
                GameProfileNavigator.openBuddyProfile(
                    this@MainFriendsFragment.activity,
                    userInfo.uid,
                    gameBuddyExtendInfo,
                    RoomFromType.OTHER,
                    ChatFromSource.FRIEND_LIST
                )
            }
        }
    }

    private class FriendItemLongClickListener(activity: FragmentActivity?) :
        AlwaysConsumeLongClickListener(activity as BaseActivity?) {
        /**
         * Only entries with type 0 get the delete menu, and the method returns true in every case,
         * so the long click is always consumed.
         */
        override fun onLongClickWithActivity(view: View, mdBaseActivity: BaseActivity): Boolean {
            val value = ViewUtil.getTag(view, R.id.info_tag) as GameBuddyExtendInfo
            if (CommonUtils.isNotNull(value) && value.type == 0) {
                // The item's screen position and size are used to place the option picker next to
                // the pressed row.
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val optionPickerDialog = OptionPickerDialog.newInstance()
                // Picking delete posts a delete-friend GameEvent, which onGameEvent turns into a
                // confirmation dialog whose answer comes back to onDeleteFriendConfirmed.
                optionPickerDialog.setOffset(location)
                    .setRequestCode(10010)
                    .setAnchorSize(view.height, view.width)
                    .addOption(
                        OptionPickerDialog.Option(
                            DisplayUtils.getString2(R.string.string_delete),
                            "delete"
                        )
                    )
                    .showWithListener(mdBaseActivity.supportFragmentManager) { _, _, _ ->
                        GameEvent.postDeleteFriend(value)
                    }
            }
            return true
        }
    }

    private fun onDeleteFriendConfirmed(
        requestCode: Int,
        which: DialogWhich,
        extraTag: Any?
    ) {
        // Acts only on the positive button with request code 10004 and a GameBuddyExtendInfo tag;
        // any other dialog result is ignored.
        if (DialogWhich.DIALOG_POSITIVE === which && 10004 == requestCode && CommonUtils.isNotNull(extraTag) && extraTag is GameBuddyExtendInfo) {
            val buddyInfo = extraTag
            // A zero uid is skipped, so no loading dialog or request is made for it.
            if (!CommonUtils.isZero(buddyInfo.uid)) {
                if (CommonUtils.isNull(loadingDialog)) {
                    loadingDialog = LoadingDialog.create(activity)
                }
                LoadingDialog.show(loadingDialog)
                // The unbuddy request carries this fragment's tag; its result arrives in
                // onRelationModifyHandler, which closes the loading dialog and refreshes the list.
                FriendRelationApi.modifyRelation(
                    this.getFragmentTag(),
                    buddyInfo.uid,
                    PbGameBuddy.GameBuddyRelationOpt.kUnbuddy,
                    ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                    ModifyFriendRelationFromEnum.OTHER.value
                )
            }
        }
    }

    private fun requestFacebookEntranceInfo() {
        lifecycleScope.launch {
            // runCatching keeps a network failure from cancelling the coroutine; success sets the
            // bound flag and the header, and failure is only logged.
            val result = kotlin.runCatching {
                ServiceLocator.get(AppApiService::class.java).getFbRelationEntrance()
            }
            if (result.isSuccess) {
                val status = result.getOrNull()
                // A null status counts as not bound.
                facebookFriendsBound = status?.fcState == 2
                friendHeaderView.setFacebookFriendsStatus(status)
            }
            val exception = result.exceptionOrNull()
            if (exception != null) {
                AppLog.errorWithThrowable("[MainFriendsFragment]onLoadMore fail", exception)
            }
        }
    }

    @Subscribe
    fun onAuthFacebookFailed(result: AuthResult) {
        // Only a failed auth result (flag false) triggers the sync, with 2 and no token; its
        // result is only logged.
        if (!result.flag) {
            lifecycleScope.launch {
                val result = kotlin.runCatching {
                    ServiceLocator.get(AppApiService::class.java).syncFbRelation(2, null)
                }
                if (result.isSuccess) {
                    AppLog.info("[MainFriendsFragment]onAuthFacebookFailed: queryFBRelationSync result = ${result.getOrNull()}")
                }
                val exception = result.exceptionOrNull()
                if (exception != null) {
                    AppLog.errorWithThrowable(
                        "[MainFriendsFragment]onAuthFacebookFailed: queryFBRelationSync fail",
                        exception
                    )
                }
            }
        }
    }

    @Subscribe
    fun onAuthTokenSuccess(result: AuthTokenResult) {
        // Only tokens for the user_friends permission are synced; inside the lambda, result still
        // means the event, because the new val is not in scope in its own initializer.
        if ("user_friends" == result.permission) {
            lifecycleScope.launch {
                val result = kotlin.runCatching {
                    ServiceLocator.get(AppApiService::class.java)
                        .syncFbRelation(1, result.authToken)
                }
                if (result.isSuccess) {
                    val s = result.getOrNull()?.data
                    if (s != null) {
                        // The response data is read as a JSON map; a parse error gives null and
                        // fcState falls back to 0, so data of {"fcState":2} marks Facebook friends
                        // as bound and anything else does not.
                        val fcStateMap: Map<String, Int?>? = try {
                            val type: Type = object : TypeToken<Map<String, Int>>() {}.type
                            JsonUtils.getGson().fromJson<Map<String, Int>>(s, type)
                        } catch (e: Throwable) {
                            null
                        }
                        val fcState = fcStateMap?.get("fcState") ?: 0
                        val resultStatus = FBRelationStatus(fcState = fcState)
                        friendHeaderView.setFacebookFriendsStatus(resultStatus)
                        facebookFriendsBound = fcState == 2
                        AppLog.info("[MainFriendsFragment]onAuthTokenSuccess: queryFBRelationSync result = ${result.getOrNull()}")
                    }
                }
                val exception = result.exceptionOrNull()
                if (exception != null) {
                    AppLog.errorWithThrowable(
                        "[MainFriendsFragment]onAuthTokenSuccess: queryFBRelationSync fail",
                        exception
                    )
                }
            }
        }
    }

    /**=================================================================================================
     * events
     * ================================================================================================= */
    @Subscribe
    fun onRelationModifyHandler(result: RelationModifyHandler.Result) {
        // Results sent by other screens have a different sender tag and are ignored.
        if (result.isSenderEqualTo(this.getFragmentTag())) {
            LoadingDialog.dismiss(loadingDialog)
            // On success the list is refreshed, so a removed or accepted friend shows up on
            // screen.
            if (result.flag) {
                //好友列表请求刷新
                binding.refreshLayout.startRefresh()
                // After unbuddy or ignore, the request count shown in the header is read again
                // from GamePrefs.
                if (PbGameBuddy.GameBuddyRelationOpt.kUnbuddy == result.gameBuddyRelationOpt) {
                    //更新好友申请数量
                    friendHeaderView.setFriendRequestNum(GamePrefs.getFriendRequestNum())
                } else if (PbGameBuddy.GameBuddyRelationOpt.kIgnore == result.gameBuddyRelationOpt) {
                    //关闭loading
                    LoadingDialog.dismiss(loadingDialog)
                    //更新好友申请数量
                    friendHeaderView.setFriendRequestNum(GamePrefs.getFriendRequestNum())
                    return
                }
            } else {
                // On failure the server's error code and message are shown through
                // NetErrorToaster.
                NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
            }
        }
    }

    @Subscribe
    fun onGameEvent(gameEvent: GameEvent) {
        // The confirmation dialog is shown only when the event carries buddy info and the refresh
        // layout exists.
        if (GameEventType.GAME_DELETE_FRIEND === gameEvent.gameEventType && CommonUtils.isNotNull(
                gameEvent.gameBuddyInfo
            ) && CommonUtils.isNotNull(binding.refreshLayout)
        ) {
            DialogFactory.showBuddyDialog(
                activity as AppCompatActivity?,
                gameEvent.gameBuddyInfo
            ) { requestCode, which, extra ->
                onDeleteFriendConfirmed(requestCode, which, extra)
            }
        } else if (GameEventType.GAME_DELETE_FRIEND_APPLY === gameEvent.gameEventType && CommonUtils.isNotNull(
                gameEvent.extendInfo
            ) && gameEvent.extendInfo is ApplyUser
        ) {
            // Rejecting an apply shows the loading dialog and sends kIgnore with the applicant's
            // uin and nickname; the tagged result closes the dialog in onRelationModifyHandler.
            if (CommonUtils.isNull(loadingDialog)) {
                loadingDialog = LoadingDialog.create(activity)
            }
            LoadingDialog.show(loadingDialog)
            val applyUser = gameEvent.extendInfo as ApplyUser
            val buddyApplyInfo = applyUser.buddyApplyInfo
            //点击拒绝
            FriendRelationApi.modifyRelationWithTag(
                this.getFragmentTag(),
                buddyApplyInfo.uin,
                PbGameBuddy.GameBuddyRelationOpt.kIgnore,
                buddyApplyInfo.nickname,
                ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                ModifyFriendRelationFromEnum.OTHER.value
            )
        }
    }

    @Subscribe
    fun onFacebookFriendsStatusHandler(fbRelationStatus: FBRelationStatus) {
        friendHeaderView.setFacebookFriendsStatus(fbRelationStatus)
    }

    /**=================================================================================================
     * 更新 是否有好友申请 红点
     * ================================================================================================= */
    @Subscribe
    fun onMainFriendRedPointUpdateEvent(mainFriendRedPointUpdateEvent: MainFriendRedPointUpdateEvent) {
        //更新好友申请数量
        friendHeaderView.setFriendRequestNum(GamePrefs.getFriendRequestNum())
    }


    @Subscribe
    fun onUpdateFriendRequestNumEvent(updateFriendRequestNumEvent: UpdateFriendRequestNumEvent) {
        //类型为 2 或 3 时不更新
        if (updateFriendRequestNumEvent.type == 2 || updateFriendRequestNumEvent.type == 3) {
            return
        }
        //更新好友申请数量
        friendHeaderView.setFriendRequestNum(GamePrefs.getFriendRequestNum())
    }

    @Subscribe
    fun onUserUpdateUserEvent(updateUserEvent: UserUpdateEvent?) {
        // Updates the matching buddy row in place instead of reloading the whole list.
        BuddyAdapterRefresher.refreshBuddyItem(gameFriendsListAdapter, updateUserEvent)
    }

    @Subscribe
    fun onUpdateTipEvent(updateTipEvent: RedDotTipManager) {
        // A friend-added or friend-deleted tip starts a full refresh; other tip types are ignored.
        if (updateTipEvent.hasTipType(MDUpdateTipType.TIP_FRIENDS_ADD) || updateTipEvent.hasTipType(
                MDUpdateTipType.TIP_FRIENDS_BE_DELETE
            )
        ) {
            binding.refreshLayout.startRefresh()
        }
    }

    @Subscribe
    fun onMainFriendApplyRequestEvent(mainFriendApplyRequestEvent: MainFriendApplyRequestEvent?) {
        if (mainFriendApplyRequestEvent != null) {
            // Accepting an apply goes through the same tagged path as delete, so its result also
            // refreshes the list here.
            FriendRelationApi.modifyRelationWithTag(
                this.getFragmentTag(),
                mainFriendApplyRequestEvent.uid,
                PbGameBuddy.GameBuddyRelationOpt.kAccept,
                mainFriendApplyRequestEvent.username,
                ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                ModifyFriendRelationFromEnum.FRIEND_APPLY.value
            )
        }
    }

    @Subscribe
    fun onCloneSuccessBean(cloneSuccessBean: CloneSuccessEvent) {
        // Only code 2 arms the scroll; the scroll itself happens on the next remote list load, in
        // onUsersLoaded.
        if (cloneSuccessBean.code == getCloneSuccessType() ) {
            pendingScrollToUser = true
            targetUid = cloneSuccessBean.uid
        }
    }

    companion object {
        private const val CLONE_SUCCESS_CODE = 2

        fun getCloneSuccessType(): Int {
            return CLONE_SUCCESS_CODE
        }
    }

    private fun checkFeatureEnabled(): Boolean {
        return GamePrefs.isStrangerChatEnable()
    }
}
