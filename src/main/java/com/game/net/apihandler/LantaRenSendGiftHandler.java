/*
 * Sends one gift request and turns the answer into a posted Result. The constructor replaces a
 * missing receiver list, combo info or panel group with a default and draws a local id.
 * sendRequest builds the server's arguments from those fields and enqueues the call with this
 * handler as its callback. Both answer paths build the Result from the same handler fields, so a
 * subscriber can match it to the local message by localId and to the receivers by uidListString.
 */
package com.game.net.apihandler;

import app.network.client.RetrofitFactory;
import base.common.utils.CommonUtils;

import com.game.lantaren.gift.data.model.Gift;
import com.game.lantaren.model.LantaRenUser;
import com.game.model.RoomFromType;
import com.game.msg.model.lantaren.GiftComboInfo;
import com.game.msg.model.lantaren.SurpriseGiftInfo;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.newmsg.GroupGiftMsgShowInfo;
import com.lanvalix.model.vo.newmsg.MsgGrayTipsEntity;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import json.JsonNode;

/**
 * Sends a gift from the gift panel (voice room, game room, chat, profile) to one or more users. On success the new
 * coin balance is stored, and the Result carries what the gift message of a chat needs.
 */
public class LantaRenSendGiftHandler extends ApiAuthSecretHandler {
    private final List<LantaRenUser> toUserList;
    private final Gift sendGiftBean;
    private final int giftNum;
    private final long roomId;
    private final long roomOwnerUid;
    /** Where the gift was sent from (the panel's tab, 5 for an interactive combo). */
    private final int location;
    private final RoomFromType roomFromType;
    private final int pkFlag;
    private final GiftComboInfo giftComboInfo;
    private final long groupId;
    /** The panel group; "interact" for the combo of an interactive gift. */
    private final String panelGroup;
    /** The id of the local gift message, so that the chat can show it before the server echoes it. */
    private final int localId;

    public LantaRenSendGiftHandler(Object target, List<LantaRenUser> toUserList, Gift sendGiftBean, int giftNum,
                                   long roomId, long roomOwnerUid, int location, RoomFromType roomFromType, int pkFlag,
                                   GiftComboInfo giftComboInfo, long groupId, String panelGroup) {
        super(target);
        // A null receiver list becomes an empty one, so uidListString and Result never meet null;
        // the server then gets an empty uid string.
        this.toUserList = toUserList != null ? toUserList : new ArrayList<LantaRenUser>();
        this.sendGiftBean = sendGiftBean;
        this.giftNum = giftNum;
        this.roomId = roomId;
        this.roomOwnerUid = roomOwnerUid;
        this.location = location;
        this.roomFromType = roomFromType;
        this.pkFlag = pkFlag;
        // sendRequest reads isCombo, num, combo flag and id from this object with no null check,
        // so a null becomes GiftComboInfo("", 0, -1).
        this.giftComboInfo = giftComboInfo != null ? giftComboInfo : new GiftComboInfo("", 0, -1);
        this.groupId = groupId;
        // A null panel group becomes "", which is not "interact", so the three interactive
        // arguments go out as 0, "" and 0.
        this.panelGroup = panelGroup != null ? panelGroup : "";
        // nextInt(Integer.MAX_VALUE) yields 0 to Integer.MAX_VALUE - 1, never negative. It is
        // drawn once per handler, so the request and its Result carry the same id.
        this.localId = ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE);
    }

    /** The receivers' uids joined by commas, as the server takes them. */
    private String uidListString() {
        // A comma goes before every uid except the first: receivers 101 and 202 give "101,202",
        // and no receivers give "". The string is rebuilt on each call.
        StringBuilder builder = new StringBuilder();
        for (LantaRenUser user : toUserList) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(user.getUid());
        }
        return builder.toString();
    }

    @Override
    public void sendRequest() {
        // Only the exact text "interact" switches on the interactive arguments. Then the combo's
        // num and id are sent again in their own slots, followed by 1.
        boolean interact = "interact".equals(panelGroup);
        // The arguments are positional and must keep sendGift's order. A missing roomFromType is
        // sent as OTHER's value and a missing resource card id as "".
        RetrofitFactory.createApiService().sendGift(uidListString(), sendGiftBean.getGiftId(), giftNum, roomId,
                roomOwnerUid, location, roomFromType != null ? roomFromType.getValue() : RoomFromType.OTHER.getValue(),
                giftComboInfo.isCombo() ? 1 : 0, giftComboInfo.getNum(), giftComboInfo.getCombo_flag(),
                interact ? giftComboInfo.getNum() : 0, interact ? giftComboInfo.getId() : "", interact ? 1 : 0,
                groupId, localId, panelGroup, pkFlag, sendGiftBean.getResourceCardType(),
                sendGiftBean.getResourceCardId() != null ? sendGiftBean.getResourceCardId() : "").enqueue(this);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("LantaRenSendGiftHandler json: " + json);
        // A null reply, or one without "result", still posts a success Result; the stored balance
        // is left alone and the three display fields stay null.
        JsonNode result = CommonUtils.isNotNull(json) ? json.getNode("result") : null;
        Result ret = new Result(this, true, 0, null);
        if (CommonUtils.isNotNull(result)) {
            if (result.hasField("coinBalance")) {
                MeExtendStorage.setMicoCoin(result.getLong("coinBalance"));
            }
            ret.msgGrayTipsEntity = JsonUtils.fromJson(result.getString("grayTips"), MsgGrayTipsEntity.class);
            ret.showInfo = JsonUtils.fromJson(result.getString("showInfo"), GroupGiftMsgShowInfo.class);
            ret.surpriseGiftInfo = JsonUtils.fromJson(result.getString("surpriseGiftInfo"), SurpriseGiftInfo.class);
        }
        ret.post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("LantaRenSendGiftHandler errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        // The failure Result carries the same gift, receivers and localId as a success, plus the
        // server's message, so it can be matched to the local message.
        new Result(this, false, errorCode, errorMsg).post();
    }

    /** What was sent, to whom, and, on success, what the chat's gift message shows. */
    public static class Result extends BaseResult {
        public final String errorMsg;
        public final Gift sendGiftBean;
        public final int giftNum;
        public final List<LantaRenUser> toUserList;
        public final GiftComboInfo giftComboInfo;
        public final RoomFromType roomFromType;
        public final long groupId;
        public final int localId;
        public final String uidListString;
        /**
         * These three are set only by onSuccess, and only when the reply has a result node.
         */
        public MsgGrayTipsEntity msgGrayTipsEntity;
        public GroupGiftMsgShowInfo showInfo;
        public SurpriseGiftInfo surpriseGiftInfo;

        /**
         * Copies the request fields from the handler so a subscriber needs no handler reference.
         * Only handlers in this package can construct it.
         */
        Result(LantaRenSendGiftHandler handler, boolean flag, int errorCode, String errorMsg) {
            super(handler.target, flag, errorCode);
            this.errorMsg = errorMsg;
            this.sendGiftBean = handler.sendGiftBean;
            this.giftNum = handler.giftNum;
            this.toUserList = handler.toUserList;
            this.giftComboInfo = handler.giftComboInfo;
            this.roomFromType = handler.roomFromType;
            this.groupId = handler.groupId;
            this.localId = handler.localId;
            this.uidListString = handler.uidListString();
        }

        public String getUidListString() {
            return uidListString;
        }
    }
}
