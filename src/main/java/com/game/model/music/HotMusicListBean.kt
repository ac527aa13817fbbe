/*
 * Paged list model whose items are HotMusicItemBean songs.
 */
package com.game.model.music

import widget.listfragment.model.BaseListModel

class HotMusicListBean : BaseListModel<HotMusicItemBean>()
