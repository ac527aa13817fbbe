/*
 * Wallpaper list adapter that routes each item to a default or a custom provider by itemType, then
 * applies that provider's click rules before selecting. A default item is selected and reported to
 * the callback when it is owned or has status 3. Status 1 only shows a toast, status 2 or 4
 * removes the item with a toast, and other statuses do nothing. A custom item is selectable only
 * for VIP users. After selectItem runs, exactly one item is marked selected.
 */
package com.game.lantaren.wallpaper

import android.widget.Toast
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.game.util.VipUtils
import com.lanvalix.md.dialog.ToastUtil

class WallpaperAdapter(
    data: MutableList<WallpaperBean>,
    private val callback: WallpaperCallback?
) : BaseProviderMultiAdapter<WallpaperBean>(data), LoadMoreModule {

    init {
        val defaultProvider = DefaultWallpaperProvider(callback)
        val customProvider = CustomWallpaperProvider(callback)

        defaultProvider.setOnItemClickListener(object : AbsWallpaperItemProvider.OnWallpaperItemClickListener {
            override fun onItemClick(item: WallpaperBean, pos: Int) {
                if (item.owned) {
                    selectItem(item, pos)
                    callback?.onWallpaperSelected(item, pos)
                    return
                }

                when (item.status) {
                    3 -> {
                        selectItem(item, pos)
                        callback?.onWallpaperSelected(item, pos)
                    }
                    1 -> {
                        ToastUtil.showToastWithDuration(context.getString(2131956568), Toast.LENGTH_SHORT)
                    }
                    2,
                    4 -> {
                        // Removing shifts the positions of later items, so positions held from
                        // before this point no longer match.
                        removeAt(pos)
                        ToastUtil.showToastWithDuration(context.getString(2131956562), Toast.LENGTH_SHORT)
                    }
                }
            }
        })

        customProvider.setOnItemClickListener(object : AbsWallpaperItemProvider.OnWallpaperItemClickListener {
            override fun onItemClick(item: WallpaperBean, pos: Int) {
                if (!VipUtils.isVip()) {
                    ToastUtil.showResToast(2131951905)
                    return
                }

                selectItem(item, pos)
                callback?.onWallpaperSelected(item, pos)
            }
        })

        addItemProvider(defaultProvider)
        addItemProvider(customProvider)
    }

    /**
     * Returning early for an already selected item avoids a rebind, which for a selected row would
     * report the loaded image again or restart the full-image request.
     */
    private fun selectItem(item: WallpaperBean, pos: Int) {
        if (item.selected) {
            return
        }

        data.filterIsInstance<WallpaperBean>().forEach { wallpaper ->
            if (wallpaper.selected) {
                wallpaper.selected = false
                val position = data.indexOf(wallpaper)
                // Only rows found in the list are refreshed; a flag cleared on an item with no
                // index is not redrawn.
                if (position in 0..data.size - 1) {
                    notifyItemChanged(position)
                }
            }
        }

        item.selected = true
        // Refreshes the newly selected row so convert starts its full-image load.
        notifyItemChanged(pos)
    }

    override fun getItemType(data: List<WallpaperBean>, position: Int): Int {
        return data[position].itemType()
    }

    /**
     * Ids equal positions, so an item's id changes whenever an item before it is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }
}
