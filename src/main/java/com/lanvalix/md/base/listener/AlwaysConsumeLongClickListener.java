/*
 * Long-click listener that reports every long click as consumed while its activity is reachable;
 * once the activity is collected the base class returns false instead.
 */
package com.lanvalix.md.base.listener;

import android.view.View;

import base.sys.activity.BaseActivity;

public class AlwaysConsumeLongClickListener extends BaseActivityLongClickListener {

    public AlwaysConsumeLongClickListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected boolean onLongClickWithActivity(View v, BaseActivity activity) {
        return true;
    }
}
