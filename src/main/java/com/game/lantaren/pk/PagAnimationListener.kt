/*
 * Hides a PAG animation view and shows a companion ImageView once the animation ends. The listener
 * removes itself on end or cancel, so its end handling runs only once for each time it is
 * attached.
 */
package com.game.lantaren.pk

import android.widget.ImageView
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import org.libpag.PAGImageView
import widget.ui.view.RTLPAGImageView

internal class PagAnimationListener(
    private val view: RTLPAGImageView,
    private val imageView: ImageView,
) : PAGImageView.PAGImageViewListener {
    override fun onAnimationUpdate(pagImageView: PAGImageView?) {
    
    }
    
    override fun onAnimationStart(pagImageView: PAGImageView?) {
    
    }
    
    override fun onAnimationEnd(pagImageView: PAGImageView?) {
        view.removeListener(this@PagAnimationListener)
        imageView.show()
        view.makeGone()
    }
    
    /**
     * A cancelled animation only detaches the listener and leaves the visibility of both views
     * unchanged.
     */
    override fun onAnimationCancel(pagImageView: PAGImageView?) {
        view.removeListener(this@PagAnimationListener)
    }
    
    override fun onAnimationRepeat(pagImageView: PAGImageView?) {
    
    }
}
