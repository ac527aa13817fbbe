package com.game.net.apihandler;

import com.lanvalix.net.utils.BaseResult;

/**
 * The outcome of asking for the user's special number.
 */
public class GetSpecialNumHandler {

    /**
     * Result that carries only the base target, flag and error code values, with no extra data.
     */
    public static class Result extends BaseResult {

        protected Result(Object object, boolean flag, int errorCode) {
            super(object, flag, errorCode);
        }
    }
}
