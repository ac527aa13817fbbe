/*
 * Wires the verification activity's three TextViews from a root view and forwards taps on two of
 * them to its onClick. The clickable views are kept so unbind can detach their listeners and clear
 * every reference it set, after which a second unbind fails.
 */
package com.game.ui.loginforsaudi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountSecurityVerificationActivity_ViewBinding implements Unbinder {
    private AccountSecurityVerificationActivity target;

    /**
     * These are kept only so unbind can remove the listeners; the activity fields are nulled
     * separately.
     */
    private View verificationTextView;
    private View verificationWithAnswerView;

    public AccountSecurityVerificationActivity_ViewBinding(AccountSecurityVerificationActivity target) {
        // With no explicit source, lookups search the window's decor view, which covers the whole
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    public AccountSecurityVerificationActivity_ViewBinding(final AccountSecurityVerificationActivity target, View source) {
        this.target = target;

        // The quoted description names the field in the error raised if the id is absent from the
        // layout.
        target.verificationTipsText = Utils.findRequiredViewAsType(source, R.id.id_login_verification_tips_text, "field 'verificationTipsText'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.id_login_verification_text, "field 'verificationText' and method 'onClick'");
        target.verificationText = Utils.castView(view, R.id.id_login_verification_text, "field 'verificationText'", TextView.class);
        verificationTextView = view;
        // Debouncing filters rapid repeat clicks before forwarding; the activity's isFastClick
        // check adds a second guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View result) {
                target.onClick(result);
            }
        });

        view = Utils.findRequiredView(source, R.id.id_with_answer_verification, "field 'verificationWithAnswerText' and method 'onClick'");
        target.verificationWithAnswerText = Utils.castView(view, R.id.id_with_answer_verification, "field 'verificationWithAnswerText'", TextView.class);
        verificationWithAnswerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View result) {
                target.onClick(result);
            }
        });
    }

    @Override
    public void unbind() {
        AccountSecurityVerificationActivity target = this.target;

        // A null target means unbind already ran, so calling it again throws instead of silently
        // passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.verificationTipsText = null;
            target.verificationText = null;
            target.verificationWithAnswerText = null;
            verificationTextView.setOnClickListener(null);
            verificationTextView = null;
            verificationWithAnswerView.setOnClickListener(null);
            verificationWithAnswerView = null;
        }
    }
}
