/*
 * Shows the gift records received by the user whose uid is passed in the launch intent, in a
 * pull-to-refresh list. The Launcher puts uid, avatar, name, title and concealFlag into the
 * intent, and onCreate reads them back before wiring the views. autoRefresh starts the first load
 * through the refresh listener, which observes the view model's list for uid and hands each Result
 * to handleGiftRecords. The send-gift button opens a gift panel built from the stored name and
 * avatar, and an Otto subscriber shows a toast when a send succeeds.
 */
package com.game.ui.profile.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ActivityProfileGiftRecordBinding
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.SendGiftSuccessEnum
import com.game.model.user.ProfileGuardInfoEntity
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.sys.statusbar.StatusBarUtils
import com.game.ui.profile.adapter.GiftRecordAdapter
import com.game.ui.profile.utils.QuadeLioLauncher
import com.game.ui.profile.viewmodel.ProfileGiftReceiveViewModel
import com.lanvalix.md.base.ui.MDBaseNormalActivity
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.main.utils.ResourceHelper
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import push.ChatFromSource

class ProfileGiftRecordActivity : MDBaseNormalActivity() {
    private lateinit var binding: ActivityProfileGiftRecordBinding
    private var uid = 0L
    private var concealFlag = 0
    private var avatar = ""
    private var userName = ""
    private val adapter: GiftRecordAdapter = GiftRecordAdapter(true, DisplayUtils.getColor(R.color.color88BFFF))
    private val viewModel: ProfileGiftReceiveViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileGiftRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.color1A1A1A))

        // Missing extras fall back to 0 or an empty string, so a bare intent loads records for uid
        // 0 with a blank title.
        uid = intent?.getLongExtra("uid", 0) ?: 0L
        avatar = intent?.getStringExtra("avatar") ?: ""
        userName = intent?.getStringExtra("name") ?: ""
        concealFlag = intent?.getIntExtra("concealFlag", 0) ?: 0
        val title = intent?.getStringExtra("title") ?: ""

        binding.titleView.text = title
        binding.backButton.setOnClickListener { onBackClick() }
        // The button is hidden when MeService reports uid as the signed-in user, and shown for
        // anyone else.
        binding.sendGiftButton.isVisible = !MeService.isMe(uid)
        binding.sendGiftButton.setOnClickListener { onSendGiftClick() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Rows open the sender's profile only when concealFlag is 2; any other value leaves the
        // rows without a click handler.
        if (concealFlag == 2) {
            adapter.setOnItemClickListener { adapter, view, position -> onRecordItemClick(adapter, view, position) }
        }
        binding.swipeRefreshLayout.setColorSchemeColors(ResourceHelper.getColor(R.color.color8036FF))
        binding.swipeRefreshLayout.setOnRefreshListener { onRefreshRequested() }
        // The refresh listener is set first, so this automatic refresh goes through
        // onRefreshRequested like a manual pull.
        binding.swipeRefreshLayout.autoRefresh()
    }

    companion object Launcher {
        /**
         * The extra keys written here must match the ones onCreate reads, or those values come
         * back as their defaults.
         */
        fun start(activity: Activity, title:String, concealFlag: Int, uid: Long, avatar: String, name: String) {
            val intent = Intent(activity, ProfileGiftRecordActivity::class.java)
            intent.putExtra("uid", uid)
            intent.putExtra("avatar", avatar)
            intent.putExtra("name", name)
            intent.putExtra("title", title)
            intent.putExtra("concealFlag", concealFlag)
            activity.startActivity(intent)
        }
    }

    /**
     * The UserInfo is built from the intent extras alone, so the panel gets only the uid, the
     * display name and the avatar.
     */
    private fun onSendGiftClick() {
        val userInfo = UserInfo()
        userInfo.uid = uid
        userInfo.displayName = userName
        userInfo.avatar = avatar
        val giftFrom = SendGiftSuccessEnum.GUARD.value
        QuadeLioLauncher.showQuadeLio(
            userInfo,
            -1,
            giftFrom,
            supportFragmentManager
        )
    }

    private fun onBackClick() = finish()

    @Subscribe
    fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
        if (result.flag) {
            ToastUtil.showToast(DisplayUtils.getResources().getString(R.string.string_gift_send_success))
        }
    }

    private fun onRecordItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from this activity's adapter field, not from the adapter parameter, and
        // is cast to a received-gift record whose uid picks the profile to open.
        val item = this.adapter.data[position] as ProfileGuardInfoEntity.ReceiveGiftRecordItem
        GameProfileNavigator.openProfileWithLocation(this, item.uid, 0L, ChatFromSource.GIFT_RECORD)
    }

    private fun onRefreshRequested() {
        observeGiftRecords()
    }

    private fun observeGiftRecords() {
        viewModel.getGiftRecordList(uid).observe(this) { result ->
            handleGiftRecords(result)
        }
    }

    private fun handleGiftRecords(result: Result<ProfileGuardInfoEntity.ReceiveGiftRecordBean>) {
        // The spinner is stopped before the result is checked, so a failed request does not leave
        // it spinning.
        binding.swipeRefreshLayout.finishRefresh() // 刷新完成
        // On failure the exception message is shown as a toast and the method returns, so the list
        // and state layout keep whatever they last showed.
        val requestResult = result.getOrElse {
            ToastUtil.showToast(it.message)
            return
        }
        // The pull-to-refresh layout stays visible either way, so a refresh can still be started.
        // A null or empty list shows the empty state until a later refresh returns records.
        binding.swipeRefreshLayout.show()
        if (requestResult.receiveGiftRecords.isNullOrEmpty()) {
            // Clearing the adapter removes rows left over from an earlier refresh before the empty
            // state is shown.
            adapter.setList(null)
            binding.stateLayout.showEmpty(DisplayUtils.getString(R.string.string_empty_data), R.drawable.bg_svg_no_data_live_room)
        } else {
            binding.stateLayout.showContent()
            adapter.setList(requestResult.receiveGiftRecords)
            if (adapter.data.size == 0) {
                val view = LayoutInflater.from(this).inflate(R.layout.item_social_empty_layout, binding.recyclerView, false)
                adapter.setEmptyView(view)
            }
        }
    }
}
