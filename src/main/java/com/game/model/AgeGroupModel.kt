package com.game.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 年龄分组配置model
 */
@Keep
data class AgeGroupModel(
    val title: String?,  //标题
    val desc: String?,  //描述
    val minorsOptionsStr: String?,  //未成年端按钮命名
    val minorsOptionsImg: String?,  //未成年端按钮图片
    val adultOptionsStr: String?,  //成年端按钮命名
    val adultOptionsImg: String?,  //成年端按钮图片
    val homePageGameListShow: Boolean,  //是否显示首页-游戏列表
    val homePageMiniGameShow: Boolean,  //是否显示首页-小游戏列表
    val homePageFindFriendsShow: Boolean,  //是否显示首页-找朋友tab
    val lantaRenShow: Boolean,  //是否显示语音房按钮
    val lantaRenTabClick: Boolean, //语音房tab是否可点击
    val serendipityShow: Boolean,  //是否显示首页中/我的的奇遇
    val item: List<AgeGroupItemVo>?
) : Serializable {
}
