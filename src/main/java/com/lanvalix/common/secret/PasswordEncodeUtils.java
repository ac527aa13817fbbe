/*
 * Checks a raw password against an encoded one using a new StandardPasswordEncoder each call,
 * logging any failure and returning false.
 */
package com.lanvalix.common.secret;

import base.common.logger.AppLog;

public class PasswordEncodeUtils {

    public static boolean matches(String rawPassword, String encodedPassword) {
        try {
            StandardPasswordEncoder passwordEncoder = new StandardPasswordEncoder();
            return passwordEncoder.matches(rawPassword,encodedPassword);
        }catch (Throwable e){
            AppLog.error(e);
        }
        return false;
    }

}
