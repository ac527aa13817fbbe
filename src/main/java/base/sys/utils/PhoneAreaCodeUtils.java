/*
 * Finds the phone dialing code for the SIM's country by scanning the phone_country_codes string
 * array. In debug builds with no SIM ISO, the login language preference stands in as the country.
 * Returns an empty string when nothing matches, and "966" if anything throws.
 */
package base.sys.utils;

import base.auth.model.Area;
import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import app.deviceinfo.PhoneInfo;

import com.lanvalix.model.pref.dev.LangPref;

import lib.basement.R;

public class PhoneAreaCodeUtils {
    public static String getPhoneAreaCode() {
        String phoneAreaCode = "";
        try {
            String iso = PhoneInfo.getSimCountryIso();
            if (AppInfoUtils.INSTANCE.isDebug() && CommonUtils.isEmpty(iso)) {
                iso = LangPref.getCurrentLanguageForLogin();
            }
            if (CommonUtils.isNotEmpty(iso)) {
                String[] values = DisplayUtils.getStringArray2(R.array.phone_country_codes);
                String[] country_data;
                Area area;
                for (String ccDataStr : values) {
                    country_data = ccDataStr.split(":");
                    // Only entries that split into exactly four colon-separated parts count. For
                    // "a:b:c:d" the code is a when the ISO equals b ignoring case, and the first
                    // match wins.
                    if (country_data.length == 4) {
                        area = new Area();
                        area.isTitle = false;
                        area.code = country_data[0];
                        area.countryCode = country_data[1];
                        area.country = country_data[2];
                        if (iso.equalsIgnoreCase(area.countryCode)) {
                            phoneAreaCode = area.code;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            phoneAreaCode = "966";
        }
        return phoneAreaCode;
    }
}
