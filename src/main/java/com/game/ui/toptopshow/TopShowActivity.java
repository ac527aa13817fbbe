/*
 * Runs a dress-up screen where the user picks items by classification, previews them in an
 * embedded WebView page and saves the result as an uploaded image. Stored gender decides the
 * classification request. The classification result picks a default classification and loads its
 * item list. Tapping an item sends a try-on request, and its result either downloads SVGs, which
 * are drawn into the page, or changes the skin color. Saving makes sure every selected item's SVGs
 * are on disk, asks the page to export, writes the export to a file off the main thread and
 * uploads it. topShowInfoMap and cachedTopShowInfos, together with the two colors, decide whether
 * there are unsaved changes.
 */
package com.game.ui.toptopshow;

import app.download.TopShowSvgCache;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.code.CodeUtils;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.GenderPrefHelper;
import base.sys.web.WebViewHelper;

import app.gift.paths.GiftResourcePaths;
import app.bus.ConvUpdateEvent;
import app.bus.RefreshEvent;
import app.bus.TextEvent;
import event.TopShowEvents;
import json.JsonNode;
import tips.NotificationTipSender;
import events.RedDotTipManager;

import com.game.model.UserDataStatisticsEnum;
import com.game.model.goods.TopshowClassificationIdEnum;
import com.game.model.topshow.TopShowClassificationInfo;
import com.game.model.topshow.TopShowInfo;
import com.game.model.topshow.TopShowSVGEntity;
import com.game.net.GameRequests;
import com.game.net.TopShowApiRequests;
import com.game.net.apihandler.GetTopshowHandler;
import com.game.net.apihandler.GetTopshowSexHandler;
import com.game.net.apihandler.ModifyTopshowSexHandler;
import com.game.net.apihandler.SaveTopShowStreamHandler;
import com.game.net.apihandler.TopShowClassificationListHandler;
import com.game.net.apihandler.TopShowConvertHandler;
import com.game.net.apihandler.TopShowH5DownloadHandler;
import com.game.net.apihandler.TopShowListHandler;
import com.game.net.apihandler.TopShowSVGDownloadHandler;
import com.game.net.apihandler.TryOnTopshowHandler;
import com.game.net.sockethandler.ReceiveTopshowGiftBoxHandler;
import com.game.net.sockethandler.TopshowGiftBoxHandler;
import com.game.ui.adapter.TopShowClassificationAdapter;
import com.game.ui.adapter.TopShowAdapter;
import com.game.ui.dialog.TopshowGiftDialog;
import com.game.ui.dialog.TopshowGiftResultDialog;
import com.game.ui.dialog.TopshowSexSelectDialog;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.toptopshow.utils.TopShowCardUtils;
import com.game.ui.toptopshow.utils.TopShowWebBridge;
import com.game.util.activity.GameActivityNavigator;
import com.game.widget.GameViewStub;
import com.game.widget.TopTopBridgeWebView;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.event.TopShowEventType;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.dialog.DialogUtils;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.model.mmkv.NoticeNtyCountStorage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import libx.android.billing.JustPay;

import org.json.JSONArray;
import org.json.JSONObject;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class TopShowActivity extends MDBaseFullScreenActivity implements DesignedCommonToolbar.ToolbarListener {
    /**
     * Minimum SVG list size for onSvgDownloaded to try a draw. With a value of 1, an entity whose
     * list is empty never reaches the drawing step.
     */
    private static final int ADD_CUSTOM_SVG_ONE = 1;
    /**
     * Bound from R.id.back_toolbar6. Its two extra option icons are switched between the male and
     * female drawables whenever the gender changes.
     */
    private DesignedCommonToolbar toolbar7;

    /**
     * Left pane. Rows are nested classifications whose itemLevel is set by assignItemLevels.
     */
    private RecyclerView classificationRecycler;
    /**
     * Right pane. Hidden while a list request is pending and shown again by showTopShowList.
     */
    private RecyclerView topShowRecycler;
    /**
     * Holds the WebView created in setupContent, which is added at index 0 so it is drawn beneath
     * any other children of this container.
     */
    private FrameLayout webContainer;
    /**
     * Shown only by showEmptyError after a failed classification request; a click runs
     * onRetryLoad.
     */
    private ImageView retryIcon;
    private ProgressBar loadingBar;
    /**
     * Shown by showSaveButton after a failed item list request; its click handler onSaveClick asks
     * for the list of the selected classification again.
     */
    private ImageView saveButton;
    private ProgressBar saveProgress;
    /**
     * Its cached data is also changed directly by the click listener in setupContent, which flips
     * isSelected before calling notifyDataSetChanged.
     */
    private TopShowClassificationAdapter classificationAdapter;
    /**
     * Its cached items are matched by topshowId in the try-on handler, which clears unUsed on the
     * matches.
     */
    private TopShowAdapter topShowAdapter;
    /**
     * Non-cancelable dialog. It is shown for gender requests and for saves, and dismissed by their
     * result handlers, by showExportError and in onDestroy.
     */
    protected LoadingDialog progressDialog;

    /**
     * Classification whose items are on screen. onTopShowListHandlerResult drops any response
     * whose categoryCode differs from this code, so a late reply to an earlier tap cannot
     * overwrite the list.
     */
    private TopShowClassificationInfo selectedClassification;
    //支持匹配换装的初始色
    private String lastColor;
    //支持匹配换装的当前色
    private String selectedColor;
    //支持匹配商店框架的所有topShow数据
    private List<TopShowInfo> topShowInfoList;
    //支持匹配商店框架刚进入的当前topShow数据
    private final HashMap<Integer, TopShowInfo> topShowInfoMap = new HashMap<>();
    //支持匹配商店框架刚进入页面的topShow数据
    private final HashMap<Integer, TopShowInfo> cachedTopShowInfos = new HashMap<>();
    //svg预取已经开始
    private boolean svgPrepared;
    //web加载已经完成了
    private boolean webLoaded;
    //保存完成后是否退出页面
    private boolean exportFlag;

    // 从导航传递过来的缺省分类
    private int classificationCode = TopshowClassificationIdEnum.JACKET.code;

    /**
     * Gets RTL or LTR layout direction in setupContent, depending on whether the locale is Arabic.
     */
    private FrameLayout rootLayout;
    /**
     * Created in code rather than from the layout. Every draw, color, repaint and export call goes
     * through TopShowWebBridge with this view.
     */
    private TopTopBridgeWebView bridgeWebView;
    /**
     * Shown when getTopShow fails. While it is visible, item taps do not send try-on requests.
     */
    private ImageView reloadButton;
    /**
     * Shown by resetPreview and hidden once the page reports a drawing or getTopShow fails.
     */
    private ProgressBar exportProgress;
    /**
     * Holds the retry/save text button and its spinner, fetched through TopShowCardUtils. Each
     * caller of bindRetryButton sets its own click listener, so the button's action depends on the
     * last method that fetched it.
     */
    private GameViewStub errorViewStub;

    // region Toolbar click handlers

    @Override
    public void onNavigationClick() {
        // Goes through exitActivity, so unsaved changes bring up the save dialog before leaving.
        exitActivity();
    }

    /**
     * Male option. It only acts when the stored gender is not already male; the server reply lands
     * in onModifyTopshowSexHandlerResult, which calls applySex.
     */
    @Override
    public void onExtraFirstOptionClick2() {
        if (Gender.Male.value() != GenderPrefHelper.getTopshowGender()) {
            NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_MALE);
            LoadingDialog.showDialog(progressDialog);
            TopShowApiRequests.modifyTopShowSex(getActivityName(), Gender.Male.value());
        }
    }

    /**
     * Female counterpart of the male option. It clears the female tip and requests the change only
     * when female is not already stored.
     */
    @Override
    public void onExtraSecondOptionClick(View view) {
        if (Gender.Female.value() != GenderPrefHelper.getTopshowGender()) {
            NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_FEMALE);
            LoadingDialog.showDialog(progressDialog);
            TopShowApiRequests.modifyTopShowSex(getActivityName(), Gender.Female.value());
        }
    }
    // endregion

    // region 显示加载数据成功

    //加载分类数据
    private void showClassificationList() {
        // Hide all other views, show only the classification list
        ViewVisibleUtils.setVisibleInVisible(retryIcon, false);
        ViewVisibleUtils.setVisibleInVisible(loadingBar, false);
        ViewVisibleUtils.setVisibleInVisible(classificationRecycler, true);
    }

    //topshow列表加载失败，显示重试按钮
    private void showSaveButton() {
        // Show save button, hide progress and recycler views
        ViewVisibleUtils.setVisibleInVisible(saveButton, true);
        // Sets the listener again on every call, replacing any earlier one with the same handler.
        saveButton.setOnClickListener(this::onSaveClick);
        ViewVisibleUtils.setVisibleInVisible(saveProgress, false);
        ViewVisibleUtils.setVisibleInVisible(topShowRecycler, false);
    }

    //topshow加载成功
    private void showTopShowList() {
        // Hide save button and progress, show the topShow list in the right pane
        ViewVisibleUtils.setVisibleInVisible(saveButton, false);
        ViewVisibleUtils.setVisibleInVisible(saveProgress, false);
        ViewVisibleUtils.setVisibleInVisible(topShowRecycler, true);
    }

    // endregion

    // region SVG 下载和缓存

    private void prepareSvgs() {
        // Needs both a non-empty item list from getTopShow and a fully loaded page. It is called
        // from onProgressChanged and from onGetTopshowHandlerResult, so whichever finishes second
        // starts the prefetch.
        if (!(CommonUtils.isNotNull(topShowInfoList) && !topShowInfoList.isEmpty())) {
            return;
        }
        if (!webLoaded) {
            return;
        }
        // Set only after both guards pass, so an early call leaves it false and the later caller
        // still prefetches. applySex and onGendarModifyEvent reset it so a new gender's list is
        // prefetched again.
        svgPrepared = true;
        // SVG 缓存预取
        for (int i = 0; i < topShowInfoList.size(); i++) {
            TopShowInfo topShowInfo = topShowInfoList.get(i);
            // Entries with category code 101 get no SVG download here; in the try-on handler such
            // entries supply a color instead.
            if (topShowInfo.categoryCode != 101) {
                // Always holds three slots, svg1 to svg3, even when some are empty, because later
                // code uses the slot index to build the svg1, svg2 and svg3 keys.
                List<String> svgUrlList = new ArrayList<>();
                svgUrlList.add(topShowInfo.svg1);
                svgUrlList.add(topShowInfo.svg2);
                svgUrlList.add(topShowInfo.svg3);
                TopShowSVGEntity svgEntity = new TopShowSVGEntity(svgUrlList, topShowInfo);
                // Downloads finish asynchronously and come back as
                // TopShowSVGDownloadHandler.Result events.
                TopShowSvgCache.downloadSvgs(svgEntity);
            }
        }
    }

    // endregion

    // region 导出与保存流程

    private File buildExportFile(List topShowInfoList, String jsonData, Object ignoreInput) {
        // Runs on the io scheduler. Appends every current selection, including the color entry
        // when present, to the list that onExportReady uploads; the order follows HashMap
        // iteration, not selection order.
        for (Map.Entry<Integer, TopShowInfo> infoItem : topShowInfoMap.entrySet()) {
            TopShowInfo info = infoItem.getValue();
            topShowInfoList.add(info);
        }
        // 将得到的图片保存
        String fileDir = GiftResourcePaths.getTopShowSaveTemPath();
        // Name is a digest of the current time in milliseconds, so two exports in the same
        // millisecond would get the same file name.
        String uuid = CodeUtils.digest(String.valueOf(System.currentTimeMillis()));
        String tmpFileName = uuid + ".png";
        File topShowTemFile = new File(fileDir, tmpFileName);
        File temFile = null;
        // Writes the exported data string as an image file. If writing fails, the method returns
        // null, and RxJava's map turns a null result into an error, so that case reaches
        // onExportError.
        if (FileUtils.saveImageFile(topShowTemFile, jsonData)) {
            temFile = topShowTemFile;
        }
        return temFile;
    }

    /**
     * Runs on the main thread. exportFlag goes along with the upload, and the save result's isBack
     * later decides whether the page exits.
     */
    private void onExportReady(String jsonData, List topShowInfoList, File temFile) {
        if (!(CommonUtils.isNotNull(temFile) && temFile.exists())) {
            showExportError("onTopShowExportedEvent temFile is not exists");
            return;
        }
        // Result arrives in onSaveTopshowHandlerResult, which re-enables the save button and
        // dismisses the dialog.
        TopShowApiRequests.saveTopShowStream(getActivityName(), temFile, jsonData, topShowInfoList, exportFlag);
    }

    /**
     * Any throwable from the io step ends in the same error UI as a failed export.
     */
    private void onExportError(Throwable throwable) {
        showExportError("onTopShowExportedEvent rx error throwable");
    }

    // endregion

    // region 错误状态展示

    private void showExportError(String log) {
        // Shows the error for code 0, closes the loading dialog, then re-enables the stub button
        // with its spinner hidden so reloadTopShow's duplicate-tap guard lets the next tap
        // through.
        int errorCode = 0;
        ApiErrorHelper.showErrorByCode(errorCode);
        LoadingDialog.dismissDialog(progressDialog);
        // Rebinds the stub button to onReloadClick, which starts another save with isBack false.
        TextView replaceView = TopShowCardUtils.bindRetryButton(errorViewStub, true, TopShowActivity.this::onReloadClick);
        ProgressBar loadingView = TopShowCardUtils.getProgressBar(errorViewStub, false);
        if (CommonUtils.isNotNull(replaceView)) {
            ViewUtil.setEnabled(replaceView, true);
        }
        if (CommonUtils.isNotNull(loadingView)) {
            ViewVisibleUtils.setVisibleInVisible(loadingView, false);
        }
    }

    private void showEmptyError() {
        // Show the retry icon, hide loading and classification views
        ViewVisibleUtils.setVisibleInVisible(retryIcon, true);
        // Like the save button, the retry icon gets its listener again on every failure.
        retryIcon.setOnClickListener(this::onRetryLoad);
        ViewVisibleUtils.setVisibleInVisible(loadingBar, false);
        ViewVisibleUtils.setVisibleInVisible(classificationRecycler, false);
    }

    // endregion

    // region 辅助状态判断

    /**
     * 是否要上传文件<br>
     * 1.topshow有没有改变<br>
     * 2.skin颜色有没有改变<br>
     *
     * @return true要上传文件，false 不用上传
     */
    private boolean hasUnsavedChanges() {
        // 判断是否改变topshow，如果颜色改变，直接判定可以提交，如果不颜色不变，要做比较
        boolean topShowDataChange;
        // Different sizes count as a change right away. With equal sizes, each baseline entry is
        // compared with the current entry under the same key. Example: baseline {3: A, 101: C} and
        // current {3: B, 101: C} differ because A.equals(B) is false.
        if (topShowInfoMap.size() == cachedTopShowInfos.size()) {
            topShowDataChange = false;
            try {
                Iterator<Map.Entry<Integer, TopShowInfo>> iteratorList = cachedTopShowInfos.entrySet().iterator();
                Map.Entry<Integer, TopShowInfo> infoItem;
                Integer k;
                TopShowInfo v;
                while (iteratorList.hasNext()) {
                    infoItem = iteratorList.next();
                    k = infoItem.getKey();
                    v = infoItem.getValue();
                    if (v == null) {
                        // A null baseline value only matches when the current map also holds that
                        // key with a null value; a missing key counts as a change.
                        if (!(topShowInfoMap.get(k) == null && topShowInfoMap.containsKey(k))) {
                            topShowDataChange = true;
                            break;
                        }
                    } else {
                        // Equality is whatever TopShowInfo.equals defines. The first difference
                        // ends the scan.
                        if (!v.equals(topShowInfoMap.get(k))) {
                            topShowDataChange = true;
                            break;
                        }
                    }
                }
            } catch (Throwable t) {
            }
        } else {
            topShowDataChange = true;
        }
        boolean colorChange = false;
        // Color counts as changed when at least one color is non-null and they differ. Both null,
        // or both the same string such as a color restored after a try-on, means no color change.
        if ((!CommonUtils.isNull(lastColor) || !CommonUtils.isNull(selectedColor))
                && !CommonUtils.isEquals(lastColor, selectedColor)) {
            colorChange = true;
        }
        boolean hasChange = topShowDataChange || colorChange;

        // Side effect: the stub button is rebound to onSaveRetryClick and shown only when
        // something changed. onSvgDownloaded and the try-on handler call this method just to
        // refresh that button.
        TextView replaceView = TopShowCardUtils.bindRetryButton(errorViewStub, true, TopShowActivity.this::onSaveRetryClick);
        if (CommonUtils.isNotNull(replaceView)) {
            //没有状态改变不允许提交
            ViewVisibleUtils.setVisibleInVisible(replaceView, hasChange);
        }
        return hasChange;
    }

    // endregion

    // region Sex Tip handling

    private void handleSexTip(MDUpdateTipType maleTip, MDUpdateTipType femaleTip) {
        // Acts only with a selected classification and a stored gender of male or female. If the
        // stored notice check passes, it sends the tip, reloads the list and returns without
        // refreshing the adapter; otherwise the adapter is redrawn so red dots update.
        if (CommonUtils.isNotNull(selectedClassification)) {
            MDUpdateTipType topShowTip = null;
            if (GenderPrefHelper.getTopshowGender() == Gender.Male.value()) {
                topShowTip = maleTip;
            } else if (GenderPrefHelper.getTopshowGender() == Gender.Female.value()) {
                topShowTip = femaleTip;
            }
            if (CommonUtils.isNotNull(topShowTip)) {
                // The storage call returns a boolean for this tip type and classification code,
                // and the reload happens only when it is true.
                if (NoticeNtyCountStorage.getNoticeWithUidCount(topShowTip, selectedClassification.code)) {
                    NotificationTipSender.sendTip(topShowTip, selectedClassification.code);
                    showSaveProgress();
                    TopShowApiRequests.loadTopShowListByClassification(getActivityName(), selectedClassification);
                    return;  // Exit early - nothing more to do
                }
            }
        }
        if (CommonUtils.isNotNull(classificationAdapter)) {
            classificationAdapter.notifyDataSetChanged();
        }
    }

    // endregion

    // region 生命周期

    @Override
    public void exitActivity() {
        // With unsaved changes, the save dialog's positive answer for request 1002 saves and then
        // exits through reloadTopShow(true); its negative answer finishes without saving.
        if (hasUnsavedChanges()) {
            DialogUtils.showSaveTopShowDialog(TopShowActivity.this);
        } else {
            exitPage();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing library gets the result first. If it consumes the result, super is skipped.
        if (JustPay.INSTANCE.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout must be set before bindViews, and bindViews must run before the toolbar listener
        // and setupContent, which use the bound fields.
        setContentView(R.layout.activity_home_topshow_card_page_layout);
        bindViews();
        toolbar7.setToolbarClickListener(this);
        if (CommonUtils.isNotNull(getIntent())) {
            // Classification to preselect when the list arrives; it defaults to JACKET when the
            // extra is missing.
            classificationCode = getIntent().getIntExtra("topShowClassificationCode",
                    TopshowClassificationIdEnum.JACKET.code);
        }
        setupContent(savedInstanceState);
        // Runs on every creation, with false as its flag.
        GameRequests.fetchGameConfigByFlag(false);
        // 埋点
        BundleFactory.enterTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        try {
            // Hidden, then released. The try keeps a WebView failure from skipping the dialog
            // dismissal and super.onDestroy.
            bridgeWebView.setVisibility(View.GONE);
            WebViewHelper.releaseWebView(bridgeWebView);
        } catch (Throwable throwable) {
            TopTopLog.error(throwable);
        }

        LoadingDialog.dismissDialog(progressDialog);
        super.onDestroy();
        // Locale is applied again after the activity is torn down.
        BaseLanguageUtils.applyLocale();
        // 埋点
        BundleFactory.logEvent(BundleFactory.createDurationBundle(BundleFactory.enterTime));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves only the WebView state; setupContent restores it when a bundle is present.
        bridgeWebView.saveState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tips are cleared on both pause and resume, so tips raised while the page is open are
        // cleared on either transition.
        clearNewTips();
    }

    @Override
    protected void onResume() {
        super.onResume();
        clearNewTips();
    }

    /**
     * Clears four fixed tip types; each call is the same no matter the page state.
     */
    public void clearNewTips() {
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_MY_HOMELAND);
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_MAIN);
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_ME);
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_TOW_YEAR_ACTIVITY_HOME);
    }

    // endregion

    // region 初始化与UI搭建

    private void bindViews() {
        // toolbar7 comes from back_toolbar6 and exportProgress from save_progress2, so the field
        // names do not match the ids.
        toolbar7 = findViewById(R.id.back_toolbar6);
        classificationRecycler = findViewById(R.id.left_recycler);
        topShowRecycler = findViewById(R.id.right_recycler);
        webContainer = findViewById(R.id.web_container);
        retryIcon = findViewById(R.id.iv_retry);
        loadingBar = findViewById(R.id.loading_progress);
        saveButton = findViewById(R.id.iv_save);
        saveProgress = findViewById(R.id.save_progress);
        exportProgress = findViewById(R.id.save_progress2);
        reloadButton = findViewById(R.id.iv_reload);
        rootLayout = findViewById(R.id.root);
        errorViewStub = findViewById(R.id.stub_error_view);
    }

    private void setupContent(Bundle savedInstanceState) {
        // Layout direction can only be set from API 24 upward; older devices keep the default
        // direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) rootLayout.setLayoutDirection(BaseLanguageUtils.isArabic() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        //初始化web视图
        bridgeWebView = new TopTopBridgeWebView(this);
        // The WebView fills its container completely.
        FrameLayout.LayoutParams mWebViewlp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webContainer.addView(bridgeWebView, 0, mWebViewlp);
        bridgeWebView.setVisibility(View.VISIBLE);

        // Non-cancelable, so the user cannot dismiss it while a gender change or save is still
        // pending.
        progressDialog = LoadingDialog.createDialog(this);
        progressDialog.setCancelable(false);

        //初始化分类列表
        classificationAdapter = new TopShowClassificationAdapter(this);
        // Level 0 taps select only the tapped row. Level 1 taps select the child matching both
        // code and icon, mark every parent that has children as selected and deselect level 0 rows
        // without children. Then the list expands or collapses and may load items.
        classificationAdapter.setListener(new RecyclerAwareClickListener(this) {
            @Override
            protected void onItemClick(RecyclerView recyclerView, View view, int position, AppCompatActivity context) {
                BundleFactory.logEvent(BundleFactory.createBundle(UserDataStatisticsEnum.FirstSelectTopShowGroup));
                super.onItemClick(recyclerView, view, position, context);
                final TopShowClassificationInfo topShowClassificationInfo = (TopShowClassificationInfo) ViewUtil.getTag(view, R.id.id_object_tag);
                if (CommonUtils.isNotNull(topShowClassificationInfo)) {
                    boolean needLoadList = true;
                    if (topShowClassificationInfo.itemLevel == 0) {//如果是一级目录选中，则反选其他的一级目录
                        for (int i = 0; i < classificationAdapter.getCacheDatas().size(); i++) {//反选一级列表
                            // Compares the adapter position with the index in cached data, so this
                            // relies on the cached list matching the on-screen row order.
                            classificationAdapter.getCacheDatas().get(i).isSelected = (i == position);
                        }
                    } else if (topShowClassificationInfo.itemLevel == 1) {//如果是二级目录选中，则反选二级目录下的Items，和二级目录的其他同级模块
                        for (int i = 0; i < classificationAdapter.getCacheDatas().size(); i++) {//反选二级列表
                            if (CommonUtils.isNotNull(classificationAdapter.getCacheDatas().get(i).child) && !classificationAdapter.getCacheDatas().get(i).child.isEmpty()) {//二级层级
                                for (int j = 0; j < classificationAdapter.getCacheDatas().get(i).child.size(); j++) {
                                    // Matching needs both code and icon. Two children with the
                                    // same code but different icons are not both selected.
                                    classificationAdapter.getCacheDatas().get(i).child.get(j).isSelected = (classificationAdapter.getCacheDatas().get(i).child.get(j).code == topShowClassificationInfo.code) && (CommonUtils.isEquals(classificationAdapter.getCacheDatas().get(i).child.get(j).icon, topShowClassificationInfo.icon));
                                }
                                // Set on every parent that has children, not only the parent of
                                // the tapped child.
                                classificationAdapter.getCacheDatas().get(i).isSelected = true;
                            } else {//一级层级
                                if (classificationAdapter.getCacheDatas().get(i).itemLevel == 0) {
                                    classificationAdapter.getCacheDatas().get(i).isSelected = false;
                                }
                            }
                        }
                    }

                    classificationAdapter.notifyDataSetChanged();
                    // Assigned before expanding so that expandItem's default child, if any, can
                    // replace it as the classification to load.
                    selectedClassification = topShowClassificationInfo;
                    // itemState 0 means expand. Collapsing loads nothing when collapseItem returns
                    // true, because needLoadList becomes its negation.
                    if (topShowClassificationInfo.itemState == 0) {//展开
                        final TopShowClassificationInfo defaultSelectItem = classificationAdapter.expandItem(topShowClassificationInfo, position);
                        if (CommonUtils.isNotNull(defaultSelectItem)) {//展开后有默认选中项则加载默认项
                            selectedClassification = defaultSelectItem;
                        }
                    } else {//收起
                        needLoadList = !classificationAdapter.collapseItem(topShowClassificationInfo, position);
                    }

                    if (needLoadList) {
                        // Hides the item list until onTopShowListHandlerResult shows the new one
                        // or the save button.
                        showSaveProgress();
                        if (GenderPrefHelper.getTopshowGender() == Gender.Male.value()) {
                            NotificationTipSender.sendTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_MALE, selectedClassification.code);
                        } else if (GenderPrefHelper.getTopshowGender() == Gender.Female.value()) {
                            NotificationTipSender.sendTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_FEMALE, selectedClassification.code);
                        }
                        // Uses selectedClassification, which may be the default child chosen by
                        // expandItem rather than the tapped row.
                        TopShowApiRequests.loadTopShowListByClassification(getActivityName(), selectedClassification);
                    }

                }
            }
        });


        LinearLayoutManager classificationLayoutManager = new LinearLayoutManager(this);
        classificationLayoutManager.setOrientation(RecyclerView.VERTICAL);
        classificationRecycler.setLayoutManager(classificationLayoutManager);
        classificationRecycler.setAdapter(classificationAdapter);

        //初始化topShow适配器
        topShowAdapter = new TopShowAdapter(this);
        // Items without a fragment send a try-on request, but only while the reload button is
        // hidden, so no try-on is sent while the preview failed to load. Items with a fragment
        // open the card screen and finish this one.
        topShowAdapter.setListener(new RecyclerAwareClickListener(this) {
            @Override
            protected void onItemClick(RecyclerView recyclerView, View view, int position, AppCompatActivity context) {
                super.onItemClick(recyclerView, view, position, context);
                final TopShowInfo topshowInfo = (TopShowInfo) ViewUtil.getTag(view, R.id.id_object_tag);
                BundleFactory.logEvent(BundleFactory.createBundle(UserDataStatisticsEnum.FirstSelectTopShowGroup));
                // The tag object is used directly, so every row must carry a TopShowInfo tag.
                if (!topshowInfo.haveFragement) {
                    if (TopShowActivity.this.reloadButton.getVisibility() != View.VISIBLE) {
                        List topshowList = new ArrayList<TopShowInfo>();
                        topshowList.add(topshowInfo);
                        // One item per request; the reply goes to onTryOnTopshowHandlerResult.
                        TopShowApiRequests.tryOnTopShow(TopShowActivity.this.getActivityName(), topshowList);
                    }
                } else {
                    //打开TopShowCard
                    GameActivityNavigator.openTopShowCard(TopShowActivity.this);
                    // Calls finish directly, so leaving this way skips the unsaved-changes dialog.
                    TopShowActivity.this.finish();
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        topShowRecycler.setLayoutManager(linearLayoutManager);
        topShowRecycler.setAdapter(topShowAdapter);

        // Transparent background, so the container shows behind the drawn preview.
        bridgeWebView.setBackgroundColor(Color.TRANSPARENT);
        WebViewHelper.initWebSettingsWithBridge(null, bridgeWebView, getActivityName());
        // Loads the page bundled in the app assets first; onTopShowH5DownloadHandlerResult may
        // later switch to a downloaded copy.
        WebViewHelper.loadUrl(bridgeWebView, "file:///android_asset/TopShow/app/TopShow.html");
        bridgeWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress 100 marks the page loaded, and SVG prefetch starts here if the item
                // list already arrived.
                if (newProgress >= 100) {
                    webLoaded = true;
                    if (!svgPrepared) {
                        prepareSvgs();
                    }
                }
            }
        });
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (!CommonUtils.isNull(savedInstanceState)) {
            // Restores only when a saved bundle exists, which is state written by
            // onSaveInstanceState.
            bridgeWebView.restoreState(savedInstanceState);
        }

        //判断是否有性別
        if (GenderPrefHelper.getTopshowGender() == -1) {
            // A stored value of -1 leads to asking the server for the gender, with the dialog
            // shown until onGetTopshowSexHandlerResult arrives.
            LoadingDialog.showDialog(progressDialog);
            TopShowApiRequests.getTopShowSex(getActivityName());
        } else if (GenderPrefHelper.getTopshowGender() == Gender.UNKNOWN.value()) {
            // Unknown gender opens the selection dialog and loads nothing else here.
            TopshowSexSelectDialog.show(getSupportFragmentManager(), false, true);
        } else {
            if (GenderPrefHelper.getTopshowGender() == Gender.Male.value()) {
                toolbar7.setExtraFirstOptionIcon(R.drawable.male_topshow_avatar_select);
                toolbar7.setExtraSecondOptionIcon(R.drawable.vector_topshow_sex_modify_male);
            } else {
                // Any stored value other than male lands in this branch and gets the female icons.
                toolbar7.setExtraFirstOptionIcon(R.drawable.female_topshow_avatar_select);
                toolbar7.setExtraSecondOptionIcon(R.drawable.vector_topshow_sex_modify_female);
            }

            if (CommonUtils.isNotNull(MeService.getThisUser()) && CommonUtils.isEmptyString(MeService.getThisUser().getTopShowFid())) {
                // A user with an empty topShowFid gets the gift box flow instead of
                // classifications. Receiving the gift later calls applySex, which loads them.
                GameRequests.fetchTopshowGiftBox(getActivityName(), false, true);
            } else {
                // isRedraw true skips the web repaint; the preview is still reset and getTopShow
                // requested.
                resetPreview(true);
                showLoading();
                TopShowApiRequests.getTopShowClassificationList(getActivityName(), GenderPrefHelper.getTopshowGender());
            }
        }
        // 埋点
        BundleFactory.logEvent(BundleFactory.createBundle(UserDataStatisticsEnum.FirstInTopShow));
    }

    private void showLoading() {
        // Hide retry icon, show loading progress, hide classification views
        ViewVisibleUtils.setVisibleInVisible(retryIcon, false);
        // Loading spinner replaces both the retry icon and the classification list.
        ViewVisibleUtils.setVisibleInVisible(loadingBar, true);
        ViewVisibleUtils.setVisibleInVisible(classificationRecycler, false);
    }

    private void showSaveProgress() {
        // Hide save button, show progress, hide the topShow recycler
        ViewVisibleUtils.setVisibleInVisible(saveButton, false);
        // Same pane toggles as showSaveButton, but with the spinner shown.
        ViewVisibleUtils.setVisibleInVisible(saveProgress, true);
        ViewVisibleUtils.setVisibleInVisible(topShowRecycler, false);
    }

    /**
     * Walks the tree depth first and sets each node's depth. Example: top rows get 0, their
     * children 1, grandchildren 2. The click listener depends on these levels.
     */
    private void assignItemLevels(List datas, int itemLevel) {
        if (datas != null && !datas.isEmpty()) {
            Iterator iteratorList = datas.iterator();
            while (iteratorList.hasNext()) {
                TopShowClassificationInfo topShowClassificationInfo = (TopShowClassificationInfo) iteratorList.next();
                topShowClassificationInfo.itemLevel = itemLevel;
                if (topShowClassificationInfo.child != null && !topShowClassificationInfo.child.isEmpty()) {
                    assignItemLevels(topShowClassificationInfo.child, itemLevel + 1);
                }
            }
        }
    }

    // endregion

    // region 业务刷新动作

    private void applySex(int sex) {
        // Cleared first so the getTopShow result requested by resetPreview below runs the SVG
        // prefetch for the new gender.
        svgPrepared = false;
        // 根据性别 设置toolbar图标，显示Loading 并请求分类数据
        if (sex == Gender.Male.value()) {
            toolbar7.setExtraFirstOptionIcon(R.drawable.male_topshow_avatar_select);
            toolbar7.setExtraSecondOptionIcon(R.drawable.vector_topshow_sex_modify_male);
            // Icons, spinner and classification request apply only to male or female; any other
            // value skips straight to the reset.
            showLoading();
            TopShowApiRequests.getTopShowClassificationList(getActivityName(), Gender.Male.value());
        } else if (sex == Gender.Female.value()) {
            toolbar7.setExtraFirstOptionIcon(R.drawable.female_topshow_avatar_select);
            toolbar7.setExtraSecondOptionIcon(R.drawable.vector_topshow_sex_modify_female);
            showLoading();
            TopShowApiRequests.getTopShowClassificationList(getActivityName(), Gender.Female.value());
        }
        // Runs for every value, repainting the page and asking for the current selections again.
        resetPreview(false);
        // Rebinds the stub button to start a save with isBack false, then hides it and its
        // spinner.
        TextView replaceView = TopShowCardUtils.bindRetryButton(errorViewStub, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopShowActivity.this.reloadTopShow(false);
            }
        });
        ProgressBar errorLoadBar = TopShowCardUtils.getProgressBar(errorViewStub, false);
        ViewVisibleUtils.setVisibleInVisible(replaceView, false);
        ViewVisibleUtils.setVisibleInVisible(errorLoadBar, false);
    }

    private void onRetryLoad(View ignored) {
        // 点击重新加载，显示Loading
        showLoading();
        // 根据当前性别 拉取分类列表
        if (GenderPrefHelper.getTopshowGender() != -1 && GenderPrefHelper.getTopshowGender() != Gender.UNKNOWN.value()) {
            // No request is sent when the gender is -1 or unknown; only the spinner is shown.
            TopShowApiRequests.getTopShowClassificationList(getActivityName(), GenderPrefHelper.getTopshowGender());
        }
    }

    private void onSaveClick(View ignored) {
        showSaveProgress();
        // A null selection or a zero code sends no request, leaving the spinner shown.
        if (CommonUtils.isNotNull(selectedClassification) && !CommonUtils.isZero(selectedClassification.code)) {
            TopShowApiRequests.getTopShowList(getActivityName(), selectedClassification.code, GenderPrefHelper.getTopshowGender());
        }
    }

    private void onReloadClick(View v) {
        // onReloadClick, onReloadClickAlt, onSaveRetryClick and onSaveFailedRetry all run
        // reloadTopShow(false); each is the stub listener set by a different caller.
        reloadTopShow(false);
    }

    private void onReloadClickAlt(View v) {
        reloadTopShow(false);
    }

    private void onSaveRetryClick(View v) {
        reloadTopShow(false);
    }

    // endregion

    // region 点击回调逻辑

    private void onErrorReloadClick(View view) {
        // Shows the export spinner and hides the reload button again before asking for the current
        // selections.
        ViewVisibleUtils.setVisibleGone(exportProgress, true);
        ViewVisibleUtils.setVisibleGone(reloadButton, false);
        TopShowActivity.this.resetPreview(true);
    }

    private void onSaveFailedRetry(View replace) {
        reloadTopShow(false);
    }

    // endregion

    // region svg 下载需求刷新

    @Subscribe
    public void onTopShowH5DownloadHandlerResult(TopShowH5DownloadHandler.Result result) {
        // On success, the WebView switches to the downloaded page under the gift file path.
        if (result.flag) {
            WebViewHelper.loadUrl(bridgeWebView, "file:///" + result.topShowH5Entity.getGiftFilePath() + "/TopShow/app/TopShow.html");
        }
    }

    /**
     * Stores the item under its category, replacing the previous selection there, and refreshes
     * the save button. It draws only when every slot either has an empty file path or a file on
     * disk. Example: 3 slots where svg2's path is set but its file is missing give sum 2, not 3,
     * so nothing is drawn.
     */
    private void onSvgDownloaded(TopShowSVGEntity topShowSVGEntity) {
        topShowInfoMap.put(topShowSVGEntity.topShowInfo.categoryCode, topShowSVGEntity.topShowInfo);
        hasUnsavedChanges();
        if (topShowSVGEntity.svgList.size() >= ADD_CUSTOM_SVG_ONE) {
            int sum = 0;
            for (int i = 0; i < topShowSVGEntity.svgList.size(); i++) {
                if (CommonUtils.isNotEmptyCollection(TopShowWebBridge.webViewSet)) {
                    // Removes each slot URL from the pending set that downloadMissingSvgs filled,
                    // which lets flushPendingSvgRepaint export once the set is empty.
                    TopShowWebBridge.webViewSet.remove(topShowSVGEntity.svgList.get(i));
                }

                if (CommonUtils.isNotEmptyString(topShowSVGEntity.getSvgFilePath(i)) && !new File(topShowSVGEntity.getSvgFilePath(i)).exists()) {
                } else {
                    sum++;
                }
            }
            if (sum == topShowSVGEntity.svgList.size()) {
                try {
                    // Builds {"repaint": false, "color": {"skin": ...}, "svgs": [{"type":
                    // category, "svg1": ...}]}. The color object appears only when selectedColor
                    // is non-empty.
                    JSONObject drawTopShowTodeCard = new JSONObject();
                    //不需要特效
                    drawTopShowTodeCard.put("repaint", false);
                    if (CommonUtils.isNotEmptyString(selectedColor)) {
                        JSONObject topShowColorTopShowJsInfo = new JSONObject();
                        topShowColorTopShowJsInfo.put("skin", selectedColor);
                        drawTopShowTodeCard.put("color", topShowColorTopShowJsInfo);
                    }
                    JSONArray svgList = new JSONArray();
                    //添加自定义SVG
                    JSONObject svgsObjInfo = new JSONObject();
                    svgsObjInfo.put("type", topShowSVGEntity.topShowInfo.categoryCode);
                    for (int i = 0; i < topShowSVGEntity.svgList.size(); i++) {
                        // Keys follow the slot index, so an empty svg2 produces svg1 and svg3 with
                        // no svg2 key.
                        if (CommonUtils.isNotEmptyString(topShowSVGEntity.svgList.get(i))) {
                            String svgStr = FileUtils.readTextFromFile(topShowSVGEntity.getSvgFilePath(i));
                            svgsObjInfo.put("svg" + (i + 1), svgStr);
                        }
                    }
                    svgList.put(svgsObjInfo);
                    drawTopShowTodeCard.put("svgs", svgList);
                    // The page answers with a drawn event, which decrements requestCount in
                    // onTopShowEvent.
                    TopShowWebBridge.drawTopShow(bridgeWebView, drawTopShowTodeCard.toString());
                } catch (Throwable throwable) {
                    // JSON or file read errors are logged and the draw is skipped.
                    TopTopLog.error(throwable);
                }
            }
        }
    }

    @Subscribe
    public void onTopShowSVGDownloadHandlerResult(TopShowSVGDownloadHandler.Result result) {
        // Needs both a successful download and an item gender equal to the stored gender, so
        // downloads started before a gender switch are not drawn.
        boolean downloadSuccess = result.flag
                && result.topShowSVGEntity.topShowInfo.gendarCode == GenderPrefHelper.getTopshowGender();
        if (downloadSuccess) {
            onSvgDownloaded(result.topShowSVGEntity);
        }
        // Called after every result, successful or not. The export starts only when its own
        // conditions hold.
        flushPendingSvgRepaint();
    }

    /**
     * Returns true when every slot of every current non-101 item is already on disk. Each missing
     * slot marks an export as requested, adds its URL to the pending set and starts a download of
     * the whole entity, so two missing slots start two downloads.
     */
    private boolean downloadMissingSvgs() {
        // The pending set is rebuilt from scratch on each save attempt.
        TopShowWebBridge.webViewSet.clear();
        boolean needClose = true;// 判断完成没
        if (CommonUtils.isNotNull(topShowInfoMap)) {
            try {
                for (Map.Entry<Integer, TopShowInfo> topShowInfoEntry : topShowInfoMap.entrySet()) {
                    TopShowInfo topShowInfo = topShowInfoEntry.getValue();
                    if (CommonUtils.isNotNull(topShowInfo) && topShowInfo.categoryCode != 101) {
                        List<String> svgUrlList = new ArrayList<>();
                        svgUrlList.add(topShowInfo.svg1);
                        svgUrlList.add(topShowInfo.svg2);
                        svgUrlList.add(topShowInfo.svg3);
                        TopShowSVGEntity svgEntity = new TopShowSVGEntity(svgUrlList, topShowInfo);
                        //如果有一个没下载就需要下载
                        for (int j = 0; j < svgEntity.svgList.size(); j++) {

                            //判断相应的有没有下载
                            if (CommonUtils.isNotBlank(svgEntity.getSvgFilePath(j)) && !new File(svgEntity.getSvgFilePath(j)).exists()) {
                                TopShowWebBridge.exportRequested = true;
                                TopShowWebBridge.webViewSet.add(svgEntity.svgList.get(j));
                                needClose = false;
                                // Results come back through onTopShowSVGDownloadHandlerResult,
                                // which draws them and tries flushPendingSvgRepaint.
                                TopShowSvgCache.downloadSvgs(new TopShowSVGEntity(svgUrlList, topShowInfo));
                            }
                        }
                    }
                }
            } catch (Throwable throwable) {
            }
        }
        //全都下载完成，才关闭完成
        return needClose;
    }

    private void flushPendingSvgRepaint() {
        // Exports only when the cache has no downloads running, an export was requested and no
        // URLs are pending.
        if (!TopShowSvgCache.hasDownloads()
                && TopShowWebBridge.exportRequested
                && CommonUtils.isEmptyCollection(TopShowWebBridge.webViewSet)) {
            // requestCount is decremented by the color-changed and drew events. While it is above
            // zero, the export waits 500 ms on the WebView's handler.
            if (TopShowWebBridge.requestCount > 0) {
                bridgeWebView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TopShowWebBridge.exportTopShow(bridgeWebView);
                    }
                }, 500);
            } else {
                TopShowWebBridge.exportTopShow(bridgeWebView);
            }
        }
    }

    // endregion

    // region Event handlers（otto）

    @Subscribe
    public void onGetTopshowHandlerResult(GetTopshowHandler.Result result) {
        // The bus is shared, so results tagged with another sender's name are ignored here.
        if (!result.isSenderEqualTo(getActivityName())) {
            return;
        }
        if (!result.flag) {
            ApiErrorHelper.showErrorByCode(result.errorCode);
            // On failure, the export spinner gives way to the reload button, whose click resets
            // the preview with isRedraw true.
            ViewVisibleUtils.setVisibleGone(exportProgress, false);
            ViewVisibleUtils.setVisibleGone(reloadButton, true);
            reloadButton.setOnClickListener(TopShowActivity.this::onErrorReloadClick);
        } else {//请求成功则存储接口请求的列表，用于对比下载SVG
            // Both maps are rebuilt from the server's current selections.
            cachedTopShowInfos.clear();
            topShowInfoMap.clear();
            topShowInfoList = result.list;
            if (CommonUtils.isNotNull(result.colorTopshowInfo)) {
                lastColor = result.colorTopshowInfo.color;
                // Both colors start equal, so color alone reports no change until a try-on sets a
                // new one.
                selectedColor = lastColor;
                // The color entry goes in under its own category key, and list entries with the
                // same key overwrite it.
                topShowInfoMap.put(result.colorTopshowInfo.categoryCode, result.colorTopshowInfo);//加载进来的颜色，不处理，但用来判断是否修改
            }
            for (int i = 0; i < result.list.size(); i++) {
                topShowInfoMap.put(result.list.get(i).categoryCode, result.list.get(i));
            }
            // Baseline copy is made last, so it equals the current map and hasUnsavedChanges
            // reports false until the user changes something. Example: list categories 3 and 7
            // plus the color entry give both maps three keys.
            this.cachedTopShowInfos.putAll(this.topShowInfoMap);
            if (!svgPrepared) {
                // Starts the prefetch now if the page already loaded; otherwise onProgressChanged
                // starts it.
                prepareSvgs();
            }
        }
    }

    @Subscribe
    public void onGetTopshowSexHandlerResult(GetTopshowSexHandler.Result result) {
        if (!result.isSenderEqualTo(getActivityName())) {
            return;
        }
        LoadingDialog.dismissDialog(progressDialog);
        if (result.flag) {
            if (result.sexCode == Gender.UNKNOWN.value()) {
                // The selection dialog is shown, but the reset and classification request below
                // still run with whatever gender is stored.
                TopshowSexSelectDialog.show(getSupportFragmentManager(), false, false);
            }
            resetPreview(false);
            showLoading();
            // Gender comes from the preference, not from result.sexCode.
            TopShowApiRequests.getTopShowClassificationList(getActivityName(), GenderPrefHelper.getTopshowGender());
        } else {
            ApiErrorHelper.showErrorByCode(result.errorCode);
        }
    }

    @Subscribe
    public void onModifyTopshowSexHandlerResult(ModifyTopshowSexHandler.Result result) {
        // 检查结果是否是当前页面发送的，不是就直接返回
        if (!result.isSenderEqualTo(getActivityName())) {
            return;
        }

        // Loading dialog is dismissed before the success check, so it also closes on failure.
        LoadingDialog.dismissDialog(progressDialog);
        BundleFactory.logEvent(BundleFactory.createBundle(UserDataStatisticsEnum.FirstSelectTopShowSex));
        // 请求成功
        if (result.flag) {
            // 改变toolbar2的图标状态
            applySex(result.sexCode);
            return;
        }

        // 请求失败
        ApiErrorHelper.showErrorByCode(result.errorCode);
    }

    @Subscribe
    public void onSaveTopshowHandlerResult(SaveTopShowStreamHandler.Result result) {
        if (!result.isSenderEqualTo(getActivityName())) {
            return;
        }
        // Cleared on every save result, so the next save only exits if it asks to again.
        exportFlag = false;
        progressDialog.dismiss();
        TextView replaceView = TopShowCardUtils.bindRetryButton(errorViewStub, true, TopShowActivity.this::onSaveFailedRetry);
        ProgressBar errorLoadBar = TopShowCardUtils.getProgressBar(errorViewStub, false);
        // Button is re-enabled and its spinner hidden on both success and failure, which reopens
        // reloadTopShow's duplicate-tap guard.
        ViewUtil.setEnabled(replaceView, true);
        ViewVisibleUtils.setVisibleInVisible(errorLoadBar, false);
        LoadingDialog.dismissDialog(progressDialog);

        if (!result.flag) {
            // On failure, the baseline is kept, so the changes still count as unsaved.
            ApiErrorHelper.showErrorByCode(result.errorCode);
            return;
        }
        ViewVisibleUtils.setVisibleInVisible(replaceView, false);
        // Color baseline follows the category 101 entry when one is selected; otherwise lastColor
        // stays as it was.
        if (CommonUtils.isNotNull(topShowInfoMap.get(101))) {
            lastColor = topShowInfoMap.get(101).color;
        }
        // Baseline takes the saved selections, so hasUnsavedChanges returns false until the next
        // edit.
        cachedTopShowInfos.putAll(topShowInfoMap);//合到完成后，更新
        int successToShow = 2131954322;
        // Toast uses a fixed string resource id.
        ToastUtil.showResToast(successToShow);

        if (result.isBack) {
            // isBack is true for saves started from the exit dialog.
            exitPage();
        }
    }

    private void exitPage() {
        // Calls the base exitActivity instead of this class's override, so the unsaved-changes
        // check is not run again.
        GameActivityNavigator.openHomeLand(this);
        super.exitActivity();
    }

    @Subscribe
    public void onTopShowClassificationListHandlerResult(TopShowClassificationListHandler.Result result) {
        if (!result.isSenderEqualTo(getActivityName())) {
            return;
        }
        if (result.flag) {
            // Shown before the preselection loop, so the list appears even when no classification
            // matches.
            showClassificationList();
            List<TopShowClassificationInfo> topShowClassificationInfoList = result.topShowClassificationInfoList;
            for (int i = 0; i < topShowClassificationInfoList.size(); i++) {
                TopShowClassificationInfo topShowClassificationInfo = topShowClassificationInfoList.get(i);
                // 导航传入的默认分类时，默认选中分类
                if (topShowClassificationInfo.code == classificationCode) {
                    selectedClassification = topShowClassificationInfo;
                    selectedClassification.isSelected = true;
                    showSaveProgress();
                    MDUpdateTipType topShowTip = null;
                    if (GenderPrefHelper.getTopshowGender() == Gender.Male.value()) {
                        topShowTip = MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_MALE;
                    } else if (GenderPrefHelper.getTopshowGender() == Gender.Female.value()) {
                        topShowTip = MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_FEMALE;
                    }
                    if (CommonUtils.isNotNull(topShowTip)) {
                        // The tip is sent only when the stored notice check returns true, but the
                        // item list loads either way.
                        if (NoticeNtyCountStorage.getNoticeWithUidCount(topShowTip, selectedClassification.code)) {
                            NotificationTipSender.sendTip(topShowTip, selectedClassification.code);
                        }
                    }
                    TopShowApiRequests.loadTopShowListByClassification(getActivityName(), topShowClassificationInfo);
                    break;
                }
            }
            // Falls back to the first entry only while nothing is selected. It does not mark it
            // selected or load its items, and a selection kept from an earlier load stays.
            if (CommonUtils.isNull(selectedClassification) && CommonUtils.isNotEmptyCollection(topShowClassificationInfoList)) {
                selectedClassification = topShowClassificationInfoList.get(0);
            }
            // Levels must be set before the adapter gets the data, because the click listener
            // branches on itemLevel.
            assignItemLevels(topShowClassificationInfoList, 0);
            classificationAdapter.updateDatas(topShowClassificationInfoList);
        } else {
            // Shows the retry icon, which runs onRetryLoad when clicked.
            showEmptyError();
        }
    }

    @Subscribe
    public void onTopShowConvertHandlerResult(TopShowConvertHandler.Result result) {
        // Has no sender check, so a successful convert reloads the current classification's items.
        if (result.flag && CommonUtils.isNotNull(selectedClassification)) {
            showSaveProgress();
            TopShowApiRequests.loadTopShowListByClassification(getActivityName(), selectedClassification);
        }
    }

    @Subscribe
    public void onTopShowListHandlerResult(TopShowListHandler.Result result) {
        if (!result.isSenderEqualTo(getActivityName())) {
            return;
        }
        // Example: the user taps A and then B. A's late reply carries A's code, does not match B,
        // and is dropped.
        if (CommonUtils.isNotNull(selectedClassification) && selectedClassification.code == result.categoryCode) {
            if (result.flag) {
                showTopShowList();
                // Scrolls to the top before replacing the data, so a new list starts at its first
                // item.
                topShowRecycler.smoothScrollToPosition(0);
                topShowAdapter.updateDatas(result.topShowInfoList);
            } else {
                // Failure shows the save button, which is used here as a retry for the list.
                showSaveButton();
            }
        }
    }

    @Subscribe
    public void onTopShowEvent(TopShowEvents event) {
        if (TopShowEventType.WEB_onTopShowExported == event.eventType) {
            // Bridge state is reset before the exported data is handled.
            TopShowWebBridge.reset();
            handleExportedJson(event.rawData);
        } else if (TopShowEventType.WEB_onTopShowColorChanged == event.eventType) {
            // Color changes and drawings each settle one outstanding page request, then a waiting
            // export may start.
            TopShowWebBridge.requestCount--;
            //颜色变化回调
            flushPendingSvgRepaint();
        } else if (TopShowEventType.WEB_onTopShowDrew == event.eventType) {
            TopShowWebBridge.requestCount--;
            flushPendingSvgRepaint();
            // The export spinner is hidden only once the page reports a drawing.
            ViewVisibleUtils.setVisibleGone(exportProgress, false);
        }
    }

    /**
     * Expects JSON with a boolean "success" and a string "data". The data is written to a file on
     * the io thread, and the upload is sent from the main thread.
     */
    public void handleExportedJson(String jsonData) {
        if (CommonUtils.isNotEmptyString(jsonData)) {
            // 得到的jsonobject对象
            final JsonNode exportedJson = new JsonNode(jsonData);
            boolean succ = exportedJson.getBoolean("success");
            if (succ) {
                String rawData = exportedJson.getString("data");
                // The list is filled by buildExportFile on the io thread and read by onExportReady
                // on the main thread after the thread switch.
                final List topShowInfoList = new ArrayList<TopShowInfo>();
                Disposable exportDisposable = Observable.just(0)
                        .observeOn(Schedulers.io())
                        .map(params -> buildExportFile(topShowInfoList, rawData, params))
                        .observeOn(AndroidSchedulers.mainThread())   // 回放到主线程
                        .subscribe(file -> onExportReady(rawData, topShowInfoList, file),
                                error -> onExportError(error));
                // Handed to addDisposable, the activity's holder for its RxJava subscriptions.
                addDisposable(exportDisposable);
            } else {
                showExportError("onTopShowExportedEvent save failed");
            }
        } else {
            showExportError("onTopShowExportedEvent json null");
        }
    }
    // endregion

    // region Reload handling

    private void reloadTopShow(boolean isBack) {
        // 防止重复操作
        View replaceView = TopShowCardUtils.bindRetryButton(errorViewStub, true, TopShowActivity.this::onReloadClickAlt);
        // The stub button is rebound to onReloadClickAlt, and its spinner is fetched for the
        // duplicate-tap guard below.
        View errorLoadBar = TopShowCardUtils.getProgressBar(errorViewStub, false);
        // Proceeds only when the button is visible and enabled and its spinner is hidden; it then
        // disables the button and shows the spinner, so repeat taps do nothing until a result
        // re-enables it. If either view is missing, nothing happens.
        if (CommonUtils.isNotNull(replaceView) && CommonUtils.isNotNull(errorLoadBar)) {
            if (replaceView.getVisibility() == View.VISIBLE
                    && replaceView.isEnabled() && errorLoadBar.getVisibility() != View.VISIBLE) {
                ViewUtil.setEnabled(replaceView, false);
                ViewVisibleUtils.setVisibleInVisible(errorLoadBar, true);
            } else {
                return;
            }
        } else {
            return;
        }

        //判断是退出后请求，还是正常直接请求
        exportFlag = isBack;
        //是否下载完svg
        if (downloadMissingSvgs()) {
            // 都下载完成
            // 请求Web 完成后回调WEB_onTopShowExported
            boolean hasDownloads = TopShowSvgCache.hasDownloads();
            // With every SVG on disk, the bridge is told whether downloads are still running.
            // Otherwise the missing downloads were started with exportRequested set, and
            // flushPendingSvgRepaint exports after the last one finishes.
            TopShowWebBridge.exportOrMarkRequested(bridgeWebView, hasDownloads);
        }

        // Shown in both paths. The save result or showExportError dismisses it.
        progressDialog.show();
    }

    private void resetPreview(boolean isRedraw) {
        if(!isRedraw){
            // The web repaint happens only when isRedraw is false.
            TopShowWebBridge.repaintTopShow(bridgeWebView);
        }
        // The export spinner stays visible until the page reports a drawing or getTopShow fails.
        ViewVisibleUtils.setVisibleGone(exportProgress, true);
        ViewVisibleUtils.setVisibleGone(reloadButton, false);
        //重置界面
        TopShowApiRequests.getTopShow(getActivityName());
    }

    // endregion

    // region Gift dialog & toptop show

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        super.onDialogResult(requestCode, which, tag);
        if (DialogWhich.DIALOG_POSITIVE == which) {
            // Only request code 1002 triggers the save, with isBack true so a successful upload
            // exits the page.
            if (1002 == requestCode) {
                reloadTopShow(true);
            }
        } else if (DialogWhich.DIALOG_NEGATIVE == which) {
            //退出没有保存的色单
            finish();
        }
    }

    @Subscribe
    public void onReceiveTopshowGiftBoxHandlerResult(ReceiveTopshowGiftBoxHandler.Result result) {
        if (!result.isSenderEqualTo(getActivityName())) {
            return;
        }
        if (result.flag) {//领取禮包成功后，需要更新个人信息与性別，之后需要刷新我的界面，且弹出提示框，告知领取成功
            // Fid and gender are stored before applySex, so its classification request and the SVG
            // gender check in later download results use the new gender.
            MeService.getThisUser().setTopShowFid(result.topshowFid);
            GenderPrefHelper.setTopshowGender(result.gendarValue);
            applySex(result.gendarValue);
            // Asks other screens to refresh, then the result dialog shows the received fid.
            RefreshEvent.post();
            TopshowGiftResultDialog.show(getSupportFragmentManager(), false, false, result.topshowFid);
        } else {
            ApiErrorHelper.showErrorByCode(result.errorCode);
        }
    }

    @Subscribe
    public void onTopshowGiftBoxHandlerResult(TopshowGiftBoxHandler.Result result) {
        if (!result.isSenderEqualTo(getActivityName())) {
            return;
        }

        if (result.flag) {
            // When the gift was already received, this handler shows nothing and requests nothing.
            if (!result.hasReceived) {
                // The gift choice comes back as a TextEvent, handled by onTopshowGiftSelectEvent.
                TopshowGiftDialog.newInstance(getSupportFragmentManager(), result.topshowGiftInfoList, null, false, true);
            }
        } else {
            ApiErrorHelper.showErrorByCode(result.errorCode);
        }
    }

    @Subscribe
    public void onGendarModifyEvent(ConvUpdateEvent event) {
        if (!CommonUtils.isNotNull(event)) {
            return;
        }
        // Logged for every non-null event, before the gender value is checked.
        BundleFactory.logEvent(BundleFactory.createBundle(UserDataStatisticsEnum.FirstSelectTopShowSex));
        // Cleared so the next getTopShow result prefetches SVGs again.
        svgPrepared = false;
        // event.unreadCount is compared with the gender values to pick the icons and the
        // classification request.
        if (event.unreadCount == Gender.Male.value()) {
            toolbar7.setExtraFirstOptionIcon(R.drawable.male_topshow_avatar_select);
            toolbar7.setExtraSecondOptionIcon(R.drawable.vector_topshow_sex_modify_male);
        } else if (event.unreadCount == Gender.Female.value()) {
            toolbar7.setExtraFirstOptionIcon(R.drawable.female_topshow_avatar_select);
            toolbar7.setExtraSecondOptionIcon(R.drawable.vector_topshow_sex_modify_female);
        }
        if (event.visible) {
            // A visible event sends the user to the gift box flow instead of reloading the
            // preview.
            GameRequests.fetchTopshowGiftBox(getActivityName(), false, true);
        } else {
            //重置界面
            resetPreview(false);
            if (event.unreadCount == Gender.Male.value()) {
                showLoading();
                TopShowApiRequests.getTopShowClassificationList(getActivityName(), Gender.Male.value());
            } else if (event.unreadCount == Gender.Female.value()) {
                showLoading();
                TopShowApiRequests.getTopShowClassificationList(getActivityName(), Gender.Female.value());
            }
        }
    }

    @Subscribe
    public void onTopshowGiftSelectEvent(TextEvent event) {
        if (CommonUtils.isNotNull(event)) {
            // Event text is passed as the gift selection, and the reply arrives in
            // onReceiveTopshowGiftBoxHandlerResult.
            GameRequests.receiveTopshowGiftBox(getActivityName(), event.text, true, false, null);
        }
    }


    @Subscribe
    public void onTryOnTopshowHandlerResult(TryOnTopshowHandler.Result result) {
        if (!result.isSenderEqualTo(getActivityName())) {
            return;
        }
        if (result.flag) {
            // Every cached adapter item is checked against every returned item by topshowId, and
            // each match is marked as used.
            for (int i = 0; i < topShowAdapter.getCacheDatas().size(); i++) {
                for (int j = 0; j < result.topShowInfoList.size(); j++) {
                    if (topShowAdapter.getCacheDatas().get(i).topshowId == result.topShowInfoList.get(j).topshowId) {
                        topShowAdapter.getCacheDatas().get(i).unUsed = false;
                        TopShowInfo topShowInfo = result.topShowInfoList.get(j);
                        // Non-101 items start SVG downloads, which are drawn when they finish.
                        // Category 101 items with a color change the skin color right away.
                        if (topShowInfo.categoryCode != 101) {
                            List<String> svgUrlList = new ArrayList<>();
                            svgUrlList.add(topShowInfo.svg1);
                            svgUrlList.add(topShowInfo.svg2);
                            svgUrlList.add(topShowInfo.svg3);
                            TopShowSVGEntity svgEntity = new TopShowSVGEntity(svgUrlList, topShowInfo);
                            TopShowSvgCache.downloadSvgs(svgEntity);
                        } else if (CommonUtils.isNotEmptyString(topShowInfo.color)) {
                            // New color makes hasUnsavedChanges differ from lastColor unless it
                            // equals the saved color.
                            selectedColor = topShowInfo.color;
                            // 更新保存按钮
                            hasUnsavedChanges();
                            // 通知画布变色
                            TopShowWebBridge.changeTopShowColor(bridgeWebView, selectedColor);
                        }
                    }
                }
            }
            //刷新
            topShowAdapter.notifyDataSetChanged();
        }
    }

    // endregion

    // region 红点更新

    @Subscribe
    public void onUpdateTipEvent(RedDotTipManager event) {
        // Classification-type tips go through handleSexTip with the male and female type tips,
        // which may reload the current list.
        if (event.isAnyType(MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_FEMALE,MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_MALE)) {
            handleSexTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_MALE,MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_FEMALE);
            return;
        }
        event.isAnyType(MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_MALE,MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_FEMALE);
    }

    // endregion
}
