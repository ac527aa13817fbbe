/*
 * Static helpers that drive the game room's optional views. Most methods resolve a view from a
 * GameViewStub through GameViewUtils.getInflatedViewOrNull and skip all work when that yields
 * null. They then show, hide, animate or wire the view, or hand its child layouts to
 * KickOutFlourishManager. Click listeners are attached only when the view has none yet, so
 * repeated lookups do not replace them. Three static weak references carry state between calls:
 * showWaitingViews records what onGameBegin hides, and showRamadanTopBanner records what
 * hideRoomTopView hides, so each hide has an effect only after its show and while the view is
 * still reachable.
 */
package com.game.ui.gameroom.util;

import app.callback.UserCardListener;
import app.game.prefs.GameActivityInfoCache;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import base.common.utils.CommonUtils;

import com.game.component.ComponentService;
import com.game.component.ServiceRegistry;
import com.game.gameroom.maka.component.MakaUserCardComponent;
import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.GameRamadanActivityInfo;
import com.game.model.KickPeopleWithShieldGuardBean;
import com.game.model.UserInfoFromLocation;
import com.game.model.goods.GiftAnimationEntity;
import com.game.model.room.GameSeatPositionInfo;
import com.game.model.user.GameCarInfo;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEntity;
import com.game.ui.gameroom.service.KickOutFlourishManager;
import com.game.ui.util.GameViewUtils;
import com.game.lantaren.ui.util.SvgaUrlPlayer;
import com.game.widget.VoiceCarFrameLayout;
import com.game.widget.FlowerGuideLayout;
import com.game.widget.GameGiftLayout;
import com.game.widget.GameRoomSeatGuideTipView;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameViewStub;
import com.game.widget.GameViewerLayout;
import com.game.widget.GiftTipsView;
import com.game.widget.fallingview.FallingFlowerView;
import com.game.widget.fallingview.FallingGiftCommonView;
import com.game.widget.fallingview.FallingSurfaceView;
import com.game.widget.fallingview.OnFallObjectEndListener;
import com.lanvalix.data.model.GameType;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.GameDevStorage;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameRoomViewHelper {
    /*========static========*/

    private static WeakReference topBannerRef;
    /**
     * Set together with waitingBgRef by showWaitingViews and read by onGameBegin; each is null
     * before the first show and returns null from get() once its view is collected.
     */
    private static WeakReference<View> waitingTipsRef;
    private static WeakReference<View> waitingBgRef;


    /**
     * 显示提示并执行 fade-in/fade-out 动画（从0%到100%到0%）
     *
     * @param viewStub      - 包含在inflate的视图中
     * @param inflate       控制类型
     */
    public static void showFadeInOutTip(GameViewStub viewStub, boolean inflate) {
        /// 显示Tips提示
        final MicoTextView tipsTv = (MicoTextView) GameViewUtils.getInflatedViewOrNull(viewStub, inflate);
        if (CommonUtils.isNotNull(tipsTv)) {
            // The view must be visible before the alpha animation runs, because the end listener
            // leaves it gone after every run.
            ViewVisibleUtils.setVisibleGone(tipsTv, true);

            long durationTime = 500;
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(tipsTv, "alpha", 0f, 1f);
            fadeIn.setDuration(durationTime);

            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(tipsTv, "alpha", 1f, 0.0f);
            fadeOut.setDuration(durationTime);

            final AnimatorSet animatorSet = new AnimatorSet();
            // after(long) adds a delay that starts with the set, and after(fadeIn) orders fadeOut
            // behind fadeIn, so fadeOut waits for both: fade-in runs 0–500 ms, the tip stays fully
            // shown until 2500 ms, and fade-out runs 2500–3000 ms.
            animatorSet.play(fadeOut).after(durationTime * 5).after(fadeIn);
            animatorSet.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Runs when the whole set ends, cancel included, so the tip is always returned
                    // to gone and the next call starts from a hidden view.
                    ViewVisibleUtils.setVisibleGone(tipsTv, false);
                }
            });

            animatorSet.start();
        }
    }

    /**
     * 停止礼物动画
     */
    public static void stopGiftAnimation(GameGiftLayout giftLayout) {
        if (CommonUtils.isNotNull(giftLayout)) {
            giftLayout.stopAnimation();
        }
    }

    /**
     * 检测留存的等待的礼物动画
     */
    public static void checkWaitingGiftAnimation(GameGiftLayout giftLayout, GiftAnimationEntity animationEntity) {
        /// 礼物实体与播放布局均不为空时才检测
        if (CommonUtils.isAllNotNull(animationEntity, giftLayout)) {
            giftLayout.checkWaitingGiftAnimationCache(animationEntity);
        }
    }

    /**
     * 清理房间视图
     */
    public static void bindRoomViews(GameViewStub viewStub) {
        // Requests the outer layout with the inflate flag set, then hands the same three child
        // layouts that showKickPeopleTip uses to KickOutFlourishManager so they can be cleared.
        View outerLayout = GameViewUtils.getInflatedViewOrNull(viewStub, true);
        if(CommonUtils.isNotNull(outerLayout)){
            RelativeLayout pendantKickTipLayout = outerLayout.findViewById(R.id.id_room_kick_people_with_pendant_rl);
            RelativeLayout kickTipLayout = outerLayout.findViewById(R.id.id_room_kick_people_rl);
            FrameLayout billBoardDesFrameLayout = outerLayout.findViewById(R.id.id_room_gold_billboard_des_fl);
            // clearLayouts takes the pendant layout first, while showKickResult takes the
            // billboard layout first, so the argument order differs between the two calls.
            KickOutFlourishManager.getInstance().clearLayouts(pendantKickTipLayout,billBoardDesFrameLayout,kickTipLayout);
        }
    }

    /**
     * Builds the view in code with a null attribute set and registers the listener that is told
     * when the falling objects finish.
     */
    public static FallingGiftCommonView createFallingGiftView(Context context, OnFallObjectEndListener listener) {
        FallingGiftCommonView fallingGiftView = new FallingGiftCommonView(context, null);
        fallingGiftView.setOnLanternEndListener(listener);
        return fallingGiftView;
    }

    /**
     * Returns the flower content container inside the introduction view, or null when the stub
     * yields no view, so callers must check the result.
     */
    public static ViewGroup getFlowerContainer(GameViewStub flowerIntroductionView) {
        View view = GameViewUtils.getInflatedViewOrNull(flowerIntroductionView,true);
        if(CommonUtils.isNotNull(view)){
            return (ViewGroup) view.findViewById(R.id.id_flower_content_ll);
        }
        return null;
    }

    /**
     * 创建鲜花雨view
     */
    public static FallingFlowerView createFallingFlowerView(Context context, OnFallObjectEndListener listener) {
        FallingFlowerView fallingFlowerView = new FallingFlowerView(context, null);
        fallingFlowerView.setOnLanternEndListener(listener);
        return fallingFlowerView;
    }

    /**
     * 创建连续播放的飘落动画view
     */
    public static FallingSurfaceView createFallingSurfaceView(Context context, OnFallObjectEndListener listener) {
        FallingSurfaceView fallingSurfaceView = new FallingSurfaceView(context, null);
        fallingSurfaceView.setOnLanternEndListener(listener);
        // Unlike the gift and flower views built above, this one is set to keep playing
        // continuously.
        fallingSurfaceView.setContinuePlay(true);
        return fallingSurfaceView;
    }

    /**
     * Picks the display scale for a game: 1.48 for U3D games and 1.36 for the rest, unless the
     * stored area JSON array has an entry with a matching gameId. Example: areas
     * [{"gameId":7,"scaleNum":"1.2"}] with gameId 7 give 1.2, and a scaleNum of "abc" falls back
     * to the default.
     */
    public static float getGameScale(int gameId) {
        float defaultScale;
        if (GameType.isU3dGame(gameId)) {
            defaultScale = 1.48f;
        } else {
            defaultScale = 1.36f;
        }

        // A null or empty area config skips the lookup and keeps the default.
        String gameAreas = GameDevStorage.getGameAreas();
        if (!TextUtils.isEmpty(gameAreas)) {
            json.JsonNode jsonNode = new json.JsonNode(gameAreas);
            // Entries are scanned in order and the first matching gameId returns, so later
            // duplicates for the same game are ignored.
            for (int i = 0; i < jsonNode.size(); ++i) {
                json.JsonNode areaNode = jsonNode.getNode(i);
                if (areaNode.getInt("gameId") == gameId) {
                    try {
                        // scaleNum is stored as a string; if reading or parsing it fails, the
                        // default is returned without checking the later entries.
                        return Float.parseFloat(areaNode.getString("scaleNum"));
                    } catch (Exception e) {
                        return defaultScale;
                    }
                }
            }
        }
        return defaultScale;
    }

    /**
     * Shows the "waiting for players" tip and its background, and remembers both so onGameBegin can
     * hide them when the game starts.
     */
    public static void showWaitingViews(TextView tipsView, View tipsBg) {
        // Stored before the null checks, so a null argument still replaces the previously
        // remembered view.
        waitingTipsRef = new WeakReference<>(tipsView);
        waitingBgRef = new WeakReference<>(tipsBg);
        if (null != tipsView) {
            tipsView.setVisibility(View.VISIBLE);
        }
        if (null != tipsBg) {
            tipsBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The game is ongoing: hides the waiting views shown last, if they are still alive.
     */
    public static void onGameBegin() {
        // Either reference may be unset or already collected, so each view is hidden
        // independently.
        View tipsView = null != waitingTipsRef ? waitingTipsRef.get() : null;
        View tipsBg = null != waitingBgRef ? waitingBgRef.get() : null;
        if (null != tipsView) {
            tipsView.setVisibility(View.GONE);
        }
        if (null != tipsBg) {
            tipsBg.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the banner last recorded by showRamadanTopBanner; nothing happens before a banner has
     * been shown or after its view has been collected.
     */
    public static void hideRoomTopView() {
        if (null != topBannerRef) {
            View topView = (View) topBannerRef.get();
            if (null != topView) {
                topView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resolves the view through getSeatGuideTipView, which also installs its click listener on
     * first access, and then calls hideGuideSeatTipView; hideSeatGuideView below takes the same
     * path but calls hideGuideView.
     */
    public static void hideSeatTipView(GameViewStub tipViewStub, AppCompatActivity activity, boolean inflate) {

        GameRoomSeatGuideTipView seatGuideTipView = getSeatGuideTipView(tipViewStub, activity, inflate);
        if (CommonUtils.isNotNull(seatGuideTipView)) {
            seatGuideTipView.hideGuideSeatTipView();
        }
    }

    public static void hideSeatGuideView(GameViewStub tipViewStub, AppCompatActivity activity, boolean inflate) {
        GameRoomSeatGuideTipView seatGuideTipView = getSeatGuideTipView(tipViewStub, activity, inflate);
        if (CommonUtils.isNotNull(seatGuideTipView)) {
            seatGuideTipView.hideGuideView();
        }
    }


    /**
     * 隐藏覆盖层布局
     */
    public static void hideOverlayFrame(final GameViewStub viewStub) {
        // Passes false as the inflate flag, unlike the show paths in this class, which pass true.
        View inflatedView = GameViewUtils.getInflatedViewOrNull(viewStub, false);
        if (CommonUtils.isNotNull(inflatedView)) {
            FrameLayout roomOverlayLayout = inflatedView.findViewById(R.id.fl_id_overlay);
            ViewVisibleUtils.setVisibleGone(roomOverlayLayout, false);
        }
    }

    /**
     * 获取点击后隐藏自身的View
     */
    public static View getDismissableView(GameViewStub inflatedView, AppCompatActivity activity, boolean inflate) {
        View descriptionView = GameViewUtils.getInflatedViewOrNull(inflatedView, inflate);
        if (CommonUtils.isNotNull(descriptionView)) {

            // The listener is set only once per view, so later calls keep the activity passed in
            // the first time.
            if (!descriptionView.hasOnClickListeners()) {
                descriptionView.setOnClickListener(new RecyclerAwareClickListener(activity) {
                    @Override
                    protected void onViewClick(View v, AppCompatActivity activity) {
                        // Hides the clicked view itself; it stays gone until other code shows it
                        // again.
                        ViewVisibleUtils.setVisibleGone(v, false);
                    }
                });
            }
        }
        return descriptionView;
    }

    public static boolean loadLocalImage(MicoImageView micoImageView, File file) {
        GamePictureLoader.loadPicture(Uri.fromFile(file).toString(), micoImageView);
        return true;
    }


    /**
     * Casts the resolved view: null passes through unchanged, while a view of another class throws
     * ClassCastException.
     */
    public static ViewGroup getRoomViewGroup(GameViewStub viewStub, boolean inflate) {
        return (ViewGroup) GameViewUtils.getInflatedViewOrNull(viewStub, inflate);
    }

    public static GiftTipsView getGiftTipsView(GameViewStub tipsViewStub, boolean inflate) {
        return (GiftTipsView) GameViewUtils.getInflatedViewOrNull(tipsViewStub, inflate);
    }

    public static GameViewerLayout getViewerLayout(GameViewStub viewerLayoutStub,AppCompatActivity activity,boolean inflate) {
        GameViewerLayout gameViewerLayout = (GameViewerLayout) GameViewUtils.getInflatedViewOrNull(viewerLayoutStub, inflate);
        // Uses the layout's own isHasClickListener check, so the viewer list listener is installed
        // only once.
        if (CommonUtils.isNotNull(gameViewerLayout) && !gameViewerLayout.isHasClickListener()) {
            gameViewerLayout.setViewerListClickListener(new RecyclerAwareClickListener(activity) {

                @Override
                protected void onItemClick(RecyclerView rv, View view, int position,AppCompatActivity activity) {
                    // The clicked row carries its GameUserInfo as a view tag under R.id.info_tag.
                    GameUserInfo gameUserInfo = (GameUserInfo) ViewUtil.getTag(view, R.id.info_tag);
                    EventCenter.getInstance().sendEvent(EventCenter.VIEWER_USER_CLICK, gameUserInfo, false);
                    // The user card component is looked up by class name; if it is not registered
                    // or does not implement UserCardListener, only the VIEWER_USER_CLICK event
                    // goes out.
                    ComponentService service = ServiceRegistry.getService(MakaUserCardComponent.class.getName());
                    if (service instanceof UserCardListener) {
                        ((UserCardListener) service).openUserCard(gameUserInfo,UserInfoFromLocation.ONLOOKER_AREA);
                    }
                }
            });
        }

        return gameViewerLayout;
    }

    public static GameRoomSeatGuideTipView getSeatGuideTipView(GameViewStub seatGuideStub, AppCompatActivity activity, boolean inflate) {
        GameRoomSeatGuideTipView seatGuideTipView = (GameRoomSeatGuideTipView) GameViewUtils.getInflatedViewOrNull(seatGuideStub,inflate);
        // Attached only while the view reports no click listeners; each click just posts
        // SEAT_GUIDE_TIP_CLICK to EventCenter for subscribers to handle.
        if(CommonUtils.isNotNull(seatGuideTipView) && !seatGuideTipView.hasOnClickListeners()){
            seatGuideTipView.setCommonOnClickListener(new RecyclerAwareClickListener(activity) {
                @Override
                protected void onViewClick(View v,AppCompatActivity activity) {
                    EventCenter.getInstance().sendEvent(EventCenter.SEAT_GUIDE_TIP_CLICK);
                }
            });
        }
        return seatGuideTipView;
    }

    /**
     * 获取可提示信息的View
     */
    public static View getClickableView(GameViewStub tipStub, RecyclerAwareClickListener clickListener, boolean inflate) {
        View view = GameViewUtils.getInflatedViewOrNull(tipStub, inflate);
        // The caller's listener is used only on the first call for a view; later calls return the
        // view with the listener it already has.
        if (CommonUtils.isNotNull(view) && !view.hasOnClickListeners()) {
            ViewUtil.setOnClickListener(view, clickListener);
        }

        return view;
    }

    public static void showKickPeopleTip(FragmentActivity activity, GameViewStub kickStubView, KickPeopleWithShieldGuardBean con, boolean kickOutCondition) {
        // Requests the kick layout with the inflate flag set and passes its three child layouts,
        // along with the bean and kickOutCondition, to KickOutFlourishManager.
        View billBoardView = GameViewUtils.getInflatedViewOrNull(kickStubView, true);
        if(CommonUtils.isNotNull(billBoardView)){
            RelativeLayout pendantKickTipLayout = billBoardView.findViewById(R.id.id_room_kick_people_with_pendant_rl);
            RelativeLayout kickTipLayout = billBoardView.findViewById(R.id.id_room_kick_people_rl);
            FrameLayout billBoardDesFrameLayout = billBoardView.findViewById(R.id.id_room_gold_billboard_des_fl);
            KickOutFlourishManager.getInstance().showKickResult(activity,billBoardDesFrameLayout,pendantKickTipLayout,kickTipLayout,con, kickOutCondition);
        }
    }

    public static void showCarEnter(GameViewStub carStub,GameCarInfo carInfo) {
        // A null car info returns before the car stub is resolved, so the stub is left untouched.
        if(CommonUtils.isNotNull(carInfo)){
            VoiceCarFrameLayout carLayout = (VoiceCarFrameLayout) GameViewUtils.getInflatedViewOrNull(carStub, true);
            if(CommonUtils.isNotNull(carLayout)){
                carLayout.receiveUserInRoomWithCar(carInfo);
            }
        }
    }

    /**
     * Posts on fp's message queue, so fp must be non-null; after 1000 ms, a
     * ROOM_USER_COMING_BY_VEHICLE room message whose content is the user is sent to EventCenter.
     */
    public static void postVehicleComingMessage(ViewGroup fp, GameUserInfo gameUserInfo) {
        fp.postDelayed(() -> {
            GameMsgEntity entity = new GameMsgEntity();
            entity.msgType = GameMsgType.ROOM_USER_COMING_BY_VEHICLE;
            entity.content = gameUserInfo;
            EventCenter.getInstance().sendEvent(EventCenter.GAME_ROOM_MSG, entity);
        }, 1000);
    }

    /**
     * Like the hide methods, this resolves through getSeatGuideTipView, so a first call also
     * installs the click listener before releaseView runs.
     */
    public static void releaseSeatGuideView(GameViewStub tipViewStub, AppCompatActivity activity, boolean inflate) {
        GameRoomSeatGuideTipView guideTipView = getSeatGuideTipView(tipViewStub, activity, inflate);
        if (CommonUtils.isNotNull(guideTipView)) {
            guideTipView.releaseView();
        }
    }

    /**
     * The seat-guide flag is saved through the view itself.
     */
    public static void markSeatGuideShown(GameViewStub tipViewStub, AppCompatActivity activity, boolean inflate) {
        GameRoomSeatGuideTipView guideTipView = getSeatGuideTipView(tipViewStub, activity, inflate);
        if (CommonUtils.isNotNull(guideTipView)) {
            guideTipView.saveRoomSeatGuideFlag();
        }
    }

    /**
     * 斋月活动banner
     */
    public static void showRamadanTopBanner(GameViewStub topBannerStub,GameViewStub topBannerStubImageText){
        // The first slot shows an SVGA from gameRoomTopSvg if one is set, otherwise a static image
        // from gameRoomTopFid, and otherwise it is hidden; the image-text slot is handled on its
        // own afterwards. With no activity info, both slots are hidden.
        GameRamadanActivityInfo rmDonasiInfo = GameActivityInfoCache.getRamadanActivityInfo();

        if(CommonUtils.isNotNull(rmDonasiInfo)){
            if(CommonUtils.isNotEmpty(rmDonasiInfo.gameRoomTopSvg)){
                View topBannerView = GameViewUtils.getInflatedViewOrNull(topBannerStub, true);
                if(CommonUtils.isNull(topBannerView)){
                    // Returning here also skips the image-text slot handled below.
                    return;
                }
                ViewVisibleUtils.setVisibleGone(topBannerView, true);
                SVGAImageView svgaImageView = topBannerView.findViewById(R.id.svga_game_room_top);
                SvgaUrlPlayer.INSTANCE.playSvgaFromUrl(svgaImageView,rmDonasiInfo.gameRoomTopSvg, null);
                ViewVisibleUtils.setVisibleGone(svgaImageView, true);
                // Recorded so that hideRoomTopView can hide it later.
                topBannerRef = new WeakReference(svgaImageView);
            }else if(CommonUtils.isNotEmpty(rmDonasiInfo.gameRoomTopFid)){
                View topBannerView = GameViewUtils.getInflatedViewOrNull(topBannerStub, true);
                if(CommonUtils.isNull(topBannerView)){
                  return;
                }
                ViewVisibleUtils.setVisibleGone(topBannerView, true);
                MicoImageView topBanner = topBannerView.findViewById(R.id.miv_rm_top_banner);
                ViewVisibleUtils.setVisibleGone(topBanner, true);
                GamePictureLoader.loadPictureWithSource(rmDonasiInfo.gameRoomTopFid, GameImageSource.ORIGIN_IMAGE,topBanner);
                topBannerRef = new WeakReference(topBanner);
            }else{
                ViewVisibleUtils.setVisibleGone(GameViewUtils.getInflatedViewOrNull(topBannerStub,false),false);
            }

            if(CommonUtils.isNotEmpty(rmDonasiInfo.roomTopImageTextFid)){
                View topBannerImageTextView = GameViewUtils.getInflatedViewOrNull(topBannerStubImageText, true);
                if(CommonUtils.isNull(topBannerImageTextView)){
                    return;
                }
                MicoImageView topBannerImageText = topBannerImageTextView.findViewById(R.id.miv_rm_top_banner_image_text);
                ViewVisibleUtils.setVisibleGone(topBannerImageTextView,true);
                GamePictureLoader.loadPictureWithSource(rmDonasiInfo.roomTopImageTextFid,GameImageSource.ORIGIN_IMAGE,topBannerImageText);
                // Overwrites the reference set for the first slot, so when both slots are filled,
                // hideRoomTopView hides only this image-text view.
                topBannerRef = new WeakReference(topBannerImageText);
            }else{
                ViewVisibleUtils.setVisibleGone(GameViewUtils.getInflatedViewOrNull(topBannerStubImageText,false),false);
            }

        }else{
            ViewVisibleUtils.setVisibleGone(GameViewUtils.getInflatedViewOrNull(topBannerStub,false),false);
            ViewVisibleUtils.setVisibleGone(GameViewUtils.getInflatedViewOrNull(topBannerStubImageText,false),false);
        }
    }

    public static void showFlowerGuide(GameViewStub giftStub, GameRoomUserBaseLayout mGameRoomUserBaseLayout, long seatId, RecyclerAwareClickListener listener) {
        // A zero seat id or a seat missing from the user layout returns early, and the guide stub
        // is resolved only once a position is known.
        if (!CommonUtils.isZero(seatId)) {
            GameSeatPositionInfo pos = mGameRoomUserBaseLayout.getSeatInfo(seatId);
            if (!CommonUtils.isNull(pos)) {
                FlowerGuideLayout flowerGuideLayout = (FlowerGuideLayout) GameViewUtils.getInflatedViewOrNull(giftStub, true);
                if (CommonUtils.isNotNull(flowerGuideLayout)) {
                    flowerGuideLayout.showFlowerGuide(pos, listener);
                }
            }
        }
    }
}
