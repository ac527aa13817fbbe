/*
 * Shows the intimacy zone screen for two users. onCreate reads the source and both uids from the
 * intent, and puts the current user first when they are one of the pair. It then loads the space
 * from AppApiService in a lifecycle coroutine. A successful load fills entity, status, typeId and
 * relationType. updateHeader then styles the header: avatars, level, progress, relation-type
 * backgrounds and keepsake visuals. setupTabs rebuilds the pager tabs and the toolbar. loadData
 * runs again on a UseKeepsakeEvent from FlowEventBus and on a ChangeIntimacyHandler result of type
 * 2, so both view builders run once per successful load.
 */
package com.game.ui.intimate.view.activity

import adapter.IntimacyZonePagerAdapter
import app.intimacy.IntimacyStyle
import databinding.ActivityIntimacyZoneBinding
import app.util.messaging.SpanUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus
import com.game.model.intimacy.IntimacyRelationType
import com.game.model.intimacy.IntimacyRelationUserInfo
import com.game.model.intimacy.UseKeepsakeEvent
import com.game.model.intimacy.toIntimacyRelationType
import com.game.model.vehicle.CommonFragmentInfo
import com.game.net.AppApiService
import com.game.net.apihandler.intimacy.ChangeIntimacyHandler
import com.game.ui.intimate.dialog.IntimateDialogs
import com.game.ui.intimate.view.fragment.IntimacyTaskFragment
import com.game.ui.intimate.view.fragment.IntimacyZoneExhibitionFragment
import com.game.ui.intimate.view.fragment.PrivilegesFragment
import com.game.ui.intimate.viewmodel.entity.IntimateZoneEntity
import com.github.forjrking.drawable.ShapeBuilder
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.bindToViewPager
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import libx.android.design.viewpager.setAdapterWithCallback
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import service.ServiceLocator as ServiceRegistry
import webgame.LinkOpener
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.CenterImageSpan

class IntimacyZoneActivity : MDBaseImmersionActivity(), DesignedCommonToolbar.ToolbarListener {

    /**
     * Inflated in onCreate before anything else touches it, so every later method can use it
     * directly.
     */
    private lateinit var binding: ActivityIntimacyZoneBinding
    /**
     * Launch source from the intent. loadData uses it to choose the argument order of
     * getIntimacySpace, and it is sent with the show report.
     */
    private var source = 0
    /**
     * After the swap in onCreate, this holds the current user's uid whenever isSelf is true. It is
     * the first side of the pair, shown with the mine avatar and name.
     */
    private var queryUid = 0L
    /**
     * The other side of the pair. When isSelf is true, onCreate guarantees this is not the current
     * user.
     */
    private var targetUid = 0L
    /**
     * True when the current uid matches either intent uid. It shows the progress card, is passed
     * to the exhibition fragment, and gates the toolbar's first extra option.
     */
    private var isSelf = false
    /**
     * Assigned only on a successful load. updateHeader, setupTabs and the toolbar callbacks read
     * it, and the toolbar listener is registered only in setupTabs, after assignment.
     */
    private lateinit var entity: IntimateZoneEntity
    /**
     * Set from each response and flipped by the Otto handler for result types 1 and 3. The
     * relation status dialog receives it.
     */
    private var status = false
    /**
     * Raw relation type from the response. It is converted into relationType and passed to the
     * fragments and the status dialog.
     */
    private var typeId = 0
    /**
     * Stays NONE until the first load completes. Nearly every styling decision in updateHeader and
     * setupTabs branches on it.
     */
    private var relationType: IntimacyRelationType = IntimacyRelationType.NONE
    /**
     * One list instance shared by the navigator adapter and the pager adapter. setupTabs clears it
     * first, so a reload replaces the tabs instead of appending duplicates.
     */
    private val fragmentInfos = ArrayList<CommonFragmentInfo>()

    companion object {
        // JvmStatic lets Java callers use IntimacyZoneActivity.start. The extra keys below must
        // match the ones onCreate reads, or the uids arrive as 0.
        @JvmStatic
        fun start(activity: Activity, source: Int, queryUid: Long, targetUid: Long) {
            activity.startActivity(
                Intent(activity, IntimacyZoneActivity::class.java).apply {
                    putExtra("source", source)
                    putExtra("queryUid", queryUid)
                    putExtra("targetUid", targetUid)
                })
        }
    }

    /**
     * Picks the full-width header drawable for a relation type. The else branch covers any enum
     * value not listed. Only updateCardHeight calls it.
     */
    private fun getBackgroundResForType(type: IntimacyRelationType): Int {
        return when (type) {
            IntimacyRelationType.NONE -> com.game.ext.R.drawable.bg_intimacy_none
            IntimacyRelationType.CP -> com.game.ext.R.drawable.bg_intimacy_cp
            IntimacyRelationType.BEST_FRIEND -> com.game.ext.R.drawable.bg_intimacy_boy_friend
            IntimacyRelationType.BROTHER -> com.game.ext.R.drawable.bg_intimacy_brother
            IntimacyRelationType.SISTER -> com.game.ext.R.drawable.bg_intimacy_sister
            IntimacyRelationType.CLOSE_FRIEND -> com.game.ext.R.drawable.bg_intimacy_girl_freind
            else -> com.game.ext.R.drawable.bg_intimacy_none
        }
    }

    /**
     * Toolbar title for the current relationType. The fallback branch reads entity, so it is
     * called from setupTabs, after a load has set entity.
     */
    private fun getTitleText(): String {
        return when (relationType) {
            IntimacyRelationType.CP -> getString(com.lanvalix.R.string.str_cp)
            IntimacyRelationType.BEST_FRIEND -> getString(com.lanvalix.R.string.str_best_friend)
            IntimacyRelationType.BROTHER -> getString(com.lanvalix.R.string.str_brother)
            IntimacyRelationType.SISTER -> getString(com.lanvalix.R.string.str_sister)
            IntimacyRelationType.CLOSE_FRIEND -> getString(com.lanvalix.R.string.str_close_friend)
            else -> {
                // NONE 状态：显示对方昵称
                DisplayUtils.getFormattedString(com.lanvalix.R.string.str_no_relationship_with_other, entity.relation.anotherName)
            }
        }
    }

    /**
     * Returns the text with its three-character "***" marker replaced visually by a 16dp
     * right-arrow image span. For "abc***", start is 3 and end is 6. The bounds must be set before
     * the span is created, or the image has no size.
     */
    private fun buildIconSpan(string: String): SpannableString {
        val ss = SpannableString(string)
        val start = string.indexOf("***")
        val end = start + 3
        val drawable = DisplayUtils.getDrawable(com.lanvalix.R.drawable.ic_right_arrow)?.apply {
            setBounds(0, 0, DisplayUtils.dpToPxRounded(16f), DisplayUtils.dpToPxRounded(16f))
        }
        SpanUtils.setSpanSafely(
            ss,
            CenterImageSpan(drawable),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return ss
    }

    /**
     * Fills and styles the header from entity and relationType. It shows the progress card only
     * for the current user, and sets avatars, names, level, progress and speed tip. It then
     * chooses between the no-relation and relation looks, and among the NONE, keepsake, CP and
     * plain level displays. Finally it applies the type gradients and registers the AppBar
     * collapse listener.
     */
    private fun updateHeader() {
        if (isSelf) {
            binding.progressCard.show()
        } else {
            binding.progressCard.makeGone()
        }
        // Resets the header background and height for the current type before the rest of the
        // styling runs.
        updateCardHeight(relationType)
        val relation = entity.relation

        // 头像和昵称
        binding.mineAvatar.setAvatar(relation.mineHeadframeIcon, relation.mineAvatar)
        binding.mineName.text = relation.mineName
        binding.anotherAvatar.setAvatar(relation.anotherHeadframeIcon, relation.anotherAvatar)
        binding.anotherName.text = relation.anotherName

        // 亲密度等级
        val levelText = "LV${relation.intimacyLevel}"
        binding.levelText.text = levelText
        binding.levelTextColored.text = levelText
        binding.levelTextColored.setTextColor(IntimacyStyle.getSubtitleRes(relationType))
        binding.levelTextSmall.text = levelText
        binding.ivLevelIcon.load(relation.intimacyIcon)
        binding.levelIcon.load(relation.intimacyIcon)

        // 下一等级
        binding.nextLevelText.text = "LV${relation.nextLevel}"

        // 还差多少
        val remaining = (relation.nextLevelValue - relation.intimacyValue)
        binding.remainText.text = buildIconSpan(
            DisplayUtils.getFormattedString(
                com.lanvalix.R.string.str_remains_to_the_next_level, remaining
            )
        )

        // 进度条
        if (relation.nextLevelValue != 0) {
            binding.progressBar.progress = 100 * relation.intimacyValue / relation.nextLevelValue
        }

        // 精确进度
        val progressText = DisplayUtils.getFormattedString(
            com.lanvalix.R.string.str_intimacy_progress,
            relation.intimacyValue,
            relation.nextLevelValue
        )
        val colorSpan = ForegroundColorSpan(IntimacyStyle.getSubtitleRes(relationType))
        val spannableStringBuilder = SpannableStringBuilder(progressText)
        // The span covers only the text before the first slash. For "45/120", index is 2, so "45"
        // is colored in the type color and bolded while "/120" keeps the default style.
        val index = progressText.indexOf("/")
        SpanUtils.setSpanSafely(
            spannableStringBuilder,
            colorSpan,
            0,
            index,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        SpanUtils.setSpanSafely(
            spannableStringBuilder,
            StyleSpan(Typeface.BOLD),
            0,
            index,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.progressDetail.text = spannableStringBuilder
        binding.progressBar.setProgressTintList(
            ColorStateList.valueOf(
                IntimacyStyle.getSubtitleRes(
                    relationType
                )
            )
        )
        // 速度标签容器
        val container = relation.container
        val tipText = container?.text
        // The speed tip is shown only when the container exists and has non-empty text. A null
        // container and blank text both hide it.
        if (container != null && tipText != null && tipText.isNotEmpty()) {
            binding.speedTipContainer.show()
            binding.ivSpeedIcon.load(container.icon)
            binding.speedTipText.text = tipText
        } else {
            binding.speedTipContainer.makeGone()
        }
        // Both avatars open a profile by new uid with an empty UserInfo. The mine side uses
        // queryNewUid and the other side uses targetNewUid.
        binding.mineAvatar.setOnClickListener {
            GameProfileNavigator.openProfileByNewUid(
                this, entity.queryNewUid, UserInfo()
            )
        }
        binding.anotherAvatar.setOnClickListener {
            GameProfileNavigator.openProfileByNewUid(
                this, entity.targetNewUid, UserInfo()
            )
        }

        // 特殊ui处理
        // 判断是否有亲密关系
        if (relationType == IntimacyRelationType.NONE) {
            // 普通状态：没有好友的外观
            binding.noRelationGroup.show()
            // NONE look: common container background, relation card and frame hidden, and dark
            // name text.
            binding.collapsedContainer.setBackgroundResource(com.lanvalix.R.drawable.bg_container_common)
            binding.bgRelationCard.makeGone()
            binding.bgRelationFrame.makeGone()
            binding.progressCard.setBackgroundResource(com.game.ext.R.drawable.bg_white_11)
            binding.mineName.setTextColor(DisplayUtils.getColor(com.lanvalix.R.color.color_3B3963))
            binding.anotherName.setTextColor(DisplayUtils.getColor(com.lanvalix.R.color.color_3B3963))
            val containerLayoutParams =
                binding.collapsedContainer.layoutParams as ViewGroup.MarginLayoutParams
            // This bottom margin (12dp here, 24dp in the relation branch) also enters the collapse
            // threshold computed in the AppBar listener below.
            containerLayoutParams.bottomMargin = dpToPxValue(12f).toInt()
            binding.noRelationText.text = entity.relation.text
            // Opens IntimacyListActivity. It passes queryUid under "another_uid" and the mine-side
            // name under "nickName".
            binding.noRelationButton.setOnClickListener {
                IntimacyListActivity.start(this, Bundle().apply {
                    putLong("another_uid", queryUid)
                    putString("nickName", entity.relation.mineName)
                })
            }
        } else {
            // 有亲密的外观
            binding.noRelationGroup.makeGone()
            binding.collapsedContainer.setBackgroundResource(com.lanvalix.R.drawable.bg_collapse_container)
            binding.bgRelationCard.show()
            binding.bgRelationFrame.show()
            binding.progressCard.setBackgroundResource(com.game.ext.R.drawable.bg_light_gray_safe)
            binding.mineName.setTextColor(DisplayUtils.getColor(com.lanvalix.R.color.logoFF))
            binding.anotherName.setTextColor(DisplayUtils.getColor(com.lanvalix.R.color.logoFF))
            val containerLayoutParams =
                binding.collapsedContainer.layoutParams as ViewGroup.MarginLayoutParams
            containerLayoutParams.bottomMargin = dpToPxValue(24f).toInt()
        }

        // 判断是否使用信物
        if (relationType == IntimacyRelationType.NONE) {
            binding.levelLayoutContainer.show() // 默认显示等级容器
            binding.specialLevelLayout.makeGone()
            binding.ivCpLove.makeGone()
            binding.levelIcon.makeGone()
            binding.keepsakeAnimationView.makeGone()
            binding.levelTextSmall.setTextColor(DisplayUtils.getColor(com.lanvalix.R.color.color_8C8FA5))
            val backGround: View = binding.levelBackground
            backGround.background = ShapeBuilder().apply {
                corner(dpToPxValue(12F))
                solid(com.lanvalix.R.color.colorF3)
            }.build()
            binding.heartLeft.setColorFilter(Color.parseColor("#D9D9D9"))
            binding.heartRight.setColorFilter(Color.parseColor("#D9D9D9"))
        } else {
            if (entity.relation.hasKeepsake) {
                binding.bgRelationFrame.setBackgroundResource(com.game.ext.R.drawable.bg_intimacy_cp_media)
                binding.levelLayoutContainer.makeGone() // 等级容器
                binding.specialLevelLayout.show()
                // 构建信物浮层资源
                binding.apply {
                    // With a keepsake, CP pairs swap the two wave overlays for the heart image.
                    // Every other type keeps the waves and hides the heart.
                    if (relationType == IntimacyRelationType.CP) {
                        keepsakeWaveLeft.makeGone() // CP爱心浮层取代信物浮层
                        keepsakeWaveRight.makeGone()
                        ivCpLove.show()
                        ivCpLove.setImageResource(com.game.ext.R.drawable.ic_heart_move_table)
                    } else {
                        keepsakeWaveLeft.show()
                        keepsakeWaveRight.show()
                        ivCpLove.makeGone()
                    }
                    keepsakeAnimationView.show()
                    // The animation view receives the keepsake icon plus both animation resources
                    // from the relation.
                    keepsakeAnimationView.setData(
                        entity.relation.keepsakeIcon,
                        entity.relation.pagResource,
                        entity.relation.webpResource
                    )
                }
            } else if (relationType == IntimacyRelationType.CP) {
                binding.bgRelationFrame.setBackgroundResource(com.game.ext.R.drawable.bg_intimacy_cp_media)
                binding.ivCpLove.show()
                binding.ivCpLove.setImageResource(com.game.ext.R.drawable.ic_cp_shared_love)
                binding.keepsakeAnimationView.makeGone()
                binding.apply {
                    levelLayoutContainer.makeGone()
                    specialLevelLayout.show()
                }
            } else {
                binding.bgRelationFrame.setBackgroundResource(com.game.ext.R.drawable.bg_intimacy_cp_media)
                binding.levelLayoutContainer.show() // 等级容器
                binding.specialLevelLayout.makeGone()
                binding.keepsakeAnimationView.makeGone()
                binding.keepsakeWaveLeft.makeGone()
                binding.keepsakeWaveRight.makeGone()
                binding.bgRelationFrame.setBackgroundResource(com.game.ext.R.drawable.bg_intimacy_boy_media)
                binding.levelIcon.show()
                val backGround: View = binding.levelBackground
                backGround.background = ShapeBuilder().apply {
                    corner(dpToPxValue(12F))
                    solid(com.lanvalix.R.color.logoFF)
                }.build()
                // Remaining relation types without a keepsake use the standard level container, a
                // white rounded background and the type's subtitle color.
                binding.levelTextSmall.setTextColor(IntimacyStyle.getSubtitleRes(relationType))
            }
        }
        // This runs after the branches above. For NONE and unlisted types it returns without
        // changes, so the common background set earlier stays.
        applyTypeGradient(relationType)

        // 根据 AppBar 折叠状态切换顶部背景
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val tabHeight = binding.collapsedContainer.height + ((binding.collapsedContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            val bottomMargin = (binding.collapsedContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            val collapseHeight = tabHeight + bottomMargin
            if (verticalOffset > -collapseHeight) {
                updateCardHeight(relationType)
            } else {
                binding.statusBg.setBackgroundColor(DisplayUtils.getColor(com.lanvalix.R.color.logoFF))
            }
        })
    }

    /**
     * Requests dark status-bar icons with 0.2f as ImmersionBar's status-bar alpha argument, then
     * hands the configured bar to the base activity.
     */
    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(true, 0.2f)?.init()
        setImmersionBar(bar)
    }

    /**
     * Used once in onCreate. It returns true if the uid equals either intent uid, before any swap.
     */
    private fun isSelf(uid: Long): Boolean {
        return (targetUid == uid || queryUid == uid)
    }

    /**
     * NONE gets a 600dp tall background and every other type 400dp. The height is written straight
     * into the existing layout params. updateHeader calls this, and so does the collapse listener
     * whenever the bar is above the threshold.
     */
    private fun updateCardHeight(type: IntimacyRelationType) {
        binding.statusBg.setBackgroundResource(getBackgroundResForType(type))
        if (type == IntimacyRelationType.NONE) {
            binding.statusBg.layoutParams.height = dpToPxTruncated(600)
        }else {
            binding.statusBg.layoutParams.height = dpToPxTruncated(400)
        }
    }

    /**
     * Builds tabs only for the sections present in the response, always in the order exhibition,
     * task, privileges. A response with only a task tab yields one page, and the indicator is
     * hidden.
     */
    private fun setupTabs() {
        fragmentInfos.clear()
        // Exhibition
        entity.exhibitionTab?.let {
            fragmentInfos.add(CommonFragmentInfo(getString(com.lanvalix.R.string.str_exhibition), IntimacyZoneExhibitionFragment.newInstance(typeId, it, isSelf, targetUid), getString(com.lanvalix.R.string.str_exhibition)))
        }

        // Task
        entity.taskTab?.let {
            fragmentInfos.add(CommonFragmentInfo(getString(com.lanvalix.R.string.str_task), IntimacyTaskFragment.create(typeId, it, queryUid, targetUid), getString(com.lanvalix.R.string.str_task)))
        }

        // Privileges
        entity.privilegesTab?.let {
            fragmentInfos.add(CommonFragmentInfo(getString(com.lanvalix.R.string.str_privileges), PrivilegesFragment.newInstance(it), getString(com.lanvalix.R.string.str_privileges)))
        }

        // Tab indicator
        val commonNavigator = CommonNavigator(this)
        // The adapter reads fragmentInfos live, so its count and titles match the list as it
        // stands when the navigator queries them.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = fragmentInfos.size
            // A fixed 12dp-wide, 4dp-high rounded line in the relation type's subtitle color.
            // MODE_EXACTLY keeps that width regardless of title width.
            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                with(indicator) {
                    lineHeight = dpToPxValue(4f)
                    roundRadius = dpToPxValue(15f)
                    lineWidth = dpToPxValue(12f)
                    mode = LinePagerIndicator.MODE_EXACTLY
                    setColors(IntimacyStyle.getSubtitleRes(relationType))
                }
                return indicator
            }

            // Each title is a 24dp-high bold TextView. Selected titles switch to 16sp dark text
            // and deselected ones to 14sp grey. Tapping a title routes through selectTab.
            override fun getTitleView(context: Context?, position: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val titleView = TextView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        dpToPxValue(24f).toInt()
                    )
                    setPadding(dpToPxValue(12f).toInt(), 0, dpToPxValue(12f).toInt(), 0)
                    gravity = Gravity.CENTER
                    typeface = Typeface.DEFAULT_BOLD
                }
                commonPagerTitleView.setContentView(titleView)
                titleView.text = fragmentInfos[position].title
                commonPagerTitleView.setOnClickListener { selectTab(position) }
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        titleView.setTextColor(DisplayUtils.getColor(com.lanvalix.R.color.color_3B3963))
                    }
                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        titleView.setTextColor(DisplayUtils.getColor(com.lanvalix.R.color.color_9C9FB6))
                    }
                })
                return commonPagerTitleView
            }
        }
        binding.magicIndicator.setNavigator(commonNavigator)
        // ViewPager2 + Adapter
        val adapter = IntimacyZonePagerAdapter(this, fragmentInfos)
        binding.viewPager.setAdapterWithCallback(adapter)
        binding.magicIndicator.bindToViewPager(binding.viewPager)

        // The indicator is shown only with two or more tabs. With zero or one it is hidden.
        binding.magicIndicator.setVisibleState(fragmentInfos.size > 1)

        // Toolbar
        binding.toolbar.setToolbarClickListener(this)
        // The first extra option opens the relation status dialog. It is offered only to the
        // current user, and only when a relation exists.
        binding.toolbar.setExtraFirstOptionShow(isSelf && relationType != IntimacyRelationType.NONE)
        binding.toolbar.setTitle(getTitleText())
    }

    /**
     * Switches the ViewPager2 page. The indicator follows through the binding made by
     * bindToViewPager.
     */
    fun selectTab(position: Int) {
        binding.viewPager.currentItem = position
    }

    /**
     * Each listed type gets two vertical gradients (angle 90): one on the relation card with
     * corner 10F and one on the collapsed container with corner 12F. NONE and unlisted types
     * return early and leave the current backgrounds in place.
     */
    private fun applyTypeGradient(type: IntimacyRelationType) {
        when (type) {
            IntimacyRelationType.BEST_FRIEND -> {
                val startColor = "#926CFF"
                val endColor = "#CDBCFF"
                binding.bgRelationCard.background = ShapeBuilder().apply {
                    corner(10F)
                    gradient(90, startColor, endColor)
                }.build()
                val startColorSecond = "#6233E5"
                val endColorSecond = "#AC8EFF"
                binding.collapsedContainer.background = ShapeBuilder().apply {
                    corner(12F)
                    gradient(90, startColorSecond, endColorSecond)
                }.build()
            }
            IntimacyRelationType.CP -> {
                val startColor = "#FF5EC8"
                val endColor = "#FFB3E9"
                binding.bgRelationCard.background = ShapeBuilder().apply {
                    corner(10F)
                    gradient(90, startColor, endColor)
                }.build()
                val startColorSecond = "#ED1FB1"
                val endColorSecond = "#FF93E0"
                binding.collapsedContainer.background = ShapeBuilder().apply {
                    corner(12F)
                    gradient(90, startColorSecond, endColorSecond)
                }.build()
            }
            IntimacyRelationType.BROTHER -> {
                val startColor = "#4E95FF"
                val endColor = "#8CDCFF"
                binding.bgRelationCard.background = ShapeBuilder().apply {
                    corner(10F)
                    gradient(90, startColor, endColor)
                }.build()
                val startColorSecond = "#236AF1"
                val endColorSecond = "#56C4FE"
                binding.collapsedContainer.background = ShapeBuilder().apply {
                    corner(12F)
                    gradient(90, startColorSecond, endColorSecond)
                }.build()
            }
            IntimacyRelationType.CLOSE_FRIEND -> {
                val startColor = "#24C0B4"
                val endColor = "#73EDE3"
                binding.bgRelationCard.background = ShapeBuilder().apply {
                    corner(10F)
                    gradient(90, startColor, endColor)
                }.build()
                val startColorSecond = "#01887D"
                val endColorSecond = "#35C6BA"
                binding.collapsedContainer.background = ShapeBuilder().apply {
                    corner(12F)
                    gradient(90, startColorSecond, endColorSecond)
                }.build()
            }
            IntimacyRelationType.SISTER -> {
                val startColor = "#FF607D"
                val endColor = "#FFAAB9"
                binding.bgRelationCard.background = ShapeBuilder().apply {
                    corner(10F)
                    gradient(90, startColor, endColor)
                }.build()
                val startColorSecond = "#E84160"
                val endColorSecond = "#FF859C"
                binding.collapsedContainer.background = ShapeBuilder().apply {
                    corner(12F)
                    gradient(90, startColorSecond, endColorSecond)
                }.build()
            }
            else -> {
                return
            }
        }
    }

    private fun subscribeRefreshEvent() {
        // Collects keepsake-use events for as long as lifecycleScope lives, and each event
        // triggers a full reload. Collection stops when the scope is cancelled at destroy.
        lifecycleScope.launchWithExceptionHandler {
            FlowEventBus.subscribe(UseKeepsakeEvent::class).collect(FlowCollector<UseKeepsakeEvent> {
                loadData()
            })
        }
    }

    /**
     * Installed as the coroutine's exception handler, keyed by CoroutineExceptionHandler, so
     * uncaught failures in loadData's coroutine go to ErrorCodeParser.
     */
    private class CoroutineErrorHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        /**
         * Reports a failed request, or a failure in the view updates that follow it.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }


    override fun onNavigationClick() {
        finish()
    }

    /**
     * Opens the explanation link carried in entity. It is reachable only through the toolbar
     * listener that setupTabs registers.
     */
    override fun onExtraSecondOptionClick(anchor: View?) {
        LinkOpener.openLink(this, entity.explainLink)
    }

    /**
     * Builds an IntimacyRelationUserInfo for the other user and opens the relation status dialog.
     * The dialog receives status, canChange, typeId and buildType.
     */
    override fun onExtraFirstOptionClick2() {
        val rel = entity.relation
        IntimacyRelationUserInfo().apply {
            setUid(targetUid)
            setAvatar(rel.anotherAvatar)
            setName(rel.anotherName)
            setRelationName(entity.intimacyName.orEmpty())
            setHeadframeIcon(rel.anotherHeadframeIcon)
            setType(typeId)
            // Inside apply, the bare this is the IntimacyRelationUserInfo being built, so the
            // dialog receives the filled object. The activity is passed explicitly as
            // this@IntimacyZoneActivity.
            IntimateDialogs.showRelationStatusDialog(
                this@IntimacyZoneActivity, this, status, entity.canChange, typeId, entity.buildType
            )
        }
    }

    fun loadData() {
        lifecycleScope.launchWithExceptionHandler(CoroutineErrorHandler()) {
            // When source is 4, the uids go into the last two arguments with zeros first. For
            // every other source they go into the first two with zeros last.
            val result = if (source == 4 ) {
                ServiceRegistry.getService(AppApiService::class.java).getIntimacySpace(0,0,queryUid, targetUid)
            }else {
                ServiceRegistry.getService(AppApiService::class.java).getIntimacySpace(queryUid,targetUid,0,0)
            }
            // A failed request throws to CoroutineErrorHandler, which reports it to the user, and
            // leaves every field and view as it was. On success the fields are set before
            // updateHeader and setupTabs, because both read entity, typeId and relationType.
            result.let {
                entity = it
                status = it.status
                typeId = it.typeId
                relationType = typeId.toIntimacyRelationType()
                // The show event is reported with the fresh level and type before any view is
                // updated.
                BigDataPoint.reportIntimacyZoneShow(queryUid, targetUid, typeId, it.relation.intimacyLevel, source)
                updateHeader()
                setupTabs()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before loadData, because the coroutine's success path writes
        // straight into its views.
        binding = ActivityIntimacyZoneBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        intent.apply {
            source = getIntExtra("source", 0)
            queryUid = getLongExtra("queryUid", 0L)
            targetUid = getLongExtra("targetUid", 0L)
        }
        // Swap example: me = 7, queryUid = 3, targetUid = 7. isSelf is true, so query becomes 7
        // and target becomes 3. If me already equals queryUid, nothing changes. If me matches
        // neither, the order stays as given.
        val me = MeService.getMeUid()
        isSelf = isSelf(me)
        if (isSelf) {
            if (me == targetUid) {
                targetUid = queryUid
                queryUid = me
            }
        }
        // The first load starts before the keepsake subscription, so an event that arrives later
        // simply triggers another reload.
        loadData()
        subscribeRefreshEvent()
    }

    /**
     * Otto handler for relation change results. A failed result shows the server error. Type 2
     * reloads everything, types 1 and 3 set status to the inverse of relationStatus, and any other
     * type is ignored.
     */
    @Subscribe
    fun onChangeIntimacyHandlerResult(result: ChangeIntimacyHandler.Result) {
        if (result.flag) {
            if (result.type == 2) {
                loadData()
            } else if (result.type == 1 || result.type == 3) {
                status = !result.relationStatus
            }
        } else {
            ApiErrorHelper.showErrorMessage(result.errorCode, result.errorMsg)
        }
    }
}
