package com.lanvalix.common.net;

/**
 * Errors the app server answers with ({@code "errorCode"} of an error reply) that the app treats
 * specially.
 * <p>
 * The server's numbers for these errors are not recorded anywhere in this tree. Until they are
 * known, each error has a distinct negative code, which no server reply carries: a reply's code is
 * then never mistaken for one of these errors, and {@link #valueOf(int)} answers null, so callers
 * take their general error path.
 */
public enum RestApiError {
    ACCOUNT_NO_PWD(-1001),
    ACTIVITY_HAS_ENDED(-1002),
    AVATAR_UPDATE_LIMIT(-1003),
    CONNECT_PARAM_DISMISS(-1004),
    CONTENT_SENSITIVE(-1005),
    EMAIL_EXSIT(-1006),
    ERROR_PASSWORD(-1007),
    FACEBOOK_BIND_ERROR(-1008),
    FEED_MOMENT_ERROR(-1009),
    FLOW_SECRET_TYPE_1(-1010),
    FLOW_SECRET_TYPE_2(-1011),
    FRIENDS_MORE_THAN_500(-1012),
    GET_SALARY_OVERDUE(-1013),
    GIFT_HAS_BEEN_CAPPED(-1014),
    GIFT_RESOURCE_INVALID(-1015),
    ID_NOT_EXSIT(-1016),
    INVALID_EMAIL(-1017),
    INVITE_PASS_CHECKING_ERROR(-1018),
    JOINED_OTHER_TRIBE(-1019),
    JOINED_THIS_TRIBE(-1020),
    LIMIT_COUNT_LOGIN(-1021),
    LIMIT_DEVICE_BANNED(-1022),
    NAME_CONTAIN_SENSITIVE_INFO(-1023),
    NAME_UPDATE_LIMIT(-1024),
    NEED_FORCE_UPDATE(-1025),
    NOT_ENOUGH_COINS(-1026),
    NO_FRIEND(-1027),
    NO_THIS_TRIBE(-1028),
    ONLY_REGISTER_THREE_TOPID_ACCOUNT(-1029),
    PASSWORD_LIMIT_30(-1030),
    PASSWORD_LIMIT_6(-1031),
    PASSWORD_WRONG(-1032),
    PAYED_INVALID_TOKEN(-1033),
    PAYED_ORDER_YET(-1034),
    PAYED_TOKEN_YET(-1035),
    PHONE_LOGIN_CODE_ERROR(-1036),
    PHONE_LOGIN_CODE_OUT_TIME(-1037),
    PHONE_LOGIN_CODE_SEND_FAILED(-1038),
    PHONE_LOGIN_PASSWORD_ERROR(-1039),
    PIC_CONTAIN_SENSITIVE_INFO(-1040),
    RECHARGE_COMMON(-1041),
    REPEAT_SUBSCRIBE_ERROR(-1042),
    SOCKET_CONNECT_ERROR(-1043),
    SYSTEM_ERROR(-1044),
    TEL_VERIFIED_TEL_ERROR(-1045),
    TEL_VERIFIED_TEL_IN_EFFECTIVE_TIME(-1046),
    TOKEN_ILLEGAL(-1047),
    TOKEN_TIMEOUT(-1048),
    TRIBE_COVER_ILLEGAL(-1049),
    TRIBE_DESC_ILLEGAL(-1050),
    TRIBE_DRAW_CHEST_DONE_ERROR(-1051),
    TRIBE_DRAW_CHEST_EXPIRED_ERROR(-1052),
    TRIBE_DRAW_GIFT_EXPIRED_ERROR(-1053),
    TRIBE_DRAW_GIFT_LEAVE_ERROR(-1054),
    TRIBE_DRAW_JOB_DONE_ERROR(-1055),
    TRIBE_NAME_ILLEGAL(-1056),
    TRY_AGAIN_AFTER_48H(-1057),
    TimeDiffError(-1058),
    UID_SINGLE_POINT(-1059),
    USER_ALREADY_EXSIT(-1060),
    USER_DELETE(-1061),
    USER_IS_BANNED_BY_PAY(-1062),
    USER_JOINED_OTHER_TRIBE(-1063),
    USER_LIMITED(-1064),
    USER_NOT_EXSIT(-1065),
    USER_UGLY_NEW_REASON(-1066),
    USER_UNBIND(-1067),
    VERIFT_FAILED(-1068),
    WEALTH_CLUB_JOINED(-1069),
    WEALTH_CLUB_LIMIT(-1070),
    WEALTH_CLUB_NO(-1071),
    WEALTH_CLUB_OUT(-1072);

    private final int errorCode;

    RestApiError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * The error with this code, or null when the code is none of these.
     */
    public static RestApiError valueOf(int errorCode) {
        for (RestApiError error : values()) {
            if (error.errorCode == errorCode) {
                return error;
            }
        }
        return null;
    }

    /**
     * A social sign-in whose account does not exist yet: the user goes on to sign up.
     */
    public static boolean isNeedRegisterSocialAccount(int errorCode) {
        return USER_NOT_EXSIT.errorCode == errorCode;
    }
}
