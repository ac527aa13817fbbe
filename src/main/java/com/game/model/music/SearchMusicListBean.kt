/*
 * List model whose items are SongDBEntity records, not HotMusicItemBean.
 */
package com.game.model.music

import androidx.annotation.Keep
import com.game.lantaren.music.db.SongDBEntity
import widget.listfragment.model.BaseListModel

@Keep
class SearchMusicListBean : BaseListModel<SongDBEntity>()
