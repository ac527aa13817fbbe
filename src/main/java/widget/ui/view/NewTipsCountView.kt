package widget.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A count of new items (unread messages, requests) shown as a small badge; hidden at 0, and more
 * than 99 shows as "99+".
 */
class NewTipsCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
    }

    fun setTipsCount(count: Int) {
        if (count <= 0) {
            visibility = GONE
            return
        }
        text = if (count > MAX_COUNT) "$MAX_COUNT+" else count.toString()
        visibility = VISIBLE
    }

    private companion object {
        const val MAX_COUNT = 99
    }
}
