/*
 * Turns an activity reward message between its ReceiveGoodsInfo protobuf and public fields. Both
 * constructors end in read, which copies the type, bid, link, button text, flag and text, turns
 * each reward into a RewardDetailBean, then parses the three box pictures from image_json.
 * toExtensionJson does the reverse, rebuilding the protobuf with toImageJson and Base64-encoding
 * it for the row. The bytes come either directly from a received message or from the Base64 in a
 * stored row.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import json.JsonNode;
import json.ParamsBuilder;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.google.protobuf.ByteString;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.vo.info.RewardDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity reward message: a box with several rewards, its pictures (image_json: bgImage,
 * boxOpenImage, boxCloseImage), a link and a button. It travels as a ReceiveGoodsInfo protobuf and
 * is stored as that protobuf in Base64.
 */
public class NewMsgRewardInfo extends MsgExtensionData {

    public int type;
    public long bid;
    /**
     * Starts empty so toExtensionJson can loop over it even when read never ran or failed; read
     * replaces it with a fresh list.
     */
    public List<RewardDetailBean> receiveRewardList = new ArrayList<>();
    public String link;
    public String text;
    public String btnText;
    public boolean hasGotIt;
    public String bgImage;
    public String boxOpenImage;
    public String boxCloseImage;

    public NewMsgRewardInfo(ByteString pbByteString) {
        // Empty bytes skip parsing, leaving every field at its default and the reward list empty.
        if (CommonUtils.isEmpty(pbByteString)) {
            return;
        }
        read(pbByteString);
    }

    public NewMsgRewardInfo(MessagePO entity) {
        super(entity);
        try {
            // A Base64 decoding failure is caught here; parse failures are caught inside read.
            read(ByteString.copyFrom(Base64.decode(entity.getExtensionData(), Base64.DEFAULT)));
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    private void read(ByteString bytes) {
        try {
            PbMessage.ReceiveGoodsInfo info = PbMessage.ReceiveGoodsInfo.parseFrom(bytes);
            type = info.getType();
            bid = info.getBid();
            link = info.getLink();
            btnText = info.getButtonText();
            hasGotIt = info.getHasGotIt();
            text = info.getText().getContent().toStringUtf8();
            // Rewards keep protobuf order: two rewards in the message give two beans at index 0
            // and 1, written back in that order.
            receiveRewardList = new ArrayList<>();
            for (PbMessage.ReceiveReward reward : info.getRewardList()) {
                RewardDetailBean bean = new RewardDetailBean();
                bean.goodsId = reward.getGoodsId();
                bean.goodsImage = reward.getGoodsImage();
                bean.name = reward.getName();
                bean.quantity = reward.getQuantity();
                receiveRewardList.add(bean);
            }
            // An empty or absent image_json leaves all three pictures null; a throw here still
            // keeps every field read above.
            if (CommonUtils.isNotEmpty(info.getImageJson())) {
                JsonNode images = new JsonNode(info.getImageJson());
                bgImage = images.getOptString("bgImage");
                boxOpenImage = images.getOptString("boxOpenImage");
                boxCloseImage = images.getOptString("boxCloseImage");
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    /**
     * The three pictures as the image_json of the protobuf.
     */
    public String toImageJson() {
        // All three keys are written each time, under the same names that read parses on reload.
        return new ParamsBuilder()
                .put("bgImage", bgImage)
                .put("boxOpenImage", boxOpenImage)
                .put("boxCloseImage", boxCloseImage)
                .build().toString();
    }

    @Override
    public String toExtensionJson() {
        // Strings go through nullToEmpty because protobuf builder setters reject null.
        PbMessage.ReceiveGoodsInfo.Builder builder = PbMessage.ReceiveGoodsInfo.newBuilder()
                .setType(type)
                .setBid(bid)
                .setLink(CommonUtils.nullToEmpty(link))
                .setText(PbMessage.Text.newBuilder().setContent(ByteString.copyFromUtf8(CommonUtils.nullToEmpty(text))).build())
                .setImageJson(toImageJson())
                .setButtonText(CommonUtils.nullToEmpty(btnText))
                .setHasGotIt(hasGotIt);
        for (RewardDetailBean bean : receiveRewardList) {
            builder.addReward(PbMessage.ReceiveReward.newBuilder()
                    .setGoodsId(bean.goodsId)
                    .setGoodsImage(CommonUtils.nullToEmpty(bean.goodsImage))
                    .setName(CommonUtils.nullToEmpty(bean.name))
                    .setQuantity(bean.quantity)
                    .build());
        }
        return Base64.encodeToString(builder.build().toByteArray(), Base64.DEFAULT);
    }
}
