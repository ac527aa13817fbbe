/*
 * Shows the charisma detail screen. onCreate inflates the binding, wires the click handlers and
 * the two benefit lists, then asks the view model for the detail and collects its detail flow.
 * Each emission goes through bindDetail, which fills the images, count, progress and upgrade text,
 * and shows or hides the benefit sections. It also stores the swiper entries, rule URL and explain
 * text. Those stored values are read later by the item-click, more-icon and close-icon handlers.
 */
package com.game.charm.revision

import app.adapter.BenefitCardAdapter
import app.adapter.BenefitListAdapter
import app.adapter.GridSpacingDecoration
import app.adapter.ListSpacingDecoration
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.charm.revision.fragment.CharmPrivilegeDemoFragment
import com.game.charm.revision.viewmodel.CharismaViewModel
import com.game.model.charisma.BenefitsSwiperContent
import com.game.model.charisma.CharismaDetail
import com.game.model.charisma.Resource
import com.game.model.vip.PopEntity
import com.lanvalix.common.ext.load
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import app.ui.binding.ProfileHeaderBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util.messaging.SpanUtils
import webgame.LinkOpener
import widget.ui.view.CountFormatHelper

class CharmMainActivity : MDBaseImmersionActivity() {

    /**
     * Assigned in onCreate before setupViews runs, so every handler and bindDetail can rely on it
     * being set.
     */
    private lateinit var binding: ProfileHeaderBinding

    private val viewModel: CharismaViewModel by viewModels()

    /**
     * Both adapters hand the clicked position to onItemClick, so a position from either list
     * indexes the same popEntities list.
     */
    private val mMyBenefitsAdapter: BenefitListAdapter by lazy {
        BenefitListAdapter { onItemClick(it) }
    }
    private val mUnavailableBenefitsAdapter: BenefitCardAdapter by lazy {
        BenefitCardAdapter { onItemClick(it) }
    }
    /**
     * Refilled from the swiper contents of each bound detail and passed whole to the demo fragment
     * when an item is clicked.
     */
    private val popEntities = ArrayList<PopEntity>()

    private var bubbleView: TopBubbleView? = null
    /**
     * Set and cleared only by the bubble's show and dismiss listeners, so onBubbleClick can refuse
     * to open a second bubble.
     */
    private var bubbleShowing = false

    /**
     * Both stay null until the first detail is bound, so taps on the more or close icon before
     * then do nothing.
     */
    private var ruleUrl: String? = null
    private var explainText: String? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CharmMainActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Clearing first means each new detail replaces the old entries instead of appending. A null
     * resources list stays null on the entity.
     */
    private fun bindSwiperContents(contents: List<BenefitsSwiperContent>) {
        popEntities.clear()
        popEntities.addAll(contents.map { content ->
            PopEntity().apply {
                title = content.title
                desc = content.desc
                resources = content.resources?.map { Resource.mapResourceEntry(it) }
            }
        })
    }

    /**
     * The request is fired first, then the flow is collected in lifecycleScope, so collection
     * stops when the activity is destroyed. collectLatest cancels a block still running when a
     * newer value arrives.
     */
    private fun loadData() {
        viewModel.requestCharismaDetail()
        lifecycleScope.launch {
            viewModel.detail
                .collectLatest { data ->
                    AppLog.debug("[CharmMainActivity] Charisma Detail: $data")
                    bindDetail(data)
                }
        }
    }

    private fun onItemClick(position: Int) {
        // When CommonUtils.isFastClick reports true, the tap is dropped so the fragment is not
        // shown twice.
        if (CommonUtils.isFastClick()) return
        CharmPrivilegeDemoFragment.show(
            fragmentManager = supportFragmentManager,
            entities = popEntities,
            index = position
        )
    }

    /**
     * Replaces only the first "%d" with the count, styled white and bold, followed by a help icon.
     * For example, "Need %d more" with "1,200" gives "Need " + bold "1,200" + " " + icon + " " + "
     * more". If either input is empty or the placeholder is missing, the text is returned
     * unstyled.
     */
    private fun buildUpgradeText(upgradeDoc: String, upgradeCharmCnt: String): SpannableStringBuilder {
        if (upgradeDoc.isEmpty() || upgradeCharmCnt.isEmpty()) return SpannableStringBuilder(upgradeDoc)
        val builder = SpannableStringBuilder()
        val placeholder = "%d"
        val idx = upgradeDoc.indexOf(placeholder)
        if (idx == -1) {
            builder.append(upgradeDoc)
            return builder
        }

        // Text before the placeholder
        builder.append(upgradeDoc.substring(0, idx))

        // CharmCnt: colored + bold
        val start = builder.length
        builder.append(upgradeCharmCnt)
        SpanUtils.setSpanSafely(
            builder,
            ForegroundColorSpan(Color.WHITE),
            start,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        SpanUtils.setSpanSafely(
            builder,
            StyleSpan(Typeface.BOLD),
            start,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // Bubble icon after count
        ContextCompat.getDrawable(this, R.drawable.profile_upgrade_help_bubble)?.let { drawable ->
            val size = dpToPxRounded(14f)
            // The 4dp top offset pushes the 14dp icon down inside its bounds so it sits lower
            // against the bottom-aligned text.
            val top = dpToPxRounded(4f)
            drawable.setBounds(0, top, size, top + size)
            val span = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
            // The spaces on both sides keep the icon apart from the count and the following text.
            builder.append(" ")
            val iconSpanStart = builder.length
            // These characters exist only to carry the image span, so the icon is drawn in their
            // place.
            builder.append("*#*#")
            SpanUtils.setSpanSafely(builder, span, iconSpanStart, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" ")
        }

        // Text after the placeholder
        builder.append(upgradeDoc.substring(idx + placeholder.length))

        return builder
    }

    /**
     * Sets the collapsed label that onToggleClick later switches between the two strings.
     */
    private fun setupToggleButton() {
        binding.emptyText.text = DisplayUtils.getString2(R.string.string_empty)
        binding.footerLayout.setOnClickListener {
            onToggleClick(it)
        }
    }

    private fun onToggleClick(view: View) {
        // toggleExpanded returns the new state, and the label and arrow are set to match it.
        val isExpanded = mMyBenefitsAdapter.toggleExpanded()
        binding.emptyText.text = DisplayUtils.getString2(if (isExpanded) R.string.string_show_less else R.string.string_empty)
        binding.checkIcon.setImageResource(if (isExpanded) R.drawable.profile_more_info_up else R.drawable.profile_more_info_down)
    }

    private fun setupViews() {
        binding.backIcon.setOnClickListener {
            onBackClick(it)
        }
        binding.moreIcon.setOnClickListener {
            onRuleClick(it)
        }
        binding.recyclerView.apply {
            adapter = mMyBenefitsAdapter
            // Four columns, matching the threshold of 4 used in updateToggleVisibility.
            layoutManager = GridLayoutManager(baseContext, 4)
            addItemDecoration(GridSpacingDecoration(4, 16))
        }
        binding.listView.apply {
            adapter = mUnavailableBenefitsAdapter
            layoutManager = LinearLayoutManager(baseContext)
            addItemDecoration(ListSpacingDecoration())
        }
        binding.closeIcon.setOnClickListener {
            onBubbleClick(it)
        }
    }

    private fun onBackClick(view: View) { finish() }

    private fun onRuleClick(view: View) {
        ruleUrl?.let { url ->
            LinkOpener.open(this, url)
        }
    }

    private fun onBubbleClick(view: View) {
        // No bubble is opened while one is showing, or when explainText is null or empty.
        if (bubbleShowing) return

        val message = explainText ?: return
        if (message.isEmpty()) return

        // The reference is kept so onDestroy can dismiss the most recent bubble.
        bubbleView = TopBubbleView.Builder(this)
            .setMessage(message)
            .setAnchor(view)
            .setBackgroundRes(R.drawable.center_bg_19141e)
            .setIconRes(R.drawable.ic_link_arrow_down)
            .setLocation(0)
            .setOnShowListener(object : TopBubbleView.OnShowListener { override fun onShow() { bubbleShowing = true } })
            .setOnDismissListener(object : TopBubbleView.OnDismissListener { override fun onDismiss() { bubbleShowing = false } })
            .build()
            .show()
    }

    private fun bindDetail(data: CharismaDetail?) {
        // A null emission leaves whatever was bound before on screen.
        if (data == null) return
        binding.bannerImage.load(data.background)
        binding.thumbImage.load(data.unavailableHeader)
        binding.rtlAvatarImage.load(data.charmFrame)
        binding.avatarImage.load(data.avatar)
        binding.coverImage.load(data.headframe)
        binding.badgeImage.load(data.badgeFrame)
        binding.headerImage.load(data.badgeIcon)
        binding.titleGradientText.text = CountFormatHelper.addComma(data.charmCnt)
        binding.progressBar.setProgress(data.upgradePercent)
        // Null fields become empty strings, which makes buildUpgradeText return the plain document
        // text.
        binding.countText.text = buildUpgradeText(data.upgradeDoc ?: "", data.upgradeCharmCnt ?: "")
        binding.titleText.text = DisplayUtils.getString2(R.string.string_my_level) + data.level
        
        if (!data.benefits.isNullOrEmpty()) {
            binding.contentLayout.show()
            // After the isNullOrEmpty check, benefits is smart-cast to non-null here.
            mMyBenefitsAdapter.setBenefits(data.benefits)
            updateToggleVisibility(data.benefits.size)
        } else {
            binding.contentLayout.makeGone()
        }

        if (!data.benefitCards.isNullOrEmpty()) {
            binding.bottomLayout.show()
            mUnavailableBenefitsAdapter.setCards(data.benefitCards)
        } else {
            binding.bottomLayout.makeGone()
        }

        // When swiper contents are null, the previous popEntities are kept, so item clicks still
        // open the old entries.
        data.benefitsSwiperContents?.let {
            bindSwiperContents(it)
        }

        // Stored so the rule and bubble handlers use the values from the latest detail.
        ruleUrl = data.ruleUrl
        explainText = data.explain
    }

    private fun updateToggleVisibility(benefitItemCount: Int) {
        // The expand footer appears only when there are more than four benefits. For example, 5
        // items show it and 4 hide it, since four fit in one grid row.
        binding.footerLayout.setVisibleState(benefitItemCount > 4)
    }

    override fun isStatusBarDarkFont(): Boolean {
        // Returning false asks the immersion base class for a status bar without dark font.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileHeaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Views and adapters are set up before loading so the first emission has attached lists to
        // fill.
        setupViews()
        loadData()
        setupToggleButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any open bubble so it does not outlive the activity.
        bubbleView?.dismiss()
    }
}
