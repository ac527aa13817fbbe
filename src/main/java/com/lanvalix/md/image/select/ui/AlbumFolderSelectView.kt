/*
 * An overlay that dims the screen and slides a folder list down from above so the user can pick an
 * album folder. setData prepends a combined entry to the folders and hands them to FolderAdapter.
 * Choosing a folder forwards it to onItemClick and then hides the panel, as does a tap on the
 * background. toggle acts on the expanded flag, which flips at once while the 300 ms slide runs
 * later. The hide animation's listener makes the view gone when it ends or is cancelled, and
 * onHideChangeListener receives true on show and false on hide.
 */
package com.lanvalix.md.image.select.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.AlbumFolderSelectBinding
import base.common.utils.DisplayUtils
import com.lanvalix.R
import com.lanvalix.common.image.GalleryFolderInfo
import com.lanvalix.common.image.GalleryInfo
import com.lanvalix.md.image.select.adapter.FolderAdapter
import com.lanvalix.md.image.select.utils.ImageSelectCache
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show as showView

class AlbumFolderSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    var onItemClick: ((GalleryFolderInfo) -> Unit)? = null
    private var expanded = false
    /**
     * Kept so that show can stop a slide-out that is still running.
     */
    private var hideAnimator: Animator? = null
    private val binding: AlbumFolderSelectBinding
    private var folderAdapter: FolderAdapter
    var onHideChangeListener: ((expand: Boolean) -> Unit)? = null

    private fun onFolderSelected(info: GalleryFolderInfo) {
        onItemClick?.invoke(info)
        hide()
    }

    private fun onBackgroundClicked(view: View) {
        hide()
    }

    class AlbumFolderAnimatorListener(private val v: AlbumFolderSelectView) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            v.makeGone()
        }

        override fun onAnimationCancel(animation: Animator) {
            v.makeGone()
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    private fun animateHide() {
        val view = binding.rvFolders
        // Slides up from rest by exactly the list's own height, so the list ends just above its
        // top edge.
        val animate = ObjectAnimator.ofFloat(view, "translationY", 0F, -view.height.toFloat())
        animate.duration = 300
        animate.start()
        animate.addListener(AlbumFolderAnimatorListener(this))
        hideAnimator = animate
        onHideChangeListener?.invoke(false)
    }

    private fun show() {
        this.showView()
        expanded = true
        clearAnimation()
        // Listeners are removed before cancel because the cancel callback would otherwise make
        // this view gone again right after it was shown.
        hideAnimator?.removeAllListeners()
        hideAnimator?.cancel()
        hideAnimator = null
        // Posted so the slide starts after the newly visible view has been laid out and the list's
        // height is known.
        binding.rvFolders.post { animateShow() }
    }

    private fun animateShow() {
        val view = binding.rvFolders
        val animate = ObjectAnimator.ofFloat(view, "translationY", -view.height.toFloat(), 0f)
        animate.duration = 300
        animate.start()
        onHideChangeListener?.invoke(true)
    }

    init {
        View.inflate(context, R.layout.album_folder_select, this)
        setBackgroundColor(DisplayUtils.getColor(R.color.transparent_black_70))
        binding = AlbumFolderSelectBinding.bind(this)
        folderAdapter = FolderAdapter(::onFolderSelected)
        binding.rvFolders.layoutManager = LinearLayoutManager(context)
        binding.rvFolders.adapter = folderAdapter

        binding.root.setOnClickListener(::onBackgroundClicked)
    }

    fun toggle() {
        if (isExpanded()) {
            hide()
        } else {
            show()
        }
    }

    val selectedData: GalleryFolderInfo?
        get() = folderAdapter.getSelected()

    fun setData(list: List<GalleryFolderInfo>) {
        // An empty list is ignored, and the adapter keeps its previous folders.
        if (list.isNotEmpty()) {
            // Leading entry that gathers the images of every folder
            val cameraItemData = GalleryFolderInfo().apply {
                folderName = DisplayUtils.getString2(R.string.str_camera_recent)
                // The cover is an empty string when the cache holds no images.
                folderCover = ImageSelectCache.getImageList().getOrNull(0)?.imagePath ?: ""
                galleryInfoList = ArrayList<GalleryInfo>().apply {
                    // Example: folders of 3 and 5 images give a first entry with a count of 8,
                    // followed by the two folders. FolderAdapter starts at index 0, so this
                    // combined entry is preselected.
                    list.forEach {
                        addAll(it.galleryInfoList)
                    }
                }
            }
            val folderList = ArrayList<GalleryFolderInfo>()
            folderList.add(cameraItemData)
            folderList.addAll(list)
            folderAdapter.setFolders(folderList)
        }
    }

    fun hide() {
        // Cleared at once so that toggle sees the new state before the posted animation runs.
        expanded = false
        binding.rvFolders.post {
            animateHide()
        }
    }

    fun isExpanded(): Boolean {
        return expanded
    }
}
