/*
 * Identifies each login platform by a numeric code, a display name and a lowercase tag, and maps a
 * code back to its constant.
 */
package base.auth.model;

import base.common.utils.DisplayUtils;

import java.io.Serializable;

import lib.basement.R;

public enum LoginType implements Serializable {
    /**
     * Display names are fetched through DisplayUtils.getString2 once, when the enum class
     * initializes, and are not looked up again.
     */
    MOBILE(100, DisplayUtils.getString2(R.string.string_phone), "phone"),
    Facebook(101, DisplayUtils.getString2(R.string.string_facebook), "facebook"),
    TopTopID(102, "topId", "topid"),
    Apple(103, DisplayUtils.getString2(R.string.string_option_apple), "apple"),
    SnapChat(104, DisplayUtils.getString2(R.string.string_option_snap_chat), "snapchat"),
    Google(105, DisplayUtils.getString2(R.string.string_option_google), "google"),
    Huawei(106, DisplayUtils.getString2(R.string.string_option_huawei), "huawei"),
    Tiktok(109, DisplayUtils.getString2(R.string.string_option_tiktok), "tiktok"),
    Unknown(0, "Unknown", "unknown");

    private final int code;
    public final String platformName;
    public final String tag;

    LoginType(int v, String platformName, String tag) {
        this.code = v;
        this.platformName = platformName;
        this.tag = tag;
    }

    public int value() {
        return this.code;
    }

    /**
     * Scans values() in order; a code with no match, such as 107, returns Unknown rather than
     * null. This overloads the built-in valueOf(String) by parameter type.
     */
    public static LoginType valueOf(int v) {
        LoginType[] tAry = values();
        for (LoginType tmpT : tAry) {
            if (v == tmpT.value()) {
                return tmpT;
            }
        }
        return Unknown;
    }
}
