/*
 * Lists the users the current user has blocked, with pull-to-refresh, paged loading and removal.
 * Refresh and load-more send getBlacklist requests tagged with this activity's name, and results
 * return through Otto @Subscribe methods that handle only results carrying that name. pageNum
 * holds the next page to request and is reset from each successful result. Tapping a row opens a
 * removal dialog; a later BlacklistOptEvent shows a loading dialog and sends the remove request,
 * and the remove result drops the matching user from the adapter's cached list and switches
 * between the empty and normal states.
 */
package com.game.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.download.NetErrorToaster;
import base.common.utils.CommonUtils;

import butterknife.BindView;

import com.game.model.event.BlacklistOptEvent;
import com.game.model.user.BlacklistItemUser;
import com.game.net.FriendRelationApi;
import com.game.net.sockethandler.BlacklistHandler;
import com.game.net.sockethandler.RemoveBlacklistHandler;
import com.game.ui.adapter.BlacklistAdapter;
import com.game.ui.dialog.BlacklistDescDialog;
import com.game.ui.dialog.RemoveUserFromBlacklistDialog;
import com.lanvalix.R;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.squareup.otto.Subscribe;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class BlacklistActivity extends MDBaseActivity implements DesignedCommonToolbar.ToolbarListener, NiceSwipeRefreshLayout.RefreshListener {

    /**
     * Assigned by BlacklistActivity_ViewBinding from the inflated layout, so these must not be
     * touched before the layout is set and bound.
     */
    @BindView(R.id.id_common_toolbar)
    DesignedCommonToolbar commonToolbar;
    @BindView(R.id.id_pull_refresh_layout)
    PullRefreshLayout pullRefreshLayout;

    private BlacklistAdapter adapter;

    private LoadingDialog loadingDialog;

    /**
     * Next page for load-more: starts at 1 and becomes result.pageNum + 1 after each successful
     * response, so loading page 1 sets it to 2.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_blacklist);

        commonToolbar.setToolbarClickListener(this);

        pullRefreshLayout.setNiceRefreshListener(this);

        loadingDialog = LoadingDialog.create(this);

        // The empty state gets its own image and hint text, and the failed state gets a button
        // that restarts the pull-to-refresh.
        View emptyView = pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty);
        ImageView mnIvEmptyImg = emptyView.findViewById(R.id.id_page_info_img_iv);
        MicoImageLoader.displayResource(mnIvEmptyImg, R.drawable.icon_black_list_empty);
        TextView mnTvEmptyInfo = emptyView.findViewById(R.id.id_page_info_content_tv);
        TextViewUtils.setText(mnTvEmptyInfo, R.string.hint_none_people_in_blacklist);

        View errorView = pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed);
        ViewUtil.setOnClickListener(errorView.findViewById(R.id.id_refresh_btn), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pullRefreshLayout.startRefresh();
            }
        });

        adapter = new BlacklistAdapter(this, new RecyclerAwareClickListener(this) {
            @Override
            protected void onViewClick(View view, AppCompatActivity activity) {
                // Each row carries its BlacklistItemUser as a view tag; a click on a view without
                // a tag is ignored.
                Object tag = ViewUtil.getTag(view, R.id.info_tag_key);
                if (CommonUtils.isNotNull(tag)) {
                    BlacklistItemUser blacklistUser = (BlacklistItemUser) tag;
                    RemoveUserFromBlacklistDialog.newInstance(BlacklistActivity.this.getSupportFragmentManager(), blacklistUser.uid);
                }
            }
        });
        NiceRecyclerView niceRecyclerView = pullRefreshLayout.getRecyclerView();
        niceRecyclerView.setLoadEnable(true);
        niceRecyclerView.initLayoutManager();
        niceRecyclerView.setItemSpacing(0);
        niceRecyclerView.setAdapter(adapter);
        // Starts the first load as a refresh once the adapter is attached.
        pullRefreshLayout.startRefresh();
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
        BlacklistDescDialog.showIn(getSupportFragmentManager());
    }

    @Override
    public void onRefresh() {
        // A refresh always asks for page 1 and marks the request as a refresh, so its result
        // replaces the list instead of appending to it.
        FriendRelationApi.getBlacklist(getActivityName(), 1, true);
    }

    @Override
    public void onLoadMore() {
        FriendRelationApi.getBlacklist(getActivityName(), pageNum, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe
    public void onBlacklistHandlerResult(BlacklistHandler.Result result) {
        // Only results tagged with this activity's name are handled; all others are ignored.
        if (result.isSenderEqualTo(getActivityName())) {
            if (result.flag) {
                // Advanced for both refresh and load-more results, so a refresh returning page 1
                // sets the next load-more to page 2.
                pageNum = result.pageNum + 1;
                if (result.isRefresh) {
                    pullRefreshLayout.finishRefresh();
                    adapter.updateDatas(result.gameBlackUserInfoList);
                    // 判断是在刷新是否是空的数据
                    if (adapter.isEmptyData()) {
                        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                    } else {
                        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                    }
                } else {
                    // An empty load-more page just ends the loading indicator and leaves the
                    // adapter untouched, while pageNum has still been advanced above.
                    if (!result.gameBlackUserInfoList.isEmpty()) {
                        pullRefreshLayout.completeLoad();
                        adapter.updateDatas(result.gameBlackUserInfoList, true);
                    } else {
                        // 加载数据为空
                        pullRefreshLayout.completeLoad();
                    }
                }
            } else {
                NetErrorToaster.showError(result.errorCode);
                // On failure the rows already shown stay; the failed view with its refresh button
                // appears only when nothing has loaded yet.
                pullRefreshLayout.endRefresh();
                if (adapter.isEmptyData()) {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
                }
            }
        }
    }

    @Subscribe
    public void onBlacklistOptEvent(BlacklistOptEvent event) {
        // The loading dialog stays up until the matching remove result for this sender dismisses
        // it.
        LoadingDialog.show(loadingDialog);
        FriendRelationApi.removeFromBlacklist(getActivityName(), event.uid);
    }

    @Subscribe
    public void onRemoveBlacklistHandlerResult(RemoveBlacklistHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismiss(loadingDialog);
            if (result.flag) {
                // Scans the adapter's cached list by uid, removes the matching entry in place,
                // then shows the empty state if none remain or redraws the list otherwise.
                for (int i = 0; i < adapter.getCacheDatas().size(); i++) {
                    if (result.uid == adapter.getCacheDatas().get(i).uid) {
                        adapter.getCacheDatas().remove(i);
                        if (adapter.isEmptyData()) {
                            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                        } else {
                            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                // Shown on every successful result, whether or not a cached row matched the uid.
                ToastUtil.showResToast(R.string.remove_from_black_list);
            } else {
                NetErrorToaster.showError(result.errorCode);
            }
        }
    }

}
