/*
 * Shows a scrollable notice or warning text with a maximum count line. The factory passes the mode
 * and count to a private constructor and shows the dialog; initViews only finds views and enables
 * scrolling, and onStart dims the background and fills title, content, icon and count by mode.
 */
package com.game.ui.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lanvalix.md.base.ui.BaseDialogFragment2;

import widget.ui.textview.MicoTextView;

public class TipContentDialog extends BaseDialogFragment2 {
    private MicoTextView titleView, contentView;
    private TextView countView;
    private ImageView iconView;
    private boolean isWarning;
    /**
     * Fixed at creation and only read into the count text.
     */
    private final int maxCount;

    /**
     * Private, so instances come only from showTipDialog.
     */
    private TipContentDialog(boolean isWarning, int maxCount) {
        this.isWarning = isWarning;
        this.maxCount = maxCount;
    }

    /**
     * 显示内容
     * @param isWarning 是否为警告类
     */
    private void updateContent(boolean isWarning) {
        // Also writes the mode back into isWarning, so the field matches what is shown.
        if (isWarning) {
            contentView.setText(R.string.string_game_warning_tip);
            titleView.setText(getResources().getString(R.string.string_notice_warning));
            iconView.setImageResource(R.drawable.dialog_icon_game_warning);
            this.isWarning = true;
        } else {
            contentView.setText(R.string.string_game_notice);
            titleView.setText(getResources().getString(R.string.string_notice));
            iconView.setImageResource(R.drawable.dialog_icon_game_tip);
            this.isWarning = false;
        }
        countView.setText(getResources().getString(R.string.string_max_count, maxCount));
        // Posted to the content view's queue so the scroll reset runs after the new text is laid
        // out; scrolling at once could act on the old layout.
        contentView.post(this::scrollContentToTop);
    }

    /**
     * 关闭按钮事件
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 内容回滚
     */
    private void scrollContentToTop() {
        this.contentView.scrollTo(0, 0);
    }

    /**
     * 显示提示内容
     * @param isWarning 是否为警告类
     */
    public static TipContentDialog showTipDialog(final FragmentManager manager, boolean isWarning, int maxCount) {
        TipContentDialog dialog = new TipContentDialog(isWarning, maxCount);
        dialog.show(manager);
        return dialog;
    }

    @Override
    public void initViews(View parentView) {
        titleView = parentView.findViewById(R.id.id_title);
        contentView = parentView.findViewById(R.id.id_content);
        countView = parentView.findViewById(R.id.id_max_count);
        iconView = parentView.findViewById(R.id.id_icon_iv);

        parentView.findViewById(R.id.id_btn).setOnClickListener(this::onCloseClick);
        // Lets the content text scroll inside its own view, which is why updateContent resets it
        // to the top.
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tip_content;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the dialog reapplies the 0.35 dim and resets the
        // text and scroll position.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.35f;
        window.setAttributes(lp);
        updateContent(isWarning);
    }


}
