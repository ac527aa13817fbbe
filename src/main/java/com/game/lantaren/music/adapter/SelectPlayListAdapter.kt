/*
 * Playlist adapter with a selection icon that hides blank singer names and divider; it implements
 * LoadMoreModule, imported as ModuleProvider, so the list can load more.
 */
package com.game.lantaren.music.adapter

import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider
import com.game.lantaren.music.db.SongDBEntity

class SelectPlayListAdapter: BasePlayListAdapter(), ModuleProvider {

    override fun isSingerNameVisible(): Boolean {
        return false
    }

    override fun bindExtra(holder: ViewHolder, item: SongDBEntity) {
        val binding=holder.binding
        binding.ivAction.setImageResource(if (item.selected) R.drawable.song_selected else R.drawable.bt_ep_slidemenu_check_off)
    }
}
