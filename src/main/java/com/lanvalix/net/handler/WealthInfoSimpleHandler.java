/*
 * Reads the list of uids under result.unionMember from a reply and posts it in a Result. Success
 * means only that the list was found.
 */
package com.lanvalix.net.handler;

import json.JsonNode;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.List;

public class WealthInfoSimpleHandler extends ApiBaseHandler {
    public WealthInfoSimpleHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonNode data) {
        List<Long> memberUserUids = null;
        // Any Throwable while reading is logged and leaves the list null, which posts a failure
        // with code 0. A missing result node also leaves it null.
        try {
            JsonNode result = data.getJsonNode("result");
            if (CommonUtils.isNotNull(result)) {
                memberUserUids = result.getList("unionMember");
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        new Result(target, CommonUtils.isNotNull(memberUserUids), 0, memberUserUids).post();
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        // Server failures carry the error code and a null list.
        new Result(target, false, error_code, null).post();
    }

    public static class Result extends BaseResult {
        public List<Long> memberUserUids;

        public Result(Object tag, boolean flag, int errorCode, List<Long> memberUserUids) {
            super(tag, flag, errorCode);
            this.memberUserUids = memberUserUids;
        }
    }
}
