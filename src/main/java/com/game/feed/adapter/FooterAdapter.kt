/*
 * Shows either one clickable footer row or nothing. setVisible switches the item count between 1
 * and 0, and a click on clickView runs whichever callback setClickCallback stored last.
 */
package com.game.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FooterBinding
import com.github.forjrking.drawable.ShapeBuilder

class FooterAdapter : RecyclerView.Adapter<FooterAdapter.FooterViewHolder>() {

    private var clickCallback: (() -> Unit)? = null
    private var itemCount = 0

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): FooterViewHolder {
        val binding = FooterBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
        // The callback is looked up on click, so one set later still applies
        return FooterViewHolder(binding) { clickCallback?.invoke() }
    }

    /**
     * This is empty because the row has no per-position data; all setup happens once per holder in
     * its init block.
     */
    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return itemCount
    }

    fun setClickCallback(callback: (() -> Unit)?) {
        clickCallback = callback
    }

    /**
     * Every call redraws the whole adapter through notifyDataSetChanged, even when the visibility
     * has not changed. Passing false removes the row, so the click view is no longer shown.
     */
    fun setVisible(visible: Boolean) {
        itemCount = if (visible) 1 else 0
        notifyDataSetChanged()
    }

    class FooterViewHolder(
        private val binding: FooterBinding,
        private val onClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The rounded background is built once per holder, with a corner radius of 8f.
            binding.clickView.background = ShapeBuilder().apply {
                solid(2131100978)
                corner(8f)
            }.build()
            binding.clickView.setOnClickListener { view ->
                onClick.invoke()
            }
        }
    }


}
