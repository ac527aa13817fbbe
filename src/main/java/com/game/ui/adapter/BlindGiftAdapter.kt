/*
 * Shows a fixed list of blind gift entries, each row as a picture plus its gift count drawn as one
 * digit image per decimal place. onCreateViewHolder inflates the shared tag item layout into a
 * BlindGiftViewHolder. onBindViewHolder loads the picture, hides the title view and passes
 * giftNums to renderComboNum, which asks getDigitResId for each digit's drawable.
 */
package com.game.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GameTagItemBinding
import base.common.utils.DisplayUtils
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import proto.gift.Gift

class BlindGiftAdapter(private val items: List<Gift.BlindGiftBase>) : 
    RecyclerView.Adapter<BlindGiftViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlindGiftViewHolder {
        val binding = GameTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlindGiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BlindGiftViewHolder, position: Int) {
        val item = items[position]
        // CENTER_INSIDE scales the picture down to fit the image view without cropping it.
        holder.giftImage.load(item.pic, scaleType = ImageView.ScaleType.CENTER_INSIDE)
        // The title view is hidden on every bind, so gift rows never show the text that the shared
        // layout provides.
        makeGone(holder.nameText)
        renderComboNum(holder.itemView.context, item.giftNums, holder.comboNumLayout)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The container is cleared first because a recycled row would otherwise keep the image views
     * added for its earlier count. For example, 305 counts three digits, then reads '3', '0' and
     * '5' from its string and adds three images. A count of zero or below counts no digits, so the
     * container is left empty.
     */
    private fun renderComboNum(context: Context, comboNum: Int, comboNumLayout: LinearLayout) {
        var num = comboNum
        var numCount = 0
        while (num > 0) {
            num /= 10
            numCount++
        }
        comboNumLayout.removeAllViews()
        for (i in 0 until numCount) {
            // 获取comboNum的每一位数字
            val digit = Character.getNumericValue(comboNum.toString()[i])
            val imageView = ImageView(context)
            // 根据数字设置对应的drawable
            val drawableRes = getDigitResId(digit)
            imageView.setImageDrawable(DisplayUtils.getDrawable(drawableRes))
            comboNumLayout.addView(imageView)
        }
    }

    /**
     * Digits 1 to 9 map to their own number drawables, while 0 and any other value take the else
     * resource.
     */
    private fun getDigitResId(digit: Int): Int {
        return when (digit) {
            1 -> app.image.R.drawable.dr_16_0700_number_0000001
            2 -> app.image.R.drawable.dr_16_0700_number_0000002
            3 -> app.image.R.drawable.dr_16_0700_number_0000003
            4 -> app.image.R.drawable.dr_16_0700_number_0000004
            5 -> app.image.R.drawable.dr_16_0700_number_0000005
            6 -> app.image.R.drawable.dr_16_0700_number_0000006
            7 -> app.image.R.drawable.dr_16_0700_number_0000007
            8 -> app.image.R.drawable.dr_16_0700_number_0000008
            9 -> app.image.R.drawable.dr_16_0700_number_0000009
            else -> app.image.R.drawable.dr_16_0700_code_0000
        }
    }
}
