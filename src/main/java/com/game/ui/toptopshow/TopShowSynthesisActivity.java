/*
 * Shows a 4-column grid of TopShow synthesis items. The user can convert an item once its progress
 * reaches its full count, and a successful conversion plays a card reveal. Pull-to-refresh, new
 * intents and matching tip events all request the list with this page's tag. Results come back
 * through Otto subscribers that ignore other senders. A successful conversion reloads the list,
 * updates the item and hands the card stub plus three runnables to TopShowCardUtils, which
 * schedules them. Leaving while the card is visible cancels them instead of closing.
 */
package com.game.ui.toptopshow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import base.common.utils.CommonUtils;
import base.sys.utils.GenderPrefHelper;

import com.game.model.topshow.TopShowLevelEnum;
import com.game.model.topshow.TopShowSynthesis;
import com.game.net.TopShowApiRequests;
import com.game.net.apihandler.TopShowConvertHandler;
import com.game.net.apihandler.TopShowSynthesisListHandler;
import com.game.ui.adapter.TopShowSynthesisAdapter;
import com.game.ui.toptopshow.utils.TopShowCardUtils;
import com.game.util.SoundPoolPlayer;
import com.game.util.WebViewChecker;
import com.game.util.activity.GameActivityNavigator;
import com.game.widget.GameViewStub;
import com.lanvalix.R;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import tips.NotificationTipSender;
import events.RedDotTipManager;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.ViewUtil;

public class TopShowSynthesisActivity extends MDBaseFullScreenActivity implements DesignedCommonToolbar.ToolbarListener, NiceSwipeRefreshLayout.RefreshListener {

    // ============================
    // View Members
    // ============================
    private PullRefreshLayout refreshLayout;
    /**
     * Stub holding the card overlay; every TopShowCardUtils call in this class passes reload false
     * with it.
     */
    private GameViewStub cardStub;
    private DesignedCommonToolbar toolbar8;
    private ImageView bgImage;

    private TopShowSynthesisAdapter adapter;
    /**
     * Created once in onCreate and shared by every convert click; only the convert result
     * dismisses it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Created lazily by showCardRunnable and reused across conversions; onDestroy stops the sound
     * identified by convertCode and drops the player.
     */
    private SoundPoolPlayer convertRequest;
    private int convertCode;
    /**
     * Read from the "flag" extra; when true, exitActivity closes without opening the TopShow
     * screen.
     */
    private boolean fromNotice = false;

    /**
     * Posted by showCard to run last, about 5.1 s after the card appears, and hides the whole
     * collect layout.
     */
    private final Runnable hideCardRunnable = new Runnable() {
        @Override
        public void run() {
            TopShowCardUtils.hideCardLayout(cardStub, false);
        }
    };

    /**
     * Runs about 2.1 s after showCard, 100 ms after showCardRunnable, and hides the gift image
     * once the reveal has begun.
     */
    private final Runnable hideImageRunnable = new Runnable() {
        @Override
        public void run() {
            TopShowCardUtils.hideCardImage(cardStub, false);
        }
    };

    /**
     * Runs about 2 s after showCard: starts the reveal on the card and loads the collect sound.
     */
    private final Runnable showCardRunnable = new Runnable() {
        @Override
        public void run() {
            TopShowCardUtils.animateCardIn(cardStub, false);
            if (CommonUtils.isNull(convertRequest)) {
                convertRequest = new SoundPoolPlayer();
            }
            // The returned id is kept so onDestroy can stop this sound.
            convertCode = convertRequest.loadResourceId(R.raw.sound_topshow_collect, 1);
        }
    };

    /**
     * Must run first in onCreate, because every later setup step reads these fields.
     */
    private void initViews() {
        toolbar8 = (DesignedCommonToolbar) findViewById(R.id.design_common_toolbar);
        refreshLayout = (PullRefreshLayout) findViewById(R.id.id_refresh_layout);

        bgImage = (ImageView) findViewById(R.id.homelandind_bg_iv);
        cardStub = (GameViewStub) findViewById(R.id.fl_collect_sysn_layout);
    }

    /**
     * Clears the four synthesis tip types for the stored TopShow gender; a value matching neither
     * Male nor Female clears nothing. Called on both resume and pause, so tips raised while the
     * page is open are cleared as well.
     */
    private void updateTipsByGender() {
        if (GenderPrefHelper.getTopshowGender() == Gender.Male.value()) {
            NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_MALE);
            NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MY_HOMELAND_GO_SHOPPING_MALE);
            NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MAIN_MALE);
            NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_ME_MALE);
        }else if (GenderPrefHelper.getTopshowGender() == Gender.Female.value()) {
            NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_FEMALE);
            NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MY_HOMELAND_GO_SHOPPING_FEMALE);
            NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MAIN_FEMALE);
            NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_ME_FEMALE);
        }
    }

    /**
     * The icon goes to TopShowCardUtils as the picture id loaded into the card's user image.
     */
    private void showTopShowCard(String icon, TopShowLevelEnum topShowLevel) {
        TopShowCardUtils.showCard(cardStub, true, icon, topShowLevel, showCardRunnable, hideImageRunnable, hideCardRunnable);
    }

    /**
     * Back and toolbar navigation both end here. While the card shows, this only cancels its
     * pending runnables and hides it, so the first back dismisses the card and a second one
     * leaves.
     */
    @Override
    public void exitActivity() {
        if (TopShowCardUtils.isCardVisible(cardStub, false)) {
            TopShowCardUtils.removeCardCallbacks(cardStub, false, showCardRunnable, hideImageRunnable, hideCardRunnable);
        } else {
            // On the way out, opens the TopShow screen unless the page came from a notice or the
            // WebView check fails.
            if (!fromNotice && WebViewChecker.checkWebView(false)) {
                GameActivityNavigator.openTopShow(this);
            }
            super.exitActivity();
        }
    }

    // ============================
    // Life Cycle
    // ============================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topshow_synthesis_layout);

        initViews();
        fromNotice = getIntent().getBooleanExtra("flag", false);

        toolbar8.setToolbarClickListener(this);
        MicoImageLoader.displayRes(bgImage, R.drawable.default_background);

        // Each click finds its item through the view's info tag; an untagged view, or an item
        // whose progressCount is still below fullCount, is ignored.
        adapter = new TopShowSynthesisAdapter(this, new RecyclerAwareClickListener(this) {
            @Override
            protected void onViewClick(View view, AppCompatActivity appCompatActivity) {
                TopShowSynthesis topShowSynthesis = (TopShowSynthesis) ViewUtil.getTag(view, R.id.info_tag_key);
                if (CommonUtils.isNotNull(topShowSynthesis)) {
                    if (topShowSynthesis.progressCount >= topShowSynthesis.fullCount) {
                        // Shown before the request goes out; only onTopShowConvertHandlerRestlt
                        // dismisses it.
                        LoadingDialog.showDialog(loadingDialog);
                        TopShowApiRequests.convertTopShow(TopShowSynthesisActivity.this.getPageTag(), topShowSynthesis);
                    }
                }
            }
        });

        // The retry button on the failed-status view restarts the refresh, which ends in
        // onRefresh.
        View failView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed);
        ViewUtil.setOnClickListener(failView.findViewById(R.id.tv_refresh), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.startRefresh();
            }
        });

        refreshLayout.setNiceRefreshListener(this);

        final NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
        // Paging is off, which is why onLoadMore is empty.
        recyclerView.setLoadEnable(false);
        GridLayoutManager layoutManager = recyclerView.createGridLayoutManager(4, false);

        // header items (view type 1) span the full row of 4 columns
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup(){
            @Override
            public int getSpanSize(int position) {
                // Example: with 4 columns, a header followed by six items lays out as one full
                // row, then a row of four and a row of two.
                if (adapter.getItemViewType(position) == 1) {
                    return 4;
                }else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        // Non-cancelable, so neither back nor an outside touch closes it while a conversion is
        // pending.
        loadingDialog = LoadingDialog.newInstance(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        // First load; the result arrives in onTopShowSynthesisListHandlerResult.
        refreshLayout.startRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only set if a conversion ran; dropping it lets the next reveal build a fresh player.
        if (CommonUtils.isNotNull(convertRequest)) {
            convertRequest.stopSound(convertCode);
            convertRequest = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the list when the activity receives a new intent; fromNotice keeps its onCreate
        // value.
        if (CommonUtils.isNotNull(refreshLayout)) {
            refreshLayout.startRefresh();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        updateTipsByGender();
    }

    /**
     * Requests carry this page's tag so only this instance reacts to the result.
     */
    @Override
    public void onRefresh() {
        TopShowApiRequests.getTopShowSynthesisList(getPageTag());
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        updateTipsByGender();
    }

    @Override
    public void onNavigationClick() {
        exitActivity();
    }

    @Override
    public void onExtraFirstOptionClick2() {

    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }

    // ============================
    // Event Bus
    // ============================
    @Subscribe
    public void onTopShowSynthesisListHandlerResult(TopShowSynthesisListHandler.Result result) {
        // Results tagged with another page are ignored.
        if (result.isSenderEqualTo(getPageTag())) {
            refreshLayout.endRefresh();

            // On failure the existing rows stay; the Failed status with its retry button appears
            // only when nothing was loaded yet.
            if (result.flag) {
                adapter.updateDatas(result.topShowInfoList);
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            }else {
                ApiErrorHelper.showErrorByCode(result.errorCode);

                if (adapter.isEmptyData()) {
                    refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
                }
            }
        }
    }

    @Subscribe
    public void onTopShowConvertHandlerRestlt(TopShowConvertHandler.Result result) {
        if (result.isSenderEqualTo(getPageTag())) {
            // Dismissed whether or not the conversion succeeded.
            LoadingDialog.dismissDialog(loadingDialog);

            if (result.flag) {
                // On success the whole list is requested again while the converted item is updated
                // in place at once, then the card reveal starts.
                TopShowApiRequests.getTopShowSynthesisList(getPageTag());
                adapter.updateData(result.topShowSynthesis);
                showTopShowCard(result.topShowSynthesis.icon, result.topShowSynthesis.topShowLevel);
            }else {
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onUpdateTipEvent(RedDotTipManager tipEvent) {
        // A reload happens only when the tailor tip matches the stored gender; if an event carries
        // both types, only the female branch is checked.
        if (tipEvent.hasType(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_FEMALE)) {
            if (GenderPrefHelper.getTopshowGender() == Gender.Female.value()) {
                TopShowApiRequests.getTopShowSynthesisList(getPageTag());
            }
        }else if (tipEvent.hasType(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_MALE)) {
            if (GenderPrefHelper.getTopshowGender() == Gender.Male.value()) {
               TopShowApiRequests.getTopShowSynthesisList(getPageTag());
            }
        }
    }
}
