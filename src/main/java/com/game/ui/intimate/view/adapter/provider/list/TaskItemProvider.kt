/*
 * Binds one task row from an IntimateZoneTaskAssembleItem: an icon, the task text, a taskView fed
 * the whole TaskItem, and an action button. The button's look and behavior follow TaskItem.done. A
 * finished task gets a listener that does nothing, grey text and a grey rounded background. An
 * open task reports its taskCode to onItemClick and gets white text on a background whose color
 * comes from the item's relation type through createButtonBackground. The root background marks
 * whether the row ends its section.
 */
package com.game.ui.intimate.view.adapter.provider.list

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.intimacy.toIntimacyRelationType
import com.game.ui.intimate.viewmodel.entity.TaskItem
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxValue
import app.ui.binding.TaskItemBinding
import app.intimacy.IntimacyStyle
import app.intimate.item.IntimateZoneTaskAssembleItem

class TaskItemProvider(private val onItemClick:(Int) -> Unit):BaseItemProvider<IntimateZoneTaskAssembleItem>(){
    override val itemViewType: Int
        get() {
            return 0
        }

    override val layoutId: Int
        get() {
            return R.layout.task_item
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = TaskItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: IntimateZoneTaskAssembleItem
    ) {

        val holder = helper as ViewHolder
        val binding = holder.binding

        val taskItem = item.taskItem

        if(taskItem != null){
            binding.icon.load(taskItem.icon)
            binding.tvText.text = taskItem.text
            binding.taskView.setData(taskItem)
            binding.button.text = taskItem.buttonText
            // A new drawable is built on every bind, because its color depends on both done and
            // typeId.
            binding.button.setBackgroundDrawable(createButtonBackground(item))

            if(taskItem.done){
                // The empty listener replaces any listener left from a previous open task, so a
                // done button ignores taps while still being clickable.
                binding.button.setOnClickListener {}
                binding.button.setTextColor(DisplayUtils.getColor(R.color.col_a2a2a2))
            }else{
                // Only the Int taskCode is handed out, not the TaskItem itself.
                binding.button.setOnClickListener { view: View -> onItemClick.invoke(taskItem.taskCode) }
                binding.button.setTextColor(DisplayUtils.getColor(R.color.theme_white))
            }
        }
        // Both branches set a background, so a recycled row does not keep the section-end drawable
        // from its earlier item.
        if(item.isSectionBottom){
            binding.root.setBackgroundResource(R.drawable.privilege_last_section)
        }else{
            binding.root.setBackgroundResource(R.color.theme_white)
        }

    }

    private fun createButtonBackground(
        item: IntimateZoneTaskAssembleItem
    ): Drawable {
        // GradientDrawable takes its radius in pixels, so the 36dp value is converted first.
        val cornerRadius = dpToPxValue(36f)

        val taskItem = item.taskItem
        // Example: for an open task, typeId is mapped to a relation type, and
        // IntimacyStyle.getSubtitleRes of that type becomes the fill. A done task, or an item with
        // no taskItem, falls back to col_e6e6e6.
        val backgroundColor =
            if (taskItem != null && !taskItem.done) {
                val relationType = item.typeId.toIntimacyRelationType()
                IntimacyStyle.getSubtitleRes(relationType)
            } else {
                DisplayUtils.getColor(R.color.col_e6e6e6)
            }

        // A RECTANGLE shape with a corner radius draws a rounded rectangle filled with the single
        // chosen color.
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(backgroundColor)
        }
    }

    /**
     * Keeps the generated binding so convert and createButtonBackground's caller can reach the
     * views without lookups by id.
     */
    inner class ViewHolder(val binding:TaskItemBinding):BaseViewHolder(binding.root)
}
