/*
 * Shows a row of dot images as a page indicator for a ViewPager or ViewPager2. A setup call
 * creates one dot per page and registers this view's listener, removing that same listener first
 * so repeated setup never adds a duplicate. It then marks the current page, and each later page
 * selection shows the selected image only at that position.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import base.common.utils.DisplayUtils

/**
 * ViewPager / ViewPager2 的圆点指示器
 */
class SimpleIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    LinearLayout(context, attrs, defStyleAttr) {


    /**
     * Clears the old dots so a new setup never adds to them. Each dot is 8dp square with 4dp on
     * both sides, so it takes 16dp; five pages give an 80dp row.
     */
    private fun addItemView(itemCount: Int) {
        removeAllViews()
        for (i in 0 until itemCount) {
            val view = ImageView(context)
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            params.width = DisplayUtils.dpToPxRounded(8f)
            params.height = DisplayUtils.dpToPxRounded(8f)
            params.leftMargin = DisplayUtils.dpToPxRounded(4f)
            params.rightMargin = DisplayUtils.dpToPxRounded(4f)
            view.setImageResource(R.drawable.ico_room_audio_wait_mic_indicator_focus)
            addView(view, params)
        }
    }


    private val page2ChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {}

        }

    private val pageChangeCallback =
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                onSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

    private fun onSelected(position: Int) {
        val childCount = childCount
        for (i in 0 until childCount) {
            // The cast holds because only addItemView adds children. A position outside the
            // children leaves every dot unselected.
            val view = getChildAt(i) as ImageView
            if (position == i) {
                view.setImageResource(R.drawable.ico_room_audio_wait_mic_indicator_select)
            } else {
                view.setImageResource(R.drawable.ico_room_audio_wait_mic_indicator_focus)
            }
        }
    }

    fun setupViewPager(viewpager: ViewPager) {
        // The row is hidden when there is no adapter or fewer than two pages, and it is built and
        // shown only for two or more.
        if ((viewpager.adapter?.count ?: 0) > 1) {
            addItemView(viewpager.adapter?.count ?: 0)
            viewpager.removeOnPageChangeListener(pageChangeCallback)
            viewpager.addOnPageChangeListener(pageChangeCallback)
            onSelected(viewpager.currentItem)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }


    fun setupViewPager2(viewPager2: ViewPager2) {
        // An adapter must already be set. Unlike the ViewPager path, this always builds dots, even
        // for one page, and never changes visibility.
        val adapter = viewPager2.adapter!!
        addItemView(adapter.itemCount)
        viewPager2.unregisterOnPageChangeCallback(page2ChangeCallback)
        viewPager2.registerOnPageChangeCallback(page2ChangeCallback)
        onSelected(viewPager2.currentItem)
    }

}
