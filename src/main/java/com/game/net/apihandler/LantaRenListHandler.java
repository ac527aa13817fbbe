/*
 * Fetches one page of the voice-room list for a type and start index and turns the JSON reply into
 * a Result that is posted. sendRequest asks getRoomHome for 20 entries from startIndex, and either
 * onSuccess or onError2 then builds the Result. The page's rooms, the caller's own room, the
 * private chat room data, the privacy flag and the state code are each read on their own, so a
 * missing part leaves only its own field at null, 0 or false. When the caller's own room parses,
 * its raw JSON is also written to GamePrefs.
 */
package com.game.net.apihandler;

import app.game.prefs.GamePrefs;

import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import app.network.client.RetrofitFactory;

import com.game.model.lantaren.LantaRenInfo;
import com.game.net.convert.ModelConverter;
import com.game.ui.friendroom.giftbox.beans.PrivateChatRoomInfoBean;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonNode;

/**
 * 语音房间列表
 */
public class LantaRenListHandler extends ApiAuthSecretHandler{

    /**
     * Room list category, sent to the server as is and written to the logs.
     */
    private int type;
    /**
     * Offset of the first room requested; every Result echoes it, failures included, so a reply
     * can be matched to the page it answers.
     */
    private int startIndex;

    public LantaRenListHandler(Object tag,int type,int startIndex) {
        super(tag);
        this.type = type;
        this.startIndex = startIndex;
    }

    public static class Result extends BaseResult {
        public int startIndex;
        public int nextStartIndex;
        public int pageSize;
        public List<LantaRenInfo> lantaRenInfos;
        /**
         * lantaRenInfos is null, never empty, when the page is missing or has no rooms.
         * nextStartIndex and pageSize are 0 when the page is missing.
         */
        public LantaRenInfo mineLantaRenInfo; // 可为空
        /**
         * Null when the reply has no privateChatRoomInfo node.
         */
        public PrivateChatRoomInfoBean privateChatRoomInfoBean;
        public boolean showPrivacyFlag;
        /**
         * Raw state value from the reply; 0 on any failure.
         */
        public int state;

        protected Result(Object tag, boolean flag, int errorCode, int startIndex, int nextStartIndex, int pageSize, List<LantaRenInfo> lantaRenInfos, LantaRenInfo mineLantaRenInfo, PrivateChatRoomInfoBean privateChatRoomInfoBean, boolean showPrivacyFlag, int state) {
            super(tag, flag, errorCode);
            this.startIndex = startIndex;
            this.nextStartIndex = nextStartIndex;
            this.pageSize = pageSize;
            this.lantaRenInfos = lantaRenInfos;
            this.mineLantaRenInfo = mineLantaRenInfo;
            this.privateChatRoomInfoBean = privateChatRoomInfoBean;
            this.showPrivacyFlag = showPrivacyFlag;
            this.state = state;
        }
    }

    @Override
    public void onSuccess(JsonNode json) {
        TestLog.debugWithTag("LantaRenListHandler", "LantaRenListHandler startIndex = " + startIndex);
        TestLog.debugWithTag("LantaRenListHandler", "LantaRenListHandler type = " + type + ", json: " + json);
        // A null body is reported as a failure with error code 0, unlike onError2, which carries
        // the server's code.
        if (!CommonUtils.isNotNull(json)) {
            new Result(sender, false, 0, startIndex, 0, 0, null, null, null, false, 0).post();
            return;
        }

        boolean showPrivacyFlag = json.getBoolean("showPrivacyFlag");

        int state = json.getInt("state");

        JsonNode chatRoomInfoPage = json.getNode("chatRoomInfoPage");
        boolean chatRoomInfoPageFlag = CommonUtils.isNotNull(chatRoomInfoPage);

        // Defaults that stand when chatRoomInfoPage is absent.
        int nextStartIndex = 0;
        int pageSize = 0;
        List<LantaRenInfo> lantaRenInfos = null;
        if (chatRoomInfoPageFlag) {
            nextStartIndex = chatRoomInfoPage.getInt("nextStartIndex");
            pageSize = chatRoomInfoPage.getInt("pageSize");
            JsonNode chatRoomInfoList = chatRoomInfoPage.getNode("chatRoomInfoList");
            // The list is created only when there is at least one entry, and entries that fail to
            // parse are skipped, so three items with one unparseable give a list of two.
            if (CommonUtils.isNotNull(chatRoomInfoList) && chatRoomInfoList.size() > 0) {
                int size = chatRoomInfoList.size();
                lantaRenInfos = new ArrayList<LantaRenInfo>();
                for (int i=0; i<size; i++) {
                    JsonNode item = chatRoomInfoList.get(i);
                    LantaRenInfo lantaRenInfo = ModelConverter.parseLantaRenInfo(item);
                    if (CommonUtils.isNotNull(lantaRenInfo)) {
                        lantaRenInfos.add(lantaRenInfo);
                    }
                }
            }
        }
        JsonNode myChatRoomInfo = json.getNode("myChatRoomInfo");
        // Parsed without checking the node first, so a missing myChatRoomInfo relies on
        // parseLantaRenInfo coping with null; the prefs write below runs only when parsing yields
        // a room.
        LantaRenInfo mineLantaRenInfo = ModelConverter.parseLantaRenInfo(myChatRoomInfo);

        if (CommonUtils.isNotNull(mineLantaRenInfo)) {
            // The raw node text is stored, not the parsed LantaRenInfo.
            GamePrefs.setMainLantaRenInfo(myChatRoomInfo.toString());
        }

        JsonNode privateChatRoomInfo = json.getNode("privateChatRoomInfo");
        // Deserialised with JsonUtils from the node's text, unlike the rooms, which go through
        // ModelConverter.
        PrivateChatRoomInfoBean privateChatRoomInfoBean = privateChatRoomInfo == null ? null:JsonUtils.fromJson(privateChatRoomInfo.toString(),PrivateChatRoomInfoBean.class);
        new Result(sender, true, 0, startIndex, nextStartIndex, pageSize, lantaRenInfos, mineLantaRenInfo, privateChatRoomInfoBean, showPrivacyFlag, state).post();
    }

    @Override
    public void sendRequest() {
        // Asks for 20 rooms from startIndex; the Result carries the reply's own pageSize, not this
        // constant.
        RetrofitFactory.createApiService().getRoomHome(type,startIndex,20).enqueue(this);
    }

    @Override
    public void onError2(int errorCode, String msg) {
        TestLog.debugWithTag("HTTPMICO", "LantaRenListHandler type = " + type + ", errorCode: " + errorCode);
        // All payload fields are cleared; only the error code and startIndex are carried.
        new Result(sender, false, errorCode, startIndex, 0, 0, null, null, null, false, 0).post();
    }

}
