/*
 * Shows a user's medal strip, honor count and rank, with the number inside each label colored and
 * bolded. buildBadgeInfo must run first because it binds the child views already in this layout
 * and installs the list adapter. Until it has run, updateUI leaves the list and texts untouched,
 * since adapter and binding are still null. Tapping a medal item opens the medal page for
 * queryUid, which updateUI sets last.
 */
package com.game.widget.user

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import app.ui.binding.UserMedalBinding
import com.game.model.UserHomePageInfo
import com.game.ui.profile.adapter.StringDiffAdapter
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.model.service.MeService
import app.util.messaging.SpanUtils

class UserMedalLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Assigned only inside buildBadgeInfo; updateUI pushes icon lists through it.
     */
    private var mUserMedalAdapter: StringDiffAdapter? = null
    private var binding: UserMedalBinding? = null
    /**
     * Read by the item click at tap time; it stays 0 until updateUI has run.
     */
    internal var queryUid: Long = 0

    /**
     * Applies an orange color span and a bold span to the first occurrence of highlightText,
     * covering start to start plus its length. For example, "12 medals" with "12" spans indices 0
     * to 2.
     */
    private fun highlightText(sourceString: String, highlightText: String): SpannableString {
        val spannableString = SpannableString(sourceString)

        val startIndex = sourceString.indexOf(highlightText)
        val endIndex = startIndex + highlightText.length

        // 设置文字颜色
        val color = Color.parseColor("#FF8C00")
        val foregroundColorSpan = ForegroundColorSpan(color)
        SpanUtils.setSpanSafely(
            spannableString,
            foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // 设置加粗样式
        val styleSpan = StyleSpan(Typeface.BOLD)
        SpanUtils.setSpanSafely(
            spannableString, styleSpan, startIndex, endIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    fun buildBadgeInfo() {
        // The null check makes repeated calls no-ops, so the adapter is created once per view.
        if (null == binding) {
            // bind attaches to children already present in this layout instead of inflating new
            // ones.
            binding = UserMedalBinding.bind(this)
            binding?.let { medalBinding ->
                //初始化适配器
                medalBinding.medalRecycler.isNestedScrollingEnabled = true
                medalBinding.medalRecycler.adapter =
                    StringDiffAdapter(context, object : RecyclerAwareClickListener(context as AppCompatActivity) {
                        override fun onViewClick(
                            view: View,
                            mdBaseActivity: AppCompatActivity
                        ) {
                            super.onViewClick(view, mdBaseActivity)
                        }

                        override fun onItemClick(
                            recyclerView: RecyclerView,
                            view: View,
                            position: Int,
                            activity: AppCompatActivity
                        ) {
                            super.onItemClick(recyclerView, view, position, activity)
                            // queryUid is read when the item is tapped, so the uid from the latest
                            // updateUI call is used.
                            GameActivityNavigator.openMedalMainForUser(activity, queryUid, 1)
                        }
                    }).also { mUserMedalAdapter = it }
            }
        }
    }

    fun updateUI(medal: UserHomePageInfo.Medal?, uid: Long?) {
        // The icon list is copied into a mutable list. An empty list gets a default placeholder,
        // and a "more" entry is always appended: [] becomes [default, more], and [a, b] becomes
        // [a, b, more].
        mUserMedalAdapter?.updateDatas(
            (medal?.iconList ?: emptyList()).toMutableList().apply {
                if (isEmpty()) {
                    add("ic_profile_medal_default")
                }
                add("ic_profile_medal_more")
            }
        )

        // A null medal or honor count displays and highlights "0".
        val greenCount = (medal?.honorCount ?: 0).toString()
        binding?.medalCountText?.text =
            highlightText(DisplayUtils.getFormattedString(2131951988, greenCount), greenCount)

        var source = (medal?.rank ?: 0).toString()
        // Ranks above 999 display as "999+", and the same string is highlighted. For example, 1500
        // becomes "999+" while 999 stays "999".
        if ((medal?.rank ?: 0) > 999) {
            source = "999+"
        }
        binding?.rankText?.text = highlightText(DisplayUtils.getFormattedString(2131951991, source), source)

        // A null uid falls back to the current user's own uid.
        queryUid = uid ?: MeService.getMeUid()
    }
}
