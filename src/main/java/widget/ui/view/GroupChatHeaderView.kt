/*
 * Shows up to five circular group-member avatars in a fixed arrangement that depends on how many
 * URLs are bound. bindData caps the list, collects reused or new ImageView children through
 * getChildView and positions them with getChildViewParam. It then loads each image through Glide
 * in loadUrl. currentUrlList remembers the last bound list, so a rebind with the same count only
 * reloads images. Hidden children stay attached, so the child list only grows and later binds
 * reuse them by index.
 */
package widget.ui.view

import imageurl.ImageUrlUtils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

import base.common.utils.CollectionUtils2
import base.common.utils.DisplayUtils

import com.bumptech.glide.Glide
import com.lanvalix.image.glide.CircleBorderTransformation
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

import lib.basement.R

class GroupChatHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is null until the first non-empty bind, and an empty bind leaves it unchanged.
     */
    private var currentUrlList: List<String>? = null
    /**
     * This matches the largest count that getChildViewParam has a layout for.
     */
    private val maxChildCount=5

    private fun getChildView(size: Int): List<ImageView> {
         val list= mutableListOf<ImageView>()
        repeat(size) {
            // Reuses the first size children in order and creates unattached ImageViews for the
            // rest: with 2 children and size 4, two are reused and two are new. Every existing
            // child is cast to ImageView.
            if(it<childCount){
                list.add(getChildAt(it)as ImageView)
            }else{
                list.add(ImageView(context))
            }
        }
        return  list
    }

    private fun getChildViewParam(totalCount: Int, index: Int): LayoutParams? {
        // Each count has its own avatar size (46, 32, 28, 28 and 24 dp for 1 to 5) and a gravity
        // for each index. Any other count returns null, and the caller skips that view.
        when (totalCount) {
            1 -> {
                return when (index) {
                    0 -> {
                        LayoutParams(DisplayUtils.dpToPxRounded(46f), DisplayUtils.dpToPxRounded(46f))
                    }

                    else -> {
                        null
                    }
                }
            }

            2 -> {
                return LayoutParams(DisplayUtils.dpToPxRounded(32f), DisplayUtils.dpToPxRounded(32f)).apply {
                    when (index) {
                        0 -> {
                            gravity = Gravity.END or Gravity.TOP
                        }

                        1 -> {
                            gravity = Gravity.START or Gravity.BOTTOM
                        }
                    }
                }
            }

            3 -> {
                return LayoutParams(DisplayUtils.dpToPxRounded(28f), DisplayUtils.dpToPxRounded(28f)).apply {
                    when (index) {
                        0 -> {
                            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        }

                        1 -> {
                            gravity = Gravity.START or Gravity.BOTTOM
                        }

                        2 -> {
                            gravity = Gravity.END or Gravity.BOTTOM
                        }
                    }
                }
            }

            4 -> {
                return LayoutParams(DisplayUtils.dpToPxRounded(28f), DisplayUtils.dpToPxRounded(28f)).apply {
                    when (index) {
                        0 -> {
                            gravity = Gravity.TOP or Gravity.START
                        }

                        1 -> {
                            gravity = Gravity.END or Gravity.TOP
                        }

                        2 -> {
                            gravity = Gravity.START or Gravity.BOTTOM
                        }

                        3 -> {
                            gravity = Gravity.END or Gravity.BOTTOM
                        }
                    }
                }
            }

            5 -> {
                return LayoutParams(DisplayUtils.dpToPxRounded(24f), DisplayUtils.dpToPxRounded(24f)).apply {
                    when (index) {
                        0 -> {
                            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        }

                        1 -> {
                            gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        }

                        2 -> {
                            gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        }

                        3 -> {
                            gravity = Gravity.START or Gravity.BOTTOM
                            // In the five-avatar layout, the two bottom avatars are pulled 3 dp in
                            // from the sides.
                            marginStart = DisplayUtils.dpToPxRounded(3f)
                        }

                        4 -> {
                            gravity = Gravity.END or Gravity.BOTTOM
                            marginEnd = DisplayUtils.dpToPxRounded(3f)
                        }
                    }
                }
            }

            else -> {
                return null
            }
        }

    }

    private fun handleSpecialChar(url: String?): String? {
        // Zero-width spaces become no-break spaces, which Kotlin's trim treats as whitespace, so
        // they are dropped at the ends and kept inside.
        return url?.replace('\u200b', '\u00A0')?.trim()
    }

    private fun loadUrl(view: ImageView, url: String?) {
        val filterUrl = handleSpecialChar(url)
        // Each image is cropped to a circle with a 2 dp white border.
        Glide.with(context).asBitmap().load(ImageUrlUtils.getImageUrl(filterUrl, null)).transform(
            CircleBorderTransformation(
                DisplayUtils.dpToPx(2f),  DisplayUtils.getColor(R.color.white)
            )
        ).into(view)
    }

    fun bindData(imgUrl: List<String>?) {
        if (CollectionUtils2.isEmpty(imgUrl)) {
            visibility = GONE
            return
        }
        // More than five URLs are cut to the first five.
        val urlList = if (imgUrl!!.size > maxChildCount)
            imgUrl.subList(0, maxChildCount)
        else
            imgUrl
        // The child list is built before the fast-path check, so new ImageViews may be created
        // here and then not used.
        val childList = getChildView(urlList.size)

        val currentList = currentUrlList
        // This is the fast path: the count is the same as last time and there are already enough
        // children, so the layout is kept and only the images are reloaded. For example, three new
        // URLs after three old ones take this path.
        if (currentList != null && currentList.size == urlList.size && urlList.size<=childCount) {
            repeat(urlList.size) {
                loadUrl(getChildAt(it) as ImageView, urlList[it])
            }
            currentUrlList =  urlList
            visibility = VISIBLE
            return
        }

        repeat(childCount){
            val view=getChildAt(it)
            // Any child beyond the new count is hidden: going from four avatars to two hides
            // children 2 and 3.
            if(childList.none { child -> child===view}){
                makeGone(view)
            }
        }

        for ((index, imageView) in childList.withIndex()) {
            val params = getChildViewParam(childList.size, index)  ?: continue
            if (imageView.parent != null) {
                // Reused children get the params for the new count, and new ones are added with
                // them.
                imageView.layoutParams =params
            } else {
                addView(imageView, params)
            }
            loadUrl(imageView, urlList[index])
            show(imageView)
        }
        visibility = VISIBLE
        currentUrlList = urlList
    }
}
