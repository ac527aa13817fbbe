/*
 * Shows one relationship type's intimacy tasks as a list, with a header that summarises progress,
 * and turns task taps into navigation. onCreateView inflates the layout and then calls
 * setupRecyclerView. That method builds the adapter, attaches the header and finally calls
 * loadData, which fills the header and the list from the TaskTab passed in. Taps come back through
 * the adapter's callback into handleTaskCode. It maps a numeric code to a game, chat or keepsake
 * screen. Codes 1 and 2 are refused while the user is in a room, and codes 3, 4, 101 and 102 need
 * a positive targetUid.
 */
package com.game.ui.intimate.view.fragment

import adapters.TaskAdapter
import app.intimate.item.IntimateZoneTaskAssembleItem
import app.ui.binding.FragmentIntimacyTaskBinding
import app.ui.binding.HeaderIntimacyTaskBinding
import app.intimacy.IntimacyStyle
import app.util.messaging.SpanUtils
import base.common.utils.DisplayUtils
import com.game.R
import com.game.model.intimacy.toIntimacyRelationType
import com.game.sys.ExitRoomUtils
import com.game.ui.intimate.view.activity.ChooseKeepsakeActivity
import com.game.ui.intimate.view.activity.IntimacyListActivity
import com.game.ui.intimate.viewmodel.entity.TaskTab
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.main.utils.MainLinkType
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * typeId decides the header wording and where task code 103 leads. queryUid is read only by code
 * 103 when typeId is 0, and targetUid is the peer for every chat code and for the keepsake screen.
 */
class IntimacyTaskFragment(
    private val typeId: Int,
    private val taskTab: TaskTab,
    private val queryUid: Long,
    private val targetUid: Long,
) : Fragment() {

    /**
     * binding is set in onCreateView before setupRecyclerView runs. headerBinding is assigned only
     * in setupRecyclerView's no-header branch, and both loadData and onTipIconClick read it.
     */
    private lateinit var binding: FragmentIntimacyTaskBinding
    private lateinit var headerBinding: HeaderIntimacyTaskBinding
    private lateinit var adapter: TaskAdapter

    /**
     * Drops the action silently when the fragment has no activity or the activity is no longer
     * alive, so a tap that arrives after leaving the screen does nothing.
     */
    private fun runOnActivity(useActivity: (FragmentActivity) -> Unit) {
        activity?.let {
            if (isActivityAlive(it)) {
                useActivity(it)
            }
        }
    }

    /**
     * Any code not listed in the branches below is ignored.
     */
    private fun handleTaskCode(taskCode: Int) {
        when (taskCode) {
            1 -> {
                // When the user is in a room, the toast is shown and return ends the method before
                // any navigation starts.
                if (ExitRoomUtils.isInRoom()) {
                    ToastUtil.showToast(DisplayUtils.getString2(R.string.exit_room_tips))
                    return
                }
                // 跳转到游戏首页
                runOnActivity { openGameHome(it) }
            }

            2 -> {
                if (ExitRoomUtils.isInRoom()) {
                    ToastUtil.showToast(DisplayUtils.getString2(R.string.exit_room_tips))
                    return
                }
                // 切到房间页面
                runOnActivity { openGameRoom(it) }
            }

            3 -> {
                // When targetUid is 0 or negative this branch does nothing and shows no feedback;
                // the same holds for codes 4, 101 and 102.
                if (targetUid > 0) {
                    // 调出聊天界面
                    runOnActivity { startChat(it) }
                }
            }

            4 -> {
                if (targetUid > 0) {
                    runOnActivity { openChatWithRoom(it) }
                }
            }

            101 -> {
                if (targetUid > 0) {
                    runOnActivity { openChatFromProfile(it) }
                }
            }

            102 -> {
                if (targetUid > 0) {
                    runOnActivity { openChatWithSource8(it) }
                }
            }

            // Unlike the other branches, this one uses activity directly rather than
            // runOnActivity, so it checks only for null and not whether the activity is alive.
            103 -> {
                //【送礼物】，即赠送信物任务
                activity?.let { ctx ->
                    if (typeId == 0) {
                        // 跳转亲密度界面
                        val bundle = Bundle().apply {
                            // The list screen receives queryUid under the key "another_uid".
                            putLong("another_uid", queryUid)
                        }
                        IntimacyListActivity.start(ctx, bundle)
                    } else {
                        ChooseKeepsakeActivity.start(
                            ctx,
                            targetUid,
                            2,
                            typeId,
                            typeId
                        )
                    }
                }
            }
        }
    }

    /**
     * openGameHome and openGameRoom open the same main tab type and differ only in the final
     * string argument.
     */
    private fun openGameHome(activity: FragmentActivity) {
        GameNavigator.startMainWithTab(activity, MainLinkType.GAME_HOME_PAGE, "home")
    }

    private fun openGameRoom(activity: FragmentActivity) {
        GameNavigator.startMainWithTab(activity, MainLinkType.GAME_HOME_PAGE, "room")
    }

    private fun startChat(activity: FragmentActivity) {
        startChat()
    }

    /**
     * Here activity is the fragment's own nullable activity property, not the parameter of the
     * overload above.
     */
    private fun startChat() {
        ActivityChatStart.startChatting(
            activity,
            targetUid,
            ChatSourceExtraBean(0)
        )
    }

    /**
     * 打开聊天界面并进入礼物 tab。
     */
    private fun openChatWithRoom(activity: FragmentActivity) {
        // openChatWithRoom and openChatFromProfile pass identical arguments; openChatWithSource8
        // differs only in passing CHAT_SOURCE_SPECIAL as the fourth argument instead of 0.
        ActivityChatStart.startChattingWithGiftTab(
            activity,
            targetUid,
            true,
            0,
            ChatSourceExtraBean(0)
        )
    }

    /**
     * 打开聊天界面并进入礼物 tab。
     */
    private fun openChatFromProfile(activity: FragmentActivity) {
        ActivityChatStart.startChattingWithGiftTab(
            activity,
            targetUid,
            true,
            0,
            ChatSourceExtraBean(0)
        )
    }

    /**
     * 打开聊天界面并进入礼物 tab，埋点 source=8。
     */
    private fun openChatWithSource8(activity: FragmentActivity) {
        ActivityChatStart.startChattingWithGiftTab(
            activity,
            targetUid,
            true,
            CHAT_SOURCE_SPECIAL,
            ChatSourceExtraBean(0)
        )
    }

    /**
     * The order matters. The adapter and headerBinding have to exist before loadData, because
     * loadData writes into the header and hands the assembled list to the adapter.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = TaskAdapter {
            handleTaskCode(it)
        }
        // 尚未添加 header 时添加 header
        if (!adapter.hasHeaderLayout()) {
            headerBinding = HeaderIntimacyTaskBinding.inflate(LayoutInflater.from(context))
            adapter.addHeaderView(headerBinding.root)
        }
        binding.recyclerView.adapter = adapter

        loadData()
    }

    private fun onTipIconClick(view: View) {
        // A null explainDoc becomes an empty string, and showTipPopup returns early on empty text,
        // so no popup appears.
        showTipPopup(headerBinding.ivPopTip, taskTab.explainDoc.orEmpty())
    }

    private fun showTipPopup(targetView: View, tipTextString: String) {
        try {
            if (tipTextString.isEmpty()) {
                return
            }

            // 获取目标view在屏幕上的位置
            val location = IntArray(2)
            targetView.getLocationOnScreen(location)
            val targetX = location[0]
            val targetY = location[1]

            // 创建PopupWindow的内容视图
            val popupView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_tip_popup, null, false)


            // 设置文本内容
            val tipText = popupView.findViewById<TextView>(R.id.tip_text)
            tipText.text = tipTextString

            // 让内容先 measure，拿到精确尺寸
            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            popupView.measure(widthSpec, heightSpec)

            // The last argument makes the popup focusable.
            val popup = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )

            val popupSize = Size(
                popup.contentView.measuredWidth,
                popup.contentView.measuredHeight
            )

            // measure 后真正拿到的宽度
            val popupWidth = popupSize.width
            val popupHeight = popupSize.height
            println("popupWidth= $popupWidth")
            println("popupHeight= $popupHeight")

            // 计算弹窗位置（在目标view正上方）
            val anchorCenterX = targetX + targetView.width * 0.5f
            // The popup's right edge is placed 12dp right of the anchor's horizontal centre. For
            // example, with the anchor at x=100 and width 40, the centre is 120. At 12dp = 36px
            // and popupWidth = 200, xOffset = 120 + 36 - 200 = -44.
            val xOffset = (anchorCenterX + dpToPxRounded(12f) - popupWidth).toInt()
            // Subtracting the popup height places the popup's bottom edge at the anchor's top, so
            // the popup sits directly above the icon.
            val yOffset = targetY - popupHeight

            // With NO_GRAVITY the offsets are treated as absolute screen coordinates, which
            // matches the values from getLocationOnScreen.
            popup.showAtLocation(targetView, Gravity.NO_GRAVITY, xOffset, yOffset)
        } catch (e: Throwable) {
        }
    }

    private fun loadData() {
        // This local name shadows the fragment's binding field and refers to the header layout.
        val binding = this.headerBinding

        //显示提示信息
        binding.ivPopTip.setOnClickListener(::onTipIconClick)

        // isNullOrBlank also hides the icon when explainDoc is whitespace only; in that case the
        // listener is still attached but the icon cannot be tapped.
        if (!taskTab.explainDoc.isNullOrBlank()) {
            binding.ivPopTip.visibility = View.VISIBLE
        } else {
            binding.ivPopTip.visibility = View.GONE
        }

        // 亲密度进度文案
        val intimacyText = DisplayUtils.getFormattedString(
            R.string.intimacy_intimacy_degree,
            taskTab.intimacyValue,
            taskTab.maxIntimacyValue
        )
        // The colour and bold style cover valueStart up to slashIndex, and the grey 12dp style
        // covers slashIndex to the end. For a text such as "350/1000": valueStart=0, slashIndex=3,
        // textEnd=8, so "350" is highlighted and "/1000" is grey. indexOf takes the first match, so
        // the value has to come before the slash for these ranges to be in order.
        val valueStart = intimacyText.indexOf(taskTab.intimacyValue.toString())
        val slashIndex = intimacyText.indexOf("/")
        val textEnd = intimacyText.length
        val span = SpannableStringBuilder(intimacyText)
        // 亲密度值使用关系类型对应的颜色和加粗
        val relationType = typeId.toIntimacyRelationType()
        val subtitleRes = IntimacyStyle.getSubtitleRes(relationType)
        SpanUtils.setSpanSafely(span, ForegroundColorSpan(subtitleRes), valueStart, slashIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SpanUtils.setSpanSafely(span, StyleSpan(Typeface.BOLD), valueStart, slashIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SpanUtils.setSpanSafely(
            span,
            ForegroundColorSpan(DisplayUtils.getColor(R.color.color_9EA0B8)),
            slashIndex,
            textEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        SpanUtils.setSpanSafely(
            span,
            AbsoluteSizeSpan(dpToPxRounded(12f)),
            slashIndex,
            textEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvIntimacy.text = span

        // 任务提示与说明文案
        if (typeId == 0) {
            // The tips line is shown only when text is non-null and non-empty; otherwise it is
            // removed from the layout.
            if (taskTab.text != null && taskTab.text!!.isNotEmpty()) {
                binding.tvTips.show()
                binding.tvTips.text = taskTab.text
            } else {
                binding.tvTips.makeGone()
            }
            binding.tvDesc.text = getString(R.string.intimacy_the_best_way_to_deepen_the_relationship)
        } else {
            binding.tvTips.makeGone()
            binding.tvDesc.text = getString(R.string.intimacy_better_to_become_close)
        }

        // 加速提示
        if (taskTab.container?.text != null && taskTab.container?.text!!.isNotEmpty()) {
            binding.tvSpeedTip.show()
            binding.tvSpeedTip.text = taskTab.container?.text
        } else {
            binding.tvSpeedTip.makeGone()
        }

        // The list has two sections, daily and regular. Each section starts with a title item
        // whose itemType is -1, followed by one item per task, and its last item is flagged
        // isSectionBottom. When a task list is null or empty, last() is the section's title item,
        // so the title itself receives the bottom flag.
        val assembleList = mutableListOf<IntimateZoneTaskAssembleItem>().apply {
            add(
                IntimateZoneTaskAssembleItem(
                    title = getString(R.string.intimacy_daily_task),
                    itemType = -1,
                    typeId = typeId
                )
            )

            taskTab.dailyTaskList?.forEach {
                add(IntimateZoneTaskAssembleItem(taskItem = it, typeId = typeId))
            }

            last().isSectionBottom = true

            add(
                IntimateZoneTaskAssembleItem(
                    title = getString(R.string.intimacy_regular_tasks),
                    itemType = -1,
                    typeId = typeId
                )
            )

            taskTab.cyclicTaskList?.forEach {
                add(IntimateZoneTaskAssembleItem(taskItem = it, typeId = typeId))
            }

            last().isSectionBottom = true
        }

        // setList replaces the adapter's whole list with the two sections; the header view stays
        // in place.
        adapter.setList(assembleList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root view to its container. The
        // binding must exist before setupRecyclerView touches binding.recyclerView.
        binding = FragmentIntimacyTaskBinding.inflate(inflater, container, false)
        setupRecyclerView()
        return binding.root
    }

    companion object {
        /**
         * Used only by openChatWithSource8, as the fourth argument of startChattingWithGiftTab.
         */
        private const val CHAT_SOURCE_SPECIAL = 8

        /**
         * Forwards the four values unchanged to the constructor.
         */
        fun create(
            typeId: Int,
            taskTab: TaskTab,
            queryUid: Long,
            targetUid: Long
        ): IntimacyTaskFragment {
            return IntimacyTaskFragment(
                typeId = typeId,
                taskTab = taskTab,
                queryUid = queryUid,
                targetUid = targetUid
            )
        }
    }
}
