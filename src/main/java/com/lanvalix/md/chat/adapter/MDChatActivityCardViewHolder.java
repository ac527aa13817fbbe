/*
 * Binds an activity (invitation) card message into a chat row, showing its text, its image or
 * images, and an action button. The button's label and style depend on the card's business type
 * and, for intimacy cards, on the card's status. The button and its divider show only when the
 * message was received or the sender has already clicked it. Only then does the button get the
 * message id as a tag and the listener's card click handler. Extension data that is not an
 * ActivityCardEntity leaves every view as it was.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import base.common.utils.DisplayUtils;

import butterknife.BindView;

import com.game.image.loader.GamePictureLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatSendCardBizType;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.ActivityCardEntity;
import com.lanvalix.model.vo.newmsg.IntimacyCardStatus;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;

import java.util.List;

import game.chat.holder.GameChatBaseViewHolder;
import chatlistener.ChatListener;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatActivityCardViewHolder extends GameChatBaseViewHolder {

    /*邀约*/
    @BindView(R.id.id_chat_card_action_btn)
    TextView cardBtn;
    /**
     * Divider shown and hidden together with cardBtn, using the same flag.
     */
    @BindView(R.id.id_chat_send_gift_ruins)
    View viewLine;
    @BindView(R.id.id_chat_card_msg_content)
    TextView contentText;
    /**
     * Holds the card's main picture for most business types, but the background picture (bgFid)
     * for intimacy cards.
     */
    @BindView(R.id.id_chat_card_img)
    MicoImageView cardImg;
    /**
     * Shown only for intimacy cards, where it gets imgFid; for every other type it is hidden.
     */
    @BindView(R.id.id_chat_card_bg_img)
    MicoImageView ivTopCard;

    public MDChatActivityCardViewHolder(View itemView, ConvType type,boolean readOnly) {
        super(itemView, type,readOnly);
    }


    @Override
    public void bindExtraList(AppCompatActivity activity, MsgEntity msgEntity, String msgId, ChatDirection direction, ChatType chatType, ChatListener listener, List payloads) {
         /*邀约活动卡*/
        MsgExtensionData myMsgExtensionData = msgEntity.extensionData;
        if (myMsgExtensionData instanceof ActivityCardEntity) {
            boolean isReceiveRep;
            int cardBizType;
            ActivityCardEntity entity = (ActivityCardEntity) myMsgExtensionData;
            TextViewUtils.setText(contentText, entity.contentStr);
            // A sent card that the sender has not clicked hides the button, so no click listener
            // is attached further down. A received card always shows it.
            if (ChatDirection.RECV == direction || entity.senderIsClick) {
                isReceiveRep = true;
            } else {
                isReceiveRep = false;
            }

            ViewVisibleUtils.setVisibleGone(cardBtn, isReceiveRep);
            ViewVisibleUtils.setVisibleGone(viewLine, isReceiveRep);

            // The raw int is compared directly with TYPE_INTIMACY here, and is mapped to the enum
            // below for the label switch.
            cardBizType = entity.businessType;
            if (cardBizType == ChatSendCardBizType.TYPE_INTIMACY.getType()) {
                GamePictureLoader.loadPictureBanner(entity.imgFid, ivTopCard);
                GamePictureLoader.loadPictureBanner(entity.bgFid, cardImg);
                ViewVisibleUtils.setVisibleGone(true, ivTopCard);
            } else {
                GamePictureLoader.loadPictureBanner(entity.imgFid, cardImg);
                ViewVisibleUtils.setVisibleGone(false, ivTopCard);
            }

            String showBtnText;
            ChatSendCardBizType sendCardBizType = ChatSendCardBizType.Companion.valueOfType(cardBizType);
            switch (sendCardBizType) {
                // Untyped cards use the server-supplied label and the default light button style.
                case TYPE_NONE:
                    showBtnText = entity.btnStr;
                    cardBtn.setBackgroundResource(R.drawable.bn_commom_solid_fa);
                    cardBtn.setTextAppearance(itemView.getContext(), R.style.font_dc000000_size_15_bold);
                    break;

                // The intimacy label set first is the fallback for an unrecognised status, because
                // the default branch below leaves it unchanged.
                case TYPE_INTIMACY:
                    showBtnText = DisplayUtils.getString2(R.string.string_get_intimacy);
                    IntimacyCardStatus intimacyCardStatus = IntimacyCardStatus.Companion.valueOfType(entity.status);
                    switch (intimacyCardStatus) {
                        // Each status sets both the background and the text appearance.
                        case NONE:
                            showBtnText = DisplayUtils.getString2(R.string.string_get_intimacy);
                            cardBtn.setBackgroundResource(R.drawable.bn_commom_solid_fa);
                            cardBtn.setTextAppearance(itemView.getContext(), R.style.font_dc000000_size_15_bold);
                            break;
                        case ACCEPTED:
                            showBtnText = DisplayUtils.getString2(R.string.string_card_accepted);
                            cardBtn.setBackgroundResource(R.drawable.md_bg_get_gift);
                            cardBtn.setTextAppearance(itemView.getContext(), R.style.white_text_style);
                            break;
                        case REJECTED:
                            showBtnText = DisplayUtils.getString2(R.string.string_card_rejected);
                            cardBtn.setBackgroundResource(R.drawable.md_bg_get_gift);
                            cardBtn.setTextAppearance(itemView.getContext(), R.style.white_text_style);
                            break;
                        case EXPIRED:
                            showBtnText = DisplayUtils.getString2(R.string.string_card_expired);
                            cardBtn.setBackgroundResource(R.drawable.md_bg_get_gift);
                            cardBtn.setTextAppearance(itemView.getContext(), R.style.white_text_style);
                            break;
                        // An unknown status keeps the "get intimacy" label from the outer case and
                        // falls back to the default light style.
                        default:
                            cardBtn.setTextAppearance(itemView.getContext(), R.style.font_dc000000_size_15_bold);
                            cardBtn.setBackgroundResource(R.drawable.bn_commom_solid_fa);
                            break;
                    }
                    break;
                // No background or text appearance is set here, so the button keeps whatever style
                // the last bind of this reused holder applied.
                default:
                    showBtnText = entity.btnStr;
                    break;
            }

            TextViewUtils.setText(cardBtn, showBtnText);
            // The tag stores the message id as a String under id_tag_id, so the shared
            // cardBtnClickListener can tell which message was tapped.
            if (isReceiveRep) {
                ViewUtil.setTag(this.cardBtn, String.valueOf(msgEntity.msgId), R.id.id_tag_id);
                ViewUtil.setOnClickListener(this.cardBtn, listener.cardBtnClickListener);
            }
        }
    }

}
