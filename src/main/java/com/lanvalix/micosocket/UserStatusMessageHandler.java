/*
 * Reads uid and status from the body of a JSON status push and, when uid is the current user,
 * saves that status through GenderPrefHelper. Pushes about other users are read and then dropped,
 * and any parse or lookup error is logged.
 */
package com.lanvalix.micosocket;

import json.JsonNode;

import base.common.logger.TopTopLog;
import base.sys.utils.GenderPrefHelper;

import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserStatus;

public class UserStatusMessageHandler {
    public static void handleStatusMessage(String json){
        try {
            JsonNode node = new JsonNode(json).getNode("body");
            long uid = node.getLong("uid");
            int status = node.getInt("status");
            UserStatus userStatus = UserStatus.valueOf(status);
            if(MeService.isMe(uid)){
                GenderPrefHelper.setStatus(userStatus.value());
                return;
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }
}
