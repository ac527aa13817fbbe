/*
 * Binds the failed-verification activity's email TextView and the close icon, sending taps on both
 * to its onClick. Only the email view is stored in an activity field; the close icon is kept here
 * just so unbind can detach its listener. Each click goes through a debouncing listener, and
 * unbind clears every reference so a second call throws.
 */
package com.game.ui.loginforsaudi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SecurityVerificationFailedActivity_ViewBinding implements Unbinder {
    private SecurityVerificationFailedActivity target;

    private View emailView;
    /**
     * The close icon has no activity field; this reference exists only for clearing its listener
     * in unbind.
     */
    private View closeView;

    public SecurityVerificationFailedActivity_ViewBinding(SecurityVerificationFailedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SecurityVerificationFailedActivity_ViewBinding(final SecurityVerificationFailedActivity target, View source) {
        this.target = target;

        // The description names both the field and the method, so a missing id reports everything
        // that depends on it.
        View view = Utils.findRequiredView(source, R.id.id_login_verification_email, "field 'emailText' and method 'onClick'");
        target.emailText = Utils.castView(view, R.id.id_login_verification_email, "field 'emailText'", TextView.class);
        emailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View result) {
                target.onClick(result);
            }
        });

        // The lookup is still required, so the layout must contain the close icon even though no
        // field receives it.
        view = Utils.findRequiredView(source, R.id.id_close_iv, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View result) {
                target.onClick(result);
            }
        });
    }

    @Override
    public void unbind() {
        SecurityVerificationFailedActivity target = this.target;

        // A null target means bindings were already cleared, so a repeat call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.emailText = null;

            emailView.setOnClickListener(null);
            emailView = null;
            closeView.setOnClickListener(null);
            closeView = null;
        }
    }
}
