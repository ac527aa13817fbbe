/*
 * Shows one user's intimacy relationships in a pull-to-refresh list and reloads it whenever
 * something may have changed it. The user comes from the "another_uid" extra, and every reload
 * goes through loadList to the view model. The view model's intimacyListData then drives the
 * screen: null shows an error status view, while a list fills the adapter and may reveal the
 * explain button. Reloads are triggered by swipe, error retry, a successful purchase, Otto results
 * from the change and build handlers, and keepsake use or wear events collected from FlowEventBus.
 * loadList touches binding, so it must not run before onCreate has set it.
 */
package com.game.ui.intimate.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.intimacy.IntimacyEvents
import app.ui.binding.ActivityIntimacyListBinding
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.RoomFromType
import com.game.model.intimacy.IntimacyListEntity
import com.game.model.intimacy.IntimacyRelationCommonItemBean
import com.game.model.intimacy.UseKeepsakeEvent
import com.game.model.intimacy.WearKeepsakeEvent
import com.game.net.apihandler.intimacy.BuildIntimacyHandler
import com.game.net.apihandler.intimacy.ChangeIntimacyHandler
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.intimate.viewmodel.IntimacyListViewModel
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.main.utils.ResourceHelper
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.launchJob
import com.lanvalix.util.ext.setVisibleState
import com.squareup.otto.Subscribe
import profile.UserProfileManager
import adapters.IntimacyListAdapter
import webgame.LinkOpener
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonNewStatusView

/**
 * 亲密关系列表
 *
 */
class IntimacyListActivity : MDBaseImmersionActivity(), SwipeRefreshLayout.OnRefreshListener {

    companion object {

        /**
         * 打开列表页
         */
        @JvmStatic
        fun start(activity: Activity, bundle: Bundle) {
            // The bundle should carry "another_uid" and may carry "nickName"; onCreate reads both.
            val intent = Intent(activity, IntimacyListActivity::class.java).apply {
                putExtras(bundle)
            }
            activity.startActivity(intent)
        }
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    private val viewModel: IntimacyListViewModel by viewModels()

    private lateinit var binding: ActivityIntimacyListBinding
    private lateinit var adapter: IntimacyListAdapter
    /**
     * The user whose list is shown. It is 0 when the extra is absent and is set in onCreate before
     * the first load.
     */
    private var anotherUid: Long = 0

    /**
     * Built on first use without locking; it is only touched from UI callbacks in this class.
     */
    private val statusView by lazy(LazyThreadSafetyMode.NONE) {
        CommonNewStatusView(this)
    }

    /**
     * The latest list from the view model. It is null until a load succeeds and again after a null
     * result, and the explain button reads it.
     */
    private var listEntity: IntimacyListEntity? = null

    /**
     * A failed result shows the API error. Type 2 first removes the row whose uid equals toUid,
     * then reloads; if no row matches, nothing is reloaded. Types 1 and 3 reload directly, and any
     * other type is ignored.
     */
    @Subscribe
    fun onChangeIntimacyHandlerResult(result: ChangeIntimacyHandler.Result) {
        if (!result.flag) {
            ApiErrorHelper.showErrorMessage(result.errorCode, result.errorMsg)
            return
        }

        if (result.type == 2) {
            val index = findItemIndex(result)
            if (index != -1) {
                adapter.data.removeAt(index)
                adapter.notifyItemRemoved(index)
            } else {
                return
            }

        } else if (result.type != 1 && result.type != 3) {
            return
        }

        loadList()
    }

    @Subscribe
    fun onChangeIntimateResult(result: BuildIntimacyHandler.Result) {
        // Only a successful result that is not a build-relation result triggers a reload.
        if (!result.flag || result.isBuildRelation) {
            return
        }

        loadList()
    }

    /**
     * Scans adapter.data in order and returns the index of the first
     * IntimacyRelationCommonItemBean whose non-null entity has uid equal to toUid. Other item
     * kinds and null entities are skipped, and -1 means no match.
     */
    private fun findItemIndex(result: ChangeIntimacyHandler.Result): Int {
        val list = adapter.data

        list.forEachIndexed { index, item ->
            if (item is IntimacyRelationCommonItemBean) {
                val intimacyRelationShowItemEntity = item.intimacyRelationShowItemEntity
                if (intimacyRelationShowItemEntity != null) {
                    if (intimacyRelationShowItemEntity.uid == result.toUid) {
                        return index
                    }
                }
            }
        }

        return -1
    }

    private fun openIntimacyZone(otherUid: Long, source: Int) {
        // Source 1 is used for row taps and 2 for the check-our-intimacy button. anotherUid is
        // passed as the owner of the list being viewed.
        IntimacyZoneActivity.start(this, source, anotherUid, otherUid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntimacyListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // 页面标题
        anotherUid = intent.getLongExtra("another_uid", 0)
        // Your own list gets a fixed title. Another user's title uses the "nickName" extra,
        // falling back to the cached profile name and then to an empty string.
        val title = if (MeService.isMe(anotherUid)) {
            DisplayUtils.getString2(R.string.key_profile_intimate_friend)
        } else {
            var nickName = intent.getStringExtra("nickName")
            if (nickName.isNullOrBlank()) {
                val userProfile = UserProfileManager.getUserProfile(anotherUid)
                nickName = userProfile?.displayName ?: ""
            }
            DisplayUtils.getFormattedString(R.string.key_someone_intimate_friend, nickName)
        }
        binding.titleText.text = title

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.explainButton.setOnClickListener {
            // Does nothing until a list has loaded; a null link is passed on as an empty string.
            listEntity?.let {
                LinkOpener.open(this, it.explainLink ?: "")
            }
        }

        IntimacyEvents.reportListPageShow(anotherUid)

        binding.refreshLayout.setColorSchemeColors(ResourceHelper.getColor(R.color.color_fff5ff))
        binding.refreshLayout.setOnRefreshListener(this)

        val isMe = MeService.isMe(anotherUid)

        // 列表
        adapter = IntimacyListAdapter(viewModel) { item ->
            if (isMe || item.status != 0) {
                // A row opens only on your own list, or on another user's list when the item's
                // status is nonzero.
                openIntimacyZone(item.uid, 1)
            }
        }

        // The button appears only when viewing someone else's list.
        setVisibleState(binding.checkOurIntimacy, !isMe)
        binding.checkOurIntimacy.setOnClickListener {
            // When nothing has loaded yet this defaults to 2, so a tap shows the empty notice.
            // Value 1 opens the zone between me and this user, and any other value does nothing.
            val friendType = viewModel.intimacyListData.value?.friendType ?: 2
            when (friendType) {
                1 -> {
                    // 前往我与X的亲密关系页面
                    openIntimacyZone(MeService.getMeUid(), 2)
                }
                2 -> {
                    ToastUtil.showToast(getString(R.string.intimate_friend_empty_notice_other))
                }
            }
        }

        // 空页面点击重试
        statusView.setOnErrorClickListener {
            loadList()
        }

        // 空页面
        adapter.setEmptyView(statusView)
        adapter.isUseEmpty = true

        binding.recyclerView.let {
            // 头部
            val headView = View(it.context)
            // A blank 130dp spacer sits above the first row as the list header.
            val headHeight = 130f.dpToPxRounded()
            headView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                headHeight
            )
            adapter.setHeaderView(headView)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // 加载列表数据
        viewModel.intimacyListData.observe(this) {
            listEntity = it
            // The spinner stops on every result, whether or not a list came back.
            binding.refreshLayout.endRefresh()

            // A null result clears the rows and shows the error view, whose click listener retries
            // through loadList.
            if (it == null) {
                adapter.setList(null)

                val color = DisplayUtils.getColor(R.color.FFA6B1)
                val errorColor = DisplayUtils.getColor(R.color.FF42FF)

                statusView.showError(
                    DisplayUtils.getResources2().getString(R.string.key_empty_citadel_data),
                    color,
                    R.drawable.icon_no_data,
                    errorColor,
                )
            } else {
                val link =  it.explainLink
                if (!link.isNullOrBlank()) {
                    // The button is only ever made visible here, so it stays shown even if a later
                    // list has no link.
                    binding.explainButton.visibility = View.VISIBLE
                }
                adapter.setList(it.transRelationList())
            }
        }

        // The first load skips the spinner; its result arrives through the observer above.
        loadList(false)

        // 购买成功
        viewModel.purchaseSuccess.observe(this) { purchaseSuccess ->
            if (purchaseSuccess == true) {
                loadList()
            }
        }

        // 金币不够
        viewModel.notEnoughCoins.observe(this) { notEnoughCoins ->
            if (notEnoughCoins) {
                // Opens the recharge dialog whenever the view model reports too few coins.
                showRechargeDialog()
            }
        }

        // 通知刷新列表
        subscribeRefreshEvent()
    }

    /**
     * 加载列表
     */
    internal fun loadList(showRefresh: Boolean = true) {
        // Internal so the keepsake collectors can call it. Passing false skips the spinner, and
        // the result is delivered asynchronously through intimacyListData.
        if (showRefresh) {
            binding.refreshLayout.startRefresh()
        }

        viewModel.getIntimacyList(anotherUid)
    }

    private fun showRechargeDialog() {
        MDBasePayDialogFragment.showPayDialog(supportFragmentManager, RoomFromType.OTHER, PaySource.Recharge, 1000,null, PayStatSource.unKnow, 0)
    }

    override fun onRefresh() {
        loadList()
    }

    private fun subscribeRefreshEvent() {
        // Each event type is collected in its own coroutine in lifecycleScope, and each collector
        // reloads the list.
        lifecycleScope.launchJob {
            FlowEventBus.subscribe(UseKeepsakeEvent::class).collect(
                UseKeepsakeEventCollector(this@IntimacyListActivity)
            )
        }
        lifecycleScope.launchJob {
            FlowEventBus.subscribe(WearKeepsakeEvent::class).collect(
                WearKeepsakeEventCollector(this@IntimacyListActivity)
            )
        }
    }
}
