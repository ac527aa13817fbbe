package com.game.model

import java.io.Serializable

/**
 * 处理 头像更新 或者名称更新的Bean
 * 头像类型
 * isUpdate update true，add false
 */
data class AvatarOrNameOtyBean(
    val uid: Long,
    val type: PolicePrivilegeTypeEnum,
    val isUpdate: Boolean,
    val avatar: String,
    val name: String,
    val isShutUp: Boolean,
    val statusBeforeRequest: Int,//请求服务器时的状态
    //名称用，判断是否更新成功的标志位
    val isRemoveSuccess: Boolean
) : Serializable
