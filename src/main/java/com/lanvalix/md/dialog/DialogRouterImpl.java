/*
 * Forwards each dialog answer straight to the activity passed in, with no queueing. Action results
 * go to onActionResult, and button choices go with their tag to onDialogResult.
 */
package com.lanvalix.md.dialog;

import base.sys.activity.BaseActivity;
import base.sys.router.DialogRouter;

import com.lanvalix.md.dialog.utils.DialogWhich;

import dialog.DialogAction;

/**
 * Delivers dialog answers to the activity that showed the dialog, on its own callbacks.
 */
public class DialogRouterImpl implements DialogRouter {

    @Override
    public void showDialogAction(int requestCode, DialogAction data, BaseActivity activity) {
        // A null or finishing activity gets no callback, and the answer is dropped rather than
        // kept for later.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.onActionResult(requestCode, data);
    }

    @Override
    public void showDialogChoice(int requestCode, DialogWhich data, BaseActivity activity, String tag) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.onDialogResult(requestCode, data, tag);
    }
}
