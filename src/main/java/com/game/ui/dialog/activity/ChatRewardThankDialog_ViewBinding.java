/*
 * Connects ChatRewardThankDialog to its inflated layout. The constructor looks up each required
 * view by id, fills the dialog's view fields, and attaches debouncing click listeners that pass
 * the clicked view to the dialog's onViewClickListener. Six views get listeners: the cancel icon,
 * the send button, the three quick-reply containers and the close text. Each of those is also kept
 * in a private field so unbind can detach the listeners and null the dialog's fields; calling
 * unbind a second time throws.
 */
package com.game.ui.dialog.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatRewardThankDialog_ViewBinding implements Unbinder {
    private ChatRewardThankDialog target;

    public ChatRewardThankDialog_ViewBinding(ChatRewardThankDialog target, View source) {
        this.target = target;

        // Each required lookup fails if the id is absent or the view is not of the given class;
        // the quoted text names the field in that failure message.
        target.containerBg = Utils.findRequiredViewAsType(source, R.id.container_bg, "field 'containerBg'", LinearLayout.class);
        // The cancel icon is both a dialog field and a click source, so it is found with
        // findRequiredView and cast separately.
        View viewId = Utils.findRequiredView(source, R.id.btn_cancel, "field 'cancelImg' and method 'onViewClickListener'");
        target.cancelImg = Utils.castView(viewId, R.id.btn_cancel, "field 'cancelImg'", ImageView.class);
        cancelClickView = viewId;
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickListener(p0);
            }
        });

        // The quick-reply icon and label views are stored only for styling and text; clicks on the
        // replies come from the btn_thanks containers bound further down.
        target.gameThanks1View = Utils.findRequiredViewAsType(source, R.id.iv_thanks_1, "field 'gameThanks1View'", ImageView.class);
        target.gameThanks1Text = Utils.findRequiredViewAsType(source, R.id.tv_thanks_1, "field 'gameThanks1Text'", TextView.class);
        target.gameThanks2View = Utils.findRequiredViewAsType(source, R.id.iv_thanks_2, "field 'gameThanks2View'", ImageView.class);
        target.gameThanks2Text = Utils.findRequiredViewAsType(source, R.id.tv_thanks_2, "field 'gameThanks2Text'", TextView.class);
        target.gameThanks3View = Utils.findRequiredViewAsType(source, R.id.iv_thanks_3, "field 'gameThanks3View'", ImageView.class);
        target.gameThanks3Text = Utils.findRequiredViewAsType(source, R.id.tv_thanks_3, "field 'gameThanks3Text'", TextView.class);
        target.editFrame = Utils.findRequiredViewAsType(source, R.id.fl_edit, "field 'editFrame'", FrameLayout.class);
        // The send button is stored so the dialog's text watcher can fade it in and hide it.
        viewId = Utils.findRequiredView(source, R.id.tv_send_message, "field 'sendView' and method 'onViewClickListener'");
        target.sendView = Utils.castView(viewId, R.id.tv_send_message, "field 'sendView'", TextView.class);
        sendClickView = viewId;
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickListener(p0);
            }
        });
        target.inputEt = Utils.findRequiredViewAsType(source, R.id.et_enter_message, "field 'inputEt'", EditText.class);
        // Quick-reply containers have no dialog field, and the local variable is reused, so each
        // one is kept in its own field for unbind.
        viewId = Utils.findRequiredView(source, R.id.btn_thanks_1, "method 'onViewClickListener'");
        thanks1ClickView = viewId;
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickListener(p0);
            }
        });
        viewId = Utils.findRequiredView(source, R.id.btn_thanks_2, "method 'onViewClickListener'");
        thanks2ClickView = viewId;
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickListener(p0);
            }
        });
        viewId = Utils.findRequiredView(source, R.id.btn_thanks_3, "method 'onViewClickListener'");
        thanks3ClickView = viewId;
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickListener(p0);
            }
        });
        // The close text shares the cancel branch in the dialog's switch, so both only dismiss.
        viewId = Utils.findRequiredView(source, R.id.tv_close_button, "method 'onViewClickListener'");
        closeButtonClickView = viewId;
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatRewardThankDialog target = this.target;
        // target is cleared on the first call, which makes a repeat call throw instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerBg = null;
        target.cancelImg = null;
        target.gameThanks1View = null;
        target.gameThanks1Text = null;
        target.gameThanks2View = null;
        target.gameThanks2Text = null;
        target.gameThanks3View = null;
        target.gameThanks3Text = null;
        target.editFrame = null;
        target.sendView = null;
        target.inputEt = null;

        // Clearing the listeners stops the anonymous listener objects from keeping the dialog
        // reachable through the views.
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        sendClickView.setOnClickListener(null);
        sendClickView = null;
        thanks1ClickView.setOnClickListener(null);
        thanks1ClickView = null;
        thanks2ClickView.setOnClickListener(null);
        thanks2ClickView = null;
        thanks3ClickView.setOnClickListener(null);
        thanks3ClickView = null;
        closeButtonClickView.setOnClickListener(null);
        closeButtonClickView = null;
    }

    private View cancelClickView;
    private View sendClickView;
    private View thanks1ClickView;
    private View thanks2ClickView;
    private View thanks3ClickView;
    private View closeButtonClickView;
}
