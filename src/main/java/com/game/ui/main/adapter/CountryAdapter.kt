/*
 * Shows a list of countries as flag-and-caption rows and reports taps back to the caller by row
 * index. The caller replaces the whole list with setCountries, which redraws every row. Each row's
 * selected look comes from the item's own isSelected flag, not from the stored selectedIndex.
 * Binding loads the small flag image, then picks the caption style and colour, then sets the
 * root's selected state and click handler.
 */
package com.game.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.CountryInfo
import app.ui.binding.ImageCaptionItemBinding

class CountryAdapter(
    private val onSelectCountryListener: (index: Int) -> Unit
) : RecyclerView.Adapter<BindingViewHolder2>() {
    private val TAG = "SelectCountryAdapter"

    private var countries: List<CountryInfo> = emptyList()
    /**
     * Starts at -1 to mean no selection; only stored and returned, never read while binding.
     */
    private var selectedIndex = -1

    fun getCountries(): List<CountryInfo> {
        return countries
    }

    /**
     * Only records the index; it neither changes any item's isSelected nor triggers a redraw.
     */
    fun setSelectedIndex(new: Int) {
        selectedIndex = new
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder2 {
        val binding = ImageCaptionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BindingViewHolder2(binding)
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    fun setCountries(new: List<CountryInfo>) {
        countries = new
        // The full-refresh call is needed because a replaced list gives no per-item change
        // information.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder2, position: Int) {
        val binding = holder.binding

        val item = countries[position]
        AppLog.debug("[$TAG]onBindViewHolder: position = $position, item = $item")

        GamePictureLoader.loadPictureWithSource(item.nationalFlag, GameImageSource.SMALL, binding.photo)

        binding.caption.text = item.title
        // Style and colour are both set on every bind in both branches, so a recycled row never
        // keeps the previous item's selected look.
        binding.caption.setTextAppearance(
            binding.caption.context,
            if (item.isSelected)
                R.style.text_size_14_style
            else
                R.style.text_medium_14_style
        )
        binding.caption.setTextColor(
            DisplayUtils.getColor(
                if (item.isSelected)
                    R.color.color_FFFFFF
                else
                    R.color.color_ACC4C7
            )
        )
        binding.root.run {
            // Mirrors isSelected onto the root so a state-based background can react to it.
            isSelected = item.isSelected
            setOnClickListener {
                // Reports the position captured when this row was bound, not the item itself.
                onSelectCountryListener(position)
            }
        }

    }
}
