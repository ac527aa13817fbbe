/*
 * Shows a single web page, given by the intent's "url" extra, in a bridged WebView and connects
 * that page to native features. onCreate reads the intent extras, sets up the status bar, layout
 * and views in that order, then loads the URL and attaches a chrome client and a page client that
 * drive the loading, progress and error UI held by loadingState. Requests from the page arrive
 * through the WebEventListener callbacks and through bus events such as WebViewEvent, and the
 * activity answers by calling named JavaScript functions through
 * WebViewHelper.callJsMethodSilently. Most bus handlers act only when the event's sender or target
 * matches getActivityName(), so several open pages do not answer each other's events. Lifecycle
 * methods forward pause, resume, save and release to the WebView and report load time and page
 * duration to BigDataPoint.
 */
package base.sys.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.FrameLayout;

import base.auth.model.AuthTokenResult;
import base.auth.model.BigDataPoint;
import base.auth.model.LoginType;
import base.auth.model.PhoneVerifySuccessEvent;
import base.auth.utils.AuthActivityLauncher;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.activity.BaseActivity;
import base.sys.event.GiftSelectedEvent;
import base.sys.event.H5OpenUserProfileDialogEvent;
import base.sys.event.JsonEvent;
import base.sys.event.BusEventHub;
import base.sys.event.MDImageFilterEvent;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.ActivityPermissionCallback;
import base.sys.router.AppRouterFacade;
import base.sys.share.lib.FbAuthHelper;
import base.sys.share.lib.SystemShareHelper;
import base.sys.utils.BaseLanguageUtils;
import base.sys.web.event.ShowTribeTreasuryRewardParamBean;

import com.game.event.GoldenBeanRechargeEndEvent;
import com.game.model.WebActivityDialogDismissEvent;
import com.game.sys.statusbar.StatusBarUtils;
import com.game.widget.TopTopBridgeWebView;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;
import com.imuxuan.floatingview.MagnetViewListener;
import com.lanvalix.apm.network.download.DownloadType;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.event.LoginVerifyEvent;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.sso.GameNotify;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.handler.H5BuyDecorationHandler;
import com.lanvalix.net.handler.H5GiveDecorationHandler;
import com.lanvalix.net.handler.H5RoomLevelUpgradeHandler;
import com.lanvalix.net.handler.H5WearDecorationHandler;
import com.lanvalix.net.handler.WealthInfoSimpleHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.net.utils.ForbidEventResult;
import com.lanvalix.util.JsonUtils;

import com.squareup.otto.Subscribe;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import databinding.ActivityWebViewBinding;

import app.net.request.H5Requests;

import app.event.GiftPlayEvent;
import app.event.InviteSeatEvent;
import app.event.MatchScoreNotifyEvent;
import event.PlayOperateEvent;
import app.event.PlayVideoEvent;

import json.JsonNode;
import json.ParamsBuilder;

import lib.basement.R;

import payevent.PayEvent;
import payevent.SelectGenderEvent;

import permission.PermissionManager;


import webgame.LinkOpener;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class WebViewActivity extends BaseActivity implements EventCenter.EventListener2, WebEventListener {

    /**
     * Page client built in onCreate; it times the first load, routes link clicks and switches
     * between the loading, success and error states.
     */
    protected BaseWebViewClient webViewClientHelper;
    /**
     * Chrome client built in onCreate; onActivityResult and onKeyDown pass it results and the back
     * key first, before the activity handles them.
     */
    protected BaseWebChromeClient webViewHelper;
    protected LoadingDialog loadingDialog;
    protected TopTopBridgeWebView webView;
    /**
     * Owns the toolbar back icon, progress bar, loading animation, close button and error view;
     * setupLayout gives it the binding before setupViews uses it.
     */
    protected WebViewUiController loadingState = new WebViewUiController();
    protected ActivityWebViewBinding binding;

    /**
     * JavaScript callback name saved by a FACEBOOK_AUTH_TOKEN request; onAuthTokenResult answers
     * it once and then clears it, so a later token result is ignored.
     */
    protected String pendingJsCallBack;
    /**
     * Start URL of the page; when it is null, onCreate finishes the activity at once and none of
     * the views are built.
     */
    protected String url;
    /**
     * Read from the "loginVerifyLink2" extra; onLoginVerifyEvent opens it with uid after a
     * successful type 1 verification.
     */
    protected String loginVerifyLink;
    protected long uid;
    /**
     * Room id from the intent; it defaults to 0 and is passed along when the page asks to open a
     * room or show a profile card.
     */
    protected long roomId;
    /**
     * Set just before the first loadUrl; the page client reports the load time once and resets
     * this to 0, so later page loads are not timed.
     */
    private long pageStartTime;

    protected boolean fullScreen = false;
    protected boolean showCloseButton = false;
    /**
     * Set at the end of onCreate; onDestroy measures the reported page duration from this value.
     */
    private long createTime = 0;
    /**
     * Never null after onCreate, since a missing "source" extra becomes an empty string; it is
     * forwarded with profile card events.
     */
    protected String source = "";

    /**
     * Runs on the UI thread because the bridge can call it from another thread; it opens the app
     * tab given by target.
     */
    @Override
    public void onGameStart(int target) {
        runOnUiThread(() -> WebViewActivity.this.onTargetPageResult(target));
    }

    @Override
    public void onGiftSelected(long gift_id) {
        GiftSelectedEvent.post(gift_id);
        finish();
    }

    public void onGoBack() {

    }

    public void onPay() {

    }

    @Override
    public void onShow() {
        runOnUiThread(this::sendDeviceInfoToH5);
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onPayRequest(long needCoins, H5ParameterBean h5ParameterBean, int fromSource) {

    }

    @Override
    public void onJsonEvent(String jsonStr) {

    }

    @Override
    public void onReload() {
        runOnUiThread(this::sendPhoneMessageToH5);
    }

    @Override
    public void onInviteSeat(long uid, int inviteSeatIndex) {
        InviteSeatEvent.Companion.post(uid, inviteSeatIndex);
    }

    @Override
    public void handleGameNotify(GameNotify value) {
        AppRouterFacade.showGameNotify(this, value);
    }

    @Override
    public void onBack() {

    }

    @Override
    public void onRecharge() {
        runOnUiThread(WebViewActivity.this::sendProfileToH5);
    }

    @Override
    public void onFinish() {
        runOnUiThread(WebViewActivity.this::sendSupportInfoToH5);
    }

    @Override
    protected void reLogin(long uid) {

    }

    /**
     * Builds the bridged WebView and fills the given container with it; because the method is
     * protected, a subclass may supply its own view.
     */
    protected void createWebView(ViewGroup viewGroup) {
        webView = new TopTopBridgeWebView(WebViewActivity.this);
        viewGroup.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onEvent(int eventCode, Object... args) {
        if (!AppRouterFacade.isSupportedType(hashCode())) {
            return;
        }

        if (CommonUtils.isNotNull(loadingDialog) && EventCenter.EVENT_SHOW_WEB_LOADING == eventCode) {
            LoadingDialog.show(loadingDialog);
        }
    }

    /**
     * Must run before setupViews, because the fullScreen flag set here decides whether the toolbar
     * and its shadow are shown. Full pages hide the status bar through ImmersionBar; every other
     * page gets a white status bar.
     */
    protected void setupStatusBar(String url) {
        if (WebLinkUtils.isFullPage(url)) {
            fullScreen = true;
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .fullScreen(true)
                    .init();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // From API 28 on, full pages do not draw into the display cutout area.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                getWindow().setAttributes(lp);
                // Only on API 29, and only when the device reports the screen feature checked
                // below, the content root is padded by the status bar height so the page starts
                // below the notch.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    if (hasHeteromorphismScreen(this)) {
                        ViewGroup childrenContext = findViewById(android.R.id.content);
                        if (childrenContext != null) {
                            childrenContext.setPadding(0, DeviceUtils.getStatusBarHeightPixels(this), 0, 0);
                        }
                    }
                }
            }
        } else {
            StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        }
    }

    /**
     * Asks the package manager whether the device declares the system feature named by the string;
     * setupStatusBar is its only caller.
     */
    private boolean hasHeteromorphismScreen(Context context) {
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    protected void setupViews(String url) {
        // Not cancelable, so the user cannot dismiss it with the back key; only the code paths
        // that call LoadingDialog.dismiss hide it.
        loadingDialog = LoadingDialog.create(WebViewActivity.this);
        loadingDialog.setCancelable(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 on, the content mirrors right to left when the app language is Arabic.
            binding.contentLayout.setLayoutDirection(BaseLanguageUtils.isArabic() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }

        // The close button shows only when the intent's "flag" extra is true; clicking it opens
        // the home screen instead of stepping back in the page.
        ViewVisibleUtils.setVisibleGone(binding.closeButton, showCloseButton);
        ViewVisibleUtils.setVisibleGone(binding.toolbar, !fullScreen);
        ViewVisibleUtils.setVisibleGone(binding.toolbarShadow, !fullScreen);


        ViewUtil.setOnClickListener(binding.closeButton, v -> onBackButtonClick(v));

        // Hands the URL and this activity to the back handling, binds refresh clicks to the
        // WebView made in setupLayout, and starts the loading animation shown until the first page
        // load result.
        loadingState.setBackListener(WebViewActivity.this, url);
        loadingState.bindRefreshClick(webView);
        loadingState.updateBackIcon(fullScreen);
        loadingState.showLoadingGif();
    }

    private void onTargetPageResult(int target) {
        AppRouterFacade.openTab(WebViewActivity.this, target);
    }

    private void onBackButtonClick(View v) {
        AppRouterFacade.openHome(WebViewActivity.this);
    }

    /**
     * Inflates the binding, puts the WebView into its container and gives the binding to
     * loadingState; setupViews relies on all three, so this must come first.
     */
    protected void setupLayout() {
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        createWebView(binding.webViewContainer);
        loadingState.setBinding(binding);
        setContentView(binding.getRoot());

        // From API 35 the root fits inside the system windows, and its background is set to black.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.getRoot().setFitsSystemWindows(true);
            binding.getRoot().setBackgroundResource(R.color.black);
        }

    }

    @Override
    public void finish() {
        super.finish();
        if (MeExtendStorage.getShowPowerTireEntrance()) {
            FloatingView.get().remove();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads all intent extras first; uid and roomId default to 0 when absent.
        url = getIntent().getStringExtra("url");
        showCloseButton = getIntent().getBooleanExtra("flag", false);
        loginVerifyLink = getIntent().getStringExtra("loginVerifyLink2");
        uid = getIntent().getLongExtra("uid", 0);
        source = getIntent().getStringExtra("source");
        if (source == null) {
            source = "";
        }
        roomId = getIntent().getLongExtra("roomId", 0);

        // With no URL there is nothing to load, so the activity finishes before any view or
        // WebView is created.
        if (url == null) {
            finish();
            return;
        }

        // Order matters: setupStatusBar sets fullScreen, setupLayout creates the binding and
        // WebView, and setupViews reads all three.
        setupStatusBar(url);
        setupLayout();
        setupViews(url);

        //记录埋点
        if (CommonUtils.isNotEmpty(url)) {
            // Page-view statistic sent with the pageSource query value; parsePageSource gives 7
            // when that value is missing or not a number.
            BigDataPoint.otherHomeEventPageShow(url, parsePageSource(url));
        }

        ActivityWindowHelper.setCloseNavigation(binding.toolbar, this);
        WebViewHelper.initWebSettingsWithBridge(this, webView, getActivityName());

        // Timer for the first load; the page client below reads it and turns it into seconds.
        pageStartTime = System.currentTimeMillis();
        WebViewHelper.loadUrl(webView, url);

        webViewHelper = new BaseWebChromeClient(this, binding.fullScreenContainer) {
            @Override
            public void setTitle(String title) {
                binding.toolbar.setTitle(title);
            }

            @Override
            public void setProgress(int newProgress) {
                // A progress of 0 or less is shown as 20 so the bar is never empty; for example 0
                // becomes 20, while 55 stays 55.
                if (newProgress <= 0) {
                    newProgress = 20;
                }
                loadingState.updateProgress(newProgress);

                // The bar is hidden once progress reaches 100, and again by onPageLoadResult in
                // case 100 is never reported.
                if (newProgress >= 100) {
                    loadingState.hideBottomBar();
                }
            }
        };
        webView.setWebChromeClient(webViewHelper);

        webViewClientHelper = new BaseWebViewClient() {
            @Override
            public void onPageLoadResult(WebView view, boolean success) {
                // Only the first load result after onCreate is timed; for example, a start at 1000
                // ms and a result at 3500 ms give 2.5 seconds, and then the start time is reset to
                // 0.
                if (getPageStartTime(WebViewActivity.this) > 0) {
                    float endTime = (System.currentTimeMillis() - getPageStartTime(WebViewActivity.this)) / 1000.0f;
                    if (!TextUtils.isEmpty(url)) {
                        WebViewLogUtils.logInfo("load onPageFinishedResult basicUrl:" + url + "---cost:" + endTime);
                        BigDataPoint.otherHomePageLoadFinish(url, endTime, new Pair<>(false, false));
                    }
                    setPageStartTime(WebViewActivity.this, 0);
                }

                // The bottom bar is hidden whether or not the load succeeded; success hides the
                // close button and error view, failure updates the back icon and shows the error
                // view.
                loadingState.hideBottomBar();
                if (success) {
                    loadingState.hideCloseButton();
                    loadingState.hideErrorView();
                    return;
                }

                loadingState.updateBackIcon(fullScreen);
                loadingState.showErrorView();
            }

            @Override
            public boolean shouldHandleUrl(WebView view, String url) {
                WebViewLogUtils.logDebug("shouldOverrideUrlLoading:" + url);
                try {
                    // For a link containing "toptopweb" that carries an af_dp query value, the
                    // value is URL-decoded, and when the decoded link also contains "toptopweb" it
                    // is handled in place of the outer link.
                    if (url.contains("toptopweb")) {
                        Uri afDpUri = Uri.parse(url);
                        String afDpUrl = afDpUri.getQueryParameter("af_dp");
                        if (CommonUtils.isNotEmpty(afDpUrl)) {
                            String decodedUrl = Uri.decode(afDpUrl);
                            if (decodedUrl.contains("toptopweb")) {
                                return WebLinkUtils.handleUrlLoading(view, decodedUrl, WebViewActivity.this, WebViewActivity.this.url);
                            }
                        }
                    }
                } catch (Throwable e) {
                    // A parse or handling error is only logged; control falls through and the
                    // original link is handled instead.
                    WebViewLogUtils.logError(e);
                }

                return WebLinkUtils.handleUrlLoading(view, url, WebViewActivity.this, WebViewActivity.this.url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each navigation, not only the first, shows the loading animation again until
                // onPageLoadResult hides the loading state.
                loadingState.showLoadingGif();
                WebViewLogUtils.logDebugWithTag("WebViewActivity", "onPageStarted url:" + url);
            }
        };
        webView.setWebViewClient(webViewClientHelper);

        webView.setDownloadListener(new WebDownloadListener(this));

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // After a process or configuration restart, the saved WebView history stored by
        // onSaveInstanceState is restored from the bundle.
        if (!CommonUtils.isNull(savedInstanceState)) {
            webView.restoreState(savedInstanceState);
        }

        createTime = System.currentTimeMillis();

        // The rank floating view is set up here and then attached in onStart and detached in
        // onStop; all of these check the same stored flag.
        if (MeExtendStorage.getShowPowerTireEntrance()) {
            showTierRankFloatingView();
        }

    }

    /**
     * Only for the personal rank entry page: sets the stored icon, adds the view to this activity
     * and opens the stored link when it is tapped. Any error thrown while doing this is ignored.
     */
    private void showTierRankFloatingView() {

        try {
            if (WebLinkUtils.isPersonalRankEntry(url)) {
                String pic = MeExtendStorage.getTierRankPic();
                FloatingView.get().icon(pic);

                FloatingView.get().add(this);

                FloatingView.get().listener(new MagnetViewListener() {
                    @Override
                    public void onClick(FloatingMagnetView view) {
                        // The local url shadows the field; it is the stored rank link, which opens
                        // in a half-height web page only when it is an http or https link, with a
                        // slide animation.
                        String url = MeExtendStorage.getTierRankLink();
                        if (url != null) {
                            if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
                                HalfWebViewActivity.start(WebViewActivity.this, url, MeService.getMeUid(), 0.7f);
                                overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out);
                            }
                        }

                    }
                });
            }
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onDestroy() {
        EventCenter.getInstance().removeObserver(this, EventCenter.EVENT_SHOW_WEB_LOADING);
        WebViewHelper.releaseWebView(webView);
        super.onDestroy();
        BaseLanguageUtils.applyLocale();

        // Whole seconds from creation; a stay shorter than one second gives 0 and is not reported,
        // and one longer than 86400 seconds is dropped. For example, 90500 ms gives 90 seconds,
        // which is reported.
        long duration = (System.currentTimeMillis() - createTime) / 1000;
        if (duration > 0 && CommonUtils.isNotBlank(url)) {
            if (duration <= 86400L) {
                BigDataPoint.h5PageDuration(url, duration);
            }
        }
    }


    /**
     * Static accessors let the anonymous page client in onCreate read and reset the private start
     * time.
     */
    static long getPageStartTime(WebViewActivity webViewActivity) {
        return webViewActivity.pageStartTime;
    }

    static void setPageStartTime(WebViewActivity webViewActivity, long pageStartTime) {
        webViewActivity.pageStartTime = pageStartTime;
    }

    /**
     * Returns the pageSource query value of url as an int, or 7 when url is empty, the value is
     * absent, or parsing fails. For example "…?pageSource=3" gives 3, and "…?pageSource=abc" logs
     * a NumberFormatException and gives 7.
     */
    public static int parsePageSource(String url) {
        int source = 7;
        if (!CommonUtils.isEmpty(url)) {
            try {
                Uri randommatch = Uri.parse(url);
                String sourceStr = randommatch.getQueryParameter("pageSource");
                if (CommonUtils.isNotEmpty(sourceStr)) {
                    source = Integer.parseInt(sourceStr);
                }
            } catch (Throwable throwable) {
                TopTopLog.error(throwable);
            }
        }
        return source;
    }

    /**
     * send call h5 event
     */
    private void sendPhoneMessageToH5() {
        // Sends WebJsonUtils device info to the page's h5_obtainPhoneMessage function; the
        // JavaScript call's outcome is not checked.
        String deviceInfo = WebJsonUtils.getDeviceInfoJson();
        WebViewHelper.callJsMethodSilently(webView, "h5_obtainPhoneMessage", deviceInfo);
    }

    private void sendProfileToH5() {
        String jsonObject = MeExtendStorage.getMeProfileJson();
        // With no cached profile, a user refresh is requested and the page still gets a result
        // built from the empty value.
        if (CommonUtils.isEmpty(jsonObject)) {
            AppRouterFacade.bindUser(getActivityName(), MeService.getMeUid());
        } else {
            // Quotes the numeric uid so the page receives it as a string; for example, with uid
            // 123, "uid":123 becomes "uid":"123".
            jsonObject = jsonObject.replace("\"uid\":" + MeService.getMeUid(), "\"uid\":\"" + MeService.getMeUid() + "\"");
        }

        String jsonObjectStr = WebJsonUtils.getResultJson(jsonObject);
        WebViewHelper.callJsMethodSilently(webView, "h5_obtainProfile", jsonObjectStr);
    }

    private void sendSupportInfoToH5() {
        // Sends WebJsDelegate's supported methods list to the page's h5_support function.
        String deviceInfo = WebJsDelegate.getSupportMethodsJson();
        WebViewHelper.callJsMethodSilently(webView, "h5_support", deviceInfo);
    }

    private void sendDeviceInfoToH5() {
        // Sends WebJsDelegate's device info to the page's h5_obtainDeviceInfo function.
        String deviceInfo = WebJsDelegate.getDeviceInfoJson();
        WebViewHelper.callJsMethodSilently(webView, "h5_obtainDeviceInfo", deviceInfo);
    }

    @Subscribe
    public void onAuthTokenResult(AuthTokenResult result) {
        // Ignores tokens requested by other pages and tokens that arrive when no callback is
        // waiting.
        if (!result.isSenderEqualTo(getActivityName())) {
            return;
        }

        if (!CommonUtils.isNotEmpty(pendingJsCallBack)) {
            return;
        }

        LoginType type = result.getLoginType();
        if (LoginType.Facebook == type) {
            // A failed Facebook login sends a result built from a null token; the callback is
            // cleared either way. Results for other login types leave the callback waiting.
            String token = result.flag ? result.getAuthToken() : null;
            String json = WebJsonUtils.getResultJson(token);
            WebViewHelper.callJsMethodSilently(webView, pendingJsCallBack, json);
            pendingJsCallBack = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the router handles the result, neither the base class nor the chrome client sees
        // it, which includes file chooser results.
        if (AppRouterFacade.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
        BaseWebChromeClient.handleActivityResult(webViewHelper, requestCode, resultCode, data, WebViewActivity.this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed: the chrome client may use it first, otherwise the
        // WebView goes back in its history or the activity finishes.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // the chrome client may consume the back key first
            if (BaseWebChromeClient.handleBackKey(webViewHelper)) {
                return true;
            }
            WebViewHelper.goBackOrFinish(this, webView);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView's history into the same bundle that onCreate passes to restoreState.
        webView.saveState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the WebView together with the activity so page timers and media stop while it is
        // in the background.
        WebViewHelper.onPause(webView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the WebView that onPause paused.
        WebViewHelper.onResume(webView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Attaches the rank floating view at the top end corner, 8 dp from the edge, placed
            // below the status bar plus 97.5 dp; on a half page the status bar height is left out
            // and only 97.5 dp remains. Any error is ignored.
            if (MeExtendStorage.getShowPowerTireEntrance() && WebLinkUtils.isPersonalRankEntry(url)) {
                FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                layout.gravity = Gravity.END | Gravity.TOP;
                int statusBarHeight = DeviceUtils.getStatusBarHeight(this);

                int marginTop = statusBarHeight + DeviceUtils.dpToPx(97.5f);

                if (WebLinkUtils.isHalfPage(url)) {
                    marginTop = DeviceUtils.dpToPx(97.5f);
                }

                layout.setMargins(0, marginTop, DeviceUtils.dpToPx(8), 0);
                FloatingView.get().layoutParams(layout);

                FloatingView.get().attach(this);
            }
        } catch (Throwable e) {
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Detaches the floating view that onStart attached, under the same conditions; errors
            // are ignored.
            if (MeExtendStorage.getShowPowerTireEntrance() && WebLinkUtils.isPersonalRankEntry(url)) {
                FloatingView.get().detach(this);
            }
        } catch (Throwable e) {
        }
    }

    @Subscribe
    public void onForbidEventResult(ForbidEventResult result) {
        // Closes the page only when the forbid result belongs to this activity.
        if (result.isSenderEqualTo(getActivityName())) {
            finish();
        }
    }

    @Subscribe
    public void onLoginCloseOtherPageEvent(BusEventHub event) {
        finish();
    }

    @Subscribe
    public void onLoginVerifyEvent(LoginVerifyEvent event) {
        if (CommonUtils.isNotNull(event)) {
            // On success, type 1 reopens the login verify link for uid, type 2 posts a phone
            // verify success, and any other type just finishes; on failure a verify failed screen
            // is shown for uid before finishing. A null event is ignored.
            if (event.result) {
                int type = event.type;
                if (type == 1) {
                    WebLinkUtils.startWebViewWithUid(this, loginVerifyLink, uid);
                } else if (type == 2) {
                    PhoneVerifySuccessEvent.post();
                }
                finish();
                return;
            }
            AppRouterFacade.showVerifyFailed(this, uid);
            finish();
        }
    }

    @Subscribe
    public void onRechargeEndEvent(PayEvent event) {
        PaySource paySource = event.source;
        // Each pay source has its own reply: WebActivity tells h5_toPayDialog that the dialog
        // finished; WebActivityPay also stops the loading event and hides the loading dialog
        // before sending the amount to h5_toPay; H5_DIRECT_PAY sends only the amount. Other
        // sources are ignored.
        if (PaySource.WebActivity == paySource) {
            WebViewHelper.callJsMethodSilently(webView, "h5_toPayDialog", WebJsonUtils.getPayDialogResultJson());
        } else if (PaySource.WebActivityPay == paySource) {
            EventCenter.getInstance().removeObserver(this, EventCenter.EVENT_SHOW_WEB_LOADING);
            LoadingDialog.dismiss(loadingDialog);
            WebViewHelper.callJsMethodSilently(webView, "h5_toPay", WebJsonUtils.getPayResultJson(event.amount));
        } else if (PaySource.H5_DIRECT_PAY == paySource) {
            WebViewHelper.callJsMethodSilently(webView, "h5_toPay", WebJsonUtils.getPayResultJson(event.amount));
        }
    }

    @Subscribe
    public void onShowMatchScore(MatchScoreNotifyEvent event) {
        AppRouterFacade.showMatchScore(this, event.getUid());
    }

    @Subscribe
    public void onGoldenBeanRechargeEndEvent(GoldenBeanRechargeEndEvent event) {
        // Only gold bean recharges whose source is 3 are passed to the page, serialized whole as
        // JSON.
        if (3 == event.getSource()) {
            WebViewHelper.callJsMethodSilently(webView, "h5_toExchangeGoldBean", JsonUtils.toJsonString(event));
        }
    }

    @Subscribe
    public void onWebActivityDialogDismissEventResult(WebActivityDialogDismissEvent result) {
        if (CommonUtils.isNotNull(result)) {
            // Hides the loading dialog only when it exists and is showing.
            if (CommonUtils.isNotNull(loadingDialog) && loadingDialog.isShowing()) {
                LoadingDialog.dismiss(loadingDialog);
            }
        }
    }

    @Subscribe
    public void onSelectGenderEvent(SelectGenderEvent event) {
        // Sends the whole gender event to the page's h5_select_gender function as JSON.
        WebViewHelper.callJsMethodSilently(webView, "h5_select_gender", JsonUtils.toJson(event));
    }


    @Subscribe
    public void onH5BuyDecorationHandlerResult(H5BuyDecorationHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            WebViewHelper.callJsMethodSilently(webView, result.getJsCallBack(), result.getJsonStr());
        }
    }

    @Subscribe
    public void onH5RoomLevelUpgradeHandlerResult(H5RoomLevelUpgradeHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            WebViewHelper.callJsMethodSilently(webView, result.getJsCallBack(), result.getJsonStr());
        }
    }

    @Subscribe
    public void onH5WearDecorationHandlerResult(H5WearDecorationHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            // The user is bound again before the callback, so local user data reflects the
            // decoration just worn.
            AppRouterFacade.bindUser(getActivityName(), MeService.getMeUid());
            WebViewHelper.callJsMethodSilently(webView, result.getJsCallBack(), result.getJsonStr());
        }
    }

    @Subscribe
    public void onH5GiveDecorationHandlerResult(H5GiveDecorationHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            try {
                // The page is answered first; on success every recipient uid gets a game invite. A
                // uid that is not a number throws, which is silently caught, and the recipients
                // after it get no invite.
                WebViewHelper.callJsMethodSilently(webView, result.getJsCallBack(), result.getJsonStr());
                if (result.flag) {
                    for (int i = 0; i < result.getToUidArray().length; i++) {
                        long toUid = Long.parseLong(result.getToUidArray()[i]);

                        AppRouterFacade.sendGameInvite(toUid, result.getLink(), result.getContentStr(), result.getBtnStr(), result.getIcon());
                    }
                }

            } catch (Throwable throwable) {

            }

        }
    }

    @Subscribe
    public void onWealthInfoSimpleHandlerResult(WealthInfoSimpleHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            // Ends the loading dialog shown by the WEALTH_COIN request; success opens the member
            // list, failure shows the error for the returned code.
            LoadingDialog.dismiss(loadingDialog);
            if (result.flag) {
                AppRouterFacade.showUserList(WebViewActivity.this, result.memberUserUids);
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }


    @Subscribe
    public void uploadPicEvent(MDImageFilterEvent event) {
        try {
            // Answers h5_selectorPic with {"biz": ..., "fid": new image path} only for image
            // events meant for this activity; errors are ignored.
            if (MDImageFilterEvent.isMatch(event, getActivityName())) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("biz", event.biz);
                jsonObject.addProperty("fid", event.newImagePath);
                WebViewHelper.callJsMethodSilently(webView, "h5_selectorPic", jsonObject.toString());
            }

        } catch (Exception e) {

        }
    }

    @Subscribe
    public void onWebViewEvent(WebViewEvent event) {
        if (event.isSameTarget(getActivityName())) {
            WebViewLogUtils.logDebug("webViewEvent:" + event);
            if (WebViewEventType.H5_SAVE_IMAGE == event.eventType) {
                // Saving needs READ_MEDIA_IMAGES from API 33 and PHOTO_SELECT_IMAGE below it; the
                // two branches differ only in that permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionManager.checkPermissionAndRun(WebViewActivity.this,
                            PermissionSource.READ_MEDIA_IMAGES,
                            new ActivityPermissionCallback(WebViewActivity.this) {
                                @Override
                                public void onPermissionResult(Activity activity, boolean isGranted, boolean isFirstTimeSettings, PermissionSource permissionSource) {
                                    if (isGranted) {
                                        // Flowable.just(0) only moves the work onto the io
                                        // scheduler; there, the Base64 "imageFile" value of
                                        // extendsStr is decoded to a bitmap and saved to the
                                        // album. Errors are logged, and the subscription is kept
                                        // with the activity's disposables.
                                        WebViewActivity.this.addDisposable(io.reactivex.rxjava3.core.Flowable.just(0)
                                                .observeOn(Schedulers.io())
                                                .subscribe(o -> {
                                                    try {
                                                        byte[] bytes = Base64.decode(new JsonNode(event.extendsStr).getString("imageFile"), Base64.DEFAULT);
                                                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                                        ImageLocalService.addBitmapToAlbum(bitmap);
                                                        ToastUtil.showResToast(R.string.string_game_save);
                                                    } catch (Exception e) {
                                                        TopTopLog.error(e);
                                                    }
                                                }));
                                    } else {
                                        ToastUtil.showResToast(R.string.string_no_permission_to_save);
                                    }
                                }
                            });
                } else {
                    PermissionManager.checkPermissionAndRun(WebViewActivity.this,
                            PermissionSource.PHOTO_SELECT_IMAGE,
                            new ActivityPermissionCallback(WebViewActivity.this) {
                                @Override
                                public void onPermissionResult(Activity activity, boolean isGranted, boolean isFirstTimeSettings, PermissionSource permissionSource) {
                                    if (isGranted) {
                                        WebViewActivity.this.addDisposable(io.reactivex.rxjava3.core.Flowable.just(0)
                                                .observeOn(Schedulers.io())
                                                .subscribe(o -> {
                                                    try {
                                                        byte[] bytes = Base64.decode(new JsonNode(event.extendsStr).getString("imageFile"), Base64.DEFAULT);
                                                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                                        ImageLocalService.addBitmapToAlbum(bitmap);
                                                        ToastUtil.showResToast(R.string.string_game_save);
                                                    } catch (Exception e) {
                                                        TopTopLog.error(e);
                                                    }
                                                }));
                                    } else {
                                        ToastUtil.showResToast(R.string.string_no_permission_to_save);
                                    }
                                }
                            });

                }
            } else if (WebViewEventType.FACEBOOK_TOKEN == event.eventType) {
                // Answers right away with the Facebook token that FbAuthHelper currently holds,
                // with no login page.
                String facebookToken = FbAuthHelper.getAccessToken();
                String facebookTokenJson = WebJsonUtils.getResultJson(facebookToken);
                WebViewHelper.callJsMethodSilently(webView, event.jsCallBack, facebookTokenJson);
            } else if (WebViewEventType.FACEBOOK_AUTH_TOKEN == event.eventType) {
                // Saves the callback before the auth page opens, since onAuthTokenResult answers
                // it later.
                pendingJsCallBack = event.jsCallBack;
                AuthActivityLauncher.openAuthPage(this, getActivityName(), LoginType.Facebook);
            } else if (WebViewEventType.SHARE == event.eventType) {
                // The share is tagged with this page's start URL before the share screen opens.
                event.shareWebModel.setOriginUrl(url);
                AppRouterFacade.shareWeb(WebViewActivity.this, event.shareWebModel);
            } else if (WebViewEventType.SHARE_WITH_PACKAGE == event.eventType) {
                AppRouterFacade.showInviteDialog(WebViewActivity.this, event.shareUrl, event.imageUrl, event.shareContent, event.extendsStr, event.webActivitySource);
            } else if (WebViewEventType.IMAGE_PRE == event.eventType) {
                ArrayList<String> imagePaths = new ArrayList<>();
                imagePaths.add(event.imageUrl);
                AppRouterFacade.openPicker(WebViewActivity.this, imagePaths, event.imageUrl);
            } else if (WebViewEventType.OPENLINK == event.eventType) {
                if (CommonUtils.isNotEmpty(event.linkUrl)) {
                    LinkOpener.openLink(WebViewActivity.this, event.linkUrl);
                }
            } else if (WebViewEventType.EXIT == event.eventType) {
                // Exit opens the given link first, when one is set, and then closes this page in
                // either case.
                if (CommonUtils.isNotEmpty(event.linkUrl)) {
                    LinkOpener.openLink(WebViewActivity.this, event.linkUrl);
                }
                finish();
            } else if (WebViewEventType.TO_MAIL == event.eventType) {
                SystemShareHelper.sendMail(WebViewActivity.this, event.toEmail, event.emailSubject, event.emailContent);
            } else if (WebViewEventType.TO_PAY_DIALOG == event.eventType) {
                // A request for 0 coins is ignored. For example, needCoins 100 with no parameter
                // bean asks for 100, while a bean whose isNotSelectPayModel is true asks for 0 and
                // keeps the bean.
                if (event.needCoins != 0) {
                    H5ParameterBean h5ParameterBean = event.h5ParameterBean;
                    boolean isNotMecoinsPay = h5ParameterBean != null ? h5ParameterBean.isNotSelectPayModel() : false;

                    AppRouterFacade.requestWebData(WebViewActivity.this, !isNotMecoinsPay ? event.needCoins : 0, h5ParameterBean);
                }
            } else if (WebViewEventType.TO_PAY == event.eventType) {
                AppRouterFacade.openWebUrl(this, event.extendsStr);
            } else if (WebViewEventType.APP_IS_INSTALL == event.eventType) {
                String data;
                String mobile = event.extendsStr;
                data = WebJsonUtils.getInstallJson(mobile);
                WebViewHelper.callJsMethodSilently(webView, event.jsCallBack, data);
            } else if (WebViewEventType.WEALTH_RECENT_FRIENDS == event.eventType) {
                AppRouterFacade.openSearch(WebViewActivity.this);
            } else if (WebViewEventType.WEALTH_COIN == event.eventType) {
                // The loading dialog stays up until onWealthInfoSimpleHandlerResult receives the
                // answer for this activity.
                LoadingDialog.show(loadingDialog);
                H5Requests.queryWealthInfo(getActivityName());
            } else if (WebViewEventType.WEALTH_INVITE == event.eventType) {
                AppRouterFacade.openProfile(WebViewActivity.this);
            } else if (WebViewEventType.WEB_PAY == event.eventType) {
                finish();
            } else if (WebViewEventType.H5_ENTER_VOICE_ROOM == event.eventType) {
                // The parsed roomId shadows the field: this.roomId is the room from the intent and
                // roomId is the target. An invalid target id or a parse error does nothing.
                if (CommonUtils.isNotBlank(event.extendsStr)) {
                    try {
                        JsonNode jsonNode = new JsonNode(event.extendsStr);
                        long roomId = jsonNode.getLong("roomId");
                        if (CommonUtils.isInvalidId(roomId)) {
                            return;
                        }
                        AppRouterFacade.openRoom(WebViewActivity.this, this.roomId, roomId);
                        return;
                    } catch (Throwable e) {

                    }

                }
            } else if (WebViewEventType.H5_SHOW_PROFILE_CARD == event.eventType) {
                if (CommonUtils.isNotBlank(event.extendsStr)) {
                    try {
                        JsonNode jsonNode = new JsonNode(event.extendsStr);
                        long uid = jsonNode.getLong("uid");
                        String nickname = jsonNode.getString("name");
                        String avatarUrl = jsonNode.getString("avatar");
                        // inviteSeatIndex is -1 when the page leaves it out; an invalid uid or any
                        // parse error posts nothing.
                        int inviteSeatIndex = jsonNode.optInt("inviteSeatIndex", -1);
                        if (CommonUtils.isInvalidId(uid)) {
                            return;
                        }

                        H5OpenUserProfileDialogEvent.post(roomId, uid, nickname, avatarUrl, inviteSeatIndex, source);
                        return;
                    } catch (Throwable e) {

                    }
                }
            } else if (WebViewEventType.H5_BUY_DECORATION == event.eventType) {
                if (CommonUtils.isNotBlank(event.extendsStr)) {
                    try {
                        JsonNode jsonNode = new JsonNode(event.extendsStr);
                        String productId = jsonNode.getString("productId");
                        int days = jsonNode.getInt("days");

                        // The decoration request is sent only with a non-empty productId, and its
                        // result comes back through onH5BuyDecorationHandlerResult.
                        if (CommonUtils.isNotEmpty(productId)) {
                            H5Requests.buyDecoration(getActivityName(), event.jsCallBack, productId, days);
                        }

                        return;
                    } catch (Throwable e) {

                    }
                }
            } else if (WebViewEventType.H5_GIVE_DECORATION == event.eventType) {
                if (CommonUtils.isNotBlank(event.extendsStr)) {
                    try {
                        JsonNode jsonNode = new JsonNode(event.extendsStr);
                        String productId = jsonNode.getString("productId");
                        int days = jsonNode.getInt("days");
                        String toUids = jsonNode.getString("toUids");

                        // toUids is passed on as one string; onH5GiveDecorationHandlerResult later
                        // reads the recipient array from the result to send invites.
                        if (CommonUtils.isNotEmpty(productId)) {
                            H5Requests.giveDecoration(getActivityName(), event.jsCallBack, productId, days, toUids);
                        }
                        return;
                    } catch (Throwable e) {

                    }
                }
            } else if (WebViewEventType.H5_CALL_DECORATION_API == event.eventType) {
                if (CommonUtils.isNotBlank(event.extendsStr)) {
                    try {
                        JsonNode jsonNode = new JsonNode(event.extendsStr);
                        String productId = jsonNode.getString("productId");
                        String productName = jsonNode.getString("productName");
                        long roomId = jsonNode.getLong("roomId");

                        // Wears the decoration in the given room; the result comes back through
                        // onH5WearDecorationHandlerResult, which also refreshes the user.
                        if (CommonUtils.isNotEmpty(productId)) {
                            H5Requests.wearDecoration(getActivityName(), event.jsCallBack, productId, productName, roomId);
                        }
                        return;
                    } catch (Throwable e) {

                    }
                }
            } else if (WebViewEventType.H5_GO_BACK == event.eventType) {
                WebViewHelper.goBackOrFinish(this, webView);
            } else if (WebViewEventType.H5_DOT_ANALYSIS == event.eventType) {
                if (CommonUtils.isNotBlank(event.extendsStr)) {
                    try {
                        // Reports the page's own statistic: event_name names it and the "extra"
                        // object becomes its parameters; an empty name sends nothing.
                        JsonNode jsonNode = new JsonNode(event.extendsStr);
                        String dotName = jsonNode.getString("event_name");
                        JsonNode extend = jsonNode.getJsonNode("extra");

                        if (!CommonUtils.isEmpty(dotName)) {
                            BigDataPoint.h5StatExtra(dotName, new ParamsBuilder(extend.toString(), true));
                        }
                        return;
                    } catch (Throwable e) {
                    }
                }
            } else if (WebViewEventType.H5_OPEN_NEW_WEBVIEW == event.eventType) {
                if (CommonUtils.isNotBlank(event.extendsStr)) {
                    try {
                        JsonNode jsonNode = new JsonNode(event.extendsStr);
                        // The local url shadows the field; the "link" value opens in a new page
                        // when it is not empty.
                        String url = jsonNode.getString("link");

                        if (!CommonUtils.isEmpty(url)) {
                            LinkOpener.openInNewPage(this, url);
                        }
                        return;
                    } catch (Throwable e) {

                    }
                }
            } else if (WebViewEventType.H5_FRIEND_UID_SORTED_LIST == event.eventType) {
                // The callback receives AppRouterFacade.getDeviceId() as its argument.
                WebViewHelper.callJsMethodSilently(webView, event.jsCallBack, AppRouterFacade.getDeviceId());
            } else if (WebViewEventType.H5_CHAT_ROOM_UPGRADE == event.eventType) {
                if (CommonUtils.isNotBlank(event.extendsStr)) {
                    try {
                        JsonNode jsonNode = new JsonNode(event.extendsStr);
                        int roomGrade = jsonNode.getInt("roomGrade");
                        H5Requests.upgradeRoomLevel(getActivityName(), event.jsCallBack, roomGrade);

                        return;
                    } catch (Throwable e) {

                    }
                }
            } else if (WebViewEventType.H5_SHOW_PROFILE_ACTIVITY == event.eventType) {
                if (CommonUtils.isNotBlank(event.extendsStr)) {
                    try {
                        JsonNode jsonNode = new JsonNode(event.extendsStr);
                        long newUid = jsonNode.getLong("newUid");
                        long uid = jsonNode.getLong("uid");
                        String displayName = jsonNode.getString("name");
                        String avatar = jsonNode.getString("avatar");
                        UserInfo userInfo = new UserInfo();
                        userInfo.setUid(uid);
                        userInfo.setDisplayName(displayName);
                        userInfo.setAvatar(avatar);
                        AppRouterFacade.openUserDetail(this, newUid, userInfo);
                        return;
                    } catch (Throwable e) {
                    }
                }
            } else if (WebViewEventType.H5_GET_PRE_PROD == event.eventType) {
                ParamsBuilder paramsBuilderCurrent = new ParamsBuilder();
                // Answers with a JSON object of the form {"preProd": country code}.
                String preProd = AppRouterFacade.getCountryCode();
                paramsBuilderCurrent.put("preProd", preProd);

                WebViewHelper.callJsMethodSilently(webView, event.jsCallBack, paramsBuilderCurrent.build().toString());
            } else if (WebViewEventType.H5_SEND_MSG == event.eventType) {
                JsonNode jsonNode = new JsonNode(event.extendsStr);
                AppRouterFacade.handleEvent(jsonNode);
            } else if (WebViewEventType.H5_PLAY_GIT_ANIM == event.eventType) {
                // The "zip" value is played over animContainer with scaleX as the ratio, which is
                // 1 when absent. When the page URL's gameKind query value is "3", the DICE
                // download type is used; otherwise it is null.
                JsonNode jsonNode = new JsonNode(event.extendsStr);
                String gifUrl = jsonNode.getString("zip");
                float ration = 1;
                try {
                    ration = jsonNode.optFloat("scaleX", ration);
                } catch (Exception e) {

                }

                Uri uri = android.net.Uri.parse(url);
                DownloadType downloadType = null;
                String gameType = uri.getQueryParameter("gameKind");
                if ("3".equals(gameType)) {
                    downloadType = DownloadType.DICE;
                }
                BusUtils.post(new GiftPlayEvent(this, binding.animContainer, gifUrl, ration, downloadType));
            }  else if (WebViewEventType.H5_PLAY_VIDEO == event.eventType) {
                JsonNode jsonNode = new JsonNode(event.extendsStr);
                String videoUrl = jsonNode.getString("url");
                BusUtils.post(new PlayVideoEvent(this, videoUrl));
            } else if (WebViewEventType.H5_PLAY_OPERATE == event.eventType) {
                JsonNode jsonNode = new JsonNode(event.extendsStr);
                BusUtils.post(new PlayOperateEvent(jsonNode.toString()));
            } else if (WebViewEventType.H5_SELECT_PIC == event.eventType) {
                try {
                    JsonNode jsonNode = new JsonNode(event.extendsStr);
                    // Opens the picker with the width ratio before the height ratio, along with
                    // biz and this activity's name.
                    int heightRatio = jsonNode.getInt("heightRatio");
                    int widthRatio = jsonNode.getInt("widthRatio");
                    String biz = jsonNode.getString("biz");
                    AppRouterFacade.showTip(WebViewActivity.this, getActivityName(), widthRatio, heightRatio, biz);
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }
            } else if (WebViewEventType.H5_SHOW_TRIBE_TREASURY_REWARD_ALERT == event.eventType) {
                try {
                    ShowTribeTreasuryRewardParamBean paramsBean = JsonUtils.fromJson(event.extendsStr, ShowTribeTreasuryRewardParamBean.class);
                    // Opens the reward record dialog page in a new page, with the task id from the
                    // request as its id parameter.
                    LinkOpener.openInNewPage(WebViewActivity.this, "toptopweb://com.game.friends/tribe/rewardRecordDialogPage?id=" + paramsBean.getTaskId());
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }
            } else if (WebViewEventType.H5_SHOW_SELECT_GENDER_DIALOG == event.eventType) {
                try {
                    JsonNode jsonNode = new JsonNode(event.extendsStr);
                    // The "scene" value from the request is passed to the rating dialog; a parse
                    // error is logged.
                    int scene = jsonNode.getInt("scene");
                    AppRouterFacade.showRatingDialog(this, scene);
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }
            } else if (WebViewEventType.H5_OPEN_TAB_DIALOG == event.eventType) {
                try {
                    JsonNode jsonNode = new JsonNode(event.extendsStr);
                    // The local url shadows the field; it opens a message dialog only when it is
                    // not empty.
                    String url = jsonNode.getString("url");

                    if (!TextUtils.isEmpty(url)) {
                        AppRouterFacade.showMessageDialog(WebViewActivity.this, url);
                    }
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }
            } else if (WebViewEventType.H5_OPEN_APP_STORE_DIALOG == event.eventType) {
                try {
                    // Posts the JavaScript callback name, wrapped in a JsonEvent, on the bus for
                    // another handler to act on.
                    BusUtils.post(new JsonEvent(event.jsCallBack));
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }
            }
        }
    }
}
