/*
 * Playlist adapter that shows a download icon and, only for items whose extra is "2", a progress
 * bar until the download finishes.
 */
package com.game.lantaren.music.adapter

import base.common.logger.TestLog
import com.game.lantaren.music.db.SongDBEntity
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class DownloadPlayListAdapter: BasePlayListAdapter() {

    override fun bindExtra(holder: ViewHolder, item: SongDBEntity) {
        val binding=holder.binding
        val loadMusicProgressBar=binding.progressbar
        binding.ivAction.setImageResource(R.drawable.icon_roommusic_download)
        if (item.extra == "2"){
            // State 2000, or progress at 100 or more, hides the bar. A null progress counts as 0,
            // so null progress with another state shows the bar at 0.
            if ((item.downLoadState == 2000) || ((item.downProgress ?: 0f) >= 100f)) {
                loadMusicProgressBar.makeGone()
            } else {
                loadMusicProgressBar.show()
                TestLog.debugWithTag("music","item progress:"+item.downProgress)
                loadMusicProgressBar.progress = item.downProgress?.toInt() ?: 0
            }
        }else{
            loadMusicProgressBar.makeGone()
        }
    }
}
