/*
 * Adapter for a single load-more footer row whose item count is either 0 or 1. setLoadMoreVisible
 * switches the row on or off with a full refresh. A tap on the row goes from the holder to
 * invokeOnClick and then to whatever listener is set at that moment, so the listener can be
 * replaced after holders exist.
 */
package gameui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FooterLoadMoreBinding
import com.github.forjrking.drawable.ShapeBuilder

class FooterAdapter(
) : RecyclerView.Adapter<FooterAdapter.FooterViewHolder>() {

    /**
     * The entire item count: 1 while the footer is shown, 0 while it is hidden.
     */
    private var visibleCount = 0
    private var onClickListener: (() -> Unit)? = null

    class FooterViewHolder(
        private val binding: FooterLoadMoreBinding,
        private val onClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Each new holder builds its own white background with rounded corners of 8.
            val builder = ShapeBuilder()
            builder.solid(R.color.white)
            builder.corner(8f)
            binding.loadMoreView.background = builder.build()
            binding.loadMoreView.setOnClickListener(this::handleClick)
        }

        private fun handleClick(v: View?) {
            onClick()
        }
    }

    /**
     * Passes invokeOnClick rather than the listener itself, so a later setOnClickListener call
     * also reaches holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder = FooterViewHolder(
            FooterLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick = this::invokeOnClick
    )

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return visibleCount
    }

    private fun invokeOnClick() {
        onClickListener?.invoke()
    }

    fun setOnClickListener(listener: (() -> Unit)?) {
        onClickListener = listener
    }

    fun setLoadMoreVisible(show: Boolean) {
        visibleCount = if (show) 1 else 0
        // A full refresh, because the footer row appears or disappears as the count flips between
        // 0 and 1.
        notifyDataSetChanged()
    }
}
