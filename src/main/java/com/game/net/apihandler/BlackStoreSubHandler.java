package com.game.net.apihandler;

import com.lanvalix.net.utils.BaseResult;

/**
 * The outcome of subscribing to black-street goods.
 */
public class BlackStoreSubHandler {

    public static class Result extends BaseResult {
        public Result(Object tag, boolean flag, int errorCode) {
            super(tag, flag, errorCode);
        }
    }
}
