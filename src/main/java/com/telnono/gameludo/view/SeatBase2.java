package com.telnono.gameludo.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.ludo.util.LudoLogger;

import com.telnono.gamelib.utils.GameImageLoader;

import com.telnono.gameludo.R;

import java.util.ArrayList;
import java.util.List;

import listeners.ClientListener;

import ludo.CountdownCallback;
import ludo.TimeListener;
import ludo.TossRoll;
import ludo.model.UserInfo2;
import ludo.state.SoundHelper;

/**
 * Base of the four Ludo seats: avatar with its countdown ring, name plate, the seat's dice and roll
 * count. A subclass sets seatIndex (chair 1 down-left, 2 up-left, 3 up-right, 4 down-right) and
 * then calls inflateLayout with its layout before anything else.
 */
public abstract class SeatBase2 extends FrameLayout {

    public int seatIndex;
    public int seatId;
    public UserInfo2 userInfo;
    public LuAvaBase avatarView;
    public View contentView;

    protected View rootView;
    protected TextView nameText;
    protected Dices dices;
    protected TextView rollCountText;
    protected ImageView tossTip;
    protected ImageView nameplateBg;
    protected ImageView frameTop;
    protected ImageView frameRight;
    protected ImageView frameLeft;
    protected ClientListener topCallback;
    protected CountdownCallback countdownCallback;
    protected boolean self;

    public SeatBase2(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void inflateLayout(Context context, @LayoutRes int layoutId) {
        seatId = seatIndex;
        rootView = LayoutInflater.from(context).inflate(layoutId, this);
        avatarView = rootView.findViewById(R.id.seat_avatar);
        contentView = rootView.findViewById(R.id.seat_content);
        nameText = rootView.findViewById(R.id.seat_name);
        dices = rootView.findViewById(R.id.seat_dices);
        rollCountText = rootView.findViewById(R.id.seat_roll_count);
        tossTip = rootView.findViewById(R.id.seat_toss_tip);
        nameplateBg = rootView.findViewById(R.id.seat_nameplate_bg);
        frameTop = rootView.findViewById(R.id.seat_frame_top);
        frameRight = rootView.findViewById(R.id.seat_frame_right);
        frameLeft = rootView.findViewById(R.id.seat_frame_left);
    }

    /**
     * A null user empties the seat: no avatar, no name, no dice.
     */
    public void setUserInfo(UserInfo2 info) {
        this.userInfo = info;
        avatarView.setUser(info, info != null && info.blocked);
        if (info == null) {
            nameText.setText("");
            avatarView.updateAvatarFrame(false, null);
            resetState();
        } else {
            nameText.setText(info.name);
        }
    }

    /**
     * self marks the seat of the own player.
     */
    public void setUserInfo(UserInfo2 info, boolean self) {
        this.self = self;
        setUserInfo(info);
    }

    /**
     * The Mico uid of the seated user, -1 for an empty seat or a uid that is not a number.
     */
    public long getUid() {
        if (userInfo == null || TextUtils.isEmpty(userInfo.uid)) {
            return -1;
        }
        try {
            return Long.parseLong(userInfo.uid);
        } catch (NumberFormatException e) {
            LudoLogger.logDebug("SeatBase2 getUid : " + e);
            return -1;
        }
    }

    public int getGameUid() {
        return userInfo == null ? -1 : userInfo.gameUid;
    }

    public View getAvatar() {
        return avatarView.getAvatar();
    }

    /**
     * 1 blue, 2 red, 3 green, any other value yellow, for the avatar ring.
     */
    public void setBg(int color) {
        avatarView.setBgColor(color);
        if (userInfo != null) {
            avatarView.updateAvatar(false);
        }
    }

    public void setTopAppCallback(ClientListener callback) {
        this.topCallback = callback;
    }

    public void setTouchListener(TimeListener listener, int seatId) {
        this.seatId = seatId;
        avatarView.setSeatTouchListener(listener);
    }

    public void setMaskPadding(int padding) {
        contentView.setPadding(padding, contentView.getPaddingTop(), padding, contentView.getPaddingBottom());
    }

    public void setTimeThiefTrigger(CountdownCallback callback) {
        this.countdownCallback = callback;
    }

    /**
     * Active runs the turn countdown of total seconds with left seconds to go on the avatar ring;
     * inactive stops it.
     */
    public void setActive(boolean active, int total, int left) {
        if (active) {
            avatarView.startCountdown(total, (float) (total - left), countdownCallback);
        } else {
            avatarView.hideTicker();
        }
    }

    public void setTossing(boolean tossing, int uid) {
        tossTip.setVisibility(tossing ? VISIBLE : GONE);
    }

    public void setRollCount(int count) {
        if (count > 0) {
            rollCountText.setText("x" + count);
            rollCountText.setVisibility(VISIBLE);
        } else {
            rollCountText.setVisibility(GONE);
        }
    }

    /**
     * Clears the dice, the toss tip and the roll count.
     */
    public void resetState() {
        dices.clearDices();
        setTossing(false, 0);
        setRollCount(0);
    }

    /**
     * Shows a roll: the dice sound, then the faces. fromLeft fills the dice from the left, for the
     * two left seats.
     */
    public void setDices(TossRoll toss, boolean fromLeft) {
        SoundHelper.playDiceRoll();
        setDicesNow(toss, fromLeft);
    }

    public void setDicesNow(TossRoll toss, boolean fromLeft) {
        dices.setDices(toss, fromLeft);
    }

    /**
     * The dice values still showing on this seat, in a list of its own.
     */
    public List getAllDice() {
        return new ArrayList(dices.getDisplayValue());
    }

    public void setHeadFrame(String frame) {
        avatarView.updateAvatarFrame(true, frame);
    }

    public void setTalking(boolean talking) {
        avatarView.updateVoiceIcons(talking);
    }

    public void setNameAndAvatar(String name, String avatar) {
        nameText.setText(name);
        if (userInfo != null) {
            userInfo.name = name;
            userInfo.avatarUrl = avatar;
            avatarView.updateAvatar(false);
        }
    }

    /**
     * The name plate pieces as GameRoomActivity hands them on: left, right, top and background.
     */
    public void setFrames(String left, String right, String top, String bg) {
        loadFrame(frameLeft, left);
        loadFrame(frameRight, right);
        loadFrame(frameTop, top);
        loadFrame(nameplateBg, bg);
    }

    public void setMicDisabled(boolean disabled) {
        avatarView.setMuted(disabled);
    }

    public void setBanned(boolean banned) {
        if (userInfo != null) {
            avatarView.setAvatarUrl(userInfo.avatarUrl, banned);
        }
    }

    /**
     * Auto play (the robot mark) is on while the user lets the game play for them.
     */
    public void setAutoPlay(boolean autoPlay) {
        avatarView.setRobotVisible(autoPlay);
    }

    /**
     * Name plate of a VIP: left, right and top pieces, its background, the name in its colour.
     */
    public void setVipInfo(String left, String right, String top, String bg, String name, int vipLevel, boolean blocked, String nameColor, String nameStreamerColor) {
        loadFrame(frameLeft, left);
        loadFrame(frameRight, right);
        loadFrame(frameTop, top);
        loadFrame(nameplateBg, bg);
        if (!TextUtils.isEmpty(name)) {
            nameText.setText(name);
        }
        if (!TextUtils.isEmpty(nameColor)) {
            try {
                nameText.setTextColor(Color.parseColor(nameColor));
            } catch (IllegalArgumentException e) {
                LudoLogger.logDebug("SeatBase2 nameColor : " + nameColor);
            }
        }
        setBanned(blocked);
    }

    protected void loadFrame(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
            GameImageLoader.loadUrl(view, url);
        }
    }
}
