/*
 * Shows one of two first-time guide overlays in a game room: a looker hint for users who are not
 * seated, and a seat hint with a countdown for seated users. buildGuideView is the entry point. It
 * stores the seat, status and mic layouts it is given and, for an unseated user, runs the looker
 * guide, which hides itself after 5 s or 8 s. The seat guide shows a countdown that ends by hiding
 * the overlay and showing the mic tips. Each guide is gated by a tag checked in both
 * GameTipPointStore and GameTipPointApkPref, and releaseView cancels pending timers and drops the
 * held layouts.
 */
package com.game.widget;

import app.game.prefs.GameTipPointApkPref;
import app.game.prefs.GameTipPointStore;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.lanvalix.md.base.listener.RecyclerAwareClickListener;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameRoomSeatGuideTipView extends FrameLayout {

    private LayoutInflater layoutInflater;
    private GameSizeFrameLayout gameSizeFrameLayout;
    private TextView countDownTimeTv;
    private TextView seatGuideTv;
    private View viewSeatGuideBg2View;
    private View viewSeatGuideBg1View;
    private View viewSeatGuideTipView;
    private View guideTipTimeGotItView;
    /**
     * Passed to the mic tip views when the seat countdown ends.
     */
    private boolean isAutoMicUp;
    private boolean isSaveTips;
    /**
     * Compared with the current seated count to pick the seat guide text.
     */
    private int maxUserLimit;
    private RoomOpenMicGuideLayout roomOpenMicGuideLayout;
    private GameMicNewLayout gameMicNewLayout;
    private GameRoomUserBaseLayout gameRoomUserLayout;
    private GameStatusLayout gameStatusLayout;
    /**
     * Non-null only while the looker auto-hide is pending; releaseView removes it.
     */
    private Runnable lookerGuideRunnable = null;
    /**
     * Non-null only while the seat countdown runs.
     */
    private CountDownTimer seatCountDownTimer;
    private boolean isOnAttachedToWindow = false;
    /**
     * Snapshot taken in buildGuideView; the countdown's onFinish reads this field, not the live
     * user layout.
     */
    private boolean isMeSeated = false;
    private boolean isShowGuide = false;
    /**
     * When true, guide durations lengthen from 5 to 8 seconds.
     */
    private boolean isInit = false;

    public GameRoomSeatGuideTipView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GameRoomSeatGuideTipView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameRoomSeatGuideTipView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GameRoomSeatGuideTipView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * 观众引导
     */
    private void buildGuideLookerView(int maxUserLimit, boolean isMeSeated, boolean isInit) {
        // 未加入座位
        if (!isMeSeated && GameTipPointStore.isTagEnabled("GAME_GUIDE_TIP_ROOM_LOOKER")
                && GameTipPointApkPref.shouldShowTag("GAME_GUIDE_TIP_ROOM_LOOKER")) {
            // This branch leaves the looker tag as it is; only the mismatch path below disables
            // it.
            setVisibility(VISIBLE);
            // 新手引导5秒钟，不用提示
            long time = 5000;
            if (isInit) {
                // 刚进入8秒钟，不用提示
                time = 8000;
            }
            // The runnable clears its own reference before hiding, so a later releaseView finds
            // nothing pending.
            lookerGuideRunnable = new Runnable() {
                @Override
                public void run() {
                    lookerGuideRunnable = null;
                    setVisibility(GONE);
                }
            };
            postDelayed(lookerGuideRunnable, time);
            return;
        }
        // When the store has turned the tag off but the pref still says show, the pref is disabled
        // so both sources agree from then on.
        if (!GameTipPointStore.isTagEnabled("GAME_GUIDE_TIP_ROOM_LOOKER")
                && GameTipPointApkPref.shouldShowTag("GAME_GUIDE_TIP_ROOM_LOOKER")) {
            // 新手不引导以后，就永远不展示
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_LOOKER");
        }
        // Hiding goes through releaseView, which also clears gameRoomUserLayout, gameStatusLayout
        // and gameMicNewLayout, so code needing them again depends on a new buildGuideView call.
        hideGuideView();

    }

    private void buildGuideSeatView(boolean isAutoUpMicType, long delayMilli) {
        // 标记座位引导已展示
        GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_SEAT");
        setVisibility(VISIBLE);

        ViewVisibleUtils.setVisibleGone(viewSeatGuideBg1View, true);
        ViewVisibleUtils.setVisibleGone(viewSeatGuideBg2View, true);
        ViewVisibleUtils.setVisibleGone(viewSeatGuideTipView, true);

        // 开始倒计时
        String countDownTimeString;
        // delayMilli is in milliseconds, so the 5000 or 8000 passed by showSeatedGuide always
        // takes this branch and first shows 5.
        if (delayMilli >= 5L) {
            // 不小于5时，显示5
            countDownTimeString = String.valueOf(5);
        }else {
            // 取实际的数字
            countDownTimeString = String.valueOf(delayMilli);
        }
        TextViewUtils.setText(countDownTimeTv, DisplayUtils.getFormattedString(R.string.app_game_seat_guide_count_down_time_title, countDownTimeString));

        // Whole seconds are truncated and capped at 5: with 8000 ms, 7400 ms left shows 5, and
        // 4999 ms left shows 4.
        seatCountDownTimer = new CountDownTimer(delayMilli, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String countDownTimeString;
                long time = millisUntilFinished / 1000;
                if (time >= 5L) {
                    // 大于等于5秒，默认5秒钟
                    countDownTimeString = String.valueOf(5);
                }else {
                    // 取实际的数字
                    countDownTimeString = String.valueOf(time);
                }
                TextViewUtils.setText(countDownTimeTv, DisplayUtils.getFormattedString(R.string.app_game_seat_guide_count_down_time_title, countDownTimeString));
            }

            @Override
            public void onFinish() {
                // Cleared before hiding so releaseView does not cancel a timer that already
                // finished.
                seatCountDownTimer = null;
                setVisibility(GONE);
                // 显示麦克风引导
                if (CommonUtils.isNotNull(gameMicNewLayout)) {
                    gameMicNewLayout.showMicTipView(isAutoUpMicType);
                }
                // 显示麦克风引导
                if (CommonUtils.isNotNull(roomOpenMicGuideLayout) && isMeSeated) {
                    roomOpenMicGuideLayout.showMicTipView(isAutoUpMicType);
                }
            }
        };

        seatCountDownTimer.start();

    }

    private void initView(Context context) {
        layoutInflater = LayoutInflater.from(context);
        // Inflated without a root, so the inflated root's layout_ attributes are ignored and
        // addView gives it this FrameLayout's default params.
        ViewGroup sameView = (ViewGroup) layoutInflater.inflate(R.layout.layout_game_room_seat_guide_view, null);
        gameSizeFrameLayout = sameView.findViewById(R.id.id_size_layout);

        viewSeatGuideBg1View = sameView.findViewById(R.id.id_seat_guide_bg_1_ib);
        viewSeatGuideBg2View = sameView.findViewById(R.id.id_seat_guide_bg_2_ib);
        viewSeatGuideTipView = sameView.findViewById(R.id.id_seat_guide_tip_ll);
        countDownTimeTv = sameView.findViewById(R.id.id_guide_tip_time_tv);
        seatGuideTv = sameView.findViewById(R.id.id_seat_guide_tip_tv);
        guideTipTimeGotItView = sameView.findViewById(R.id.id_guide_tip_time_got_it_tv);
        addView(sameView);
    }

    private void showSeatedGuide() {

        // Requires the status and user layouts set by buildGuideView and not yet cleared by
        // releaseView, a seated user, an overlay not already visible, and both seat tag checks
        // passing.
        if (CommonUtils.isNotNull(gameStatusLayout) && CommonUtils.isNotNull(gameRoomUserLayout) && gameRoomUserLayout.isMeSeated()
                && getVisibility() != VISIBLE
                && GameTipPointStore.isTagEnabled("GAME_GUIDE_TIP_ROOM_SEAT")
                && GameTipPointApkPref.shouldShowTag("GAME_GUIDE_TIP_ROOM_SEAT")) {
            // 新手引导5秒钟，不用提示
            long timesDown = 5;
            if (isInit) {
                // 刚进入8秒钟，不用提示
                timesDown = 8;
            }
            long currentCountDownTime = gameStatusLayout.getCurrentCountDownTime();
            // Skips the guide when the game countdown lies between 1 and timesDown; with timesDown
            // 5, a value of 3 shows nothing, while 10 or 0 shows the guide.
            if (currentCountDownTime > timesDown || currentCountDownTime <= 0) {
                int countSize = gameRoomUserLayout.allSeatUserCount();
                // Mic tips are hidden here, and the countdown's onFinish shows them again.
                if (CommonUtils.isNotNull(gameMicNewLayout)) {
                    gameMicNewLayout.hideMicTipView(false);
                }
                if (CommonUtils.isNotNull(roomOpenMicGuideLayout)) {
                    roomOpenMicGuideLayout.hideMicTipView(false);
                }
                // When every seat is taken (count equals the limit), a different prompt text is
                // used.
                if (maxUserLimit == countSize) {
                    TextViewUtils.setText(seatGuideTv, R.string.game_u_go_to_mic);
                } else {
                    TextViewUtils.setText(seatGuideTv, R.string.app_game_seat_guide_desc_title);
                }
                // 查看新手引导，5秒钟取消, 刚进入游戏，8秒后关闭
                long delayMiili = 5000;
                if (isInit) {
                    delayMiili = 8000;
                }
                buildGuideSeatView(isAutoMicUp, delayMiili);
            }
        }else {
            if (!GameTipPointStore.isTagEnabled("GAME_GUIDE_TIP_ROOM_SEAT")
                    && GameTipPointApkPref.shouldShowTag("GAME_GUIDE_TIP_ROOM_SEAT")) {
                // 新手不引导以后，就永远不展示
                GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_SEAT");
            }
        }

    }

    public void buildGuideView(int maxUserLimit, GameMicNewLayout gameMicNewLayout, boolean gameHidden, boolean isAutoMicUp, boolean isInit,
                               GameStatusLayout gameStatusLayout, GameRoomUserBaseLayout userBaseLayout, RoomOpenMicGuideLayout micTipView, float defaultRatio) {
        // Returns early when the game is hidden, leaving any earlier references untouched.
        if (gameHidden) {
            return;
        }
        this.isInit = isInit;
        this.gameRoomUserLayout = userBaseLayout;
        this.maxUserLimit = maxUserLimit;
        this.gameMicNewLayout = gameMicNewLayout;
        this.roomOpenMicGuideLayout = micTipView;
        this.isAutoMicUp = isAutoMicUp;
        this.gameStatusLayout = gameStatusLayout;
        gameSizeFrameLayout.updateRation(defaultRatio);
        // userBaseLayout is read right away, so it must not be null.
        isMeSeated = gameRoomUserLayout.isMeSeated();
        // 观众引导
        if (!isMeSeated) {
            // 没加入游戏麦位，隐藏麦位引导
            ViewVisibleUtils.setVisibleGone(viewSeatGuideBg1View, false);
            ViewVisibleUtils.setVisibleGone(viewSeatGuideBg2View, false);
            ViewVisibleUtils.setVisibleGone(viewSeatGuideTipView, false);
            buildGuideLookerView(maxUserLimit, isMeSeated, isInit);
        }
    }

    public void hideGuideSeatTipView() {
        // Acts only while the seat tip part is visible; buildGuideView hides that part for
        // unseated users, so this does nothing while only the looker hint shows.
        if (viewSeatGuideTipView.getVisibility() == VISIBLE) {
            hideGuideView();
        }
    }

    public void hideGuideView() {
        releaseView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isOnAttachedToWindow = true;
    }

    /**
     * Can be called more than once: the timer is cancelled only if present, and the reference
     * fields end up null either way; roomOpenMicGuideLayout is kept.
     */
    public void releaseView() {
        setVisibility(GONE);
        removeCallbacks(lookerGuideRunnable);
        lookerGuideRunnable = null;
        gameRoomUserLayout = null;
        gameStatusLayout = null;
        gameMicNewLayout = null;
        if (CommonUtils.isNotNull(seatCountDownTimer)) {
            seatCountDownTimer.cancel();
            seatCountDownTimer = null;
        }
    }

    /**
     * 将座位引导标签存储下来，下次不展示
     */
    public void saveRoomSeatGuideFlag() {
        // Disables the seat tag only when isSaveTips is set and both checks still pass; the flag
        // is cleared on every call.
        if (isSaveTips && GameTipPointStore.isTagEnabled("GAME_GUIDE_TIP_ROOM_SEAT")
                && GameTipPointApkPref.shouldShowTag("GAME_GUIDE_TIP_ROOM_SEAT")) {
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_SEAT");
        }
        isSaveTips = false;
    }

    public void setCommonOnClickListener(RecyclerAwareClickListener listener) {
        // One listener serves the whole overlay and the "got it" view, and it receives whichever
        // of the two was clicked as its view argument.
        setOnClickListener(listener);
        ViewUtil.setOnClickListener(guideTipTimeGotItView, listener);
    }
}
