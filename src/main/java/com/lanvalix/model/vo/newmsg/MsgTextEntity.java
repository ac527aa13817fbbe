/*
 * Maps a text message between its stored row and public fields. The MessagePO constructor starts
 * from the row's content, then reads the text, title, sub type, sensitive flag, stranger tip, text
 * type, mentioned users and action tips from the extension JSON. toExtensionJson writes the same
 * keys back, so a parsed entity can be stored again. isAtMe compares the mentioned uids with the
 * signed-in uid from OldPreferencesStorage.
 */
package com.lanvalix.model.vo.newmsg;

import json.JsonNode;
import json.ParamsBuilder;

import base.common.logger.TopTopLog;

import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A text message: the text, an optional system title with action links, the users it mentions
 * and whether it was flagged as sensitive. Stored as JSON in the extension column.
 */
public class MsgTextEntity extends MsgExtensionData {

    private static final String CONTENT = "content";
    private static final String TITLE = "title";
    private static final String AT_USERS = "at_users";
    private static final String AT_UID = "uid";
    private static final String AT_NICKNAME = "nickname";
    private static final String SUB_TYPE = "sub_type";
    private static final String SENSITIVE = "sensitive";
    private static final String ACTION_TIPS = "action_tips";
    private static final String ACTION_TIP = "tip";
    private static final String ACTION_URL = "url";
    private static final String TEXT_TYPE = "text_type";
    private static final String STRANGER_TIP = "stranger_tip";

    /**
     * What kind of text this is; a stranger tip replaces the text shown with strangerTipContent.
     */
    public enum MsgTextType {
        /**
         * Stored as its ordinal under text_type: UnKnown is 0 and STRANGER_TIPS is 1, so
         * reordering or inserting constants changes how saved rows read.
         */
        UnKnown,
        STRANGER_TIPS
    }

    public String content;
    public String sysMsgTitle;
    /**
     * Null when the JSON had no at_users array, and it stays null through storing because the key
     * is then not written.
     */
    public List<PbMessage.AtUserInfo> atUinListList;
    public int subType;
    public boolean isSensitiveText;
    public List<SysTextActionTip> sysTextActionTips;
    public MsgTextType msgTextType = MsgTextType.UnKnown;
    public String strangerTipContent;

    public MsgTextEntity() {
    }

    public MsgTextEntity(String content) {
        this.content = content;
    }

    /**
     * Whether the signed-in user is among the users this text mentions (@).
     */
    public boolean isAtMe() {
        long me = OldPreferencesStorage.getUID();
        // A uid of 0 or a missing mention list gives false without scanning.
        if (me == 0 || atUinListList == null) {
            return false;
        }
        // Returns on the first matching uid; duplicates in the list change nothing.
        for (PbMessage.AtUserInfo user : atUinListList) {
            if (user.getUid() == me) {
                return true;
            }
        }
        return false;
    }

    public MsgTextEntity(MessagePO entity) {
        super(entity);
        // Content from the row is the fallback; a content key in the extension JSON replaces it.
        content = entity.getContent();
        try {
            JsonNode json = new JsonNode(entity.getExtensionData());
            if (json.hasField(CONTENT)) {
                content = json.getOptString(CONTENT);
            }
            sysMsgTitle = json.getOptString(TITLE);
            subType = json.optInt(SUB_TYPE);
            isSensitiveText = json.optBoolean(SENSITIVE);
            strangerTipContent = json.getOptString(STRANGER_TIP);
            // Only text_type 1 gives STRANGER_TIPS; any other value read gives UnKnown.
            msgTextType = json.optInt(TEXT_TYPE) == MsgTextType.STRANGER_TIPS.ordinal()
                    ? MsgTextType.STRANGER_TIPS : MsgTextType.UnKnown;
            JsonNode atUsers = json.getArray(AT_USERS);
            if (atUsers != null && atUsers.isArray()) {
                atUinListList = new ArrayList<>();
                for (int i = 0; i < atUsers.size(); i++) {
                    JsonNode item = atUsers.getArrayNode(i);
                    // The uid is read with getLong, not an opt getter; if that throws, the catch
                    // logs it, the list keeps the users added so far, and the action tips are not
                    // read.
                    atUinListList.add(PbMessage.AtUserInfo.newBuilder()
                            .setUid(item.getLong(AT_UID))
                            .setNickname(item.getOptString(AT_NICKNAME))
                            .build());
                }
            }
            JsonNode tips = json.getArray(ACTION_TIPS);
            if (tips != null && tips.isArray()) {
                // Each tip keeps its text and URL in array order.
                sysTextActionTips = new ArrayList<>();
                for (int i = 0; i < tips.size(); i++) {
                    JsonNode item = tips.getArrayNode(i);
                    SysTextActionTip tip = new SysTextActionTip();
                    tip.actionTip = item.getOptString(ACTION_TIP);
                    tip.actionUrl = item.getOptString(ACTION_URL);
                    sysTextActionTips.add(tip);
                }
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public String toExtensionJson() {
        ParamsBuilder builder = new ParamsBuilder();
        // These keys match those read by the MessagePO constructor, so storing and reloading gives
        // the same values for these fields.
        builder.putString(CONTENT, content);
        builder.putString(TITLE, sysMsgTitle);
        builder.putInt(SUB_TYPE, subType);
        builder.putBoolean(SENSITIVE, isSensitiveText);
        builder.putString(STRANGER_TIP, strangerTipContent);
        // A null type is written as 0, which reads back as UnKnown.
        builder.putInt(TEXT_TYPE, msgTextType != null ? msgTextType.ordinal() : 0);
        // org.json's put declares JSONException; if it is thrown, the scalar keys already put
        // above stay in the result, and each array is added only once it is fully built.
        try {
            if (atUinListList != null) {
                JSONArray atUsers = new JSONArray();
                for (PbMessage.AtUserInfo user : atUinListList) {
                    atUsers.put(new JSONObject().put(AT_UID, user.getUid()).put(AT_NICKNAME, user.getNickname()));
                }
                builder.put(AT_USERS, atUsers);
            }
            if (sysTextActionTips != null) {
                JSONArray tips = new JSONArray();
                for (SysTextActionTip tip : sysTextActionTips) {
                    tips.put(new JSONObject().put(ACTION_TIP, tip.actionTip).put(ACTION_URL, tip.actionUrl));
                }
                builder.put(ACTION_TIPS, tips);
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        return builder.build().toString();
    }

    @Override
    public String toString() {
        return "MsgTextEntity{" +
                "content='" + content + '\'' +
                ", sysMsgTitle='" + sysMsgTitle + '\'' +
                ", subType=" + subType +
                ", isSensitiveText=" + isSensitiveText +
                ", msgTextType=" + msgTextType +
                '}';
    }
}
