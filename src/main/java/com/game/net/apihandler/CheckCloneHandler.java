package com.game.net.apihandler;

import com.game.model.goods.CheckCloneType;
import com.game.msg.model.CheckCloneBean;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * One step of cloning an account: checks the user id, the password, or the phone's verification code. The Result
 * says which check it answers and what the server found.
 */
public class CheckCloneHandler extends ApiBaseHandler {
    private final Object sender;
    private final CheckCloneType checkCloneType;
    private final int type;

    public CheckCloneHandler(Object sender, CheckCloneType checkCloneType) {
        this(sender, checkCloneType, 0);
    }

    public CheckCloneHandler(Object sender, CheckCloneType checkCloneType, int type) {
        super(sender);
        this.sender = sender;
        this.checkCloneType = checkCloneType;
        this.type = type;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("CheckCloneHandler " + checkCloneType + " json: " + json);
        JsonNode result = json.getNode("result");
        CheckCloneBean bean = new CheckCloneBean();
        if (result != null) {
            bean.uid = result.getLong("uid");
            bean.userId = result.getInt("userId");
            bean.hasPwd = result.getBoolean("hasPwd");
            bean.hasBindPhone = result.getBoolean("hasBindPhone");
            bean.hasBindFb = result.getBoolean("hasBindFb");
            bean.fbOid = result.getString("fbOid");
            bean.prefix = result.getString("prefix");
            bean.phone = result.getString("phone");
            bean.hasCorrectPwd = result.getBoolean("hasCorrectPwd");
            bean.hasCorrectVer = result.getBoolean("hasCorrectVer");
        }
        new Result(sender, true, 0, checkCloneType, type, bean).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("CheckCloneHandler " + checkCloneType + " errorCode: " + errorCode);
        new Result(sender, false, errorCode, checkCloneType, type, null).post();
    }

    public static class Result extends BaseResult {
        public final CheckCloneType checkCloneType;
        public final int type;
        public final CheckCloneBean checkCloneBean;

        public Result(Object sender, boolean flag, int errorCode, CheckCloneType checkCloneType, int type, CheckCloneBean checkCloneBean) {
            super(sender, flag, errorCode);
            this.checkCloneType = checkCloneType;
            this.type = type;
            this.checkCloneBean = checkCloneBean;
        }
    }
}
