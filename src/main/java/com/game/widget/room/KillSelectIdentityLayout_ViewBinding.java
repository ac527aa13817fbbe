/*
 * Binds the views of a KillSelectIdentityLayout, which has three identity groups (killer, police,
 * civilian), into the target's fields by resource id. Each group's container gets a debounced
 * click listener that forwards the clicked view to target.onViewClick, so one handler serves all
 * three. Every lookup is optional: an id missing from the source hierarchy leaves that field null,
 * and a missing container gets no listener. The binding is built once, and unbind may run only
 * once afterwards; it nulls every field it set and detaches the listeners it attached.
 */
package com.game.widget.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KillSelectIdentityLayout_ViewBinding implements Unbinder {
    /**
     * Holds the bound layout until unbind; a null value marks the binding as cleared and makes a
     * second unbind throw.
     */
    private KillSelectIdentityLayout target;

    /**
     * Remembers each container that actually received a listener, so unbind detaches listeners
     * only from views that exist.
     */
    private View killerClickView;
    private View policeClickView;
    private View civilianClickView;

    /**
     * Uses the layout itself as the search root, so views are found inside the layout's own
     * hierarchy.
     */
    public KillSelectIdentityLayout_ViewBinding(KillSelectIdentityLayout target) {
        this(target, target);
    }

    /**
     * The source may differ from the target, for example an inflated root; every id is looked up
     * under source, and the results are stored on target.
     */
    public KillSelectIdentityLayout_ViewBinding(KillSelectIdentityLayout target, View source) {
        this.target = target;

        // ButterKnife's optional lookup returns null when the id is absent; it throws only when
        // the found view is not a TextView.
        target.selectIdentityTitleTv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_title_tv, "field 'selectIdentityTitleTv'", TextView.class);
        View view;
        // A plain findViewById is used here because the raw View is needed both for the field and
        // for attaching the click listener.
        view = source.findViewById(R.id.id_select_identity_killer_view);
        target.selectIdentityKillerView = view;
        if (view != null) {
            killerClickView = view;
            // The debouncing listener drops rapid repeated clicks, so a double tap does not reach
            // onViewClick twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClick(clicked);
                }
            });
        }
        target.selectIdentityKillerIv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_killer_iv, "field 'selectIdentityKillerIv'", ImageView.class);
        target.selectIdentityKillerTextIv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_killer_text_iv, "field 'selectIdentityKillerTextIv'", ImageView.class);
        // This assignment relies on the generic return type of findViewById; if the found view
        // does not match the field's type, it fails with a ClassCastException here.
        target.selectIdentityKillerNoGrabTv = source.findViewById(R.id.id_select_identity_killer_nograb_tv);
        target.selectIdentityKillerSuccessView = source.findViewById(R.id.id_select_identity_killer_success_view);
        target.selectIdentityKillerBuyView = source.findViewById(R.id.id_select_identity_killer_buy_view);
        target.selectIdentityKillerBuyIconIv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_killer_buy_icon_iv, "field 'selectIdentityKillerBuyIconIv'", ImageView.class);
        target.selectIdentityKillerBuyNumTv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_killer_buy_num_tv, "field 'selectIdentityKillerBuyNumTv'", TextView.class);
        target.selectIdentityKillFreeTv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_killer_free_tv, "field 'selectIdentityKillFreeTv'", TextView.class);
        // The police group follows the same pattern as the killer group: a clickable container
        // first, then its optional child views.
        view = source.findViewById(R.id.id_select_identity_police_view);
        target.selectIdentityPoliceView = view;
        if (view != null) {
            policeClickView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClick(clicked);
                }
            });
        }
        target.selectIdentityPoliceIv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_police_iv, "field 'selectIdentityPoliceIv'", ImageView.class);
        target.selectIdentityPoliceTextIv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_police_text_iv, "field 'selectIdentityPoliceTextIv'", ImageView.class);
        target.selectIdentityPoliceNoGrabTv = source.findViewById(R.id.id_select_identity_police_nograb_tv);
        target.selectIdentityPoliceSuccessView = source.findViewById(R.id.id_select_identity_police_success_view);
        target.selectIdentityPoliceBuyView = source.findViewById(R.id.id_select_identity_police_buy_view);
        target.selectIdentityPoliceBuyIconIv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_police_buy_icon_iv, "field 'selectIdentityPoliceBuyIconIv'", ImageView.class);
        target.selectIdentityPoliceBuyNumTv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_police_buy_num_tv, "field 'selectIdentityPoliceBuyNumTv'", TextView.class);
        target.selectIdentityPoliceFreeTv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_police_free_tv, "field 'selectIdentityPoliceFreeTv'", TextView.class);
        // The civilian group repeats the same pattern as the other two groups.
        view = source.findViewById(R.id.id_select_identity_civilian_view);
        target.selectIdentityCivilianView = view;
        if (view != null) {
            civilianClickView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClick(clicked);
                }
            });
        }
        target.selectIdentityCivilianIv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_civilian_iv, "field 'selectIdentityCivilianIv'", ImageView.class);
        target.selectIdentityCivilianTextIv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_civilian_text_iv, "field 'selectIdentityCivilianTextIv'", ImageView.class);
        target.selectIdentityCivilianNoGrabTv = source.findViewById(R.id.id_select_identity_civilian_nograb_tv);
        target.selectIdentityCivilianSuccessView = source.findViewById(R.id.id_select_identity_civilian_success_view);
        target.selectIdentityCivilianBuyView = source.findViewById(R.id.id_select_identity_civilian_buy_view);
        target.selectIdentityCivilianBuyIconIv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_civilian_buy_icon_iv, "field 'selectIdentityCivilianBuyIconIv'", ImageView.class);
        target.selectIdentityCivilianBuyNumTv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_civilian_buy_num_tv, "field 'selectIdentityCivilianBuyNumTv'", TextView.class);
        target.selectIdentityCivilianFreeTv = Utils.findOptionalViewAsType(source, R.id.id_select_identity_civilian_free_tv, "field 'selectIdentityCivilianFreeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is cleared before the views are nulled, so
        // a repeated or re-entrant unbind fails the guard instead of clearing twice.
        KillSelectIdentityLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectIdentityTitleTv = null;
        target.selectIdentityKillerView = null;
        target.selectIdentityKillerIv = null;
        target.selectIdentityKillerTextIv = null;
        target.selectIdentityKillerNoGrabTv = null;
        target.selectIdentityKillerSuccessView = null;
        target.selectIdentityKillerBuyView = null;
        target.selectIdentityKillerBuyIconIv = null;
        target.selectIdentityKillerBuyNumTv = null;
        target.selectIdentityKillFreeTv = null;
        target.selectIdentityPoliceView = null;
        target.selectIdentityPoliceIv = null;
        target.selectIdentityPoliceTextIv = null;
        target.selectIdentityPoliceNoGrabTv = null;
        target.selectIdentityPoliceSuccessView = null;
        target.selectIdentityPoliceBuyView = null;
        target.selectIdentityPoliceBuyIconIv = null;
        target.selectIdentityPoliceBuyNumTv = null;
        target.selectIdentityPoliceFreeTv = null;
        target.selectIdentityCivilianView = null;
        target.selectIdentityCivilianIv = null;
        target.selectIdentityCivilianTextIv = null;
        target.selectIdentityCivilianNoGrabTv = null;
        target.selectIdentityCivilianSuccessView = null;
        target.selectIdentityCivilianBuyView = null;
        target.selectIdentityCivilianBuyIconIv = null;
        target.selectIdentityCivilianBuyNumTv = null;
        target.selectIdentityCivilianFreeTv = null;

        // Listeners are removed only after the fields are cleared; each stored container is then
        // nulled so this binding no longer holds a reference to it.
        if (killerClickView != null) {
            killerClickView.setOnClickListener(null);
            killerClickView = null;
        }
        if (policeClickView != null) {
            policeClickView.setOnClickListener(null);
            policeClickView = null;
        }
        if (civilianClickView != null) {
            civilianClickView.setOnClickListener(null);
            civilianClickView = null;
        }
    }
}
