/*
 * Renders one page of expressions as a four-column grid and sends the chosen expression to the
 * room over the socket. The page listens on the event bus only while its root view is attached to
 * a window. Its sequenced tag lets onSendExpressionResult pick out replies to its own send
 * requests. On success it unregisters and tells the panel; on failure it shows the server's
 * prompt, or a message for the error code when no prompt came back.
 */
package com.game.lantaren.expression

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.utils.SequentialIdUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.CommonHandler
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.adapter.ExpressionListAdapter
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.main.widget.RecyclerGridItemDecoration
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import cz.msebera.android.httpclient.util.TextUtils
import app.ui.binding.ExpressionPageBinding
import proto.party.PartyMsg

internal class ExpressionPageView(
    context: Context,
    private val panel: ExpressionPanel,
    private val passport: LantaRenPassport,
    list: List<PartyMsg.EmotionData>,
    private val vip: Boolean)
{
    companion object {
        private fun createBinding(context: Context) = ExpressionPageBinding.inflate(LayoutInflater.from(context))
        private fun createAdapter(): ExpressionListAdapter = ExpressionListAdapter()

        private fun onItemClick(page: ExpressionPageView, recyclerAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // When isFastClick reports a fast click, the tap is dropped before anything is
            // reported or sent.
            if (CommonUtils.isFastClick()) {
                return
            }
            // Reports 1 when this page belongs to a VIP group and 0 otherwise, with the user's
            // role and the room id.
            BigDataPoint.report(if (page.vip) 1 else 0, LantaRenState.getUserRole(), page.passport.roomId)
            val item = page.adapter.getItem(position) as PartyMsg.EmotionData
            // The page tag goes with the request so justSender can match the reply; the emotion id
            // is narrowed with toInt() before sending.
            LantaRenSocketApi.sendExpression(page.tag, page.passport.roomId, page.passport.myUid, item.emotionId.toInt())
        }
    }

    /**
     * Built from the class name through withSequence; this is the value justSender compares
     * incoming results against.
     */
    private val tag = SequentialIdUtils.withSequence(ExpressionPageView::class.java.name)
    val binding by lazy { createBinding(context) }
    private val adapter: ExpressionListAdapter by lazy { createAdapter() }

    @Suppress("unused")
    @Subscribe
    fun onSendExpressionResult(result: CommonHandler.Result) {
        if (result.justSender(tag)) {
            // Only results of the send-expression request (type 9) are handled
            if (result.type != 9) {
                return
            }
            if (result.flag) {
                // Unregistering before notifying the panel stops this page from handling further
                // results once a send has succeeded.
                BusUtils.unregister(this)
                panel.notifySuccess()
            } else {
                // A null or empty prompt falls back to the message looked up for errorCode.
                if (TextUtils.isEmpty(result.headEntity?.prompt)) {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                } else {
                    ToastUtil.showToast(result.headEntity?.prompt)
                }
            }
        }
    }

    init {
        // Bus registration follows the root view's attach state, so a page receives results only
        // while it is attached.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                BusUtils.register(this@ExpressionPageView)
            }

            override fun onViewDetachedFromWindow(v: View) {
                BusUtils.unregister(this@ExpressionPageView)
            }
        })

        val spanCount = 4
        val decoration = RecyclerGridItemDecoration(context, spanCount, 0)
        decoration
            .setTopSpacing(DisplayUtils.dpToPxRounded(30.0f))
            .setBottomSpacing(DisplayUtils.dpToPxRounded(30.0f))
            .setLastRowSpacingAndCount(DisplayUtils.dpToPxRounded(30.0f), list.size)
        val layoutManager = GridLayoutManager(context, spanCount)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.visibility = View.VISIBLE
        adapter.setList(list)
        adapter.setOnItemClickListener { recyclerAdapter, view, position -> onItemClick(this, recyclerAdapter, view, position) }
    }


}
