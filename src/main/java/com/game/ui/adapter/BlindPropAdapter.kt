/*
 * Shows a fixed list of blind props, each row as a picture, a localized name joined with a
 * localized tag, and the prop count drawn as digit images. Binding loads the picture and picks the
 * texts whose lang equals the current language's locale. It then passes nums to renderComboNum,
 * which builds one image per decimal digit through getDigitResId.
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
import base.sys.utils.BaseLanguageUtils
import com.lanvalix.common.ext.load
import proto.gift.Gift

class BlindPropAdapter(private val items: List<Gift.BlindPropBase>) :
    RecyclerView.Adapter<BlindPropViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlindPropViewHolder {
        val binding = GameTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlindPropViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BlindPropViewHolder, position: Int) {
        val item = items[position]
        holder.giftImage.load(item.pic, scaleType = ImageView.ScaleType.CENTER_INSIDE)
        // Both texts stay empty when no entry matches the current locale. With several matching
        // entries the last one wins, because the loops never stop early.
        var name = ""
        var tag = ""
        item.nameList.forEach {
            if (it.lang == BaseLanguageUtils.getCurrentLanguage().locale){
                name = it.text
            }
        }
        item.tagList.forEach {
            if (it.lang == BaseLanguageUtils.getCurrentLanguage().locale){
                tag = it.text
            }
        }
        // The name and tag are joined with no separator, so "Rose" and "x3" show as "Rosex3".
        holder.nameText.text = name + tag
        renderComboNum(holder.itemView.context, item.nums, holder.comboNumLayout)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Removing the old views first keeps a recycled row from showing digits left over from its
     * previous item. For example, 42 counts two digits and adds the images for 4 and 2, while a
     * count of zero or below adds nothing.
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
     * 0 and any value outside 1 to 9 fall through to the else drawable.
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
