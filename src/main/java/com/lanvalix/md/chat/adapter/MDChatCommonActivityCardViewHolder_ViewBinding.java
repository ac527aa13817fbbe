/*
 * Connects the activity-card view holder's widget fields to the views with matching ids inside the
 * item view, and detaches them again. The constructor does every lookup at once. unbind nulls the
 * same seven fields, so a field added to one list must also be added to the other.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.image.widget.MicoImageView;

public final class MDChatCommonActivityCardViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null afterwards marks the binding as cleared.
     */
    private MDChatCommonActivityCardViewHolder target;

    public MDChatCommonActivityCardViewHolder_ViewBinding(MDChatCommonActivityCardViewHolder target, View source) {
        this.target = target;

        // Required lookups fail when an id is missing from the layout, and the typed ones also
        // fail when the view has another class, so the layout must provide all seven views.
        target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivCardCover = Utils.findRequiredViewAsType(source, R.id.iv_card_cover, "field 'ivCardCover'", MicoImageView.class);
        target.flContent = Utils.findRequiredView(source, R.id.fl_content, "field 'flContent'");
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    }

    @Override
    public void unbind() {
        MDChatCommonActivityCardViewHolder target = this.target;
        // A second unbind throws here instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvActivityTitle = null;
        target.tvSubTitle = null;
        target.tvTime = null;
        target.ivCardCover = null;
        target.flContent = null;
        target.button = null;
        target.viewLine = null;
    }
}
