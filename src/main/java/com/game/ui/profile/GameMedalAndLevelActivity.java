/*
 * Lists the current user's medals and grade levels in a three-column grid under section headers,
 * and opens the medal or rank-title screens when a header is tapped. A refresh requests the
 * signed-in user's profile. onUserHandler takes only the result carrying this activity's name and
 * builds one flat list of GameMedalLevel items, where viewType picks each row's kind and span.
 * Medal rows come from MeService, and grade rows come from the result's profile user through
 * filterGrades. Resuming or pausing the screen clears the three new-medal notification tips.
 */
package com.game.ui.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.utils.CommonUtils;

import butterknife.BindView;

import com.game.ui.profile.adapter.MedalLevelAdapter;
import com.game.util.activity.GameActivityNavigator;
import com.game.ui.util.GameGradeIconUtils;
import com.lanvalix.data.model.GameGrade;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.GameActivityMedal;
import com.lanvalix.model.vo.user.GameMedalLevel;
import com.lanvalix.net.handler.UserProfileHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import app.net.request.UserProfileRequests;
import tips.NotificationTipSender;

import java.util.ArrayList;
import java.util.List;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class GameMedalAndLevelActivity extends MDBaseActivity implements DesignedCommonToolbar.ToolbarListener, NiceSwipeRefreshLayout.RefreshListener {

    @BindView(R.id.common_toolbar)
    DesignedCommonToolbar commonToolbar;

    @BindView(R.id.pull_refresh)
    PullRefreshLayout pullRefreshLayout;

    private MedalLevelAdapter adapter;

    @Override
    public void onNavigationClick() {
        exitActivity();
    }

    @Override
    public void onExtraFirstOptionClick2() {

    }

    @Override
    public void onExtraSecondOptionClick(View extraView) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medal_and_level);

        commonToolbar.setToolbarClickListener(this);

        // The Empty status view gets a medal icon and a no-medal message. It appears when the
        // built list ends up empty.
        View emptyView = this.pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty);
        ImageView emptyIcon = emptyView.findViewById(R.id.id_empty_iv);
        MicoImageLoader.loadImageRes(emptyIcon, R.drawable.ic_medal_mall_default);
        TextView emptyInfoTv = emptyView.findViewById(R.id.id_empty_info_tv);
        TextViewUtils.setText(emptyInfoTv, R.string.empty_no_medal_level);

        ViewUtil.setOnClickListener(this.pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed).
                findViewById(R.id.id_failed_tv), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pullRefreshLayout.startRefresh();
            }
        });

        adapter = new MedalLevelAdapter(this, new RecyclerAwareClickListener(this) {
            @Override
            protected void onItemClick(RecyclerView recyclerView, View itemView, int position, AppCompatActivity activity) {

                // Each item carries its GameMedalLevel under info_tag, and an item without one is
                // ignored. Only the header types navigate: 3 opens the medal screen and 4 opens
                // rank titles. Row types 1, 2 and 5 do nothing here.
                GameMedalLevel gameMedalLevel = (GameMedalLevel) ViewUtil.getTag(itemView, R.id.info_tag);
                if (!CommonUtils.isNotNull(gameMedalLevel)) {
                    return;
                }
                int viewType = gameMedalLevel.viewType;
                if (viewType == 3) {
                    GameActivityNavigator.openMedalMain(activity);
                } else if (viewType == 4) {
                    GameActivityNavigator.openRankTitle(activity);
                }
            }

            @Override
            protected void onViewClick(View itemView, AppCompatActivity activity) {
                // This path accepts 6 as well as 4 for rank titles. Type 6 is the grade header
                // used when no medal section comes before it.
                GameMedalLevel gameMedalLevel = (GameMedalLevel) ViewUtil.getTag(itemView, R.id.info_tag);
                if (!CommonUtils.isNotNull(gameMedalLevel)) {
                    return;
                }
                int viewType = gameMedalLevel.viewType;
                if (viewType == 3) {
                    GameActivityNavigator.openMedalMain(activity);
                } else if (viewType == 4 || viewType == 6) {
                    GameActivityNavigator.openRankTitle(activity);
                }
            }
        }, false);

        pullRefreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        recyclerView.setLoadEnable(false);
        GridLayoutManager layoutManager = recyclerView.createGridLayoutManager(3, false);
        // medal and grade items take one column, headers span the full row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Every type other than 1 or 2, including the empty-medal placeholder 5, takes all
                // 3 spans.
                int viewType = adapter.getItemViewType(position);
                if (viewType == 1 || viewType == 2) {
                    return 1;
                }
                return 3;
            }
        });
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
        pullRefreshLayout.startRefresh();
    }

    /**
     * Fetches the signed-in user's profile, tagged with this activity's name so that onUserHandler
     * can pick out its own reply.
     */
    @Override
    public void onRefresh() {
        // 刷新
        UserProfileRequests.fetchUserProfile(getActivityName(), MeService.getMeUid());
    }

    @Override
    public void onLoadMore() {

    }

    @Subscribe
    public void onUserHandler(final UserProfileHandler.Result result) {
        if (result.isSenderEqualTo(this.getActivityName())) {
            // The spinner stops on both success and failure.
            pullRefreshLayout.endRefresh();
            if (result.flag) {

                List<GameActivityMedal> gameMedalList = MeService.getMeGameActivityMedals();
                boolean hasExpireMedal = false;
                List<GameMedalLevel> gameMedalLevels = new ArrayList<>();
                if (CommonUtils.isNotEmptyCollection(gameMedalList)) {
                    // Only type-0 medals are considered. Unexpired ones become one-column rows
                    // with viewType 1. Expired ones are left out and only set hasExpireMedal.
                    for (GameActivityMedal gameActivityMedal : gameMedalList) {
                        if (gameActivityMedal.type == 0) {
                            if (gameActivityMedal.isExpired) {
                                hasExpireMedal = true;
                            } else {
                                gameActivityMedal.viewType = 1;
                                gameMedalLevels.add(gameActivityMedal);
                            }
                        }
                    }
                }

                List<GameGrade> gameGrades = GameGradeIconUtils.getTopGameGrades(result.profileUser, false, false, true, null);
                List<GameGrade> realGameGrades = filterGrades(gameGrades);

                // With live medals, the medal header (3) goes first. With only expired medals, the
                // header is followed by an empty placeholder (5). With neither, no medal section
                // appears.
                if(CommonUtils.isNotEmptyCollection(gameMedalLevels)){
                    GameMedalLevel titleMedal = new GameMedalLevel();
                    titleMedal.viewType = 3;
                    gameMedalLevels.add(0, titleMedal);
                }else if(hasExpireMedal){
                    GameMedalLevel titleMedal = new GameMedalLevel();
                    titleMedal.viewType = 3;
                    GameMedalLevel emptyMedal = new GameMedalLevel();
                    emptyMedal.viewType = 5;
                    gameMedalLevels.add(titleMedal);
                    gameMedalLevels.add(emptyMedal);
                }

                // The grade section appears when getTopGameGrades returned any grade, and only
                // grades above 0 follow the header. For example, two live medals and grades 3 and
                // 0 give: header 3, two medal rows, header 4, then one grade row.
                if(CommonUtils.isNotEmptyCollection(gameGrades)){
                    GameMedalLevel titleMedal = new GameMedalLevel();
                    titleMedal.viewType = CommonUtils.isNotEmptyCollection(gameMedalLevels) ? 4 : 6;
                    gameMedalLevels.add(titleMedal);
                    gameMedalLevels.addAll(realGameGrades);
                }

                adapter.updateDatas(gameMedalLevels);
                // The list is empty only when there were no type-0 medals at all and no grades,
                // because each section adds a header.
                if (this.adapter.isEmptyData()) {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                } else {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                }
            } else {
                // If a list is already shown, it stays and the error is reported by its code. With
                // nothing loaded, the Failed view and its retry appear instead.
                if (this.adapter.isEmptyData()) {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
            }
        }
    }

    /**
     * Returns a new list of the grades above 0 and sets viewType 2 on each; the GameGrade objects
     * themselves are changed, not copied. Empty input gives an empty list.
     */
    private List<GameGrade> filterGrades(List<GameGrade> gameGradeList){
        List<GameGrade> gameGrades = new ArrayList<>();
        if(CommonUtils.isNotEmptyCollection(gameGradeList)){
            for(GameGrade gameGrade : gameGradeList){
                if(gameGrade.grade > 0){
                    gameGrade.viewType = 2;
                    gameGrades.add(gameGrade);
                }
            }
        }
        return gameGrades;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tips are cleared on both resume and pause, so a new-medal tip that arrives while
        // this screen is open is removed when the user leaves.
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_MEDAL_MAIN);
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_MEDAL_ME);
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_MEDAL_MY_HOMELAND);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_MEDAL_MAIN);
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_MEDAL_ME);
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_MEDAL_MY_HOMELAND);
    }
}
