/*
 * Shows a block of text that scrolls inside its own view, with a close control and a set dim
 * level. newInstance creates the dialog and shows it. initView connects the close view and makes
 * the text scroll. onStart applies the dim each time the dialog starts.
 */
package com.game.ui.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lanvalix.md.base.ui.BaseDialogFragment2;

import widget.ui.textview.MicoTextView;

public class ScrollableTextDialog extends BaseDialogFragment2 {

    /**
     * Create instances through newInstance, which shows them immediately; the public no-arg
     * constructor lets the system recreate the fragment.
     */
    public ScrollableTextDialog() {
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static ScrollableTextDialog newInstance(FragmentManager fragmentManager) {
        ScrollableTextDialog dialog = new ScrollableTextDialog();
        dialog.showIn(fragmentManager);
        return dialog;
    }

    @Override
    public void initView(View conentView) {
        // The cast to MicoTextView throws if the layout has another view type at this id.
        TextView contentText = (MicoTextView) conentView.findViewById(R.id.id_content_text_view);
        // The view with this raw numeric id closes the dialog.
        conentView.findViewById(2131366252).setOnClickListener(this::onCloseClick);

        // 增加滚动条
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_scrollable_text;
    }

    /**
     * The window exists by onStart, so getWindow can be used here. A dimAmount of 0.35 dims the
     * content behind by 35 percent, on a scale where 0 is no dim and 1 is fully dark.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.35f;
        window.setAttributes(lp);
    }
}
