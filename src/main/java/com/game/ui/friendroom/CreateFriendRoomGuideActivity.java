/*
 * Runs a friend-room creation flow inside one container. onCreate reads the "flag" and
 * "fromGameRoom" intent extras, and showInitialFragment then adds a topic fragment, a game type
 * list or a type selection fragment. Guide overlays held in view stubs are shown by
 * showRoomTypeGuide, showGameGuide and showTopicGuide; each one posts the user's pick as an event
 * and then hides itself. replaceFragment adds later steps, and navigation exits are dropped while
 * either of two stubs is visible.
 */
package com.game.ui.friendroom;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import butterknife.BindView;

import com.game.model.event.SelectGameGuideEvent;
import com.game.model.event.SelectRoomTypeGuideEvent;
import com.game.model.event.SelectTopicGuideEvent;
import com.game.model.room.ChatTopicType;
import com.game.model.room.GameInfo;
import com.game.ui.adapter.GameInfoAdapter;
import com.game.ui.util.GameViewUtils;
import com.game.ui.util.GuideType;
import com.game.widget.GameViewStub;
import com.game.widget.TopTopLabelsView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.md.base.ui.MDBaseActivity;

import fragment.BaseFragment;

import java.util.List;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Guided flow for creating a friend room with step-by-step selection UI.
 * <p>
 * Shows guide overlays for room type, game and topic selection.
 */
public class CreateFriendRoomGuideActivity extends MDBaseActivity implements DesignedCommonToolbar.ToolbarListener {

    @BindView(R.id.common_toolbar)
    DesignedCommonToolbar commonToolbar;
    @BindView(R.id.id_container)
    FrameLayout container;

    /**
     * Set only in the default branch of showInitialFragment. In flag or game-room mode it stays
     * unset, so replaceFragment removes nothing before adding the new fragment.
     */
    private SelectTypeFragment selectTypeFragment;

    /**
     * Read from the "flag" extra. When true it takes precedence over isFromGameRoom in
     * showInitialFragment.
     */
    private boolean isFlagMode = false;

    /**
     * Read from the "fromGameRoom" extra; it is checked only when isFlagMode is false.
     */
    private boolean isFromGameRoom = false;

    @BindView(R.id.id_select_room_type_guide_vs)
    GameViewStub selectRoomTypeGuideVs;

    @BindView(R.id.id_select_room_type_three_vs)
    GameViewStub selectRoomTypeThreeVs;

    @BindView(R.id.id_select_game_guide_vs)
    GameViewStub selectGameGuideVs;

    @BindView(R.id.id_select_game_guide_move_vs)
    GameViewStub selectGameGuideMoveVs;

    @BindView(R.id.id_select_topic_guide_vs)
    GameViewStub selectTopicGuideVs;

    @Override
    public void exitActivity() {
        // While either of these two stubs reports visible, exit requests, including toolbar
        // navigation, are ignored.
        if (selectRoomTypeThreeVs.isVisibility() ||
                selectGameGuideMoveVs.isVisibility()) return;

        super.exitActivity();
    }

    /**
     * Show initial fragment based on guide mode.
     */
    public void showInitialFragment() {
        // Branch order matters: flag mode opens ChatTopicFragment with NO_GUIDE, game-room mode
        // opens GameTypeListFragment with NO_GUIDE, and otherwise the type selection fragment is
        // shown.
        if (isFlagMode) {
            Fragment fragment = ChatTopicFragment.newInstance(GuideType.NO_GUIDE.type);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // All three branches add their fragment into id_container under the same tag,
            // String.valueOf(R.id.id_chat_topic_frag_ly).
            if (!fragment.isAdded()) {
                transaction.add(R.id.id_container, fragment, String.valueOf(R.id.id_chat_topic_frag_ly));
            }
            // The commit runs synchronously and is allowed after state is saved, so the fragment
            // is attached when this method returns.
            transaction.show(fragment).commitNowAllowingStateLoss();
        } else if (isFromGameRoom) {
            Fragment fragment = GameTypeListFragment.newInstance(GuideType.NO_GUIDE.type);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!fragment.isAdded()) {
                transaction.add(R.id.id_container, fragment, String.valueOf(R.id.id_chat_topic_frag_ly));
            }
            transaction.show(fragment).commitNowAllowingStateLoss();
        } else {
            // Show default type selection fragment
            selectTypeFragment = new SelectTypeFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!selectTypeFragment.isAdded()) {
                transaction.add(R.id.id_container, selectTypeFragment, String.valueOf(R.id.id_chat_topic_frag_ly));
            }
            transaction.show(selectTypeFragment).commitNowAllowingStateLoss();
        }
    }

    public void showRoomTypeGuide() {
        // The room type overlay is fetched with true and shown; the three-option stub is fetched
        // with false and hidden.
        final View selectRoomView = GameViewUtils.getInflatedViewOrNull(selectRoomTypeGuideVs, true);
        final View threeRoomView = GameViewUtils.getInflatedViewOrNull(selectRoomTypeThreeVs, false);

        ViewVisibleUtils.setVisibleGone(selectRoomView, true);
        ViewVisibleUtils.setVisibleGone(threeRoomView, false);

        // The button listeners are wired only when the overlay view exists.
        if (CommonUtils.isNotNull(selectRoomView)) {
            View lockBtn = selectRoomView.findViewById(R.id.id_start_lock_btn);
            View unBtn = selectRoomView.findViewById(R.id.id_start_un_btn);

            // The lock button posts false and the other button posts true; both then hide the
            // overlay.
            lockBtn.setOnClickListener(v -> {
                SelectRoomTypeGuideEvent.post(false);
                ViewVisibleUtils.setVisibleGone(selectRoomView, false);
            });

            unBtn.setOnClickListener(v -> {
                SelectRoomTypeGuideEvent.post(true);
                ViewVisibleUtils.setVisibleGone(selectRoomView, false);
            });
        }
    }

    /**
     * Show game selection guide in a four-column grid.
     * The container height shrinks as the item margin grows.
     */
    public void showGameGuide(GuideType guideType, List readyGameList, int itemMargin) {
        // selectGameView is used below without a null check, so this stub must yield a view here.
        final View selectGameView = GameViewUtils.getInflatedViewOrNull(selectGameGuideVs, true);
        ViewVisibleUtils.setVisibleGone(selectGameView, true);

        // The move stub is fetched with false and kept hidden while the game grid shows.
        View moveView = GameViewUtils.getInflatedViewOrNull(selectGameGuideMoveVs, false);
        ViewVisibleUtils.setVisibleGone(moveView, false);

        RecyclerView recyclerView = selectGameView.findViewById(R.id.id_recycler_view);
        View root = selectGameView.findViewById(R.id.id_root);

        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // Height is 478dp minus four times (70dp minus itemMargin), so a larger itemMargin gives a
        // taller root. Example at 3x density with itemMargin 30px: 1434 - (210 - 30) * 4 = 714px.
        lp.height = DisplayUtils.dpToPxRounded(478.0F) - (DisplayUtils.dpToPxRounded(70.0F) - itemMargin) * 4;
        root.setLayoutParams(lp);

        // Four columns, the same count as the factor of four in the height formula.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        BaseDataAdapter<BindViewHolder, GameInfo> roomThemeAdapter = new GameInfoAdapter(this,
                new RecyclerAwareClickListener(this, false) {
                    @Override
                    protected void onItemClick(RecyclerView parent, View itemView, int position, AppCompatActivity activity) {
                        // The GameInfo is read from the item view's tag under R.id.tag_key. The
                        // event is posted only when that tag is present, but the overlay hides on
                        // every click.
                        GameInfo gameInfo = (GameInfo) ViewUtil.getTag(itemView, R.id.tag_key);
                        if (CommonUtils.isNotNull(gameInfo)) {
                            SelectGameGuideEvent.post(gameInfo);
                        }
                        ViewVisibleUtils.setVisibleGone(selectGameView, false);
                    }
                }, itemMargin);
        // readyGameList is a raw List handed to the adapter before the adapter is attached to the
        // view.
        roomThemeAdapter.updateDatas(readyGameList);
        recyclerView.setAdapter(roomThemeAdapter);

    }

    public void showTopicGuide() {
        final View root = GameViewUtils.getInflatedViewOrNull(selectTopicGuideVs, true);

        final TopTopLabelsView flowLabelsLayout = (TopTopLabelsView) root.findViewById(R.id.id_flow_labels);
        // The SINGLE_IRREVOCABLY select type is set before any labels are added.
        flowLabelsLayout.setSelectType(TopTopLabelsView.SelectType.SINGLE_IRREVOCABLY);

        // One label per entry of ChatTopicType.allTopicType(), using its drawableRes as the label
        // drawable and its topic string resource as the text.
        flowLabelsLayout.setLabels(ChatTopicType.allTopicType(), new TopTopLabelsView.LabelTextProvider<ChatTopicType>() {
            @Override
            public int getLabelDrawable(TextView label, int position, ChatTopicType data) {
                return data.drawableRes;
            }

            @Override
            public CharSequence getLabelText(TextView label, int position, ChatTopicType data) {
                return DisplayUtils.getString2(data.topic);
            }
        });

        // Posts the clicked topic, cast to ChatTopicType, together with its position, then hides
        // the overlay.
        flowLabelsLayout.setOnLabelClickListener((label, data, position) -> {
            SelectTopicGuideEvent.post((ChatTopicType) data, position);
            ViewVisibleUtils.setVisibleGone(root, false);
        });
    }

    /**
     * Swap in the given fragment with custom animations.
     */
    public void replaceFragment(BaseFragment newFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Remove current fragment if exists
        if (CommonUtils.isNotNull(selectTypeFragment)) {
            // The removal and the animated add happen in one transaction, committed synchronously.
            transaction.remove(selectTypeFragment);
        }

        // Put the new fragment into the container with animations
        transaction.setCustomAnimations(2130772016, 2130772018)
                .add(R.id.id_container, newFragment)
                .commitNowAllowingStateLoss();
    }

    @Override
    public void onNavigationClick() {
        // Routes toolbar navigation through exitActivity, so the visible-stub check applies.
        exitActivity();
    }

    /**
     * The toolbar's extra option callbacks are empty here, this one and onExtraFirstOptionClick2.
     */
    @Override
    public void onExtraSecondOptionClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the content view first
        setContentView(2131558462);

        // Configure toolbar
        commonToolbar.setToolbarClickListener(this);

        // Extract flag mode from intent
        isFlagMode = getIntent().getBooleanExtra("flag", false);

        // Both extras default to false, which leads to the type selection fragment. They must be
        // read before showInitialFragment, which branches on them.
        isFromGameRoom = getIntent().getBooleanExtra("fromGameRoom", false);

        // Show initial fragment based on flag
        showInitialFragment();
    }

    @Override
    public void onExtraFirstOptionClick2() {

    }
}
