/*
 * Mirrors the SVGA animation horizontally in right-to-left layouts by flipping the canvas about
 * the view's center around the parent's drawing.
 */
package widget.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView

class RtlSVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        if(layoutDirection==LAYOUT_DIRECTION_RTL){
            // save and restore confine the flip to the parent's onDraw, so later drawing on this
            // canvas is not mirrored.
            canvas.save()
            canvas.scale(-1f, 1f, width / 2f, height / 2f);
            super.onDraw(canvas)
            canvas.restore()
        }else{
            super.onDraw(canvas)
        }
    }
}
