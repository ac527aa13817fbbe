/*
 * A plain Dialog with a default theme that re-applies its window layout each time content is set.
 * Each setContentView variant calls super, marks layoutApplied and then calls setDialogLayout,
 * which subclasses override to shape the window. By default the window fills the width and wraps
 * its content height.
 */
package com.lanvalix.md.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import lib.basement.R;

public class BaseDialog extends Dialog {

    /**
     * Set to true by the first setContentView call of any variant.
     */
    protected boolean layoutApplied;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.Theme_Dialog);
    }

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        layoutApplied = true;
        // The layout is applied after the content so the window exists and the content's own
        // layout does not override it.
        setDialogLayout();
    }

    @Override
    public void setContentView(int view) {
        super.setContentView(view);
        layoutApplied = true;
        setDialogLayout();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams lp) {
        super.setContentView(view, lp);
        layoutApplied = true;
        setDialogLayout();
    }

    /**
     * Does nothing when the dialog has no window.
     */
    protected void setDialogLayout() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
