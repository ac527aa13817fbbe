/*
 * Converts an activity card between its fields and message extension data. Writing builds an
 * EquipmentInfo protobuf, Base64-encodes it into pbContent, wraps that together with status in a
 * small JSON object, and Base64-encodes the JSON again as msgContent. Reading from a MessagePO
 * undoes both layers, and also accepts Base64 of the bare protobuf with no JSON layer. Reading
 * from a ByteString takes the bare protobuf. All errors are swallowed, which leaves fields at
 * their defaults.
 */
package com.lanvalix.model.vo.newmsg;

import json.ParamsBuilder;
import json.JsonNode;

import android.util.Base64;

import base.common.utils.CommonUtils;

import com.google.protobuf.ByteString;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.vo.message.ChatSendCardBizType;

import java.nio.charset.StandardCharsets;

public class ActivityCardEntity extends MsgExtensionData {

    /**
     * 卡片图片fid
     */
    public String imgFid;

    public String bgFid;

    /**
     * 卡片文本文案
     */
    public String contentStr;

    /**
     * 卡片按钮文本
     */
    public String btnStr;

    /**
     * 卡片接口链接
     */
    public String link;

    /**
     * 发送者是否点击过
     */
    public boolean senderIsClick;

    /**
     * 业务类型
     */
    public int businessType = ChatSendCardBizType.TYPE_NONE.getType();

    /**
     * 状态
     */
    public int status = IntimacyCardStatus.NONE.getStatus();
    private String pbContent;
    private String msgContent;
    /**
     * These JSON key names are part of the stored format; renaming them makes already stored
     * messages lose their protobuf and status.
     */
    private String KEY_PB = "PbContent";
    private String KEY_STATE = "keyState";

    public ActivityCardEntity() {
    }

    /**
     * Any failure is swallowed and the previous msgContent is returned, which is null if none was
     * ever built. Protobuf-java builders throw on null strings, so unset text fields go out as "".
     */
    @Override
    public String toExtensionJson() {
        try {
            PbMessage.EquipmentInfo equipmentInfo = PbMessage.EquipmentInfo.newBuilder()
                    .setLink(CommonUtils.nullToEmpty(link))
                    .setText(CommonUtils.nullToEmpty(contentStr))
                    .setBtnText(CommonUtils.nullToEmpty(btnStr))
                    .setImageFid(CommonUtils.nullToEmpty(imgFid))
                    .setBgFid(CommonUtils.nullToEmpty(bgFid))
                    .setSenderIsClick(senderIsClick)
                    .setBusinessType(businessType)
                    .build();
            // Android's Base64.DEFAULT wraps lines and appends a newline; the readers decode with
            // the same flag, which accepts that.
            pbContent = Base64.encodeToString(equipmentInfo.toByteString().toByteArray(), Base64.DEFAULT);
            ParamsBuilder paramsBuilder = new ParamsBuilder();
            paramsBuilder.putString(KEY_PB, pbContent);
            paramsBuilder.putInt(KEY_STATE, status);
            String json = paramsBuilder.build().toString();
            // Status travels only in this JSON layer, never inside the protobuf.
            msgContent = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        } catch (Throwable e) {

        }
        return msgContent;
    }

    /**
     * Takes the bare protobuf, so status stays NONE and msgContent stays unset until
     * toExtensionJson builds it. pbContent is assigned before parsing, so it is kept even when
     * parsing then fails.
     */
    public ActivityCardEntity(ByteString byteString) {
        if (!CommonUtils.isNull(byteString)) {
            try {
                pbContent = Base64.encodeToString(byteString.toByteArray(), Base64.DEFAULT);
                PbMessage.EquipmentInfo equipmentInfo = PbMessage.EquipmentInfo.parseFrom(byteString);
                imgFid = equipmentInfo.getImageFid();
                bgFid = equipmentInfo.getBgFid();
                contentStr = equipmentInfo.getText();
                btnStr = equipmentInfo.getBtnText();
                link = equipmentInfo.getLink();
                senderIsClick = equipmentInfo.getSenderIsClick();
                businessType = equipmentInfo.getBusinessType();
            } catch (Throwable e) {

            }
        }
    }

    public ActivityCardEntity(MessagePO messagePO) {
        super(messagePO);
        try {
            // Kept on the field before decoding, so toExtensionJson can still return the stored
            // string if re-encoding later fails.
            msgContent = messagePO.getExtensionData();
            byte[] msgBytes = Base64.decode(msgContent, Base64.DEFAULT);

            // This local shadows the field: the field keeps the stored Base64 text, and the local
            // holds the decoded UTF-8.
            String msgContent = new String(msgBytes, StandardCharsets.UTF_8);
            //尝试对json格式解析
            if (msgContent.startsWith("{")) {
                try {
                    JsonNode jsonNode = new JsonNode(msgContent);
                    pbContent = jsonNode.getString(KEY_PB);
                    // A missing keyState falls back to NONE. A failed JSON parse leaves pbContent
                    // null, which sends decoding to the raw branch below.
                    status = jsonNode.getInt(KEY_STATE, IntimacyCardStatus.NONE.getStatus());
                } catch (Exception e) {
                }
            }

            //解析pb
            PbMessage.EquipmentInfo equipmentInfo;
            if (!CommonUtils.isEmptyString(pbContent)) {
                equipmentInfo = PbMessage.EquipmentInfo.parseFrom(Base64.decode(pbContent, Base64.DEFAULT));
            } else {
                //没有json包装时直接按pb解析原始数据
                equipmentInfo = PbMessage.EquipmentInfo.parseFrom(ByteString.copyFrom(msgBytes));
            }

            imgFid = equipmentInfo.getImageFid();
            bgFid = equipmentInfo.getBgFid();
            contentStr = equipmentInfo.getText();
            btnStr = equipmentInfo.getBtnText();
            link = equipmentInfo.getLink();
            senderIsClick = equipmentInfo.getSenderIsClick();
            businessType = equipmentInfo.getBusinessType();
        } catch (Throwable e) {
        }
    }
}
