/*
 * Finds the display name of a device contact whose number loosely matches a given phone number.
 * Spaces, plus signs and hyphens are removed from both the input and each stored number, and a
 * contact matches when either number contains the other. Returns null for empty input, without the
 * contacts permission, when nothing matches, or after any error, which is logged.
 */
package com.game.util;

import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.sys.permission.PermissionSource;

import permission.PermissionManager;

public class PhoneContactLookup {
    public static String findContactName(String phone) {
        if(CommonUtils.isEmpty(phone)){
            return null;
        }
        String name = null;
        Cursor cur = null;
        // For example, " +12 345-67 " becomes "1234567".
        phone = phone.trim().replace(" ", "").replace("+", "").replace("-", "").replace("+", "");
        try {
            if (PermissionManager.hasPermission(PermissionSource.MOBILE_CONTACT)) {
                String[] cols = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER};
                cur = AppInfoUtils.getAppContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        cols, null, null, null);
                // Rows are scanned in query order and the first match wins. Because matching is by
                // containment, a short input such as "12" matches the first stored number that
                // includes those digits.
                for (int i = 0; i < cur.getCount(); i++) {
                    cur.moveToPosition(i);
                    int nameFieldColumnIndex = cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int contactNameColumnIndex = cur.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                    String code = cur.isNull(nameFieldColumnIndex) ? "" : cur.getString(nameFieldColumnIndex).trim().replace(" ", "").replace("+", "").replace("-", "").replace("+", "");
                    String contactidName = cur.getString(contactNameColumnIndex);
                    if (!TextUtils.isEmpty(code) && (code.contains(phone) || phone.contains(code))) {
                        // The cursor is closed and set to null on a match, so the finally block
                        // does not close it a second time.
                        cur.close();
                        cur = null;
                        name = contactidName;
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            AppLog.error(e);
        } finally {
            if (CommonUtils.isNotNull(cur)) {
                cur.close();
            }
        }
        return name;
    }
}
