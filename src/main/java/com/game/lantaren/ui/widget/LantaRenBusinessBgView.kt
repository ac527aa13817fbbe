/*
 * Shows one of three full-screen-width background images and hides it again. Each show method
 * records its mode in currentMode, makes the view visible, sets the drawable, and then reads only
 * the drawable's pixel bounds to build a uniform scale matrix that fits the image width to the
 * screen width. Each clear method hides the view only if its own mode is the one currently shown.
 * The second and third modes mirror the image horizontally under right-to-left layout, and the
 * first mode resets scaleX to 1.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import base.common.utils.DisplayUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class LantaRenBusinessBgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatImageView(context, attrs) {

    /**
     * Starts at 0, which matches no mode, so every clear method does nothing until a show method
     * has run; the clear methods leave the value unchanged.
     */
    private var currentMode = 0
    private val modeFirst = 1
    private val modeSecond = 2
    private val modeThird = 3
    fun clearFirstMode() {
        // If showSecondMode ran last, this clear returns early, so tearing down one mode cannot
        // hide the background another mode put up.
        if (currentMode != modeFirst) {
            return
        }
        setImageDrawable(null)
        makeGone(this)
    }

    fun clearThirdMode() {
        if (currentMode != modeThird) {
            return
        }
        setImageDrawable(null)
        makeGone(this)
    }

    fun clearSecondMode() {
        if (currentMode != modeSecond) {
            return
        }
        setImageDrawable(null)
        makeGone(this)
    }

    fun showFirstMode() {
        currentMode = modeFirst
        scaleX = 1f
        show(this)
        setImageResource(R.drawable.edit_normal_profile_bg)
        val imageViewWidth = DisplayUtils.getScreenWidth().toFloat()
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, decodeResource fills outWidth and outHeight without
        // allocating pixels, so only the size is read here.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(
            DisplayUtils.getResources2(),
            R.drawable.edit_normal_profile_bg,
            options
        )
        val bmWidth = options.outWidth
        // Example: a 1080 px wide screen and a 720 px wide bitmap give a scale of 1.5, applied to
        // both axes so the aspect ratio is kept; ImageView only draws with this matrix when its
        // scale type is MATRIX.
        val scale = imageViewWidth / bmWidth.toFloat()
        val mMatrix = Matrix()
        mMatrix.setScale(scale, scale)
        setImageMatrix(mMatrix)
    }

    fun showThirdMode() {
        currentMode = modeThird
        show(this)
        setImageResource(R.drawable.room_business_bg_third)
        val imageViewWidth = DisplayUtils.getScreenWidth().toFloat()
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(
            DisplayUtils.getResources2(),
            R.drawable.room_business_bg_third,
            options
        )
        val bmWidth = options.outWidth
        val scale = imageViewWidth / bmWidth.toFloat()
        val mMatrix = Matrix()
        mMatrix.setScale(scale, scale)
        setImageMatrix(mMatrix)
        // Flips the view horizontally in right-to-left layouts; scaleX stays -1 until
        // showFirstMode sets it back to 1.
        if (ActivityWindowHelper.isRtl(context)) {
            scaleX = -1f
        }
    }

    fun showSecondMode() {
        currentMode = modeSecond
        show(this)
        setImageResource(R.drawable.room_business_bg_second)
        val imageViewWidth = DisplayUtils.getScreenWidth().toFloat()
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(
            DisplayUtils.getResources2(),
            R.drawable.room_business_bg_second,
            options
        )
        val bmWidth = options.outWidth
        val scale = imageViewWidth / bmWidth.toFloat()
        val mMatrix = Matrix()
        mMatrix.setScale(scale, scale)
        setImageMatrix(mMatrix)
        if (ActivityWindowHelper.isRtl(context)) {
            scaleX = -1f
        }
    }
}
