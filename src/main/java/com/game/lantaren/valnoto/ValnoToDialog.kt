/*
 * Shows one lucky bag in a dialog fragment, with a countdown that must finish before grabbing is
 * allowed. create passes the bag and room id as arguments. initView binds the owner, bag name and
 * worth, then either joins the shared CountdownManager timer or enables the grab button at once. A
 * tap sends a grab request tagged with this fragment's tag, and the Otto-delivered result either
 * shrinks the bag and opens ValnoToDialog2, or re-enables the button and shows the error.
 */
package com.game.lantaren.valnoto

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.GrabValnoToHandler
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.model.ValnoToResultBean
import com.game.lantaren.model.RemainderValnoToBean
import com.game.lantaren.model.event.ValnoToDialogDismissEvent
import com.lanvalix.image.loader.ResourceImageLoader
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import viewbinding.LuckyBagGrabBinding
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class ValnoToDialog : BaseBindingDialogFragment<LuckyBagGrabBinding>() {

    /**
     * Bag shown by this dialog, read from the "data" argument; initView dismisses at once when it
     * is missing.
     */
    private var bagData: RemainderValnoToBean? = null
    private var roomId: Long = 0
    private var loadingDialog: LoadingDialog? = null
    /**
     * Kept so onDestroy can unregister the same instance from CountdownManager.
     */
    private var countdownCallback: CountdownCallback? = null
    /**
     * Latest remaining time reported by the countdown tick.
     */
    private var remainingMillis: Long = 0

    companion object Launcher {

        /**
         * Arguments are attached before showDialog so they are in place when initView reads them.
         */
        fun create(activity: FragmentActivity, roomId: Long, remainderValnoToBean: RemainderValnoToBean): ValnoToDialog {
            val dialog = ValnoToDialog()
            val args = Bundle()
            args.putSerializable("data", remainderValnoToBean)
            args.putLong("roomId", roomId)
            dialog.arguments = args

            val fm: FragmentManager = activity.supportFragmentManager
            dialog.showDialog(fm)
            return dialog
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): LuckyBagGrabBinding {
        return LuckyBagGrabBinding.inflate(inflater, parent, false)
    }

    override fun initView(view: View) {
        val args = arguments
        if (args != null) {
            bagData = args.getSerializable("data") as RemainderValnoToBean?
            roomId = args.getLong("roomId")
        }

        val data = bagData
        if (data == null) {
            dismiss()
            return
        }

        ResourceImageLoader.loadResource(R.drawable.top_bg_lpk_lucky_bag_grab, binding.bgImage)

        // Paired with the post in onDestroy, which sends false with the same first value.
        ValnoToDialogDismissEvent.post(1, true)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.dismissButton.setOnClickListener {
            dismiss()
        }

        loadingDialog = LoadingDialog.create(activity)

        bagData?.run {
            // Bind user info
            AvatarLoader.loadAvatar(avatar, GameImageSource.LARGE, binding.avatarView)
            TextViewUtils.setText(binding.nameText, name)
            TextViewUtils.setText(binding.bagNameText, valnoToName)
            TextViewUtils.setText(binding.worthText, DisplayUtils.getFormattedString(R.string.string_worth_total_value, worthCoins.toString()))

            // countdown is in milliseconds, as the division by 1000 for display shows; while it
            // runs, the grab animation stays hidden and the grab button gets no click listener.
            val showCountdown = countdown > 0
            ViewVisibleUtils.setVisibleGone(showCountdown, binding.countdownText, binding.grabHint)
            if (showCountdown) {
                ViewVisibleUtils.setVisibleGone(binding.grabAnimView, false)
                startCountdown(countdown)
            } else {
                bindGrabButton()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops ticks from reaching this destroyed view; if it was the last
        // callback, the dispatcher cancels the timer.
        ValnoToDialogDismissEvent.post(1, false)
        CountdownManager.unregisterCallback(countdownCallback)
    }

    private fun bindGrabButton() {
        val data = bagData ?: return
        ViewVisibleUtils.setVisibleGone(binding.grabHint, false)
        ViewVisibleUtils.setVisibleGone(binding.grabAnimView, true)
        // Picks the Lottie button asset by language: Arabic and Turkish have their own folders,
        // and every other language uses the default one.
        if (BaseLanguageUtils.isArabic()) {
            loadLottie(binding.grabAnimView, "grab_lucky_bag_btn_ar/images", "grab_lucky_bag_btn_ar/data-a.json")
        } else if (BaseLanguageUtils.isTurkish()) {
            loadLottie(binding.grabAnimView, "grab_lucky_bag_btn_tr/images", "grab_lucky_bag_btn_tr/data.json")
        } else {
            loadLottie(binding.grabAnimView, "grab_lucky_bag_btn/images", "grab_lucky_bag_btn/data.json")
        }
        binding.grabButton.setOnClickListener {
            if (UserInvisiblyHelper.isInvisibleInRoom()) {
                UserInvisiblyHelper.showPrivacyDialog()
                return@setOnClickListener
            }

            // Grab
            LoadingDialog.show(loadingDialog)
            // Disabled until the result arrives so repeated taps cannot send a second grab; each
            // result path re-enables it except success with a result bean, which closes the
            // dialog.
            binding.grabButton.isEnabled = false
            // The fragment tag is passed as the sender so onGrabValnoToHandlerResult can pick out
            // the reply meant for this dialog.
            LantaRenApi.grabValnoTo(getFragmentTag().orEmpty(), roomId, data.bid)
        }
    }

    private fun startCountdown(countdown: Long) {
        // Bind countdown
        TextViewUtils.setText(binding.countdownText, DisplayUtils.getFormattedString(R.string.grab_if_time_remains_format_s, (countdown / 1000).toString()))
        countdownCallback = object : CountdownCallback {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                TextViewUtils.setText(binding.countdownText, DisplayUtils.getFormattedString(R.string.grab_if_time_remains_format_s, (millisUntilFinished / 1000).toString()))
            }

            override fun onFinish() {
                ViewVisibleUtils.setVisibleGone(false, binding.countdownText)
                // When the timer finishes, the countdown text is hidden and the grab button
                // becomes active.
                bindGrabButton()
            }
        }
        // Only joins a timer that CountdownManager already started; with no timer running, the
        // callback is dropped and the countdown text keeps its first value.
        CountdownManager.registerCallback(countdownCallback)
    }

    private fun loadLottie(animationView: LottieAnimationView, toptopImagesPath: String, toptopJsonPath: String) {
        // Set the path to folder where the image files are located.
        animationView.setImageAssetsFolder(toptopImagesPath)

        // Load the JSON file containing the animation data
        LottieCompositionFactory.fromAsset(AppInfoUtils.getAppContext(), toptopJsonPath)
            .addFailureListener { error -> }
            .addListener { composition -> animationView.setComposition(composition) }

        animationView.x
    }

    /**
     * Shrinks the bag to 40% of its size on both axes over 200 ms, then hands over to the result
     * dialog.
     */
    private fun playResultAnimation(bean: ValnoToResultBean) {
        // Define the scale down animation
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.bagView, "scaleX", 1f, 0.4f)
        val scaleYAnimator = ObjectAnimator.ofFloat(binding.bagView, "scaleY", 1f, 0.4f)

        // Create an AnimatorSet to play both animations together
        val scaleDownAnim = AnimatorSet()
        scaleDownAnim.playTogether(scaleXAnimator, scaleYAnimator)
        scaleDownAnim.duration = 200

        // Show the result dialog and close this one after the scale down animation ends
        scaleDownAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // isAdded guards requireActivity, which throws once the fragment is detached; the
                // dialog is dismissed either way.
                if (isAdded) {
                    val fm = requireActivity().supportFragmentManager
                    ValnoToDialog2.show(fm, roomId, bean)
                }
                dismiss()
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        // Start the animation
        scaleDownAnim.start()
    }

    @Subscribe
    fun onGrabValnoToHandlerResult(result: GrabValnoToHandler.Result) {
        // Only results whose sender matches this fragment's tag are handled.
        if (result.isSenderEqualTo(getFragmentTag())) {
            LoadingDialog.dismiss(loadingDialog)
            if (result.flag) {
                // A successful flag with no result bean is still treated as an error and shown by
                // its code.
                if (result.valnoToResultBean != null) {
                    playResultAnimation(result.valnoToResultBean)
                } else {
                    binding.grabButton.isEnabled = true
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                }
            } else {
                binding.grabButton.isEnabled = true
                ApiErrorHelper.showErrorMessage(result.errorCode, result.errorMsg)
            }
        }
    }
}
