/*
 * Shows a user's tier benefits page: onCreate sizes the header and insets, asks the view model for
 * one uid's power data, and every successful result fans out to the binding helpers below in a
 * fixed order. The tier list sorted by tierLevel drives the current-tier index, the progress
 * values and the first privilege page shown. Link targets from the response are stored in fields
 * and read only when a view is clicked. bindCurrentLevel runs after bindTierInfo, so its
 * valid-time text and colors replace the earlier ones when no tier is reached.
 */
package com.game.userbenefits

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.binding.UserBenefitsMainBinding
import base.common.utils.DisplayUtils
import base.sys.web.WebLinkUtils
import com.game.userbenefits.bean.PowerResponse
import com.game.userbenefits.viewmodel.PowerViewModel
import com.game.userbenefits.viewmodel.UserBenefitsState
import com.game.util.LocalizedLinkBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.dpToPx
import java.util.regex.Pattern
import ui.text.DateFormatter
import ui.text.HighlightText
import ui.text.TextGradient

class UserBenefitsMainActivity : MDBaseImmersionActivity() {
    /**
     * Assigned in onCreate before any helper runs; every helper reads views through it.
     */
    private lateinit var binding: UserBenefitsMainBinding

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes; onCreate
     * still submits a fresh request each time.
     */
    private val viewModel: PowerViewModel by this.viewModels()

    override fun initImmersionBar() {
        setImmersionBar(ImmersionBar.with(this))
        // false asks for light status-bar content over the page header.
        getImmersionBar()?.statusBarDarkFont(false, 0.2f)?.init()
    }

    /**
     * These three links stay null until the first successful response reaches cacheUrls, so clicks
     * before that do nothing.
     */
    private var hallFameUrl: String? = null
    private var ruleUrl: String? = null
    private var detailLink: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserBenefitsMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 根据状态栏高度调整页面头布局高度
        adjustHeaderHeight()
        // 根布局底部避让系统栏
        setupInsets()

        requestPowerData()
        observeViewModel()
        setupClickListeners()
    }

    private fun requestPowerData() {
        // 确定要查询的 uid：优先用 Intent 中的 uid，没有则用当前登录用户 uid
        val meUid = MeService.getMeUid()
        // The elvis branch only runs when intent is null; a missing "uid" extra yields the
        // getLongExtra default instead.
        val uid = intent?.getLongExtra("uid", MeService.getMeUid()) ?: meUid

        val state = UserBenefitsState().apply {
            value = uid
        }
        viewModel.submitRequest(state)
    }

    private fun observeViewModel() {
        // Each success rebinds the whole page; a null response is ignored and leaves the previous
        // UI as it was.
        viewModel.results.observe(this) { result ->
            result.onSuccess { response ->
                if (response == null) return@onSuccess

                // 缓存 URL
                cacheUrls(response)

                // 更新 UI 绑定
                bindUiModel(response)
                // Must run before bindCurrentLevel, which overwrites tvValidTime and recolors
                // these views when no tier is reached.
                bindTierInfo(response)
                // Mutates each tier item's progress before the progress bar receives the list.
                bindProgressBar(response)
                setupPrivilegeTabs(response)
                setupTitleLayoutListener()
                bindCurrentLevel(response)

                // 根据当前等级切换特权页
                selectCurrentPrivilegePage(response)
            }.onFailure { throwable ->
                // The repository's failure carries no code, so the general error is shown.
                ErrorCodeParser.resolveErrorCode(throwable)
            }
        }
    }

    /**
     * 计算最后一个已达成等级在排序后 tierLevelItemList 中的索引
     * （第一个等级未达成时返回 -1，列表为空或出错时返回 0）
     */
    private fun findCurrentTierIndex(response: PowerResponse): Int {
        // Example: flags true, true, false, false after sorting gives 2 - 1 = 1. A null reachFlag
        // does not match false, so it counts as reached here.
        try {
            val tierItems = response.tierLevelItemList
            if (tierItems.isNullOrEmpty()) return 0
            val sorted = tierItems.sortedBy { it.tierLevel }
            val firstNotReached = sorted.indexOfFirst { it.reachFlag == false }
            return if (firstNotReached >= 0) {
                firstNotReached - 1
            } else {
                sorted.size - 1
            }
        } catch (e: Throwable) {
            return 0
        }
    }

    /**
     * 获取屏幕宽度（像素）
     */
    private fun getScreenWidth(): Int {
        // Uses the system display metrics, not this window's, so the width is the whole screen in
        // pixels.
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        return displayMetrics.widthPixels
    }

    private fun bindUiModel(response: PowerResponse) {
        // Without a uiModel nothing here is bound, not even the avatar, which comes from the
        // response itself.
        val uiModel = response.uiModel ?: return

        val screenWidth = getScreenWidth()

        // 头像与头框
        binding.ivHeader.load(response.avatar, viewWidth = dpToPx(56).toInt(), isCircle = true)
        binding.ivHeaderFrame.load(uiModel.headFrameIcon, viewWidth = dpToPx(88).toInt())
        
        // 根据headFrameIcon是否为空控制默认头像显示
        if (uiModel.headFrameIcon.isNullOrBlank()) {
            binding.ivAvatarDefault.visibility = View.VISIBLE
        } else {
            binding.ivAvatarDefault.visibility = View.GONE
        }

        // 顶部/底部卡片
        binding.ivCard.load(uiModel.topCardIcon, viewWidth = (screenWidth * 1f / 2).toInt())
        binding.ivCardFrame.load(uiModel.topCardLineIcon, viewWidth = screenWidth)
        binding.ivBadge.load(uiModel.badge, viewWidth = dpToPx(100).toInt())

        binding.ivCardBackground.load(uiModel.bottomCardIcon, viewWidth = (screenWidth * 1f / 2).toInt())

        // 大背景图
        binding.ivPageBg.load(uiModel.bigBg, viewWidth = 360)
    }

    private fun bindTierInfo(response: PowerResponse) {
        // 上月等级标题
        binding.tvLastMonthTier.text = DisplayUtils.getFormattedString(R.string.vstar_mm2_v7132, response.lastMonthTierLevelName ?: "")
        // 当前等级文案
        binding.tvCurrentLevel.text = response.curTierLevelDesc ?: ""

        // 有效期时间
        binding.tvValidTime.text = if(response.validStartTime == null) {
            ""
        } else {
            DisplayUtils.getFormattedString(
                R.string.vstar_power_valid_time,
                DateFormatter.formatTimestamp(response.validStartTime)
            )
        }
        // Always made visible here; bindCurrentLevel later picks which background frame inside it
        // is shown.
        binding.clLogicBgRoot.visibility = View.VISIBLE

        // 奖品
        binding.prizeTextView.text = response.prizeDesc ?: ""

        // 本月积分文案
        val exp = response.curMonthExp ?: 0L
        val tpl = DisplayUtils.getFormattedString(R.string.vstar_power_thkey, exp)
        binding.tvMonthRankPoint.text = tpl
        // Replaces the plain text set just above with the colored version; that text stays if
        // highlighting throws.
        highlightDigits(binding.tvMonthRankPoint, tpl)
        HighlightText.highlightBraces(binding.tvUpgradedTip, response.desc ?: "")
    }

    /**
     * 计算第一个未达成等级的相对进度：
     * 相对进度百分比 = (curMonthExp - 前一等级exp) / (当前等级exp - 前一等级exp) * 100
     * 第一个等级即未达成时按 curMonthExp / 该等级exp * 100 计算；
     * 全部达成时所有等级进度置为 100 并标记为已达成
     */
    private fun updateTierProgress(response: PowerResponse) {
        val tierItems = response.tierLevelItemList
        if (tierItems.isNullOrEmpty()) return

        // 当前月经验值（用于计算进度）
        val curMonthExp = response.curMonthExp ?: 0L

        // 按 tierLevel 排序（升序）后找到还未达成的等级索引
        val sortedItems = tierItems.sortedBy { it.tierLevel }
        // sortedBy builds a new list holding the same item objects, so progress written through
        // sortedItems is visible in tierItems.
        val unreachedIndex = sortedItems.indexOfFirst { it.reachFlag == false }

        // 找不到未达成的等级（全部达成）
        if (unreachedIndex == -1) {
            // All tiers reached: every item is forced to 100 and marked reached, whatever its
            // earlier flag.
            tierItems.forEachIndexed { _, item ->
                item.progress = 100f
                item.reachFlag = true
            }
            return
        }

        if (unreachedIndex == 0) {
            // 第0等级：本月进度/该等级exp * 100
            val item = sortedItems[0]
            // Example: curMonthExp 50 with a first-tier exp of 200 gives 25.
            item.progress = curMonthExp * 1f / item.exp * 100f
            return
        }

        // 其他等级：相对前一等级的进度
        val currentItem = sortedItems[unreachedIndex]
        val prevItem = sortedItems[unreachedIndex - 1]
        // Example: previous exp 100, current exp 300, curMonthExp 160 gives 60 / 200 * 100 = 30.
        // Tiers before this one keep whatever progress they already had.
        currentItem.progress = (curMonthExp - prevItem.exp) * 1f / (currentItem.exp - prevItem.exp) * 100f
    }

    /**
     * 构建进度条信息（第一个未达成等级的索引及其 exp 文案）
     */
    private fun buildProgressInfo(response: PowerResponse): Pair<Int, String>? {
        val tierItems = response.tierLevelItemList
        if (tierItems.isNullOrEmpty()) return null

        // 找到第一个未达成的等级索引
        val sorted = tierItems.sortedBy { it.tierLevel }
        val reachedIndex = sorted.indexOfFirst { it.reachFlag == false }
        if (reachedIndex < 0) {
            // 全部达成
            val curExp = response.curMonthExp ?: 0L
            // With every tier reached, the label is the resource text once the month's exp reaches
            // the top tier, otherwise the top tier's exp as a number.
            val nextExpText = if (curExp >= sorted.last().exp) {
                DisplayUtils.getString2(R.string.vstar_mm2_v7147)
            } else {
                sorted.last().exp.toString()
            }
            return Pair(sorted.size - 1, nextExpText)
        }

        // 未达成的第一个等级
        return Pair(reachedIndex, sorted[reachedIndex].exp.toString())
    }

    private fun setupPrivilegeTabs(response: PowerResponse) {
        // The page count and tab titles both come from privilegeList, not from the tier list.
        val items = response.privilegeList
        // 设置 ViewPager2 与 TabLayout 联动
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                val item = items[position]
                return PrivilegeFragment.newInstance(item)
            }
            override fun getItemCount(): Int = items.size
        }
        // attach builds one tab per adapter item and runs this block for each position to give it
        // a custom view.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            val tierLevelName = items[position].tierLevelName
            tab.customView = createTierTabView(binding.tabLayout.context, tierLevelName)
        }.attach()

        // TabLayout 选中监听，用于切换子元素可见性
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.isSelected = true
                tab.customView?.findViewById<ImageView>(R.id.bg_cursor)?.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.isSelected = false
                // isInvisible keeps the cursor's space in the tab layout, unlike GONE, so tab
                // widths do not jump between states.
                tab.customView?.findViewById<ImageView>(R.id.bg_cursor)?.isInvisible = true
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        
        // 初始化当前选中标签页的状态
        binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.let { tab ->
            tab.customView?.isSelected = true
            tab.customView?.findViewById<ImageView>(R.id.bg_cursor)?.visibility = View.VISIBLE
        }
    }

    /**
     * 监听标题布局变化，为标题 TextView 应用渐变
     */
    private fun setupTitleLayoutListener() {
        // Runs on every layout change of the title, including the first layout, so the gradient is
        // applied once the view has bounds.
        binding.tvTabLayoutTitle.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            TextGradient.applyGradient(binding.tvTabLayoutTitle)
        }
    }

    private fun createTierTabView(context: android.content.Context, text: String): View {
        val inflater = LayoutInflater.from(context)
        // Inflating against tabLayout without attaching lets the layout's root attributes resolve;
        // the params are then replaced below.
        val tabView = inflater.inflate(R.layout.layout_tier_level_tab_view, binding.tabLayout, false)
        tabView.findViewById<TextView>(R.id.tv_tab_text).text = text
        // MATCH_PARENT lets the custom view fill the whole tab.
        tabView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return tabView
    }

    /**
     * 按照 tierLevel 选择 ViewPager2 与 TabLayout 的页面
     */
    private fun selectCurrentPrivilegePage(response: PowerResponse) {
        try {
            val targetIndex = findCurrentTierIndex(response)
            val listSize = response.privilegeList.size
            // A negative index, for example -1 when the first tier is not reached, falls back to
            // the first page. The tier index is used directly as a page position in privilegeList.
            val safeIndex = if (targetIndex < 0 || targetIndex > listSize) 0 else targetIndex
            // false switches without a scroll animation.
            binding.viewPager2.setCurrentItem(safeIndex, false)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun setupInsets() {
        try {
            // Only bottom padding follows the system bars; the other sides are forced to 0 because
            // the header already covers the status bar.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePaddingRelative(
                    start = 0,
                    top = 0,
                    end = 0,
                    bottom = bars.bottom
                )
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * 根据状态栏高度动态调整 pageHeader 高度
     */
    private fun adjustHeaderHeight() {
        try {
            val layoutParams = binding.pageHeader.layoutParams
            val statusBarHeight =
                DisplayUtils.instance.getStatusBarHeight(this@UserBenefitsMainActivity)
            // A zero or negative height keeps the height from the layout file.
            if (statusBarHeight > 0) {
                layoutParams.height = statusBarHeight
                binding.pageHeader.layoutParams = layoutParams
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 高亮显示文本中的数字：灰色文本，最后连续数字为白色
     */
    private fun highlightDigits(textView: TextView, text: String) {
        try {
            val spannable = SpannableString(text)
            
            // 设置整个文本为灰色
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#80FFFFFF")),
                0,
                text.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            
            // 找到整数的位置（匹配结尾的连续数字）
            val pattern = Pattern.compile("\\d+$")
            val matcher = pattern.matcher(text)
            if (matcher.find()) {
                val digitStart = matcher.start()
                val digitEnd = matcher.end()
                // 将整数位置设置为白色
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFFFF")),
                    digitStart,
                    digitEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            
            textView.text = spannable
        } catch (_: Throwable) {
            // On any failure the text is shown without colors.
            textView.text = text
        }
    }
    
    /**
     * 检查 tierLevelItemList 中是否有 reachFlag = true 的项
     */
    private fun hasReachedTier(response: PowerResponse): Boolean {
        val tierItems = response.tierLevelItemList
        if (tierItems.isNullOrEmpty()) return false
        
        // 检查是否有 reachFlag = true 的项
        for (item in tierItems) {
            // Only an explicit true counts; null is treated as not reached here, unlike in
            // findCurrentTierIndex.
            if (item.reachFlag == true) {
                return true
            }
        }
        return false
    }
    
    /**
     * 设置点击事件监听器
     */
    private fun setupClickListeners() {
        // 名人堂点击
        binding.ivHallFame.setOnClickListener {
            // The field is read when the click happens, so it uses the links from the latest
            // response; anything that is not an http or https URL is ignored.
            hallFameUrl?.let { url ->
                if (url.isNotEmpty() && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
                    // Links are localized before being opened.
                    val localizedUrl = LocalizedLinkBuilder.localizeLink(url)
                    WebLinkUtils.openLink(this, localizedUrl)
                }
            }
        }
        
        // 规则点击
        binding.ivRule.setOnClickListener {
            ruleUrl?.let { url ->
                if (url.isNotEmpty() && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
                    val localizedUrl = LocalizedLinkBuilder.localizeLink(url)
                    WebLinkUtils.openLink(this, localizedUrl)
                }
            }
        }
        
        // 关闭页面
        binding.ivClose.setOnClickListener {
            // Ends this activity only; no result is set.
            finish()
        }
        
        // 详情链接点击
        binding.tvHintRefresh.setOnClickListener {
            // Same checks as the other links, reading detailLink at click time.
            detailLink?.let { url ->
                if (url.isNotEmpty() && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
                    val localizedUrl = LocalizedLinkBuilder.localizeLink(url)
                    WebLinkUtils.openLink(this, localizedUrl)
                }
            }
        }
    }

    /**
     * 缓存 URL
     */
    private fun cacheUrls(response: PowerResponse) {
        // Called first in the observer, so each response replaces all three links, including with
        // null.
        hallFameUrl = response.hallFameUrl
        ruleUrl = response.ruleUrl
        detailLink = response.detailLink
    }

    /**
     * 绑定当前等级展示（有效期、文字颜色、背景框）
     */
    private fun bindCurrentLevel(response: PowerResponse) {
        // 检查是否有 reachFlag = true 的项
        val hasReached = hasReachedTier(response)
        
        // Overwrites the valid-time text set in bindTierInfo, since there is no active tier period
        // to show.
        if (!hasReached) {
            // 没有达成等级时：显示未达成文案和默认文字颜色
            binding.tvValidTime.text = DisplayUtils.getString2(R.string.vstar_mm2_v7159)
            binding.tvCurrentLevel.setTextColor(Color.parseColor("#80FFFFFF"))
            binding.prizeTextView.setTextColor(Color.parseColor("#FFFFFF"))
            
            // 显示默认背景框，隐藏七彩背景框
            binding.logicBgDefault.visibility = View.VISIBLE
            binding.logicBgColorful.visibility = View.GONE
            
            // 设置默认背景框点击事件，跳转到 ruleUrl
            binding.clLogicBgRoot.setOnClickListener {
                ruleUrl?.let { url ->
                    if (url.isNotEmpty() && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
                        val localizedUrl = LocalizedLinkBuilder.localizeLink(url)
                        WebLinkUtils.openLink(this, localizedUrl)
                    }
                }
            }
        } else {
            // 有达成等级时：显示渐变
            binding.tvCurrentLevel.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                TextGradient.applyGradient(binding.tvCurrentLevel)
            }    
            binding.prizeTextView.setTextColor(Color.parseColor("#FFF5BC"))
            
            // 显示七彩背景框，隐藏默认背景框
            binding.logicBgDefault.visibility = View.GONE
            binding.logicBgColorful.visibility = View.VISIBLE
            
            // 取消背景框点击事件
            binding.clLogicBgRoot.setOnClickListener {
                // 不做任何操作
            }
        }

    }

    /**
     * 绑定进度条
     */
    private fun bindProgressBar(response: PowerResponse) {
        val tierItems = response.tierLevelItemList
        // With no tiers the bar keeps its previous data.
        if (tierItems.isNullOrEmpty()) return
        
        // 计算相对进度
        updateTierProgress(response)
        
        // 构建进度条信息
        val progressInfo = buildProgressInfo(response) ?: return
        val (nextTierIndex, nextTierNeedExp) = progressInfo
        
        // 设置进度条颜色
        val progressBarColor = response.uiModel?.progressBarColor ?: "#6A8C73"
        // Receives the unsorted list as delivered, together with an index computed on the sorted
        // order.
        binding.progressBarTiers.setData(
            tierItems,
            progressBarColor,
            nextTierIndex,
            nextTierNeedExp
        )
    }
}
