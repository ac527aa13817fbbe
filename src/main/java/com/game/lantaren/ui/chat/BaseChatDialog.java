/*
 * Base for chat dialog fragments: a subclass supplies a layout id, and onBindView receives the
 * inflated view inside onCreateView before it is returned. The dialog is registered on the event
 * bus from onAttach until onDetach, so it receives bus events only while attached. onCreate
 * applies the app locale to its context, keyed by the concrete class name. showSafely does nothing
 * but log when the activity is finishing or destroyed, and it logs rather than rethrows any
 * failure from show.
 */
package com.game.lantaren.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import base.common.logger.AppLog;
import base.sys.utils.BaseLanguageUtils;

import com.lanvalix.data.bus.BusUtils;

import libx.android.design.dialog.BaseDialogFragment;

public abstract class BaseChatDialog extends BaseDialogFragment implements TagProvider {
    private String cachedTag;

    // 弹窗创建
    @Override
    protected View onCreateView(ViewGroup container, LayoutInflater inflater, Bundle savedInstanceState) {
        View view = inflater.inflate(this.getLayoutResId(), container, false);
        this.onBindView(view, inflater);
        return view;
    }

    /**
     * Computed lazily on the first call and cached for the dialog's lifetime, so every later call
     * returns that same string.
     */
    public final String getDialogTag() {
        if (this.cachedTag == null) {
            this.cachedTag = TagHelper.tagOf(this);
        }

        return this.cachedTag;
    }

    public void showSafely(FragmentActivity activity, String tag) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                super.show(activity.getSupportFragmentManager(), tag);
            } catch (Throwable e) {
                AppLog.error("show() error! activity = " + activity + ", tag = " + tag + e.getMessage());
            }

        } else {
            AppLog.debug("activity is invalid! activity = " + activity + ", tag = " + tag);
        }
    }

    protected abstract int getLayoutResId();

    protected abstract void onBindView(View view, LayoutInflater inflater);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BusUtils.register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseLanguageUtils.applyLocaleToContext(this.getContext(), this.getClass().getName());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        BusUtils.unregister(this);
    }
}
