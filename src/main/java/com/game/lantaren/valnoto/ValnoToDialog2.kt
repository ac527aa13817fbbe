/*
 * Shows the result of grabbing a bag in a dialog and lets the user send thanks when the dialog
 * goes away. show() puts the bean and room id into the arguments, and initView reads them back.
 * initView then plays a two-stage scale-and-fade entrance, shows either the grabbed or the missed
 * layout, and wires the like toggle and the action button. The liked flag is shared between the
 * like tap handler and onDestroy. The animator fields are shared between playEntryAnimation and
 * onDestroy, which cancels them and calls thankSender if liked is still true.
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
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.FragmentManager
import app.ui.binding.ValnoToDialogBinding
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.net.LantaRenApi
import com.game.lantaren.model.ValnoToResultBean
import com.game.lantaren.model.event.ValnoToDialogDismissEvent
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.setVisibleState
import webgame.LinkOpener
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class ValnoToDialog2 : BaseBindingDialogFragment<ValnoToDialogBinding>() {

    companion object{

        /**
         * Packs the bean under "data" and the room id under "roomId", the keys initView reads
         * back, then shows the dialog and returns it; a dialog built without these arguments
         * dismisses itself in initView.
         */
        fun show(
            fragmentManager: FragmentManager,
            roomId: Long,
            valnoToResultBean: ValnoToResultBean
        ): ValnoToDialog2 {
            val dialog = ValnoToDialog2()
            val bundle=Bundle()
            bundle.putSerializable("data",valnoToResultBean)
            bundle.putLong("roomId",roomId)
            dialog.arguments=bundle
            dialog.showDialog(fragmentManager)
            return dialog
        }
    }

    /**
     * Set only from the "data" argument; when it is null the dialog dismisses itself before any
     * animation or layout setup.
     */
    private var bagResult:ValnoToResultBean?=null

    /**
     * Kept as fields so onDestroy can cancel them; rotateAnimation is created only for a
     * successful grab.
     */
    private var rotateAnimation: RotateAnimation?=null
    private var openAnimatorSet: AnimatorSet?=null
    private var closeAnimatorSet: AnimatorSet?=null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ):ValnoToDialogBinding {
        return ValnoToDialogBinding.inflate(inflater,container,false)
    }

    /**
     * Read from arguments, where getLong yields 0 if the key is absent; used only for the
     * thankSender call in onDestroy.
     */
    private var roomId:Long = 0

    /**
     * Whatever value this holds when the fragment is destroyed decides whether thankSender is
     * called.
     */
    private var liked=false

    override fun initView(view: View) {
        arguments?.let {
            bagResult = it.getSerializable("data") as ValnoToResultBean?
            roomId = it.getLong("roomId")
        }
        // Returning here skips the animation and the true event post, but onDestroy still runs
        // later and posts the false event.
        if (bagResult == null) {
            dismiss()
            return
        }

        playEntryAnimation()

        ValnoToDialogDismissEvent.post(2, true)

        binding.maskView.setOnClickListener {
            dismiss()
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        bagResult?.apply {

            ViewVisibleUtils.setVisibleGone(binding.missLayout, !grabResult)
            ViewVisibleUtils.setVisibleGone(grabResult, binding.grabbedLayout)

            // 如果发送者不是自己，显示点赞，否则不显示点赞
            //是否已点赞
            liked = grabResult && !MeService.isMe(senderUid)
            // liked starts true only for a successful grab of a bag whose sender is not the
            // current user, and the like layout is shown in exactly that case; grabbing one's own
            // bag leaves both false.
            ViewVisibleUtils.setVisibleGone(binding.likeLayout, liked)
            // Each tap swaps the icon and flips liked: from true, the first tap shows
            // ic_luck_bag_like_n and clears it, and a second tap shows ic_luck_bag_like_s and sets
            // it again.
            binding.likeImg.setOnClickListener {
                if (liked) {
                    MicoImageLoader.setResImage(binding.likeImg, R.drawable.ic_luck_bag_like_n)
                } else {
                    MicoImageLoader.setResImage(binding.likeImg, R.drawable.ic_luck_bag_like_s)
                }
                liked = !liked
            }

            if (grabResult) {
                // A bagType of 1 picks the luck bag button image; any other value gets the gacha
                // one.
                if (bagType == 1) {
                    MicoImageLoader.setResImage(binding.actionBtn, R.drawable.ic_luck_bag_button)
                } else {
                    MicoImageLoader.setResImage(binding.actionBtn, R.drawable.ic_gacha_bag_button)
                }

                GamePictureLoader.loadPictureWithoutOptions(icon, GameImageSource.ORIGIN_IMAGE, binding.prizeIconImg)
                TextViewUtils.setText(binding.descTv,leftBottomDoc)

                // Opens the link only when it is non-empty but dismisses in both cases; the label
                // makes dismiss target the dialog from inside the bean's apply block.
                binding.actionBtn.setOnClickListener {
                    if (link.isNotEmpty()){
                        LinkOpener.openLink(requireActivity(),link)
                    }
                    this@ValnoToDialog2.dismiss()
                }
            }
        }

    }


    /**
     * Stage one runs for 200 ms: it grows contentLayout from 0.4 to 1.1 and fades lightImg in to
     * 0.8. When it ends, a second 200 ms set settles the scale 1.1, 0.9, 1.0 and fades the light
     * back to 0, about 400 ms in all. On a grab, lightBgImg scales in both stages, the rotating
     * image fades in, and an endless rotation is attached.
     */
    private fun playEntryAnimation() {
        MicoImageLoader.loadResImage(R.drawable.ic_lucky_bag_light_2, binding.lightImg)
        // 加载背包图标
        MicoImageLoader.loadResImage(R.drawable.ic_lucky_bag_bag_close, binding.bagImg)

        val contentScaleXAnimator = ObjectAnimator.ofFloat(binding.contentLayout, "scaleX", 0.4f, 1.1f)
        val contentScaleYAnimator = ObjectAnimator.ofFloat(binding.contentLayout, "scaleY", 0.4f, 1.1f)

        //显示光效
        ViewVisibleUtils.setVisibleGone(true, binding.lightImg)

        //抢到时显示背景光和旋转图
        val hasGrab = bagResult?.grabResult==true
        // The == true check treats a null bean as not grabbed, so both views are hidden.
        binding.lightBgImg.setVisibleState(hasGrab)
        binding.valnoToRotateImg.setVisibleState(hasGrab)

        //光效 alpha变化
        val lightAlphaAnimator = ObjectAnimator.ofFloat(binding.lightImg, "alpha", 0f, 0.8f)
        openAnimatorSet = AnimatorSet()
        if (hasGrab) {
            // 加载背景光和旋转图
            MicoImageLoader.loadResImage(R.drawable.ic_lucky_bag_egg, binding.lightBgImg)
            MicoImageLoader.loadResImage(R.drawable.triangle_star, binding.valnoToRotateImg)

            val lightBgScaleXAnimator = ObjectAnimator.ofFloat(binding.lightBgImg, "scaleX", 0.4f, 1.1f)
            val lightBgScaleYAnimator = ObjectAnimator.ofFloat(binding.lightBgImg, "scaleY", 0.4f, 1.1f)

            //旋转图 alpha变化
            val rotateAlphaAnimator = ObjectAnimator.ofFloat(binding.valnoToRotateImg, "alpha", 0f, 1f)
            openAnimatorSet?.playTogether(
                contentScaleXAnimator,
                contentScaleYAnimator,
                lightBgScaleXAnimator,
                lightBgScaleYAnimator,
                lightAlphaAnimator,
                rotateAlphaAnimator)
        } else {
            openAnimatorSet?.playTogether(
                contentScaleXAnimator,
                contentScaleYAnimator,
                lightAlphaAnimator,
            )
        }

        openAnimatorSet?.duration = 200

        openAnimatorSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
            }

            // closeAnimatorSet is assigned only in this callback, so it stays null until the first
            // stage finishes or is cancelled.
            override fun onAnimationEnd(animation: Animator) {
                // 缩小效果
                val scaleXAnimator = ObjectAnimator.ofFloat(
                    binding.contentLayout, "scaleX", 1.1f, 0.9f, 1.0f
                )
                val scaleYAnimator = ObjectAnimator.ofFloat(
                    binding.contentLayout, "scaleY", 1.1f, 0.9f, 1.0f
                )
                val alphaAnimator = ObjectAnimator.ofFloat(
                    binding.lightImg, "alpha", 0.8f, 0f
                )

                closeAnimatorSet = AnimatorSet()

                if (hasGrab) {
                    val scaleBubbleXAnimator = ObjectAnimator.ofFloat(
                        binding.lightBgImg, "scaleX", 1.1f, 0.9f, 1.0f
                    )
                    val scaleBubbleYAnimator = ObjectAnimator.ofFloat(
                        binding.lightBgImg, "scaleY", 1.1f, 0.9f, 1.0f
                    )
                    closeAnimatorSet?.playTogether(
                        scaleXAnimator,
                        scaleYAnimator,
                        scaleBubbleXAnimator,
                        scaleBubbleYAnimator,
                        alphaAnimator)
                } else {
                    closeAnimatorSet?.playTogether(
                        scaleXAnimator,
                        scaleYAnimator,
                        alphaAnimator)
                }

                closeAnimatorSet?.duration = 200

                closeAnimatorSet?.start()
            }
        })

        openAnimatorSet?.start()
        if (hasGrab) {
            // One 360-degree turn about the image centre every 4000 ms at constant speed,
            // restarting without end until onDestroy cancels it.
            rotateAnimation = RotateAnimation(
                0f, 360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
            )
            rotateAnimation?.interpolator = LinearInterpolator() // 匀速
            rotateAnimation?.duration = 4000 // 动画时长
            rotateAnimation?.repeatCount = RotateAnimation.INFINITE // 无限循环
            rotateAnimation?.repeatMode = RotateAnimation.RESTART // 重复模式

            // 光效旋转
            binding.valnoToRotateImg.animation = rotateAnimation
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ValnoToDialogDismissEvent.post(2, false)
        rotateAnimation?.cancel()
        rotateAnimation = null
        // Cancelling a running openAnimatorSet fires its end listener, which builds and starts
        // closeAnimatorSet, so that set is cancelled after this one rather than before.
        openAnimatorSet?.cancel()
        openAnimatorSet = null
        closeAnimatorSet?.cancel()
        closeAnimatorSet = null
        bagResult?.also {
            //如果点赞了，则调用接口
            if(liked){
                // Sent only when liked is still true at destroy time, with the fragment tag (or a
                // fallback when it is null), the room id and the bean's bid.
                LantaRenApi.actions.thankSender(getFragmentTag() ?: "", roomId,it.bid)
            }
        }
    }

}
