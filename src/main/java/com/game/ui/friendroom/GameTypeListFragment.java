/*
 * Shows a grid of games the user can choose for a private room, and on confirm opens the room or a
 * helper app. initViews builds the list from PrivateGameLoader as titled sections, ordered by a
 * section sequence, in a 4-column grid where title rows span the full width. Item taps and
 * SelectGameGuideEvent from the new-user guide both go through selectGame, which records gameId,
 * roomKind and multiGame and enables the confirm button. onclick reads that state and then opens a
 * matching mobile app link, shows a coin-choice dialog for multi-coin games, or finishes the
 * activity and posts OpenGameRoomEvent.
 */
package com.game.ui.friendroom;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.activity.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.battle.dialog.LiteCreateDialogFragment;
import com.game.model.MobileGameBean;
import com.game.model.event.OpenGameRoomEvent;
import com.game.model.event.SelectGameGuideEvent;
import com.game.model.room.GameInfo;
import com.game.model.room.GameParamBean;
import com.game.net.rspmodel.AppLinks;
import com.game.sys.GameWebUtils;
import com.game.ui.adapter.GameInfoAdapter;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.main.homepage.util.AppLinkOpener;
import com.game.ui.util.GuideType;
import com.game.util.GameRoomSource;
import com.game.util.PrivateGameLoader;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.squareup.otto.Subscribe;

import fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import widget.ui.view.utils.ViewUtil;

public class GameTypeListFragment extends BaseFragment {

    @BindView(R.id.game_select_recyclerView)
    RecyclerView gameSelectRecyclerView;
    @BindView(R.id.confirm_btn)
    TextView confirmBtn;

    private GameInfoAdapter adapter;
    /**
     * Id of the selected game. It may be replaced by the game type taken from the game's create
     * link.
     */
    private int gameId;
    private GuideType guideType;
    /**
     * Starts as Common and is switched to NewCoins by selectGame for create-link or
     * private-room-link games.
     */
    private PbGameRoomMgr.RoomKind roomKind = PbGameRoomMgr.RoomKind.RoomKind_Common;
    private PbGameRoomMgr.GamePrivateRoomRightType roomRightType;
    /**
     * 70dp converted to pixels once per fragment. Item cells are never wider than this.
     */
    private final int maxItemWidth = DisplayUtils.dpToPxRounded(70.0F);
    /**
     * True when the selected game's link carries a game type. The confirm button then shows the
     * coin-choice dialog instead of opening the room directly.
     */
    private boolean multiGame;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_type_list;
    }

    public static GameTypeListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("arg_type", type);
        GameTypeListFragment fragment = new GameTypeListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Invalid entries are ignored and leave the previous selection and button state as they were.
     * A link-derived game type above NotSupport overrides the item id and marks the game as
     * multi-coin. Both branches set roomKind and multiGame, so values from an earlier selection
     * never carry over.
     */
    private void selectGame(GameInfo gameInfo) {
        if (!CommonUtils.isGameInfoValid(gameInfo)) {
            return;
        }
        adapter.selectGame(gameInfo);
        gameId = gameInfo.getId();

        String link = gameInfo.getLink();
        int gameIdFromCreateLink = GameWebUtils.getGameTypeFromCreateLink(link);
        if (gameIdFromCreateLink > GameType.NotSupport.value) {
            gameId = gameIdFromCreateLink;
            roomKind = PbGameRoomMgr.RoomKind.RoomKind_NewCoins;
            multiGame = true;
        } else {
            roomKind = PbGameRoomMgr.RoomKind.RoomKind_Common;
            multiGame = false;
        }
        // This check comes after the if/else so a private-room link can override the Common kind
        // chosen there, without making the game multi-coin.
        if (GameWebUtils.isPrivateGameRoomLink(link)) {
            roomKind = PbGameRoomMgr.RoomKind.RoomKind_NewCoins;
        }
        confirmBtn.setEnabled(true);
    }

    /**
     * 设置数据和view的绑定
     */
    @Override
    protected void initViews(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            int type = args.getInt("arg_type", GuideType.NO_GUIDE.type);
            guideType = GuideType.valueOf(type);
        }
        roomRightType = PbGameRoomMgr.GamePrivateRoomRightType.kGame_PrivateRoomRightInvite;

        //一行可以显示几个游戏
        int spanCount = 4;
        // 每个游戏的宽度不超过maxItemWidth
        int itemWidth = maxItemWidth;
        // The screen width minus 126dp, split over four columns, is used when it does not exceed
        // maxItemWidth. For example, 1080px wide at density 3 gives (1080 - 378) / 4 = 175px,
        // below 210px, so itemWidth is 175.
        if ((DisplayUtils.getScreenWidth() - DisplayUtils.dpToPxRounded(126.0F)) / spanCount <= maxItemWidth) {
            itemWidth = (DisplayUtils.getScreenWidth() - DisplayUtils.dpToPxRounded(126.0F)) / spanCount;
        }

        List<GameInfo> gameInfos = new ArrayList<>();
        // 默认游戏列表
        List<GameInfo> gameInfoList = new ArrayList<>(PrivateGameLoader.getPrivateGameInfos());
        for (int i = 0; i < gameInfoList.size(); i++) {
            gameInfoList.get(i).isSelected = false;
        }
        // 分组标题
        GameInfo gameInfo = new GameInfo(-1);
        gameInfo.setGameTitle(DisplayUtils.getString2(R.string.string_games));
        gameInfoList.add(0, gameInfo);

        // 移动游戏列表
        Pair<List<GameInfo>, List<String>> privateGamesWithOrder = PrivateGameLoader.getPrivateGamesWithOrder();
        List<GameInfo> mobileGameList = privateGamesWithOrder.component1();
        // The mobile section and its title are built only when there are mobile games. Otherwise
        // mobileGameList stays empty and adds nothing.
        if (!mobileGameList.isEmpty()) {
            GameInfo mobileGameInfo = new GameInfo(-1);
            mobileGameInfo.setGameTitle(DisplayUtils.getString2(R.string.string_mobile_games));
            List<GameInfo> newMobileGameList = new ArrayList<>(privateGamesWithOrder.component1());
            for (int i = 0; i < newMobileGameList.size(); i++) {
                newMobileGameList.get(i).isSelected = false;
            }
            newMobileGameList.add(0, mobileGameInfo);
            mobileGameList = newMobileGameList;
        }

        // 顺序游戏列表
        List<String> sectionSequence = privateGamesWithOrder.component2();
        // With no sequence from the loader, regular games come first, then mobile games.
        if (sectionSequence.isEmpty()) {
            sectionSequence = new ArrayList<>(2);
            sectionSequence.add("game");
            sectionSequence.add("mobileGame");
        }
        // Names are compared ignoring case. Unknown names are skipped, and a name listed twice
        // adds its section twice.
        for (String s : sectionSequence) {
            if (s.equalsIgnoreCase("game")) {
                gameInfos.addAll(gameInfoList);
            } else if (s.equalsIgnoreCase("mobileGame")) {
                gameInfos.addAll(mobileGameList);
            }
        }

        adapter = new GameInfoAdapter(getActivity(), new RecyclerAwareClickListener((BaseActivity) getActivity(), false) {
            @Override
            protected void onItemClick(RecyclerView recyclerView, View itemView, int position, AppCompatActivity activity) {
                // Each item view carries its GameInfo under R.id.tag_key. The click goes through
                // selectGame, so it gets the same validity check as guide events.
                GameInfo info = (GameInfo) ViewUtil.getTag(itemView, R.id.tag_key);
                selectGame(info);
            }
        }, itemWidth);
        gameSelectRecyclerView.setAdapter(adapter);

        adapter.updateDatas(gameInfos);

        GridLayoutManager layoutManager = createLayoutManager();
        gameSelectRecyclerView.setLayoutManager(layoutManager);

        // Only the regular games section, with its title, is handed to the guide.
        if (getActivity() instanceof CreateFriendRoomGuideActivity) {
            if (GuideType.NEW_USER == guideType) {
                ((CreateFriendRoomGuideActivity) getActivity()).showGameGuide(guideType, gameInfoList, itemWidth);
            }
        }

    }

    @Override
    protected void onFirstVisible() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * The four spans must match spanCount in initViews so the computed item width fits the
     * columns. View type 100 is the title row and takes all four spans, and every other item takes
     * one.
     */
    private GridLayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 标题项占满一行
                if (adapter.getItemViewType(position) == 100) {
                    return 4;
                }
                return 1;
            }
        });
        return layoutManager;
    }


    /**
     * The new-user guide selects a game through the same path as a tap.
     */
    @Subscribe
    public void onSelectGameGuideEvent(SelectGameGuideEvent event) {

        selectGame(event.gameInfo);

    }

    /**
     * If the selected game has mobile links, the room opens when the app is installed and the app
     * link opens otherwise. With no links, a multi-coin game shows the coin dialog and keeps the
     * activity open, while any other game finishes the activity and posts OpenGameRoomEvent. The
     * room event is reported on every path except opening the app link.
     */
    @OnClick(R.id.confirm_btn)
    public void onclick(View view) {

        switch (view.getId()) {
            case R.id.confirm_btn:
                AppLinks appLinks = null;
                // 查找所选游戏对应的手机游戏链接
                List<MobileGameBean> mobileGameList = PrivateGameLoader.getPrivateMobileGameList();
                if (mobileGameList != null && !mobileGameList.isEmpty()) {
                    for (MobileGameBean bean : mobileGameList) {
                        if (bean.getGameId() == gameId) {
                            appLinks = bean.getLinks();
                            break;
                        }
                    }
                }
                if (appLinks != null) {
                    if (AppLinks.isAppInstalled(appLinks)) {
                        BundleFactory.report(BundleFactory.roomEvent(gameId));
                        finishActivity();
                        OpenGameRoomEvent.post(roomKind, gameId, roomRightType.getNumber(), GameRoomSource.PRIVATE_GAME, false, false, 0L, 1, 0);
                    } else {
                        AppLinkOpener.INSTANCE.openAppLink(appLinks, (AppCompatActivity) getActivity());
                    }
                } else {
                    BundleFactory.report(BundleFactory.roomEvent(gameId));
                    if (multiGame) {
                        createMultiGameDialog().showSafely(getParentFragmentManager(), "MultiGameChoiceDialog");
                    } else {
                        finishActivity();
                        OpenGameRoomEvent.post(roomKind, gameId, roomRightType.getNumber(), GameRoomSource.PRIVATE_GAME, false, false, 0L, 1, 0);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 创建多币种选择弹窗
     *
     * @return 多币种选择弹窗对象
     */
    private LiteCreateDialogFragment createMultiGameDialog() {
        LiteCreateDialogFragment fragment = LiteCreateDialogFragment.Companion.newInstance(gameId, 2);
        fragment.setConfirmClickListener((selectedGameId, selectedCoinId, pass, paramBean) -> onMultiGameChosen(selectedGameId, selectedCoinId, pass, paramBean));
        return fragment;
    }

    /**
     * Uses the gameId from the dialog, which shadows the field. A coin count of zero opens a
     * Common room with entry fee id 0. Otherwise the room keeps the kind set by selectGame and
     * passes the chosen entry fee id.
     */
    private void onMultiGameChosen(int gameId, long selectedCoinId, boolean pass, GameParamBean paramBean) {
        finishActivity();
        if (paramBean.getCoinCnt() == 0) {
            OpenGameRoomEvent.post(PbGameRoomMgr.RoomKind.RoomKind_Common, gameId, roomRightType.getNumber(), GameRoomSource.PRIVATE_GAME, false, false, 0L, 1, 0);
        } else {
            OpenGameRoomEvent.post(roomKind, gameId, roomRightType.getNumber(), GameRoomSource.PRIVATE_GAME, false, false, 0L, 1, paramBean.getEntryFeeId());
        }
    }

    /**
     * getActivity() returns null once the fragment is detached, and then nothing is finished.
     */
    private void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

}
