/*
 * Shows the in-room gift panel: a row of user avatars to choose the receiver, and a paged gift
 * grid loaded on demand. The receiver starts as the user remembered in GameRoomCache.lastEventTime
 * or the first user, and tapping an avatar changes it and remembers it for the next opening. Gifts
 * arrive either from a pull refresh that asks the room messenger for the list, or from a
 * GIFT_LIST_UPDATED event; a result with gifts shows a GiftPagerFragment, and a failed or empty
 * one shows the empty view with a retry button. Picking a gift sends it when the user owns one or
 * has enough coins, and otherwise opens the pay dialog. The dialog listens for its EventCenter
 * events from onAttach to onDetach.
 */
package com.game.ui.dialog;

import json.ParamsBuilder;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.utils.CommonUtils;
import base.ipc.service.ReplyCallback;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.RoomFromType;
import com.game.model.UserHeadInfoBean;
import com.game.model.goods.GiftBean;
import com.game.net.apihandler.GiftListHandler;
import com.game.ui.adapter.UserHeadInfoAdapter;
import com.game.ui.gameroom.GameMessengerType;
import com.game.ui.gameroom.util.GameRoomCache;
import com.game.ui.givegift.GiftPagerFragment;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Receives refresh callbacks from the pull layout and event codes from EventCenter.
 */
public class GiftListDialog extends BaseDialogFragment2 implements
        NiceSwipeRefreshLayout.RefreshListener,
        EventCenter.EventListener2 {

    private MicoImageView avatarView;
    private MicoTextView nameView;
    private PullRefreshLayout refreshLayout;
    private FrameLayout contentContainer;
    private View emptyView;

    /**
     * Set only by showIn before the dialog is shown; initViews reads it and dismisses when it is
     * empty.
     */
    private List<UserHeadInfoBean> users;
    private UserHeadInfoAdapter adapter;
    /**
     * Index of the receiver in users, used for the adapter's starting selection and the initial
     * scroll.
     */
    private int selectedIndex;
    /**
     * The current receiver; uid is what GIFT_SEND and the pay parameters carry, and the name and
     * avatar are shown in the header.
     */
    private long uid;
    private String userName;
    private String userAvatar;

    /**
     * Updated by GIFT_SEND_ENABLED events; while false, picking a gift only shows a prompt.
     */
    private boolean giftEnabled = true;

    @Override
    public void initViews(View view) {
        avatarView = (MicoImageView) view.findViewById(R.id.id_userrank_userhead_iv);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.id_userhead_rv);
        nameView = (MicoTextView) view.findViewById(R.id.id_userrank_username_tv);
        refreshLayout = (PullRefreshLayout) view.findViewById(R.id.id_gift_pull_refresh_layout);
        contentContainer = (FrameLayout) view.findViewById(R.id.gift_content_container);
        emptyView = view.findViewById(R.id.empty_layout);

        // Listeners are set before the empty check below, so the dialog can still be closed if it
        // returns early.
        view.findViewById(R.id.id_root_view).setOnClickListener(clickedView -> onCloseClick(clickedView));
        view.findViewById(R.id.deposite_iv).setOnClickListener(clickedView -> {
            EventCenter.getInstance().sendEvent(EventCenter.GIFT_DEPOSIT_CLICK);
        });
        view.findViewById(R.id.dim_view).setOnClickListener(clickedView -> onBackClick(clickedView));
        // The key listener is routed through onDialogKey so the back key goes through the same
        // fast-click guard.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> onDialogKey(dialog, keyCode, event));

        // selectedIndex still has its default here, so this mainly stops an empty receiver list
        // from being shown at all.
        if (CommonUtils.isEmptyCollection(users) || selectedIndex >= users.size()) {
            dismiss();
            return;
        }

        // The empty view stays hidden until a load fails or returns no gifts.
        ViewVisibleUtils.setVisibleGone(emptyView, false);
        ViewUtil.setOnClickListener(emptyView.findViewById(R.id.retry_btn), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restarts the pull refresh, which reaches onRefresh through the listener set
                // further down.
                refreshLayout.startRefresh();
            }
        });

        // Must run before the adapter is built because it fixes selectedIndex, uid, userName and
        // userAvatar.
        selectInitialUser();

        adapter = new UserHeadInfoAdapter(getContext(), users.get(selectedIndex));
        adapter.setListener(new RecyclerAwareClickListener((AppCompatActivity) getActivity()) {
            @Override
            protected void onItemClick(RecyclerView recyclerView, View view, int position, AppCompatActivity activity) {
                super.onItemClick(recyclerView, view, position, activity);
                UserHeadInfoBean item = (UserHeadInfoBean) ViewUtil.getTag(view, R.id.info_tag_key);
                if (CommonUtils.isNotNull(item)) {
                    // The chosen uid is also written to GameRoomCache.lastEventTime, so
                    // selectInitialUser picks this user the next time the dialog opens.
                    uid = GameRoomCache.lastEventTime = item.uid;
                    userName = item.userName;
                    userAvatar = item.userAvatar;
                    adapter.selectUser(item);
                    TextViewUtils.setText(nameView, userName);
                    AvatarLoader.loadAvatar(userAvatar, GameImageSource.LARGE, avatarView);
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.updateDatas(users);
        recyclerView.smoothScrollToPosition(selectedIndex);
        refreshLayout.setNiceRefreshListener(this);
        // Other parts of the room are told the panel is now visible; the header is filled last
        // from the values selectInitialUser chose.
        EventCenter.getInstance().sendEvent(EventCenter.GIFT_DIALOG_SHOWN);
        TextViewUtils.setText(nameView, userName);
        AvatarLoader.loadAvatar(userAvatar, GameImageSource.LARGE, avatarView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_game_room_gift_dialog;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onBackClick(View view) {
        dismiss();
    }

    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back key once the dialog dismisses; a press inside the
        // fast-click window falls through as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK && !CommonUtils.isFastClick()) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onEvent(int messageCode, Object... args) {
        if (messageCode == EventCenter.GIFT_DIALOG_DISMISS) {
            dismiss();
            return;
        } else if (messageCode == EventCenter.GIFT_ITEM_SELECTED) {
            // args[0] is expected to be a GiftBean; a null bean is ignored.
            GiftBean giftBean = (GiftBean) args[0];
            if (CommonUtils.isNotNull(giftBean)) {
                if (giftEnabled) {
                    // A gift the user already owns (count above zero) is sent without a coin
                    // check; otherwise the coin balance must cover giftBean.coins.
                    if (giftBean.count > 0) {
                        EventCenter.getInstance().sendEvent(EventCenter.GIFT_SEND, uid, giftBean.giftId, false);
                        dismiss();
                    } else if (MeExtendStorage.getMicoCoin() >= giftBean.coins) {
                        EventCenter.getInstance().sendEvent(EventCenter.GIFT_SEND, uid, giftBean.giftId, false);
                        dismiss();
                    } else {
                        // With too few coins, the pay dialog opens for the gift's price, and the
                        // uid, gift id and conti flag are passed along as a JSON string.
                        ToastUtil.showResToast(R.string.coins_insufficient);
                        ParamsBuilder paramsBuilder = new ParamsBuilder();
                        paramsBuilder.put("uid", uid);
                        paramsBuilder.put("giftId", giftBean.giftId);
                        paramsBuilder.putBoolean("conti", false);

                        MDBasePayDialogFragment.showPayDialog(getActivity().getSupportFragmentManager(), RoomFromType.GAME_ROOM,
                                PaySource.Gift, giftBean.coins, paramsBuilder.build().toString(), PayStatSource.giveGiftInRoom, 0);
                    }
                } else {
                    ToastUtil.showResToast(R.string.string_gift_no_send_prompt);
                }
            }
        } else if (messageCode == EventCenter.GIFT_LIST_UPDATED) {
            List<GiftBean> giftBeanList = (List<GiftBean>) args[0];
            // A null list means the sender had no data to hand over, so the dialog loads the list
            // itself.
            if (CommonUtils.isNull(giftBeanList)) {
                refreshLayout.startRefresh();
            } else {
                showGifts(giftBeanList);
            }
        } else if (messageCode == EventCenter.GIFT_SEND_ENABLED) {
            // args[0] must be a Boolean; it is unboxed straight into the flag.
            giftEnabled = (boolean) args[0];
        }
    }


    @Override
    public void onRefresh() {
        // Asks the room messenger for the gift list; the reply bundle is handled in
        // onResultBundle.
        EventCenter.getInstance().sendEvent(EventCenter.GAME_MESSENGER_REQUEST, GameMessengerType.roomGiftListRequest, null, new ReplyCallback() {
            @Override
            public void onReply(Bundle bundle) {
                onResultBundle(bundle);
            }
        });
    }


    /**
     * Loading more is not used; the whole list comes from one request.
     */
    @Override
    public void onLoadMore() {

    }

    public void showGiftFragment(GiftPagerFragment fragment) {
        FragmentTransaction fragmentManager = getChildFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.gift_content_container, fragment);
        // commitAllowingStateLoss lets the page swap happen even if the reply arrives after the
        // host's state was saved, at the cost of the transaction not being restored.
        fragmentManager.show(fragment).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // These four registrations are matched one for one by the removals in onDetach, so no
        // events reach a detached dialog.
        EventCenter.getInstance().addListener(this, EventCenter.GIFT_DIALOG_DISMISS)
                .addListener(this, EventCenter.GIFT_LIST_UPDATED)
                .addListener(this, EventCenter.GIFT_ITEM_SELECTED)
                .addListener(this, EventCenter.GIFT_SEND_ENABLED);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventCenter.getInstance().removeListener(this, EventCenter.GIFT_DIALOG_DISMISS)
                .removeListener(this, EventCenter.GIFT_LIST_UPDATED)
                .removeListener(this, EventCenter.GIFT_ITEM_SELECTED)
                .removeListener(this, EventCenter.GIFT_SEND_ENABLED);
    }

    @Subscribe
    public void onGiftListHandlerResult(GiftListHandler.Result result) {
        // Only results whose sender tag matches this dialog's page tag are handled, so other
        // screens' gift list requests are ignored.
        if (result.isSenderEqualTo(getPageTag())) {
            handleResult(result);
        }
    }

    private void handleResult(GiftListHandler.Result result) {
        // The refresh spinner is always stopped, whether the load succeeded or not.
        refreshLayout.endRefresh();
        // An empty list counts as a failure, so the empty view and the error for result.errorCode
        // are shown.
        if (result.flag && !result.giftBeanList.isEmpty()) {
            showGifts(result.giftBeanList);
        } else {
            ViewVisibleUtils.setVisibleGone(refreshLayout, false);
            ViewVisibleUtils.setVisibleGone(contentContainer, false);
            ViewVisibleUtils.setVisibleGone(emptyView, true);
            ApiErrorHelper.showErrorByCode(result.errorCode);
        }
    }

    private void onResultBundle(Bundle bundle) {
        // The reply stores the handler result as a Serializable under "data".
        handleResult((GiftListHandler.Result) bundle.getSerializable("data"));
    }

    private void showGifts(final List<GiftBean> gifts) {
        ViewVisibleUtils.setVisibleGone(emptyView, false);
        ViewVisibleUtils.setVisibleGone(refreshLayout, false);
        ViewVisibleUtils.setVisibleGone(contentContainer, true);

        // Before the pages are built, the messenger is asked whether the gift guide was shown
        // before; its answer comes back as "flag".
        EventCenter.getInstance().sendEvent(EventCenter.GAME_MESSENGER_REQUEST, GameMessengerType.giftGuide, new ReplyCallback() {
            @Override
            public void onReply(Bundle bundle) {
                boolean giftGuided = bundle.getBoolean("flag");
                showGiftPage(gifts, giftGuided);
            }
        });
    }

    private void showGiftPage(List<GiftBean> gifts, boolean hasGuided) {
        // Six gifts fill a page, so the page count rounds up: 14 gifts give 14 / 6 = 2 plus 1 for
        // the remainder, 3 pages.
        int total = gifts.size() / 6;
        if (gifts.size() % 6 != 0) {
            total += 1;
        }

        int fCurrentItem = 0, sCurrentItem = 0;
        boolean guide = !hasGuided;

        // Without a prior guide, jump to the first gift the user already owns
        if (!hasGuided) {
            for (int i = 0; i < gifts.size(); ++i) {
                if (gifts.get(i).count > 0) {
                    // The owned gift's position is split into page and slot; for example index 8
                    // opens page 1 at slot 2.
                    fCurrentItem = i / 6;
                    sCurrentItem = i % 6;
                    guide = true;
                    break;
                }
                // Cleared on each gift that is not owned, so the guide is requested only when an
                // owned gift is found, or when the list is empty and the loop never runs.
                guide = false;
            }
        }

        if (guide) {
            EventCenter.getInstance().sendEvent(EventCenter.GIFT_GUIDE_SHOW);
        }

        showGiftFragment(GiftPagerFragment.newInstance(total, gifts, fCurrentItem, false, sCurrentItem));
    }

    /**
     * Prefers the user whose uid equals GameRoomCache.lastEventTime, or the first user when that
     * value is zero. If a nonzero value matches no one, the existing isSelect flags decide, and
     * the first user is used when none is flagged.
     */
    private void selectInitialUser() {
        if (!CommonUtils.isZero(GameRoomCache.lastEventTime)) {
            for (int i = 0; i < users.size(); i++) {
                if (users.get(i).uid == GameRoomCache.lastEventTime) {
                    for (int u = 0; u < users.size(); u++) {
                        users.get(u).isSelect = false;
                    }
                    users.get(i).isSelect = true;
                    break;
                }
            }
        } else {
            if (CommonUtils.isNotEmptyCollection(users)) {
                for (int n = 0; n < users.size(); n++) {
                    if (n == 0) {
                        users.get(0).isSelect = true;
                    } else {
                        users.get(n).isSelect = false;
                    }
                }
            }
        }

        // If no user is flagged, the first user is selected below.
        for (int m = 0; m < users.size(); m++) {
            UserHeadInfoBean item = users.get(m);
            if (CommonUtils.isNotNull(item) && item.isSelect) {
                // The first flagged user wins; for example with uids 5 and 9 and lastEventTime 9,
                // index 1 is chosen.
                selectedIndex = m;
                uid = item.uid;
                userName = item.userName;
                userAvatar = item.userAvatar;
                return;
            }
        }
        // Reached only when no user is flagged; if the first entry is null, the receiver fields
        // keep their earlier values.
        UserHeadInfoBean first = users.get(0);
        if (CommonUtils.isNotNull(first)) {
            first.isSelect = true;
            selectedIndex = 0;
            uid = first.uid;
            userName = first.userName;
            userAvatar = first.userAvatar;
        }
    }

    public static void showIn(FragmentManager fragmentManager, List<UserHeadInfoBean> users) {
        GiftListDialog giftListDialog = new GiftListDialog();
        giftListDialog.users = users;
        // users is set before show so it is already in place when initViews runs.
        giftListDialog.show(fragmentManager);
    }

    /**
     * The same as showIn, under the name the kill game uses.
     */
    public static void show(FragmentManager fragmentManager, List<UserHeadInfoBean> users) {
        showIn(fragmentManager, users);
    }
}
