package adapters

import app.intimate.item.IntimateZoneTaskAssembleItem
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.ui.intimate.view.adapter.provider.list.TaskItemProvider
import com.game.ui.intimate.view.adapter.provider.list.TaskTitleItemProvider

/**
 * The intimacy zone's task list: section titles (item type -1) and task rows (0); a tap on a task
 * row's button goes to onItemClick.
 */
class TaskAdapter(
    onItemClick: (Int) -> Unit
) : BaseProviderMultiAdapter<IntimateZoneTaskAssembleItem>() {

    init {
        addItemProvider(TaskTitleItemProvider())
        addItemProvider(TaskItemProvider(onItemClick))
    }

    override fun getItemType(data: List<IntimateZoneTaskAssembleItem>, position: Int): Int =
        data[position].itemType
}
