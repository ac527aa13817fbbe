/*
 * ButterKnife binding for the album picker screen. It assigns every annotated view field of
 * MDImageSelectBaseActivity from the source tree and wires the OK and no-permission settings
 * buttons to onBtnClick. unbind nulls those fields and detaches both listeners.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.textview.MicoTextView;

public class MDImageSelectBaseActivity_ViewBinding implements Unbinder {
    private MDImageSelectBaseActivity target;

    private View viewOkBtn;
    private View viewNoPermissionSetting;

    public MDImageSelectBaseActivity_ViewBinding(MDImageSelectBaseActivity target) {
        // With no explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MDImageSelectBaseActivity_ViewBinding(final MDImageSelectBaseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field, when an id is missing, so the layout must
        // contain every id bound here.
        target.ivBack = Utils.findRequiredView(source, R.id.id_iv_back, "field 'ivBack'");
        view = Utils.findRequiredView(source, R.id.id_ok_btn, "field 'okBtn' and method 'onBtnClick'");
        target.okBtn = view;
        viewOkBtn = view;
        // The clicked view is forwarded to onBtnClick, which tells the two buttons apart by id.
        // The debounce ignores rapid repeat clicks, so one double tap cannot run onSelectFinished
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        target.emptyView = Utils.findRequiredView(source, R.id.id_ll_empty, "field 'emptyView'");
        target.tvFolderName = Utils.findRequiredViewAsType(source, R.id.tv_folder, "field 'tvFolderName'", MicoTextView.class);
        target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_media_rv, "field 'imageRecyclerView'", FastRecyclerView.class);
        target.noPermissionView = Utils.findRequiredView(source, R.id.nopermission_view, "field 'noPermissionView'");
        target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
        target.saveLoadingView = Utils.findRequiredView(source, R.id.id_save_loading_view, "field 'saveLoadingView'");
        target.parseProgressTv = Utils.findRequiredViewAsType(source, R.id.id_parse_progress_tv, "field 'parseProgressTv'", TextView.class);
        target.nopermissionTv = Utils.findRequiredViewAsType(source, R.id.nopermission_tv, "field 'nopermissionTv'", MicoTextView.class);
        // AlbumFolderSelectView sits in this same package, so it needs no import.
        target.albumFolderView = Utils.findRequiredViewAsType(source, R.id.id_album_folder_view, "field 'albumFolderView'", AlbumFolderSelectView.class);
        // The settings button has no field in the activity; only this binding keeps it, so its
        // listener can be cleared on unbind.
        view = Utils.findRequiredView(source, R.id.nopermission_setting, "method 'onBtnClick'");
        viewNoPermissionSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MDImageSelectBaseActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.okBtn = null;
        target.emptyView = null;
        target.tvFolderName = null;
        target.imageRecyclerView = null;
        target.noPermissionView = null;
        target.loadingView = null;
        target.saveLoadingView = null;
        target.parseProgressTv = null;
        target.nopermissionTv = null;
        target.albumFolderView = null;

        // The listeners are removed so the buttons stop referencing the activity after unbind.
        viewOkBtn.setOnClickListener(null);
        viewOkBtn = null;
        viewNoPermissionSetting.setOnClickListener(null);
        viewNoPermissionSetting = null;
    }
}
