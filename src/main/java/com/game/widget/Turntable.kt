/*
 * A square wheel that places up to eight winner avatars evenly around a circle and spins itself
 * with rotation animations. initUserData and addUser rebuild every child through initData.
 * initData also sets the slice angle and the background, which is picked by how many users there
 * are. onMeasure fixes the radius, and onLayout puts each avatar at the middle of its slice.
 * startRotate spins with no end. cancelRotate and decelerateCancelRotate let the current turn
 * finish, and the latter then adds a slowing final turn. resetAnim cancels both, including when
 * the view is detached.
 */
package com.game.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.game.image.loader.AvatarLoader
import com.game.model.lantaren.SuperWinnerModuleBean
import com.lanvalix.R
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.util.ext.dpToPxRounded
import kotlin.math.cos
import kotlin.math.sin

/**
 * With a linear interpolator, the steady spin completes one full turn every 500ms.
 */
private const val TIME = 500L // 旋转一周的时间
private const val MAX_SIZE = 8 // 一次旋转中展示的最大winner数量

/**
 * <p> 转盘控件 </p>
 */
class Turntable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var rotationAnim1: ObjectAnimator? = null
    private var rotationAnim2: ObjectAnimator? = null
    private var userInfoList = ArrayList<SuperWinnerModuleBean.WinnerInfoBean>()
    private var panBgResList = ArrayList<Int>()
    /**
     * The angle in degrees of one user's slice, set by initData and used by onLayout.
     */
    private var mAngle = 0F
    private var radius = 0
    private val avatarWidth = 46F.dpToPxRounded()
    private var userListSize = 0

    init {
        panBgResList.add(R.drawable.ic_pan_bg_0)
        panBgResList.add(R.drawable.ic_pan_bg_1)
        panBgResList.add(R.drawable.ic_pan_bg_2)
        panBgResList.add(R.drawable.ic_pan_bg_3)
        panBgResList.add(R.drawable.ic_pan_bg_4)
        panBgResList.add(R.drawable.ic_pan_bg_5)
        panBgResList.add(R.drawable.ic_pan_bg_6)
        initUserData(ArrayList())
    }

    /**
     * Returns the middle of the slice for the given uid, and falls back to index 0 if the uid is
     * absent. Example: 4 users and index 2 gives 2*90 + 90 - 45 = 225.
     */
    private fun getRotateAngle(uid: Long): Float {
        var winerIndex = 0
        for (i in 0 until userListSize) {
            if (userInfoList[i].user?.let { uid == it.uid } == true) {
                winerIndex = i
                break
            }
        }
        return winerIndex * mAngle + mAngle - mAngle / 2
    }

    private fun initData() {
        userListSize = userInfoList.size
        // 0 users is treated as one slice of 360 and 1 user as two slices of 180. Any other count
        // gives 360 / n, for example 72 for 5 users.
        mAngle = (360.0 / when (userListSize) {
            0 -> 1
            1 -> 2
            else -> userListSize
        }).toFloat()
        // Counts of 2 or fewer use image 0, and counts 3 to 8 use image count - 2. Since the list
        // is capped at 8, the index goes no higher than 6.
        val bg = when {
            userListSize <= 2 -> panBgResList[0]
            (userListSize - 2) < panBgResList.size -> panBgResList[userListSize - 2]
            else -> panBgResList[panBgResList.size - 1]
        }
        setBackgroundResource(bg)
        // Every call rebuilds all avatars. Each child is tagged with its uid so that removeUser
        // and getAvatarCoordinate can find it.
        removeAllViews()
        for (j in 0 until userListSize) {
            val plateView = LayoutInflater
                .from(context)
                .inflate(R.layout.turntable_item_view, null, false)
            plateView.setTag(R.id.tag_turntable_item_id, userInfoList[j].user?.uid)
            AvatarLoader.loadMidAvatar(
                userInfoList[j].user?.userAvatar,
                plateView.findViewById<MicoImageView>(R.id.nnIv)
            )
            addView(plateView, avatarWidth, avatarWidth)
        }
    }

    /**
     * super measures the children first. The view is then forced square from the width spec, and
     * the radius is half that width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width)
        radius = width / 2
    }

    /**
     * Angles start at -90, which is the top since screen y points down. Avatars are centred radius
     * / 2 + radius / 12 from the middle, using integer division. Example: width 600 gives 150 + 25
     * = 175px. With 4 users, the first avatar sits at -45 degrees, about (424, 176).
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        var angle = -90F
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            val avatarAngle = angle + mAngle / 2
            val angleAccurate = Math.toRadians(avatarAngle.toDouble()).toFloat()
            val translateX = (width / 2 + (radius / 2 + radius / 12) * cos(angleAccurate.toDouble())).toFloat()
            val translateY = (height / 2 + (radius / 2 + radius / 12) * sin(angleAccurate.toDouble())).toFloat()
            childView.layout(
                (translateX - avatarWidth / 2).toInt(),
                (translateY - avatarWidth / 2).toInt(),
                (translateX + avatarWidth / 2).toInt(),
                (translateY + avatarWidth / 2).toInt()
            )
            // Slots follow child order and the current mAngle. After removeUser, the remaining
            // children move into earlier slots while the slice size stays the same.
            angle += mAngle
        }
    }

    fun addUser(winnerUserInfo: SuperWinnerModuleBean.WinnerInfoBean) {
        // Once eight users are shown, further users are dropped silently.
        if (userListSize >= MAX_SIZE) return
        userInfoList.add(winnerUserInfo)
        initData()
    }

    /**
     * Only the child view is removed. userInfoList, userListSize and mAngle keep the old count
     * until the next initData.
     */
    fun removeUser(uid: Long) {
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            val childUid = childView.getTag(R.id.tag_turntable_item_id) as Long?
            if (uid == childUid) {
                removeView(childView)
                break
            }
        }
    }

    /**
     * 减速旋转至指定位置
     */
    fun decelerateCancelRotate() {
        // A repeat count of 0 lets the current turn end. At that end, the listener starts a 1.5s
        // turn from 0 to 360 that slows down. Each call adds another listener, and nothing happens
        // if startRotate has not created the animator.
        rotationAnim1?.repeatCount = 0
        rotationAnim1?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                rotationAnim2 = ObjectAnimator.ofFloat(this@Turntable, "rotation", 0f, 360f)
                rotationAnim2?.interpolator = DecelerateInterpolator()
                rotationAnim2?.duration = 1500
                rotationAnim2?.start()
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
    }

    fun cancelRotate() {
        rotationAnim1?.repeatCount = 0
    }

    /**
     * Calling this while the spin runs does nothing. Otherwise a new infinite animator from 0 to
     * 360 degrees is created.
     */
    fun startRotate() {
        if (rotationAnim1 != null && rotationAnim1!!.isRunning) return
        rotationAnim1 = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f)
        rotationAnim1?.interpolator = LinearInterpolator()
        rotationAnim1?.duration = TIME
        rotationAnim1?.repeatCount = ValueAnimator.INFINITE
        rotationAnim1?.start()
    }

    fun resetAnim() {
        rotationAnim1?.cancel()
        rotationAnim1 = null
        rotationAnim2?.cancel()
        rotationAnim2 = null
    }

    /**
     * Returns the child's x and y, meaning its left/top plus translation, in this view's own
     * coordinates. If the uid is not found, it returns (0, 0), which looks the same as a child at
     * the origin.
     */
    fun getAvatarCoordinate(uid: Long): Pair<Float,Float> {
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            val childUid = childView.getTag(R.id.tag_turntable_item_id) as Long?
            if (uid == childUid) {
                return Pair(childView.x, childView.y)
            }
        }
        return Pair(0f, 0f)
    }

    /**
     * Only the first eight entries of a longer list are kept.
     */
    fun initUserData(list: List<SuperWinnerModuleBean.WinnerInfoBean>) {
        userInfoList.clear()
        if (list.size > MAX_SIZE) {
            userInfoList.addAll(list.subList(0, MAX_SIZE))
        } else {
            userInfoList.addAll(list)
        }
        initData()
    }

    /**
     * Cancelling here keeps the animators from driving this view's rotation after it leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetAnim()
    }
}
