/*
 * Binds the child views of a KillGameTipsLayout to its fields and connects the end-speak text to
 * target.onViewClick, then clears all of it on unbind. The constructor looks up each id under
 * source. unbind nulls the fields and removes the one listener, and it may run only once per
 * instance.
 */
package com.game.widget.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.game.widget.StreamerTextView;
import com.lanvalix.image.widget.MicoImageView;

public class KillGameTipsLayout_ViewBinding implements Unbinder {
    /**
     * Holds the bound layout until unbind sets it to null. A null here is how a repeated unbind is
     * detected.
     */
    private KillGameTipsLayout target;

    /**
     * Keeps the clickable view so unbind can detach its listener. It stays null if the view was
     * not found.
     */
    private View view2131363925;

    /**
     * Uses the layout itself as the search root, so ids are looked up only among its own
     * descendants.
     */
    public KillGameTipsLayout_ViewBinding(KillGameTipsLayout target) {
        this(target, target);
    }

    public KillGameTipsLayout_ViewBinding(final KillGameTipsLayout target, View source) {
        this.target = target;

        View view;
        // Each optional lookup yields null when the id is missing, so any of these fields may be
        // null in a layout that lacks that child.
        target.killingGuideTipTv = Utils.findOptionalViewAsType(source, 2131363927, "field 'killingGuideTipTv'", TextView.class);
        target.killingTipTv = Utils.findOptionalViewAsType(source, 2131363928, "field 'killingTipTv'", TextView.class);
        target.inviteTv = Utils.findOptionalViewAsType(source, 2131364191, "field 'inviteTv'", TextView.class);
        target.killWaitingTv = Utils.findOptionalViewAsType(source, 2131363940, "field 'killWaitingTv'", TextView.class);
        target.killTipBigTv = Utils.findOptionalViewAsType(source, 2131363936, "field 'killTipBigTv'", TextView.class);
        // Plain findViewById, stored as an untyped View with no cast.
        target.actTimeTipView = source.findViewById(2131364228);
        target.actIdentityIv = Utils.findOptionalViewAsType(source, 2131364295, "field 'actIdentityIv'", ImageView.class);
        target.actTimeTipTv = Utils.findOptionalViewAsType(source, 2131364227, "field 'actTimeTipTv'", TextView.class);
        target.actTimeTv = Utils.findOptionalViewAsType(source, 2131364229, "field 'actTimeTv'", TextView.class);
        view = source.findViewById(2131363925);
        // Utils.castView gives the field a typed view, while the raw view is kept for the
        // listener. A missing view leaves the field null and the listener is skipped.
        target.endSpeakTv = Utils.castView(view, 2131363925, "field 'endSpeakTv'", TextView.class);
        if (view != null) {
            view2131363925 = view;
            // The listener captures target and passes the clicked view to onViewClick.
            // DebouncingOnClickListener filters out repeated clicks.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClick(p0);
                }
            });
        }

        // Another untyped lookup. The lookups after it go back to the optional typed form.
        target.speakingNumView = source.findViewById(2131363935);
        target.speakingNumBgIv = Utils.findOptionalViewAsType(source, 2131363933, "field 'speakingNumBgIv'", MicoImageView.class);
        target.speakingNumIv = Utils.findOptionalViewAsType(source, 2131363934, "field 'speakingNumIv'", ImageView.class);
        target.speakingUserInfoView = source.findViewById(2131364290);
        target.speakingOutIconIv = Utils.findOptionalViewAsType(source, 2131364040, "field 'speakingOutIconIv'", ImageView.class);
        target.speakingUserIdentityIv = Utils.findOptionalViewAsType(source, 2131364298, "field 'speakingUserIdentityIv'", ImageView.class);
        target.speakingUserNumIv = Utils.findOptionalViewAsType(source, 2131364212, "field 'speakingUserNumIv'", ImageView.class);
        target.speakingUserSelfTagIv = Utils.findOptionalViewAsType(source, 2131364045, "field 'speakingUserSelfTagIv'", ImageView.class);
        target.userAvatarIv = Utils.findOptionalViewAsType(source, 2131364038, "field 'userAvatarIv'", MicoImageView.class);
        target.headFrameIv = Utils.findOptionalViewAsType(source, 2131364146, "field 'headFrameIv'", MicoImageView.class);
        target.nameplateRightImg = Utils.findOptionalViewAsType(source, 2131364418, "field 'nameplateRightImg'", MicoImageView.class);
        target.nameplateLeftImg = Utils.findOptionalViewAsType(source, 2131364417, "field 'nameplateLeftImg'", MicoImageView.class);
        target.nameplateTopImg = Utils.findOptionalViewAsType(source, 2131364419, "field 'nameplateTopImg'", MicoImageView.class);
        target.nameplateBgImg = Utils.findOptionalViewAsType(source, 2131364414, "field 'nameplateBgImg'", MicoImageView.class);
        target.userNameTv = Utils.findOptionalViewAsType(source, 2131365001, "field 'userNameTv'", StreamerTextView.class);
    }

    @Override
    public void unbind() {
        // Clears the field before any nulling below, so a second call throws at the check instead
        // of clearing twice.
        KillGameTipsLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here, so the layout holds none of these
        // views after unbind.
        target.killingGuideTipTv = null;
        target.killingTipTv = null;
        target.inviteTv = null;
        target.killWaitingTv = null;
        target.killTipBigTv = null;
        target.actTimeTipView = null;
        target.actIdentityIv = null;
        target.actTimeTipTv = null;
        target.actTimeTv = null;
        target.endSpeakTv = null;
        target.speakingNumView = null;
        target.speakingNumBgIv = null;
        target.speakingNumIv = null;
        target.speakingUserInfoView = null;
        target.speakingOutIconIv = null;
        target.speakingUserIdentityIv = null;
        target.speakingUserNumIv = null;
        target.speakingUserSelfTagIv = null;
        target.userAvatarIv = null;
        target.headFrameIv = null;
        target.nameplateRightImg = null;
        target.nameplateLeftImg = null;
        target.nameplateTopImg = null;
        target.nameplateBgImg = null;
        target.userNameTv = null;

        // Removing the listener drops the view's reference back to target, which the anonymous
        // class held through the captured variable.
        if (view2131363925 != null) {
            view2131363925.setOnClickListener(null);
            view2131363925 = null;
        }
    }
}
