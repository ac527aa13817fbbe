/*
 * Shows a tip whose text depends on a VisibleTipType and lets the user opt out with a check box.
 * newInstance returns null without showing when VisibleTipType.isShowTipDialog says the tip should
 * not appear. Otherwise it shows the dialog and records the type. initView fills the text and
 * passes each check change to VisibleTipType.updateTipDialog. The binding fills the view fields,
 * and the view with the raw numeric id closes the dialog.
 */
package com.game.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.model.store.VisibleTipType;
import com.lanvalix.md.base.ui.BaseDialogFragment2;

import widget.ui.view.utils.TextViewUtils;

/**
 * <p>
 * 关闭隐身、隐身tips 提示弹框
 */
public class StealthTipsDialog extends BaseDialogFragment2 {

    /**
     * Filled by StealthTipsDialog_ViewBinding; null before binding and after unbind.
     */
    @BindView(R.id.id_tip_ck)
    CheckBox checkBox;

    @BindView(R.id.id_content_tv)
    TextView tipContentTv;

    protected VisibleTipType tipType;

    @Override
    public void initView(View conentView) {
        TextViewUtils.setText(tipContentTv, VisibleTipType.tipString(tipType));
        // Each toggle is passed on right away with the new checked state, so the state at closing
        // time is the last one reported.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                VisibleTipType.updateTipDialog(tipType, b);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.stealth_tips_dialog;
    }

    /**
     * Callers must handle a null result for the case where the tip is suppressed.
     */
    public static StealthTipsDialog newInstance(FragmentManager fragmentManager, VisibleTipType tipType) {
        if (!VisibleTipType.isShowTipDialog(tipType)) {
            return null;
        }
        StealthTipsDialog dialog = new StealthTipsDialog();
        dialog.showIn(fragmentManager);
        dialog.tipType = tipType;
        return dialog;
    }

    @OnClick(2131363684)
    public void onViewClick() {
        dismiss();
    }
}
