/*
 * Shows one suit's details as a three-column grid headed by a full-width row, and lets the user
 * wear the suit from a footer button. onCreate reads the suit id, wires the clicks, builds the
 * grid and calls refreshData. refreshData fetches the detail on lifecycleScope and posts bindModel
 * to the root view. bindModel rebuilds the rows and sets canWear, which reqWear checks, so no wear
 * request is sent until a model has been bound. A successful wear or a BuySuitEvent refreshes
 * again, and failures in either coroutine go to ErrorCodeParser.
 */
package com.game.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.net.AppApiService
import com.game.suit.SuitSetDetailHead
import com.game.suit.SuitSetDetailModel
import com.game.ui.profile.adapter.SuitSetDetailAdapter
import com.game.ui.profile.adapter.SuitSetDetailItem
import com.game.util.activity.GameActivityNavigator
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.applyBottomInsetMargin
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.runIfTrue
import com.game.suit.BuySuitEvent
import com.squareup.otto.Subscribe
import app.ui.binding.TitleListBinding2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class SuitSetDetailActivity : MDBaseImmersionActivity() {

    companion object {
        /**
         * Stores the id under "suitid", the same key onCreate reads back with getLongExtra.
         */
        @JvmStatic
        fun start(activity: Activity, suitId: Long) {
            activity.startActivity(Intent(activity, SuitSetDetailActivity::class.java).apply {
                putExtra("suitid", suitId)
            })
        }
    }

    private lateinit var binding: TitleListBinding2
    /**
     * Stays 0 when the launching intent has no "suitid" extra.
     */
    private var suitId = 0L
    private var adapter: SuitSetDetailAdapter? = null

    /**
     * 套装是否可用（true 表示可穿戴）
     */
    private var canWear: Boolean = false

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false, 0.2f)?.init()
        setImmersionBar(immersionBar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TitleListBinding2.inflate(LayoutInflater.from(this))
        // A missing extra gives 0, and that 0 is still sent to getSuitDetail and wearSuit.
        suitId = intent.getLongExtra("suitid", 0L)
        setContentView(binding.root)

        binding.avatarLeft.setOnClickListener { finish() }
        binding.footerText.setOnClickListener { reqWear() }
        binding.backIcon.setOnClickListener { openStore() }
        binding.titleLabel.setOnClickListener { openStore() }

        adapter = SuitSetDetailAdapter(this)
        binding.listView.adapter = adapter
        binding.listView.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        // The span count of 3 must match the 3 returned by GridSpanLookup, so that the header
        // fills exactly one row.
        binding.listView.layoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = GridSpanLookup()
        }

        refreshData()
        BigDataPoint.reportSuitSetDetailShow()
        applyBottomInsetMargin(binding.root)
    }

    private fun refreshData() {
        // Any exception from getSuitDetail goes to RefreshErrorHandler. A null model leaves
        // whatever was shown before.
        lifecycleScope.launch(RefreshErrorHandler()) {
            val model = ServiceLocator.get(AppApiService::class.java)
                .getSuitDetail(suitId)
            if (model != null) {
                // Posting defers bindModel until the root view's message queue runs it.
                binding.root.post { bindModel(model) }
            }
        }
    }

    private fun reqWear() {
        lifecycleScope.launch(WearErrorHandler()) {
            // canWear is false until the first bind and whenever the suit is already worn, so the
            // coroutine then ends without any request.
            if (canWear) {
                val wearRes = ServiceLocator.get(AppApiService::class.java).wearSuit(suitId)
                if (wearRes?.res == true) {
                    ToastUtil.showResToast(2131956729)
                    // Refetching lets bindModel restyle the footer from the new wear state.
                    refreshData()
                }
            }
        }
    }

    /**
     * The header is always inserted at position 0, which GridSpanLookup relies on. For example,
     * four items give five rows: the header across the full width, then a row of three items and a
     * row of one.
     */
    private fun bindModel(model: SuitSetDetailModel) = with(binding) {
        // 列表数据
        val datas = ArrayList<SuitSetDetailItem>()
        // Item type 1 is the header row, 0 a suit item
        datas.add(
            SuitSetDetailItem(
                1, SuitSetDetailHead(
                    model.suitId,
                    model.mp4ZipResource,
                    model.mp4ZipMd5,
                    model.bgImg,
                    model.personImg,
                    model.nameplateImg,
                    model.expireSeconds
                )
            )
        )

        for (item in model.itemList) {
            datas.add(SuitSetDetailItem(0, item))
        }

        adapter?.updateDatas(datas)

        // A suit that is already worn cannot be worn again, so the footer shows the alternate
        // style and reqWear skips the request.
        canWear = !model.wearState
        if (canWear) {
            footerText.background = DisplayUtils.getDrawable(2131231819)
            footerText.setTextColor(DisplayUtils.getColor(2131100377))
            footerText.text = DisplayUtils.getString2(2131956727)
        } else {
            footerText.background = DisplayUtils.getDrawable(2131231818)
            footerText.setTextColor(DisplayUtils.getColor(2131102624))
            footerText.text = DisplayUtils.getString2(2131956728)
        }
    }

    private fun openStore() {
        GameActivityNavigator.openSuitDetail(this, suitId, 4)
    }

    override fun onResume() {
        super.onResume()
        binding.listView.requestFocus()
    }


    @Subscribe
    fun onBuySuitEvent(event: BuySuitEvent) {
        // Refreshes only while the activity is still alive. This avoids starting a fetch and a
        // later bind for a screen that is going away.
        isActivityAlive(this).runIfTrue { refreshData() }
    }

    // The header spans the whole row, every other item takes one column
    private class GridSpanLookup : GridLayoutManager.SpanSizeLookup() {
        /**
         * Position 0 takes all 3 spans; every other position takes 1.
         */
        override fun getSpanSize(position: Int): Int =
            if (0 == position) 3 else 1
    }

    /**
     * Reports the failure through ErrorCodeParser instead of letting it propagate.
     * WearErrorHandler below does the same for reqWear.
     */
    private class RefreshErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    private class WearErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

}
