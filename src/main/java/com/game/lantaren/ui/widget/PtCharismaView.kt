/*
 * Inflates the charisma layout and shows the level icon loaded from charismaInfo.icon next to text
 * such as "Lv.5" for level 5.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvalix.common.ext.load
import com.lanvalix.model.vo.user.CharismaInfo
import app.ui.binding.CharismaBinding

internal class PtCharismaView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {


    private val binding = CharismaBinding.inflate(
        LayoutInflater.from(context),this,)

    fun setCharismaInfo(charismaInfo: CharismaInfo){
        binding.charismaLevelIcon.load(charismaInfo.icon)
        binding.charismaLevelText.text = "Lv."+charismaInfo.level
    }
}
