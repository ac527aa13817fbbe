package com.game.lantaren.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 房间battle表情实体
 * */
@Keep
@Parcelize
data class RoomBattleInfoBean(
	// 图标
	val battleIcon: String,
	// 等级
	val battleLevel: Int,
	// 名字
	val battleName: String,
	// 跳转链接
	val link: String,
	// 房间id
	val roomId: Int,
	// 文字主题颜色
	val textColor: String,
	// 背景色
	val textBgColor: String,
	// 渐变色
	val textBgColorEnd: String,
	// 渐变角度
	val colorAngle: Int,
	// 透明度
	val transparency: String
) : Parcelable
