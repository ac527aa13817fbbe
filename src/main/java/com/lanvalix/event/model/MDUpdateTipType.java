/*
 * Lists the kinds of red-dot notices that can appear on personal pages and entry points. These
 * cover friend requests, the Top-Show gift, shop, tailor and treasure entries, medals, free cards,
 * tickets, female task refreshes and unclaimed tasks, friend list changes and anniversary activity
 * entries. Many entries come in female and male pairs, or as one notice repeated for each page it
 * sits on: main, me, my homeland and tailor. The enum has no fields or methods, so each constant
 * is only an identifier. Its position fixes its ordinal and its place in values(), so inserting or
 * reordering constants shifts the ordinals of those after it.
 */
package com.lanvalix.event.model;

/**
 * 个人页面发生更新的小红点信息
 */
public enum MDUpdateTipType {

    /**
     * 好友申请小红点
     */
    TIP_NEW_APPLY_FRIEND,

    /**Top-Show礼物入口小红点*/
    TIP_NEW_TOP_SHOW_SYNTHESIS_MAIN_FEMALE,
    /**Top-Show礼物入口小红点*/
    TIP_NEW_TOP_SHOW_SYNTHESIS_MAIN_MALE,
    /**女性个人主页Top-Show入口小红点*/
    TIP_NEW_TOP_SHOW_MAIN,
    /**
     * 女性个人主页勋章入口小红点
     */

    TIP_NEW_MEDAL_MAIN,

    /**女性个人主页免费卡入口小红点*/
    TIP_NEW_TOP_SHOW_CARD_FREE_MAIN,
    /**女性个人主页门票入口小红点*/
    TIP_NEW_TOP_SHOW_TICKET_MAIN,

    /**Top-Show礼物入口小红点*/
    TIP_NEW_TOP_SHOW_SYNTHESIS_ME_FEMALE,
    /**Top-Show礼物入口小红点*/
    TIP_NEW_TOP_SHOW_SYNTHESIS_ME_MALE,
    /**男性个人主页Top-Show入口小红点*/
    TIP_NEW_TOP_SHOW_ME,
    /**
     * 男性个人主页勋章入口小红点
     */
    TIP_NEW_MEDAL_ME,
    /**男性个人主页免费卡入口小红点*/
    TIP_NEW_TOP_SHOW_CARD_FREE_ME,
    /**男性个人主页门票入口小红点*/
    TIP_NEW_TOP_SHOW_TICKET_ME,

    /**Top-Show商城入口小红点*/
    TIP_NEW_TOP_SHOW_SYNTHESIS_MY_HOMELAND_GO_SHOPPING_FEMALE,
    /**Top-Show商城入口小红点*/
    TIP_NEW_TOP_SHOW_SYNTHESIS_MY_HOMELAND_GO_SHOPPING_MALE,
    /**个人主页Top-Show入口小红点*/
    TIP_NEW_TOP_SHOW_MY_HOMELAND,
    /**
     * 个人主页勋章入口小红点
     */
    TIP_NEW_MEDAL_MY_HOMELAND,
    /**个人主页免费卡入口小红点*/
    TIP_NEW_TOP_SHOW_CARD_FREE_MY_HOMELAND,
    /**个人主页门票入口小红点*/
    TIP_NEW_TOP_SHOW_TICKET_MY_HOMELAND,

    /**Top-Show礼物裁缝店免费卡入口小红点*/
    TIP_NEW_TOP_SHOW_CARD_FREE_TAILOR,
    /**Top-Show礼物裁缝店门票入口小红点*/
    TIP_NEW_TOP_SHOW_TICKET_TAILOR,

    /**Top-Show礼物主页商城入口小红点*/
    TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_FEMALE,
    /**Top-Show礼物主页商城入口小红点*/
    TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_MALE,

    /**Top-Show礼物裁缝店主页商城入口小红点*/
    TIP_NEW_GO_SHOPPING_TAILOR_SHOP,
    /**Top-Top入口小红点*/
    TIP_NEW_TOP_SHOW_TOP_MALE,
    /**妹妹的个人中心Top-Top入口小红点*/
    TIP_NEW_TOP_SHOW_TOP_FEMALE,
    /**Top-Show礼物夺宝入口小红点*/
    TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_MALE,
    /**Top-Show礼物夺宝入口小红点*/
    TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_FEMALE,
    /**
     * 女性任务刷新小红点
     */
    TIP_NEW_TASK_REFRESH,

    /**
     * 女性任务未领取小红点
     */
    TIP_NEW_TASK_UNRECEIVE,

    /**
     * 确定进入个人主页的未领取的任务小红点
     */
    TIP_NEW_TASK_UNRECEIVE_ME,
    /**
     * 好友申请数量变化
     */
    TIP_FRIEND_APPLY_COUNT,
    /**
     * 添加好友
     */
    TIP_FRIENDS_ADD,
    /**
     * 被好友删除
     */
    TIP_FRIENDS_BE_DELETE,
    /**周年庆活动大会员入口红点*/
    TIP_TOW_YEAR_ACTIVITY_HOME,
    /**周年庆活动Top-Show明星入口红点*/
    TIP_TWO_YEAR_ACTIVITY_TOP_SHOW,
    /**
     * This is the last constant and the only one without a doc comment. Adding new constants after
     * it keeps every existing ordinal unchanged.
     */
    TIP_NO_TOPSHOW;
}
