/*
 * A focusable popup that lists broadcast items in a vertical RecyclerView and positions itself
 * centred above an anchor view. The constructor inflates the layout and wires the adapter.
 * showItems only replaces the adapter's data, so a caller sets items and then calls showAbove,
 * which measures the content and computes screen coordinates.
 */
package broadcast.ui

import android.content.Context
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.model.protobuf.PbGameBroadcast
import androidx.appcompat.content.res.AppCompatResources

/**
 * 广播预览列表
 */
class BroadcastPopupWindow(context: Context) : PopupWindow(context) {

    private lateinit var rootView: View
    private lateinit var recyclerView: RecyclerView

    /**
     * Created with the popup and reused, so showItems can be called repeatedly before or after
     * showing.
     */
    private val adapter = GameBroadcastAdapter()

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        isFocusable = true
        setBackgroundDrawable(AppCompatResources.getDrawable(context, R.drawable.popup_window_bg))
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent and sized later by the explicit measure in showAbove.
        rootView = inflater.inflate(R.layout.popup_window_layout, null, false)
        contentView = rootView
        findRecyclerView()
        setupRecyclerView(context)
    }

    private fun findRecyclerView() {
        recyclerView = rootView.findViewById(R.id.popup_window_recycler_view)
    }

    private fun setupRecyclerView(context: Context) {
        recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.adapter = adapter
    }

    fun showItems(items: List<PbGameBroadcast.UserMungBeanItem>) {
        adapter.setItems(items)
    }

    /**
     * 展示弹窗window
     */
    fun showAbove(anchorView: View) {

        // Location of the anchor
        val anchorLocation = IntArray(2)
        // Screen coordinates match what showAtLocation expects with NO_GRAVITY.
        anchorView.getLocationOnScreen(anchorLocation)

        // Measure the popup's content
        rootView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // Get the size of the popup window content
        val popupWidth = rootView.measuredWidth
        val popupHeight = rootView.measuredHeight
        val size = Size(popupWidth, popupHeight)

        println("popupWidth= ${size.width}")
        println("popupHeight= ${size.height}")

        // Centres on the anchor. For an anchor at x 100 and width 200 with popup width 120, x is
        // 100 + 100 − 60 = 140. With the anchor top at 500 and popup height 300, y is 200, and y
        // turns negative when the popup is taller than the space above.
        val x = anchorLocation[0] + anchorView.width * 0.5f - size.width * 0.5f
        val y = anchorLocation[1] - size.height // Calculate the Y position to appear above

        showAtLocation(anchorView, Gravity.NO_GRAVITY, x.toInt(), y)
    }


}
