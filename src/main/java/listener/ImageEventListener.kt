package listener

import android.graphics.PointF
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

/**
 * Shows a loaded image at the view's full width, starting from its top, and keeps that as the
 * smallest scale, so tall level pictures scroll instead of shrinking into the view.
 */
class ImageEventListener(private val ssiv: SubsamplingScaleImageView) :
    SubsamplingScaleImageView.DefaultOnImageEventListener() {

    override fun onReady() {
        val imageWidth = ssiv.sWidth
        if (imageWidth <= 0 || ssiv.width <= 0) return
        val scale = ssiv.width.toFloat() / imageWidth
        ssiv.minScale = scale
        ssiv.setScaleAndCenter(scale, PointF(imageWidth / 2f, 0f))
    }
}
