/*
 * Hosts a PAGView inflated through a view binding and forwards path, repeat count, listener and
 * playback calls to it. In right-to-left layouts it mirrors that view horizontally.
 */
package widget.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.PagViewBinding
import org.libpag.PAGView

class RTLPAGView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding = PagViewBinding.inflate(LayoutInflater.from(context), this)

    fun setPath(path: String) {
        binding.pageView.setPath(path)
    }

    fun setRepeatCount(repeatCount:Int){
        binding.pageView.setRepeatCount(repeatCount)
    }

    fun addListener(listener: PAGView.PAGViewListener) {
        binding.pageView.addListener(listener)
    }

    fun removeListener(listener: PAGView.PAGViewListener) {
        binding.pageView.removeListener(listener)
    }

    fun play()= binding.pageView.play()

    fun isPlaying() = binding.pageView.isPlaying

    /**
     * Exposes the inner view for calls that this wrapper does not forward.
     */
    fun getPAGView() = binding.pageView

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // A negative scaleX flips the child about its pivot, its center by default, before the
        // frame lays it out; only the RTL case writes scaleX.
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            binding.pageView.scaleX = -1f  //使效果模拟支持rtl
        }
        super.onLayout(changed, left, top, right, bottom)
    }
}
