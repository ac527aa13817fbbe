/*
 * Static view and seat helpers for the game room. They build seat records for the signed-in user
 * or for a given user, wire clickable agreement links, and keep a button enabled while input is
 * non-blank. They also run room and mic checks and game-type checks, set rank badge images and
 * save a browsed image to the album. The seat builders read the current user from MeService,
 * GenderPrefHelper and MeExtendStorage, and the mic check reads the seat layout. The last group of
 * methods forwards to earlier ones under other names.
 */
package com.game.ui.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.app.AppInfoUtils;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.utils.GenderPrefHelper;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.room.GameRoomIdentity;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameUserStatus;
import com.game.model.topshow.TopShowLevelEnum;
import com.game.model.user.GameUserInfo;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameViewStub;
import com.lanvalix.data.model.GameGrade;
import com.lanvalix.data.model.GameType;
import com.lanvalix.image.loader.ImageLoader2;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.image.browser.ui.MDImageBrowserInfo;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.NameplateInfoBean;
import com.lanvalix.model.vo.user.UserProfileVO;

import networkdialog.RuleLinkAction;
import networkdialog.UserClickSpan;
import app.util.messaging.SpanUtils;
import text.SimpleTextWatcher;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 通用comm的辅助工具
 */
public class GameViewUtils {


    /**
     * Builds a Ready, off-mic seat at the given index for the signed-in user. It copies uid,
     * avatar, gender, name and head frame, and takes birthday and VIP state from the profile when
     * one exists. Fields not set here keep GameUserInfo's defaults.
     */
    public static GameSeatInfo createSelfSeat(int index) {
        GameSeatInfo seatInfo = new GameSeatInfo();
        seatInfo.isMic = false;
        seatInfo.seatNum = index;
        seatInfo.gameUserStatus = GameUserStatus.Ready;
        GameUserInfo userInfo = new GameUserInfo();
        userInfo.uid = MeService.getMeUid();
        userInfo.userAvatar = MeService.getMeAvatar();
        userInfo.gendar = MeService.getMeGendar();
        userInfo.setUserName(MeService.getMeUserName());
        // The four nameplate icons are copied only when there is both a profile and a nameplate;
        // otherwise they stay unset.
        if (CommonUtils.isNotNull(MeService.getThisUser())) {
            NameplateInfoBean nameplateInfoBean = MeService.getThisUser().getNameplate();
            if (CommonUtils.isNotNull(nameplateInfoBean)) {
                userInfo.newLeftNameplateIcon = nameplateInfoBean.newLeftNameplateIcon;
                userInfo.newRightNameplateIcon = nameplateInfoBean.newRightNameplateIcon;
                userInfo.newTopNameplateIcon = nameplateInfoBean.newTopNameplateIcon;
                userInfo.newBgNameplateIcon = nameplateInfoBean.newBgNameplateIcon;
            }
        }
        userInfo.headFrameFid = GenderPrefHelper.getHeadframeFid();
        UserProfileVO user = MeService.getThisUser();
        if (CommonUtils.isNotNull(user)) {
            userInfo.setBirthday(user.getBirthday());
            // VIP level and expiry are copied only when the profile has a VIP record.
            if (user.getUserVip() != null) {
                userInfo.vipLevel = user.getUserVip().getVipLevel();
                userInfo.vipIsExpire = user.getUserVip().isVipExpire();
            }
        }
        seatInfo.gameUserInfo = userInfo;
        return seatInfo;
    }

    /**
     * Wraps an existing user in a Ready, off-mic seat. The ready flag comes from the user, so
     * gameUserInfo must be non-null.
     */
    public static GameSeatInfo createSeatWithUser(int whichSeatNum, GameUserInfo gameUserInfo) {
        GameSeatInfo selfSeatInfo = new GameSeatInfo();
        selfSeatInfo.isMic = false;
        selfSeatInfo.seatNum = whichSeatNum;
        selfSeatInfo.gameUserStatus = GameUserStatus.Ready;
        selfSeatInfo.gameUserInfo = gameUserInfo;
        selfSeatInfo.isReady =  gameUserInfo.isReady;
        return selfSeatInfo;
    }


    /**
     * Same build as createSelfSeat, plus three extra fields: the speaking-ban flag, and the name
     * colour and streamer colour read from MeExtendStorage.
     */
    public static GameSeatInfo createSelfSeatWithSpeakState(int index, boolean isForbiddenSpeak) {
        GameSeatInfo seatInfo = new GameSeatInfo();
        seatInfo.isMic = false;
        seatInfo.seatNum = index;
        seatInfo.gameUserStatus = GameUserStatus.Ready;
        GameUserInfo userInfo = new GameUserInfo();
        userInfo.uid = MeService.getMeUid();
        userInfo.userAvatar = MeService.getMeAvatar();
        userInfo.gendar = MeService.getMeGendar();
        userInfo.setUserName(MeService.getMeUserName());
        userInfo.isForbiddenSpeak = isForbiddenSpeak;
        //昵称颜色
        userInfo.nameColor = MeExtendStorage.getNameColor();
        userInfo.nameStreamerColor = MeExtendStorage.getNameStreamerColorNameplate();

        if (CommonUtils.isNotNull(MeService.getThisUser())) {
            NameplateInfoBean nameplateInfoBean = MeService.getThisUser().getNameplate();
            if (CommonUtils.isNotNull(nameplateInfoBean)) {
                userInfo.newLeftNameplateIcon = nameplateInfoBean.newLeftNameplateIcon;
                userInfo.newRightNameplateIcon = nameplateInfoBean.newRightNameplateIcon;
                userInfo.newTopNameplateIcon = nameplateInfoBean.newTopNameplateIcon;
                userInfo.newBgNameplateIcon = nameplateInfoBean.newBgNameplateIcon;
            }
        }
        userInfo.headFrameFid = GenderPrefHelper.getHeadframeFid();
        UserProfileVO user = MeService.getThisUser();
        if (CommonUtils.isNotNull(user)) {
            userInfo.setBirthday(user.getBirthday());
            if (user.getUserVip() != null) {
                userInfo.vipLevel = user.getUserVip().getVipLevel();
                userInfo.vipIsExpire = user.getUserVip().isVipExpire();
            }
        }
        seatInfo.gameUserInfo = userInfo;
        return seatInfo;
    }

    /**
     * Makes two tag phrases inside the agreement text bold, underlined, white and clickable. The
     * first phrase opens RuleLinkAction with type 1 and the second with type 2.
     */
    public static void setAgreementLinks(final Activity activity, TextView linksTv) {
        try {
            String content = DisplayUtils.getString2(R.string.living_game_activity_of_the_red_envelope_agreement);
            String agreementProtocol = DisplayUtils.getString2(R.string.mico_web_scheme_tag_finance_law);
            String activityRule = DisplayUtils.getString2(R.string.mico_web_scheme_tag_activity_rule);
            SpannableString sp = new SpannableString(content);
            // Each span covers the first place its tag occurs in the content. A missing tag gives
            // start -1, so a 6-character tag would get the range -1 to 5, and that range goes to
            // setSpanSafely unchanged.
            int mX1 = content.indexOf(agreementProtocol);
            int mX2 = agreementProtocol.length() + mX1;
            int mG1 = content.indexOf(activityRule);
            int mG2 = activityRule.length() + mG1;

            SpanUtils.setSpanSafely(sp, new StyleSpan(android.graphics.Typeface.BOLD), mX1, mX2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(sp, new UnderlineSpan(), mX1, mX2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //这里可使点击链接的效果与其他文字的效果不一样
            SpanUtils.setSpanSafely(sp, new UserClickSpan(new RuleLinkAction(activity, 1)),
                    mX1, mX2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(sp, new ForegroundColorSpan(Color.WHITE),
                    mX1, mX2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(sp, new StyleSpan(android.graphics.Typeface.BOLD), mG1, mG2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(sp, new UserClickSpan(new RuleLinkAction(activity, 2)),
                    mG1, mG2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(sp, new ForegroundColorSpan(Color.WHITE),
                    mG1, mG2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpanUtils.setSpanSafely(sp, new UnderlineSpan(), mG1, mG2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The transparent highlight removes the tap tint, and LinkMovementMethod lets the
            // click spans in the text receive touches.
            linksTv.setText(sp);
            linksTv.setHighlightColor(Color.TRANSPARENT);
            linksTv.setMovementMethod(LinkMovementMethod.getInstance()); //是否可点击
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }


    /**
     * 开启按钮是否可以点击
     */
    public static void bindEnabledOnText(final View commitBtn, final EditText editText) {
        // 初始化
        String text = editText.getText().toString().trim();
        // The button state is set once from the current text and then again on every change.
        // Whitespace-only text counts as empty, so "  " disables the button.
        ViewUtil.setEnabled(commitBtn, !TextUtils.isEmpty(text));

        // 添加监听器
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                String t = text.toString().trim();
                ViewUtil.setEnabled(commitBtn, !TextUtils.isEmpty(t));
            }
        });
    }

    /**
     * 是否拥有游戏RoomId
     *
     * @param gameRoomInfo 游戏信息
     * @return true 拥有，false 不拥有
     */
    public static boolean hasRoomId(GameRoomInfo gameRoomInfo) {
        // True only when the room info and its identity are present and CommonUtils.isZero rejects
        // the room id.
        if (CommonUtils.isNotNull(gameRoomInfo)
                && CommonUtils.isNotNull(gameRoomInfo.gameRoomIdentity)
                && !CommonUtils.isZero(gameRoomInfo.gameRoomIdentity.roomId)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否是同一个游戏房间
     *
     * @param gameRoomIdentity 房间标识
     */
    public static boolean isSameRoom(GameRoomInfo curGameRoomInfo, GameRoomIdentity gameRoomIdentity) {

        // Needs the current room to have an id and the other identity to be non-null; a room whose
        // id is 0 never matches.
        return (GameViewUtils.hasRoomId(curGameRoomInfo)
                && CommonUtils.isNotNull(gameRoomIdentity)
                && (curGameRoomInfo.gameRoomIdentity.roomId == gameRoomIdentity.roomId));
    }

    /**
     * 麦上玩家
     */
    public static boolean isOnMic(GameSeatInfo seatInfo) {
        return (CommonUtils.isNotNull(seatInfo) && seatInfo.isMic);
    }

    /**
     * 判断自己是否在麦上
     */
    public static boolean isMeOnMic(GameRoomUserBaseLayout userBaseLayout) {
        // A missing layout, no seat for the signed-in uid, or a seat that is off the mic all give
        // false.
        if (CommonUtils.isNotNull(userBaseLayout)) {
            GameSeatInfo targetSeat = userBaseLayout.findSeatUser(MeService.getMeUid());
            if (CommonUtils.isNotNull(targetSeat) && targetSeat.isMic) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断游戏类型是否不支持
     *
     * @param gameType 游戏类型
     * @param maxUserCount 房间最大人头; not used by the check
     * @param showTip  不支持时是否提示
     * @return true 表示不支持
     */
    public static boolean checkGameNotSupported(GameType gameType, int maxUserCount, boolean showTip) {
        // notSupported is true when the type is neither a game nor a mobile game. The toast
        // appears only in that case and only with showTip set. gameType must be non-null because
        // its value field is read.
        boolean notSupported = (!GameType.isGame(gameType) && !GameType.isMobileGame(gameType.value));
        if (notSupported && showTip) {
            ToastUtil.showResToast(R.string.tip_not_supported_game_forversion);
        }

        // notSupported already excludes mobile types, so the value returned equals notSupported.
        boolean isMobileGame = GameType.isMobileGame(gameType.value);
        return notSupported && (!isMobileGame);
    }

    /**
     * 禁用Button并清空Content
     *
     * @param cancelButton 按钮
     * @param contentView  TextView
     */
    public static void disableAndClear(View cancelButton, TextView contentView) {
        // Forwards with disabled set to true, which disables the button and clears the text when
        // contentView is non-null.
        updateEnabledState(cancelButton, contentView, true);
    }


    /**
     * 是否包含有分数的游戏等级
     *
     * @param gameGrades 游戏等级
     * @return 是否
     */
    public static boolean hasScoredGrade(List<GameGrade> gameGrades) {

        // Returns true at the first non-null grade with a positive score. Grade values are not
        // checked, null entries are skipped, and an empty list gives false.
        if (CommonUtils.isNotEmpty(gameGrades)) {
            for (GameGrade grade : gameGrades) {
                if (CommonUtils.isNotNull(grade) && grade.score > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A missing stub gives null; otherwise the result is whatever the stub's getInflatedView
     * returns for init.
     */
    public static View getInflatedViewOrNull(GameViewStub gameViewStub, boolean init) {
        if (CommonUtils.isNull(gameViewStub)) {
            return null;
        } else {
            return gameViewStub.getInflatedView(init);
        }
    }

    public static void updateEnabledState(View cancelButton, TextView contentView, boolean disabled) {

        // A null contentView makes the whole call a no-op, the button included. Otherwise disabled
        // turns the button off and clears the text, while false turns it on and leaves the text as
        // it is.
        if (CommonUtils.isNull(contentView)) {
            return;
        }
        if (disabled) {
            ViewUtil.setEnabled(cancelButton, false);
            TextViewUtils.setText(contentView, null);
        } else {
            ViewUtil.setEnabled(cancelButton, true);
        }
    }

    /**
     * Returns false and shows the verify-failed text when GameRoomService already contains the
     * user; otherwise it returns true and leaves the view untouched.
     */
    public static boolean checkNotBlocked(long userId, TextView contentTv) {
        if (GameRoomService.getInstance().containsUser(userId)) {
            TextViewUtils.setText(contentTv, R.string.living_content_verify_failed);
            return false;
        }
        return true;
    }

    public static boolean checkNotBlockedWithAvatar(long userId, TextView contentTv, MicoImageView avatarIv) {
        if (GameRoomService.getInstance().containsUser(userId)) {
            // The avatar is reloaded with an empty path at the MID source before the failure text
            // is set.
            AvatarLoader.loadAvatar("", GameImageSource.MID, avatarIv);
            TextViewUtils.setText(contentTv, R.string.living_content_verify_failed);
            return false;
        }
        return true;
    }

    /**
     * Each of the five levels N, R, SR, SSR and SSSR gets its own profile badge drawable and the
     * view is set visible. Any other value, including null, clears the image and hides the view.
     */
    public static void setTopShowBadgeA(TopShowLevelEnum topShowLevel, ImageView topRankIcon) {
        if (TopShowLevelEnum.N == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.profile_icon_top_n_v3);
        } else if (TopShowLevelEnum.R == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.profile_icon_top_r_v3);
        } else if (TopShowLevelEnum.SR == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.profile_icon_top_sr_v3);
        } else if (TopShowLevelEnum.SSR == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.profile_icon_top_ssr_v3);
        } else if (TopShowLevelEnum.SSSR == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.profile_icon_top_sssr_v3);
        } else {
            MicoImageLoader.clear(topRankIcon);
            ViewVisibleUtils.setVisibleGone(topRankIcon, false);
        }
    }

    /**
     * Same mapping and hide rule as setTopShowBadgeA, using the rank_1 drawables.
     */
    public static void setTopShowBadgeB(TopShowLevelEnum topShowLevel, ImageView topRankIcon) {
        if (TopShowLevelEnum.N == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.rank_1_n_v3);
        } else if (TopShowLevelEnum.R == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.rank_1_r_v3);
        } else if (TopShowLevelEnum.SR == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.rank_1_sr_v3);
        } else if (TopShowLevelEnum.SSR == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.rank_1_ssr_v3);
        } else if (TopShowLevelEnum.SSSR == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.rank_1_sssr_v3);
        } else {
            MicoImageLoader.clear(topRankIcon);
            ViewVisibleUtils.setVisibleGone(topRankIcon, false);
        }
    }

    /**
     * Same mapping and hide rule as setTopShowBadgeA, using the rank_2 drawables.
     */
    public static void setTopShowBadgeC(TopShowLevelEnum topShowLevel, ImageView topRankIcon) {
        if (TopShowLevelEnum.N == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.rank_2_n_v3);
        } else if (TopShowLevelEnum.R == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.rank_2_r_v3);
        } else if (TopShowLevelEnum.SR == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.rank_2_sr_v3);
        } else if (TopShowLevelEnum.SSR == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.rank_2_ssr_v3);
        } else if (TopShowLevelEnum.SSSR == topShowLevel) {
            ViewVisibleUtils.setVisibleGone(topRankIcon, true);
            MicoImageLoader.showResource(topRankIcon, R.drawable.rank_2_sssr_v3);
        } else {
            MicoImageLoader.clear(topRankIcon);
            ViewVisibleUtils.setVisibleGone(topRankIcon, false);
        }
    }

    /**
     * Loads the image by fid. A non-null bitmap is saved to the album and a success toast is
     * shown. A load failure, a null bitmap, or an exception thrown while starting the load all
     * show the save-failed toast.
     */
    public static void saveImageToAlbum(final MDImageBrowserInfo imageInfo) {
        try {
            ImageLoader2.loadImage(imageInfo.fid, new ImageUtils.ImageCallback() {
                @Override
                public void onImageFail(String fid) {
                    ToastUtil.showResToast(R.string.mico_image_save_failed);
                }

                @Override
                public void onImageResult(Bitmap b, int w, int h, String fid) {
                    if (!CommonUtils.isNull(b)) {
                        ImageLocalService.saveToMicoAfterCapture(AppInfoUtils.getAppContext(), b);
                        ToastUtil.showResToast(R.string.mico_image_saved_to_photo_album);

                    } else {
                        ToastUtil.showResToast(R.string.mico_image_save_failed);
                    }
                }
            });
        } catch (Throwable e) {
            TopTopLog.error(e);
            ToastUtil.showResToast(R.string.mico_image_save_failed);
        }
    }

    // The methods below are the ones above under the names the game room code calls them by.

    public static boolean hasGrades(List<GameGrade> gameGrades) {
        // Alias of hasScoredGrade, so it checks scores, not grade values.
        return hasScoredGrade(gameGrades);
    }

    /**
     * Alias of updateEnabledState with the same null and disabled rules.
     */
    public static void finishSending(View cancelButton, TextView contentView, boolean disabled) {
        updateEnabledState(cancelButton, contentView, disabled);
    }

    /**
     * Alias of disableAndClear, so it always takes the disable-and-clear path.
     */
    public static void stopSending(View cancelButton, TextView contentView) {
        disableAndClear(cancelButton, contentView);
    }

    /**
     * This and the next two methods forward unchanged to getInflatedViewOrNull and behave
     * identically.
     */
    public static View inflateStub(GameViewStub gameViewStub, boolean init) {
        return getInflatedViewOrNull(gameViewStub, init);
    }

    public static View inflatedViewOrNull(GameViewStub gameViewStub, boolean init) {
        return getInflatedViewOrNull(gameViewStub, init);
    }

    public static View inflateViewStub(GameViewStub gameViewStub, boolean init) {
        return getInflatedViewOrNull(gameViewStub, init);
    }
}
