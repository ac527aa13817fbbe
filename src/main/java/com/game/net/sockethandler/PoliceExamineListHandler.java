/*
 * Handles the reply that lists users for the police examine view, copying each protobuf user into
 * a PoliceExamineListItemBean. Results go out through BusUtils.post rather than through
 * Result.post. A head code of 0 is the only success. Any other code posts that code with a null
 * list, and an invalid protobuf posts a failure with code 0.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.TestLog;

import com.game.model.PoliceExamineListItemBean;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.net.utils.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class PoliceExamineListHandler extends ReasonedSendListener {

    public PoliceExamineListHandler(Object s) {
        super(s);
    }

    @Override
    protected void onFailureCode(int errorCode) {
        // A transport failure posts the transport code with a null list.
        BusUtils.post(new Result(target, false, errorCode, null));
    }

    @Override
    public void onSuccess(byte[] payload) {
        try {
            PbGameRoom.GameRoom_JcVwUserList_Rsp vwUserListRsp = PbGameRoom.GameRoom_JcVwUserList_Rsp.parseFrom(payload);
            // Any nonzero head code skips list building and posts flag false with that code and a
            // null list.
            if (vwUserListRsp.getRspHead().getCode()==0){
                List<PoliceExamineListItemBean> policeExamineListItemBeanList = new ArrayList<>();
                // Builds one bean per user in reply order; an empty user list yields an empty,
                // non-null list that is posted as success.
                for (int i = 0; i < vwUserListRsp.getUserListList().size(); i++) {
                    PoliceExamineListItemBean bean = new PoliceExamineListItemBean();
                    // Copies the uid, nickname, avatar, and the avatar, nickname and speak
                    // statuses field by field.
                    bean.uid = vwUserListRsp.getUserList(i).getUid();
                    bean.name = vwUserListRsp.getUserList(i).getNickname();
                    bean.userAvatar = vwUserListRsp.getUserList(i).getAvatar();
                    bean.avatarStatus = vwUserListRsp.getUserList(i).getAvaStatus();
                    bean.nameStatus = vwUserListRsp.getUserList(i).getNickStatus();
                    bean.micStatus = vwUserListRsp.getUserList(i).getSpkStatus();
                    policeExamineListItemBeanList.add(bean);
                }
                TestLog.debugWithTag("xq_dbsakdasda", "policeExamineListItemBeanList: " + policeExamineListItemBeanList);
                BusUtils.post(new Result(target, true, 0, policeExamineListItemBeanList));
            }else {
                BusUtils.post(new Result(target, false, vwUserListRsp.getRspHead().getCode(), null));
            }
        } catch (InvalidProtocolBufferException e) {
            BusUtils.post(new Result(target, false, 0, null));
        }
    }

    public static class Result extends BaseResult {
        public List<PoliceExamineListItemBean> policeExamineListItemBeanList;

        /**
         * Protected, so outside this package only subclasses can build this Result.
         */
        protected Result(Object sender, boolean flag, int errorCode, List<PoliceExamineListItemBean> policeExamineListItemBeanList) {
            super(sender, flag, errorCode);
            this.policeExamineListItemBeanList=policeExamineListItemBeanList;
        }
    }
}
