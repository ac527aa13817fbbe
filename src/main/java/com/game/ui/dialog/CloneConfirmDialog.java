/*
 * Confirms a clone result. show stores the count and displays the dialog, and initView formats the
 * count into the content text. The confirm button closes the dialog, navigates to the main screen
 * and posts a CloneSuccessEvent. count must be set before showing, which show does.
 */
package com.game.ui.dialog;

import clonesuccess.CloneSuccessEvent;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.utils.DisplayUtils;

import com.game.model.GoodsType;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.base.utils.GameNavigator;

import widget.ui.view.utils.TextViewUtils;

public class CloneConfirmDialog extends BaseDialogFragment2 {
    /**
     * Number shown in the content text; the event built in onConfirmClick uses a fixed 1 rather
     * than this value.
     */
    private int count;

    /**
     * Closes the dialog, opens the main screen on its default tab, and then posts a CloneSuccessEvent of
     * type CLONE.
     */
    private void onConfirmClick(View view) {
        dismiss();
        GameNavigator.startMainTagDefault(getActivity());
        CloneSuccessEvent.post(new CloneSuccessEvent(GoodsType.CLONE, 1, 0L));
    }

    public static void show(FragmentManager fragmentManager, int count) {
        CloneConfirmDialog dialog = new CloneConfirmDialog();
        dialog.count = count;
        dialog.showIn(fragmentManager);
    }

    @Override
    public void initView(View conentView) {
        TextView countText = conentView.findViewById(R.id.id_count_tv);

        // count is converted to a string and substituted into the formatted resource, so 3 appears
        // as the text 3.
        TextViewUtils.setText(countText, DisplayUtils.getFormattedString(R.string.dialog_clone_count_content, count + ""));
        conentView.findViewById(R.id.id_confirm_btn).setOnClickListener(this::onConfirmClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clone_confirm;
    }
}
