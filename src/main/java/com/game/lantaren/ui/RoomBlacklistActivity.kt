/*
 * Shows a paginated list of users blacklisted from a room, with two tabs that switch between the
 * default blacklist and the temporary kick-out blacklist. Requests go out through
 * LantaRenSocketApi tagged with pageTag, and results come back later as Otto bus events that
 * update the adapter and the swipe layout's status. nextIndex carries the paging cursor from each
 * list response into the next load-more request, while a refresh always asks from index 0.
 * Removing a user goes through a confirmation dialog, then a remove request that carries the row
 * position, then a bus result that deletes that row.
 */
package com.game.lantaren.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils

import app.dialog.CustomDialog
import app.dialog.Dismissible

import app.download.NetErrorToaster

import binding.ActivityRoomBlacklistBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.user.GameUserInfo
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.BlacklistHandler
import com.game.net.sockethandler.lantaren.RemoveBlacklistHandler
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.LantaRenBlackListAdapter
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.model.protobuf.PbGameCommon
import com.squareup.otto.Subscribe

import androidx.core.content.ContextCompat

import proto.party.KickUserInfoOrBuilder
import proto.party.PartyAdmin.PTBlacklistType

import push.ChatFromSource

import launcher.ActivityLauncher

import widget.md.view.layout.DesignedCommonToolbar
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class RoomBlacklistActivity : MDBaseActivity(), DesignedCommonToolbar.ToolbarListener, NiceSwipeRefreshLayout.RefreshListener {

    companion object {

        /**
         * Stores the passport under the "room_data" key, which initData reads back.
         */
        fun start(thisActivity: Activity, passport: LantaRenPassport) {
            ActivityLauncher.startActivity(thisActivity, RoomBlacklistActivity::class.java) {
                putPassportExtra(passport, this)
            }
        }

        /**
         * The key must match the one read in initData, or the new screen will not find its
         * passport.
         */
        private fun putPassportExtra(passport: LantaRenPassport, upIntent: Intent) {
            upIntent.putExtra("room_data", passport)
        }
    }

    private lateinit var binding: ActivityRoomBlacklistBinding

    private lateinit var passport: LantaRenPassport
    private var loadingDialog: LoadingDialog? = null

    /**
     * Paging cursor taken from the last successful list response; only onLoadMore sends it.
     */
    private var nextIndex = 0
    private val adapter by lazy { LantaRenBlackListAdapter() }
    /**
     * onCreate already starts a load, so the first onResume skips refreshing and only later
     * resumes, such as coming back from a profile or search screen, reload the list.
     */
    private var firstResume = true

    /**
     * Tab currently selected; it is sent with every refresh and load-more request.
     */
    private var blacklistType: PTBlacklistType = PTBlacklistType.kDefaultBlackList

    private fun onRetryClick(view: View) {
        binding.swipeRefresh.startRefresh()
    }

    /**
     * position indexes adapter.data directly, whose items are cast to KickUserInfoOrBuilder; the
     * revoke button asks for confirmation and the avatar opens the profile.
     */
    private fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as KickUserInfoOrBuilder
        val user = item.beKickUser
        if (view.id == R.id.id_tv_revoke_tv) {
            // The confirming action sits in the positive-button slot and the dismissing one in the
            // negative slot.
            CustomDialog.Builder(this)
                    .setTitle(DisplayUtils.getFormattedString(R.string.vr_waring_cancel_black_list_format, user.nickname))
                    .setMessage(DisplayUtils.getString2(R.string.vr_cancel_black_list_tip))
                    .setPositiveButton(DisplayUtils.getString2(R.string.string_ensure),
                            DisplayUtils.getColor(R.color.color_vr_room_call_in_orange2),
                            KickConfirmListener(this@RoomBlacklistActivity, position, user))
                    .setNegativeButton(DisplayUtils.getString2(R.string.string_cancel),
                            DisplayUtils.getColor(R.color.color_ff5b5b66),
                            CancelListener())
                    .build()
                    .show()
        } else if (view.id == R.id.topRightIv) {
            // Copies uid, avatar and nickname from the protobuf user into the GameUserInfo handed
            // to the profile navigator.
            val userInfo = GameUserInfo()
            user.apply {
                userInfo.uid = uid
                userInfo.userAvatar = avatar
                userInfo.userName = nickname
            }
            GameProfileNavigator.openGameProfileFromUser(this, user.uid, userInfo
                    , false, ChatFromSource.ROOM_BLACKLIST)
        }
    }

    private fun onDefaultTabClick(view: View) {
        // Rapid repeated taps are ignored so one tab switch does not fire several reload requests.
        if (CommonUtils.isFastClick()) return
        blacklistType = PTBlacklistType.kDefaultBlackList
        updateTabs()
    }

    private fun onTempTabClick(view: View) {
        if (CommonUtils.isFastClick()) return
        blacklistType = PTBlacklistType.kKickoutTempBlackList
        updateTabs()
    }

    /**
     * Repaints the tab backgrounds and then reloads the list for the chosen type; any other enum
     * value keeps the old backgrounds but still reloads.
     */
    private fun updateTabs() {
        when (blacklistType) {
            PTBlacklistType.kDefaultBlackList -> {
                binding.defaultTab.background = ContextCompat.getDrawable(this, R.drawable.black_list_tab)
                binding.tempTab.background = ContextCompat.getDrawable(this, R.drawable.transparent)
            }
            PTBlacklistType.kKickoutTempBlackList -> {
                binding.defaultTab.background = ContextCompat.getDrawable(this, R.drawable.transparent)
                binding.tempTab.background = ContextCompat.getDrawable(this, R.drawable.black_list_tab)
            }
            else -> {}
        }
        onRefresh()
    }

    private fun initData() {
        // The screen cannot request anything without a passport, so it closes when the extra is
        // absent.
        if (CommonUtils.isEmpty(intent) || CommonUtils.isEmpty(intent.getParcelableExtra<Parcelable>("room_data"))) {
            finish()
            return
        }
        passport = intent.getParcelableExtra<Parcelable>("room_data")!! as LantaRenPassport
        loadingDialog = LoadingDialog.create(this)

        binding.toolbar.setToolbarClickListener(this)
        // Sets up the empty and failed status views, hooks the refresh listener and enables
        // load-more on the list before the first refresh starts.
        binding.swipeRefresh.apply {
            getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).apply {
                MicoImageLoader.displayImage(findViewById<View>(R.id.id_empty_iv) as ImageView, R.drawable.vector_img_empty)
                TextViewUtils.setText(findViewById<View>(R.id.id_empty_tv) as TextView, R.string.vr_blacklist_empty)
            }
            getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).apply {
                ViewUtil.setOnClickListener(findViewById<View>(R.id.id_retry_btn)) { onRetryClick(it) }
            }
            setNiceRefreshListener(this@RoomBlacklistActivity)
            recyclerView.apply {
                setLoadEnable(true)
                setLoadStatus(NiceRecyclerView.LoadStatus.Normal)
                setStartPosition(0)
                adapter = this@RoomBlacklistActivity.adapter
            }
            startRefresh()
        }

        adapter.apply {
            // Only these two child view ids deliver clicks to onItemChildClick.
            addChildClickViewIds(R.id.id_tv_revoke_tv, R.id.topRightIv)
            setOnItemChildClickListener { baseQuickAdapter, view, i ->
                onItemChildClick(baseQuickAdapter, view, i)
            }
        }
    }

    override fun onNavigationClick() {
        finish()
    }

    @Subscribe
    fun onBlacklistHandlerResult(result: BlacklistHandler.Result) {
        // Bus events reach every subscriber, so responses sent for another screen's pageTag are
        // dropped.
        if (result.isSenderEqualTo(pageTag).not()) return
        if (result.flag) {
            val rsp = result.rsp ?: return
            // The cursor is updated for both refresh and load-more responses, so the next
            // load-more continues after the newest page.
            nextIndex = rsp.nextIndex
            // A refresh replaces all rows; for example, a refresh that returns 0 entries leaves
            // size 0 and shows the Empty view.
            if (result.isRefresh) {
                binding.swipeRefresh.endRefresh()
                adapter.setNewData(rsp.applyOrBuilderList.toMutableList())
                if (adapter.data.size == 0) {
                    binding.swipeRefresh.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                } else
                    binding.swipeRefresh.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
            } else {
                // A non-empty page is appended and the load footer reset so more can load; an
                // empty page means the end was reached and completeLoad stops further loading.
                if (rsp.applyOrBuilderList.size > 0) {
                    binding.swipeRefresh.resetLoad()
                    adapter.addData(rsp.applyOrBuilderList)
                } else {
                    binding.swipeRefresh.completeLoad()
                }

            }
        } else {
            // On failure the rows already shown stay in place, and the Failed view with its retry
            // button appears only when the list is empty.
            NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
            binding.swipeRefresh.endRefresh()
            if (adapter.data.size == 0)
                binding.swipeRefresh.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must happen before any request is sent so that this screen receives the bus
        // results.
        BusUtils.register(this)
        binding = ActivityRoomBlacklistBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initData()
        // Paints the tabs for the initial kDefaultBlackList type and sends a first refresh
        // request.
        updateTabs()
        binding.defaultTab.setOnClickListener { onDefaultTabClick(it) }
        binding.tempTab.setOnClickListener { onTempTabClick(it) }
    }

    override fun onExtraSecondOptionClick(view: View?) {
        // Search runs in its own screen and receives only the room id and the caller's uid.
        BlackListSearchActivity.start(this, passport.roomId, passport.myUid)
    }

    /**
     * false marks the request as load-more, so its result is appended rather than replacing the
     * list.
     */
    override fun onLoadMore() {
        LantaRenSocketApi.requestBlacklist(this@RoomBlacklistActivity.pageTag,
                false, passport.roomId, passport.myUid, nextIndex, blacklistType)
    }

    /**
     * true with index 0 marks a full reload, which onBlacklistHandlerResult applies with
     * setNewData.
     */
    override fun onRefresh() {
        LantaRenSocketApi.requestBlacklist(this@RoomBlacklistActivity.pageTag,
                true, passport.roomId, passport.myUid, 0, blacklistType)
    }

    @Subscribe
    fun onRemoveBlacklistHandlerResult(result: RemoveBlacklistHandler.Result) {
        // Closes the loading dialog that KickConfirmListener opened, whether or not the removal
        // succeeded; unlike the list result, this one is not checked against pageTag.
        LoadingDialog.dismiss(loadingDialog)
        if (result.flag) {
            // The position echoed back from the request identifies which row to delete; when the
            // last row goes, the Empty view replaces the list.
            adapter.removeAt(result.positon)
            if (adapter.data.size == 0)
                binding.swipeRefresh.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        } else {
            NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the current tab on every resume except the first.
        if (!firstResume)
            onRefresh()
        firstResume = false
    }

    override fun onExtraFirstOptionClick2() {
        // nop
    }

    /**
     * Holds the row position and user picked when the dialog opened; on confirm it sends the
     * remove request, closes the dialog and shows a loading dialog until
     * onRemoveBlacklistHandlerResult arrives.
     */
    class KickConfirmListener(private val activity: RoomBlacklistActivity, private val position: Int, private val beKickUser: PbGameCommon.GameUserInfo) :
            CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            LantaRenSocketApi.requestRemoveBlacklist(this@KickConfirmListener.activity.pageTag, position,
                    activity.passport.roomId, activity.passport.myUid,
                    beKickUser.uid)
            dialog.dismiss()
            LoadingDialog.show(activity.loadingDialog)
        }
    }

    /**
     * Dismisses the confirmation dialog without sending any request.
     */
    class CancelListener : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            dialog.dismiss()
        }
    }

}
