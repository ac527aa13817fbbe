package com.lanvalix.net.handler.account;

import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.LoginBaseResult;

/**
 * Sign-up with a phone number checked by SMS, with the avatar already uploaded (its fid): the signed-in user, or
 * the error, is posted as a Result to the screen that asked (the sender).
 */
public class AuthAuthSecretUpSmsWithFidHandler {

    public static class Result extends LoginBaseResult {
        public UserInfo user;

        public Result(Object sender, boolean flag, int errorCode, UserInfo user) {
            super(sender, flag, errorCode);
            this.user = user;
        }
    }
}
