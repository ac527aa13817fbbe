/*
 * Shows a time-limited gift panel inside a room and lets the user send firecracker goods from it.
 * initRamadanGiftEnterView must run first: it stores the room and an externally supplied entry
 * image, reads the cached activity JSON, decides whether the activity window is open, and may
 * start a one-minute timer that rechecks the window. Tapping the entry image requests the goods
 * balance; in a game room this goes through EventCenter messenger events, and otherwise through
 * GameNetApi. Results arrive through Otto subscriptions, which are active only while the view is
 * attached; they fill the adapter and update item counts. release stops the timer and the sound
 * player.
 */
package com.game.widget.room;

import app.game.prefs.GameActivityInfoCache;

import json.JsonNode;

import json.ParamsBuilder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import base.common.logger.CommonLog;

import base.common.utils.CommonUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.RoomFromType;
import com.game.model.goods.FireCracker;
import com.game.model.room.GameRoomInfo;
import com.game.net.GameNetApi;
import com.game.net.apihandler.GoodsBalanceHandler;
import com.game.net.apihandler.GoodsSetOffFireCrackerHandler;
import com.game.ui.adapter.FireCrackerAdapter;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.gameroom.GameMessengerType;
import com.game.util.SoundPoolPlayer;
import com.game.util.log.GameLogUtils;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class RamadanGiftActivityEnterLayout extends FrameLayout {

    public static String DEFAULT_NET_TAG = "DEFAULT_NET_TAG";

    /**
     * view
     */
    private FastRecyclerView activityRecyclerView;
    /**
     * This image is not part of this layout; the caller passes it in through
     * initRamadanGiftEnterView, and it stays null until that call.
     */
    private MicoImageView enterIv;
    private View progressView;

    /**
     * game room
     */
    private Timer timer;
    /**
     * Only the last scheduled task is kept here; release cancels this task and the timer.
     */
    private TimerTask progressTimerWorker;
    private GameRoomInfo gameRoomInfo;
    /**
     * The list last delivered by a successful balance result; set-off results update counts inside
     * it in place.
     */
    private List<FireCracker> fireCrackers;
    private FireCrackerAdapter gameFireGoodsBalanceAdapter;
    /**
     * Stays an invalid id until the notice sound has been loaded once; after that it is used for
     * playback and for release.
     */
    private int loadClickId;
    private SoundPoolPlayer clickPlayer;


    /**
     * status
     */
    private boolean isFromGameRoom = false;
    /**
     * Guards initViews, so the findViewById lookups run only once per instance.
     */
    private boolean isViewsInitialized = false;

    public RamadanGiftActivityEnterLayout(@NonNull Context context) {
        super(context);
    }

    public RamadanGiftActivityEnterLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RamadanGiftActivityEnterLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Safe to call repeatedly: the entry image is loaded and shown only while it is hidden, and
     * the adapter is created only once. The context must be an AppCompatActivity, or the cast
     * throws.
     */
    private void buildDataView() {
        if (!ViewUtil.isVisibility(enterIv)) {
            GamePictureLoader.loadPictureWithSource("game/activity/ramadan_gift_enter.png", GameImageSource.ORIGIN_IMAGE, enterIv);
            ViewVisibleUtils.setVisibleGone(enterIv, true);
        }
        if (CommonUtils.isNull(gameFireGoodsBalanceAdapter)) {
            activityRecyclerView.initLayout();
            gameFireGoodsBalanceAdapter = new FireCrackerAdapter(getContext(), new RecyclerAwareClickListener((AppCompatActivity) getContext()) {
                @Override
                protected void onItemClick(RecyclerView recyclerView, View itemView, int position, AppCompatActivity activity) {
                    onSendGift(itemView);
                }

                @Override
                protected void onViewClick(View view, AppCompatActivity activity) {
                    onSendGift(view);
                }
            });
            activityRecyclerView.setAdapter(gameFireGoodsBalanceAdapter);
        }
    }

    /**
     * The Timer calls this on a background thread, so the work is posted to the UI thread. The
     * window is inclusive at both ends; outside it, both the entry image and this panel are
     * hidden.
     */
    private void buildEnterView(long curSysTime, long sweetStartTime, long sweetEndTime) {
        ((Activity) getContext()).runOnUiThread(() -> {
            if (curSysTime >= sweetStartTime && curSysTime <= sweetEndTime) {
                buildDataView();
            } else {
                ViewVisibleUtils.setVisibleGone(enterIv, false);
                ViewVisibleUtils.setVisibleGone(RamadanGiftActivityEnterLayout.this, false);
            }
        });
    }

    /**
     * Each item view carries its FireCracker in the info_tag_key tag. Sending is allowed when the
     * user owns the item (count > 0) or has at least price coins. For example, with count 0, price
     * 100 and 80 coins, the not-enough toast shows and the pay dialog opens for 100, carrying
     * goodsId and roomId as JSON extension data.
     */
    private void onSendGift(View view) {
        FireCracker entity = (FireCracker) ViewUtil.getTag(view, R.id.info_tag_key);
        if (isFromGameRoom) {
            // In a game room the purchase is not sent here; it is forwarded through EventCenter as
            // a RamadanPurchase event with goodsId and roomId.
            if (entity.count > 0 || MeExtendStorage.getMicoCoin() >= entity.price) {
                Bundle data = new Bundle();
                data.putLong("goodsId", entity.goodsId);
                data.putLong("roomId", gameRoomInfo.gameRoomIdentity.roomId);
                EventCenter.getInstance().send(EventCenter.GAME_MESSENGER_EVENT, GameMessengerType.RamadanPurchase, data);
            } else {
                ToastUtil.showToast(R.string.string_sa_coins_not_enough);
                ParamsBuilder extension = new ParamsBuilder();
                extension.put("goodsId", entity.goodsId).put("roomId", gameRoomInfo.gameRoomIdentity.roomId);
                MDBasePayDialogFragment.showPayDialog(((AppCompatActivity) getContext()).getSupportFragmentManager(), RoomFromType.GAME_ROOM, PaySource.RamadanGift, entity.price, extension.build().toString(), PayStatSource.RamadanGift, 0);
            }
        } else {
            if (entity.count > 0 || MeExtendStorage.getMicoCoin() >= entity.price) {
                // Outside a game room the request goes straight to the network; the outcome
                // arrives in onGoodsSetOffFireCrackerHandler.
                GameNetApi.setOffFireCracker(DEFAULT_NET_TAG, entity.goodsId, gameRoomInfo.gameRoomIdentity.roomId);
            } else {
                ToastUtil.showToast(R.string.string_sa_coins_not_enough);
                ParamsBuilder extension = new ParamsBuilder();
                extension.put("goodsId", entity.goodsId).put("roomId", gameRoomInfo.gameRoomIdentity.roomId);
                MDBasePayDialogFragment.showPayDialog(((AppCompatActivity) getContext()).getSupportFragmentManager(), RoomFromType.VOICE_ROOM, PaySource.RamadanGift, entity.price, extension.build().toString(), PayStatSource.RamadanGift, 0);
            }
        }
    }

    /**
     * The timer is created lazily on first use, and release nulls it so a later schedule gets a
     * new one.
     */
    private Timer getTimer() {
        if (timer == null)
            timer = new Timer();
        return timer;
    }

    /**
     * Child views are looked up in this layout's own hierarchy, so they must already be inflated
     * or added when this runs.
     */
    private void initViews() {
        if (isViewsInitialized) return;
        activityRecyclerView = findViewById(R.id.chat_game_fire_goods_rv);
        progressView = findViewById(R.id.group_gif_progress);
        isViewsInitialized = true;
    }

    public void buildGiftDataView(boolean isVisible) {
        ViewVisibleUtils.setVisibleGone(this, isVisible);
    }

    public void initRamadanGiftEnterView(boolean isFromGameRoom, GameRoomInfo gameRoomInfo, MicoImageView enterView) {
        initViews();
        // The sound player is created once and reused until release nulls it.
        if (CommonUtils.isNull(clickPlayer)) clickPlayer = new SoundPoolPlayer(1);
        this.isFromGameRoom = isFromGameRoom;
        this.gameRoomInfo = gameRoomInfo;
        this.enterIv = enterView;
        boolean isShowGiftView = false;
        String activityJson = GameActivityInfoCache.getRamadan2022Json();
        // The entry image toggles the panel: if the panel is visible it is hidden, and otherwise a
        // balance request is started.
        ViewUtil.setOnClickListener(enterIv, new RecyclerAwareClickListener((AppCompatActivity) getContext()) {
            @Override
            protected void onViewClick(View view, AppCompatActivity activity) {
                if (ViewUtil.isVisibility(RamadanGiftActivityEnterLayout.this)) {
                    ViewVisibleUtils.setVisibleGone(RamadanGiftActivityEnterLayout.this, false);
                } else {
                    onRamadanActivityView();
                }
            }
        });
        //empty view
        ViewUtil.setOnClickListener(this, new RecyclerAwareClickListener((AppCompatActivity) getContext()) {
            @Override
            protected void onViewClick(View view, AppCompatActivity activity) {
                buildGiftDataView(false);
            }
        });

        try {
            if (CommonUtils.isNotEmpty(activityJson)) {
                JsonNode rootNode = new JsonNode(activityJson);
                long reqTime = GameActivityInfoCache.getRamadan2022ReqTime();
                // The cached curSysTime is the time at the request, so the time elapsed since then
                // is added. For example, a cached 1,000,000 with a request 30,000 ms ago gives
                // 1,030,000. A zero or negative gap, as when the device clock has moved back,
                // leaves the cached value unchanged.
                long interValTime = System.currentTimeMillis() - reqTime;
                long curSysTime = rootNode.getLong("curSysTime");
                long sweetStartTime = rootNode.getLong("sweetStartTime");
                long sweetEndTime = rootNode.getLong("sweetEndTime");
                curSysTime = interValTime <= 0 ? curSysTime : curSysTime + interValTime;
                // A final copy of the corrected time, needed so the TimerTask can capture it.
                long finalCurSysTime = curSysTime;
                if (curSysTime < sweetStartTime) {
                    long endInterValTime = sweetStartTime - curSysTime;
                    // A recheck is scheduled only when the start is under two hours away
                    // (7,200,000 ms). The task first runs after one minute and then every minute.
                    // A start three hours away schedules nothing, and the entry stays hidden until
                    // this method runs again.
                    if (endInterValTime < 2 * 60 * 60 * 1000) {
                        // advance the activity clock by the time elapsed since scheduling
                        long scheduledAt = System.currentTimeMillis();
                        progressTimerWorker = new TimerTask() {
                            @Override
                            public void run() {
                                buildEnterView(finalCurSysTime + System.currentTimeMillis() - scheduledAt, sweetStartTime, sweetEndTime);
                            }
                        };
                        getTimer().schedule(progressTimerWorker, 1 * 60 * 1000, 1 * 60 * 1000);
                    }
                } else if (curSysTime > sweetEndTime) {
                    //over
                } else {
                    // Inside the window the entry is shown right away; the timer is needed only if
                    // the end is near enough for the panel to be hidden on time.
                    isShowGiftView = true;
                    long endInterValTime = sweetEndTime - curSysTime;
                    if (endInterValTime < 2 * 60 * 60 * 1000) {
                        // advance the activity clock by the time elapsed since scheduling
                        long scheduledAt = System.currentTimeMillis();
                        progressTimerWorker = new TimerTask() {
                            @Override
                            public void run() {
                                buildEnterView(finalCurSysTime + System.currentTimeMillis() - scheduledAt, sweetStartTime, sweetEndTime);
                            }
                        };
                        getTimer().schedule(progressTimerWorker, 1 * 60 * 1000, 1 * 60 * 1000);
                    }
                }
            }

        } catch (Throwable e) {
            // Any parse or cache failure is logged and leaves isShowGiftView false, so the entry
            // image is hidden below.
            CommonLog.error(e);
        }
        // When the window is not open, only the entry image is hidden here; the panel's own
        // visibility is left to the caller and to the timer.
        if (isShowGiftView) {
            buildDataView();
        } else {
            ViewVisibleUtils.setVisibleGone(enterIv, false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach means balance and set-off results are
        // ignored while the view is off screen.
        BusUtils.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusUtils.unregister(this);
    }

    /**
     * 点击礼物tab 请求是否有礼物的回调
     */
    @Subscribe
    public void onGoodsBalanceHandler(GoodsBalanceHandler.Result result) {
        // The progress view is hidden for both success and failure, which ends the spinner started
        // by onRamadanActivityView.
        ViewVisibleUtils.setVisibleGone(progressView, false);
        if (result.flag) {
            //有礼物，显示
            buildGiftDataView(true);

            //填充
            this.fireCrackers = result.fireCrackers;
            // This relies on buildDataView having created the adapter; the whole list is replaced
            // with the result.
            gameFireGoodsBalanceAdapter.updateDatas(this.fireCrackers);
        } else {
            // On failure the panel is hidden only when it has nothing to show; previously loaded
            // items stay visible alongside the error.
            if (gameFireGoodsBalanceAdapter.isEmptyData()) {
                buildGiftDataView(false);
            }
            ApiErrorHelper.showErrorByCode(result.errorCode);
        }
    }

    /**
     * 请求要购买的回调
     */
    @Subscribe
    public void onGoodsSetOffFireCrackerHandler(GoodsSetOffFireCrackerHandler.Result result) {
        // Only the first item with a matching goodsId is updated. The animation flag is set when
        // the returned count equals the stored count, and the adapter refreshes just that item.
        if (result.flag) {
            boolean isPlayAnim = false;
            if (CommonUtils.isNotEmpty(fireCrackers)) {
                for (FireCracker fireCracker : fireCrackers) {
                    if (fireCracker.goodsId == result.goodsId) {
                        isPlayAnim = fireCracker.count == result.count;
                        fireCracker.count = result.count;
                        fireCracker.isShowAnim = isPlayAnim;
                        gameFireGoodsBalanceAdapter.updateData(fireCracker);
                        break;
                    }
                }
            }
            if (isPlayAnim) {
                // The first qualifying result only loads the notice sound into loadClickId;
                // playback happens on later results once the id is valid.
                if (CommonUtils.isInvalidId(loadClickId)) {
                    loadClickId = clickPlayer.loadResourceId(R.raw.notice, 1);
                } else {
                    clickPlayer.playSound(loadClickId);
                }
            }
        } else {
            ApiErrorHelper.showErrorByCode(result.errorCode);
        }
    }

    public void onRamadanActivityView() {
        // The progress view stays visible until onGoodsBalanceHandler receives a result.
        ViewVisibleUtils.setVisibleGone(progressView, true);
        if (isFromGameRoom) {
            EventCenter.getInstance().send(EventCenter.GAME_MESSENGER_EVENT, GameMessengerType.goodsBalanceRequest);
        } else {
            GameNetApi.getGoodsBalance(DEFAULT_NET_TAG);
        }
    }

    /**
     * Can be called more than once, because each resource is nulled after it is freed. Bus
     * unregistration is not done here; it happens on detach. Any exception is logged, not
     * rethrown.
     */
    public void release() {
        try {
            if (CommonUtils.isNotNull(clickPlayer)) {
                clickPlayer.release(loadClickId);
                clickPlayer = null;
            }
            if (CommonUtils.isNotNull(progressTimerWorker)) {
                progressTimerWorker.cancel();
                progressTimerWorker = null;
            }
            if (CommonUtils.isNotNull(timer)) {
                timer.cancel();
                timer = null;
            }
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
    }
}
