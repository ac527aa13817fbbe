package com.lanvalix.md.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner over the current screen while a request runs. The static helpers take a dialog that
 * may be null and do nothing then; they only show or dismiss it while its activity is alive.
 */
public class LoadingDialog extends AlertDialog {

    public LoadingDialog(Context context) {
        this(context, null);
    }

    /**
     * A spinner with the given text under it; no text shows the spinner alone.
     */
    LoadingDialog(Context context, CharSequence text) {
        super(context);
        setCanceledOnTouchOutside(false);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.addView(new ProgressBar(context), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (text != null && text.length() > 0) {
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);
            content.addView(textView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setView(content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Shows a new loading dialog over the activity and returns it, or null when the activity is
     * already finishing.
     */
    public static LoadingDialog show(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        LoadingDialog dialog = create(activity);
        show(dialog);
        return dialog;
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context);
    }

    public static LoadingDialog newInstance(Context context) {
        return create(context);
    }

    public static LoadingDialog createDialog(Context context) {
        return create(context);
    }

    public static LoadingDialog newDialog(Context context) {
        return create(context);
    }

    public static boolean isShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    public static void show(Dialog dialog) {
        if (dialog == null || dialog.isShowing() || !isHostAlive(dialog)) {
            return;
        }
        try {
            dialog.show();
        } catch (Throwable ignored) {
            // The window may already be gone when the activity is finishing.
        }
    }

    public static void showDialog(Dialog dialog) {
        show(dialog);
    }

    public static void showSafely(Dialog dialog) {
        show(dialog);
    }

    public static void dismiss(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (Throwable ignored) {
            // Dismissing after the window was detached throws; the dialog is gone either way.
        }
    }

    public static void dismissDialog(Dialog dialog) {
        dismiss(dialog);
    }

    public static void dismissSafely(Dialog dialog) {
        dismiss(dialog);
    }

    public static void hide(Dialog dialog) {
        dismiss(dialog);
    }

    public static void hideDialog(Dialog dialog) {
        dismiss(dialog);
    }

    public static void release(Dialog dialog) {
        dismiss(dialog);
    }

    public static void releaseDialog(Dialog dialog) {
        dismiss(dialog);
    }

    public static void recycle(Dialog dialog) {
        dismiss(dialog);
    }

    public static void destroy(Dialog dialog) {
        dismiss(dialog);
    }

    private static boolean isHostAlive(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return true;
    }
}
