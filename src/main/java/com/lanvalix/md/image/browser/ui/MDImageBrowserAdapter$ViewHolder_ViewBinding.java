/*
 * Binds the adapter ViewHolder's fields to the views of one inflated page and clears them again on
 * unbind; ButterKnife.bind in the ViewHolder constructor reaches this class by its name.
 */
package com.lanvalix.md.image.browser.ui;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.photodraweeview.PhotoDraweeView;

public class MDImageBrowserAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MDImageBrowserAdapter.ViewHolder holder;

    public MDImageBrowserAdapter$ViewHolder_ViewBinding(MDImageBrowserAdapter.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        // findOptionalViewAsType leaves a field null when the id is absent and throws if the view
        // has a different type; the last two fields use plain findViewById with no type check.
        viewHolder.picShowIV = Utils.findOptionalViewAsType(view, R.id.id_picshow_iv, "field 'picShowIV'", PhotoDraweeView.class);
        viewHolder.thumbIV = Utils.findOptionalViewAsType(view, R.id.id_thumb_iv, "field 'thumbIV'", MicoImageView.class);
        viewHolder.progressBar = Utils.findOptionalViewAsType(view, R.id.id_load_pb, "field 'progressBar'", ProgressBar.class);
        viewHolder.imageShowLimitView = view.findViewById(R.id.id_image_show_limit_view);
        viewHolder.avatarUploadTv = view.findViewById(R.id.avatar_upload_tv);
    }

    public void unbind() {
        MDImageBrowserAdapter.ViewHolder holder1 = this.holder;
        // A second unbind fails fast because the first one set holder to null.
        if (holder1 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder1.picShowIV = null;
        holder1.thumbIV = null;
        holder1.progressBar = null;
        holder1.imageShowLimitView = null;
        holder1.avatarUploadTv = null;
    }
}
