/*
 * A BillboardItem that carries only its itemType and no data.
 */
package com.game.model.activity

import app.list.BillboardItem

import androidx.annotation.Keep

@Keep
data class ActivityEmptyEntity(override val itemType: Int) : BillboardItem
