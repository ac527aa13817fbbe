/*
 * Shows surprise props with their combo count drawn as a row of digit images instead of text.
 * onBindViewHolder loads the picture, joins the picked name and tag into one label, and calls
 * renderComboNum. renderComboNum rebuilds the holder's digit layout, and getComboDigitRes maps
 * each digit to its drawable.
 */
package com.game.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.game.msg.model.lantaren.SurprisePropBase
import com.lanvalix.common.ext.load
import app.ui.binding.ItemImageTextBinding

class SurprisePropComboAdapter(
    private val surpriseProps: List<SurprisePropBase>,
) : RecyclerView.Adapter<SurprisePropComboViewHolder>() {

    /**
     * Digits 1 to 9 each have their own image, while 0 and any value outside 1 to 9 fall through
     * to the zero image.
     */
    private fun getComboDigitRes(num: Int): Int {
        return when (num) {
            1 -> com.lanvalix.game.R.drawable.img_surprise_prop_combo_num_one
            2 -> com.lanvalix.game.R.drawable.img_surprise_prop_combo_num_two
            3 -> com.lanvalix.game.R.drawable.img_surprise_prop_combo_num_three
            4 -> com.lanvalix.game.R.drawable.img_surprise_prop_combo_num_four
            5 -> com.lanvalix.game.R.drawable.img_surprise_prop_combo_num_five
            6 -> com.lanvalix.game.R.drawable.img_surprise_prop_combo_num_six
            7 -> com.lanvalix.game.R.drawable.img_surprise_prop_combo_num_seven
            8 -> com.lanvalix.game.R.drawable.img_surprise_prop_combo_num_eight
            9 -> com.lanvalix.game.R.drawable.img_surprise_prop_combo_num_nine
            else -> com.lanvalix.game.R.drawable.img_surprise_prop_combo_num_zero
        }
    }

    private fun renderComboNum(context: Context, comboNum: Int, comboNumLayout: LinearLayout) {
        // Count the decimal digits, then add one image per digit
        var digitLen = 0
        var temp = comboNum
        // For example, 120 becomes 12, then 1, then 0, so digitLen is 3; a count of zero or below
        // gives 0 digits and an empty layout.
        while (temp > 0) {
            temp /= 10
            digitLen++
        }
        // Clearing first stops a recycled row from showing the previous count's digits in front of
        // the new ones.
        comboNumLayout.removeAllViews()
        for (i in 0..<digitLen) {
            val numImage = ImageView(context)
            // Digit i is read from the decimal string, so for 120 the images added are one, two
            // and zero, left to right.
            numImage.setImageDrawable(
                DisplayUtils.getDrawable(
                    getComboDigitRes(
                        Character.getNumericValue(comboNum.toString()[i])
                    )
                )
            )
            comboNumLayout.addView(numImage)
        }
    }

    override fun onBindViewHolder(holder: SurprisePropComboViewHolder, position: Int) {
        val surpriseProp = surpriseProps[position]
        holder.giftImage.load(surpriseProp.pic, scaleType = ImageView.ScaleType.CENTER_INSIDE)
        // The name and the tag are joined with no separator between them.
        holder.giftName.text = SurprisePropBase.pickText(surpriseProp.name) + SurprisePropBase.pickText(surpriseProp.tag)
        renderComboNum(holder.itemView.context, surpriseProp.nums, holder.comboNumLayout)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SurprisePropComboViewHolder {
        val binding = ItemImageTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SurprisePropComboViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return surpriseProps.size
    }
}
