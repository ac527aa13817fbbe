/*
 * Shows a privilege demo: a title, a description in a scroll view with an indicator that more
 * content lies below, and either a two-column grid of resources or a single clickable cover image.
 * bindData fills the views and routes taps on a resource to the given listener with its index and
 * entity. The scroll and global-layout listeners that refresh the indicator are added when the
 * view attaches and removed when it detaches, with a flag keeping them from being added twice.
 */
package com.game.vip.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import databinding.LayoutVipPrivilegeDemoBinding

import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.vip.PopEntity
import com.game.vip.view.fragment.VipPrivilegeDemoFragment
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show

import vip.privilege.ResourceBannerAdapter

class VipPrivilegeDemoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var binding = LayoutVipPrivilegeDemoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * True while both indicator listeners are registered; reset on detach so a later attach
     * registers them again.
     */
    private var listenersAttached = false

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateScrollIndicator()
    }

    /**
     * Gives every grid item one of the two columns.
     */
    private class SingleSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return 1
        }
    }

    /**
     * Reports a tapped grid item as its position and the matching entry of entity.resources, or
     * null if that list is null.
     */
    private class ResourceClickListener(
        private val listener: VipPrivilegeDemoFragment.ResourceSelectListener?,
        private val entity: PopEntity
    ) : ResourceBannerAdapter.OnItemChildClickListener {
        override fun onItemChildClick(view: View, position: Int) {
            listener?.onResourceSelected(position, entity.resources?.get(position))
        }
    }

    private fun removeScrollListener(){
        binding.scrollView.setOnScrollChangeListener(null)
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        listenersAttached = false
    }

    private fun setupScrollViewListener() {
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            updateScrollIndicator()
        }
    }

    private fun updateScrollIndicator() {
        val scrollView = binding.scrollView
        val contentView = scrollView.getChildAt(0) ?: return

        // E.g. content 800px in a 400px scroll view: at scrollY 300, 700 < 800 so the indicator
        // shows; at scrollY 400 it hides. Content no taller than the view never shows it.
        val isScrollable = contentView.height > scrollView.height
        val isAtBottom = scrollView.scrollY + scrollView.height >= contentView.height

        binding.scrollIndicator.visibility = if (isScrollable && !isAtBottom) VISIBLE else GONE
    }

    fun bindData(data: PopEntity?, demoOnClickListener: VipPrivilegeDemoFragment.ResourceSelectListener?) {
        data?.let {
            binding.tvTitle.text = it.title ?: ""
            binding.tvTitle.setRoll(true)
            binding.tvDesc.text = it.desc ?: ""
            // Rechecked after the new description has been laid out.
            binding.tvDesc.post {
                updateScrollIndicator()
            }
            // Null data, or an empty or null resource list, leaves the media views as they were.
            if (!it.resources.isNullOrEmpty()) {
                if ((it.resources?.size ?: 0) > 1) {
                    binding.recyclerView.show()
                    binding.recyclerViewFg.show()
                    binding.img.makeGone()

                    // The adapter gets a copy of the resource list.
                    val adapter = ResourceBannerAdapter(
                        it.resources?.toMutableList() ?: mutableListOf()
                    ).apply {
                        setIncreaseCount(0)
                    }

                    val layoutManager = GridLayoutManager(context, 2).apply {
                        spanSizeLookup = SingleSpanSizeLookup()
                    }
                    binding.recyclerView.apply {
                        setItemViewCacheSize(1)
                        setLayoutManager(layoutManager)
                        setAdapter(adapter)
                    }

                    adapter.setOnItemChildClickListener(
                        ResourceClickListener(demoOnClickListener, it)
                    )
                } else {
                    binding.recyclerView.makeGone()
                    binding.recyclerViewFg.makeGone()
                    binding.img.show()
                    // Single resource: only its cover is loaded, the play icon shows when its zip
                    // string is non-empty, and a tap reports index 0.
                    it.resources?.get(0)?.cover?.let { image ->
                        GamePictureLoader.loadPictureWithSource(
                            image,
                            GameImageSource.ORIGIN_IMAGE,
                            binding.img
                        )
                    }

                    binding.ivPlayResource.setVisibleState((it.resources?.get(0)?.zip?.length ?: 0) > 0)
                    binding.img.setOnClickListener { _ ->
                        demoOnClickListener?.onResourceSelected(0, it.resources?.get(0))
                    }
                }
            }

        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!listenersAttached) {
            setupScrollViewListener()
            listenersAttached = true
        }
    }

    /**
     * Drops both listeners so the indicator is not updated while the view is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeScrollListener()
    }


}
