package com.game.net.apihandler;

import com.lanvalix.net.utils.BaseResult;

/**
 * The outcome of reporting a user.
 */
public class ReportUserHandler {

    public static class Result extends BaseResult {
        public Result(Object tag, boolean flag, int errorCode) {
            super(tag, flag, errorCode);
        }
    }
}
