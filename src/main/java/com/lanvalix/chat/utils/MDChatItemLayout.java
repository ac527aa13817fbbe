/*
 * A LinearLayout for chat items that inflates a chosen layout into its item_view_stub child on
 * demand. The stub is found once in onFinishInflate, or on the first inflateStubLayout call, and
 * then cached. inflateStubLayout does nothing when no such child exists.
 */
package com.lanvalix.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.lanvalix.R;

/**
 * ViewStub 懒加载
 */
public class MDChatItemLayout extends LinearLayout {
    private ViewStub viewStub;

    public MDChatItemLayout(Context context) {
        super(context);
    }

    public MDChatItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MDChatItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean ensureViewStub() {
        if (viewStub == null) {
            viewStub = findViewById(R.id.item_view_stub);
        }
        return viewStub != null;
    }

    /**
     * A ViewStub replaces itself when inflated and can be inflated only once, so this is meant to
     * run once per item view.
     */
    public void inflateStubLayout(int stubResId) {
        if (ensureViewStub()) {
            viewStub.setLayoutResource(stubResId);
            viewStub.inflate();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureViewStub();
    }
}
