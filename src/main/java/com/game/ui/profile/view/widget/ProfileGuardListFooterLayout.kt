/*
 * Footer view that shows the guardian count as a line formatted from a string resource.
 */
package com.game.ui.profile.view.widget

import app.ui.binding.LayoutProfileGuardListFooterBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import base.common.utils.DisplayUtils

class ProfileGuardListFooterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: LayoutProfileGuardListFooterBinding

    init {
        binding = LayoutProfileGuardListFooterBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * numStr is inserted as the format argument of plz_contain_guardian, so the caller supplies
     * the count already as text.
     */
    fun setData(numStr: String) {
        binding.tvGuardianNum.text = DisplayUtils.getResources2().getString(R.string.plz_contain_guardian, numStr)
    }
}
