/*
 * Renders tribe rocket screen messages as one row of a chat list and turns taps on the row's
 * option button into bus events. bindItem stores the bound entity and hides the option button. It
 * then builds the row text according to msgType: 1 shows a location message, 3 shows a fixed text
 * and 4 shows a people count. Types 1 and 4 tint a key word in the text, and some cases show the
 * option button again. The click handler reads the stored entity when the tap happens, so taps act
 * on whatever item the holder currently shows.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import app.ui.binding.RichMsgBinding
import app.util.messaging.SpanUtils
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.model.tribe.LocationRocketInfo
import com.game.model.tribe.TribeRocketClickGoCheckMyRewardEvent
import com.game.model.tribe.TribeRocketClickGoEvent
import com.game.model.lantaren.TribeRocketScreenMessage
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeVisible
import widget.ui.textview.MicoTextView

class RocketMsgViewHolder(
    private val context: Context?, private val binding: RichMsgBinding, private val clickListener: VoiceMsgActionListener
) : LantaRenMsgAdapter.MsgViewHolder(binding) {
    /**
     * Replaced on every bind and read by onRocketClick; while it is null, or holds some other
     * content type, a tap does nothing.
     */
    private var msgEntity: VoiceMsgEntity? = null
    private val contentView: MicoTextView

    init {
        contentView = binding.idMsgContentTv
        // Registered once per holder and never per item, which is why the handler looks up
        // msgEntity at click time instead of capturing a bound item.
        binding.idMsgOptTv.setOnClickListener { v -> onRocketClick(this@RocketMsgViewHolder, v) }
    }

    /**
     * Only msgType 1 and 4 post an event; every other type is ignored even if the button were
     * visible.
     */
    private fun onRocketClick(holder: RocketMsgViewHolder?, view: View) {
        val msgContent = holder!!.msgEntity?.content
        if (msgContent is TribeRocketScreenMessage) {
            val msg: TribeRocketScreenMessage = msgContent as TribeRocketScreenMessage
            when (msg.msgType) {
                1 -> {
                    BusUtils.post(TribeRocketClickGoEvent())
                }
                // A rocketID of 0 is treated as no rocket, so no reward event is posted.
                4 -> if (msg.rocketID != 0L) {
                    BusUtils.post(TribeRocketClickGoCheckMyRewardEvent(msg.rocketID, msg.tribeID))
                }
            }
        }
    }

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        try {
            msgEntity = item
            var text: String? = null
            // Holders are recycled, so the button is hidden first and only the branches that need
            // it make it visible again.
            makeGone(binding.idMsgOptTv)
            // 设置text的颜色
            contentView.setTextColor(DisplayUtils.getColor(R.color.textColorPrimary))

            val msgContent = item.content
            if (msgContent is TribeRocketScreenMessage) {
                val msg: TribeRocketScreenMessage = msgContent as TribeRocketScreenMessage
                when (msg.msgType) {
                    1 -> {
                        // Without location info, binding stops here: the button stays hidden and
                        // the content view keeps whatever text it had before.
                        val info: LocationRocketInfo = msg.locationRocketInfo ?: return
                        // RTL layouts use the Arabic location name; a null name becomes an empty
                        // string, which still formats.
                        text = if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                            val locationName: String? = info.locationArName
                            locationName ?: ""
                        } else {
                            val locationName: String? = info.locationName
                            locationName ?: ""
                        }
                        if (info.endPointFlag) {
                            val content: String? = DisplayUtils.getFormattedString(R.string.tribe_planet_arrive_msg, text)
                            // The tint covers the first case-sensitive match of the name in the
                            // formatted text; for example, the name "Mars" found at index 10 gives
                            // a span from 10 to 14.
                            val keyIndex: Int = content!!.indexOf(text, 0, false)
                            val keyLength: Int = text.length
                            val spannable: SpannableString = SpannableString(content)
                            SpanUtils.setSpanSafely(spannable,
                                ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FF74F4)), keyIndex, keyIndex + keyLength,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            contentView.setText(spannable)
                        } else {
                            // A location that is not the end point also formats the fly time, and
                            // only this case offers the watch button.
                            val content: String? = DisplayUtils.getFormattedString(R.string.tribe_planet_hit_msg, text,
                                info.flyTime)
                            val keyIndex: Int = content!!.indexOf(text, 0, false)
                            val keyLength: Int = text.length
                            val spannable: SpannableString = SpannableString(content)
                            SpanUtils.setSpanSafely(spannable,
                                ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FF74F4)), keyIndex, keyIndex + keyLength,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            contentView.setText(spannable)
                            binding.idMsgOptTv.setText(DisplayUtils.getString(R.string.str_watch))
                            makeVisible(binding.idMsgOptTv)
                        }
                    }
                    3 -> {
                        contentView.setText(DisplayUtils.getString(R.string.tribe_planet_destroy_msg))
                        makeGone(binding.idMsgOptTv)
                    }
                    4 -> {
                        // The count is converted to text once for the format and again to find it;
                        // for example, 12 becomes "12", so the span covers the two characters at
                        // the first place "12" appears.
                        val content: String? = DisplayUtils.getFormattedString(R.string.tribe_planet_people_msg,
                            msg.sendFuelPeopleNums.toString())
                        val keyIndex: Int =
                            content!!.indexOf(msg.sendFuelPeopleNums.toString(), 0, false)
                        val keyLength: Int = msg.sendFuelPeopleNums.toString().length
                        val spannable: SpannableString = SpannableString(content)
                        SpanUtils.setSpanSafely(spannable,
                            ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FF74F4)), keyIndex, keyIndex + keyLength,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        contentView.setText(spannable)
                        binding.idMsgOptTv.setText(DisplayUtils.getString(R.string.str_install))
                        makeVisible(binding.idMsgOptTv)
                    }
                    else -> {}
                }
            }
        } catch (e: Throwable) {
            // Any failure while binding is logged and swallowed, so the row may be left partly
            // updated.
            AppLog.error(e)
        }
    }
}
