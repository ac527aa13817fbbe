/*
 * Launch screen that decides where the app goes after startup. onCreate first drops a duplicate
 * launcher copy. It then records screen size and first-launch data, schedules a 500 ms fallback
 * config fetch and routes by the stored login flag. A logged-in user goes through
 * SplashAdShowWrapper, whose result opens main and the ad link; a logged-out user goes to the
 * login page. Each route waits in waitForInitAndRun until StartUpInitializer reports all init
 * done, then finishes this activity. proceedToNext is reached from the delayed handler message or
 * from an otto event, and the navigated flag blocks any call after an event-driven one.
 */
package com.lanvalix.login.ui;

import app.game.prefs.GameActivityInfoCache;
import app.game.prefs.GameActivityTipStore;
import app.game.prefs.TopTopPref;
import databinding.ActivityLoadBinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;

import app.analytics.GameReporter;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.event.EmptyEvent;
import base.sys.stat.appsflyer.AppsFlyerEvents;
import base.sys.stat.appsflyer.AppsFlyerManager;
import base.sys.utils.SysInfoUtil;

import io.reactivex.rxjava3.functions.Action;
import lifecycle.LifecycleBinder;
import loginstate.LoginStateHelper;

import com.game.model.activity.GameActivityInfo;
import com.game.model.splash.SplashAdEntity;
import com.game.net.GameRequests;
import com.game.sys.HuaweiPushUtils;
import com.game.util.OfficialAccountUtils;
import com.game.lantaren.music.db.MusicPlayListDataBase;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.md.base.utils.LoginNavigator;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.startup.StartUpInitializer;

import com.squareup.otto.Subscribe;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import rx.observer.NoOpSingleSubscriber;

import webgame.LinkOpener;

public class LoadActivity extends MDBaseActivity implements EventCenter.EventListener2 {
    private ActivityLoadBinding binding;
    private boolean fromOut = false;
    /**
     * Set only by proceedToNext(true), the event path; once true, every later proceedToNext call
     * returns at once.
     */
    private boolean navigated;
    /**
     * Handler for the delayed message posted in onCreate; message 0x123 runs proceedToNext(false),
     * the timed path that leaves navigated unset.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 0x123: {
                    proceedToNext(false);
                    break;
                }
            }
        }
    };

    // Polls every 10 ms until startup initialization is done, then runs the action once
    private void waitForInitAndRun(Action action) {
        // Starting at 0 makes the first check immediate; the subscription is bound to this
        // activity through LifecycleBinder and observed on the main thread, so the action runs on
        // the main thread.
        Observable.interval(0, 10, TimeUnit.MILLISECONDS)
                .compose(LifecycleBinder.bind(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpSingleSubscriber<Long>() {
                    @Override
                    public void onNext(Long result) {
                        try {
                            if (StartUpInitializer.isAllInitCompleted()) {
                                // The interval is disposed before the action runs so the next tick
                                // does not run it again; an exception from either step is only
                                // logged and the action is not retried.
                                disposeUpstream();
                                action.run();
                                Log.e("startup---", "LoadActivity---goon: ");
                            }
                        } catch (Throwable e) {
                            TopTopLog.error(e);
                        }
                    }
                });
    }

    /**
     * Reads the default display's metrics and stores width and height in pixels in DeviceInfoPref;
     * a failure at any step is logged and not rethrown.
     */
    private void initScreenSize() {
        try {
            DisplayMetrics dm = new DisplayMetrics();
            Display ds = this.getWindowManager().getDefaultDisplay();
            ds.getMetrics(dm);

            int width = dm.widthPixels;
            int height = dm.heightPixels;
            TopTopLog.debug("ImageType initScreen screenWidth:" + width + "*" + height);
            DeviceInfoPref.saveScreenWidth(width);
            DeviceInfoPref.saveScreenHeight(height);
        } catch (Throwable t) {
            TopTopLog.error(t);
        }
    }

    /**
     * Main opens first, then the ad link on top of it, but only for a non-null entity with a
     * non-empty link; a null entity still leads to main, and this activity finishes in both cases.
     */
    private void openSplashLink(SplashAdEntity entity) {
        LoginPageNavigator.openMainAfterSplash(this);
        if (entity != null && CommonUtils.isNotEmpty(entity.getLink())) {
            LinkOpener.open(this, entity.getLink());
        }
        finish();
    }

    /**
     * Result callback handed to SplashAdShowWrapper; opening is deferred until startup init
     * completes.
     */
    private Unit onSplashAdResult(SplashAdEntity entity) {
        waitForInitAndRun(() -> openSplashLink(entity));
        return null;
    }

    /**
     * Logged-out route: opens the login page and finishes this activity.
     */
    private void openHomeAfterInit() {
        LoginNavigator.openLoginPage(this);
        finish();
    }

    /**
     * Route used by reLogin: opens main with the SSO link type and finishes.
     */
    private void openSsoPage() {
        GameNavigator.startMainAction(LoadActivity.this, MainLinkType.SSO);
        finish();
    }

    /**
     * Fetches game config after clearing pending handler messages. On the timer path (clean false)
     * navigated stays false, so a later event can still fetch once more: timer fires at 500 ms and
     * fetches, then an event arrives, sets navigated and fetches again. After any event-driven
     * call, every call returns early.
     */
    private void proceedToNext(boolean clean) {
        if (navigated) {
            return;
        }
        if (clean) {
            this.navigated = true;
        }
        // Passing null removes every pending message and callback of this handler, including the
        // 0x123 fallback, so the timer cannot fire after this call.
        handler.removeCallbacksAndMessages(null);
        GameRequests.fetchGameConfigWithTypes(true, true, true);
    }

    /**
     * Saves the screen size and, only when home picture preload is enabled, requests default data
     * for this activity.
     */
    private void initData() {
        initScreenSize();
        if (TopTopPref.isHomePicturePreload()) {
            GameRequests.fetchDefaultRequest(getActivityName());
        }
    }

    /**
     * For a logged-in user this loads cached game activity info and initialises the music play
     * list. It resets the time tip only when the info is non-null, its activityId is non-zero and
     * a tip is due, then starts the splash ad wrapper. Otherwise it waits for init and opens the
     * login page.
     */
    private void checkLoginAndRoute() {
        if (OldPreferencesStorage.isLogined()) {
            GameActivityInfo activityInfo = GameActivityInfoCache.getGameActivityInfo();
            MusicPlayListDataBase.Companion.initPlayList();
            if (CommonUtils.isNotNull(activityInfo) &&
                    !CommonUtils.isZero(activityInfo.activityId) &&
                    GameActivityTipStore.shouldShowTip(activityInfo.activityId)) {
                GameActivityTipStore.resetTimeTip(activityInfo.activityId);
            }
            // The wrapper is not stored; routing continues only through onSplashAdResult.
            new SplashAdShowWrapper(LoadActivity.this, binding, this::onSplashAdResult);
        } else {
            waitForInitAndRun(() -> openHomeAfterInit());
        }
    }

    @Override
    protected void reLogin(long errorCode) {
        // Waits for startup init, then opens main in SSO mode and finishes.
        waitForInitAndRun(() -> openSsoPage());
    }

    @Override
    public void onEvent(int eventId, Object... args) {
        // Only the login-state-changed event is registered in onCreate; it refreshes
        // LoginStateHelper.
        if (eventId == EventCenter.EVENT_LOGIN_STATE_CHANGED) {
            LoginStateHelper.refresh();
        }
    }

    @Override
    public void onClear() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWindowHelper.setTranslucentStatusBar(this);
        Log.e("startup---", "LoadActivity---onCreate: ");
        // A launcher MAIN intent landing on an activity that is not its task's root means the app
        // already has a running task, so this copy finishes before registering listeners or
        // inflating a layout.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            boolean isMainAction = Intent.ACTION_MAIN.equals(action);
            boolean hasCategory = intent.hasCategory(Intent.CATEGORY_LAUNCHER);
            if (hasCategory && isMainAction) {
                finish();
                return;
            }
        }
        EventCenter.getInstance().register(this, EventCenter.EVENT_LOGIN_STATE_CHANGED);
        SysInfoUtil.obtainGaid();
        HuaweiPushUtils.getHuaweiOid();
        Intent intent = getIntent();
        fromOut = intent.getBooleanExtra("isFromOut", false);

        binding = ActivityLoadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initData();
        // Fallback: if no event-driven proceedToNext has run within 500 ms, the handler message
        // calls proceedToNext(false).
        handler.sendEmptyMessageDelayed(0x123, 500);

        DeviceInfoPref.saveFirstLunchTime();
        AppsFlyerEvents.logOpenNextDay();
        GameRequests.fetchSelfRelatedInfo(getActivityName());
        // Routing starts only after the fallback timer is scheduled and the startup data requests
        // are sent.
        checkLoginAndRoute();
        AppsFlyerManager.handleAdIntent(this, getIntent());
        OfficialAccountUtils.INSTANCE.requestOfficialList();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate before the superclass teardown.
        EventCenter.getInstance().unregister(this, EventCenter.EVENT_LOGIN_STATE_CHANGED);
        super.onDestroy();
    }

    @Subscribe
    public void onGotIdfaEvent(EmptyEvent event) {
        proceedToNext(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so back cannot leave the launch screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent goes to the same ad intent handling that onCreate applies to the
        // first one.
        AppsFlyerManager.handleAdIntent(this, intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("startup---", "LoadActivity---onResume: ");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Launch time is reported each time the window gains focus, not only the first time.
        if (hasFocus) {
            GameReporter.INSTANCE.reportLaunchAppTime();
        }
    }
}
