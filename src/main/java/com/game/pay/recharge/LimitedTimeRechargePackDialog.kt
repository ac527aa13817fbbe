/*
 * Loads limited-time recharge packs for an activity. It then either opens them in a paged dialog
 * or passes the first pack's banner and remaining time straight to the activity as a
 * RechargeOfferView. The fetch stores the banner, server countdown and fetch time in companion
 * fields that every dialog instance shares, so any timer shown later is measured from the latest
 * fetch. The dialog reads its packs from its arguments and shows one fragment per page. Its action
 * button shrinks and fades the dialog toward the activity's offer view, then passes the offer on
 * and dismisses.
 */
package com.game.pay.recharge

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.game.model.LimitedTimeRechargePackage
import com.game.net.AppApiService
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.launchSafely
import com.squareup.otto.Subscribe
import databinding.LimitedTimeRechargePackBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import libx.android.design.viewpager.setAdapterWithCallback
import pager.OfferPageTransformer
import service.ServiceLocator

class LimitedTimeRechargePackDialog : BaseBindingDialogFragment<LimitedTimeRechargePackBinding>() {

    companion object {
        /**
         * The latest successful fetch writes these values and the collapse reads them; until a
         * fetch succeeds they hold an empty banner and a zero countdown.
         */
        private var bannerImage = ""
        private var countDownMillis = 0L
        private var startTimeMillis = 0L

        /**
         * Source 1 requests pack type 1, and any other source requests type 2. Status 0 opens the
         * dialog; any other status skips the dialog and reports the offer to the activity
         * directly.
         */
        fun fetchLimitedTimeRechargePack(
            activity: FragmentActivity,
            source: Int,
            status: Int = 0
        ) {
            activity.lifecycleScope.launchSafely(CoroutineExceptionHandler { _, exception ->
                ErrorCodeParser.resolveErrorCode(exception)
            }) {
                // runCatching sends a failed request to onFailure instead of throwing it into the
                // coroutine.
                runCatching {
                    val type = if (source == 1) 1 else 2
                    ServiceLocator.get(AppApiService::class.java)
                        .getLimitedTimeRechargePackages(type)
                }.onSuccess { packs ->
                    if (packs.isNotEmpty()) {
                        bannerImage = packs[0].bannerImage ?: ""
                        countDownMillis = packs[0].getCountDownMillSeconds()
                        // This is the anchor for every later remaining-time calculation: with a
                        // 60000 ms countdown, reading the time 15000 ms after this point gives
                        // 45000 ms.
                        startTimeMillis = System.currentTimeMillis()
                        if (status == 0) {
                            showDialog(activity, packs.toTypedArray(), source)
                        } else {
                            // Remaining time is the server countdown minus the time elapsed since it was fetched
                            (activity as? RechargeOfferView)?.showOffer(
                                bannerImage,
                                countDownMillis - (System.currentTimeMillis() - startTimeMillis)
                            )
                        }
                    } else {
                        (activity as? RechargeOfferView)?.setLoading(false)
                    }
                }.onFailure { exception ->
                    // A cancelled scope is not a failure to show.
                    if (exception is CancellationException) throw exception
                    ErrorCodeParser.resolveErrorCode(exception)
                    (activity as? RechargeOfferView)?.setLoading(false)
                }
            }
        }

        fun showDialog(
            activity: FragmentActivity,
            data: Array<LimitedTimeRechargePackage>,
            source: Int
        ): LimitedTimeRechargePackDialog {
            // Packs and source travel in the arguments bundle so a recreated fragment can read
            // them again; the activity reference is not in the bundle and is set only here.
            val dialog = LimitedTimeRechargePackDialog()
            val bundle = Bundle()
            bundle.putParcelableArray("data", data)
            bundle.putInt("source", source)
            dialog.arguments = bundle
            // The activity is held weakly, so the dialog does not keep it reachable; if the
            // reference is empty at collapse time, the dialog only dismisses.
            dialog.activityRef = WeakReference(activity)
            dialog.showDialog(activity.supportFragmentManager)
            return dialog
        }
    }

    private var activityRef: WeakReference<FragmentActivity>? = null

    private var packs: Array<LimitedTimeRechargePackage>? = null

    private var source = 0

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LimitedTimeRechargePackBinding {
        return LimitedTimeRechargePackBinding.inflate(inflater,container,false);
    }

    override fun initView(view: View) {
        arguments?.apply {
            // The typed getParcelableArray is used from API 33; older versions cast each element,
            // and a cast throws if an element is of another type.
            packs = if (Build.VERSION.SDK_INT >= 33) {
                this.getParcelableArray(
                    "data",
                    LimitedTimeRechargePackage::class.java
                )
            } else {
                this.getParcelableArray("data")
                    ?.map { it as LimitedTimeRechargePackage }
                    ?.toTypedArray()
            }
            source = this.getInt("source")
        }
        // Without packs there is nothing to page, so the dialog closes at once.
        if (packs == null) {
            dismissAllowingStateLoss()
            return
        }
        binding.viewPager.setAdapterWithCallback(object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            override fun getItemCount() = packs?.size ?: 0

            override fun createFragment(position: Int): Fragment {
                // Each page gets the companion's fetch timestamp together with its pack and
                // source. This is the same anchor used for the remaining time passed to showOffer.
                return LimitedTimeRechargeFragment.newInstance(
                    packs!![position],
                    source,
                    startTimeMillis
                )
            }
        }, onAdapterSet = this::configureViewPager)
        binding.actionButton.setOnClickListener {
            animateCollapseToSource(it)
        }
    }

    private fun configureViewPager() {
        binding.viewPager.apply {
            setPageTransformer(OfferPageTransformer())
            // One page on each side of the current page stays created, so neighbouring pages exist
            // for the page transformer.
            offscreenPageLimit = 1
        }
    }

    private var animator: ValueAnimator? = null

    // Shrinks the dialog into the offer entry view of the activity, then shows the offer there
    private fun animateCollapseToSource(view: View) {
        // Without a live RechargeOfferView content view there is no target to shrink into, so the
        // dialog dismisses without reporting the offer.
        val activity = activityRef?.get()
        val target = (activity as? RechargeOfferView)?.getContentView()
        if (target == null) {
            dismissAllowingStateLoss()
            return
        }

        val targetWidth = target.width
        val targetHeight = target.height
        val rootWidth = binding.root.width
        val rootHeight = binding.root.height

        // These are the target size divided by the dialog size; for example, a 200 px wide target
        // over a 1000 px wide dialog gives 0.2.
        val scaleFactorX = targetWidth.toFloat() / rootWidth
        val scaleFactorY = targetHeight.toFloat() / rootHeight

        val targetLocation = IntArray(2)
        target.getLocationOnScreen(targetLocation)

        val rootLocation = IntArray(2)
        binding.root.getLocationOnScreen(rootLocation)

        // The translation moves the dialog's centre onto the target's centre in screen
        // coordinates; integer halving drops an odd pixel.
        val targetCenterX = targetLocation[0] + targetWidth / 2
        val targetCenterY = targetLocation[1] + targetHeight / 2
        val rootCenterX = rootLocation[0] + rootWidth / 2
        val rootCenterY = rootLocation[1] + rootHeight / 2

        val translationX = targetCenterX - rootCenterX
        val translationY = targetCenterY - rootCenterY

        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener { animation ->
                applyAnimationFrame(
                    translationX,
                    translationY,
                    scaleFactorX,
                    scaleFactorY,
                    animation
                )
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) = Unit

                // The offer is handed over only when the animation ends, and the remaining time is
                // recomputed at that moment.
                override fun onAnimationEnd(p0: Animator) {
                    (activityRef?.get() as? RechargeOfferView)?.showOffer(
                        bannerImage,
                        countDownMillis - (System.currentTimeMillis() - startTimeMillis)
                    )
                    dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(p0: Animator) = Unit

                override fun onAnimationRepeat(p0: Animator) = Unit

            })
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    private fun applyAnimationFrame(
        translationX: Int,
        translationY: Int,
        scaleFactorX: Float,
        scaleFactorY: Float,
        animationValue: ValueAnimator
    ) {
        // Each frame interpolates linearly from no transform to the full target transform. At
        // progress 0.5 with a scale factor of 0.2, scaleX is 1 - 0.8 * 0.5 = 0.6 and alpha is 0.5.
        val progress = animationValue.animatedValue as Float
        binding.root.apply {
            this.translationX = translationX * progress
            this.translationY = translationY * progress
            scaleX = 1.0f - (1.0f - scaleFactorX) * progress
            scaleY = 1.0f - (1.0f - scaleFactorY) * progress
            alpha = 1.0f - progress
        }
    }

    override fun onDestroyView() {
        // The adapter, animator and activity reference are released before the base class tears
        // down the view.
        binding.viewPager.adapter = null
        animator?.cancel()
        animator = null
        activityRef?.clear()
        super.onDestroyView()
    }

    @Subscribe
    fun onPurchaseSuccess(event: LimitedTimeRechargePurchaseSuccessEvent) {
        // Any purchase success closes the dialog, whichever pack was bought, provided this object
        // receives the event from the bus.
        dismissAllowingStateLoss()
    }

}
