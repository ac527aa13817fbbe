/*
 * Shows a swipeable full-screen preview of a picture list passed in by the caller and lets the
 * user delete pictures from it. The caller opens it with start, which packs the list and a
 * starting index. onCreate binds the layout and then initData builds the adapter, whose close
 * callback finishes the activity. Once the adapter is attached, setupViewPager jumps to the
 * starting page. Every exit goes through finish, which returns the adapter's remaining items as
 * the result.
 */
package com.game.feed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import base.common.utils.DisplayUtils
import com.game.feed.adapter.MomentPicAdapter
import com.game.feed.model.MomentPicInfo
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.ui.MDBaseActivity
import databinding.ActivityMomentPublishPicPreviewBinding
import libx.android.design.viewpager.setAdapterWithCallback
import libx.android.design.viewpager.setCurrentItemSafely

class MomentPublishPicPreviewActivity : MDBaseActivity() {

    private var adapter: MomentPicAdapter? = null
    /**
     * Index of the settled page, kept in step by updateIndicator; delete removes the item at this
     * position.
     */
    private var currentPosition = 0

    private var galleryList: ArrayList<MomentPicInfo>? = null

    lateinit var binding: ActivityMomentPublishPicPreviewBinding

    companion object {
        /**
         * Starts for result, so the caller gets the remaining list back in onActivityResult under
         * the "data" key.
         */
        fun start(activity: Activity, list: ArrayList<out Parcelable>, index: Int, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, MomentPublishPicPreviewActivity::class.java).apply {
                putExtra("index", index)
                putParcelableArrayListExtra("GalleryInfoList", list)
            }, requestCode)
        }
    }


    private fun updateIndicator(index: Int) {
        currentPosition = index
        // One-based for display; for example, index 0 of three pictures shows "1/3".
        binding.tvIndicator.text = "${index + 1}/${galleryList?.size ?: 0}"
    }

    private fun removeCurrentPicture() {
        adapter?.removeAt(currentPosition)
        // Reads the pager's current item after removal, because the removed position may no longer
        // exist; deleting the last page moves back one.
        updateIndicator(binding.viewPager.currentItem)
        // Leaving on an empty list returns an empty result rather than showing a blank pager.
        if (adapter?.items?.size == 0) {
            finish()
        }
    }


    private fun initData() {
        galleryList = intent?.getParcelableArrayListExtra("GalleryInfoList")
        if (!galleryList.isNullOrEmpty()) {
            adapter = MomentPicAdapter(galleryList!!) { onItemCloseClick(it) }
            // The page callback and starting index are set only after the adapter is attached, so
            // the jump lands on a populated pager.
            binding.viewPager.setAdapterWithCallback(adapter) {
                setupViewPager()
            }
        }
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Fires once a page is settled as selected, so the indicator does not change mid-swipe.
                override fun onPageSelected(position: Int) {
                    updateIndicator(position)
                }
            })
        }
        val index = intent?.getIntExtra("index", 0) ?: 0
        // No animation, so the preview opens directly on the tapped picture.
        binding.viewPager.setCurrentItemSafely(index, false)
        updateIndicator(index)
    }

    private fun onItemCloseClick(v: View) {
        finish()
    }

    private fun onCancelClick(v: View) {
        finish()
    }

    private fun onDeleteClick(v: View) {
        removeCurrentPicture()
    }

    /**
     * Always reports RESULT_OK, even on back; if no adapter was created, the extra is null.
     */
    override fun finish() {
        setResult(
            Activity.RESULT_OK, Intent().apply {
                putParcelableArrayListExtra("data", adapter?.items)
            }
        )
        super.finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityWindowHelper.setTranslucentStatusBar(this)
        ImmersionBar.with(this).statusBarDarkFont(false, 0f).init()

        val binding = ActivityMomentPublishPicPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.binding = binding

        this.binding.btnDelete.setOnClickListener(this::onDeleteClick)
        // Sizes the spacer to the status bar height, since the status bar is translucent and
        // overlays the content.
        this.binding.statusBarSpace.layoutParams.height = DisplayUtils.getStatusBarHeight(this)
        this.binding.btnBack.setOnClickListener(this::onCancelClick)
        initData()
    }
}
