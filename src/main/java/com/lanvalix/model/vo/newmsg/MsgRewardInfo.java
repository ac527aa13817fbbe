/*
 * Reward-received payload: type, bid, goods id, quantity and image, link, custom text and button
 * text, and a got-it flag, carried as a ReceiveInfo protobuf. It is built either from raw protobuf
 * bytes or from a MessagePO whose extension data holds those bytes in Base64. toExtensionJson
 * rebuilds the protobuf from the fields and Base64-encodes it, nesting the text inside a Text
 * message whose content is UTF-8 bytes. Failures are logged and leave fields at their defaults, or
 * make toExtensionJson return the last cached pbContent.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.google.protobuf.ByteString;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;

/**
 * 收到的奖励
 */
public class MsgRewardInfo extends MsgExtensionData {

    public int type;
    public long bid;
    public int goodsId; // 商品 id
    public int quantity; // 商品数量
    public String goodsImage; // 商品图
    public String link; // 跳转链接
    public String text; // 自定义文本
    public String btnText; // 自定义按钮文本
    /**
     * Travels through the protobuf, so a flag changed in memory is stored on the next
     * toExtensionJson call.
     */
    public boolean hasGotIt;

    private String pbContent;

    public MsgRewardInfo(ByteString pbByteString) {
        // Empty input returns before pbContent is set, so it stays null and every field keeps its
        // default.
        if (CommonUtils.isEmpty(pbByteString)) {
            return;
        }
        try {

            // Encoded before parsing, so pbContent is kept even if parseFrom throws.
            pbContent = Base64.encodeToString(pbByteString.toByteArray(), Base64.DEFAULT);
            PbMessage.ReceiveInfo pbContentParse = PbMessage.ReceiveInfo.parseFrom(pbByteString);
            type = pbContentParse.getType();
            bid = pbContentParse.getBid();
            goodsId = pbContentParse.getGoodId();
            quantity = pbContentParse.getQuantity();
            goodsImage = pbContentParse.getGoodImage();
            btnText = pbContentParse.getButtonText();
            hasGotIt = pbContentParse.getHasGotIt();
            link = pbContentParse.getLink();

            PbMessage.Text pbText = pbContentParse.getText();
            // A generated protobuf getter returns a default instance for an unset message field,
            // so an absent text comes out as an empty string here.
            if (CommonUtils.isNotNull(pbText)) {
                text = pbText.getContent().toStringUtf8();
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public String toExtensionJson() {
        try {
            // Null text, goodsImage and link are mapped to empty strings, because protobuf builder
            // setters reject null; the text is wrapped in its own Text message first.
            PbMessage.Text pbText = PbMessage.Text.newBuilder()
                    .setContent(ByteString.copyFromUtf8(CommonUtils.nullToEmpty(text)))
                    .build();

            // btnText is also turned into an empty string when null, so the builder does not
            // throw on it.
            pbContent = Base64.encodeToString(PbMessage.ReceiveInfo.newBuilder()
                    .setType(type)
                    .setBid(bid)
                    .setGoodId(goodsId)
                    .setQuantity(quantity)
                    .setGoodImage(CommonUtils.nullToEmpty(goodsImage))
                    .setLink(CommonUtils.nullToEmpty(link))
                    .setText(pbText)
                    .setButtonText(CommonUtils.nullToEmpty(btnText))
                    .setHasGotIt(hasGotIt)
                    .build().toByteString().toByteArray(), Base64.DEFAULT);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        // Returns the freshly encoded string, or the previously cached one if building failed.
        return pbContent;
    }

    @Override
    public String toString() {
        return "MsgRewardInfo{" +
                "type=" + type +
                ", bid=" + bid +
                ", goodsId=" + goodsId +
                ", quantity=" + quantity +
                ", goodsImage='" + goodsImage + '\'' +
                ", link='" + link + '\'' +
                ", text='" + text + '\'' +
                ", btnText='" + btnText + '\'' +
                ", pbContent='" + pbContent + '\'' +
                '}';
    }

    public MsgRewardInfo(MessagePO entity) {
        super(entity);
        try {
            pbContent = entity.getExtensionData();
            // Decodes with the same Base64 flags used in toExtensionJson, then reads the fields
            // exactly as the byte constructor does.
            PbMessage.ReceiveInfo pbContentParse = PbMessage.ReceiveInfo.parseFrom(ByteString.copyFrom(Base64.decode(pbContent, Base64.DEFAULT)));
            type = pbContentParse.getType();
            bid = pbContentParse.getBid();
            goodsId = pbContentParse.getGoodId();
            quantity = pbContentParse.getQuantity();
            goodsImage = pbContentParse.getGoodImage();
            btnText = pbContentParse.getButtonText();
            hasGotIt = pbContentParse.getHasGotIt();
            link = pbContentParse.getLink();

            PbMessage.Text pbText = pbContentParse.getText();
            if (CommonUtils.isNotNull(pbText)) {
                text = pbText.getContent().toStringUtf8();
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

}
