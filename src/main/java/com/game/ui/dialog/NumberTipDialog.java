/*
 * Shows a number in a formatted tip text with two buttons that both only close the dialog. show
 * stores the value on a new instance before showing it, and initViews formats it into the content
 * string.
 */
package com.game.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.logger.AppLog;
import base.common.utils.DisplayUtils;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;

import widget.ui.view.utils.TextViewUtils;

public class NumberTipDialog extends BaseSimpleDialogFragment {

    protected int value;

    private void onLeftClick(View v) {
        dismiss();
    }

    private void onRightClick(View v) {
        dismiss();
    }

    /**
     * Any Throwable from creating or showing is logged and swallowed; the result is null only if
     * construction threw, and otherwise is the instance even when showing failed.
     */
    public static NumberTipDialog show(FragmentManager fragmentManager, int value) {
        NumberTipDialog numberTipDialog = null;
        try {
            numberTipDialog = new NumberTipDialog();
            numberTipDialog.value = value;
            numberTipDialog.show(fragmentManager);
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return numberTipDialog;
    }


    @Override
    public void initViews(View rootView) {
        TextView tvContent = rootView.findViewById(R.id.id_content_number);
        rootView.findViewById(R.id.id_cancel_btn).setOnClickListener(this::onLeftClick);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this::onRightClick);
        // The int is turned into text first, so a value of 12 goes into the string as "12".
        TextViewUtils.setText(tvContent, DisplayUtils.getFormattedString(R.string.string_msg_can_get_code, String.valueOf(value)));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dlg_number_tip;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The same as show, under the name the buddy list uses.
     */
    public static NumberTipDialog showNumberTipDialog(FragmentManager fragmentManager, int value) {
        return show(fragmentManager, value);
    }
}
