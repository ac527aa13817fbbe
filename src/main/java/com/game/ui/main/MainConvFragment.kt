/*
 * Runs the conversations tab. It hosts a TopConversationFragment child for the list, a strip of
 * online friends, a banner that guides the user to enable notifications, and a popup that offers a
 * reward for turning notifications on. Online friends arrive from OnlineFriendsCache LiveData and
 * from @Subscribe event handlers. Whenever the tab becomes visible, it subscribes to the
 * friends-online action and asks MainConvViewModel for a fresh list. When the popup reports that
 * notifications were enabled, the fragment chains two requests: first requestSwitch, then
 * requestReward once the switch succeeds.
 */
package com.game.ui.main

import com.game.tasksys.util.NoticeShowHelper
import com.lanvalix.model.mmkv.MeExtendStorage
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.game.model.NotificationRewardRequest
import com.game.model.NotificationSwitchRequest
import com.game.model.activity.NotificationRewardPopupDataManager
import com.game.model.user.GameUserInfo
import com.game.msg.model.FriendsOnlineUpdateNty
import com.game.net.utils.FriendsActionSubManager
import com.game.tasksys.view.fragment.NotificationRewardPopupFragment
import com.game.tasksys.viewmodel.NotificationViewModel
import com.game.ui.dialog.FriendsOnlineDialog
import com.game.ui.main.conversation.TopConversationFragment
import com.game.ui.main.dialog.AddFriendOptionsDialog
import com.game.ui.main.viewmodel.MainConvViewModel
import com.game.util.OnlineFriendsCache
import com.game.util.activity.GameActivityNavigator
import com.game.widget.ChatsOnlineFriendsLayout
import com.github.forjrking.drawable.ShapeBuilder
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean
import com.lanvalix.md.chat.event.ChattingEvent
import com.lanvalix.md.chat.ui.SearchConvActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.lanvalix.util.ext.showDialogSafely
import com.squareup.otto.Subscribe
import app.chat.event.ChattingListener
import app.game.prefs.GamePrefs
import app.game.prefs.GameTipPointStore
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.NetworkStateMonitor
import base.sys.notify.NotificationSettings
import fragment.BaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import widget.md.view.swiperefresh.RecyclerSwipeLayout
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils
import events.UserUpdateEvent

/**
 * onRefresh, onLoadMore, onPageShown and onChattingEvent2 are empty here, so only the interface
 * contracts are met.
 */
class MainConvFragment : BaseFragment(), ChattingListener, RecyclerSwipeLayout.PageListener {

    /**
     * This group is visible only while the permission-guide tip tag is enabled and system
     * notifications are off.
     */
    private lateinit var notifyGroup: Group
    /**
     * This field is bound to R.id.emojiLayout, and its item clicks open a chat or the full
     * online-friends dialog.
     */
    private lateinit var onlineFriendsLayout: ChatsOnlineFriendsLayout
    /**
     * The visibility of this group always follows onlineFriendsLayout, so the strip and its
     * surrounding views appear and disappear together.
     */
    private lateinit var onlineFriendsGroup: Group
    private lateinit var viewSearch: View
    /**
     * The dot is hidden at start when the group-chat pref equals 1, and it is also hidden whenever
     * the add-friend options dialog is opened.
     */
    private lateinit var redDot: View
    private var loadingDialog: LoadingDialog? = null
    private var topConversationFragment: TopConversationFragment? = null
    /**
     * The reference is kept so that the popup result listener can dismiss the same instance that
     * showPopup displayed.
     */
    private var notificationRewardPopupFragment: NotificationRewardPopupFragment? = null

    private val mainConvViewModel: MainConvViewModel by viewModels()
    private val notificationViewModel: NotificationViewModel by viewModels()
    /**
     * All pending callbacks on this handler are removed in onDestroyView.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_conv_layout
    }

    /**
     * The view must be non-null. Otherwise the lateinit fields stay unassigned, and the first use
     * of onlineFriendsLayout below throws.
     */
    override fun initView(view: View?, inflater: LayoutInflater, savedInstanceState: Bundle?) {
        if (view != null) {
            this.notifyGroup = view.findViewById(R.id.notifyGroup)
            this.onlineFriendsLayout = view.findViewById(R.id.emojiLayout)
            this.onlineFriendsGroup = view.findViewById(R.id.emojiGroup)
            this.viewSearch = view.findViewById(R.id.viewSearch)
            this.redDot = view.findViewById(R.id.redDot)
            view.findViewById<View>(R.id.friends_btn).setOnClickListener { onClick(it) }
            view.findViewById<View>(R.id.add_friends_btn).setOnClickListener { onClick(it) }
            view.findViewById<View>(R.id.tv_notify_hide).setOnClickListener { onClick(it) }
            view.findViewById<View>(R.id.tv_notify_setting).setOnClickListener { onClick(it) }
        }
        // Each item carries its GameUserInfo in the R.id.view_tag tag. A valid user whose click is
        // not too soon opens a chat with ChatSourceExtraBean(3).
        this.onlineFriendsLayout.setItemOnClickListener { v: View? ->
            val gameUserInfo = ViewUtil.getTag(v, R.id.view_tag) as GameUserInfo?
            if (CommonUtils.isValid(gameUserInfo) && !CommonUtils.isClickOnUserTooSoon(gameUserInfo!!.uid)) {
                ActivityChatStart.startChatting(
                    activity,
                    gameUserInfo.uid,
                    ChatSourceExtraBean(3)
                )
            } else {
                // This branch is taken both for an invalid tag and for a too-soon click. It opens
                // the list dialog only when the cached list holds at least one user.
                val cache = onlineFriendsLayout.userInfoListCache
                if (cache != null && cache.isNotEmpty()) {
                    FriendsOnlineDialog.newInstance(
                        requireActivity().supportFragmentManager,
                        onlineFriendsLayout.userInfoListCache
                    )
                }
            }
        }
        // The search box background is built in code as a solid-colour shape with 20f corners.
        val searchBgBuilder = ShapeBuilder()
        searchBgBuilder.solid(R.color.color_615B8A)
        searchBgBuilder.corner(20f, true)
        viewSearch.background = searchBgBuilder.build()
        viewSearch.setOnClickListener {
            activity?.let { parentActivity ->
                SearchConvActivity.start(parentActivity)
            }
        }

        if (GamePrefs.getGroupChatRedDot() == 1) {
            makeGone(redDot)
        } else {
            redDot.show()
        }

        // The child fragment is created once per initView and placed into flContent with replace,
        // so a repeated call swaps out the previous instance.
        this.topConversationFragment = TopConversationFragment.newInstance(0)
        // This callback runs after the child reports that its data has loaded, so the banner is
        // re-evaluated against the current tip flag and system setting each time.
        topConversationFragment?.setDataLoadedCallback {
            ViewVisibleUtils.setVisibleGone(
                notifyGroup,
                GameTipPointStore.isTagEnabled("TIP_NOTIFY_PERMISSION_GUIDE") && !NotificationSettings.isNotificationEnabled()
            )
        }
        topConversationFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.flContent,it)
                .commit()
        }

        // The observer is tied to the fragment lifecycle, not the view lifecycle. Updates that
        // arrive while the fragment is hidden are dropped until a later emission or a visible
        // refresh.
        OnlineFriendsCache.liveFriends.observe(this) { userInfoList ->
            if (isVisible) {
                updateOnlineFriends(userInfoList)
            }
        }

        // On every connected emission the online list is requested again. Collection lasts as long
        // as lifecycleScope does.
        NetworkStateMonitor.sharedFlow
            .onEach { isConnected ->
                if (isConnected) {
                    mainConvViewModel.getOnlineFriendListNew()
                }
            }
            .launchIn(lifecycleScope)

    }

    fun onClick(view: View) {
        when(view.id) {
            R.id.friends_btn -> {
                GameActivityNavigator.openMainFriends(activity)
            }
            R.id.add_friends_btn -> {
                showChatMoreDialog()
            }
            R.id.tv_notify_setting -> {
                activity?.let {
                    NotificationSettings.openSettings(it, 462)
                }
            }
            // Disabling the tag hides the banner for good, because the data-loaded callback checks
            // this same tag before showing it.
            R.id.tv_notify_hide -> {
                GameTipPointStore.disableTag("TIP_NOTIFY_PERMISSION_GUIDE")
                ViewVisibleUtils.setVisibleGone(notifyGroup, false)
            }
        }
    }

    /**
     * The dark status-bar font is applied here, and again in onResume and onHiddenChanged whenever
     * the tab becomes visible.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).init()
        loadingDialog = LoadingDialog.create(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * These observers use viewLifecycleOwner, so they are registered once the view exists and stop
     * when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerPopupResultListener()
        observeNotificationSettings()
        observeRewardResult()
    }

    override fun onRefresh() {}

    override fun onLoadMore() {}

    override fun onPageShown() {

    }

    /**
     * This handler applies the same show-or-hide logic as updateOnlineFriends, but without the
     * isVisible check.
     */
    @Subscribe
    fun onFriendsOnlineUpdateNty(friendsOnlineUpdateNty: FriendsOnlineUpdateNty) {
        if (CommonUtils.isNotEmpty(friendsOnlineUpdateNty.gameUsers)) {
            onlineFriendsLayout.show(friendsOnlineUpdateNty.gameUsers)
        } else {
            ViewVisibleUtils.setVisibleGone(onlineFriendsLayout, false)
        }
        // If show() leaves the layout visible, the group is shown; an empty list hides both.
        ViewVisibleUtils.setVisibleGone(onlineFriendsGroup, onlineFriendsLayout.visibility == View.VISIBLE)
    }

    /**
     * This covers show/hide transactions. Becoming visible subscribes to the friends-online action
     * and refreshes the list; becoming hidden unsubscribes with the same pageTag.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).init()
            FriendsActionSubManager.INSTANCE.subAction(
                FriendsActionSubManager.INSTANCE.TAG_FriendsOnline,
                pageTag
            )
            mainConvViewModel.getOnlineFriendListNew()
        } else {
            FriendsActionSubManager.INSTANCE.unSubAction(
                FriendsActionSubManager.INSTANCE.TAG_FriendsOnline,
                pageTag
            )
        }
        // The popup is tried only when visible and only if the user has not yet tapped the turn-on
        // button. showNotificationRewardPopup applies further gates of its own.
        if (!isHidden) {
            if (!MeExtendStorage.getUserClickTurnOnNotificationButton()) {
                showNotificationRewardPopup()
            }
        }
    }

    /**
     * The unsubscribe mirrors the subscribe in onResume. Any exception, including one thrown by
     * super.onPause, is caught and dropped.
     */
    override fun onPause() {
        try {
            super.onPause()
            FriendsActionSubManager.INSTANCE.unSubAction(
                FriendsActionSubManager.INSTANCE.TAG_FriendsOnline,
                pageTag
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Each step runs only while the fragment is visible, so a tab resumed in the hidden state
     * neither subscribes nor shows the popup.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).init()
        }
        this.onRefresh()

        if (isVisible) {
            FriendsActionSubManager.INSTANCE.subAction(
                FriendsActionSubManager.INSTANCE.TAG_FriendsOnline,
                pageTag
            )
            mainConvViewModel.getOnlineFriendListNew()
        }

        if (isVisible) {
            if (!MeExtendStorage.getUserClickTurnOnNotificationButton()) {
                showNotificationRewardPopup()
            }
        }
    }

    /**
     * The user-update event is forwarded to the strip only when CommonUtils.isValid accepts the
     * layout.
     */
    @Subscribe
    fun onUserUpdateUserEvent(updateUserEvent: UserUpdateEvent) {
        if (CommonUtils.isValid(onlineFriendsLayout)) {
            onlineFriendsLayout.hasUpdate(updateUserEvent)
        }
    }

    override fun onChattingEvent2(chattingEvent: ChattingEvent) {
    }

    /**
     * A null or empty list hides the strip, and a non-empty list is handed to show().
     */
    private fun updateOnlineFriends(onlineUserInfoList: List<GameUserInfo>?) {
        if (CommonUtils.isNotEmpty(onlineUserInfoList)) {
            onlineFriendsLayout.show(onlineUserInfoList)
        } else {
            ViewVisibleUtils.setVisibleGone(onlineFriendsLayout, false)
        }
        ViewVisibleUtils.setVisibleGone(onlineFriendsGroup, onlineFriendsLayout.visibility == View.VISIBLE)
    }

    private fun observeRewardResult() {
        activity ?: return
        notificationViewModel.getRewardResult().observe(viewLifecycleOwner) { result ->
            result.onSuccess {
            }
            result.onFailure {
            }
        }
    }

    /**
     * The key must match the one used by the popup, and a missing flag reads as false. Only true
     * sends NotificationSwitchRequest(1), then dismisses the popup if it and this fragment are
     * still added.
     */
    private fun registerPopupResultListener() {
        setFragmentResultListener("NotificationRewardPopupFragment") { _, bundle ->
            val areNotificationsEnabled = bundle.getBoolean("areNotificationsEnabled", false)

            if (areNotificationsEnabled) {
                notificationViewModel.requestSwitch(NotificationSwitchRequest(1))
                try {
                    if (isAdded && !isDetached && notificationRewardPopupFragment?.isAdded == true) {
                        notificationRewardPopupFragment?.dismissSafely()
                    }
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }
        }
    }

    /**
     * A successful switch triggers the reward request, whose result observeRewardResult receives.
     */
    private fun observeNotificationSettings() {
        activity ?: return
        notificationViewModel.getSwitchResult().observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                notificationViewModel.requestReward(NotificationRewardRequest())
            }
            result.onFailure {
            }
        }
    }

    /**
     * Several gates run in order: notifications already enabled, the button already clicked, the
     * interval not yet elapsed, the show count at its limit, or no data each return early. For
     * example, with notifications off, the button never clicked, the interval elapsed, the count
     * below its limit and data present, the method goes on to validate the data.
     */
    private fun showNotificationRewardPopup() {
        val activity = activity ?: return
        try {
            val areNotificationsEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
            if (areNotificationsEnabled
                || MeExtendStorage.getUserClickTurnOnNotificationButton()
                || !(NoticeShowHelper.isShowIntervalElapsed() && NoticeShowHelper.isShowCountBelowLimit())
                || NotificationRewardPopupDataManager.getData() == null) {
                return
            }
            val popupData = NotificationRewardPopupDataManager.getData()
            if (!NotificationRewardPopupDataManager.dataIsRight(popupData)) return

            // Showing a dialog after onSaveInstanceState would risk a state-loss exception, so the
            // popup waits until the fragment is added and its state is not saved.
            if (!isAdded) return
            if (isStateSaved) return
            try {
                notificationRewardPopupFragment = NotificationRewardPopupFragment.newInstance(
                    popupData.title,
                    popupData.content,
                    popupData.btn,
                    false
                )
                notificationRewardPopupFragment?.showSafely(childFragmentManager)
                // The count and time are recorded only after showSafely returns. They feed
                // isShowIntervalElapsed and isShowCountBelowLimit, which limit how often later
                // calls can show the popup.
                NoticeShowHelper.incrementShowCount()
                NoticeShowHelper.saveShowTime()
            } catch (e: Throwable) {
                // a popup that fails to show is silently skipped
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    /**
     * Opening the dialog hides redDot for this view only. Whether the dot shows on the next
     * initView still depends on GamePrefs.getGroupChatRedDot.
     */
    private fun showChatMoreDialog() {
        val dialog = AddFriendOptionsDialog()
        showDialogSafely(dialog, childFragmentManager, "ChatMoreDialog")
        makeGone(redDot)
    }

}
