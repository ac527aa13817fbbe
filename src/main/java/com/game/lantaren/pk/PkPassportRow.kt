/*
 * Builds a PK entry row. On start it fills six layouts with overlapping icons: four each for the
 * super and normal layouts and one each for the 1v1 layouts. It also wires four buttons. Three of
 * the buttons close this row and then open the settings panel through PkDialogs, each with
 * different flag and number arguments. The close button only closes the row. All click handlers
 * live in the companion and receive the row as an explicit argument.
 */
package com.game.lantaren.pk

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.game.ui.wrapper.BindingWrapper
import com.game.lantaren.LantaRenPassport
import com.lanvalix.util.ext.dpToPxRounded
import databinding.PkPassportRowBinding

class PkPassportRow(
    private val activity: FragmentActivity,
    private val passport: LantaRenPassport,
    binding: PkPassportRowBinding,
) : BindingWrapper<PkPassportRowBinding>(binding) {
    
    companion object {
        /**
         * Closes the row first and then opens the panel with false and 2. The other two handlers
         * that open the panel keep the same close-then-open order.
         */
        private fun onFirstButtonClick(
            wrapper: PkPassportRow,
            v: View,
        ) {
            wrapper.close2()
            PkDialogs.showSettingsPanel(wrapper.activity, wrapper.passport, false, 2)
        }
        
        private fun onSecondButtonClick(
            wrapper: PkPassportRow,
            v: View,
        ) {
            wrapper.close2()
            // Only this button passes true, together with 0.
            PkDialogs.showSettingsPanel(wrapper.activity, wrapper.passport, true, 0)
        }
        
        private fun onThirdButtonClick(
            wrapper: PkPassportRow,
            v: View,
        ) {
            wrapper.close2()
            PkDialogs.showSettingsPanel(wrapper.activity, wrapper.passport, false, 1)
        }
        
        /**
         * Has no side effect beyond closing the row.
         */
        private fun onFourthButtonClick(
            wrapper: PkPassportRow,
            v: View,
        ) {
            wrapper.close2()
        }
    }
    
    /**
     * Icons are added on every onStart without clearing the layouts. If onStart runs again on the
     * same binding, each layout gets another full set of icons.
     */
    override fun onStart() {
        binding.llRedSuper.addIconViews(
            count = 4,
            resId = R.drawable.ic_pk_passport_countdown_need,
        )
        binding.llBlueSuper.addIconViews(
            count = 4,
            resId = R.drawable.ic_pk_passport_countdown_choice,
        )
        binding.llRedNormal.addIconViews(
            count = 4,
            resId = R.drawable.ic_pk_passport_countdown_need,
        )
        binding.llBlueNormal.addIconViews(
            count = 4,
            resId = R.drawable.ic_pk_passport_countdown_choice,
        )
        binding.llRed1v1.addIconViews(
            count = 1,
            resId = R.drawable.ic_pk_passport_countdown_need,
        )
        binding.llBlue1v1.addIconViews(
            count = 1,
            resId = R.drawable.ic_pk_passport_countdown_choice,
        )
        
        // Each lambda forwards this row to the companion handler, because the companion cannot
        // reach the instance on its own.
        binding.btnSuper.setOnClickListener { v -> onFirstButtonClick(this@PkPassportRow, v) }
        binding.btnNormal.setOnClickListener { v -> onSecondButtonClick(this@PkPassportRow, v) }
        binding.btn1v1.setOnClickListener { v -> onThirdButtonClick(this@PkPassportRow, v) }
        binding.ivClose.setOnClickListener { v -> onFourthButtonClick(this@PkPassportRow, v) }
    }
    
    override fun onStop() {
    
    }
    
    // Adds count overlapping avatar icons; every icon after the first is shifted left by 4dp
    private fun LinearLayout.addIconViews(count: Int, @DrawableRes resId: Int) {
        // A count of zero adds no views. The index decides whether the negative overlap margin
        // applies.
        for (i in 0 until count) {
            // The activity serves as the view context, since the extension runs inside this
            // wrapper.
            val view = ImageView(activity)
            val params = LinearLayout.LayoutParams(32f.dpToPxRounded(), 32f.dpToPxRounded())
            // Worked example: four 32dp icons with three -4dp overlaps span 32 + 3 × 28 = 116dp.
            params.marginStart = if (i == 0) 0 else (-4f).dpToPxRounded()
            view.layoutParams = params
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.setImageResource(resId)
            addView(view)
        }
    }
}
