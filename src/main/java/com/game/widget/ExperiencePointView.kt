/*
 * Shows a task's point reward as a row of text and icon slots, rebuilt from one TaskItem each time
 * setData is called. layoutType picks one of three arrangements. Every branch sets the visibility
 * of all five views, so a reused view never keeps slots left over from a previous item.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import viewbinding.ExperiencePointViewBinding
import com.game.ui.intimate.viewmodel.entity.TaskItem
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show

class ExperiencePointView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ExperiencePointViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(taskItem: TaskItem) {
        when {
            // Type 1 keeps tv1 invisible so it still takes its space, shows miniIcon in iv1, and
            // shows the value with a plus sign in tv2 (for example, value "5" becomes "+5"); iv2
            // is invisible.
            taskItem.layoutType == 1 -> {
                binding.tv1.makeInvisible()
                binding.iv1.show()
                binding.iv1.load(taskItem.miniIcon)
                binding.ivEqual.makeGone()
                binding.tv2.show()
                binding.tv2.text = "+${taskItem.value}"
                binding.iv2.makeInvisible()
            }
            // Type 3 shows only the value text in tv1, and every other slot is gone.
            taskItem.layoutType == 3 -> {
                binding.tv1.show()
                binding.tv1.text = taskItem.value
                binding.iv1.makeGone()
                binding.ivEqual.makeGone()
                binding.tv2.makeGone()
                binding.iv2.makeGone()
            }
            else -> {
                binding.tv1.show()
                binding.tv1.text = taskItem.value
                binding.iv1.show()
                binding.iv1.load(taskItem.miniIcon)
                binding.ivEqual.show()
                binding.tv2.show()
                binding.tv2.text = taskItem.value2
                binding.iv2.show()
                binding.iv2.load(taskItem.miniIcon2)
            }
        }
    }
}
