/*
 * Turns network or API error codes into toast messages and tells callers whether a code counts as
 * silent. showErrorMessage is the core: a known code replaces the server message with a localized
 * resource string, any non-empty result is toasted, and otherwise a generic prefix chosen by
 * connectivity plus the formatted code is shown, except for code 3000. The check-silent wrappers
 * compute their flag before showing the toast and return it.
 */
package app.download;

import app.deviceinfo.NetworkStatus;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.net.utils.ApiErrorHelper;

public class NetErrorToaster {

    public static void showError(int errorCode) {
        showErrorMessage(errorCode, null);
    }

    /**
     * Known codes always win over serverMsg; for unmapped codes serverMsg is shown as given, and
     * 4125 and 4126 share one message.
     */
    public static void showErrorMessage(int errorCode, String serverMsg) {
        String finalMessage = serverMsg;
        if (2010 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131954177);
        } else if (2101 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131951746);
        } else if (2015 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131954346);
        } else if (4102 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131955828);
        } else if (8193 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131953831);
        } else if (4110 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131954083);
        } else if (4111 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131955219);
        } else if (5 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131955585);
        } else if (4119 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131955041);
        } else if (4118 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131954586);
        } else if (4133 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131951646);
        } else if (4125 == errorCode || 4126 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131955216);
        } else if (4096 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131954286);
        } else if (4127 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131954082);
        } else if (4120 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131955463);
        } else if (4112 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131953849);
        } else if (21104 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131955251);
        } else if (21131 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131953599);
        } else if (21136 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131955221);
        } else if (21143 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131957112);
        } else if (4103 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131953682);
        } else if (4134 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131955571);
        } else if (2014 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131955042);
        } else if (10015 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131956666);
        } else if (10014 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131956734);
        } else if (2100 == errorCode) {
            finalMessage = DisplayUtils.getString2(2131955825);
        }

        // Returning here means at most one toast appears per call.
        if (CommonUtils.isNotEmpty(finalMessage)) {
            ToastUtil.showToast(finalMessage);
            return;
        }

        // Code 3000 with no message shows nothing. Otherwise, for example code 9999 with serverMsg
        // null while connected, the toast is the connected prefix string followed by
        // ApiErrorHelper.formatErrorCode(9999); offline it uses the other prefix.
        if (3000 != errorCode) {
            ToastUtil.showToast(
                    NetworkStatus.isConnected() ?
                            DisplayUtils.getString2(2131952179) + ApiErrorHelper.formatErrorCode(errorCode) :
                            DisplayUtils.getString2(2131952936) + ApiErrorHelper.formatErrorCode(errorCode));
        }
    }

    /**
     * Uses its own code list, which adds 4096 and 4127 and leaves out 3000 compared with
     * isSilentError, so results differ for those three codes. The toast is shown in every case;
     * the flag only describes the return value.
     */
    public static boolean showErrorAndCheckSilent(int errorCode) {
        boolean isSilent = 2010 == errorCode ||
                2015 == errorCode ||
                4103 == errorCode ||
                4096 == errorCode ||
                4127 == errorCode;
        showError(errorCode);
        return isSilent;
    }

    public static boolean showErrorMessageAndCheckSilent(int errorCode, String serverMsg) {
        boolean isSilent = isSilentError(errorCode);
        showErrorMessage(errorCode, serverMsg);
        return isSilent;
    }

    /**
     * Same as showErrorAndCheckSilent except that the flag comes from isSilentError.
     */
    public static boolean checkSilentAndShowError(int errorCode) {
        boolean isSilent = isSilentError(errorCode);
        showError(errorCode);
        return isSilent;
    }

    /**
     * True only for 2010, 2015, 3000 and 4103.
     */
    public static boolean isSilentError(int errorCode) {
        return 2010 == errorCode ||
                2015 == errorCode ||
                3000 == errorCode ||
                4103 == errorCode;
    }
}
