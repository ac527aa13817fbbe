/*
 * Makes play-tool entries BillboardItem values that must supply an itemType.
 */
package com.game.lantaren.model

import app.list.BillboardItem

interface IPlayToolItem : BillboardItem {
    override val itemType: Int
}
