/*
 * Renders a gray tip row as the tip text from a MsgGrayTipsEntity, followed by a 16dp remote image
 * when picFid is not blank. The content area opens jumpLink when the link is present and the
 * holder is not read-only. If the extension data is any other type, or null, the bind sets
 * nothing.
 */
package com.lanvalix.md.chat.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.messaging.SpanUtils;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.widget.span.RemoteImageDrawable;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgGrayTipsEntity;

import game.chat.holder.GameChatBaseViewHolder;

import imageurl.ImageUrlUtils;

import java.util.List;

import chatlistener.ChatListener;

import webgame.LinkOpener;

import widget.ui.view.CenterImageSpan;
import widget.ui.view.utils.TextViewUtils;

public class MDChatGrayTipsViewHolder extends GameChatBaseViewHolder {

    /**
     * The row container that takes the link click handler; the text goes in contentTv.
     */
    private final View jumpView;
    private final TextView contentTv;

    public MDChatGrayTipsViewHolder(View itemView, ConvType chatType, boolean isReadOnly) {
        super(itemView, chatType, isReadOnly);
        jumpView = itemView.findViewById(R.id.rl_content);
        contentTv = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void bindExtraList(AppCompatActivity activity, MsgEntity lastMsg, String msgID, ChatDirection direction, ChatType msgType, ChatListener itemListener, List userList) {

        MsgExtensionData extensionData = lastMsg.extensionData;
        // When this check fails, nothing is reset, so a recycled row keeps the text and click
        // listener from its previous bind.
        if (extensionData instanceof MsgGrayTipsEntity) {
            MsgGrayTipsEntity entity = (MsgGrayTipsEntity) extensionData;
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(new SpannableString(entity.text));
            if (CommonUtils.isNotBlank(entity.picFid)) {
                // placeholder text that is covered by the image span
                String iconEmotion = "xxx";
                SpannableString spanString = new SpannableString(iconEmotion);
                // Sets the image to a 16dp square; the same size goes to the drawable and its
                // bounds.
                int imageSize = DisplayUtils.dpToPxRounded(16.0F);
                Drawable drawable = new RemoteImageDrawable(ImageUrlUtils.getImageUrl(entity.picFid, GameImageSource.ORIGIN_IMAGE), contentTv, null, imageSize);
                // Without explicit bounds a Drawable measures as zero, so the span would take no
                // visible space.
                drawable.setBounds(0, 0, imageSize, imageSize);
                CenterImageSpan span = new CenterImageSpan(drawable);
                // Searching the placeholder in itself always gives 0, so the span covers all three
                // placeholder characters (0 to 3).
                int index = spanString.toString().indexOf(iconEmotion);
                SpanUtils.setSpanSafely(spanString, span, index, index + iconEmotion.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                stringBuilder.append(spanString);
            }
            TextViewUtils.setText(contentTv, stringBuilder);
            // Read-only holders and blank links get an explicit null listener, so a recycled row
            // cannot keep the previous message's link.
            if (!readOnly && CommonUtils.isNotBlank(entity.jumpLink)) {
                jumpView.setOnClickListener(v -> {
                    // Any error while opening the link is swallowed, so a bad link does nothing on
                    // tap.
                    try {
                        LinkOpener.openLink(activity, entity.jumpLink);
                    } catch (Throwable throwable) {
                        // empty
                    }
                });
            } else {
                jumpView.setOnClickListener(null);
            }
        }
    }
}
