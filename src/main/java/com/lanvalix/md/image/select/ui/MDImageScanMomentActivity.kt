/*
 * Shows a full-screen pager of gallery images, either the whole cached image list or only the
 * selected ones, with a horizontal strip of selected thumbnails below it. ImageSelectCache holds
 * the shared selection state. The select button changes the current image's selection there after
 * validation, and then the done label, the select button and the strip are re-read from it. Page
 * swipes and thumbnail taps both end in setCurrentPosition, which keeps currentInfo, the select
 * button and the thumbnail highlight in step. Launch through start with startActivityForResult.
 * finish always returns RESULT_OK with a doneFlag extra.
 */
package com.lanvalix.md.image.select.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import base.common.utils.DisplayUtils
import com.github.forjrking.drawable.ShapeBuilder
import com.github.forjrking.drawable.ColorStateListBuilder
import com.github.forjrking.drawable.SelectorBuilder
import com.lanvalix.common.image.GalleryInfo
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.image.select.adapter.GalleryAdapter
import com.lanvalix.md.image.select.adapter.PreviewAdapter
import com.lanvalix.md.image.select.utils.ImageSelectCache
import com.lanvalix.util.ext.setEnabledState
import databinding.ActivityMdImageScanMomentBinding
import libx.android.design.viewpager.setAdapterWithCallback

class MDImageScanMomentActivity : MDBaseActivity() {

    /**
     * Assigned in onCreate before initData runs, so every helper that touches it must only run
     * after that point.
     */
    lateinit var binding: ActivityMdImageScanMomentBinding

    private var currentPosition = 0

    /**
     * The image on the visible page. While it is null the select button does nothing.
     */
    private var currentInfo: GalleryInfo? = null

    private var pagerAdapter: PreviewAdapter? = null

    /**
     * Set only by the done button and reported by finish, so leaving through the back arrow or
     * system back reports false.
     */
    private var doneFlag = false

    private var thumbAdapter: GalleryAdapter? = null

    /**
     * Read from the "maxCount" extra, defaulting to 0, and used only in the limit toast text.
     */
    private var maxCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityWindowHelper.setTranslucentStatusBar(this)
        val binding = ActivityMdImageScanMomentBinding.inflate(layoutInflater).also { this.binding = it }
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.viewStatusBar.layoutParams.height = DisplayUtils.getStatusBarHeight(this)

        // Normal and disabled states get separate backgrounds, so setEnabledState in
        // updateDoneButton visibly switches the button's look.
        val doneBackground = SelectorBuilder()
        val firstShape = ShapeBuilder()
        firstShape.solid(2131099947)
        firstShape.corner(20f)
        doneBackground.normal(firstShape.build())
        val secondShape = ShapeBuilder()
        secondShape.solid(2131100940)
        secondShape.corner(20f)
        doneBackground.disabled(secondShape.build())
        binding.tvDone.background = doneBackground.build()

        val doneTextColor = ColorStateListBuilder(2131102610)
        doneTextColor.selected(2131100711)
        binding.tvDone.setTextColor(doneTextColor.build())

        binding.tvDone.setOnClickListener {
            doneFlag = true
            finish()
        }

        binding.btnSelect.setOnClickListener {
            val info = currentInfo ?: return@setOnClickListener
            // 选中
            if (!isValidImage(info)) {
                ToastUtil.showToastWithDuration(
                    DisplayUtils.getString(R.string.moment_img_invalid_tips),
                )
                return@setOnClickListener
            }
            // Any result other than -1 shows the limit toast, yet the select button, done label
            // and strip are refreshed in every case.
            val result = ImageSelectCache.toggleInfoSelection(info)
            if (result != -1) {
                ToastUtil.showToastWithDuration(
                    DisplayUtils.getFormattedString(R.string.moment_image_max_select_tips, maxCount)
                )
            }
            showPreview(info)
            updateDoneButton()
            refreshSelectList()
        }

        initData()
    }

    /**
     * An image that is already selected passes at once, so deselecting is never blocked. Otherwise
     * it rejects, with a toast, a content type containing "gif" or "webp", an empty path, a
     * non-positive size, width or height, and a picSize above 20971520 (20 × 1024 × 1024).
     */
    private fun isValidImage(galleryInfo: GalleryInfo): Boolean {
        //已选中
        if (ImageSelectCache.isSelected(galleryInfo)) {
            return true
        }
        //gif
        val isGif = try {
            // A null type makes !! throw, so that case, like any resolver error, falls to the
            // file-extension check below.
            val contentType = contentResolver.getType(galleryInfo.uri)!!
            (contentType.contains("gif") or contentType.contains("webp"))
        } catch (e: Exception) {
            with(MimeTypeMap.getFileExtensionFromUrl(galleryInfo.imagePath)) {
                "gif".equals(this, ignoreCase = true) or
                        "webp".equals(this, ignoreCase = true)
            }
        }
        if (isGif) {
            ToastUtil.showResToast(R.string.common_file_error)
            return false
        }
        //检查图片可用性
        if (TextUtils.isEmpty(galleryInfo.imagePath) || galleryInfo.picSize <= 0 || galleryInfo.picWidth <= 0 || galleryInfo.picHeight <= 0) {
            ToastUtil.showResToast(R.string.common_file_error)
            return false
        }

        //检查图片大小
        if (galleryInfo.picSize > 20971520L) {
            ToastUtil.showToastWithDuration(
                DisplayUtils.getString(R.string.moment_img_size_invalid_tips),
            )
            return false
        }

        return true
    }

    /**
     * getOrNull turns an out-of-range position into a no-op that leaves currentInfo and the select
     * button unchanged.
     */
    private fun setCurrentPosition(it: Int) {
        currentPosition = it
        pagerAdapter?.let { adapter ->
            adapter.getDataList()?.getOrNull(it)?.let {
                currentInfo = it
                showPreview(it)
                scrollThumbTo(it)
            }
        }
    }

    /**
     * For example, three selected images give the done text plus " (3)" and an enabled button,
     * while zero selected disables it.
     */
    private fun updateDoneButton() {
        val infos = ImageSelectCache.getSelectedInfos()
        val size = infos.size
        binding.tvDone.text = DisplayUtils.getString(R.string.common_done) + " ($size)"
        binding.tvDone.setEnabledState(size > 0)
    }

    /**
     * Only the select button is updated here, via the cache, to reflect whether info is selected;
     * the pager page itself is not touched.
     */
    private fun showPreview(info: GalleryInfo) {
        ImageSelectCache.bindInfoSelection(info, binding.btnSelect, null)
    }

    /**
     * The strip always lists the selected images, even when the pager shows the whole image list.
     */
    private fun refreshSelectList() {
        thumbAdapter?.let {
            val infos = ImageSelectCache.getSelectedInfos()
            it.submitList(infos)
        }
    }

    private fun scrollThumbTo(info: GalleryInfo) {
        thumbAdapter?.let {
            it.setSelected(info)
            // A negative index means the image is not in the strip, for example an unselected
            // image in show-all mode, so nothing scrolls.
            if (it.getSelectedIndex() >= 0) {
                binding.rvSelected.scrollToPosition(it.getSelectedIndex())
            }
        }
    }

    private fun initData() {
        val data = arrayListOf<GalleryInfo>()

        // Missing extras fall back to false and 0, which shows only the selected images and gives
        // no limit number.
        val isShowAll = intent?.getBooleanExtra("showAll", false) ?: false
        maxCount = intent?.getIntExtra("maxCount", 0) ?: 0

        if (isShowAll) {
            data.addAll(ImageSelectCache.getImageList())
        } else {
            data.addAll(ImageSelectCache.getSelectedInfos())
        }

        pagerAdapter = PreviewAdapter(data)
        binding.viewPager.setAdapterWithCallback(pagerAdapter!!)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setCurrentPosition(position)
            }
        })

        // "index" is a position in whichever list was loaded above, so the caller must compute it
        // against the list matching showAll.
        val startIndex = intent?.getIntExtra("index", 0) ?: 0
        binding.viewPager.setCurrentItem(startIndex, false)

        binding.rvSelected.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        thumbAdapter = GalleryAdapter { item -> scrollToInfo(item) }
        binding.rvSelected.adapter = thumbAdapter
        refreshSelectList()

        // Called directly because the page callback may have run before thumbAdapter existed. This
        // makes currentInfo, the select button and the strip highlight match startIndex.
        setCurrentPosition(startIndex)

        updateDoneButton()
    }

    /**
     * A thumbnail tap jumps the pager to the same item, matched with indexOf. A thumbnail whose
     * image is not in the pager list is ignored.
     */
    private fun scrollToInfo(info: GalleryInfo) {
        pagerAdapter?.let {
            val index = it.getDataList()?.indexOf(info)
            if (index != null && index != -1) {
                binding.viewPager.setCurrentItem(index, false)
            }
        }
    }

    /**
     * The result is RESULT_OK on every exit path, so callers must read doneFlag to tell the done
     * button apart from going back.
     */
    override fun finish() {
        val intent = Intent().apply {
            putExtra("doneFlag", doneFlag)
        }
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    companion object {
        /**
         * The request code is passed straight to startActivityForResult. The caller's
         * onActivityResult receives doneFlag under that code.
         */
        fun start(activity: Activity, showAll: Boolean, maxCount: Int, index: Int, request: Int) {
            val intent = Intent(activity, MDImageScanMomentActivity::class.java).apply {
                this.putExtra("index", index)
                this.putExtra("showAll", showAll)
                this.putExtra("maxCount", maxCount)
            }
            activity.startActivityForResult(intent, request)
        }
    }
}
