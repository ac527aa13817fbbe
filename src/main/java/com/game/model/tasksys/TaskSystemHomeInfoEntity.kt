/*
 * Holds the task-system entry data for the home page and turns its nullable flags into booleans;
 * each check reads one field and gives false when it is null.
 */
package com.game.model.tasksys

/**
 * 任务系统首页显示入口（即是否显示一元购和任务入口）
 */
data class TaskSystemHomeInfoEntity(
    var bubbleNumsStr: String?,
    var showFlag: Int?,
    var icon: String?,
    var signInInfo: SignInTaskInfo?,
    /**
     * 签到弹窗状态 2-获取成功
     */
    var signInPopUpState: Int?,
    var url: String?,
    val activityPositionInfo: List<ActivityInfo>?,
    val activityPositionInfoPopUp: List<ActivityPopUpInfo>?,
    /*1元商品*/
    val gameShop: GameShopBean?
) {
    /**
     * 是否显示任务入口
     */
    fun showTaskEntrance(): Boolean {
        return showFlag != null && showFlag == 1
    }

    /**
     * 任务列表气泡中是否显示
     */
    fun showBubbleNum(): Boolean {
        // Null, empty and whitespace-only strings hide the bubble, and so does the exact string
        // "0"; "3" shows it.
        return (!bubbleNumsStr.isNullOrBlank() && bubbleNumsStr != "0")
    }

    /**
     * 是否签到状态下
     */
    fun isShowSignIn(): Boolean {
        return signInPopUpState != null && signInPopUpState == 2
    }
}
