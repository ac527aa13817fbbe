/*
 * Static helpers drive a TopShow card overlay inflated from a GameViewStub. Each one first asks
 * GameViewUtils.getInflatedViewOrNull for the stub's root, cast to FrameLayout. When that yields
 * null, it does nothing, or returns null or false. showCard prepares the card and posts three
 * caller-supplied runnables on the gift image at 2000, 2100 and 5100 ms; removeCardCallbacks
 * cancels them through the same view. Other helpers lay out a card list, position badge and notice
 * markers, and switch between the equipped and empty states.
 */
package com.game.ui.toptopshow.utils;

import app.game.prefs.GameTipPointStore;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.topshow.TopShowLevelEnum;
import com.game.ui.adapter.TopShowCardAdapter;
import com.game.ui.util.GameViewUtils;
import com.game.ui.util.ViewAnimations;
import com.game.widget.GameViewStub;
import com.lanvalix.MimiApplication;
import com.lanvalix.R;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.model.mmkv.NoticeNtyCountStorage;
import com.lanvalix.model.service.MeService;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * TOPSHOW卡片工具类
 */
public class TopShowCardUtils {

    /**
     * Returns the card's progress bar, or null when the stub gives no root.
     */
    public static ProgressBar getProgressBar(GameViewStub viewStub, boolean reload) {
        FrameLayout topShowCardLayout = (FrameLayout) GameViewUtils.getInflatedViewOrNull(viewStub, reload);

        if (CommonUtils.isNotNull(topShowCardLayout)) {
            return topShowCardLayout.findViewById(R.id.id_progress_bar);
        }

        return null;
    }

    /**
     * Attaches the listener to the retry button and returns it; with no root, nothing is attached
     * and null is returned.
     */
    public static TextView bindRetryButton(GameViewStub viewStub, boolean reload, View.OnClickListener listener) {
        FrameLayout topShowCardLayout = (FrameLayout) GameViewUtils.getInflatedViewOrNull(viewStub, reload);

        if (CommonUtils.isNotNull(topShowCardLayout)) {
            TextView retryButton = topShowCardLayout.findViewById(R.id.id_retry_button);
            retryButton.setOnClickListener(listener);
            return retryButton;
        }

        return null;
    }

    /**
     * The collect layout's visibility decides this, not the stub root's; with no root the card
     * counts as hidden.
     */
    public static boolean isCardVisible(GameViewStub viewStub, boolean reload) {
        FrameLayout topShowCardLayout = (FrameLayout) GameViewUtils.getInflatedViewOrNull(viewStub, reload);

        if (CommonUtils.isNotNull(topShowCardLayout)) {
            FrameLayout flCollectLayout = topShowCardLayout.findViewById(R.id.fl_collect_layout);
            return flCollectLayout.getVisibility() == View.VISIBLE;
        }

        return false;
    }

    public static void hideCardImage(GameViewStub viewStub, boolean reload) {
        FrameLayout topShowCardLayout = (FrameLayout) GameViewUtils.getInflatedViewOrNull(viewStub, reload);

        if (CommonUtils.isNotNull(topShowCardLayout)) {
            MicoImageView iv1 = topShowCardLayout.findViewById(R.id.iv1);
            // Hides only the gift image; the collect layout around it stays as it is.
            ViewVisibleUtils.setVisibleGone(iv1,false);
        }
    }

    public static void hideCardLayout(GameViewStub viewStub, boolean reload) {
        FrameLayout topShowCardLayout = (FrameLayout) GameViewUtils.getInflatedViewOrNull(viewStub, reload);

        if (CommonUtils.isNotNull(topShowCardLayout)) {
            FrameLayout flCollectLayout = topShowCardLayout.findViewById(R.id.fl_collect_layout);
            // Hides the whole collect layout, which is what isCardVisible checks afterwards.
            ViewVisibleUtils.setVisibleGone(flCollectLayout,false);
        }
    }

    /**
     * Sets up a 3-column grid for the given adapter, underlined link texts and two image tiles
     * each one third of the screen width tall. For example, tiles are 360 px on a 1080 px wide
     * screen. The tile casts require both images to sit in a FrameLayout, otherwise a
     * ClassCastException is thrown.
     */
    public static void setupCardList(GameViewStub viewStub, boolean reload,TopShowCardAdapter viewAdapter) {
        FrameLayout topShowCardLayout = (FrameLayout) GameViewUtils.getInflatedViewOrNull(viewStub, reload);

        if (CommonUtils.isNotNull(topShowCardLayout)) {
            TextView goodFortuneText = topShowCardLayout.findViewById(R.id.tv_good_fortune);
            MicoImageView topshowGoShopping = topShowCardLayout.findViewById(R.id.topshow_get_gift_iv);
            MicoTextView topshowGoShoppingTv = topShowCardLayout.findViewById(R.id.topshow_get_gift_tv);
            MicoImageView topshowCollect = topShowCardLayout.findViewById(R.id.topshow_synthesis);
            MicoTextView topshowCollectTv = topShowCardLayout.findViewById(R.id.topshow_synthesis_tv);
            View backBg = topShowCardLayout.findViewById(R.id.back_bg);
            ImageView topShowEmpty = topShowCardLayout.findViewById(R.id.genuine_love_empty_iv);
            RecyclerView topShowRecyclerView = topShowCardLayout.findViewById(R.id.id_refresh_layout);

            MicoImageLoader.displayRes(topShowEmpty, R.drawable.ic_genuine_love_tips_default);
            ViewVisibleUtils.setVisibleGone(backBg,false);

            // setFlags replaces every paint flag with the underline flag, so anti-aliasing has to
            // be switched on again right after; the same pair repeats for the two link texts.
            goodFortuneText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            goodFortuneText.getPaint().setAntiAlias(true);

            // Three columns, built with the application context rather than an activity.
            topShowRecyclerView.setLayoutManager(new GridLayoutManager(MimiApplication.getAppContext(),3));
            topShowRecyclerView.setAdapter(viewAdapter);

            topshowGoShoppingTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            topshowGoShoppingTv.getPaint().setAntiAlias(true);
            topshowCollectTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            topshowCollectTv.getPaint().setAntiAlias(true);

            ViewGroup.LayoutParams layoutParams = topshowGoShopping.getLayoutParams();
            FrameLayout.LayoutParams goShoppingParams = (FrameLayout.LayoutParams) layoutParams;
            goShoppingParams.height = DisplayUtils.getScreenWidth() / 3;
            topshowGoShopping.setLayoutParams(goShoppingParams);

            ViewGroup.LayoutParams collectLayoutParams = topshowCollect.getLayoutParams();
            FrameLayout.LayoutParams collectParams = (FrameLayout.LayoutParams) collectLayoutParams;
            collectParams.height = DisplayUtils.getScreenWidth() / 3;
            topshowCollect.setLayoutParams(collectParams);
        }
    }

    /**
     * 移除卡片回调
     */
    public static void removeCardCallbacks(
            GameViewStub viewStub,
            boolean reload,
            final Runnable showCardRunnable,
            final Runnable hideCardImageRunnable,
            final Runnable hideCardRunnable) {

        FrameLayout topShowCardLayout = (FrameLayout) GameViewUtils.getInflatedViewOrNull(viewStub, reload);

        if (CommonUtils.isNotNull(topShowCardLayout)) {
            FrameLayout flCardLayout = topShowCardLayout.findViewById(R.id.fl_collect_layout);
            MicoImageView iv1 = topShowCardLayout.findViewById(R.id.iv1);
            // Cancels any of the three runnables still pending on iv1, the view showCard posted
            // them on, so these must be the same Runnable instances. The collect layout is then
            // hidden. Runnables that already ran are unaffected, and without a root nothing is
            // cancelled.
            iv1.removeCallbacks(showCardRunnable);
            iv1.removeCallbacks(hideCardImageRunnable);
            iv1.removeCallbacks(hideCardRunnable);

            ViewVisibleUtils.setVisibleGone(flCardLayout,false);
        }
    }

    /**
     * 更新通知标签
     */
    public static void refreshNoticeBadge(GameViewStub viewStub, boolean reload) {
        FrameLayout topShowCardLayout = (FrameLayout) GameViewUtils.getInflatedViewOrNull(viewStub, reload);

        if (CommonUtils.isNotNull(topShowCardLayout)) {
            View noticeTipView = topShowCardLayout.findViewById(R.id.notice_id_tip_view);
            MicoImageView noticeNewView = topShowCardLayout.findViewById(R.id.notice_id_iv_new);

            // A positive notice count for the two-year activity tip takes priority: the new-image
            // marker shows and the dot hides; otherwise the marker hides and the dot follows the
            // stored tag.
            boolean showTwoYearActivity = NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_TWO_YEAR_ACTIVITY_TOP_SHOW) > 0;

            if(showTwoYearActivity){
                // The drawable loads only while the marker is hidden, so repeated refreshes don't
                // reload it.
                if(noticeNewView.getVisibility()!=View.VISIBLE){
                    GamePictureLoader.loadResourceDefault(R.drawable.mdl_home_two_year_updata_flag, noticeNewView);
                }
                ViewVisibleUtils.setVisibleGone(noticeNewView,true);
                ViewVisibleUtils.setVisibleGone(noticeTipView,false);
            } else {
                ViewVisibleUtils.setVisibleGone(noticeNewView,false);

                // The tag is read on every call, so the dot follows its current stored state.
                boolean enabled = GameTipPointStore.isTagEnabled("TOP_SHOW_CARD_NO_TOP_SHOW_FIRST");
                ViewVisibleUtils.setVisibleGone(noticeTipView,enabled);
            }
        }
    }

    /**
     * 更新徽章边距
     */
    public static void updateBadgeMargins(GameViewStub viewStub, boolean reload) {
        FrameLayout topShowCardLayout = (FrameLayout) GameViewUtils.getInflatedViewOrNull(viewStub, reload);

        if (CommonUtils.isNotNull(topShowCardLayout)) {
            View badgeTipView = topShowCardLayout.findViewById(R.id.badge_id_tip_view);
            MicoImageView badgeNewView = topShowCardLayout.findViewById(R.id.badge_id_tip_iv_new);

            boolean showTwoYearActivity = NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_TWO_YEAR_ACTIVITY_TOP_SHOW) > 0;
            boolean showHomeland = NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_NEW_TOP_SHOW_MY_HOMELAND) > 0;
            // The dot shows only for a homeland notice with no two-year notice, so the two markers
            // are never visible together.
            ViewVisibleUtils.setVisibleGone(badgeTipView,showHomeland && !showTwoYearActivity);

            if(showTwoYearActivity){
                if(badgeNewView.getVisibility()!=View.VISIBLE){
                    GamePictureLoader.loadResourceDefault(R.drawable.mdl_home_two_year_updata_flag, badgeNewView);
                }
            }
            ViewVisibleUtils.setVisibleGone(badgeNewView,showTwoYearActivity);
            if(showTwoYearActivity){
                // Falls back to 10 dp square params if the view has none. The card width is screen
                // width minus 80 dp and the height is 1.667 times that. On a 1080 px screen where
                // 80 dp is 240 px, the width is 840 and the height about 1400.28. That gives top
                // margin (int)(1400.28 × 116 / 500) = 324 and side margin (int)(840 × 66 / 300) =
                // 184.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) badgeNewView.getLayoutParams();
                if (CommonUtils.isNull(layoutParams)) {
                    int size = DisplayUtils.dpToPxSize(10.0f);
                    layoutParams = new FrameLayout.LayoutParams(size, size);
                }

                float width = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(80.0f);
                float suit_height = width * 1.667f;

                int marginTop = (int) ((suit_height * 116f / 500f));
                layoutParams.topMargin = marginTop;
                // In right-to-left layouts the same value goes into leftMargin; the opposite
                // margin is left untouched.
                if (ActivityWindowHelper.isRtl(MimiApplication.getAppContext())) {
                    int rightMargin = (int) ((width * 66f / 300));
                    layoutParams.leftMargin = rightMargin;
                }else{
                    int rightMargin = (int) ((width * 66f / 300));
                    layoutParams.rightMargin = rightMargin;
                }

                badgeNewView.setLayoutParams(layoutParams);
            }else if(showHomeland){
                // Same placement as the two-year marker, applied to the dot when only the homeland
                // notice is present.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) badgeTipView.getLayoutParams();
                if (CommonUtils.isNull(params)) {
                    int size = DisplayUtils.dpToPxSize(10.0f);
                    params = new FrameLayout.LayoutParams(size, size);
                }

                float width = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(80.0f);
                float suit_height = width * 1.667f;

                int marginTop = (int) ((suit_height * 116f / 500f));
                params.topMargin = marginTop;
                if (ActivityWindowHelper.isRtl(MimiApplication.getAppContext())) {
                    int rightMargin = (int) ((width * 66f / 300));
                    params.leftMargin = rightMargin;
                }else{
                    int rightMargin = (int) ((width * 66f / 300));
                    params.rightMargin = rightMargin;
                }

                badgeTipView.setLayoutParams(params);
            }
        }
    }

    /**
     * 显示TOP SHOW卡片
     */
    public static void showCard(GameViewStub viewStub,boolean reload,String fid,
            TopShowLevelEnum topShowLevel,
            Runnable showCardRunnable,
            Runnable hideCardImageRunnable,
            Runnable hideCardRunnable) {

        FrameLayout topShowCardLayout = (FrameLayout) GameViewUtils.getInflatedViewOrNull(viewStub, reload);

        // fid is loaded as the user image's picture. Before the timers start, the reveal parts are
        // hidden and the collect layout with the gift image is shown.
        if (CommonUtils.isNotNull(topShowCardLayout)) {
            View collectBgLayout = topShowCardLayout.findViewById(R.id.fl_collect_layout);
            MicoImageView iv1 = topShowCardLayout.findViewById(R.id.iv1);
            ImageView levelImageView = topShowCardLayout.findViewById(R.id.iv_level);
            View richLevelLayout = topShowCardLayout.findViewById(R.id.fl_rich_level_layout);
            MicoImageView userImageView = topShowCardLayout.findViewById(R.id.user_iv);
            View richLevelTipView = topShowCardLayout.findViewById(R.id.iv_rich_level_tip_view);
            View topShowInfo = topShowCardLayout.findViewById(R.id.id_top_show_info);

            ViewVisibleUtils.setVisibleGone(false,richLevelTipView,richLevelLayout,topShowInfo);
            ViewVisibleUtils.setVisibleGone(true,collectBgLayout,iv1);

            GamePictureLoader.loadResourceDefault(R.drawable.mdl_flashscreen_collect_gift, iv1);
            GamePictureLoader.loadPicture(fid, userImageView);
            GameViewUtils.setTopShowBadgeC(topShowLevel, levelImageView);
            // Delays in ms, counted from this call: reveal at 2000, gift image hidden at 2100,
            // card hidden at 5100. They run on iv1's handler, so calling showCard again before
            // 5100 ms leaves both sets pending.
            iv1.postDelayed(showCardRunnable, 2000);
            iv1.postDelayed(hideCardImageRunnable, 2100);
            iv1.postDelayed(hideCardRunnable, 5100);
        }
    }

    /**
     * 执行卡片动画
     */
    public static void animateCardIn(GameViewStub viewStub, boolean reload) {
        FrameLayout topShowCardLayout = (FrameLayout) GameViewUtils.getInflatedViewOrNull(viewStub, reload);

        // Makes the rich-level views visible before animating them, since showCard left them gone;
        // the info view is handed to the fade helper as showCard left it.
        if (CommonUtils.isNotNull(topShowCardLayout)) {
            View richLevelExpandView = topShowCardLayout.findViewById(R.id.fl_rich_level_layout);
            View richLevelTipView = topShowCardLayout.findViewById(R.id.iv_rich_level_tip_view);
            View topShowInfo = topShowCardLayout.findViewById(R.id.id_top_show_info);

            ViewVisibleUtils.setVisibleGone(true,richLevelExpandView,richLevelTipView);

            ViewUtil.animateScale(richLevelExpandView, 1000, 1.0f);
            ViewUtil.animateScale(richLevelTipView, 1000, 1.0f);
            // The tip view gets both a scale and a spin.
            ViewAnimations.startSpin(richLevelTipView, 3000L);
            ViewAnimations.showWithFadeIn(topShowInfo, 1000, 0);
        }
    }

    /**
     * 绑定卡片动作
     */
    public static void bindCardActions(GameViewStub viewStub,
            GameViewStub cardStub,
            boolean hasTopShowEquipped,
            View.OnClickListener onClickListener) {

        // Each stub is asked for its root with reload true only for the state being shown: the
        // empty stub when nothing is equipped, the card stub when something is.
        FrameLayout noEquipped = (FrameLayout) GameViewUtils.getInflatedViewOrNull(viewStub, !hasTopShowEquipped);
        FrameLayout hasEquipped = (FrameLayout) GameViewUtils.getInflatedViewOrNull(cardStub, hasTopShowEquipped);

        // If a TopShow is equipped but the card stub gives no root, the empty state is shown
        // instead.
        if (hasTopShowEquipped && CommonUtils.isNotNull(hasEquipped)) {
            View giveTopshowIv = hasEquipped.findViewById(R.id.fl_give_layout);
            MicoImageView topshowIv = hasEquipped.findViewById(R.id.topshow_iv);

            ViewVisibleUtils.setVisibleGone(true,hasEquipped,giveTopshowIv,hasEquipped.findViewById(R.id.topshow_layout));

            // Loads the current user's TopShow picture with the ORIGIN_IMAGE source; the same
            // listener serves the give button here and the empty-state image in the other branch.
            GamePictureLoader.loadPictureWithSource(MeService.getThisUser().getTopShowFid(), GameImageSource.ORIGIN_IMAGE, topshowIv);
            giveTopshowIv.setOnClickListener(onClickListener);
            if (CommonUtils.isNotNull(noEquipped)) {
                View noTopshowTipView = noEquipped.findViewById(R.id.no_topshow_iv);
                ViewVisibleUtils.setVisibleGone(false,noEquipped,noTopshowTipView);
            }
        } else {
            if (CommonUtils.isNotNull(noEquipped)) {
                View noTopshowIv = noEquipped.findViewById(R.id.iv_no_top_show);
                View noTopshowTipView = noEquipped.findViewById(R.id.no_topshow_iv);
                ViewVisibleUtils.setVisibleGone(true,noEquipped,noTopshowIv,noTopshowTipView);

                noTopshowIv.setOnClickListener(onClickListener);
            }
            if (CommonUtils.isNotNull(hasEquipped)) {
                View topshowLayout = hasEquipped.findViewById(R.id.topshow_layout);
                // Hides the equipped layout so only the empty state remains on screen.
                ViewVisibleUtils.setVisibleGone(false,hasEquipped,topshowLayout);
            }
        }
    }
}
