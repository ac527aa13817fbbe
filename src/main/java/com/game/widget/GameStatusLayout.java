/*
 * Drives the status overlay shown over a game room before and at the start of play: a loading
 * background and logo, the start countdown, the invite, match and start buttons, and, in ready
 * rooms, a ready button with its own forced-start countdown. Most decisions read the shared
 * GameRoomService singleton, and the ready countdown is also mirrored into static fields of
 * BundleFactory. Two CountDownTimer instances run separately: countDownTimer writes the start
 * countdown into countDownTv, and readyCountDownTimer feeds leftSeconds into updateReadyUI.
 * Callers feed it through initGameInfo, updateRoomInfo, updateCountDownTime and loadGameFinished.
 * Until initGameInfo runs, isNotKillGame is false, so updateCountDownTime hides the whole layout.
 * releaseView stops both timers and both pulse animations.
 */
package com.game.widget;

import app.deviceinfo.PhoneInfo;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.utils.BaseLanguageUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.game.gameroom.maka.component.chat.MakaChatHelper;
import com.game.model.room.GameInfo;
import com.game.model.room.GameParamBean;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameStatus;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.util.log.MakaLogUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.service.MeService;

import java.util.List;

import widget.ui.textview.MicoTextView;
import widget.ui.view.CountFormatHelper;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * View references are bound once in initView and never reassigned. The remaining fields hold room
 * data and timer state that the public update methods read back later.
 */
public class GameStatusLayout extends FrameLayout {
    private static final String TAG = "GameStatusLayout";
    private ImageView loadingIv, countDownIconIv;
    private TextView countDownTv, countDownTipView, waitingTipView, invitationView;
    private View countDownView;
    private TextView tvMatchOther, tvStart;
    /**
     * Null until initGameInfo runs. While null, isNotKillGame returns false, and the WhoSpyU3d
     * checks in updateCountDownTime and updateRoomInfo leave the waiting tip and public button
     * area untouched.
     */
    private GameInfo gameInfo;


    private LinearLayout readyLayout;
    private MicoTextView readyBtn;
    private TextView readyEndBrackets;
    private ImageView readyCoinBig, readyCoinSmall;

    private GameStatus curGameState;
    /**
     * Supplied from outside through setGameSizeFrameLayout; setGamingBgView does nothing until it
     * is set.
     */
    private GameSizeFrameLayout gameSizeFrameLayout;

    private LayoutInflater layoutInflater;
    /**
     * The match and start listeners are kept so updateRoomInfo can attach them again when it shows
     * tvMatchOther and tvStart for a private-room owner.
     */
    private View.OnClickListener onMatchClickListener;
    private View.OnClickListener onStartClickListener;
    /**
     * Only handed to the coin layout inside initCoinLayout, which runs 500 ms after construction,
     * so a listener set after that point is not used by the coin layout.
     */
    private View.OnClickListener onAddCoinClickListener;
    private TextView readyFreeCnt;

    /**
     * Either this or mInGameRoomRsp can mark the room private; isPrivateRoom returns true if any
     * of them does. Both are set only by updateRoomInfo.
     */
    private GameRoomInfo mGameRoomInfo;
    private InGameRoomRsp mInGameRoomRsp;

    private TextView privateInvitationBtn;

    private LinearLayout publicRoomBtnArea;
    private LinearLayout privateRoomBtnArea;

    /**
     * Counts down to the forced ready start; each tick rewrites leftSeconds and redraws the ready
     * button.
     */
    private CountDownTimer readyCountDownTimer;

    private ImageView gameLogoMax;
    private CoinCntLayout coinNumLayout;

    /**
     * Every constructor only forwards to the matching FrameLayout constructor and then builds the
     * same child tree through initView.
     */
    public GameStatusLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GameStatusLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameStatusLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GameStatusLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        layoutInflater = LayoutInflater.from(context);
        // Inflating with a null parent drops the root's own layout attributes; addView below then
        // gives it FrameLayout's default parameters, which are MATCH_PARENT in both directions.
        ViewGroup rootView = (ViewGroup) layoutInflater.inflate(R.layout.layout_gameroom_status_view, null);
        publicRoomBtnArea = rootView.findViewById(R.id.id_ll_btn_area_public);
        privateRoomBtnArea = rootView.findViewById(R.id.id_ll_btn_area_private);
        countDownTv = rootView.findViewById(R.id.id_tv_game_count_down);
        invitationView = rootView.findViewById(R.id.id_tv_invitation);
        privateInvitationBtn = rootView.findViewById(R.id.id_private_tv_invitation);
        countDownView = rootView.findViewById(R.id.id_v_count_down);
        countDownTipView = rootView.findViewById(R.id.id_tv_count_down_tip);
        waitingTipView = rootView.findViewById(R.id.id_tv_game_waiting_tip);
        loadingIv = rootView.findViewById(R.id.id_iv_loading);
        countDownIconIv = rootView.findViewById(R.id.id_iv_count_down_icon);
        tvMatchOther = rootView.findViewById(R.id.id_match_other);
        tvStart = rootView.findViewById(R.id.id_tv_start);

        readyBtn = rootView.findViewById(R.id.id_ll_go);
        readyLayout = rootView.findViewById(R.id.ll_readyready);
        readyCoinBig = rootView.findViewById(R.id.id_iv_coin1);
        readyEndBrackets = rootView.findViewById(R.id.id_end_brackets);
        readyCoinSmall = rootView.findViewById(R.id.id_iv_coin2);
        readyFreeCnt = rootView.findViewById(R.id.id_tv_free_cnt);

        // 大图logo
        gameLogoMax = rootView.findViewById(R.id.id_game_logo);
        coinNumLayout = rootView.findViewById(R.id.id_maka_coin_layout);
        // The countdown icon is fixed, so it is loaded once here and not in the update methods.
        MicoImageLoader.loadResourceImage(countDownIconIv, R.drawable.playingtime_countdown_bg);

        addView(rootView);
        MakaLogUtils.logDebug(TAG, "GameStatusLayout initView  invoke");
        // The boolean is named setSmall, but true picks the 288 dp single-button width with the
        // plain invite text, and false picks 122 dp with the pk text.
        if (GameRoomService.getInstance().isSpecialRoomKind()) {
            // 投机桌 加小一号
            inviteBtnSize(false);
        } else {
            inviteBtnSize(true);
        }
        // Runs 500 ms later on the UI thread, so the ready and coin checks read GameRoomService as
        // it stands then, not at construction time.
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (GameRoomService.getInstance().isReadyRoomOpen()) {
                    MakaLogUtils.logDebug(TAG, "GameStatusLayout initView  invoke isReadyRoom");
                    updateReadyUI();
                }


                if (GameRoomService.getInstance().isSpecialRoomKind()) {
                    initCoinLayout();
                } else {
                    MakaLogUtils.logDebug(TAG, "GameStatusLayout init not coin room!!!");
                }


            }
        }, 500);
    }

    /**
     * Threshold in seconds. The countdown view, number and tip are shown only when the remaining
     * value is 30 or less.
     */
    private final int START_SHOW_TIME = 30;
    private final boolean isPropGuideRoom = false;
    /**
     * Set by loadGameFinished. When an Ongoing status reaches updateCountDownTime, this flag
     * decides whether the overlay hides at once or keeps the loading image up.
     */
    private boolean isGameLoadFinish = false;
    /**
     * Seconds left before the forced ready start. -1 means no ready countdown; updateReadyUI shows
     * the auto-start text only when this is 0 or more.
     */
    private long leftSeconds = -1;
    private AnimatorSet invitationViewAnim = null;
    private AnimatorSet tvStartAnim = null;

    /**
     * Null whenever no start countdown runs. updateRoomInfo shows the waiting tip only in that
     * case, and updateCountDownTime always starts a new timer when it is null.
     */
    private CountDownTimer countDownTimer;

    /**
     * Expects a non-null info because it is dereferenced at once. The logo is always loaded. When
     * a background URL exists and the chat helper reports a black-layout game, the loading image
     * is hidden and the method returns early. Otherwise the background is loaded into loadingIv
     * with a placeholder and shown.
     */
    public void initGameInfo(GameInfo info) {
        gameInfo = info;
        String siderImage = info.getGameMaxBg();
        String loginImage = info.getGameMaxLogo();
        Glide.with(gameLogoMax).load(loginImage).into(gameLogoMax);

        gameLogoMax.setVisibility(VISIBLE);

        if (!TextUtils.isEmpty(siderImage) && MakaChatHelper.INSTANCE.isBlackLayoutGame()) {
            loadingIv.setVisibility(View.GONE);
            return;
        }

        // A failure while building the Glide request is only logged, and loadingIv is still made
        // visible afterwards with whatever it already holds.
        try {
            String url = gameInfo.getGameMaxBg();
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(loadingIv).load(url).placeholder(R.drawable.default_image);
            drawableRequestBuilder.into(loadingIv);
        } catch (Exception e) {
            MakaLogUtils.logDebug("GameStatusLayout", "GameStatusLayout load loadingIv e:" + e);
        }

        ViewVisibleUtils.setVisibleGone(loadingIv, true);
    }

    /**
     * Ongoing hides both the loading image and this whole overlay; any other status shows both.
     * The flag set here changes how a later Ongoing call to updateCountDownTime behaves.
     */
    public void loadGameFinished(GameStatus gameStatus) {
        curGameState = gameStatus;
        isGameLoadFinish = true;
        MakaLogUtils.logDebug(TAG, "GameStatusLayout loadGameFinished: CC " + gameStatus.name());
        if (GameStatus.Ongoing == gameStatus) {
            MakaLogUtils.logDebug(TAG, "GameStatusLayout loadGameFinished: Ongoing " + gameStatus.name());
            ViewVisibleUtils.setVisibleGone(loadingIv, false);
            ViewVisibleUtils.setVisibleGone(this, false);
        } else {
            MakaLogUtils.logDebug(TAG, "GameStatusLayout loadGameFinished: NOT Ongoing " + gameStatus.name());
            ViewVisibleUtils.setVisibleGone(loadingIv, true);
            ViewVisibleUtils.setVisibleGone(this, true);
        }
    }

    /**
     * Maps a game type to a background drawable. DrawU3d, LinkU3d and OKeyU3d share one image. A
     * type not listed here leaves the current background as it is.
     */
    public void setGamingBgView(GameType gameType) {
        if (CommonUtils.isNull(this.gameSizeFrameLayout)) {
            return;
        }
        if (GameType.Ludo == gameType || GameType.LudoQuick == gameType) {
            MicoImageLoader.loadBackgroundResource(this.gameSizeFrameLayout, R.drawable.game_img_ligudo_bg);
        } else if (GameType.Domino == gameType) {
            MicoImageLoader.loadBackgroundResource(this.gameSizeFrameLayout, R.drawable.game_img_domino_bg);
        } else if (GameType.Sound == gameType) {
            MicoImageLoader.loadBackgroundResource(this.gameSizeFrameLayout, R.drawable.game_img_yuyin_bg);
        } else if (GameType.NinjaNew == gameType) {
            MicoImageLoader.loadBackgroundResource(this.gameSizeFrameLayout, R.drawable.game_img_ninja_bg);
        } else if (GameType.DrawU3d == gameType) {
            MicoImageLoader.loadBackgroundResource(this.gameSizeFrameLayout, R.drawable.game_img_draw_bg);
        } else if (GameType.LinkU3d == gameType || GameType.OKeyU3d == gameType) {
            MicoImageLoader.loadBackgroundResource(this.gameSizeFrameLayout, R.drawable.game_img_draw_bg);
        } else if (GameType.BackGame == gameType) {
            MicoImageLoader.loadBackgroundResource(this.gameSizeFrameLayout, R.drawable.game_img_spadeace_bg);
        } else if (GameType.FourChess == gameType) {
            MicoImageLoader.loadBackgroundResource(this.gameSizeFrameLayout, R.drawable.game_img_fourchess_bg);
        } else if (GameType.GameUnfo == gameType) {
            MicoImageLoader.loadBackgroundResource(this.gameSizeFrameLayout, R.drawable.game_img_chilli_bg);
        } else if (GameType.DominoU3d == gameType) {
            MicoImageLoader.loadBackgroundResource(this.gameSizeFrameLayout, R.drawable.game_img_dominou3d_bg);
        }
    }

    /**
     * Keeps the public and private invite buttons in step by giving both the same title.
     */
    public void setInviteTitle(@StringRes final int resId) {
        TextViewUtils.setText(invitationView, resId);
        TextViewUtils.setText(privateInvitationBtn, resId);
    }

    /**
     * Attaches at once if the view exists; updateRoomInfo attaches the stored listener again
     * later.
     */
    public void setOnStartClickListener(View.OnClickListener onStartClickListener) {
        this.onStartClickListener = onStartClickListener;
        if (null != this.tvStart) {
            this.tvStart.setOnClickListener(onStartClickListener);
        }
    }

    public void setOnAddCoinClickListener(OnClickListener onAddCoinClickListener) {
        this.onAddCoinClickListener = onAddCoinClickListener;
    }

    public void setOnMatchClickListener(View.OnClickListener onMatchClickListener) {
        this.onMatchClickListener = onMatchClickListener;

        if (null != this.tvMatchOther) {
            this.tvMatchOther.setOnClickListener(onMatchClickListener);
        }
    }

    /**
     * One listener serves both invite buttons, so only the active button area decides which one
     * the user can reach.
     */
    public void setInvitationClickListener(View.OnClickListener clickListener) {
        ViewUtil.setOnClickListener(invitationView, clickListener);
        ViewUtil.setOnClickListener(privateInvitationBtn, clickListener);
    }

    ///////////////// REDAY LOGIC /////////////////
    public void setOnReadyClickListener(View.OnClickListener listener) {
        // Clicks go to the whole ready layout, not just its inner text view.
        if (readyLayout != null)
            readyLayout.setOnClickListener(listener);
    }

    /**
     * Hides the ready button and goes back to the single wide invite button. The tip text depends
     * on whether the user has already entered the game.
     */
    public void toNoReadyStyle() {
        readyLayout.setVisibility(View.GONE);
        if (GameRoomService.getInstance().hasEnteredGame) {
            waitingTipView.setText(R.string.ms_playgame_waitplayer);
        } else {
            waitingTipView.setText(R.string.ms_playgmae_other_prepare);
        }

        inviteBtnSize(true);
    }

    /**
     * 不满足准备条件时，准备按钮带倒计时
     */
    public void readyRoomForce(int time, long force, long delay) {
        long currentTimestamp = System.currentTimeMillis();
        long timeBeforeForce = (force - currentTimestamp + delay) / 1000;
        if (timeBeforeForce > 0) {
            leftSeconds = timeBeforeForce;
            MakaLogUtils.logDebug("GameStatusLayout", "GameStatusLayout readyRoomForce leftSeconds: " + leftSeconds + " , cur Timestame = "
                    + System.currentTimeMillis() + " , forceViewtime = " + force);
            if (null != readyCountDownTimer) {
                readyCountDownTimer.cancel();
            }
            // Records the remaining seconds and the start time in shared static fields. Both are
            // reset to -1 and 0 when the countdown finishes or is cancelled.
            BundleFactory.readyLeftSeconds = (int) leftSeconds;
            BundleFactory.readyStartTime = currentTimestamp;
            readyCountDownTimer = new CountDownTimer(leftSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so one is added to round up. With 9400
                    // ms left it shows 10, and with 400 ms left it shows 1, so 0 is never shown
                    // while ticking.
                    leftSeconds = (millisUntilFinished / 1000) + 1;
                    updateReadyUI();
                }

                @Override
                public void onFinish() {
                    leftSeconds = -1;
                    // Clearing the reference lets the next readyRoomForce call skip the cancel on
                    // a timer that has already finished.
                    readyCountDownTimer = null;
                    BundleFactory.readyLeftSeconds = -1;
                    BundleFactory.readyStartTime = 0;
                    updateReadyUI();
                }
            };
            MakaLogUtils.logDebug("GameStatusLayout", "readyRoomForce count start " + System.currentTimeMillis());
            if (null != readyCountDownTimer) {
                readyCountDownTimer.start();
                // Draws the countdown text right away instead of waiting for the first tick.
                updateReadyUI();
            }
        }
    }

    /**
     * Stops the forced-start countdown and clears the shared static values. It then redraws, which
     * gives the plain get-ready style once leftSeconds is -1.
     */
    public void cancelReadyRoomForce() {
        MakaLogUtils.logDebug("GameStatusLayout", "cancelReadyRoomForce rec");
        if (null != readyCountDownTimer) {
            readyCountDownTimer.cancel();
        }
        leftSeconds = -1;
        BundleFactory.readyLeftSeconds = -1;
        BundleFactory.readyStartTime = 0;
        updateReadyUI();
    }

    // 投机榜 ready 不可用显示倒计时
    public void updateReadyUI() {
        MakaLogUtils.logDebug(TAG, "GameStatusLayout updateReadyUI  invoke");
        if (!GameRoomService.getInstance().isReadyRoomOpen()) {
            MakaLogUtils.logDebug(TAG, "GameStatusLayout updateReadyUI  not ready room retrun");
            return;
        }
        // While ready UI shows, the invite button always uses the narrower two-button width with
        // the pk text.
        inviteBtnSize(false);


        if (!GameRoomService.getInstance().hasEnteredGame) {
            // The active, light-text style applies when entry is not pending and either the seat
            // count differs from the maximum user count or a tip is showing. Otherwise the button
            // is drawn dimmed with half-transparent coins.
            if (!GameRoomService.getInstance().isEnterRoomPending
                    && (GameRoomService.getInstance().getSeatCount() != GameRoomService.getInstance().getMaxUserCount()
                    || GameRoomService.getInstance().isShowingTip)) {
                readyBtn.setTextColor(getResources().getColor(R.color.color_FFFFFFAF));
                readyFreeCnt.setTextColor(getResources().getColor(R.color.color_FFFFFFAF));
                readyCoinBig.setImageResource(R.drawable.icon_coin_ready_not);
                readyCoinBig.setAlpha(1f);
                readyEndBrackets.setTextColor(getResources().getColor(R.color.color_FFFFFFAF));
                readyLayout.setBackgroundResource(R.drawable.game_btn_ready_not);
            } else {
                readyLayout.setBackgroundResource(R.drawable.game_btn_ready_pls_not_ml);
                readyBtn.setTextColor(getResources().getColor(R.color.color_66201C0D));
                readyFreeCnt.setTextColor(getResources().getColor(R.color.color_66201C0D));
                readyCoinBig.setImageResource(R.drawable.icon_coin_ready_not_mlod);
                readyCoinSmall.setImageResource(R.drawable.icon_coin_ready_not_mlod);
                readyCoinBig.setAlpha(0.5f);
                readyEndBrackets.setTextColor(getResources().getColor(R.color.color_66201C0D));
            }
            updateReadyBtn();
            readyLayout.setVisibility(View.VISIBLE);
            waitingTipView.setText(R.string.ms_playgmae_other_prepare);
            MakaLogUtils.logDebug(TAG, "GameStatusLayout updateReadyUI  //上围观了");
            return;
        } else {
            waitingTipView.setText(R.string.ms_playgame_waitplayer);
        }


        // Fee views are hidden in this state. The button is dimmed only while the start countdown
        // view is visible, so the result depends on whether updateCountDownTime has already shown
        // it.
        if (GameRoomService.getInstance().hasReceivedRoomInfo) {
            cleanReadyFee();
            readyBtn.setText(R.string.ready_done_btn);
            if (countDownView.getVisibility() == View.VISIBLE) {
                readyBtn.setTextColor(getResources().getColor(R.color.color_66201C0D));
                readyFreeCnt.setTextColor(getResources().getColor(R.color.color_66201C0D));
                readyCoinBig.setImageResource(R.drawable.icon_coin_ready_not_mlod);
                readyCoinSmall.setImageResource(R.drawable.icon_coin_ready_not_mlod);
                readyCoinBig.setAlpha(0.5f);
                readyEndBrackets.setTextColor(getResources().getColor(R.color.color_66201C0D));
                readyLayout.setBackgroundResource(R.drawable.game_btn_ready_pls_not_ml);


                MakaLogUtils.logDebug(TAG, "GameStatusLayout updateReadyUI  //在座位上 准备完成 游戏Ready 倒计时");
            } else {
                readyBtn.setTextColor(getResources().getColor(R.color.color_1D0400));
                readyEndBrackets.setTextColor(getResources().getColor(R.color.color_1D0400));
                readyLayout.setBackgroundResource(R.drawable.game_btn_ready_not_readyed);
                readyLayout.setVisibility(View.VISIBLE);
                MakaLogUtils.logDebug(TAG, "GameStatusLayout updateReadyUI  //在座位上 准备完成");
            }
        } else {
            // A value of 0 or more comes only from readyRoomForce ticks. The string gets the
            // seconds as an int, and the bracket and big coin are hidden so the countdown text
            // stands alone.
            if (leftSeconds >= 0) {
                readyBtn.setTextColor(getResources().getColor(R.color.color_FFFFFFAF));
                readyFreeCnt.setTextColor(getResources().getColor(R.color.color_FFFFFFAF));
                readyEndBrackets.setTextColor(getResources().getColor(R.color.color_FFFFFFAF));
                readyLayout.setBackgroundResource(R.drawable.game_btn_ready_not);
                String readyLeftTime = DisplayUtils.getResources2().getString(R.string.ready_btn_auto_start, (int) leftSeconds);
                readyBtn.setText(readyLeftTime);
                readyEndBrackets.setVisibility(View.GONE);
                readyCoinBig.setVisibility(View.GONE);
                readyLayout.setVisibility(View.VISIBLE);
                MakaLogUtils.logDebug(TAG, "GameStatusLayout updateReadyUI  //在座位上 没有准备完成 leftSeconds > 0  is " + leftSeconds);
                return;
            }
            // No ready countdown is running, so the plain get-ready style is drawn and the fee
            // views are hidden.
            MakaLogUtils.logDebug(TAG, "GameStatusLayout updateReadyUI  //在座位上 没有准备完成 < 0");
            readyLayout.setBackgroundResource(R.drawable.game_btn_ready_not);
            readyBtn.setTextColor(getResources().getColor(R.color.color_FFFFFFAF));
            readyCoinBig.setImageResource(R.drawable.icon_coin_ready_not);
            readyCoinBig.setAlpha(1f);
            readyEndBrackets.setTextColor(getResources().getColor(R.color.color_FFFFFFAF));
            readyBtn.setText(R.string.ready_btn_get_ready);
            readyLayout.setVisibility(View.VISIBLE);
            cleanReadyFee();
        }
    }

    /**
     * Returns 0 when no room response has been stored yet.
     */
    private long getRoomOwnerUid() {
        if (mInGameRoomRsp != null) {
            return mInGameRoomRsp.ownerUid;
        }

        return 0L;
    }


    private boolean isPrivateRoom() {
        if (mGameRoomInfo != null && mGameRoomInfo.isPrivate) {
            return true;
        }
        if (mInGameRoomRsp != null && mInGameRoomRsp.isPrivate) {
            return true;
        }
        return false;
    }

    /**
     * Reads the start countdown back from its label. Only SpannableString and String text are
     * read; any other CharSequence counts as "0". Text that fails to parse is logged and gives 0.
     */
    public int getCurrentCountDownTime() {
        try {
            CharSequence currentTimeText = countDownTv.getText();
            String currentTimeStr = String.valueOf(0);
            if (currentTimeText instanceof SpannableString) {
                currentTimeStr = ((SpannableString) countDownTv.getText()).toString();
            } else if (currentTimeText instanceof String) {
                currentTimeStr = (String) currentTimeText;
            }
            return Integer.parseInt(currentTimeStr);
        } catch (Throwable e) {
            MakaLogUtils.logException(e);
        }
        return 0;
    }

    /**
     * 开局，准备等按钮倒计时显示
     **/
    public void updateCountDownTime(final long countDownTime, GameStatus gameStatus, final String source) {
        loadingIv.post(new Runnable() {
            @Override
            public void run() {
                MakaLogUtils.logDebug(TAG, "GameStatusLayout updateCountDownTime countDownTime:" + countDownTime + ", gameStatus:"
                        + gameStatus + " source : " + source);
                curGameState = gameStatus;
                if (countDownTime > 0 && countDownTime < 10000L) {
                    ViewVisibleUtils.setVisibleGone(waitingTipView, false);
                    ViewVisibleUtils.setVisibleGone(loadingIv, true);
                    ViewVisibleUtils.setVisibleInVisible(invitationView, true);
                    ViewVisibleUtils.setVisibleInVisible(privateInvitationBtn, true);
                    // The overlay stays hidden while isNotKillGame is false, which includes the
                    // case where gameInfo has not been set yet.
                    ViewVisibleUtils.setVisibleGone(GameStatusLayout.this, isNotKillGame());
                    long currentTime = getCurrentCountDownTime();
                    // A repeated update does not restart a running timer unless the label is more
                    // than 1 away from the new value. With the label at 25, a value of 24 keeps
                    // the timer, while 20 restarts it at 20.
                    if (CommonUtils.isNull(countDownTimer) || Math.abs(currentTime - countDownTime) > 1) {
                        TextViewUtils.setText(countDownTv, String.valueOf(countDownTime));
                        startCountDown(countDownTime);
                    } else {
                        MakaLogUtils.logDebug(TAG, "updateCountDownTime, currentTime:" + currentTime + ",countDownTime:" + countDownTime);
                    }

                    if (countDownTime > START_SHOW_TIME) {
                        ViewVisibleUtils.setVisibleInVisible(countDownView, false);
                        ViewVisibleUtils.setVisibleGone(countDownTv, false);
                        ViewVisibleUtils.setVisibleInVisible(countDownTipView, false);
                    } else {
                        // Shown for special room kinds or any public room; a private normal room
                        // keeps the countdown hidden.
                        if (GameRoomService.getInstance().isSpecialRoomKind() || !isPrivateRoom()) {
                            ViewVisibleUtils.setVisibleInVisible(countDownView, true);
                            ViewVisibleUtils.setVisibleGone(countDownTv, true);
                            ViewVisibleUtils.setVisibleInVisible(countDownTipView, true);
                        }
                    }
                } else {
                    if (GameStatus.Ongoing == gameStatus) {
                        MakaLogUtils.logDebug(TAG, "GameStatusLayout game begin START:");
                        ViewVisibleUtils.setVisibleGone(waitingTipView, false);
                        TextViewUtils.setText(countDownTv, "0");
                        ViewVisibleUtils.setVisibleInVisible(countDownTipView, false);

                        // 直接隐藏邀请按钮
                        ViewVisibleUtils.setVisibleGone(invitationView, false);
                        ViewVisibleUtils.setVisibleGone(privateInvitationBtn, false);
                        ViewVisibleUtils.setVisibleInVisible(countDownView, false);

                        // Once the game has loaded, the overlay goes away at once. Before that,
                        // the loading image stays up and the overlay's visibility follows
                        // isNotKillGame until loadGameFinished hides it.
                        if (isGameLoadFinish) {
                            MakaLogUtils.logDebug(TAG, "GameStatusLayout game begin START LoadFinish:");
                            ViewVisibleUtils.setVisibleGone(GameStatusLayout.this, false);
                            ViewVisibleUtils.setVisibleGone(loadingIv, false);
                        } else {
                            MakaLogUtils.logDebug(TAG, "GameStatusLayout game begin START LoadFinish NOT Yet:");
                            ViewVisibleUtils.setVisibleGone(loadingIv, true);
                            ViewVisibleUtils.setVisibleGone(GameStatusLayout.this, isNotKillGame());
                        }

                        // Stops the start timer and resets the label to 0, so
                        // getCurrentCountDownTime reads 0 afterwards.
                        cancelCountDown(true);
                        if (GameRoomService.getInstance().isReadyRoomOpen()) {
                            MakaLogUtils.logDebug(TAG, "GameStatusLayout updateReadyUI ADF READY 2 ");
                            readyLayout.setBackgroundResource(R.drawable.game_btn_ready_readyed);
                            readyBtn.setText(R.string.iap_game_ready_btn);
                        }
                    } else {
                        // A private normal room never shows the waiting tip. Elsewhere the tip is
                        // shown unless the game is WhoSpyU3d, and with no gameInfo its visibility
                        // is left unchanged.
                        if (isPrivateRoom() && (!GameRoomService.getInstance().isSpecialRoomKind())) {
                            //私密榜、非金币榜
                            ViewVisibleUtils.setVisibleGone(waitingTipView, false);
                        } else {
                            if (null != gameInfo) {
                                if (gameInfo.getId() != GameType.WhoSpyU3d.value)
                                    ViewVisibleUtils.setVisibleGone(waitingTipView, true);
                            }
                        }


                        ViewVisibleUtils.setVisibleGone(loadingIv, true);
                        ViewVisibleUtils.setVisibleInVisible(invitationView, true);
                        ViewVisibleUtils.setVisibleInVisible(privateInvitationBtn, true);

                        cancelCountDown(true);
                        ViewVisibleUtils.setVisibleGone(GameStatusLayout.this, isNotKillGame());
                        ViewVisibleUtils.setVisibleInVisible(countDownView, false);
                        TextViewUtils.setText(countDownTv, "0");
                        ViewVisibleUtils.setVisibleInVisible(countDownTipView, false);
                    }
                }
            }
        });
    }

    /**
     * True only for a known game that is neither a kill game nor a U3d spy game; null gameInfo
     * gives false.
     */
    private boolean isNotKillGame() {
        if (null != gameInfo) {
            return !GameType.isKillGame(gameInfo.getId()) && !GameType.isU3dSpy(gameInfo.getId());
        }
        return false;
    }

    /**
     * Passing false keeps the current label, which startCountDown relies on because its caller has
     * just written the new value.
     */
    private void cancelCountDown(boolean resetText) {
        if (resetText) {
            TextViewUtils.setText(countDownTv, "0");
        }
        if (CommonUtils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Cancels any previous timer before starting a new one. Here only isPrivateRoom gates the
     * countdown views, not the special-room check used in updateCountDownTime. For example, a
     * startValue of 12 runs for 12000 ms with one tick per second.
     */
    private void startCountDown(final long startValue) {
        cancelCountDown(false);

        if (startValue <= START_SHOW_TIME) {
            if (!isPrivateRoom()) {
                ViewVisibleUtils.setVisibleInVisible(countDownView, true);
                ViewVisibleUtils.setVisibleGone(countDownTv, true);
                ViewVisibleUtils.setVisibleInVisible(countDownTipView, true);
            }
        }

        countDownTimer = new CountDownTimer(startValue * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down, for example 11600 ms gives 11. Every tick with
                // a value of 1 or less posts the last-second event, so it can fire on more than
                // one tick.
                long value = millisUntilFinished / 1000;
                if (value <= 1) {
                    EventCenter.getInstance().post(EventCenter.COUNTDOWN_LAST_SECOND);
                }
                TextViewUtils.setText(countDownTv, String.valueOf(value));
                if (value <= START_SHOW_TIME) {
                    if (!isPrivateRoom()) {
                        ViewVisibleUtils.setVisibleInVisible(countDownView, true);
                        ViewVisibleUtils.setVisibleGone(countDownTv, true);
                        ViewVisibleUtils.setVisibleInVisible(countDownTipView, true);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Clearing the reference lets updateCountDownTime and updateRoomInfo treat the
                // countdown as stopped.
                TextViewUtils.setText(countDownTv, "0");
                countDownTimer = null;
            }
        };
        countDownTimer.start();
    }

    /**
     * Hides every fee-related view: the count, both coin icons and the closing bracket.
     */
    private void cleanReadyFee() {
        readyFreeCnt.setVisibility(View.GONE);
        readyCoinSmall.setVisibility(View.GONE);
        readyCoinBig.setVisibility(View.GONE);
        readyEndBrackets.setVisibility(View.GONE);

    }

    /**
     * 享币准备按钮UI
     */
    private void updateReadyBtn() {
        if (GameRoomService.getInstance().isSpecialRoomKind()) {
            long coinCnt;
            GameParamBean bean = GameRoomService.getInstance().getGameParamBean();
            if (bean != null) {
                coinCnt = bean.getCoinCnt();
            } else {
                coinCnt = 0;
            }

            if (GameRoomService.getInstance().canStartFreeGame()) {
                readyBtn.setText(R.string.start_btn);
                readyFreeCnt.setText(CountFormatHelper.getMeContactCount(coinCnt));
                TextView tv = readyFreeCnt;
                // The strike-through flag is added to the existing paint flags so other flags
                // survive; nothing in this class clears it again.
                tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                readyFreeCnt.setVisibility(View.VISIBLE);
                readyCoinBig.setVisibility(View.GONE);
                readyCoinSmall.setVisibility(View.VISIBLE);
            } else {
                readyCoinBig.setVisibility(View.VISIBLE);
                readyCoinSmall.setVisibility(View.GONE);
                readyFreeCnt.setVisibility(View.GONE);
                readyBtn.setText(DisplayUtils.getFormattedString(R.string.lucky_dice_btn, CountFormatHelper.getMeContactCount(coinCnt) + "\u200B"));
            }

            // 特定机型与语言下，修正括号方向
            if (PhoneInfo.isJkmModel() && BaseLanguageUtils.isArabic()) {
                MakaLogUtils.logDebug("GameStatusLayout", "is HuaweJAK");
                readyEndBrackets.setText("(");
            }

            readyEndBrackets.setVisibility(View.VISIBLE);
        } else {
            readyBtn.setText(R.string.iap_game_ready_btn);
        }
    }

    /**
     * Posted to the coin layout's queue so the update runs on the UI thread. Non-special rooms
     * only log.
     */
    public void updateCoinCnt(final long cnt) {
        MakaLogUtils.logDebug(TAG, "updateCoinCnt " + cnt);
        if (GameRoomService.getInstance().isSpecialRoomKind()) {
            coinNumLayout.post(new Runnable() {
                @Override
                public void run() {
                    coinNumLayout.setVisibility(View.VISIBLE);
                    coinNumLayout.updateData(cnt, true);
                }
            });
        } else {
            MakaLogUtils.logDebug(TAG, "updateCoinCnt not coin room !!");
        }
    }

    /**
     * INVISIBLE keeps the coin layout's space in the layout, unlike GONE.
     */
    public void showCoinNumLayout(boolean isVisible) {
        MakaLogUtils.logDebug(TAG, "showCoinNumLayout isVisible" + isVisible);
        if (GameRoomService.getInstance().isSpecialRoomKind()) {
            coinNumLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (isVisible) {
                        coinNumLayout.setVisibility(View.VISIBLE);
                    } else {
                        coinNumLayout.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Binds the balance held by GameRoomService and whatever add-coin listener was set by the time
     * the delayed init runs.
     */
    private void initCoinLayout() {
        MakaLogUtils.logDebug(TAG, "GameStatusLayout initCoinLayout  invoke");
        coinNumLayout.setVisibility(VISIBLE);
        coinNumLayout.setDataAndClick(GameRoomService.getInstance().micoCoinBalance, onAddCoinClickListener);
    }

    /**
     * The cast needs the private invite button's parent to be a LinearLayout; any other parent
     * throws ClassCastException. true gives 288 dp and false gives 138 dp beside the match and
     * start buttons.
     */
    private void triggerPrivateInviteBtnSize(boolean setSmall) {
        ViewGroup.LayoutParams lp = privateInvitationBtn.getLayoutParams();
        LinearLayout.LayoutParams layPs = (LinearLayout.LayoutParams) lp;

        if (setSmall) {
            // 一个按钮尺寸
            layPs.width = DisplayUtils.dpToPxRounded(288);
        } else {
            //两个按钮尺寸
            layPs.width = DisplayUtils.dpToPxRounded(138);
        }

        privateInvitationBtn.setLayoutParams(layPs);

    }

    /**
     * Same LinearLayout requirement as above; the text changes with the width so each label fits
     * its button.
     */
    private void inviteBtnSize(boolean setSmall) {
        ViewGroup.LayoutParams lp = invitationView.getLayoutParams();
        LinearLayout.LayoutParams layPs = (LinearLayout.LayoutParams) lp;

        if (setSmall) {
            // 一个按钮尺寸
            layPs.width = DisplayUtils.dpToPxRounded(288);
            invitationView.setText(getResources().getText(R.string.ms_playgame_invite));
        } else {
            //两个按钮尺寸
            layPs.width = DisplayUtils.dpToPxRounded(122);
            invitationView.setText(getResources().getText(R.string.ms_playgame_invite_pk));
        }

        invitationView.setLayoutParams(layPs);

    }

    /**
     * Pulses the invite button while the seat list holds exactly one uid and that uid is the
     * current user. Enables tvStart based on seat count and, for 2v2 rooms, on seat statuses.
     * Pulses tvStart when the room is full. mGameRoomInfo.minUserCount is read without a null
     * check, so updateRoomInfo must have run whenever tvStart is visible here.
     */
    public void onNumberOfUserInSeat(int numberOfUser, List<Long> uidList, List<Integer> seatStatusList) {
        // 邀请按钮的缩放动画
        if (invitationView.getVisibility() == VISIBLE) {
            if (uidList.size() == 1 && MeService.isMe(uidList.get(0))) {
                // Scales 1.0 to 1.05 and back, with a 2000 ms duration set on the AnimatorSet,
                // repeating without end until cancelled.
                ValueAnimator scaleXAnimator = ObjectAnimator.ofFloat(invitationView, "scaleX", 1.0F, 1.05f, 1.0F);
                ValueAnimator scaleYAnimator = ObjectAnimator.ofFloat(invitationView, "scaleY", 1.0F, 1.05f, 1.0F);
                scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
                scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
                if (null != invitationViewAnim) {
                    invitationViewAnim.cancel();
                }
                invitationViewAnim = new AnimatorSet();
                invitationViewAnim.setDuration(2000);
                invitationViewAnim.play(scaleXAnimator).with(scaleYAnimator);
                invitationViewAnim.start();
            } else {
                if (null != invitationViewAnim) {
                    // Animates the scale back to 1.0 in case the cancelled pulse stopped partway
                    // through a cycle.
                    invitationView.animate().scaleX(1.0F);
                    invitationView.animate().scaleY(1.0F);
                    invitationViewAnim.cancel();
                }
            }
        }

        // 开始按钮缩放动画
        if (tvStart.getVisibility() == View.VISIBLE) {
            // At least two seated users are always required. A minUserCount of 1 still needs 2,
            // and 4 needs 4.
            boolean numberOfUserValid = numberOfUser >= Math.max(mGameRoomInfo.minUserCount, 2);

            boolean show;
            if (numberOfUserValid && GameRoomService.getInstance().isMakaVs2v2()) {
                // Each side counts as ready when the status list holds one of its two values: 1 or
                // 2 for the first side, 3 or 4 for the second. Start is enabled only when both
                // sides are ready.
                boolean aTeamReady = seatStatusList.contains(1) || seatStatusList.contains(2);
                boolean bTeamReady = seatStatusList.contains(3) || seatStatusList.contains(4);
                show = aTeamReady && bTeamReady;
            } else {
                show = numberOfUserValid;
            }

            tvStart.setEnabled(show);
            if (null != mGameRoomInfo && mGameRoomInfo.maxUserCount == numberOfUser) {
                ValueAnimator scaleXAnimator = ObjectAnimator.ofFloat(tvStart, "scaleX", 1.0F, 1.08f, 1.0F);
                ValueAnimator scaleYAnimator = ObjectAnimator.ofFloat(tvStart, "scaleY", 1.0F, 1.08f, 1.0F);
                scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
                scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
                if (null != tvStartAnim) {
                    tvStartAnim.cancel();
                }
                tvStartAnim = new AnimatorSet();
                tvStartAnim.setDuration(2000);
                tvStartAnim.play(scaleXAnimator).with(scaleYAnimator);
                tvStartAnim.start();
            } else {
                if (null != tvStartAnim) {
                    tvStart.animate().scaleX(1.0F);
                    tvStart.animate().scaleY(1.0F);
                    tvStartAnim.cancel();
                }
            }
        }
    }

    /**
     * Returns early without storing anything if either argument is null. A private room that is
     * neither kind 5 nor kind 6 uses the private button area and hides the waiting tip and all
     * countdown views. Other rooms use the public area, except for WhoSpyU3d, and show the waiting
     * tip only when no start timer is running.
     */
    public void updateRoomInfo(GameRoomInfo roomInfo, InGameRoomRsp inGameRoomRsp) {
        if (inGameRoomRsp == null || roomInfo == null) {
            MakaLogUtils.logDebug(TAG, "updateRoomInfo:" + (inGameRoomRsp == null) + "---" + (inGameRoomRsp == null));
            return;
        }
        MakaLogUtils.logDebug(TAG, "updateRoomInfo: isPrivate" + roomInfo.isPrivate);

        mGameRoomInfo = roomInfo;
        this.mInGameRoomRsp = inGameRoomRsp;

        if (isPrivateRoom() && !GameRoomService.getInstance().isRoomKind5() && !GameRoomService.getInstance().isRoomKind6()) {
            privateRoomBtnArea.setVisibility(VISIBLE);
            publicRoomBtnArea.setVisibility(GONE);

            ViewVisibleUtils.setVisibleGone(waitingTipView, false);
            // 私密榜 禁止显示开始时间
            ViewVisibleUtils.setVisibleInVisible(countDownView, false);
            ViewVisibleUtils.setVisibleGone(countDownTv, false);
            ViewVisibleUtils.setVisibleInVisible(countDownTipView, false);
        } else {
            privateRoomBtnArea.setVisibility(GONE);
            if (null != gameInfo) {
                if (gameInfo.getId() != GameType.WhoSpyU3d.value) {
                    publicRoomBtnArea.setVisibility(VISIBLE);
                    if (countDownTimer == null) {
                        // 没有倒计时
                        ViewVisibleUtils.setVisibleGone(waitingTipView, true);
                    }
                }
            }

        }

        // Only the owner of such a private room gets the match and start buttons, with the
        // narrower private invite button beside them.
        if (isPrivateRoom() && MeService.isMe(getRoomOwnerUid())
                && !GameRoomService.getInstance().isRoomKind5()
                && !GameRoomService.getInstance().isRoomKind6()) {
            tvMatchOther.setVisibility(VISIBLE);
            tvStart.setVisibility(VISIBLE);
            tvMatchOther.setOnClickListener(onMatchClickListener);
            tvStart.setOnClickListener(onStartClickListener);
            triggerPrivateInviteBtnSize(false);
        } else {
            triggerPrivateInviteBtnSize(true);
            tvMatchOther.setVisibility(GONE);
            tvStart.setVisibility(GONE);
        }

    }

    /**
     * Cancels both timers and both pulse animations and resets the countdown label to 0. Stored
     * room and game data stay in place.
     */
    public void releaseView() {
        cancelCountDown(true);
        if (null != readyCountDownTimer) {
            readyCountDownTimer.cancel();
            readyCountDownTimer = null;
        }
        if (null != invitationViewAnim) {
            invitationViewAnim.cancel();
        }
        if (null != tvStartAnim) {
            tvStartAnim.cancel();
        }
    }


    /**
     * Target for setGamingBgView; until this is called, background changes are skipped.
     */
    public void setGameSizeFrameLayout(GameSizeFrameLayout gameSizeFrameLayout) {
        this.gameSizeFrameLayout = gameSizeFrameLayout;
    }
}
