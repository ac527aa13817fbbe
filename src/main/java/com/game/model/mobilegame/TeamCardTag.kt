package com.game.model.mobilegame

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * remark : 手游标签描述
 */
@Keep
data class TeamCardTag(
    /**参数集合*/
    val  descArg: List<String>?,
    /**标签id*/
    val id: Int,
    /**标签名称*/
    val name: String,
    /**是否选中*/
    @SerializedName("check")
    var isSelected: Boolean
)
