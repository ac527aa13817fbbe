/*
 * Names which part of a user's profile changed, such as name, age, locale, grade, avatar, privacy,
 * online or live status, nobility marks, gender, city, birthday or visibility. The constants carry
 * no data.
 */
package com.lanvalix.event.model;

public enum MDUpdateUserType {
    /**
     * 用户名更新
     */
    USER_NAME_UPDATE,
    /**
     * 年龄更新
     */
    USER_AGE_UPDATE,

    USER_AGE_GROUP_UPDATE,

    /**
     * 国家更新
     */
    USER_LOCALE_UPDATE,

    /**
     * 状态更新
     */
    USER_STATE_UPDATE,

    /**
     * 等级更新
     */
    USER_GRADE_UPDATE,
    /**
     * 带后缀的等级更新
     */
    USER_LEVEL_UPDATE,
    /**
     * 个性更新
     */
    USER_DESC_UPDATE,

    /**
     * 头像更新
     */
    USER_AVATAR_UPDATE,

    /**
     * 隐私设置更新
     */
    USER_LOC_PRIVACY_UPDATE,

    USER_GRADE_EXTEND_UPDATE,

    /**
     * 在线状态
     */
    USER_ONLINE_UPDATE,

    /**
     * 直播状态
     */
    USER_LIVE_UPDATE,

    /**
     * 首充
     */
    USER_FIRST_PAY,
    /**
     * nobility显示框
     */
    USER_PRIVILEGE_AVATAR_UPDATE,
    USER_SIGN_VJ,
	/** 官方账号标识**/
    USER_OFFICIAL,
    /** 贵族等级(喇叭/名字颜色/头像/名字背景)**/
    USER_NOBLE_TITLE,
    /** 幽灵标识**/
    USER_INVISIBLE,
    /**修改国家更新**/
    USER_COUNTRY,
    /** 男性（写真墙风格）**/
    USER_PHOTO_WALL_FACE,

    /**修改性别更新**/
    USER_GENDER,

    /**修改城市更新**/
    USER_CITY,

    /**修改生日更新 **/
    USER_UBIRTHDAY_UPDATE,

    /**修改年龄更新 **/
    USER_UAGE_UPDATE,

    /**
     * This is a separate constant from USER_AGE_UPDATE and USER_UAGE_UPDATE, so a check against
     * one of the three never matches the others.
     */
    USER_NEW_AGE_UPDATE,

    USER_NEW_AGE_HIDDEN,
    USER_NEW_GENDER_HIDDEN,
    USER_NEW_BIRTHDAY_HIDDEN,
    /**
     * The trailing comma before the semicolon is legal Java and adds no constant.
     */
    USER_NEW_SIGNATURE,;
}
