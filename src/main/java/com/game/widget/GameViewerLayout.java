/*
 * Shows a horizontal strip of room viewers with an arrow pointing at an anchor view, plus an
 * optional spectate entry. The adapter's cached list holds the viewer data. addViewer and
 * removeViewer edit it, and updateViewerData replaces it and switches between the loading, empty
 * and data states. The update methods change a matching GameUserInfo in place and ask the adapter
 * to redraw that row. showViewers has to make the layout visible first, because addViewer and
 * removeViewer do nothing while it is hidden, and buildUserStatus stores the seat state that
 * decides whether the spectate entry shows.
 */
package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.model.NameStreamerChangeNty;
import com.game.model.NameplateChangeNty;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.game.ui.adapter.GameUserAdapter;
import com.game.util.log.GameLogUtils;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.service.MeService;

import java.util.ArrayList;
import java.util.List;

import base.common.utils.CommonUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Acts as its own click listener, so a tap on the layout that no child consumes hides the whole
 * panel.
 */
public class GameViewerLayout extends FrameLayout implements View.OnClickListener{

    private RecyclerView recyclerView;
    private View roomViewerEmptyView;
    private View roomViewerProgressView;
    private View arrowIv;
    private LinearLayout spectateLinear;
    private ImageView spectateLineImg;
    /**
     * Seat state copied in by buildUserStatus and read by buildUserSpectateView; updateViewerData
     * also clears isSeat when the current user appears among the viewers.
     */
    protected GameStatus gameStatus;
    protected boolean isSeat;
    protected int seatUpCount;
    private GameUserAdapter gameRoomViewerAdapter;
    private LayoutInflater layoutInflater;

    /**
     * Every constructor runs initView, so the child views and the adapter exist before any public
     * method is called.
     */
    public GameViewerLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void buildUserSpectateView(){
        // The entry shows only for a seated user, outside the Ongoing status, with seatUpCount
        // below 2; for example seatUpCount 1 shows it and 2 hides it.
        boolean  isEnable = isSeat && GameStatus.Ongoing != gameStatus && seatUpCount < 2;
        ViewVisibleUtils.setVisibleGone(isEnable,spectateLineImg,spectateLinear);
        if(isEnable){
            // Returning true consumes a long press, so a long press does not also fire the click
            // handler below.
            spectateLinear.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });

            // Listeners stay attached after the entry is hidden, so the click checks isSeat again,
            // since updateViewerData may have cleared it after this listener was set.
            spectateLinear.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(isSeat) {
                        EventCenter.getInstance().dispatch(EventCenter.SPECTATE_REQUEST);
                    }
                }
            });
        }
    }

    private void initView(Context context) {
        layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root's own layout attributes are dropped and addView
        // below gives it FrameLayout's default match-parent params.
        ViewGroup viewChatMsgGroup = (ViewGroup)layoutInflater.inflate(R.layout.layout_game_viewer_view, null);
        recyclerView = viewChatMsgGroup.findViewById(R.id.id_room_viewer_rv);
        roomViewerEmptyView = viewChatMsgGroup.findViewById(R.id.id_room_viewer_empty_view);
        roomViewerProgressView = viewChatMsgGroup.findViewById(R.id.id_room_viewer_progress_view);
        arrowIv = viewChatMsgGroup.findViewById(R.id.id_room_viewer_arrow_iv);
        spectateLinear = viewChatMsgGroup.findViewById(R.id.spectate_linear);
        spectateLineImg = viewChatMsgGroup.findViewById(R.id.spectate_line_img);
        gameRoomViewerAdapter = new GameUserAdapter(getContext());
        // Viewers are laid out left to right in adapter order, so index 0 comes first.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(gameRoomViewerAdapter);
        // Starts in the loading state until updateViewerData supplies a list.
        showLoadingView();
        addView(viewChatMsgGroup);
        setOnClickListener(this);
    }

    /**
     * Each of the three state methods leaves exactly one of the list, the empty view and the
     * progress view visible.
     */
    private void showDataView() {
        ViewVisibleUtils.setVisibleGone(recyclerView,true);
        ViewVisibleUtils.setVisibleGone(roomViewerEmptyView, false);
        ViewVisibleUtils.setVisibleGone(roomViewerProgressView, false);
    }

    private void showEmptyView() {
        ViewVisibleUtils.setVisibleGone(recyclerView,false);
        ViewVisibleUtils.setVisibleGone(roomViewerEmptyView, true);
        ViewVisibleUtils.setVisibleGone(roomViewerProgressView, false);
    }

    private void showLoadingView() {
        ViewVisibleUtils.setVisibleGone(recyclerView,false);
        ViewVisibleUtils.setVisibleGone(roomViewerEmptyView, false);
        ViewVisibleUtils.setVisibleGone(roomViewerProgressView, true);
    }

    /**
     * Only acts while visible. An existing entry for the same uid is removed first so the user is
     * not listed twice. The current user is inserted at index 0. Anyone else goes to index 0, or
     * to index 1 when the current user holds index 0; for example [me, A] plus B gives [me, B, A].
     */
    public void addViewer(GameUserInfo gameUserInfo) {
        if(View.VISIBLE == this.getVisibility()) {
            if (CommonUtils.isNotNull(gameUserInfo)) {
                // This refreshes the whole list through updateViewerData, which can also clear
                // isSeat and change which state view is shown.
                removeViewer(gameUserInfo.uid);
                if (MeService.isMe(gameUserInfo.uid)) {
                    gameRoomViewerAdapter.addData(0, gameUserInfo);
                    return;
                }
                List<GameUserInfo> userList = gameRoomViewerAdapter.getCacheDatas();
                if (CommonUtils.isListNotEmpty(userList)) {
                    if (MeService.isMe(userList.get(0).uid)) {
                        gameRoomViewerAdapter.addData(1, gameUserInfo);
                        return;
                    }
                }
                gameRoomViewerAdapter.addData(0, gameUserInfo);
            }
        }
    }

    /**
     * Stores the seat state and recomputes the spectate entry's visibility straight away.
     */
    public void buildUserStatus(GameStatus gameStatus, boolean isSeat, int seatUpCount, boolean isSpectate){
        this.gameStatus = gameStatus;
        this.isSeat = isSeat;
        this.seatUpCount = seatUpCount;
        buildUserSpectateView();
    }

    /**
     * 是否支持旁观
     */
    public void enableSpectateBtn(boolean isEnable){
        // Sets visibility directly, outside the isSeat, status and seatUpCount rule; the next
        // buildUserStatus or updateViewerData call recomputes it and can undo this.
        if (isEnable){
            spectateLinear.setVisibility(VISIBLE);
            spectateLineImg.setVisibility(VISIBLE);
        }else {
            spectateLinear.setVisibility(GONE);
            spectateLineImg.setVisibility(GONE);
        }
    }

    /**
     * Linear scan over a new list built from the adapter's cache; an empty cache gives false.
     */
    public boolean isContainViewr(long userId) {
        List<GameUserInfo> viewerList = new ArrayList<>(gameRoomViewerAdapter.getCacheDatas());
        for (int i = 0; i < viewerList.size(); i++) {
            if (userId == viewerList.get(i).uid) {
                return true;
            }
        }
        return false;
    }

    public boolean isHasClickListener() {
        // False when there is no adapter or the adapter reports no listener.
        return CommonUtils.isNotNull(gameRoomViewerAdapter) && gameRoomViewerAdapter.hasListener();
    }

    @Override
    public void onClick(View view) {
        // Once hidden, addViewer and removeViewer ignore calls until showViewers makes the layout
        // visible again.
        ViewVisibleUtils.setVisibleGone(this,false);
    }

    public void removeViewer(long userId) {
        if(View.VISIBLE == this.getVisibility()) {
            // Works on a new list built from the cache and removes only the first entry with this
            // uid. It then pushes the result back through updateViewerData; an unknown uid changes
            // nothing.
            List<GameUserInfo> viewerList = new ArrayList<>(gameRoomViewerAdapter.getCacheDatas());
            GameUserInfo resultViewer = null;
            for (GameUserInfo viewer : viewerList) {
                if (viewer.uid == userId) {
                    resultViewer = viewer;
                    break;
                }
            }
            if (CommonUtils.isNotNull(resultViewer)) {
                viewerList.remove(resultViewer);
                updateViewerData(viewerList);
            }
        }
    }

    public void setViewerListClickListener(RecyclerAwareClickListener viewerListClickListener) {
        gameRoomViewerAdapter.setListener(viewerListClickListener);
    }

    /**
     * Posted to the main-thread queue, so the anchor's window position and the arrow's width are
     * read later rather than inside the caller's own work.
     */
    public void showViewers(final View view) {
        post(new Runnable() {
            @Override
            public void run() {
                int[] local = new int[2];
                view.getLocationInWindow(local);
                int localX = local[0];
                // Becoming visible here is what lets addViewer and removeViewer start taking
                // effect.
                setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) arrowIv.getLayoutParams();
                if (CommonUtils.isNotNull(layoutParams)) {
                    if (ActivityWindowHelper.isRtl(getContext())) {
                        // In RTL the margin is measured from the right edge: screen width minus
                        // the anchor's center minus half the arrow. For example, width 1080 with
                        // the anchor at x 300, anchor width 100 and arrow width 20 gives 1080 -
                        // 300 - 50 - 10 = 720.
                        layoutParams.leftMargin = DeviceUtils.getScreenWidthPixels(getContext()) - localX - view.getWidth() / 2 - ViewUtil.getMeasuredWidth(arrowIv) / 2;
                    } else {
                        // Centers the arrow under the anchor: x 300, anchor width 100 and arrow
                        // width 20 give 300 + 50 - 10 = 340.
                        layoutParams.leftMargin = localX + view.getWidth() / 2 - ViewUtil.getMeasuredWidth(arrowIv) / 2;
                    }
                    // Copying the value to the start margin keeps the arrow in place when margins
                    // are resolved by layout direction.
                    layoutParams.setMarginStart(layoutParams.leftMargin);
                    arrowIv.setLayoutParams(layoutParams);
                }
                // The progress view replaces the list until updateViewerData is called with fresh
                // data.
                showLoadingView();
            }
        });
    }

    /**
     * The update methods below share one pattern: find the first cached user with the uid, change
     * that object in place and have the adapter redraw it. An unknown uid does nothing, and any
     * exception is logged rather than thrown.
     */
    public void updateHeadframe(long uid,String newFid) {
        try {
            if (CommonUtils.isNotNull(gameRoomViewerAdapter)) {
                List<GameUserInfo> userList = gameRoomViewerAdapter.getCacheDatas();
                for (GameUserInfo user : userList) {
                    if (user.uid == uid) {
                        user.headFrameFid = newFid;
                        gameRoomViewerAdapter.updateData(user);
                        break;
                    }
                }
            }
        }catch (Throwable e){
            GameLogUtils.logException(e);
        }
    }

    /**
     * No field changes here; the matching user is only handed back to updateData so its row is
     * redrawn.
     */
    public void updateMutedStatus(long uid) {
        try {
            if (CommonUtils.isNotNull(gameRoomViewerAdapter)) {
                List<GameUserInfo> userList = gameRoomViewerAdapter.getCacheDatas();
                for (GameUserInfo user : userList) {
                    if (user.uid == uid) {
                        gameRoomViewerAdapter.updateData(user);
                        break;
                    }
                }
            }
        }catch (Throwable e){
            GameLogUtils.logException(e);
        }
    }


    public void updateNameStreamerColor(NameStreamerChangeNty nameStreamerChangeNty) {
        try {
            if (CommonUtils.isNotNull(gameRoomViewerAdapter)) {
                List<GameUserInfo> userList = gameRoomViewerAdapter.getCacheDatas();
                for (GameUserInfo user : userList) {
                    if (user.uid == nameStreamerChangeNty.uid) {
                        // Turning the effect off blanks the streamer and name colors but leaves
                        // gradientColors as they were.
                        if(nameStreamerChangeNty.takeOn){
                            user.nameStreamerColor = nameStreamerChangeNty.nameStreamerColor;
                            user.gradientColors = nameStreamerChangeNty.gradientColors;
                            user.nameColor = nameStreamerChangeNty.nameColor;
                        }else {
                            user.nameStreamerColor = "";
                            user.nameColor = "";
                        }
                        gameRoomViewerAdapter.updateData(user);
                        break;
                    }
                }
            }
        }catch (Throwable e){
            GameLogUtils.logException(e);
        }
    }

    public void updateNameplate(NameplateChangeNty nameplateChangeNty) {
        try {
            if (CommonUtils.isNotNull(gameRoomViewerAdapter)) {
                List<GameUserInfo> userList = gameRoomViewerAdapter.getCacheDatas();
                for (GameUserInfo user : userList) {
                    if (user.uid == nameplateChangeNty.uid) {
                        // Turning it off clears only the background icon; the left, right and top
                        // icons keep their values.
                        if(nameplateChangeNty.isTakeOn){
                            user.newLeftNameplateIcon = nameplateChangeNty.newLeftNameplateIcon;
                            user.newRightNameplateIcon = nameplateChangeNty.newRightNameplateIcon;
                            user.newTopNameplateIcon = nameplateChangeNty.newTopNameplateIcon;
                            user.newBgNameplateIcon = nameplateChangeNty.newBgNameplateIcon;
                        }else {
                            user.newBgNameplateIcon = "";
                        }
                        gameRoomViewerAdapter.updateData(user);
                        break;
                    }
                }
            }
        }catch (Throwable e){
            GameLogUtils.logException(e);
        }
    }


    /**
     * Like updateMutedStatus, this changes no field and only redraws the row.
     */
    public void updateShieldedStatus(long uid) {
        try {
            if(CommonUtils.isNotNull(gameRoomViewerAdapter)) {
                List<GameUserInfo> userList = gameRoomViewerAdapter.getCacheDatas();
                for (GameUserInfo user : userList) {
                    if (user.uid == uid) {
                        gameRoomViewerAdapter.updateData(user);
                        break;
                    }
                }
            }
        }catch (Throwable e){
            GameLogUtils.logException(e);
        }
    }

    public void updateUserForbiddenSpeakState(long uid, boolean isForbiddenSpeak) {
        try {
            if(CommonUtils.isNotNull(gameRoomViewerAdapter)) {
                List<GameUserInfo> userList = gameRoomViewerAdapter.getCacheDatas();
                for (GameUserInfo user : userList) {
                    if (user.uid == uid) {
                        user.isForbiddenSpeak = isForbiddenSpeak;
                        gameRoomViewerAdapter.updateData(user);
                        break;
                    }
                }
            }
        }catch (Throwable e){
            GameLogUtils.logException(e);
        }
    }

    public void updateUserNameOrAvatar(int sex,long uid, String newNameOrAvatar, String fid) {
        try {
            if(CommonUtils.isNotNull(gameRoomViewerAdapter)) {
                List<GameUserInfo> userList = gameRoomViewerAdapter.getCacheDatas();
                for (GameUserInfo user : userList) {
                    if (user.uid == uid) {
                        // A value that fails isStringNotEmpty leaves its field unchanged, so the
                        // avatar or the name can be updated on its own. fid goes to userAvatar and
                        // newNameOrAvatar goes to userName.
                        if(CommonUtils.isStringNotEmpty(fid)) {
                            user.userAvatar = fid;
                        }
                        if(CommonUtils.isStringNotEmpty(newNameOrAvatar)) {
                            user.userName = newNameOrAvatar;
                        }
                        gameRoomViewerAdapter.updateData(user);
                        break;
                    }
                }
            }
        }catch (Throwable e){
            GameLogUtils.logException(e);
        }
    }

    /**
     * Replaces the whole viewer list and picks the empty or data state from it.
     */
    public void updateViewerData(List<GameUserInfo> gameUserList) {
        //判断当前数据里面是否存在userId==当前用户的id
        for(GameUserInfo gameUserInfo:gameUserList){
            if(MeService.isMe(gameUserInfo.uid)){
                isSeat = false;
            }
        }
        // Runs before the adapter check, so the spectate entry is recomputed even when the method
        // returns early.
        buildUserSpectateView();
        if (CommonUtils.isNull(gameRoomViewerAdapter)) {
            return;
        }
        // An empty list shows the empty view without passing the list to the adapter, so the
        // adapter keeps whatever items it held before.
        if (CommonUtils.isListNotEmpty(gameUserList)) {
            showDataView();
            gameRoomViewerAdapter.updateDatas(gameUserList);
        } else {
            showEmptyView();
        }
    }

    public void updateVipLevel(long uid, int level) {
        try {
            if(CommonUtils.isNotNull(gameRoomViewerAdapter)) {
                List<GameUserInfo> userList = gameRoomViewerAdapter.getCacheDatas();
                for (GameUserInfo user : userList) {
                    if (user.uid == uid) {
                        user.vipLevel = level;
                        gameRoomViewerAdapter.updateData(user);
                        break;
                    }
                }
            }
        }catch (Throwable e){
            GameLogUtils.logException(e);
        }
    }


    public GameViewerLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameViewerLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public GameViewerLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }
}
