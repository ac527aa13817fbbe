package com.game.lantaren.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 活动入口
 *@param background:背景图
 * @param icon:活动icon
 * @param title:活动名称
 * @param cover:活动icon封面图
 * @param dressIcon:dressIcon
 * @param link:跳转链接
 */
@Keep
@Parcelize
data class RoomGiftItemBean(
	val background: String,
	val icon: String,
	val title: String,
	val cover: String,
	val dressIcon: String = "",
	val link: String,
) : Parcelable
