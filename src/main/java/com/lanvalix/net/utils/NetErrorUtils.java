package com.lanvalix.net.utils;

/**
 * Shows a failed socket or HTTP result to the user: the server's prompt when there is one,
 * otherwise the text for the error code (see ApiErrorHelper).
 */
public class NetErrorUtils {

    public static void showError(int errorCode) {
        ApiErrorHelper.showError(errorCode);
    }

    public static void showErrorPrompt(int errorCode, String prompt) {
        ApiErrorHelper.showErrorMessage(errorCode, prompt);
    }

    public static void showErrorToast(int errorCode) {
        ApiErrorHelper.showErrorByCode(errorCode);
    }
}
