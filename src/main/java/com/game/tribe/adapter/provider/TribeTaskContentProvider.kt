/*
 * Binds the task rows (item type 2) of the tribe task list. convert fills in the description and a
 * status badge chosen by taskState. It also builds a text from each rule's name and a remote icon
 * span, ordered for RTL or LTR. The same text goes to animTipsText, and the payload variant of
 * convert slides that tip up into place. AnimatorEndListener then hides the tip and posts a
 * refresh event. onCreateViewHolder supplies the binding-backed ViewHolder that both convert
 * methods cast to.
 */
package com.game.tribe.adapter.provider

import android.animation.ObjectAnimator
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TribeTaskContentBinding
import app.util.messaging.SpanUtils
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.tribe.TribeTaskMultiItem
import com.game.widget.span.RemoteImageDrawable
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import widget.ui.view.CenterImageSpan

class TribeTaskContentProvider : BaseItemProvider<TribeTaskMultiItem>() {
    companion object {
        /**
         * Start offset of the tip's translationY, 20 dp converted to pixels. The tip rises from
         * this far below its place to 0.
         */
        private var tipsOffset = dpToPxValue(20f);
    }

    override val itemViewType: Int
        get() {
            // Marks task content rows; TribeTaskTitleProvider handles type 1.
            return 2
        }

    override val layoutId: Int
        get() {
            return R.layout.tribe_task_content
        }

    inner class ViewHolder(val binding: TribeTaskContentBinding) : BaseViewHolder(binding.root) {

    }

    override fun convert(helper: BaseViewHolder, item: TribeTaskMultiItem) {
        (helper as ViewHolder).binding.run {
            tvDesc.text = item.content?.taskDesc
            lineView.setVisibleState(item.content?.showLine == true)
            val matchRet = item.content?.taskState
            // Only states 0, 1 and 2 change the views. A null or other value leaves statusText and
            // refreshText as the recycled row last had them.
            when (matchRet) {
                1 -> {
                    statusText.makeGone()
                    refreshText.show()
                }

                0 -> {
                    statusText.show()
                    refreshText.makeGone()
                    statusText.setBackgroundResource(R.drawable.bg_task_received)
                    statusText.text = DisplayUtils.getString2(R.string.tribe_task_finished_text)
                }

                2 -> {
                    statusText.show()
                    refreshText.makeGone()
                    statusText.setBackgroundResource(R.drawable.bg_task_progress)
                    statusText.text = DisplayUtils.getString2(R.string.tribe_task_progress_text)

                }
            }

            val spannable = SpannableStringBuilder()
            val list = if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                item.content?.taskRuleList?.toMutableList()
            } else {
                item.content?.taskRuleList
            }
            list?.forEach {
                try {
                    val spName = SpannableString(it.item)
                    // Two spaces hold the icon. The span covers index 0 in RTL and index 1 in LTR,
                    // so the other space stays as a gap between the icon and the name.
                    val spIcon = SpannableString("  ")
                    // The icon URL is a fixed prefix plus the rule's icon path, and the drawable
                    // is given tvTimeDesc and 18 dp.
                    val absImageDrawable = RemoteImageDrawable(
                        "https://img.example" + it.icon,
                        tvTimeDesc, null, dpToPxRounded(18f)
                    )
                    val imageSpan = CenterImageSpan(absImageDrawable)
                    val index = if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                        spIcon.indexOf(" ")
                    } else {
                        spIcon.lastIndexOf(" ")
                    }
                    SpanUtils.setSpanSafely(
                        spIcon,
                        imageSpan,
                        index,
                        index + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // In RTL the icon is appended before the name; in LTR it comes after the name.
                    if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                        spannable.append(spIcon)
                        spannable.append(spName)
                    } else {
                        spannable.append(spName)
                        spannable.append(spIcon)
                    }
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }

            // Both views share one builder, so the animated tip shows the same rule text.
            tvTimeDesc.text = spannable
            animTipsText.text = spannable


        }
    }

    override fun convert(helper: BaseViewHolder, item: TribeTaskMultiItem, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        val holder = helper as ViewHolder
        // Any non-empty payload shows the tip and replays the slide, whatever its content. An
        // empty list only runs super.convert.
        if (payloads.isNotEmpty()) {
            holder.binding.apply {
                animTipsText.show()
                val animator =
                    ObjectAnimator.ofFloat(animTipsText, "translationY", tipsOffset, 0f).apply {
                        // Runs for 1000 ms; at the end, AnimatorEndListener hides the tip and
                        // posts the refresh event.
                        duration = 1000
                        start()

                    }
                animator.addListener(AnimatorEndListener(holder))
            }
        }
    }

    /**
     * Returning this ViewHolder keeps the casts in both convert methods valid.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TribeTaskContentBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
