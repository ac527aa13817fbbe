/*
 * Provides a multi-image picker for moment posts that checks each tapped image, toggles it in the
 * shared ImageSelectCache and keeps the Done and Preview buttons in step with the selected count.
 * Taps reach selectImage two ways: from the adapter's index callback and from Otto bus events
 * carrying a GalleryInfoHolder. The activity therefore registers on BusUtils in onCreate and
 * unregisters in onDestroy. Preview taps open MDImageScanMomentActivity under requestCode, and its
 * result either completes the pick or refreshes the grid. Completing turns the cached selection
 * into MomentPicInfo objects and returns them as RESULT_OK under "data".
 */
package com.lanvalix.md.image.select.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import base.common.utils.DisplayUtils
import base.sys.activity.BaseActivity
import butterknife.BindView
import com.game.feed.model.MomentPicInfo
import com.github.forjrking.drawable.ShapeBuilder
import com.github.forjrking.drawable.ColorStateListBuilder
import com.github.forjrking.drawable.SelectorBuilder
import com.lanvalix.common.image.GalleryInfo
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.image.select.adapter.AlbumItemClickListener
import com.lanvalix.md.image.select.adapter.GalleryInfoHolder
import com.lanvalix.md.image.select.utils.ImageSelectCache
import com.lanvalix.md.image.select.utils.ImageSelectConfig
import com.lanvalix.util.ext.setEnabledState
import com.squareup.otto.Subscribe
import widget.ui.textview.MicoTextView

open class MDImageSelectMomentActivity : MDImageSelectBaseActivity() {
    companion object {

        /**
         * Passes the limit as the "maxCount" extra, which createSelectConfig reads back. The
         * slide-in from the bottom pairs with the slide-out in finish.
         */
        fun launch(activity: Activity, maxCount: Int, requestCode: Int) {
            val launchIntent = Intent(activity, MDImageSelectMomentActivity::class.java)
            launchIntent.putExtra("maxCount", maxCount)
            activity.startActivityForResult(launchIntent, requestCode)
            activity.overridePendingTransition(io.ganguo.ui.R.anim.slide_in_bottom, 0)
        }

        /**
         * Static entry point into the private selectImage, used by the anonymous adapter's index
         * tap.
         */
        @JvmStatic
        fun onImagePicked(activity: MDImageSelectMomentActivity, galleryInfo: GalleryInfo?) {
            activity.selectImage(galleryInfo)
        }


        /**
         * The result is written before finish is called. If the album folder list is expanded, the
         * overridden finish only collapses it, so the result is set but the screen stays open.
         */
        @JvmStatic
        private fun onDoneClick(activity: MDImageSelectMomentActivity, view: View) {
            activity.onSelectFinished()
            activity.finish()
        }

        /**
         * The bottom Preview button opens the scanner with showAll false at index 0. The per-image
         * preview path instead uses showAll true and the tapped image's cache index.
         */
        @JvmStatic
        private fun onPreviewClick(activity: MDImageSelectMomentActivity, view: View) {
            MDImageScanMomentActivity.start(
                activity,
                showAll = false,
                maxCount = activity.maxCount2,
                index = 0,
                request = activity.requestCode
            )
        }


        /**
         * These accessors give the anonymous adapter access to the private maxCount2 and
         * requestCode fields.
         */
        @JvmStatic
        fun getMaxCount(activity: MDImageSelectMomentActivity): Int = activity.maxCount2

        @JvmStatic
        fun getRequestCode(activity: MDImageSelectMomentActivity): Int = activity.requestCode


    }

    @BindView(R.id.tv_done)
    @JvmField
    var tvDone: MicoTextView? = null

    @BindView(R.id.tv_preview)
    @JvmField
    var tvPreview: MicoTextView? = null

    @BindView(R.id.flBottom)
    @JvmField
    var flBottom: FrameLayout? = null

    @BindView(R.id.fl_container)
    @JvmField
    var flContainer: FrameLayout? = null

    /**
     * Request code for the scan screen. onActivityResult compares against it, so both must stay in
     * sync.
     */
    private var requestCode = 101
    /**
     * Stays 0 until createSelectConfig reads the launch extra.
     */
    private var maxCount2: Int = 0

    override fun createItemAdapter(): AlbumItemClickListener {
        return object : AlbumItemClickListener(this@MDImageSelectMomentActivity, "") {
            override fun onPreviewImage(
                mdBaseActivity: BaseActivity?,
                galleryInfo: GalleryInfo?,
                sender: String?
            ) {
                // Previewing is refused once the selection is full, for example 9 of 9, even when
                // the tapped image is already selected.
                if (ImageSelectCache.getSelectedInfos().size >= getMaxCount(this@MDImageSelectMomentActivity)) {
                    ToastUtil.showToastWithDuration(
                        DisplayUtils.getFormattedString(
                            R.string.string_exceed_image_piker_number,
                            getMaxCount(this@MDImageSelectMomentActivity)
                        )
                    )
                    return
                }
                MDImageScanMomentActivity.start(
                    this@MDImageSelectMomentActivity,
                    showAll = true,
                    maxCount = getMaxCount(this@MDImageSelectMomentActivity),
                    index = ImageSelectCache.indexOfImage(
                        galleryInfo
                    ),
                    request = getRequestCode(this@MDImageSelectMomentActivity)
                )
            }

            override fun onSelectIndexClick(
                mdBaseActivity: BaseActivity?,
                galleryInfo: GalleryInfo?,
                sender: String?
            ) {
                onImagePicked(this@MDImageSelectMomentActivity, galleryInfo)
            }

        }
    }

    override fun createSelectConfig(): ImageSelectConfig {
        // Falls back to 9 when the launcher did not supply "maxCount".
        maxCount2 = intent.getIntExtra("maxCount", 9)
        val builder: ImageSelectConfig.Builder = ImageSelectConfig.Builder()
            .withCamera()
            .withOriginal()
            .maxCount(maxCount2)

        return builder.build()
    }

    override fun isFilterEnabled(): Boolean = true

    /**
     * Back and close first collapse an open album folder list and only finish the activity when it
     * is already collapsed.
     */
    override fun finish() {
        if (albumFolderView.isExpanded()) {
            albumFolderView.hide()
        } else {
            super.finish()
            overridePendingTransition(0, io.ganguo.ui.R.anim.slide_out_bottom)
        }
    }

    override fun onSelectFinished() {
        // The base behaviour runs first, then the result intent is built from the cache.
        super.onSelectFinished()

        val tempList = mutableListOf<MomentPicInfo>()
        ImageSelectCache.getSelectedInfos()?.forEach {
            // Each cached entry is cast to GalleryInfo. Path, width, height and size are copied,
            // and the last MomentPicInfo field gets an empty string.
            it as GalleryInfo
            tempList.add(MomentPicInfo(
                it.imagePath,
                it.picWidth,
                it.picHeight,
                it.picSize,
                ""
            ))
        }
        val intent = Intent()
        // Copied into an ArrayList because putParcelableArrayListExtra takes that type.
        intent.putParcelableArrayListExtra("data", ArrayList(tempList))
        setResult(Activity.RESULT_OK, intent)
    }


    /**
     * A null entry skips validation and toggling, but the button label is still refreshed.
     */
    private fun selectImage(galleryInfo: GalleryInfo?) {
        if (galleryInfo != null) {
            // A rejected image returns early, so updateDoneButton is not reached on that path.
            if (!isValidImage(galleryInfo)) {
                ToastUtil.showToastWithDuration(DisplayUtils.getString2(2131956243))
                return
            } else {
                // A return of -1 means the toggle went through and the grid is redrawn. Any other
                // value shows the limit toast using maxCount2 instead.
                val index = ImageSelectCache.toggleInfoSelection(galleryInfo)
                if (index != -1) {
                    ToastUtil.showToastWithDuration(
                        DisplayUtils.getFormattedString(
                            R.string.string_exceed_image_piker_number,
                            maxCount2
                        )
                    )
                } else {
                    adapter.notifySelectionChanged()
                }
            }
        }
        updateDoneButton()
    }

    private fun isValidImage(imagePath: GalleryInfo): Boolean {
        // Images that are already selected skip every check, so tapping them again always goes on
        // to toggle.
        if (ImageSelectCache.isSelected(imagePath)) return true
        try {
            // A null MIME type makes !! throw. That is caught below and the file extension is
            // checked instead.
            val type: String = contentResolver.getType(imagePath.uri)!!
            if (type.contains("gif")) {
                ToastUtil.showResToast(R.string.moments_image_convert_fail)
                return false
            }
            if (type.contains("webp")) {
                ToastUtil.showResToast(R.string.moments_image_convert_fail)
                return false
            }
        } catch (e: Exception) {
            // Fallback check on the path's extension, ignoring case, so "GIF" and "gif" are both
            // rejected.
            var ext = MimeTypeMap.getFileExtensionFromUrl(imagePath.imagePath)
            if ("gif".equals(ext, ignoreCase = true)) {
                ToastUtil.showResToast(R.string.moments_image_convert_fail)
                return false
            }
            if ("webp".equals(ext, ignoreCase = true)) {
                ToastUtil.showResToast(R.string.moments_image_convert_fail)
                return false
            }
        }

        // Entries with no path, or a size, width or height of zero or below, are rejected.
        if (TextUtils.isEmpty(imagePath.imagePath) || imagePath.picSize <= 0 || imagePath.picWidth <= 0 || imagePath.picHeight <= 0
        ) {
            ToastUtil.showResToast(R.string.moments_image_convert_fail)
            return false
        }
        // The limit is 20 × 1024 × 1024 = 20,971,520 bytes, so a 21,000,000-byte image is refused.
        if (imagePath.picSize > 1024 * 1024 * 20) {
            ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.string_image_too_big_error))
            return false
        }
        return true
    }

    private fun updateDoneButton() {
        // The label reads, for example, "Done (3)". Both buttons are enabled only when at least
        // one image is selected.
        val count = ImageSelectCache.getSelectedInfos().size
        tvDone?.text = DisplayUtils.getString2(R.string.string_done) + " (" + count + ")"
        val enable = count > 0
        tvDone?.let { setEnabledState(it, enable) }
        tvPreview?.let { setEnabledState(it, enable) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the scan screen's OK result is handled. doneFlag true completes and closes the
        // picker. Otherwise the selection may have changed in the scanner, so the grid and button
        // are refreshed.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            val doneFlag = data?.getBooleanExtra("doneFlag", false) ?: false
            if (doneFlag) {
                onSelectFinished()
                finish()
            } else {
                adapter.notifySelectionChanged()
                updateDoneButton()
            }
        }
    }

    /**
     * Bus subscriber; a null holder or one with no galleryInfo is ignored.
     */
    @Subscribe
    fun onAlbumSelectEvent2(albumSelectEvent: GalleryInfoHolder?) {
        if (albumSelectEvent?.galleryInfo != null) {
            selectImage(albumSelectEvent.galleryInfo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers so onAlbumSelectEvent2 receives events, paired with the unregister in
        // onDestroy.
        BusUtils.register(this)
        // The base OK button is replaced by the bottom bar. The container gets a 56dp bottom
        // margin so the bar does not cover the grid.
        okBtn.visibility = View.GONE
        flBottom?.visibility = View.VISIBLE
        (flContainer?.layoutParams as? FrameLayout.LayoutParams)?.bottomMargin =
            DisplayUtils.dpToPxRounded(56f)
        // Pink when enabled and a second colour when disabled, both with a 20 corner radius. The
        // disabled state is switched through setEnabledState in updateDoneButton.
        tvDone?.background =
            SelectorBuilder().apply {
                normal(ShapeBuilder().apply {
                    solid(R.color.shared_pink)
                    corner(20f)
                }.build())
                disabled(ShapeBuilder().apply {
                    solid(R.color.shared_gradient_end)
                    corner(20f)
                }.build())
            }.build()

        tvDone?.setTextColor(ColorStateListBuilder(R.color.shared_white).apply {
            pressed(R.color.res_red_pressed)
        }.build())
        tvDone?.setOnClickListener {
            onDoneClick(
                this@MDImageSelectMomentActivity,
                it
            )
        }

        tvPreview?.setTextColor(ColorStateListBuilder(R.color.shared_hint).apply {
            pressed(R.color.res_red_pressed)
        }.build())
        tvPreview?.setOnClickListener {
            onPreviewClick(
                this@MDImageSelectMomentActivity,
                it
            )
        }
        // Sets the initial label and enabled state from whatever the cache already holds.
        updateDoneButton()
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
        super.onDestroy()
    }
}
