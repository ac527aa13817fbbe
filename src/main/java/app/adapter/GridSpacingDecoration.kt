/*
 * Sets per-cell offsets for a grid of spanCount columns so each gap between columns and between
 * rows adds up to the configured spacing. Outer side margins are added only when includeEdge is
 * true.
 */
package app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.util.ext.dpToPxRounded

class GridSpacingDecoration(
	private val spanCount: Int,
	private val horizontalSpacing: Int = dpToPxRounded(8f),
	private val verticalSpacing: Int = dpToPxRounded(12f),
	private val includeEdge: Boolean = true
) :
	RecyclerView.ItemDecoration() {

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {
		val position = parent.getChildAdapterPosition(view)
		val column = position % spanCount
		val row = position / spanCount
		val totalItemCount = parent.adapter?.itemCount ?: 0
		val totalRows = (totalItemCount + spanCount - 1) / spanCount

		if (includeEdge) {
			// With spanCount 3 and spacing 9, the columns get left/right 9/3, 6/6 and 3/9, so each
			// inner gap is 3+6=9 and both outer edges get 9.
			outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
			outRect.right = (column + 1) * horizontalSpacing / spanCount
		} else {
			outRect.left = column * horizontalSpacing / spanCount
			outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
		}
		if (row > 0) {
			// Top is v - v/2 rather than v/2, so with spacing 13 the previous row's bottom of 6
			// plus this top of 7 still sums to 13.
			outRect.top = verticalSpacing - verticalSpacing / 2
		}
		// 最后一行不加底部间距，其余行都加
		if (row < totalRows - 1) {
			outRect.bottom = verticalSpacing / 2
		}
	}
}
