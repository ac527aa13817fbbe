/*
 * Binds a voice message row. A full bind sizes the content area from the duration, shows the
 * duration text, loads a black or white PAG sound-wave animation and asks ChatBubbleHelper to
 * apply a bubble skin. The skin comes from the message itself for C2G talks and from the cached
 * sender's profile otherwise. When payloads are non-empty the bind is a partial update that only
 * refreshes the time text and the wave's play or pause state from MDChatVoicePlayUtils. The
 * playing field is written by the bubble load callback, true on success and false on failure, and
 * picks the wave colour on the next full bind.
 */
package com.lanvalix.md.chat.adapter;

import usercache.UserInfoCache;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import butterknife.BindView;

import com.game.util.PagAnimationHelper;
import com.game.util.log.GameLogUtils;
import com.game.widget.ChatBubbleRtlMicoImageView;
import com.lanvalix.chat.utils.ChatBubbleHelper;
import com.lanvalix.chat.utils.MDChatVoicePlayUtils;
import com.lanvalix.md.base.listener.ViewTagHelper;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.ChatBubbleInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.utils.TextLimitUtils;

import java.util.List;

import game.chat.holder.GameChatBaseViewHolder;
import chatlistener.ChatListener;
import org.libpag.PAGFile;
import org.libpag.PAGImageView;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class MDChatAudioViewHolder extends GameChatBaseViewHolder {

    /**
     * Reassigned on every bind; applyWaveAnimation reads its assets, so that method must not run
     * before bindExtraList has set this field.
     */
    private AppCompatActivity activity;
    /**
     * Set by the bubble callbacks rather than by playback, and read by the next full bind to
     * choose the wave file.
     */
    private boolean playing = false;
    /**
     * Asset-relative paths loaded through PAGFile.Load with the activity's AssetManager.
     */
    private String blackWavePagPath = "pag/audio/soundwave_black.pag";
    private String whiteWavePagPath = "pag/audio/soundwave_white.pag";
    @BindView(R.id.voiceTimeTv)
    MicoTextView voiceTimeTv;
    @BindView(R.id.pagViewVoice)
    PAGImageView pagViewVoice;

    //气泡相关
    @BindView(R.id.ivBubbleLeftTop)
    ChatBubbleRtlMicoImageView ivBubbleLeftTop;
    @BindView(R.id.ivBubbleRightTop)
    ChatBubbleRtlMicoImageView ivBubbleRightTop;
    @BindView(R.id.ivBubbleRightBottom)
    ChatBubbleRtlMicoImageView ivBubbleRightBottom;
    @BindView(R.id.ivBubbleLeftBottom)
    ChatBubbleRtlMicoImageView ivBubbleLeftBottom;

    @BindView(R.id.llAudioContent)
    LinearLayout llAudioContent;

    /**
     * The three widths are multiples of the default_margin dimension: 100 units minimum, 240 units
     * maximum, and 160 units spread across the full voice length.
     */
    private final int minBubbleWidth = (int) (DisplayUtils.INSTANCE.getDimension2(R.dimen.default_margin) * 100f);
    private final int maxBubbleWidth = (int) (DisplayUtils.INSTANCE.getDimension2(R.dimen.default_margin) * 240f);
    private final int bubbleWidthStep = (int) (DisplayUtils.INSTANCE.getDimension2(R.dimen.default_margin) * 160f);
    /**
     * The divisor in updateBubbleWidth: a clip of exactly this length reaches 100 + 160 = 260
     * units, which the 240-unit maximum caps.
     */
    private final int maxVoiceLength = TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_VOICE);

    public MDChatAudioViewHolder(View itemView, ConvType type, boolean readOnly) {
        super(itemView, type, readOnly);
    }

    @Override
    public void bindExtraList(AppCompatActivity activity, MsgEntity myMsgEntity, String msgId, ChatDirection direction, ChatType myChatType, ChatListener listener, List payloads) {
        this.activity = activity;
        MsgExtensionData extData = myMsgEntity.extensionData;
        if (extData instanceof MsgVoiceEntity) {
            // The duration is in seconds, shown with a seconds mark such as 12''.
            int voiceTime = ((MsgVoiceEntity) extData).duration;

            UserInfo userInfo = UserInfoCache.getUser(myMsgEntity.fromId);
            String timeString = voiceTime + "''";
            // A non-empty payload means only the playback time changed, so the width, wave file
            // and bubble are left untouched.
            if (!payloads.isEmpty()) { //时间变化,不处理其他
                updateVoiceTime(msgId, timeString);
            } else {
                updateBubbleWidth(voiceTime);
                // Uses the playing value from the previous callback, so the wave colour may change
                // again once the bubble callback below fires.
                applyWaveAnimation(direction, playing);
                TextViewUtils.setText(voiceTimeTv, timeString);
                ChatBubbleInfo bubbleInfo = null;
                // C2G talk messages carry their own bubble info; other talk types use the sender's
                // cached profile, and a missing profile gives a null bubble.
                if (myMsgEntity.talkType == TalkType.C2GTalk) {
                    bubbleInfo = myMsgEntity.chatBubbleInfo;
                } else if (CommonUtils.isNotNull(userInfo)) {
                    bubbleInfo = userInfo.getChatBubbleInfo();
                }

                if (CommonUtils.isNotNull(this.bubbleView)) {
                    ChatBubbleHelper.INSTANCE.setBubble(
                            bubbleInfo,
                            this.bubbleView,
                            ivBubbleLeftTop,
                            ivBubbleRightTop,
                            ivBubbleLeftBottom,
                            ivBubbleRightBottom,
                            direction,
                            new ChatBubbleHelper.LoadResultCallback() {
                                // A loaded bubble forces the white wave and the orange time colour
                                // in both directions, and widens the padding.
                                @Override
                                public void onSuccess() {
                                    playing = true;
                                    resetTimeColor();
                                    applyWaveAnimation(direction, true);
                                    applyBubblePadding(true);
                                }

                                @Override
                                public void onFailure() {
                                    playing = false;
                                    applyWaveAnimation(direction, false);
                                    applyTimeColor(direction);
                                    applyBubblePadding(false);
                                }
                            });

                }

            }
            // Runs for full and partial binds alike, keyed by msgId, so the click target stays
            // current after a payload update.
            ViewTagHelper.bindClickListener(this.bubbleView, msgId, listener.voiceClickListener);
        }
    }

    /**
     * 应用背景
     */
    private void applyBubblePadding(boolean isBubbleApplied) {
        // Relative padding, so start and end swap in right-to-left layouts; the bubble needs 10 dp
        // more on each side.
        if (isBubbleApplied) {
            llAudioContent.setPaddingRelative(DisplayUtils.dpToPxRounded(22f), DisplayUtils.dpToPxRounded(26f), DisplayUtils.dpToPxRounded(22f), DisplayUtils.dpToPxRounded(26f));
        } else {
            llAudioContent.setPaddingRelative(DisplayUtils.dpToPxRounded(12f), DisplayUtils.dpToPxRounded(16f), DisplayUtils.dpToPxRounded(12f), DisplayUtils.dpToPxRounded(16f));
        }
    }

    /**
     * 根据时长改变宽度
     */
    private void updateBubbleWidth(int voiceSeconds) {
        ViewGroup.LayoutParams params = llAudioContent.getLayoutParams();
        // For example, with a limit of 60 seconds a 30-second clip gives 30/60 × 160 + 100 = 180
        // units. The 240-unit cap is reached from 87.5% of the limit upward.
        final int targetWidth = Math.min(maxBubbleWidth,
                (int) (((voiceSeconds * 1f / maxVoiceLength) * bubbleWidthStep) + minBubbleWidth)
        );
        // Layout params are reassigned only when the width actually changes, which avoids a
        // relayout on rebinds with the same duration.
        if (params.width != targetWidth) {
            params.width = targetWidth;
            llAudioContent.setLayoutParams(params);
        }
    }

    /**
     * 设置声波动画
     */
    private void applyWaveAnimation(ChatDirection direction, boolean isBubbleApplied) {
        // The black wave is used only for a received message without a bubble; a bubble or a sent
        // message gives the white wave.
        String wavePath = blackWavePagPath;
        if (isBubbleApplied) {
            wavePath = whiteWavePagPath;
        } else {
            if (direction == ChatDirection.SEND) {
                wavePath = whiteWavePagPath;
            }
        }
        pagViewVoice.setComposition(
                PAGFile.Load(
                        activity.getAssets(),
                        wavePath)
        );
        // Frame 1 is the same rest frame that updateVoiceTime returns to when playback stops.
        pagViewVoice.setCurrentFrame(1);
        pagViewVoice.setRepeatCount(-1);
    }

    /**
     * 还原字体色
     */
    private void resetTimeColor() {
        // Used when a bubble is applied, whatever the direction.
        voiceTimeTv.setTextColor(DisplayUtils.getColor(R.color.colorF96017));
    }

    /**
     * 对方白色字体
     */
    private void applyTimeColor(ChatDirection direction) {
        // Without a bubble, sent messages get orange text and received ones get white.
        if (direction == ChatDirection.SEND) {
            voiceTimeTv.setTextColor(DisplayUtils.getColor(R.color.colorF96017));
        } else {
            voiceTimeTv.setTextColor(DisplayUtils.getColor(R.color.white));
        }
    }

    /**
     * When this msgId is the one playing, the text shows getPlayVoiceTime divided by 1000 and
     * truncated (for example 4500 gives 4'') and the wave is started if idle. Otherwise the full
     * duration is shown and a running wave is paused back at frame 1.
     */
    private void updateVoiceTime(String msgId, String voiceTime) {
        //更新PAG效果和时间
        if (MDChatVoicePlayUtils.INSTANCE.isPlayingTag(msgId)) {
            int time = (int) MDChatVoicePlayUtils.INSTANCE.getPlayVoiceTime() / 1000;
            String realVoiceTime = time + "''";
            TextViewUtils.setText(voiceTimeTv, realVoiceTime);
            if (!pagViewVoice.isPlaying()) {
                PagAnimationHelper.INSTANCE.play(pagViewVoice);
            }
        } else {
            // Goes to the error log on every partial update of a message that is not playing.
            GameLogUtils.logError("MDUpdateChatEvent, msgId:" + msgId + ", stoped");
            TextViewUtils.setText(voiceTimeTv, voiceTime);
            if (pagViewVoice.isPlaying()) {
                pagViewVoice.pause();
                pagViewVoice.setCurrentFrame(1);
            }
        }
    }
}
