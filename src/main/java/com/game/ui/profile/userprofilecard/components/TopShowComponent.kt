/*
 * Manages the "top show" image shown above the profile card. reload decides whether to inflate
 * topShowStub and then loads one of three things: the user's top show, a default for one's own
 * empty card, or nothing, leaving the view hidden. The id_topshow_flag tag on the image records
 * whether a real top show is loaded. The click handler reads that tag and either plays a
 * slide-and-badge animation or, for one's own empty card, posts TOP_SHOW_EMPTY_CLICK.
 * TOP_SHOW_UPDATED events carry a new id, which is written back to the passport and loaded.
 */
package com.game.ui.profile.userprofilecard.components

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.utils.CountryUtils
import com.game.R
import com.game.component.Component
import com.game.image.loader.GamePictureLoader
import com.game.ui.util.GameViewUtils
import com.lanvalix.common.ext.load
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.util.ext.show
import app.ui.binding.ProfileCardBinding3
import app.prefs.UserPrefs
import app.profile.card.RoomUserState
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class TopShowComponent(
    private val activity: AppCompatActivity,
    private val passport: RoomUserState,
    private val binding: ProfileCardBinding3
) : Component(), EventCenter.EventListener2 {
    override fun getActivity(): AppCompatActivity {
        return activity
    }

    /**
     * Marks the image as holding a real top show before binding the click, because
     * onTopShowClicked casts this tag to Boolean.
     */
    private fun setTopShowImage(topShowImg: MicoImageView?, topshowFid: String?) {
        topShowImg?.load(topshowFid)
        ViewUtil.setTag(topShowImg, true, R.id.id_topshow_flag)
        bindTopShowClick()
    }

    private fun bindTopShowClick() {
        // When the call yields null, no click listener is bound. The local binding here is the
        // stub's inflated View and shadows the field.
        val binding = GameViewUtils.getInflatedViewOrNull(binding.topShowStub, false) ?: return
        val topShowImg = binding.findViewById<MicoImageView>(R.id.top_show_img)
        topShowImg?.run {
            setOnClickListener {
                onTopShowClicked(binding, topShowImg, this@TopShowComponent, it)
            }
        }
    }

    private fun onTopShowClicked(
        binding: View,
        topShowImg: MicoImageView,
        component: TopShowComponent,
        view: View
    ) {
        val animTopShowImg =
            binding.findViewById<MicoImageView>(R.id.anim_top_show_img)
        val topshowBadge = binding.findViewById<ImageView>(R.id.topshow_badge)
        // Both paths that bind the click set this tag first: true from setTopShowImage, false in
        // reload's default branch.
        if (ViewUtil.getTag(topShowImg, R.id.id_topshow_flag) as Boolean) {
            BigDataPoint.reportEvent(BigDataPoint.social_profile_topshow_click)
            // Moves the whole top-show view to 70dp above its place over 400ms; repeated taps
            // animate to the same target, so the offset does not add up.
            ObjectAnimator.ofFloat(binding, "translationY", -DisplayUtils.dpToPx(70.0f)).apply {
                interpolator = AnticipateOvershootInterpolator()
                duration = 400
                start()
            }
            // The badge animation starts 250ms in, while the slide is still running.
            binding.postDelayed(
                { showTopShowAnimation(topshowBadge, animTopShowImg, component) }, 250
            )
        } else if (component.passport.isMe) {
            EventCenter.getInstance().postEvent(EventCenter.TOP_SHOW_EMPTY_CLICK)
        }
    }

    private fun showTopShowAnimation(
        badge: ImageView,
        topShowImg: MicoImageView,
        component: TopShowComponent
    ) {
        ViewVisibleUtils.setVisibleGone(true, badge, topShowImg)
        MicoImageLoader.displayResource(R.drawable.a_user_top_show_anim_drawable, topShowImg)
        // A gender value of 1 picks the female badge; any other value, including null, picks the
        // male one.
        val myBadge = when (component.passport.roomUserInfo?.topshowGendar) {
            1 -> R.drawable.topshow_badge_female
            else -> R.drawable.topshow_badge_male
        }
        MicoImageLoader.setImageResource(badge, myBadge)
        // Alpha goes 0 to 1 to 0 linearly over 2250ms, so the badge peaks at about 1125ms and has
        // faded out by the end.
        ObjectAnimator.ofFloat(badge, "alpha", 0.0f, 1.0f, 0.0f).apply {
            interpolator = LinearInterpolator()
            duration = 2250
            start()
            addListener(TopShowAnimatorListener(topShowImg, badge))
        }
    }

    override fun onEvent(id: Int, vararg args: Any?) {
        if (id == EventCenter.TOP_SHOW_UPDATED) {
            // Expects the new top-show id as the first argument; any other type fails the cast.
            val topshowFid = args[0] as String
            // Both user models get the new id, so a later reload shows it too.
            passport.userInfo?.topShowFid = topshowFid
            passport.roomUserInfo?.topshow = topshowFid
            val binding = GameViewUtils.getInflatedViewOrNull(binding.topShowStub, false)
            val topShowImg = binding?.findViewById<MicoImageView>(R.id.top_show_img)
            setTopShowImage(topShowImg, topshowFid)
        }
    }

    override fun onCreate() {
        super.onCreate()
        EventCenter.getInstance().addObserver(this, EventCenter.TOP_SHOW_UPDATED)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().removeObserver(this, EventCenter.TOP_SHOW_UPDATED)
    }

    override fun reload() {
        super.reload()
        // Under these country or preference conditions the stub is not inflated at all.
        if (CountryUtils.isJpOrBrCountry() || UserPrefs.isKHTs()) return
        // A legal suitHead takes the place of the top show, so the section is left uninflated.
        if (passport.roomUserInfo?.suitHead?.isLegal() == true) return
        val binding = GameViewUtils.getInflatedViewOrNull(binding.topShowStub, true)!!
        binding.show()
        val topShowImg = binding.findViewById<MicoImageView>(R.id.top_show_img)
        // On the user's own card an empty top show still shows a default background whose tap
        // posts TOP_SHOW_EMPTY_CLICK.
        if (passport.isMe) {
            if (CommonUtils.hasData(passport.roomUserInfo?.topshow)) {
                setTopShowImage(topShowImg, passport.roomUserInfo?.topshow)
                return
            }
            //我默认没有topshow
            GamePictureLoader.loadResourceDefault(R.drawable.a_topshow_default_bg, topShowImg)
            ViewUtil.setTag(topShowImg, false, R.id.id_topshow_flag)
            bindTopShowClick()
            return
        }
        //别人没有topshow不显示
        if (CommonUtils.hasData(passport.roomUserInfo?.topshow)) {
            setTopShowImage(topShowImg, passport.roomUserInfo?.topshow)
            return
        }
        // Another user's card with no top show hides the inflated view.
        ViewVisibleUtils.setVisibleInVisible(false, binding)
    }

    /**
     * Resets the view after the badge fade: the image gets the end background, and both the badge
     * and the image are hidden again.
     */
    private class TopShowAnimatorListener(
        private val topShowImg: MicoImageView,
        private val badge: ImageView
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}

        override fun onAnimationEnd(animator: Animator) {
            MicoImageLoader.displayResource(R.drawable.a_user_top_show_anim_end_bg, topShowImg)
            ViewVisibleUtils.setVisibleGone(false, badge, topShowImg)
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {}
    }
}
