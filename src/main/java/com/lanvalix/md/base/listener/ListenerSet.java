/*
 * Groups up to four UserClickSpan actions with the activity from ActivityListenerBase; the fields
 * are public and set by callers.
 */
package com.lanvalix.md.base.listener;

import android.app.Activity;

import networkdialog.UserClickSpan;

public class ListenerSet extends ActivityListenerBase {
    public UserClickSpan firstAction;
    public UserClickSpan secondAction;
    public UserClickSpan thirdAction;
    public UserClickSpan fourthAction;

    public ListenerSet(Activity activity) {
        super(activity);
    }
}
