/*
 * Full-screen pager over a list of picture pairs, opened with a fade scene transition. start
 * passes the list and a starting index as extras. onCreate enables activity transitions before
 * super.onCreate, then binds the views and runs initData. initData drops entries with an empty
 * url, builds the adapter and, once it is attached, jumps to a clamped start index and registers a
 * page callback. currentIndex and imageList are shared by the indicator, that callback and
 * saveImage, which hands the current url to PicPreviewHelper. Photo taps, the back layout and
 * exitActivity all leave through finishAfterTransition so the exit fade plays.
 */
package com.game.feed

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.transition.Fade
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.game.feed.adapter.PhotoPairAdapter
import com.game.feed.preview.activity.PicPreviewHelper
import com.game.feed.preview.fragment.ActionSheetHelper
import com.game.sys.statusbar.StatusBarUtils
import com.lanvalix.md.base.ui.MDBaseActivity
import libx.android.design.viewpager.setAdapterWithCallback
import libx.android.design.viewpager.setCurrentItemSafely

class MomentListPicPreviewActivity : MDBaseActivity() {

    companion object launcher {

        /**
         * The list travels as a Serializable extra, so the second value of each pair must be
         * serializable as well.
         */
        fun start(activity: Activity, list: ArrayList<Pair<String, *>>, index: Int) {
            // These scene transition options are what let the fade transitions set in onCreate
            // play.
            val options = ActivityOptions.makeSceneTransitionAnimation(activity)
            val intent = Intent(activity, MomentListPicPreviewActivity::class.java)
            intent.putExtra("index", index)
            intent.putExtra("imageUrlList", list)
            activity.startActivity(intent, options.toBundle())
        }
    }

    private lateinit var viewPager2: ViewPager2
    private lateinit var tvIndicator: TextView
    private lateinit var flBackLayout: FrameLayout

    private var currentIndex = 0
    private var imageList: List<Pair<String, *>>? = null

    private lateinit var adapter: PhotoPairAdapter

    private fun initViews() {
        viewPager2 = findViewById(R.id.mdSeriesEmptyView)
        tvIndicator = findViewById(R.id.rv_refresh)
        flBackLayout = findViewById(R.id.edit_text_name)
    }

    private fun initData() {
        val intent = intent
        // If the intent or the list extra is missing, the method returns with imageList still null
        // and no adapter.
        if (intent == null) return
        val urls = intent.getSerializableExtra("imageUrlList")
        if (urls !is List<*>) return
        @Suppress("UNCHECKED_CAST")
        val list = urls as List<Pair<String, *>>
        // imageList keeps the filtered list shown by the pager. currentIndex, the indicator total
        // and saveImage all refer to it.
        // Only pictures with a non-empty url are shown
        val imageUrlList = list.filter {
            // Entries with an empty url are dropped, so pager positions, currentIndex and the
            // indicator total all refer to this filtered list.
            !TextUtils.isEmpty(it.first)
        }
        imageList = imageUrlList
        // With nothing left to show, no adapter is created and the back layout gets no click
        // listener.
        if (imageUrlList.isEmpty()) return
        // The adapter receives string pairs: each second value becomes its toString, or an empty
        // string when it is null.
        adapter = PhotoPairAdapter(
            imageUrlList.map { Pair(it.first, it.second?.toString() ?: "") },
            object : PhotoPairAdapter.PhotoActionListener {
                override fun onPhotoClick(loadingView: View?) {
                    loadingView?.let { saveImage(it, false) }
                }

                override fun onPhotoLongClick(loadingView: View?) {
                    loadingView?.let { saveImage(it, true) }
                }

                override fun onPhotoTap() {
                    finishAfterTransition()
                }

            }
        )
        // setupPager runs from the callback passed with the adapter, so the jump to the start
        // index happens once the adapter is in place.
        viewPager2.setAdapterWithCallback(adapter) {
            setupPager(imageUrlList)
        }

        flBackLayout.setOnClickListener { finishAfterTransition() }
    }

    /** Moves to the requested picture and keeps the page indicator up to date. */
    private fun setupPager(urlList: List<Pair<String, *>>) {
        val index = intent?.getIntExtra("index", 0) ?: 0
        // An out-of-range index falls back to 0. For example, index 5 with 3 pictures opens the
        // first one and shows 1/3.
        val safeIndex = if (index < 0 || index >= urlList.size) 0 else index
        viewPager2.setCurrentItemSafely(safeIndex, false)
        currentIndex = safeIndex
        tvIndicator.text = "${safeIndex + 1}/${imageList!!.size}"
        viewPager2.registerOnPageChangeCallback(PageChangeListener(this))
    }

    /**
     * Keeps currentIndex and the indicator text in step with swipes by writing straight into the
     * activity's fields.
     */
    private class PageChangeListener(
        val self: MomentListPicPreviewActivity
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            self.currentIndex = position
            self.tvIndicator.text = "${position + 1}/${self.imageList!!.size}"
        }
    }

    /** Handles the current picture, asking for confirmation first when [showDialog] is set. */
    private fun saveImage(loadingView: View, showDialog: Boolean) {
        // Uses the position last recorded by setupPager or the page callback, and checks it
        // against the filtered list before reading.
        val index = currentIndex
        if (index >= 0 && index < imageList!!.size) {
            val info = imageList!![currentIndex]
            val picPath = info.first
            val self = this

            // A long press asks through an action sheet and calls PicPreviewHelper only on
            // confirm, while cancelling does nothing. A plain click calls it at once.
            if (showDialog) {
                ActionSheetHelper.show(self, object : com.game.feed.preview.fragment.ActionSheetHelper.ActionListener {
                    override fun onCancel() {
                    }

                    override fun onConfirm() {
                        PicPreviewHelper.previewWithPermission(self, picPath, loadingView)
                    }
                })
            } else {
                PicPreviewHelper.previewWithPermission(self, picPath, loadingView)
            }
        }
    }

    /**
     * Routes the base class's exit through finishAfterTransition so the exit fade plays.
     */
    override fun exitActivity() {
        finishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this and both fades come
        // before super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition = Fade()
        window.exitTransition = Fade()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_moment_list_pic_preview)
        StatusBarUtils.setStatusBarColor(this, Color.BLACK)
        // The views are looked up only after setContentView, and initData uses them, so these two
        // calls must keep this order.
        initViews()
        initData()
    }
}
