/*
 * Wires the child views of a KillGameLayout into its fields and connects two of them to its click
 * handler, then undoes all of it on unbind. The constructor searches source for each id and
 * assigns the result to a target field. unbind clears those fields and detaches the listeners.
 * Construction must come before unbind, and unbind can run only once per instance.
 */
package com.game.widget.room;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.game.widget.GameViewStub;
import com.game.widget.KillGameMessageLayout;
import com.lanvalix.image.widget.MicoImageView;

public class KillGameLayout_ViewBinding implements Unbinder {
    /**
     * Holds the bound layout until unbind, which sets it to null; a null here marks this binding
     * as already cleared.
     */
    private KillGameLayout target;

    /**
     * Kept only so unbind can remove the click listener from this view. It stays null if the view
     * was not found.
     */
    private View view2131364291;
    private View view2131364289;

    /**
     * Uses the layout itself as the search root, so every id is looked up among the layout's own
     * descendants.
     */
    public KillGameLayout_ViewBinding(KillGameLayout target) {
        this(target, target);
    }

    public KillGameLayout_ViewBinding(final KillGameLayout target, View source) {
        this.target = target;

        View view;
        // Utils.findOptionalViewAsType leaves a field null when no view has the id, so code using
        // any of these fields must allow for it being absent. A view of the wrong type is not
        // accepted quietly: the call throws instead.
        target.selectIdentityVs = Utils.findOptionalViewAsType(source, 2131363932, "field 'selectIdentityVs'", GameViewStub.class);
        target.identityResultVs = Utils.findOptionalViewAsType(source, 2131363930, "field 'identityResultVs'", GameViewStub.class);
        target.selectIdentityView = Utils.findOptionalViewAsType(source, 2131363931, "field 'selectIdentityView'", KillSelectIdentityLayout.class);
        // Plain findViewById with no cast, because the field only needs a View. The result is null
        // when the id is absent.
        target.identityResultView = source.findViewById(2131364280);
        target.identityResultIdentityTv = Utils.findOptionalViewAsType(source, 2131364279, "field 'identityResultIdentityTv'", TextView.class);
        target.identityResultIdentityIv = Utils.findOptionalViewAsType(source, 2131364277, "field 'identityResultIdentityIv'", ImageView.class);
        target.identityResultIdentityTextIv = Utils.findOptionalViewAsType(source, 2131364276, "field 'identityResultIdentityTextIv'", ImageView.class);
        target.identityResultIdentityDescTv = Utils.findOptionalViewAsType(source, 2131364275, "field 'identityResultIdentityDescTv'", TextView.class);
        target.identityResultIdentityTimeTv = Utils.findOptionalViewAsType(source, 2131364278, "field 'identityResultIdentityTimeTv'", TextView.class);
        target.identityShowIv = Utils.findOptionalViewAsType(source, 2131364282, "field 'identityShowIv'", MicoImageView.class);
        target.userTopShowIv = Utils.findOptionalViewAsType(source, 2131364293, "field 'userTopShowIv'", MicoImageView.class);
        target.topShowDescTv = Utils.findOptionalViewAsType(source, 2131364224, "field 'topShowDescTv'", TextView.class);
        target.topShowDescView = source.findViewById(2131364225);
        target.topShopMaleIv = Utils.findOptionalViewAsType(source, 2131364294, "field 'topShopMaleIv'", MicoImageView.class);
        target.topShopFemaleIv = Utils.findOptionalViewAsType(source, 2131364292, "field 'topShopFemaleIv'", MicoImageView.class);
        // The found view goes into both the target field and view2131364291. The listener is set
        // only when the view exists, so a missing view simply gets no click handling.
        view = source.findViewById(2131364291);
        target.storeEnterView = view;
        if (view != null) {
            view2131364291 = view;
            // The anonymous listener captures target, so the view keeps the layout reachable until
            // unbind removes the listener. Both enter views call the same target.onClick and pass
            // the clicked view.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }
        // Same pattern as the view above, for the second clickable view, which is tracked in
        // view2131364289.
        view = source.findViewById(2131364289);
        target.killShowEnterView = view;
        if (view != null) {
            view2131364289 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }
        target.giftEnterView = Utils.findOptionalViewAsType(source, 2131364242, "field 'giftEnterView'", FrameLayout.class);
        target.tipsVs = Utils.findOptionalViewAsType(source, 2131363937, "field 'tipsVs'", GameViewStub.class);
        target.killGameTipsLayout = Utils.findOptionalViewAsType(source, 2131364239, "field 'killGameTipsLayout'", KillGameTipsLayout.class);
        target.dialogTipVs = Utils.findOptionalViewAsType(source, 2131364217, "field 'dialogTipVs'", GameViewStub.class);
        target.dialogTipLayout = Utils.findOptionalViewAsType(source, 2131364235, "field 'dialogTipLayout'", KillGameDialogTipLayout.class);
        target.userVictoryResultVs = Utils.findOptionalViewAsType(source, 2131363938, "field 'userVictoryResultVs'", GameViewStub.class);
        target.gameResultVs = Utils.findOptionalViewAsType(source, 2131363929, "field 'gameResultVs'", GameViewStub.class);
        target.voteResultAvatarLayoutVs = Utils.findOptionalViewAsType(source, 2131363939, "field 'voteResultAvatarLayoutVs'", GameViewStub.class);
        target.introLayoutVs = Utils.findOptionalViewAsType(source, 2131363926, "field 'introLayoutVs'", GameViewStub.class);

        target.fullScreenResultVs = Utils.findOptionalViewAsType(source, 2131364297, "field 'fullScreenResultVs'", GameViewStub.class);
        target.fullScreenResultLayout = Utils.findOptionalViewAsType(source, 2131364236, "field 'fullScreenResultLayout'", KillFullScreenResultLayout.class);
        target.killGameUserVictoryLayout = Utils.findOptionalViewAsType(source, 2131364237, "field 'killGameUserVictoryLayout'", KillGameUserVictoryLayout.class);
        target.killGameMessageLayout = Utils.findOptionalViewAsType(source, 2131364238, "field 'killGameMessageLayout'", KillGameMessageLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local and clears the field before anything else. A second
        // unbind call then hits the null check and throws instead of running twice.
        KillGameLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field the constructor assigned, one to one, so the layout no longer holds any
        // view found by this binding.
        target.selectIdentityVs = null;
        target.identityResultVs = null;
        target.selectIdentityView = null;
        target.identityResultView = null;
        target.identityResultIdentityTv = null;
        target.identityResultIdentityIv = null;
        target.identityResultIdentityTextIv = null;
        target.identityResultIdentityDescTv = null;
        target.identityResultIdentityTimeTv = null;
        target.identityShowIv = null;
        target.userTopShowIv = null;
        target.topShowDescTv = null;
        target.topShowDescView = null;
        target.topShopMaleIv = null;
        target.topShopFemaleIv = null;
        target.storeEnterView = null;
        target.killShowEnterView = null;
        target.giftEnterView = null;
        target.tipsVs = null;
        target.killGameTipsLayout = null;
        target.dialogTipVs = null;
        target.dialogTipLayout = null;
        target.userVictoryResultVs = null;
        target.gameResultVs = null;
        target.voteResultAvatarLayoutVs = null;
        target.introLayoutVs = null;
        target.fullScreenResultVs = null;
        target.fullScreenResultLayout = null;
        target.killGameUserVictoryLayout = null;
        target.killGameMessageLayout = null;

        // Detaching the listeners breaks each view's link back to target through the captured
        // reference. The null checks skip views that were never found.
        if (view2131364291 != null) {
            view2131364291.setOnClickListener(null);
            view2131364291 = null;
        }
        if (view2131364289 != null) {
            view2131364289.setOnClickListener(null);
            view2131364289 = null;
        }
    }
}
