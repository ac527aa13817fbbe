/*
 * Base for profile-editing screens. Subclasses report whether edits are pending and how to save
 * them, and this class asks for confirmation on exit and owns one loading dialog for the
 * activity's lifetime.
 */
package com.lanvalix.md.user.edit.view;

import android.os.Bundle;

import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.dialog.DialogHelper;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.utils.DialogWhich;

public abstract class MDUserInfoEditBaseActivity extends MDBaseActivity {
    protected LoadingDialog loadingDialog;

    protected abstract boolean hasUnsavedChanges();

    protected abstract void saveUserInfo();

    @Override
    public void exitActivity() {
        //判断是否有信息等需要保存
        if (hasUnsavedChanges()) {
            // The activity stays open here; the user's choice comes back through onDialogResult.
            DialogHelper.showExitConfirm(this);
        }
        else {
            finish();
        }
    }

    protected void dismissLoading() {
        LoadingDialog.dismiss(loadingDialog);
    }

    protected void showLoading() {
        LoadingDialog.show(loadingDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, so showLoading and dismissLoading only have a dialog to act on after
        // onCreate.
        loadingDialog = LoadingDialog.create(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog is not left attached to a finished activity.
        LoadingDialog.dismiss(loadingDialog);
        super.onDestroy();
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich dialogWhich, String tag) {
        super.onDialogResult(requestCode, dialogWhich, tag);
        // The base handling runs first either way; saveUserInfo runs only when DialogHelper
        // reports the result as handled for this request.
        if (DialogHelper.handleDialogResult(requestCode, dialogWhich, this)) {
            saveUserInfo();
        }
    }
}
