/*
 * Shows the recharged count from a PayCenterRechargeSuccessEvent. When that event carries a VIP
 * lottery link, it also shows a tappable row that closes the dialog and opens the link. show
 * places the event in a field rather than in arguments, and initViews reads it when the views are
 * built.
 */
package com.game.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.utils.CommonUtils;

import com.game.model.event.PayCenterRechargeSuccessEvent;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.base.ui.BaseDialog;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;

import webgame.LinkOpener;

import widget.ui.view.utils.TextViewUtils;

/**
 * 充值成功弹窗，可跳转VIP抽奖链接
 */
public class VipLotteryDialog extends BaseSimpleDialogFragment {
    public TextView countView;
    public ImageView iconView;
    public ImageView lotteryIconView;
    public TextView lotteryView;

    protected PayCenterRechargeSuccessEvent rechargeEvent;

    /**
     * rechargeEvent is assigned before show so initViews finds it; a dialog created any other way
     * would leave it null.
     */
    public static VipLotteryDialog show(FragmentManager manager, PayCenterRechargeSuccessEvent event) {
        VipLotteryDialog dialog = new VipLotteryDialog();
        dialog.rechargeEvent = event;
        dialog.show(manager);
        return dialog;
    }

    @Override
    public void initViews(View view) {
        countView = view.findViewById(R.id.tips_count_tv);
        iconView = view.findViewById(R.id.tips_count_iv);
        lotteryIconView = view.findViewById(R.id.lottery_icon_iv);
        lotteryView = view.findViewById(R.id.lottery_to_pay_view);
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> onCancelClick(v));
        view.findViewById(R.id.vip_lottery_dialog_close_vs).setOnClickListener(v -> onCloseClick(v));
        TextViewUtils.setText(countView, String.valueOf(rechargeEvent.getCount()));
        MicoImageLoader.loadResource(iconView, R.drawable.svg_icon_celebrates);
        MicoImageLoader.loadResource(lotteryIconView, R.drawable.svg_icon_discount);
        // The lottery row appears only when both the lottery object and its link are non-null;
        // missing content leaves the layout's own text in place.
        if (rechargeEvent.getVipLottery() != null && rechargeEvent.getVipLottery().getLink() != null) {
            lotteryView.setVisibility(View.VISIBLE);
            if (rechargeEvent.getVipLottery().getContent() != null) {
                lotteryView.setText(rechargeEvent.getVipLottery().getContent());
            }
            lotteryView.setOnClickListener(v -> onLinkClick(v));
        } else {
            lotteryView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_vip_lottery;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window is stretched to full width, sized to its content in height, and dims what
        // lies behind it at 0.8.
        return new BaseDialog(getContext()) {
            @Override
            protected void setDialogLayout() {
                Window window = getWindow();
                if (CommonUtils.isNotNull(window)) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    attributes.dimAmount = 0.8f;
                    window.setAttributes(attributes);
                }
            }
        };
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The dialog closes first, then the lottery link is opened with the host activity.
     */
    private void onLinkClick(View view) {
        dismiss();
        LinkOpener.open(getActivity(), rechargeEvent.getVipLottery().getLink());
    }
}
