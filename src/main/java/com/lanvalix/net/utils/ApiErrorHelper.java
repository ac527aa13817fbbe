/*
 * Turns server error codes into user-facing toasts. Every entry point first skips codes that
 * JsonResponseParser.isHandledError reports as handled, and for those nothing is shown.
 * showErrorWithTip gives the three sensitive-content codes their own toast and returns true. Every
 * other code goes through showErrorByCode, which picks a mapped string, then the caller's tip,
 * then a generic message with the code in brackets, and showErrorWithTip returns false for these.
 * showErrorMessage lets a server-supplied message replace the whole mapping.
 */
package com.lanvalix.net.utils;

import app.deviceinfo.NetworkStatus;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.lanvalix.common.net.RestApiError;
import com.lanvalix.md.dialog.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import lib.basement.R;

/**
 * 统一处理服务器返回的错误码
 *
 * @see #showErrorByCode(int) 内部使用
 * @see #isUserBanned(int) 判断是否用户被封禁
 */
public class ApiErrorHelper {

    /**
     * Passes an empty tip, which counts as empty, so an unmapped code falls through to the generic
     * text.
     */
    public static boolean showError(int errorCode) {
        return showErrorWithTip(errorCode, "");
    }

    /**
     * @return true - 已经处理回调，否则没有处理
     */
    public static boolean showErrorWithTip(int errorCode, String errorMsg) {
        // A handled code returns false without showing a toast, the same value as an unmapped code
        // that does get a generic toast.
        if(JsonResponseParser.isHandledError(errorCode)) {
            return false;
        }
        if (errorCode == RestApiError.CONTENT_SENSITIVE.getErrorCode()) {
            ToastUtil.showResToast(R.string.string_content_sensitive_tips);
            return true;
        }

        if (errorCode == RestApiError.PIC_CONTAIN_SENSITIVE_INFO.getErrorCode()) {
            ToastUtil.showResToast(R.string.avatar_error_tip);
            return true;
        }
        if (errorCode == RestApiError.NAME_CONTAIN_SENSITIVE_INFO.getErrorCode()) {
            ToastUtil.showResToast(R.string.name_error_tip);
            return true;
        }

        showErrorByCode(errorCode, errorMsg);
        return false;
    }

    public static void showSignUpError(int errorCode) {
        if(JsonResponseParser.isHandledError(errorCode)) {
            return;
        }
        // The sign-up text fills in only for unmapped codes; for example, an unknown code shows
        // the sign-up failure text instead of the generic "(code:N)" message.
        showErrorWithTip(errorCode, DisplayUtils.getString2(R.string.game_app_sign_up_failed));
    }

    public static void showErrorMessage(int errorCode, String msg) {
        if(JsonResponseParser.isHandledError(errorCode)) {
            return;
        }

        // A nonempty server message is shown as it is and skips the code mapping.
        if (CommonUtils.isNotEmpty(msg)) {
            ToastUtil.showToast(msg);
            return;
        }

        showErrorByCode(errorCode);
    }

    public static void showErrorByCode(int errorCode) {
        // A null tip means an unmapped code always ends with the generic message and error code.
        showErrorByCode(errorCode, null);
    }

    private static void showErrorByCode(int errorCode, String tip) {
        if(JsonResponseParser.isHandledError(errorCode)) {
            return;
        }

        String errorMsg = null;
        // Most branches compare the enum from valueOf, and a few compare errorCode with
        // getErrorCode() directly; either way the first matching branch sets errorMsg.
        RestApiError mError = RestApiError.valueOf(errorCode);
        // Unmapped codes leave errorMsg null and fall to the tip, if any, or the generic text below. Several codes
        // share one string: PASSWORD_WRONG, PHONE_LOGIN_PASSWORD_ERROR and ERROR_PASSWORD all show
        // signin_password_wrong.
        if (RestApiError.USER_NOT_EXSIT == mError
                || RestApiError.ID_NOT_EXSIT == mError) {
            errorMsg = DisplayUtils.getString2(R.string.signin_account_invalid);
        } else if (RestApiError.USER_ALREADY_EXSIT == mError) {
            errorMsg = DisplayUtils.getString2(R.string.signup_name_exist);
        } else if (RestApiError.PASSWORD_WRONG == mError) {
            errorMsg = DisplayUtils.getString2(R.string.signin_password_wrong);
        } else if (RestApiError.USER_LIMITED == mError) {
            errorMsg = DisplayUtils.getString2(R.string.user_limited_tip);
        } else if (RestApiError.USER_UNBIND == mError) {
            errorMsg = DisplayUtils.getString2(R.string.account_unbind_error);
        } else if (RestApiError.USER_DELETE == mError) {
            errorMsg = DisplayUtils.getString2(R.string.account_deleted);
        } else if (RestApiError.EMAIL_EXSIT == mError) {
            errorMsg = DisplayUtils.getString2(R.string.signin_account_exist);
        } else if (RestApiError.INVALID_EMAIL == mError) {
            errorMsg = DisplayUtils.getString2(R.string.signin_email_verify_wrong);
        } else if (RestApiError.UID_SINGLE_POINT == mError) {
            // The message embeds the device's current time, not a server timestamp;
            // DateFormat.format accepts the boxed long as epoch milliseconds.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long currTime = new Date().getTime();
            errorMsg = String.format(DisplayUtils.getString2(R.string.signin_single_point),
                    dateFormat.format(currTime));
        } else if (RestApiError.TEL_VERIFIED_TEL_IN_EFFECTIVE_TIME == mError) {
            errorMsg = DisplayUtils.getString2(R.string.phone_error_tip_code_in_effective_time);
        } else if (RestApiError.TEL_VERIFIED_TEL_ERROR == mError) {
            errorMsg = DisplayUtils.getString2(R.string.phone_error_tip_phone_format_error);
        } else if (RestApiError.PHONE_LOGIN_CODE_SEND_FAILED == mError) {
            errorMsg = DisplayUtils.getString2(R.string.phone_error_tip_code_send_failed);
        } else if (RestApiError.PHONE_LOGIN_CODE_OUT_TIME == mError) {
            errorMsg = DisplayUtils.getString2(R.string.phone_error_tip_code_out_time);
        } else if (RestApiError.PHONE_LOGIN_CODE_ERROR == mError) {
            errorMsg = DisplayUtils.getString2(R.string.phone_error_tip_code_error);
        } else if (RestApiError.PHONE_LOGIN_PASSWORD_ERROR == mError) {
            errorMsg = DisplayUtils.getString2(R.string.signin_password_wrong);
        } else if (RestApiError.ONLY_REGISTER_THREE_TOPID_ACCOUNT == mError) {
            errorMsg = DisplayUtils.getString2(R.string.string_exceed_register_limit_tips);
        } else if (RestApiError.ERROR_PASSWORD == mError) {
            errorMsg = DisplayUtils.getString2(R.string.signin_password_wrong);
        } else if (RestApiError.GIFT_HAS_BEEN_CAPPED.getErrorCode() == errorCode) {
            errorMsg = DisplayUtils.getString2(R.string.string_gift_has_been_capped);
        } else if (RestApiError.NO_FRIEND.getErrorCode() == errorCode) {
            errorMsg = DisplayUtils.getString2(R.string.string_no_friends);
        } else if (RestApiError.TRY_AGAIN_AFTER_48H.getErrorCode() == errorCode) {
            errorMsg = DisplayUtils.getString2(R.string.string_clone_lock);
        } else if (RestApiError.WEALTH_CLUB_JOINED.getErrorCode() == errorCode) {
            errorMsg = DisplayUtils.getString2(R.string.string_game_wealth_msg_tip_in);
        } else if (RestApiError.WEALTH_CLUB_LIMIT.getErrorCode() == errorCode) {
            errorMsg = DisplayUtils.getString2(R.string.string_game_wealth_msg_tip_limit);
        } else if (RestApiError.WEALTH_CLUB_OUT.getErrorCode() == errorCode) {
            errorMsg = DisplayUtils.getString2(R.string.string_game_wealth_msg_tip_out);
        } else if (RestApiError.ACTIVITY_HAS_ENDED.getErrorCode() == errorCode) {
            errorMsg = DisplayUtils.getString2(R.string.string_game_wealth_msg_tip_end);
        } else if (RestApiError.LIMIT_COUNT_LOGIN == mError ||
                RestApiError.LIMIT_DEVICE_BANNED == mError ||
                RestApiError.VERIFT_FAILED == mError) {
            errorMsg = DisplayUtils.getString2(R.string.string_account_limit_tip);
        } else if (RestApiError.NAME_UPDATE_LIMIT == mError
                || RestApiError.AVATAR_UPDATE_LIMIT == mError) {
            errorMsg = DisplayUtils.getString2(R.string.string_user_info_update_limit);
        } else if (RestApiError.GET_SALARY_OVERDUE == mError) {
            errorMsg = DisplayUtils.getString2(R.string.string_get_salary_overdue);
        } else if (RestApiError.GIFT_RESOURCE_INVALID == mError) {
            errorMsg = DisplayUtils.getString2(R.string.string_gift_is_unavailable);
        } else if (RestApiError.PASSWORD_LIMIT_6 == mError || RestApiError.PASSWORD_LIMIT_30 == mError) {
            errorMsg = DisplayUtils.getString2(R.string.string_password_has_been_incorrect_too_many_times);
        } else if (RestApiError.ACCOUNT_NO_PWD == mError) {
            errorMsg = DisplayUtils.getString2(R.string.string_account_no_pwd);
        } else if (RestApiError.NOT_ENOUGH_COINS == mError) {
            errorMsg = DisplayUtils.getString2(R.string.string_coins_not_enough);
        }
        // The caller's tip is used only when no mapped string was found.
        if (CommonUtils.isEmpty(errorMsg)) {
            errorMsg = tip;
        }
        // 最后兜底报错误码
        if (CommonUtils.isEmpty(errorMsg)) {
            // The generic text depends on connectivity; for example, code 5 while offline shows
            // the network_error string followed by "(code:5)".
            if (NetworkStatus.isConnected()) {
                errorMsg = DisplayUtils.getString2(R.string.common_error) + formatErrorCode(errorCode);
            } else {
                errorMsg = DisplayUtils.getString2(R.string.network_error) + formatErrorCode(errorCode);
            }
        }

        ToastUtil.showToast(errorMsg);
    }

    /**
     * For example, 403 becomes "(code:403)", which is appended directly after the generic text.
     */
    public static String formatErrorCode(int errorCode) {
        return "(code:" + errorCode + ")";
    }

    /**
     * 判断是否用户被封禁
     *
     * @return true,表示是; false,表示否
     */
    public static boolean isUserBanned(int errorCode) {
        // Only USER_UGLY_NEW_REASON counts as banned, the same code ResponseDispatcher uses to
        // store a banned status.
        return RestApiError.USER_UGLY_NEW_REASON.getErrorCode() == errorCode;
    }
}
