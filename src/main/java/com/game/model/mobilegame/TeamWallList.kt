/*
 * List model whose items are TeamUserCardBean cards.
 */
package com.game.model.mobilegame

import androidx.annotation.Keep

import widget.listfragment.model.BaseListModel

@Keep
class TeamWallList : BaseListModel<TeamUserCardBean>()
