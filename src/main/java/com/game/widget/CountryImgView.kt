package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import com.lanvalix.common.ext.load
import databinding.CountryImgViewBinding

class CountryImgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The inflated layout is attached directly as this FrameLayout's child.
     */
    private val binding = CountryImgViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun show(countryFlag: String?) {
        // Visibility is set to GONE when there is no flag, and to VISIBLE when a flag is shown.
        if (null == countryFlag || countryFlag.isEmpty()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            binding.countryImg.load(countryFlag)
        }
    }
}
