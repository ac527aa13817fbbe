/*
 * Wraps a MicoImageView that fills a frame whose inherited helper is set to a circle with a white
 * 1dp stroke, and forwards image loads to it.
 */
package widget.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.game.image.GameImageSource
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.telnono.gamelib.utils.DensityUtils

class RCMicoImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RCFrameLayout(context, attrs, defStyleAttr) {

    private val micoImageView: MicoImageView

    init {
        mRCHelper.apply {
            mRoundAsCircle = true
            mStrokeColor = Color.WHITE
            mStrokeWidth = DensityUtils.dpToPx(context, 1f)
        }
        micoImageView = MicoImageView(context)
        addView(micoImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Passes the URI and optional image source to the inner view's load extension by name; a null
     * source is passed through unchanged.
     */
    fun load(uri: String?, imageSource: GameImageSource? = null) {
        micoImageView.load(imageSource = imageSource, uri = uri)
    }
}
