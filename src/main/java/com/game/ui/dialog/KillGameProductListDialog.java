/*
 * A product shop dialog that loads its list, buys items and tops up coins entirely through
 * EventCenter messages. initViews builds the list and starts a refresh; onRefresh then sends
 * REFRESH_KILL_GAME_PRODUCT_LIST, and the answer arrives as KILL_GAME_PRODUCT_LIST_RESULT in
 * onEvent, which fills the adapter or shows a tappable empty view. Tapping a product does one of
 * three things: it opens KillGameBuyProductDialog, sends BUY_KILL_GAME_PRODUCT tagged with this
 * dialog's name when the balance covers the price, or opens the pay dialog. A PAY_RESULT with the
 * same tag then sends the purchase for selectedGoodsId. Listeners are registered in onAttach and
 * removed in onDetach.
 */
package com.game.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.common.logger.ErrorLog;
import base.common.utils.CommonUtils;

import com.game.model.KillGameProductBean;
import com.game.model.RoomFromType;
import com.game.net.apihandler.KillGameBuyProductHandler;
import com.game.net.apihandler.KillGameProductListHandler;
import com.game.ui.adapter.KillGameProductAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.net.utils.ApiErrorHelper;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class KillGameProductListDialog extends BaseDialogFragment2 implements NiceSwipeRefreshLayout.RefreshListener, EventCenter.EventListener2 {

    private KillGameProductAdapter productAdapter;
    private PullRefreshLayout refreshLayout;
    private ExtendRecyclerView productList;
    private View emptyView;
    private TextView coinText;
    /**
     * Set on each single-buy tap, before the balance check, so a purchase resumed from PAY_RESULT
     * targets the last product tapped.
     */
    private long selectedGoodsId;
    /**
     * Made non-cancelable, and closed only when a buy result tagged with this dialog arrives.
     */
    private LoadingDialog loadingDialog;

    public static KillGameProductListDialog newInstance(FragmentManager manager) {
        KillGameProductListDialog dialog = new KillGameProductListDialog();
        dialog.show(manager);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return 2131558753;
    }

    @Override
    public void initViews(View rootView) {
        refreshLayout = rootView.findViewById(2131364620);
        productList = rootView.findViewById(2131364619);
        emptyView = rootView.findViewById(2131364350);
        coinText = rootView.findViewById(2131363698);
        // The top-up view and the close view share onClick, which tells them apart by id.
        rootView.findViewById(2131363514).setOnClickListener(this::onClick);
        rootView.findViewById(2131363625).setOnClickListener(this::onClick);
        // The balance is first read from local storage; MICO_COIN_UPDATED, PAY_RESULT and
        // successful buy results refresh it later.
        TextViewUtils.setText(coinText, MeExtendStorage.getMicoCoin() + "");
        loadingDialog = LoadingDialog.create(getActivity());
        loadingDialog.setCancelable(false);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Posted so it runs after layout, when the dialog's bottom-sheet container can be found.
        emptyView.post(this::disableSheetDrag);
        // Tapping the empty view retries the load through the same refresh path.
        ViewUtil.setOnClickListener(emptyView, this::onRefreshClick);
        // Hidden until a load fails.
        ViewVisibleUtils.setVisibleGone(emptyView, false);
        productAdapter = new KillGameProductAdapter(getContext());
        productAdapter.setListener(new RecyclerAwareClickListener((AppCompatActivity) getActivity()) {
            @Override
            protected void onViewClick(View view, AppCompatActivity activity) {
                super.onViewClick(view, activity);
                // The product is read from the clicked view's tag under this key; with no tag, the
                // click does nothing.
                KillGameProductBean killGameProductBean = (KillGameProductBean) ViewUtil.getTag(view, 2131365249);
                if (CommonUtils.isNotNull(killGameProductBean)) {
                    if (killGameProductBean.isCanBuyMulti()) {
                        KillGameBuyProductDialog.show(KillGameProductListDialog.this.getActivity().getSupportFragmentManager(), killGameProductBean);
                    } else {
                        selectedGoodsId = killGameProductBean.getGoodsId();
                        // Worked example: a price of 100 with a balance of 100 sends the purchase;
                        // with a balance of 99, the pay dialog opens for the price instead.
                        if (killGameProductBean.getPrice() <= MeExtendStorage.getMicoCoin()) {
                            LoadingDialog.show(loadingDialog);
                            // The arguments are the goods id, a count of 1, and the tag that
                            // onEvent uses to recognise this dialog's own result.
                            EventCenter.getInstance().send(EventCenter.BUY_KILL_GAME_PRODUCT, selectedGoodsId, 1,
                                    "KillGameProductListDialog");
                        } else {
                            //直接充值
                            PayStatSource payStatSource = PayStatSource.unKnow;
                            // Only goods id 101 switches the stat source; every other product
                            // reports unKnow.
                            if (selectedGoodsId == 101L) {
                                payStatSource = PayStatSource.killGameIdCardInRoom;
                            }
                            PaySource paySource = PaySource.KillGameChargeForProduct;
                            // The sender name given here comes back in PAY_RESULT, which then
                            // retries the purchase automatically.
                            MDBasePayDialogFragment.showPayDialog(KillGameProductListDialog.this.getActivity().getSupportFragmentManager(),
                                    RoomFromType.GAME_ROOM,
                                    paySource, killGameProductBean.getPrice(),
                                    "KillGameProductListDialog",
                                    payStatSource, 0);
                        }
                    }
                }
            }
        });
        refreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView nrv = refreshLayout.getRecyclerView();
        // Paging is off, which matches the empty onLoadMore.
        nrv.setLoadEnable(false);
        nrv.setEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        productList.setLayoutManager(layoutManager);
        productList.setAdapter(productAdapter);
        // The list arrives later as KILL_GAME_PRODUCT_LIST_RESULT in onEvent.
        refreshLayout.startRefresh();
    }

    /**
     * Stops the dialog's bottom sheet from being dragged. Every lookup is null-checked and any
     * throwable is logged, so a failure only leaves dragging enabled.
     */
    private void disableSheetDrag() {
        try {
            Dialog dialog = getDialog();
            if (CommonUtils.isNotNull(dialog) && CommonUtils.isNotNull(dialog.findViewById(2131362640))) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(dialog.findViewById(2131362640));
                if (CommonUtils.isNotNull(behavior)) {
                    behavior.setDraggable(false);
                }
            }
        } catch (Throwable e) {
            ErrorLog.error(e);
        }
    }

    @Override
    public void onEvent(int what, Object... args) {
        if (what == EventCenter.KILL_GAME_PRODUCT_LIST_RESULT) {
            // The handler result sits in args[0], and the cast assumes every sender passes that
            // type.
            KillGameProductListHandler.Result result = (KillGameProductListHandler.Result) args[0];
            // The refresh ends in both outcomes, before the views are switched.
            refreshLayout.endRefresh();
            if (result.flag) {
                ViewVisibleUtils.setVisibleGone(emptyView, false);
                // refreshLayout is hidden on success and on failure; productList or emptyView is
                // what stays visible.
                ViewVisibleUtils.setVisibleGone(refreshLayout, false);
                ViewVisibleUtils.setVisibleGone(productList, true);
                productAdapter.updateDatas(result.killGameProductBeanList);
            } else {
                ViewVisibleUtils.setVisibleGone(refreshLayout, false);
                ViewVisibleUtils.setVisibleGone(productList, false);
                ViewVisibleUtils.setVisibleGone(emptyView, true);
                // The error for the code is shown to the user along with the empty view.
                ApiErrorHelper.showErrorByCode(result.errorCode);

            }
        } else if (what == EventCenter.KILL_GAME_BUY_PRODUCT_RESULT) { //购买商品结果
            KillGameBuyProductHandler.Result result = (KillGameBuyProductHandler.Result) args[0];
            // Only purchases started here close the loading dialog and show the detail dialog or
            // the failure toast; results tagged by other senders skip this block.
            if ("KillGameProductListDialog".equals(result.tag)) {
                LoadingDialog.dismiss(loadingDialog);
                if (result.flag) {
                    //弹出结果弹窗
                    KillGameProductDetailDialog.show(getActivity().getSupportFragmentManager(), result.killGameProductBean);
                } else {
                    ToastUtil.showResToast(2131955410);
                }
            }
            // The balance and product flags are updated for every successful purchase, whatever
            // its tag, so buys made through KillGameBuyProductDialog also show up here.
            if (result.flag) {
                TextViewUtils.setText(coinText, result.myCoins + "");
                //更新商品购买状态
                for (int i = 0; i < productAdapter.getCacheDatas().size(); i++) {
                    KillGameProductBean killGameProductBean = (KillGameProductBean) productAdapter.getCacheDatas().get(i);
                    if (CommonUtils.isNotNull(killGameProductBean) && CommonUtils.isNotNull(result.killGameProductBean)) {
                        if (killGameProductBean.getGoodsId() == result.killGameProductBean.getGoodsId()) {
                            killGameProductBean.setCanBuyMulti(result.killGameProductBean.isCanBuyMulti());
                            killGameProductBean.setCanContinueBuy(result.killGameProductBean.isCanContinueBuy());
                            productAdapter.updateData(killGameProductBean);
                            // notifyDataSetChanged redraws the whole list after the single item
                            // update.
                            productAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        } else if (what == EventCenter.MICO_COIN_UPDATED) {
            TextViewUtils.setText(coinText, MeExtendStorage.getMicoCoin() + "");
        } else if (what == EventCenter.PAY_RESULT) {
            String sender = (String) args[0];
            // A payment opened by a product tap resumes that purchase for selectedGoodsId;
            // payments from elsewhere only refresh the shown balance.
            if ("KillGameProductListDialog".equals(sender)) {
                TextViewUtils.setText(coinText, MeExtendStorage.getMicoCoin() + "");
                LoadingDialog.show(loadingDialog);
                EventCenter.getInstance().send(EventCenter.BUY_KILL_GAME_PRODUCT, selectedGoodsId, 1,
                        "KillGameProductListDialog");
            } else {
                TextViewUtils.setText(coinText, MeExtendStorage.getMicoCoin() + "");
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The same four events are removed in onDetach, so delivery is limited to the time the
        // dialog is attached.
        EventCenter.getInstance()
                .addListener(this, EventCenter.KILL_GAME_PRODUCT_LIST_RESULT)
                .addListener(this, EventCenter.KILL_GAME_BUY_PRODUCT_RESULT)
                .addListener(this, EventCenter.MICO_COIN_UPDATED)
                .addListener(this, EventCenter.PAY_RESULT);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case 2131363514:
                PaySource paySource = PaySource.KillGameOnlyCharge;
                // A pure top-up with an amount of 0 and a null sender, so its PAY_RESULT takes the
                // else branch and only refreshes the balance, without buying anything.
                MDBasePayDialogFragment.showPayDialog(getActivity().getSupportFragmentManager(), RoomFromType.GAME_ROOM,
                        paySource, 0L, null, PayStatSource.rechargeInKillGameShopDialogInRoom, 0);
                break;
            case 2131363625:
                dismiss();
                break;
        }
    }

    private void onRefreshClick(View v) {
        refreshLayout.startRefresh();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventCenter.getInstance()
                .removeListener(this, EventCenter.KILL_GAME_PRODUCT_LIST_RESULT)
                .removeListener(this, EventCenter.KILL_GAME_BUY_PRODUCT_RESULT)
                .removeListener(this, EventCenter.MICO_COIN_UPDATED)
                .removeListener(this, EventCenter.PAY_RESULT);
    }

    @Override
    public void onRefresh() {
        // Only sends the request; endRefresh and the list update happen when the result event
        // comes back.
        EventCenter.getInstance().send(EventCenter.REFRESH_KILL_GAME_PRODUCT_LIST);
    }

    @Override
    public void onLoadMore() {
    }
}
