package com.lanvalix.model.vo.pay

/**
 * Codes are not contiguous (9, 13, 14, 17 and 18 are unused), so look entries up by value, never
 * by ordinal.
 */
enum class PayPositionSource(val value: Int) {
    Wallet(1),          //钱包余额充值（充值所有）
    GameRoom(2),        //游戏棋牌
    LantaRen(3),       //语音房
    H5(4),              //H5
    OTHER(5),           //其他
    VIP_CENTER(6),      //vip中心
    VIP_BIG_IMG_OF_AVATAR(7),   //vip 大图权益首页
    VIP_IM_SEND_IMG(8),         //vip IM大图
    GOLDEN_BEAN_EXCHANGE(10),   //金豆兑换VIP购买
    SMALL_AMOUNT_ACTIVITIES(11),    //小额活动
    UNITY_GAME(12),
    FIRST_RECHARGE(15), //首次充值
    LIMITED_TIME_RECHARGE(16),
    MONTH_CARD(19), //月卡充值
}
