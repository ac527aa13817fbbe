/*
 * Reports whether the stored profile country is JP or BR, matched case-insensitively as a
 * substring of "jp,br"; an empty country gives false.
 */
package base.sys.utils;

import base.common.utils.CommonUtils;

import com.lanvalix.model.mmkv.MeExtendStorage;

public class CountryUtils {
    public static boolean isJpOrBrCountry() {
        String country = MeExtendStorage.getMeCountry();
        if (CommonUtils.isNotEmpty(country)) {
            return "JP,BR".toLowerCase().contains(country.toLowerCase());
        }
        return false;
    }
}
