package com.game.net.apihandler;

import com.lanvalix.net.utils.BaseResult;

/**
 * The outcome of asking for the user's special number.
 */
public class GetSpecialNumHandler {

    /**
     * Result that carries only the base target, boolean and flag values, with no extra data.
     */
    public static class Result extends BaseResult {

        protected Result(Object object, boolean isSenderEqualReceiver, int flag) {
            super(object, isSenderEqualReceiver, flag);
        }
    }
}
