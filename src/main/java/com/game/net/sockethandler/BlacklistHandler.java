/*
 * Handles one page of the blacklist reply: converts each user entry into a BlacklistItemUser and
 * posts a Result holding the list, the server page number and the isRefresh flag given at
 * construction. Success and code come from the response head. A reply that cannot be parsed is
 * reported as a failure.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.TestLog;
import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;

import com.game.model.user.BlacklistItemUser;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class BlacklistHandler extends ReasonedSendListener {
    /**
     * Copied unchanged into every Result, success or failure.
     */
    public boolean isRefresh;

    public BlacklistHandler(Object target, boolean isRefresh) {
        super(target);
        this.isRefresh = isRefresh;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("BlacklistHandler onError, errorCode:" + errorCode);
        // Failure posts flag false, the error code, a null list and page 1.
        new Result(target, false, errorCode, null, 1, isRefresh).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        RspHeadEntity rspHeadEntity = null;
        // Starts at 0 but is overwritten from the reply; the fallback branch posts page 1 rather
        // than this value.
        int pageNum = 0;
        List<BlacklistItemUser> result = new ArrayList<BlacklistItemUser>();
        try {
           PbGameBuddy.GameBuddyGetBlackListRsp rsp = PbGameBuddy.GameBuddyGetBlackListRsp.parseFrom(data);
            // Entries keep the server order: a reply with three user infos yields three items at
            // indices 0, 1 and 2.
            if (!CommonUtils.isEmpty(rsp.getUserInfosList())) {
                for (int i = 0; i < rsp.getUserInfosList().size(); i++) {
                    BlacklistItemUser  item = new BlacklistItemUser();
                    item.uid = rsp.getUserInfosList().get(i).getUin();
                    item.userId = rsp.getUserInfosList().get(i).getUserId();
                    item.userName = rsp.getUserInfosList().get(i).getNickname();
                    item.userAvatar = rsp.getUserInfosList().get(i).getAvatar();
                    result.add(item);
                }
            }
            // The head is read after the list, so an exception during conversion leaves
            // rspHeadEntity null, and the partial list is dropped in favour of a null list.
            rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            pageNum = rsp.getCurPageNo();
        } catch (Throwable e) {
            BaseLog.error(e);
        }
        GameLogUtils.logError("BlacklistHandler onSuccess");
        TestLog.debugWithTag("xq_ndksadnalsdnasld", "result pageNum: " + pageNum);
        if (CommonUtils.isNotNull(rspHeadEntity)) {
            // A head reporting failure still posts the parsed list and page, with flag false.
            new Result(target, rspHeadEntity.isSuccess(), rspHeadEntity.code, result, pageNum, isRefresh).post();
        } else {
            new Result(target, false, 0, null, 1, isRefresh).post();
        }
    }

    public static class Result extends BaseResult {
        public List<BlacklistItemUser> gameBlackUserInfoList;
        public int pageNum;
        public boolean isRefresh;

        public Result(Object tag, boolean flag, int code, List<BlacklistItemUser> res, int pageNum, boolean isRefresh) {
            super(tag, flag, code);
            this.gameBlackUserInfoList = res;
            this.pageNum = pageNum;
            this.isRefresh = isRefresh;
        }
    }
}
