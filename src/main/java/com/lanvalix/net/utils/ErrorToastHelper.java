/*
 * Turns an error code into a toast message and shows it. RestApiError.valueOf maps the code to a
 * known error, and resolveMessage swaps in special text for two cases. Otherwise it keeps the text
 * the caller gave. showError is the variant that supplies a generic fallback string.
 */
package com.lanvalix.net.utils;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.lanvalix.common.net.RestApiError;
import com.lanvalix.md.dialog.ToastUtil;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ErrorToastHelper {
    private static String resolveMessage(RestApiError restApiError, String defaultMessage) {
        if (RestApiError.USER_LIMITED == restApiError) {
            return DisplayUtils.getString2(2131955827);
        } else if (RestApiError.UID_SINGLE_POINT == restApiError) {
            // The single-point error message embeds the current local time, formatted as
            // year-month-day hour:minute:second.
            Format formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long currentTime = new Date().getTime();
            return String.format(DisplayUtils.getString2(2131953187), formatter.format(currentTime));
        }

        return defaultMessage;
    }

    public static void showError(int errorCode) {
        showErrorMessage(errorCode, DisplayUtils.getString2(2131952179));
    }

    public static void showErrorMessage(int errorCode, String errorMsg) {
        String finalMessage = resolveMessage(RestApiError.valueOf(errorCode), errorMsg);

        // An empty resolved message shows no toast at all.
        if (!CommonUtils.isEmpty(finalMessage)) {
            ToastUtil.showToast(finalMessage);
        }
    }
}
