/*
 * Binds member tasks: description, rule, icon, and either a go or refresh label depending on
 * completion. The progress text is formatted from current and maximum values, with the current
 * value coloured.
 */
package com.game.lantaren.adapter

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.lantaren.model.RoomMemberTask
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.ItemMemberTaskBinding
import app.util.messaging.SpanUtils

class MemberTaskAdapter : BaseQuickAdapter<RoomMemberTask, DelegateViewHolder>(0) {

    inner class ViewHolder(val binding: ItemMemberTaskBinding) : DelegateViewHolder(binding.root)

    override fun convert(holder: DelegateViewHolder, bean: RoomMemberTask) {
        val binding = (holder as ViewHolder).binding
        binding.tvTaskDesc.text = bean.taskDesc
        binding.tvTaskRule.text = bean.taskRule
        binding.taskImg.load(bean.taskIcon)
        /**
         * Exactly one of the go and refresh labels is visible, decided by isTaskCompleted.
         */
        binding.goText.setVisibleState(!bean.isTaskCompleted())
        binding.refreshText.setVisibleState(bean.isTaskCompleted())
        val progressStr = DisplayUtils.getFormattedString(R.string.vr_task_progress,
            bean.taskProcess.toString(), bean.maxTaskProcess.toString())
        val sp = SpannableString(progressStr)
        // Highlight the current progress value, which replaces the first placeholder.
        val start = DisplayUtils.getString(R.string.vr_task_progress).indexOf("%1\$s")
        val end = start + bean.taskProcess.toString().length
        /**
         * If the span cannot be set, the error is logged and the text is still shown, without the
         * highlight.
         */
        try {
            SpanUtils.setSpanSafely(sp, ForegroundColorSpan(DisplayUtils.getColor(R.color.private_msg_notice)),
                start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (ex: Throwable) {
            TestLog.error(ex)
        }
        binding.tvTaskProgress.text = sp
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemMemberTaskBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
