/*
 * Supplies a RecyclerView with either no rows or one footer row holding a load-more view.
 * setShowFooter switches that row count between 1 and 0 and redraws everything. Clicking the view
 * calls whatever listener setOnLoadMore last stored.
 */
package app.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemFooterBinding
import com.github.forjrking.drawable.ShapeBuilder

class FooterAdapter : RecyclerView.Adapter<FooterAdapter.FooterViewHolder>() {

    /**
     * Only ever 0 or 1, and it is the only value getItemCount reports.
     */
    private var itemCount = 0

    private var onLoadMore: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder =
        FooterViewHolder(
            ItemFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
            // The listener is read at click time, so one set after the holder exists still fires,
            // and a null listener makes the click do nothing.
            onLoadMore?.invoke()
        }

    /**
     * The holder's look and click handler are fixed when it is created, so there is nothing to
     * bind per position.
     */
    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        // no-op
    }

    override fun getItemCount(): Int = itemCount

    fun setOnLoadMore(listener: (() -> Unit)?) {
        onLoadMore = listener
    }

    fun setShowFooter(showFooter: Boolean) {
        this.itemCount = if (showFooter) 1 else 0
        notifyDataSetChanged()
    }

    class FooterViewHolder(
        private val binding: ItemFooterBinding,
        private val onClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Each holder builds its own background shape with a fixed fill and an 8f corner
            // radius.
            val builder = ShapeBuilder()
            builder.solid(2131100978)
            builder.corner(8f)
            binding.loadMoreView.background = builder.build()
            binding.loadMoreView.setOnClickListener { onClick() }
        }
    }
}
