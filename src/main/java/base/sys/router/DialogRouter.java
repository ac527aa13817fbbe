/*
 * Declares dialog callbacks keyed by request code: one takes a DialogAction, the other a
 * DialogWhich and a tag.
 */
package base.sys.router;

import base.sys.activity.BaseActivity;

import com.lanvalix.md.dialog.utils.DialogWhich;

import dialog.DialogAction;

public interface DialogRouter {
    void showDialogAction(int requestCode, DialogAction data, BaseActivity activity);

    void showDialogChoice(int requestCode, DialogWhich data, BaseActivity activity, String tag);
}
