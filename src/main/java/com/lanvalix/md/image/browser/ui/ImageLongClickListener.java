/*
 * Opens the game options bottom dialog for a long-pressed photo, but only once its full image has
 * finished loading. It reads the image info that the adapter's ViewHolder.showPhoto stored on the
 * view under a numeric tag key.
 */
package com.lanvalix.md.image.browser.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import base.common.utils.CommonUtils;

import com.game.ui.dialog.GameOptBottomDialog;

import java.lang.ref.WeakReference;

import widget.ui.view.utils.ViewUtil;

public class ImageLongClickListener implements View.OnLongClickListener {

    private WeakReference activityRef;

    public ImageLongClickListener(AppCompatActivity appCompatActivity){
        this.activityRef = new WeakReference(appCompatActivity);

    }

    @Override
    public boolean onLongClick(View view) {
        if (CommonUtils.isNotNull(activityRef)) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activityRef.get();
            // A finishing activity is skipped, so no dialog is shown on a fragment manager that is
            // going away.
            if (CommonUtils.isNotNull(appCompatActivity) && !appCompatActivity.isFinishing()) {
                MDImageBrowserInfo imageBrowserInfo =(MDImageBrowserInfo) ViewUtil.getTag(view, 2131365249);
                if (CommonUtils.isNotNull(imageBrowserInfo) && imageBrowserInfo.isFinish) {
                    GameOptBottomDialog.newInstance(imageBrowserInfo).showSafely(appCompatActivity.getSupportFragmentManager());
                }
            }
        }
        // Returns true in every branch, so the long press is consumed even when no dialog opens.
        return true;
    }
}
