/*
 * Names event kinds, one constant each, covering areas such as sharing, payment, profile display,
 * voice rooms, media playback and WebView navigation. The constants carry no fields or methods, so
 * each is told apart only by its name and ordinal.
 */
package base.sys.web;

public enum WebViewEventType {
    FACEBOOK_TOKEN,
    FACEBOOK_AUTH_TOKEN,
    SHARE,
    SHARE_WITH_PACKAGE,
    IMAGE_PRE,
    H5_OBTAINPROFILE,
    H5_OBTAINPHONEMESSAGE,
    OPENLINK,
    EXIT,
    TO_MAIL,
    SUPPORT,
    OBTAIN_DEVICE_INFO,
    TO_PAY_DIALOG,
    APP_IS_INSTALL,
    WEALTH_RECENT_FRIENDS,
    WEALTH_COIN,
    WEALTH_INVITE,
    TO_PAY,
    WEB_PAY,
    TO_LUDO_COIN_MODE_ACTIVITY,
    // 语音房间
    H5_ENTER_VOICE_ROOM,
    H5_SHOW_PROFILE_CARD,
    H5_BUY_DECORATION,
    H5_SAVE_IMAGE,
    H5_GIVE_DECORATION,
    H5_CALL_DECORATION_API,
    H5_GO_BACK,
    H5_DOT_ANALYSIS,
    H5_OPEN_NEW_WEBVIEW,
    H5_FRIEND_UID_SORTED_LIST,
    H5_CHAT_ROOM_UPGRADE,
    H5_SHOW_PROFILE_ACTIVITY,
    H5_GET_PRE_PROD,
    //H5发消息
    H5_SEND_MSG,

    //播放gif动画
    H5_PLAY_GIT_ANIM,

    //播放视频
    H5_PLAY_VIDEO,
    H5_PLAY_OPERATE,
    H5_SELECT_PIC,
    //H5通知native
    H5_NOTIFY_NATIVE,
    H5_CHANGE_MINIMIZE,
    H5_CHANGE_MAXIMIZE,
    H5_SHOW_TRIBE_TREASURY_REWARD_ALERT,
    H5_SHOW_SELECT_GENDER_DIALOG,
    //打开选项卡弹窗
    H5_OPEN_TAB_DIALOG,
    // 打开app store
    H5_OPEN_APP_STORE_DIALOG,
}
