/*
 * Shows a list of avatar URLs as overlapping circular images, reusing child views across bindData
 * calls. Existing children are reloaded and shown, and surplus ones are hidden. Missing children
 * are created with a border and a start margin that grows with their index, and later children are
 * drawn over earlier ones.
 */
package widget.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MultiHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var headerWidth: Int = 0
    var marginStart: Int = 0
    var borderWidth: Int = 0
    val borderColor: Int

    /**
     * Sizes and border colour are read once from resources; changing headerWidth, marginStart or
     * borderWidth later only affects children created afterwards.
     */
    init {
        headerWidth = context.resources.getDimensionPixelSize(R.dimen.space_17)
        marginStart = context.resources.getDimensionPixelSize(R.dimen.space_12)
        borderWidth = context.resources.getDimensionPixelSize(R.dimen.space_6)
        borderColor = context.resources.getColor(R.color.transparent_white_20)
    }

    fun bindData(headers: List<String>) {
        if (headers.isEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        // Surplus children are hidden rather than removed, so a later, longer list can reuse them.
        if (childCount > headers.size) {
            for (i in headers.size until childCount) {
                getChildAt(i).visibility = GONE
            }
        }
        headers.forEachIndexed { index, s ->
            if (index < childCount) {
                // Every child is expected to be an RCMicoImageView; a child of any other type
                // makes this cast throw.
                val rcMicoImageView: RCMicoImageView = getChildAt(index) as RCMicoImageView
                rcMicoImageView.visibility = VISIBLE
                rcMicoImageView.load(s)
            } else {
                val rcMicoImageView = RCMicoImageView(context).apply {
                    mRCHelper.apply {
                        mRoundAsCircle = true
                        mStrokeColor = borderColor
                        mStrokeWidth = borderWidth
                    }
                }
                addView(rcMicoImageView, LayoutParams(headerWidth, headerWidth).apply {
                    // Each image is offset from the start by marginStart times its index, so the
                    // third image sits at 2 * marginStart. Reused children keep the margin they
                    // got when they were created at that same index.
                    marginStart = this@MultiHeaderView.marginStart * index
                })
                rcMicoImageView.load(s)
            }
        }
    }
}
