/*
 * Shows a four-column grid of default avatars; tapping one posts its fid through GameEvent and
 * closes the screen. onCreate sets up the grid and the retry text, then starts a refresh.
 * onRefresh sends the fetch tagged with this activity's name, and
 * onGameUserDefaultAvatarHandlerResult receives the reply on the event bus and either fills the
 * adapter or shows the failed view. A successful phone login-or-register result also closes the
 * activity.
 */
package com.game.ui.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import base.auth.model.StatPoint;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import butterknife.BindView;

import com.game.net.GameRequests;
import com.game.net.apihandler.GameUserDefaultAvatarHandler;
import com.game.ui.adapter.StringItemAdapter;
import com.game.ui.util.event.GameEvent;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.dialog.DialogUtilKt;
import com.lanvalix.md.main.widget.NiceGridItemDecoration;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.net.handler.account.AuthLoginOrRegisterWithPhoneHandler;
import com.squareup.otto.Subscribe;

import app.net.request.StatReporter;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameAvatarSelectActivity extends MDBaseActivity implements NiceSwipeRefreshLayout.RefreshListener {
    @BindView(R.id.pull_refresh)
    PullRefreshLayout pullRefreshLayout;

    @BindView(R.id.custom_avatar_view)
    View customAvatarView;

    @BindView(R.id.save_view)
    View saveView;

    private StringItemAdapter adapter;

    @Override
    public void exitActivity() {
        Log.d("TAG", "onPageBack: ");
        finish();
    }

    protected void updateLoading(boolean isOpen) {
        if (isOpen) {
            DialogUtilKt.showLoadingDialog(getString(R.string.string_sign_up_ing), this, false);
        } else {
            DialogUtilKt.dismissLoadingDialog(getString(R.string.string_sign_up_ing));
        }
    }

    @Subscribe
    public void onAuthLoginOrRegisterWithPhoneHandler(final AuthLoginOrRegisterWithPhoneHandler.Result result) {
        // On success the screen closes. On failure only the loading dialog is hidden, and the user
        // stays here.
        if (result.flag) {
            finish();
        } else {
            updateLoading(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_avatar_select);

        adapter = new StringItemAdapter(this, new RecyclerAwareClickListener(this) {
            @Override
            protected void onItemClick(RecyclerView recyclerView, View itemView, int position, AppCompatActivity activity) {
                // The tag under info_tag_key holds the avatar fid, not the position. The cast
                // fails if anything else is stored there.
                Object o = ViewUtil.getTag(itemView, R.id.info_tag_key);
                String avatarFid = (String) o;
                // The stats are recorded before the fid is checked, so a tap on an item with an
                // empty fid is still counted.
                StatPoint.startRegister(StatPoint.phone_editprofile_choose_defaultavatar);
                StatReporter.reportDefaultAvatarChosen(avatarFid);
                // Only a non-empty fid is posted and closes the screen. With a null or empty one,
                // the grid stays open.
                if (CommonUtils.isNotEmptyString(avatarFid)) {
                    GameEvent.postDefaultAvatarFid(avatarFid,false);
                    finish();

                }
            }
        });
        // The retry text inside the Failed status view restarts the refresh, which runs the fetch
        // again.
        ViewUtil.setOnClickListener(this.pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById(R.id.id_failed_tv), new RecyclerAwareClickListener(this) {
            @Override
            protected void onViewClick(View itemView, AppCompatActivity activity) {
                pullRefreshLayout.startRefresh();
            }
        });

        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        // Load-more is off because each refresh replaces the whole list; onLoadMore is empty to
        // match.
        recyclerView.setLoadEnable(false);
        // Four columns with 8dp spacing, and the row gap is then raised to 16dp. dpToPxRounded
        // turns dp into whole pixels for the screen's density.
        NiceGridItemDecoration itemDecoration = new NiceGridItemDecoration(this, 4, DisplayUtils.dpToPxRounded(8));
        itemDecoration.setRowSpacing(DisplayUtils.dpToPxRounded(16));
        recyclerView.withBackgroundColor(0xffffffff)
                .withItemDecoration(itemDecoration)
                .useGridLayout(4);
        recyclerView.setAdapter(adapter);
        // The save button and the custom-avatar entry are hidden, which leaves only the default
        // grid on screen.
        ViewVisibleUtils.setVisibleGone(saveView, false);
        ViewVisibleUtils.setVisibleGone(customAvatarView, false);
        // The refresh listener is set before startRefresh, so the first refresh already reaches
        // onRefresh.
        pullRefreshLayout.setNiceRefreshListener(this);
        pullRefreshLayout.startRefresh();
        StatReporter.reportEvent(StatPoint.id_choose_avatar_show);
    }

    @Override
    public void onRefresh() {
        GameRequests.fetchDefaultAvatar(getActivityName());
    }

    @Override
    public void onLoadMore() {

    }

    @Subscribe
    public void onGameUserDefaultAvatarHandlerResult(final GameUserDefaultAvatarHandler.Result result) {
        // Other screens' results travel on the same bus, so only results tagged with this
        // activity's name are handled.
        if (result.isSenderEqualTo(getActivityName())) {
            if (result.flag) {
                // On success the new list replaces the adapter data and the Normal view shows,
                // even if the list is empty.
                if (CommonUtils.isAllNotNull(adapter, pullRefreshLayout)) {
                    pullRefreshLayout.endRefresh();
                    adapter.updateDatas(result.userDefaultAvatars);
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                }
            } else {
                pullRefreshLayout.endRefresh();
                // A failure shows the Failed view only when nothing is loaded yet. Otherwise the
                // avatars already shown stay.
                if (adapter.isEmptyData()) {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
                }
            }
        }
    }
}
