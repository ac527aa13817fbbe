package com.game.net.apihandler;

import com.lanvalix.net.utils.BaseResult;

/**
 * The outcome of reporting a user.
 */
public class ReportUserHandler {

    public static class Result extends BaseResult {
        /** The user who was reported. */
        public final long reportUid;

        public Result(Object tag, boolean flag, int errorCode, long reportUid) {
            super(tag, flag, errorCode);
            this.reportUid = reportUid;
        }
    }
}
