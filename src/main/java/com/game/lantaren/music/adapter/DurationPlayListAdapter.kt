/*
 * Playlist adapter that shows selection on the action icon and replaces the info text with the
 * song duration formatted by PkCountdownFormatter.
 */
package com.game.lantaren.music.adapter

import com.game.lantaren.music.db.SongDBEntity
import com.game.lantaren.pk.util.PkCountdownFormatter

class DurationPlayListAdapter: BasePlayListAdapter() {

    override fun bindExtra(holder: ViewHolder, item: SongDBEntity) {
        val binding=holder.binding
        binding.ivAction.setImageResource(if (item.selected) R.drawable.song_selected else R.drawable.bt_ep_slidemenu_check_off)
        binding.tvSongInfo.text =PkCountdownFormatter.formatTime(item.songDuration)
    }
}
