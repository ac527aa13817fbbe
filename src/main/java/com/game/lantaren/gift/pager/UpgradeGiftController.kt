/*
 * Shows and hides an upgrade panel above a gift grid, and lets the user pick among a gift's
 * upgrade levels in a horizontal list inside that panel. onGiftSelected and
 * onContainerVisibilityChanged choose between showUpgradeGift and hideUpgradeGift, which share one
 * visibilityAnimator that slides the panel and shifts the grid down when the selected gift is in
 * the first row. The panel's content comes from the gift's containerInfo: a description strip with
 * a gradient background and a link, and a GiftListAdapter of level gifts. Tapping a level updates
 * the selection flags, scrolls that level into view, slides the grid item's icon to the new
 * level's picture through slideAnimator, and passes the level gift to onUpgradeLevelChanged. The
 * fields isUpgradeGiftVisible, isAnimating and selectedLevel hold the state these paths share.
 */
package com.game.lantaren.gift.pager

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.UpgradeGiftBinding
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.game.image.GameImageSource
import com.game.lantaren.gift.data.model.Gift
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.dpToPxValue
import webgame.LinkOpener

/**
 * The constructor lambdas are called each time a value is needed, so every decision uses the
 * host's current selection and gift list rather than a snapshot.
 */
class UpgradeGiftController(
    private val giftRecyclerView: RecyclerView,
    private val binding: UpgradeGiftBinding,
    private val getSelectedPosition: () -> Int,
    private val getSelectedStatus: () -> Boolean,
    private val getGiftList: () -> List<Gift>,
    private val shouldShowUpgradeGift: (Gift) -> Boolean,
    private val onUpgradeLevelChanged: ((Gift) -> Unit)? = null
) {
    /**
     * Set true when a show starts and false when a hide starts, so it records the target state,
     * not whether the animation has finished.
     */
    private var isUpgradeGiftVisible: Boolean = false
    /**
     * True while a show or animated hide runs; onContainerVisibilityChanged ignores every event
     * while it is set. It is cleared in the end listeners, by immediate or skipped hides, and by
     * cancelAnimations.
     */
    private var isAnimating: Boolean = false
    /**
     * Wall-clock milliseconds of the most recent real show; it is only written in this class.
     */
    private var lastShowTime: Long = 0L
    /**
     * Index into adapter.gifts of the chosen upgrade level. setupContainerItems sets it from the
     * flagged item, and setSelectedLevel sets it when the user taps.
     */
    private var selectedLevel: Int = 0

    /**
     * Built on first use, and it takes the value of selectedLevel at that moment.
     */
    private val adapter: GiftListAdapter by lazy { createAdapter() }
    private var visibilityAnimator: ValueAnimator? = null
    /**
     * Drives the icon slide in the grid; each new slide cancels the one before it.
     */
    private var slideAnimator: ValueAnimator? = null
    private val activity by lazy { findActivity() }
    /**
     * One shared instance, so the remove-then-add in setupContainerItems never stacks duplicate
     * listeners.
     */
    private val upgradeGiftTouchListener = UpgradeGiftTouchListener()

    /**
     * Entry point when the host selects a gift. It shows or hides the panel, then moves the grid
     * to match and pushes the current level to the adapter.
     */
    fun onGiftSelected(gift: Gift) {
        val giftId = gift.giftId
        val containerFlag = gift.containerFlag
        val isSelected = getSelectedStatus()
        val shouldShow = shouldShowUpgradeGift(gift)

        AppLog.info(
            "[UpgradeGiftController] onGiftSelected: " +
                    "giftId=$giftId, containerFlag=$containerFlag, " +
                    "isSelected=$isSelected, shouldShowUpgradeGift=$shouldShow, " +
                    "isUpgradeGiftVisible=$isUpgradeGiftVisible"
        )

        // The callbacks are queried again here, so the branch may differ from the values just
        // logged if they changed in between.
        if (getSelectedStatus() && shouldShowUpgradeGift(gift)) {
            showUpgradeGift(gift)
        } else {
            hideUpgradeGift()
        }

        // Runs after show or hide, so the target offset uses the updated isUpgradeGiftVisible.
        updateListTranslationY()
        adapter.setLevel(selectedLevel)
    }

    fun showUpgradeGift(gift: Gift) {
        // Does nothing while the panel is already visible or any visibility animation (show or
        // hide) is running.
        if (!isUpgradeGiftVisible && (visibilityAnimator == null || !visibilityAnimator!!.isRunning)) {
            AppLog.info("[UpgradeGiftController] showUpgradeGift: giftId=${gift.giftId}, containerFlag=${gift.containerFlag}")

            val view = binding.root
            view.visibility = View.VISIBLE
            isUpgradeGiftVisible = true
            lastShowTime = System.currentTimeMillis()
            visibilityAnimator?.cancel()

            // The panel starts 48dp above its rest position and eases down to 0 while fading from
            // alpha 0 to 1 over 300ms.
            val startTranslationY = -dpToPxRounded(48.0f).toFloat()
            val endTranslationY = 0f
            // Decided once, at the start. The grid is pushed down with the panel only when the
            // selected gift is in the first grid row.
            val showTranslation = isInFirstRows(1)

            isAnimating = true
            val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300L
                interpolator = DecelerateInterpolator()
                addUpdateListener { applyShowAnimationFrame(
                    startTranslationY,
                    endTranslationY,
                    view,
                    showTranslation,
                    it
                ) }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationCancel(animation: Animator) = Unit
                    // Android calls onAnimationEnd after cancel too, so a cancelled show still
                    // ends with full alpha.
                    override fun onAnimationEnd(animation: Animator) {
                        isAnimating = false
                        view.alpha = 1f
                        AppLog.info("[UpgradeGiftController] showUpgradeGift animation completed")
                    }
                })
            }
            animator.start()
            visibilityAnimator = animator

            // Content is filled after the animation has started. A gift with no containerInfo
            // leaves whatever the panel last held.
            gift.containerInfo?.let { containerInfo ->
                updateUpgradeDescription(
                    containerId = gift.containerId,
                    startColor = containerInfo.startGradientRamp,
                    endColor = containerInfo.endGradientRamp,
                    desc = containerInfo.containerLeftDesc,
                    link = containerInfo.containerLink
                )
                // A null or empty item list leaves the existing upgrade list and adapter as they
                // were.
                containerInfo.containerItemList?.takeIf { it.isNotEmpty() }?.also {
                    setupContainerItems(it)
                }
            }

            // Reported once for each show that actually runs, never for a skipped call.
            BigDataPoint.reportShow(gift.containerId)
        } else {
            AppLog.info("[UpgradeGiftController] showUpgradeGift: already visible, skip. giftId=${gift.giftId}")
        }
    }

    /**
     * Has three paths: an immediate snap, a snap when already hidden or mid-animation, and a 250ms
     * animated slide-up.
     */
    fun hideUpgradeGift(immediate: Boolean = false) {
        if (immediate) {
            binding.root.apply {
                visibility = View.GONE
                alpha = 0f
                // The hidden rest state is GONE, alpha 0 and 48dp up, which is the same state the
                // show animation starts from.
                translationY = -dpToPxValue(48.0f)
            }
            giftRecyclerView.translationY = 0f

            isUpgradeGiftVisible = false
            isAnimating = false
            visibilityAnimator?.cancel()
            AppLog.info("[UpgradeGiftController] hideUpgradeGift: immediate hide.")
            return
        }

        // Also taken while any visibility animation is running, so a show that is part way through
        // is cut off and snapped hidden, not reversed.
        if (!isUpgradeGiftVisible || (visibilityAnimator?.isRunning == true)) {
            AppLog.info("[UpgradeGiftController] hideUpgradeGift: already hidden, skip.")
            visibilityAnimator?.cancel()
            isUpgradeGiftVisible = false
            isAnimating = false
            binding.root.apply {
                visibility = View.GONE
                alpha = 0f
                translationY = -dpToPxValue(48.0f)
            }
            giftRecyclerView.translationY = 0f
            return
        }

        AppLog.info("[UpgradeGiftController] hideUpgradeGift: start hiding, isUpgradeGiftVisible=$isUpgradeGiftVisible")
        val view = binding.root
        // Cleared before the animation, so a show request during the hide is accepted only once
        // the animator stops, because showUpgradeGift checks isRunning.
        isUpgradeGiftVisible = false
        visibilityAnimator?.cancel()

        // Starts from wherever the panel currently sits and ends 48dp up.
        val startTranslationY = view.translationY
        val endTranslationY = -dpToPxValue(48.0f)
        // When the selected gift is in the first row, the grid eases from its current offset back
        // to 0; otherwise every frame pins it at 0.
        val needTransferListUp = isInFirstRows(1)
        val listStartTranslationY = giftRecyclerView.translationY
        val listEndTranslationY = 0f

        isAnimating = true
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 250L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { applyHideAnimationFrame(
                startTranslationY,
                endTranslationY,
                view,
                needTransferListUp,
                listStartTranslationY,
                listEndTranslationY,
                it
            ) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                // This runs after a cancel as well, so the panel always ends GONE and reset and
                // the grid ends at 0.
                override fun onAnimationEnd(animation: Animator) {
                    isAnimating = false
                    view.visibility = View.GONE
                    view.translationY = endTranslationY
                    view.alpha = 0f
                    giftRecyclerView.translationY = listEndTranslationY
                    AppLog.info("[UpgradeGiftController] hideUpgradeGift animation completed, restored to original position")
                }
            })
        }
        animator.start()
        visibilityAnimator = animator
    }

    /**
     * Stops both animators. Their end listeners run on cancel, so the panel and icon reach their
     * end states instead of freezing mid-frame.
     */
    fun cancelAnimations(): Unit {
        visibilityAnimator?.cancel()
        slideAnimator?.cancel()
        isAnimating = false
    }

    /**
     * Re-evaluates the panel when its container appears or disappears, and does nothing while a
     * visibility animation runs.
     */
    fun onContainerVisibilityChanged(isVisible: Boolean) {
        if (isAnimating) return
        if (!isVisible && isUpgradeGiftVisible) {
            hideUpgradeGift()
        } else if (isVisible && !isUpgradeGiftVisible) {
            // An out-of-range selected position, such as -1, gives null and nothing is shown.
            getGiftList().getOrNull(getSelectedPosition())?.let { gift ->
                if (getSelectedStatus() && shouldShowUpgradeGift(gift)) {
                    showUpgradeGift(gift)
                }
            }
        }
    }

    private fun setupContainerItems(containerGift: List<Gift>) {
        // A tap on the panel background hides it, unless the shared click throttle blocks the tap.
        binding.root.setOnClickListener { view ->
            if (!CommonUtils.isClickBlocked()) {
                hideUpgradeGift()
            }
        }

        // Removing first keeps exactly one copy of the listener across repeated setups.
        binding.upgradeRecyclerView.removeOnItemTouchListener(upgradeGiftTouchListener)
        binding.upgradeRecyclerView.addOnItemTouchListener(upgradeGiftTouchListener)
        // toMutableList copies the list but not the Gift objects, so setSelectedLevel changes
        // containerItemSelected on the caller's gifts.
        adapter.setGifts(containerGift.toMutableList())
        binding.upgradeRecyclerView.adapter = adapter
        // Uses the first item flagged as selected. If no item is flagged, selectedLevel keeps its
        // earlier value.
        containerGift.indexOfFirst { it.containerItemSelected }.takeIf { it != -1 }?.let { selectedIndex ->
            binding.upgradeRecyclerView.scrollToPosition(selectedIndex)
            adapter.setLevel(selectedIndex)
            selectedLevel = selectedIndex
        }
    }

    /**
     * Maps animator progress to the panel offset and alpha. Example: at value 0.5 the panel is at
     * -24dp with alpha 0.5.
     */
    private fun applyShowAnimationFrame(
        startTranslationY: Float,
        endTranslationY: Float,
        view: FrameLayout,
        showTranslation: Boolean,
        animation: ValueAnimator
    ) {
        val animatedValue = animation.animatedValue as Float
        val currentTranslationY = startTranslationY + (endTranslationY - startTranslationY) * animatedValue
        view.translationY = currentTranslationY
        view.alpha = animatedValue
        val listTranslationY = if (showTranslation) {
            // Keeps the grid 56dp (48 + 8) below the panel's offset. At 0 that is 8dp, at 0.5 it
            // is 32dp, at 1 it is 56dp. Outside the first row the grid stays at 0.
            currentTranslationY + dpToPxRounded(48.0f) + dpToPxRounded(8.0f)
        } else {
            0f
        }
        giftRecyclerView.translationY = listTranslationY
    }

    /**
     * Mirror of the show frame. Example: from 0 to -48dp at value 0.5, the panel is at -24dp with
     * alpha 0.5, and a first-row grid that started at 56dp is at 28dp.
     */
    private fun applyHideAnimationFrame(
        startTranslationY: Float,
        endTranslationY: Float,
        view: FrameLayout,
        needTransferListUp: Boolean,
        listStartTranslationY: Float,
        listEndTranslationY: Float,
        animation: ValueAnimator
    ) {
        val animatedValue = animation.animatedValue as Float
        val currentTranslationY =
            startTranslationY + (endTranslationY - startTranslationY) * animatedValue
        view.translationY = currentTranslationY
        view.alpha = 1f - animatedValue
        val listTranslationY = if (needTransferListUp) {
            listStartTranslationY + (listEndTranslationY - listStartTranslationY) * animatedValue
        } else {
            0f
        }
        giftRecyclerView.translationY = listTranslationY
    }

    /**
     * An index with no gift in the adapter leaves the image view unchanged.
     */
    private fun loadIcon(iconView: MicoImageView, upgradeLevel: Int) {
        adapter.gifts.getOrNull(upgradeLevel)?.let {
            iconView.load(it.pic, imageSource = GameImageSource.ORIGIN_IMAGE)
        }
    }

    /**
     * Moves the grid to 56dp when the panel is visible and the selection is in the first row,
     * otherwise to 0, over 200ms. It does nothing if the grid is already there.
     */
    private fun updateListTranslationY() {
        val isEnterFirstRow = isInFirstRows(1)
        val targetTranslationY = if (isUpgradeGiftVisible && isEnterFirstRow) {
            dpToPxValue(48.0f) + dpToPxRounded(8.0f)
        } else {
            0f
        }

        if (giftRecyclerView.translationY != targetTranslationY) {
            giftRecyclerView.animate()
                .translationY(targetTranslationY)
                .setDuration(200)
                .start()
        }
    }

    /**
     * Handles a tap on a level. It moves the selection flag, scrolls the item into view, starts
     * the icon slide, then stores the level and notifies the host.
     */
    private fun setSelectedLevel(level: Int) {
        // Tapping the current level does nothing, so no animation or callback fires.
        if (level == selectedLevel) return
        val oldLevel = selectedLevel
        // Clears the old item's flag and sets the new one's, and notifies both positions so each
        // item re-renders.
        adapter.gifts.getOrNull(selectedLevel)?.apply { containerItemSelected = false }
        adapter.notifyItemChanged(selectedLevel)
        adapter.gifts.getOrNull(level)?.apply { containerItemSelected = true }
        adapter.notifyItemChanged(level)

        scrollItemIntoView(level)
        // The direction comes from comparing indexes. Going from 2 to 3 is an upgrade and slides
        // in from the right; going from 3 to 1 slides in from the left.
        val isUpgrading = level > oldLevel
        animateItemUpgrade(level, isUpgrading) { logAnimationComplete(level, isUpgrading) }
        // selectedLevel and the host callback change only when level indexes an existing gift.
        adapter.gifts.getOrNull(level)?.let {
            AppLog.info(
                "[UpgradeGiftController] onUpgradeGiftSelected: level=$level, containerId = ${it.containerId}, giftId=${it.giftId}"
            )
            selectedLevel = level
            onUpgradeLevelChanged?.invoke(it)
        }
    }

    /**
     * Animates the icon inside the grid item of the selected main gift, not inside the upgrade
     * list. If that item is not laid out or has no icon view, onComplete runs at once and the icon
     * is not reloaded.
     */
    private fun animateItemUpgrade(newUpgradeLevel: Int, isUpgrading: Boolean, onComplete: () -> Unit) {
        val selectedPosition = getSelectedPosition()
        val holder = giftRecyclerView.layoutManager?.findViewByPosition(selectedPosition) ?: run {
            onComplete()
            return
        }

        val targetView = holder.findViewById<MicoImageView>(R.id.upgrade_gift_icon) ?: run {
            onComplete()
            return
        }

        slideAnimator?.cancel()

        if (isUpgrading) {
            animateSlideFromRight(targetView, newUpgradeLevel, onComplete)
        } else {
            animateSlideFromLeft(targetView, newUpgradeLevel, onComplete)
        }
    }

    /**
     * Adds a temporary image view with the same layout params in the same parent, one icon-width
     * to the right, loaded with the new level's picture. The two views cross over in 200ms, then
     * the real view takes the new picture, is reset, and the temporary view is removed.
     */
    private fun animateSlideFromRight(
        view: MicoImageView,
        upgradeLevel: Int,
        onComplete: () -> Unit
    ) {
        val parentView = view.parent as? ViewGroup ?: run {
            onComplete()
            return
        }

        val originalTranslationX = view.translationX
        val originalAlpha = 1f
        // The slide distance is the icon's width; for example, a 60px icon puts the incoming view
        // at +60px.
        val slideDistance = view.width.toFloat()

        val nextImageView = MicoImageView(view.context).apply {
            layoutParams = view.layoutParams
            scaleType = view.scaleType
            alpha = 0f
            translationX = originalTranslationX + slideDistance
        }
        loadIcon(nextImageView, upgradeLevel)
        parentView.addView(nextImageView)

        slideAnimator?.cancel()
        slideAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { applySlideAnimationAfterUpgrade(
                view,
                originalTranslationX,
                slideDistance,
                nextImageView,
                it
            ) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                // Because this also runs after a cancel, an interrupted slide still finalises the
                // picture and removes its temporary view.
                override fun onAnimationEnd(animation: Animator) {
                    loadIcon(view, upgradeLevel)
                    view.translationX = originalTranslationX
                    view.alpha = originalAlpha
                    parentView.removeView(nextImageView)
                    onComplete()
                }
            })
            start()
        }
    }

    /**
     * Same as animateSlideFromRight, but the incoming view starts one width to the left.
     */
    private fun animateSlideFromLeft(
        view: MicoImageView,
        upgradeLevel: Int,
        onComplete: () -> Unit
    ) {
        val parentView = view.parent as? ViewGroup ?: run {
            onComplete()
            return
        }

        val originalTranslationX = view.translationX
        val originalAlpha = 1f
        val slideDistance = view.width.toFloat()

        val previousImageView = MicoImageView(view.context).apply {
            layoutParams = view.layoutParams
            scaleType = view.scaleType
            alpha = 0f
            translationX = originalTranslationX - slideDistance
        }
        loadIcon(previousImageView, upgradeLevel)
        parentView.addView(previousImageView)

        slideAnimator?.cancel()
        slideAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { applySlideAnimationBeforeDowngrade(
                view,
                originalTranslationX,
                slideDistance,
                previousImageView,
                it
            ) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                // Also runs after a cancel, so the temporary view never stays in the parent.
                override fun onAnimationEnd(animation: Animator) {
                    loadIcon(view, upgradeLevel)
                    view.translationX = originalTranslationX
                    view.alpha = originalAlpha
                    parentView.removeView(previousImageView)
                    onComplete()
                }
            })
            start()
        }
    }

    // Current icon slides out to the left while the next one slides in from the right
    private fun applySlideAnimationAfterUpgrade(
        view: MicoImageView,
        originalTranslationX: Float,
        slideDistance: Float,
        nextImageView: MicoImageView,
        animation: ValueAnimator
    ) {
        val progress = animation.animatedValue as Float
        // Example with width 60 and origin 0: at progress 0.25 the current icon is at -15 with
        // alpha 0.75, and the incoming one is at 45 with alpha 0.25.
        view.translationX = originalTranslationX - slideDistance * progress
        view.alpha = 1f - progress
        nextImageView.translationX = originalTranslationX + slideDistance * (1f - progress)
        nextImageView.alpha = progress
    }

    // Current icon slides out to the right while the previous one slides in from the left
    private fun applySlideAnimationBeforeDowngrade(
        view: MicoImageView,
        originalTranslationX: Float,
        slideDistance: Float,
        previousImageView: MicoImageView,
        animation: ValueAnimator
    ) {
        val progress = animation.animatedValue as Float
        // Example with width 60 and origin 0: at progress 0.25 the current icon is at 15, and the
        // incoming one is at -45 with alpha 0.25.
        view.translationX = slideDistance * progress + originalTranslationX
        view.alpha = 1f - progress
        previousImageView.translationX = originalTranslationX - slideDistance * (1f - progress)
        previousImageView.alpha = progress
    }

    /**
     * Fills the description strip: its text, a two-color gradient mirrored for Arabic, and a tap
     * that opens the link.
     */
    private fun updateUpgradeDescription(
        containerId: Long,
        startColor: String?,
        endColor: String?,
        desc: String?,
        link: String?
    ) {
        fun logContent(): String =
            "startColor=$startColor, endColor=$endColor, desc=$desc, link=$link"

        AppLog.info("[UpgradeGiftController] updateUpgradeGiftDescription: ${logContent()}")

        // A null description shows as empty text.
        binding.descriptionText.text = desc ?: ""

        // If either color is missing or empty, the default drawable is used.
        binding.descriptionView.background = if (startColor.isNullOrEmpty() || endColor.isNullOrEmpty()) {
            DisplayUtils.getDrawable(R.drawable.sr_bg_upgrade_gift_desc)
        } else {
            try {
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // In Arabic the gradient runs right to left, so startColor sits on the leading
                    // edge.
                    orientation = if (BaseLanguageUtils.isArabic()) {
                        GradientDrawable.Orientation.RIGHT_LEFT
                    } else {
                        GradientDrawable.Orientation.LEFT_RIGHT
                    }
                    // Color.parseColor throws IllegalArgumentException for an unparseable string;
                    // the catch below then falls back to the default drawable.
                    colors = intArrayOf(
                        Color.parseColor(startColor),
                        Color.parseColor(endColor)
                    )
                    // The radii come in x,y pairs for top-left, top-right, bottom-right and
                    // bottom-left. Left-to-right layouts round the left corners by 4dp; Arabic
                    // rounds the right corners.
                    cornerRadii = if (BaseLanguageUtils.isArabic()) floatArrayOf(
                        0f, 0f,
                        dpToPxValue(4f), dpToPxValue(4f),
                        dpToPxValue(4f), dpToPxValue(4f),
                        0f, 0f
                    ) else floatArrayOf(
                        dpToPxValue(4f), dpToPxValue(4f),
                        0f, 0f,
                        0f, 0f,
                        dpToPxValue(4f), dpToPxValue(4f)
                    )
                }
            } catch (e: Exception) {
                DisplayUtils.getDrawable(R.drawable.sr_bg_upgrade_gift_desc)
            }
        }

        // The listener is replaced on every call and captures this call's link and containerId.
        // The click is reported after LinkOpener.open returns, and only when an Activity was
        // found.
        binding.descriptionView.setOnClickListener { view ->
            if (!CommonUtils.isClickBlocked()) {
                activity?.let { activity ->
                    LinkOpener.open(activity, link).also {
                        BigDataPoint.reportClick(containerId, 0)
                    }
                }
            }
        }
    }

    /**
     * The adapter's initial level is read once, when the lazy adapter is first created.
     */
    private fun createAdapter() = GiftListAdapter(
        onItemClick = { level -> onAdapterItemClick(level) },
        level = selectedLevel
    )

    private fun onAdapterItemClick(level: Int) {
        setSelectedLevel(level)
    }

    /**
     * If the root's context is not an Activity, this returns null and description taps do nothing.
     */
    private fun findActivity(): Activity? = binding.root.context as? Activity

    /**
     * Scrolls the list just enough to bring a partly hidden item inside the padding. Example:
     * paddingLeft 16 and item left 4 give an offset of -12, so the list scrolls 12px left.
     */
    private fun scrollItemIntoView(level: Int) {
        val layoutManager = binding.upgradeRecyclerView.layoutManager ?: return
        // An item that is not currently laid out is not scrolled to.
        val itemView = layoutManager.findViewByPosition(level) ?: return

        val recyclerView = binding.upgradeRecyclerView
        val parentLeft = recyclerView.paddingLeft
        val parentRight = recyclerView.width - recyclerView.paddingRight

        val itemLeft = itemView.left
        val itemRight = itemView.right

        val offset = when {
            itemLeft < parentLeft -> itemLeft - parentLeft
            itemRight > parentRight -> itemRight - parentRight
            else -> 0
        }

        if (offset != 0) {
            recyclerView.smoothScrollBy(offset, 0)
        }
    }

    // True when the selected gift lies within the first `row` rows of the grid
    private fun isInFirstRows(row: Int): Boolean {
        // A layout that is not a grid, or a span count of zero or less, counts as the first row,
        // so the grid is pushed.
        val layoutManager = giftRecyclerView.layoutManager as? GridLayoutManager ?: return true
        val spanCount = layoutManager.spanCount
        if (spanCount <= 0) return true

        val selectedIndex = getSelectedPosition()
        // Example: with 4 spans and row 1, indexes 0 to 3 give true and index 4 gives false.
        return selectedIndex < row * spanCount
    }

    private fun logAnimationComplete(level: Int, isUpgrading: Boolean) {
        AppLog.info("[UpgradeGiftController] updateSelectedItemWithAnimation complete: level=$level, isUpgrading=$isUpgrading")
    }

    companion object

    // Keeps the parent from intercepting touches so the upgrade list can scroll horizontally
    private class UpgradeGiftTouchListener : RecyclerView.OnItemTouchListener {

        /**
         * On ACTION_DOWN it asks the list's parent not to intercept; Android clears this request
         * when the gesture ends. Returning false lets the RecyclerView handle the touch itself.
         */
        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                rv.parent.requestDisallowInterceptTouchEvent(true)
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) = Unit
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    }
}
