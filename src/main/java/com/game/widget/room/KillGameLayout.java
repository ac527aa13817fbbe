/*
 * Hosts the kill-game room overlay: a tips bar, the identity selection and identity result panels,
 * full-screen and dialog results, vote avatars, victory and game-end screens, the live message
 * list, the intro, and the store, gift and identity-show entry buttons. Most panels sit in view
 * stubs and are inflated only on first use, after which ButterKnife binds this object to the
 * inflated view so its @BindView fields fill in. Callers drive the game phases through the public
 * methods; each one hides the previous phase's panels, makes sure the tips layout exists and
 * passes timing on to it. initView sets the isSmallScreen flag that setKillShowEnterView later
 * reads, so initView must run first for the small-screen rule to apply.
 */
package com.game.widget.room;

import app.download.NetErrorToaster;

import app.util.messaging.SpanUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import base.common.logger.AppLog;
import base.common.utils.DisplayUtils;
import base.common.utils.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.game.image.loader.GamePictureLoader;
import com.game.model.killgame.AllocRoleBeginNtyEntity;
import com.game.model.killgame.KillNightResultEntity;
import com.game.model.killgame.KillPlayerIdentity;
import com.game.model.killgame.KillPoliceTurnEndEntity;
import com.game.model.killgame.KillTrialTurnEndEntity;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.KillGameResultBean;
import com.game.model.room.KillGameVoteDialogResultBean;
import com.game.msg.model.KillGameMessageEntity;
import com.game.net.sockethandler.killgame.KillCommonHandler;
import com.game.net.sockethandler.killgame.KillSelectIdentityHandler;
import com.game.ui.dialog.room.KillIdentityIntroDialog;
import com.game.ui.gameroom.util.KillGameController;
import com.game.ui.gameroom.util.GameSeatViewUtils;
import com.game.ui.gameroom.util.KillSoundType;
import com.game.ui.util.GameViewUtils;
import com.game.ui.util.ViewAnimations;
import com.game.widget.GameViewStub;
import com.game.widget.KillGameMessageLayout;
import com.lanvalix.image.loader.ResImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.KillerGoodsInfo;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class KillGameLayout extends FrameLayout implements GameView {

    @BindView(R.id.id_bb_tip_layout)
    public KillGameTipsLayout killGameTipsLayout;
    @BindView(R.id.vs_tips_game)
    public GameViewStub tipsVs;
    @BindView(R.id.vs_dialog_tip)
    public GameViewStub dialogTipVs;
    @BindView(R.id.id_killshop_dialog_tip_view)
    public KillGameDialogTipLayout dialogTipLayout;
    @BindView(R.id.vs_fullscreen_result)
    public GameViewStub fullScreenResultVs;
    @BindView(R.id.id_killshop_fullscreen_result_layout)
    public KillFullScreenResultLayout fullScreenResultLayout;

    @BindView(R.id.vs_user_victory_result_layout)
    public GameViewStub userVictoryResultVs;
    @BindView(R.id.bb_kill_game_user_victory_layout)
    public KillGameUserVictoryLayout killGameUserVictoryLayout;
    @BindView(R.id.vs_select_identity)
    public GameViewStub selectIdentityVs;
    @BindView(R.id.bb_kill_game_select_identity_layout)
    public KillSelectIdentityLayout selectIdentityView;

    /**
     * Set to true only by initView when the screen is too short. Nothing in this class sets it
     * back to false, and while it is true setKillShowEnterView keeps the identity-show entry
     * hidden.
     */
    private boolean isSmallScreen = false;

    /**
     * Uses the two top-show image views as a marker for whether the main layout has been bound. If
     * either is still null, it binds the whole layout again. Public methods call it before
     * touching bound views, so a binding that found nothing earlier is retried.
     */
    public void checkSelf() {
        if (Utils.isNull(topShopMaleIv) || Utils.isNull(topShopFemaleIv)) {
            ButterKnife.bind(this);
        }
    }

    /**
     * All four constructors pass their arguments to FrameLayout and then try the binding at once.
     */
    public KillGameLayout(@NonNull Context context) {
        super(context);
        checkSelf();
    }

    public KillGameLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        checkSelf();
    }

    public KillGameLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkSelf();
    }

    public KillGameLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkSelf();
    }

    /**
     * The needEnable flag matters only when the entry is shown. When needVisible is false, the
     * view is hidden and its background and listener stay as they were.
     */
    public void setGiftEnterViewVisible(boolean needEnable, boolean needVisible) {
        if (Utils.isNotNull(giftEnterView)) {
            ViewVisibleUtils.setVisibleGone(giftEnterView, needVisible);
            if (needVisible) {
                // An enabled entry gets the coloured ticket and posts the gift-enter event. A
                // disabled entry gets the grey ticket, and a tap only shows a toast. The listener
                // is replaced each time, so it always matches the current background.
                if (needEnable) {
                    giftEnterView.setBackgroundResource(R.drawable.icon_killgame_gvg_ticket);
                    ViewUtil.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventCenter.getInstance().postEvent(EventCenter.KILL_GIFT_ENTER_CLICK);
                        }
                    }, giftEnterView);
                } else {
                    giftEnterView.setBackgroundResource(R.drawable.icon_killgame_gvg_ticket_gray);
                    ViewUtil.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtil.showResToast(R.string.string_gvg_ticket_toast);
                        }
                    }, giftEnterView);
                }
            }
        }

    }

    /**
     * The identity is stored as a tag under R.id.stub_id so that onClick can later tell which
     * identity's intro to open. Every path that hides the entry also clears the tag.
     */
    public void setKillShowEnterView(GameSeatInfo seatInfo) {
        // A small screen or a missing seat hides the entry no matter what the identity is.
        if (isSmallScreen || !Utils.isNotNull(seatInfo)) {
            ViewVisibleUtils.setVisibleGone(killShowEnterView, false);
            ViewUtil.setTag(killShowEnterView, null, R.id.stub_id);
            return;
        }
        // Visibility is set first from the identity alone: it must be non-null and not None. The
        // branches below then pick the artwork, or hide the entry again for any identity other
        // than the three handled.
        ViewVisibleUtils.setVisibleGone(killShowEnterView, Utils.isNotNull(seatInfo.playerIdentity) && (KillPlayerIdentity.None != seatInfo.playerIdentity));
        KillPlayerIdentity playerID = seatInfo.playerIdentity;
        if (KillPlayerIdentity.Killer == playerID) {
            ResImageLoader.setBackgroundRes(killShowEnterView, R.drawable.icon_kill_show_killer);
            ViewUtil.setTag(killShowEnterView, playerID, R.id.stub_id);
        } else if (KillPlayerIdentity.Police == playerID) {
            ResImageLoader.setBackgroundRes(killShowEnterView, R.drawable.icon_kill_show_trial);
            ViewUtil.setTag(killShowEnterView, playerID, R.id.stub_id);
        } else if (KillPlayerIdentity.People == playerID) {
            ResImageLoader.setBackgroundRes(killShowEnterView, R.drawable.icon_kill_show_people);
            ViewUtil.setTag(killShowEnterView, playerID, R.id.stub_id);
        } else {
            ViewVisibleUtils.setVisibleGone(killShowEnterView, false);
            ViewUtil.setTag(killShowEnterView, null, R.id.stub_id);
        }
    }

    @OnClick(value = {R.id.kill_store_enter_view, R.id.kill_show_enter_view})
    @Optional
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.kill_store_enter_view:
                EventCenter.getInstance().postEvent(EventCenter.KILL_STORE_ENTER_CLICK);
                break;
            case R.id.kill_show_enter_view:
                // Reads the identity tag set by setKillShowEnterView. The cast of getContext()
                // assumes this view lives in an AppCompatActivity, because the intro dialog needs
                // its support fragment manager.
                KillIdentityIntroDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), (KillPlayerIdentity) ViewUtil.getTag(view, R.id.stub_id));
                break;
        }
    }


    @BindView(R.id.kill_store_enter_view)
    public View storeEnterView;
    @BindView(R.id.kill_gift_enter_view)
    public FrameLayout giftEnterView;
    @BindView(R.id.kill_show_enter_view)
    public View killShowEnterView;

    /**
     * Checks whether the screen has room for the entries. The store entry needs 150dp, and the
     * height left is the real screen height minus 452dp. For example, at 3px per dp on a 1800px
     * screen, 150dp is 450px and the height left is 1800 - 1356 = 444px. That is not enough, so
     * the screen counts as small. On a 1920px screen, 564px is left, and the layout is kept.
     */
    public void initView() {
        checkSelf();
        if (Utils.isNotNull(storeEnterView)) {
            int screenHeight = DisplayUtils.getRealScreenHeight();
                float leftHeight = screenHeight - 452 * DisplayUtils.dpToPx(1);
                float viewCurHeight = 150 * DisplayUtils.dpToPx(1);
            AppLog.debug("storeEnterView leftHeight:" + leftHeight + ",viewCurHeight:" + viewCurHeight + ",1dip:"+DisplayUtils.dpToPxRounded(1)+",screenHeight:"+screenHeight);
                // Not enough room: move the store and gift entries to the bottom corner and drop the identity show entry
                if (viewCurHeight > leftHeight) {
                    isSmallScreen = true;
                    // If the view has no layout params, new 50dp by 50dp params are made, anchored
                    // to the bottom start corner. The gravity is set only on these new params, so
                    // existing params keep their own gravity and only get the new margins.
                    LayoutParams layoutParams = (LayoutParams) storeEnterView.getLayoutParams();
                    if (Utils.isNull(layoutParams)) {
                        layoutParams = new LayoutParams(DisplayUtils.dpToPxRounded(50), DisplayUtils.dpToPxRounded(50));
                        layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
                    }
                    layoutParams.setMargins(DisplayUtils.dpToPxRounded(10), 0, DisplayUtils.dpToPxRounded(10), DisplayUtils.dpToPxRounded(24));
                    storeEnterView.setLayoutParams(layoutParams);

                    LayoutParams giftParams = (LayoutParams) giftEnterView.getLayoutParams();
                    if (Utils.isNull(giftParams)) {
                        giftParams = new LayoutParams(DisplayUtils.dpToPxRounded(50), DisplayUtils.dpToPxRounded(50));
                        giftParams.gravity = Gravity.START | Gravity.BOTTOM;
                    }
                    giftParams.setMargins(DisplayUtils.dpToPxRounded(10), 0, DisplayUtils.dpToPxRounded(10), DisplayUtils.dpToPxRounded(24));
                    giftEnterView.setLayoutParams(giftParams);

                    // Hides the identity-show entry immediately. Later calls to
                    // setKillShowEnterView keep it hidden through the isSmallScreen check.
                    ViewVisibleUtils.setVisibleGone(killShowEnterView, false);
                }

        }
    }


    @BindView(R.id.iv_kill_top_show_bg)
    public TextView topShowDescTv;
    @BindView(R.id.fl_kill_top_show_bg)
    public View topShowDescView;
    @BindView(R.id.iv_kill_top_show_male)
    public MicoImageView topShopMaleIv;
    @BindView(R.id.iv_kill_top_show_female)
    public MicoImageView topShopFemaleIv;
    @BindView(R.id.iv_kill_top_show_user)
    public MicoImageView userTopShowIv;

    /**
     * The description panel is hidden at once. Each image slides down only if it is currently
     * visible, so views that are already hidden are not animated again.
     */
    private void hideTopShowView() {
        ViewVisibleUtils.setVisibleGone(topShowDescView, false);
        if (ViewUtil.isVisibility(userTopShowIv)) {
            GameSeatViewUtils.slideDownHide(userTopShowIv, 300, 230);
        }
        if (ViewUtil.isVisibility(topShopFemaleIv)) {
            GameSeatViewUtils.slideDownHide(topShopFemaleIv, 500, 260);
        }
        if (ViewUtil.isVisibility(topShopMaleIv)) {
            GameSeatViewUtils.slideDownHide(topShopMaleIv, 500, 236);
        }
    }

    private void inflateTipsLayout() {
        checkSelf();
        if (Utils.isNull(killGameTipsLayout)) {
            View inflatedView = GameViewUtils.getInflatedViewOrNull(this.tipsVs, true);
            ButterKnife.bind(this, inflatedView);
        }
    }

    private void inflateSelectIdentityView() {
        checkSelf();
        if (Utils.isNull(selectIdentityView)) {
            View inflatedView = GameViewUtils.getInflatedViewOrNull(this.selectIdentityVs, true);
            // The select-identity layout is also assigned directly from the inflated view, so the
            // field is set even before the binding runs.
            selectIdentityView = (KillSelectIdentityLayout) inflatedView;
            ButterKnife.bind(this, inflatedView);
        }
    }

    /**
     * After the first inflation, the dialog tip is forced to fill the parent and to be centred,
     * whatever the stub's layout gave it.
     */
    private void inflateDialogTipView() {
        checkSelf();
        if (Utils.isNull(dialogTipLayout)) {
            View inflatedView = GameViewUtils.getInflatedViewOrNull(this.dialogTipVs, true);
            ButterKnife.bind(this, inflatedView);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dialogTipLayout.getLayoutParams();
            if (Utils.isNull(params)) {
                params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            } else {
                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                params.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            params.gravity = Gravity.CENTER;
            dialogTipLayout.setLayoutParams(params);
        }
    }

    private void inflateFullScreenResultLayout() {
        checkSelf();
        if (Utils.isNull(fullScreenResultLayout)) {
            View inflatedView = GameViewUtils.getInflatedViewOrNull(this.fullScreenResultVs, true);
            ButterKnife.bind(this, inflatedView);
        }
    }

    /**
     * Unlike the other helpers, this one skips binding when inflation returns null. In that case
     * killGameUserVictoryLayout stays null.
     */
    private void inflateUserVictoryLayout() {
        checkSelf();
        if (Utils.isNull(killGameUserVictoryLayout)) {
            View inflatedView = GameViewUtils.getInflatedViewOrNull(this.userVictoryResultVs, true);
            if (Utils.isNotNull(inflatedView))
                ButterKnife.bind(this, inflatedView);
        }
    }

    /**
     * The tips countdown starts with totalTime even when show is false. The selection panel
     * appears, and the role sounds play, only when show is true. The sounds also require
     * meCanPaySelect.
     */
    public void startSelectIdentity(AllocRoleBeginNtyEntity allocRoleBeginNtyEntity, boolean show) {
        ViewVisibleUtils.setVisibleGone(fullScreenResultLayout, false);
        inflateSelectIdentityView();
        inflateTipsLayout();
        ViewVisibleUtils.setVisibleGone(identityResultView, false);
        ViewVisibleUtils.setVisibleGone(selectIdentityView, show);
        // Runs after inflateTipsLayout, which is what makes killGameTipsLayout available here.
        killGameTipsLayout.selectIdentityCountDown(allocRoleBeginNtyEntity.totalTime);
        if (show) {
            if (allocRoleBeginNtyEntity.meCanPaySelect) {
                KillGameController.playSpeakSound(KillSoundType.GRABBING_IDENTITIES);
                KillGameController.playEffect(KillSoundType.BG_SELECT_IDENTITY);
            }
            selectIdentityView.startSelectIdentity(allocRoleBeginNtyEntity.killIdentityInfos, allocRoleBeginNtyEntity.selectTime);
        }
    }

    @BindView(R.id.vs_vote_result_avatar_layout)
    public GameViewStub voteResultAvatarLayoutVs;
    private KillGameVoteResultAvatarLayout killGameVoteResultAvatarLayout;

    /**
     * Reuses the cached avatar layout and hands it the candidates, the winning position, the vote
     * count and the exile flag on every call.
     */
    public void showVoteResultAvatar(List<KillGameVoteDialogResultBean> list, int winPos, int winVote, boolean isExile) {
        checkSelf();
        if (Utils.isNull(killGameVoteResultAvatarLayout)) {
            View inflatedView = GameViewUtils.getInflatedViewOrNull(this.voteResultAvatarLayoutVs, true);
            killGameVoteResultAvatarLayout = (KillGameVoteResultAvatarLayout) inflatedView;
        }
        killGameVoteResultAvatarLayout.show(list, winPos, winVote, isExile);
    }

    /**
     * Only the two command ids below are handled; any other cmdId is ignored.
     */
    public void onKillGameNetResult(final KillCommonHandler.Result result) {
        switch (result.cmdId) {
            // identity selection result
            case 3211539:
                inflateSelectIdentityView();
                // For this command id, the result must be a KillSelectIdentityHandler.Result, or
                // the cast throws.
                selectIdentityView.onSelectResult((KillSelectIdentityHandler.Result) result);
                break;
            // end of speaking result
            case 3211529:
                // A successful end of speaking hides the top-show art and tells the tips bar. A
                // failure tells the tips bar the request failed and shows the generic network
                // error toast with code 0.
                if (result.flag) {
                    hideTopShowView();
                    if (Utils.isNotNull(killGameTipsLayout))
                        killGameTipsLayout.userSpeakEnd();
                } else {
                    if (Utils.isNotNull(killGameTipsLayout))
                        killGameTipsLayout.userEndSpeakFailed();
                    NetErrorToaster.showError(0);
                }
                break;
        }
    }

    /**
     * Hides the top-show views at once without the slide-down animation used by hideTopShowView.
     * The tips bar is hidden only if it was ever inflated.
     */
    public void gameEnd() {
        ViewVisibleUtils.setVisibleGone(false, userTopShowIv, topShopFemaleIv, topShopMaleIv, topShowDescView);
        if (Utils.isNull(killGameTipsLayout))
            return;
        killGameTipsLayout.hideTipView();
    }

    public void waitingDayLight(long life) {
        ViewVisibleUtils.setVisibleGone(fullScreenResultLayout, false);
        inflateTipsLayout();
        hideTopShowView();
        killGameTipsLayout.waitingDayLight(life);
    }

    /**
     * Hides every overlay that a phase may have left showing. Each view that may never have been
     * inflated is handled through a null-tolerant call.
     */
    public void hideTipView() {
        hideTopShowView();
        if (Utils.isNotNull(killGameTipsLayout))
            killGameTipsLayout.hideTipView();
        ViewVisibleUtils.setVisibleGone(fullScreenResultLayout, false);
        ViewVisibleUtils.setVisibleGone(dialogTipLayout, false);
    }

    public void hideVictoryUser() {
        if (Utils.isNotNull(killGameUserVictoryLayout))
            killGameUserVictoryLayout.hideVictoryUser();
    }

    /**
     * Inflates the victory layout on first use, shows the winning side and then plays the game-end
     * effect.
     */
    public void showVictoryUser(boolean isWerewolf, int allUserCount) {
        inflateUserVictoryLayout();
        killGameUserVictoryLayout.showVictoryUser(isWerewolf, allUserCount);

        KillGameController.playEffect(KillSoundType.BG_GAME_END);
    }

    @BindView(R.id.vs_game_result)
    public GameViewStub gameResultVs;
    /**
     * Cached from the first inflation of gameResultVs, like the vote avatar layout.
     */
    private KillGameResultLayout gameEndResultLayout;

    /**
     * Passes both result lists, the winning side, the player count and whether the local user
     * holds a player seat straight to the result layout.
     */
    public void showGameEndResult(final List<KillGameResultBean> resultbeanList,
                                  final List<KillGameResultBean> notResultbeanList,
                                  final boolean werewolf,
                                  final int allUserCount,
                                  final boolean isPlayerSeat) {

        checkSelf();
        if (Utils.isNull(gameEndResultLayout)) {
            View inflatedView = GameViewUtils.getInflatedViewOrNull(this.gameResultVs, true);
            gameEndResultLayout = (KillGameResultLayout) inflatedView;
        }
        gameEndResultLayout.show(resultbeanList, notResultbeanList, werewolf, allUserCount, isPlayerSeat);
    }

    @BindView(R.id.vs_identity_result)
    public GameViewStub identityResultVs;
    @BindView(R.id.fl_kill_identity_result_bg)
    public View identityResultView;
    @BindView(R.id.iv_kill_identity_result_identity)
    public ImageView identityResultIdentityIv;
    @BindView(R.id.iv_kill_identity_result_identity_text)
    public ImageView identityResultIdentityTextIv;
    @BindView(R.id.iv_kill_identity_result_identity_name)
    public TextView identityResultIdentityTv;
    @BindView(R.id.iv_kill_identity_result_identity_desc)
    public TextView identityResultIdentityDescTv;
    @BindView(R.id.iv_kill_identity_result_identity_time)
    public TextView identityResultIdentityTimeTv;
    @BindView(R.id.iv_kill_identity_show)
    public MicoImageView identityShowIv;

    /**
     * Holds the only running identity-result countdown. A new call cancels the old one, and
     * onFinish clears the field.
     */
    private CountDownTimer identityResultCountDown;

    /**
     * playerIdentity must be non-null, because a switch on a null enum throws. Identities other
     * than People, Killer and Police leave the previous texts and images in place.
     */
    public void notifySelectIdentityResult(KillPlayerIdentity playerIdentity, long delayRemove) {
        ViewVisibleUtils.setVisibleGone(fullScreenResultLayout, false);
        inflateIdentityResultView();
        ViewVisibleUtils.setVisibleGone(selectIdentityView, false);
        ViewVisibleUtils.setVisibleGone(identityResultView, true);
        switch (playerIdentity) {
            case People:
                TextViewUtils.setTextColor(identityResultIdentityTv, DisplayUtils.getColor(R.color.blue_00C1FF));
                TextViewUtils.setText(identityResultIdentityTv, R.string.string_kill_identity_people);
                ResImageLoader.setImageRes(identityResultIdentityIv, R.drawable.icon_kill_identity_select_people);
                ResImageLoader.setImageRes(identityResultIdentityTextIv, R.drawable.icon_kill_identity_select_people_text);
                TextViewUtils.setText(identityResultIdentityDescTv, R.string.string_kill_identity_desc_people);
                break;
            case Killer:
                TextViewUtils.setTextColor(identityResultIdentityTv, DisplayUtils.getColor(R.color.red_FF5A5A));
                TextViewUtils.setText(identityResultIdentityTv, R.string.string_kill_identity_killer);
                ResImageLoader.setImageRes(identityResultIdentityIv, R.drawable.icon_kill_identity_select_killer);
                ResImageLoader.setImageRes(identityResultIdentityTextIv, R.drawable.icon_kill_identity_select_killer_text);
                TextViewUtils.setText(identityResultIdentityDescTv, R.string.string_kill_identity_desc_killer);
                break;
            case Police:
                TextViewUtils.setTextColor(identityResultIdentityTv, DisplayUtils.getColor(R.color.yellow_FEFF06));
                TextViewUtils.setText(identityResultIdentityTv, R.string.string_kill_identity_police);
                ResImageLoader.setImageRes(identityResultIdentityIv, R.drawable.icon_kill_identity_select_police);
                ResImageLoader.setImageRes(identityResultIdentityTextIv, R.drawable.icon_kill_identity_select_police_text);
                TextViewUtils.setText(identityResultIdentityDescTv, R.string.string_kill_identity_desc_police);
                break;
        }

        // delayRemove is in milliseconds and is cut to whole seconds, so 5500 shows as "5"
        // followed by the seconds string. The span covers the first place that number text appears
        // in the formatted sentence.
        String remoteTime = delayRemove / 1000 + DisplayUtils.getString2(R.string.seconds);
        String idetityTimeContent = DisplayUtils.getFormattedString(R.string.string_kill_identity_time, remoteTime);
        SpannableString idetityTimeSS = new SpannableString(idetityTimeContent);
        int idetityTimeSSStart = idetityTimeContent.indexOf(remoteTime);
        int idetityTimeSSEnd = idetityTimeSSStart + remoteTime.length();
        SpanUtils.setSpanSafely(idetityTimeSS, new ForegroundColorSpan(Color.parseColor("#FFFD00")), idetityTimeSSStart, idetityTimeSSEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextViewUtils.setText(identityResultIdentityTimeTv, idetityTimeSS);
        // Cancels any earlier timer first, so that only one timer writes to the time text and
        // hides the panel.
        if (Utils.isNotNull(identityResultCountDown)) {
            identityResultCountDown.cancel();
        }
        // Ticks every 1000ms and rebuilds the same highlighted sentence from the time remaining.
        // When it finishes, it clears its own reference and hides the result panel, so the panel
        // removes itself after delayRemove.
        identityResultCountDown = new CountDownTimer(delayRemove, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String remoteTime = millisUntilFinished / 1000 + DisplayUtils.getString2(R.string.seconds);
                String idetityTimeContent = DisplayUtils.getFormattedString(R.string.string_kill_identity_time, remoteTime);
                SpannableString idetityTimeSS = new SpannableString(idetityTimeContent);
                int idetityTimeSSStart = idetityTimeContent.indexOf(remoteTime);
                int idetityTimeSSEnd = idetityTimeSSStart + remoteTime.length();
                SpanUtils.setSpanSafely(idetityTimeSS, new ForegroundColorSpan(Color.parseColor("#FFFD00")), idetityTimeSSStart, idetityTimeSSEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                TextViewUtils.setText(identityResultIdentityTimeTv, idetityTimeSS);
            }

            @Override
            public void onFinish() {
                identityResultCountDown = null;
                ViewVisibleUtils.setVisibleGone(identityResultView, false);
            }
        };
        identityResultCountDown.start();
    }

    /**
     * Inflates and binds the identity-result stub only while the result background view is still
     * unbound.
     */
    private void inflateIdentityResultView() {
        checkSelf();
        if (Utils.isNull(identityResultView)) {
            View inflatedView = GameViewUtils.getInflatedViewOrNull(this.identityResultVs, true);
            ButterKnife.bind(this, inflatedView);
        }
    }

    /**
     * Updates the tips bar for nightfall and hides any top-show art left from the previous phase.
     */
    public void blackDayCome() {
        inflateTipsLayout();
        killGameTipsLayout.blackDayCome();
        hideTopShowView();
    }

    /**
     * Passes the candidate positions, the time left and a seat position to the tips bar, then
     * clears the top-show art.
     */
    public void voteTurnBegin(List<Integer> candidates, long life, int pos) {
        inflateTipsLayout();
        killGameTipsLayout.voteTurnBegin(candidates, life, pos);
        hideTopShowView();
    }

    /**
     * Closes the vote in the tips bar and then opens the full-screen result for the dead seat. It
     * passes true as the third argument, while the night-result overload of dayLight passes false,
     * and it uses showTime as the duration.
     */
    public void voteTurnEnd(KillTrialTurnEndEntity nty, GameSeatInfo nowInfo) {
        hideTopShowView();
        inflateTipsLayout();
        killGameTipsLayout.voteTurnEnd();
        inflateFullScreenResultLayout();
        fullScreenResultLayout.voteTurnEnd(nty.deadPos, nowInfo, true, nty.isHasLast, nty.showTime);
    }

    /**
     * The tips bar shows the start countdown with the given life value.
     */
    public void gameBeginCountDown(long life) {
        inflateTipsLayout();
        killGameTipsLayout.gameStartCountdown(life);
        hideTopShowView();
    }

    /**
     * The local highlight shows only when nowInfo exists, its identity is Police and the seat is
     * not out. In that case the gender images are hidden and the police icon slides in, followed
     * by the description. In every other case all four top-show views are hidden.
     */
    public void policeTurnBegin(long life, GameSeatInfo nowInfo) {
        ViewVisibleUtils.setVisibleGone(fullScreenResultLayout, false);
        inflateTipsLayout();
        boolean debug = Utils.isNotNull(nowInfo) && (KillPlayerIdentity.Police == nowInfo.playerIdentity) && !nowInfo.isHasOut;
        killGameTipsLayout.policeTurnBegin(life, debug);
        if (debug) {
            ViewVisibleUtils.setVisibleGone(false, topShopFemaleIv, topShopMaleIv);
            TextViewUtils.setText(topShowDescTv, R.string.string_broadcast_content_106);
            GamePictureLoader.loadResourceDefault(R.drawable.icon_kill_police, userTopShowIv);
            ViewAnimations.slideInUp(userTopShowIv, 300, 230, 310);
            ViewAnimations.showWithFadeIn(topShowDescView, 300, 310);
        } else {
            ViewVisibleUtils.setVisibleGone(false, userTopShowIv, topShopMaleIv, topShopFemaleIv, topShowDescView);
        }
    }

    /**
     * The no-argument form updates the tips bar for daylight. The two-argument form below shows
     * only the full-screen night result, timed by allTime.
     */
    public void dayLight() {
        inflateTipsLayout();
        hideTopShowView();
        killGameTipsLayout.dayLight();
    }

    public void dayLight(KillNightResultEntity entity, GameSeatInfo info) {
        inflateFullScreenResultLayout();
        fullScreenResultLayout.voteTurnEnd(entity.deadPos, info, false, entity.isHasLast, entity.allTime);
    }

    /**
     * The dialog tip is inflated and made visible before policeTurnEnd is called on it, because
     * the binding of dialogTipLayout happens inside inflateDialogTipView.
     */
    public void policeTurnEnd(KillPoliceTurnEndEntity entity, GameSeatInfo info) {
        ViewVisibleUtils.setVisibleGone(fullScreenResultLayout, false);
        inflateTipsLayout();
        killGameTipsLayout.policeTurnEnd();
        inflateDialogTipView();
        ViewVisibleUtils.setVisibleGone(dialogTipLayout, true);
        dialogTipLayout.policeTurnEnd(entity, info);
        hideTopShowView();
        ViewVisibleUtils.setVisibleGone(false, topShopMaleIv, topShopFemaleIv);
    }

    /**
     * Pure delegation. The tips layout receives the activity, the wait time, and the room and game
     * info.
     */
    public void waitingUserEnterGame(AppCompatActivity activity, int needWaitTime, GameRoomInfo roomInfo, GameInfo gameInfo) {
        inflateTipsLayout();
        killGameTipsLayout.waitingUserEnterGame(activity, needWaitTime, roomInfo, gameInfo);
    }

    /**
     * Works like policeTurnBegin with Killer instead of Police, but the icon slides in with no
     * delay and the mafia-act sound plays.
     */
    public void killerTurnBegin(long life, GameSeatInfo nowInfo) {
        ViewVisibleUtils.setVisibleGone(fullScreenResultLayout, false);
        inflateTipsLayout();
        boolean debug = Utils.isNotNull(nowInfo) && (KillPlayerIdentity.Killer == nowInfo.playerIdentity) && !nowInfo.isHasOut;
        killGameTipsLayout.killerTurnBegin(life, debug);
        if (debug) {
            ViewVisibleUtils.setVisibleGone(false, topShopMaleIv, topShopFemaleIv);
            TextViewUtils.setText(topShowDescTv, R.string.string_broadcast_content_105);
            GamePictureLoader.loadResourceDefault(R.drawable.icon_kill_killer, userTopShowIv);
            ViewAnimations.slideInUp(userTopShowIv, 300, 230, 0);
            ViewAnimations.showWithFadeIn(topShowDescView, 300, 300);
            KillGameController.playSpeakSound(KillSoundType.MAFIAS_ACT);
        } else {
            ViewVisibleUtils.setVisibleGone(false, userTopShowIv, topShopMaleIv, topShopFemaleIv, topShowDescView);
        }
    }

    /**
     * Follows the same steps as policeTurnEnd, passing the dead seat position to the dialog tip.
     */
    public void killerTurnEnd(GameSeatInfo nowInfo, final int deadPos) {
        ViewVisibleUtils.setVisibleGone(fullScreenResultLayout, false);
        inflateTipsLayout();
        killGameTipsLayout.killTurnEnd();
        inflateDialogTipView();
        ViewVisibleUtils.setVisibleGone(dialogTipLayout, true);
        dialogTipLayout.killTurnEnd(nowInfo, deadPos);
        hideTopShowView();
        ViewVisibleUtils.setVisibleGone(false, topShopMaleIv, topShopFemaleIv);
    }

    /**
     * The gender passed to the tips bar stays UNKNOWN when there is no seat info or no top-show
     * item. Otherwise it is Female when the item's gender is Female, and Male for any other value.
     * Only the matching gender's image slides in.
     */
    public void userSpeak(GameSeatInfo nowInfo, long life, int pos, boolean end) {
        inflateTipsLayout();
        hideTopShowView();
        Gender gendar = Gender.UNKNOWN;
        if (Utils.isNotNull(nowInfo)) {
            checkSelf();
            // nowInfo.gameUserInfo is used without a null check, so any non-null seat passed here
            // must carry user info.
            KillerGoodsInfo topShow = nowInfo.gameUserInfo.getTopShow();
            if (Utils.isNotNull(topShow)) {
                gendar = Gender.Female;
                if (gendar == topShow.gendar) {
                    ViewVisibleUtils.setVisibleGone(topShopMaleIv, false);
                    // If the female image view is still unbound after checkSelf, the method
                    // returns here, before the tips bar and the speaking sound are updated.
                    if (Utils.isNull(topShopFemaleIv)) {
                        return;
                    }

                    GameSeatViewUtils.slideInImage(topShopFemaleIv, topShow.imgFid, 260);
                } else {
                    ViewVisibleUtils.setVisibleGone(topShopFemaleIv, false);
                    GameSeatViewUtils.slideInImage(topShopMaleIv, topShow.imgFid, 236);
                    gendar = Gender.Male;
                }
            }
        }
        killGameTipsLayout.userSpeak(nowInfo, life, pos, end, gendar);

        // The last-words sound plays when end is true. Otherwise, the player-speak sound for the
        // speaker's seat position plays.
        if (end) {
            KillGameController.playSpeakSound(KillSoundType.LAST_WORDS);
        } else {
            KillGameController.playPlayerSpeak(pos);
        }
    }


    public void updateGameBlockUser(String userId) {
    }


    /**
     * Package-private binding from the main layout. It is not in a stub, so checkSelf is enough to
     * fill it.
     */
    @BindView(R.id.kill_game_message_layout)
    KillGameMessageLayout killGameMessageLayout;

    public void updateLiveMessage(List<KillGameMessageEntity> messageInfos) {
        checkSelf();
        killGameMessageLayout.updateMessage(messageInfos);
    }

    /**
     * This method and getLiveMessageSize do not call checkSelf, so an earlier call must already
     * have bound the message layout.
     */
    public void updateMessageWithFriend(KillGameMessageEntity info) {
        killGameMessageLayout.updateMessageWithFriend(info);
    }

    public void updateSingleLiveMessage(KillGameMessageEntity messageInfo) {
        checkSelf();
        killGameMessageLayout.updateSingleMessage(messageInfo);
    }

    public void hideMessageLayout() {
        checkSelf();
        killGameMessageLayout.hideMessageLayout();
    }

    public int getLiveMessageSize() {
        return killGameMessageLayout.getCount();
    }

    /**
     * Empties the live message list after making sure the layout is bound.
     */
    public void clearLiveMessage() {
        checkSelf();
        killGameMessageLayout.clearMessage();
    }

    /**
     * Cached from the first inflation of introLayoutVs. Every later call to showGameIntro reuses
     * it and only makes it visible.
     */
    private KillGameIntroLayout killGameIntroLayout;
    @BindView(R.id.vs_layout_intro_game)
    public GameViewStub introLayoutVs;

    /**
     * Inflates the intro on first use, then shows it on every call.
     */
    public void showGameIntro() {
        checkSelf();
        if (Utils.isNull(killGameIntroLayout)) {
            killGameIntroLayout = (KillGameIntroLayout) GameViewUtils.getInflatedViewOrNull(introLayoutVs, true);
        }
        ViewVisibleUtils.setVisibleGone(killGameIntroLayout, true);
    }
}
