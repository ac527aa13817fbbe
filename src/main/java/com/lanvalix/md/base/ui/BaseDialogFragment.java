/*
 * Base dialog fragment with a language-wrapped context, a no-title style and views inflated from a
 * layout resource that subclasses provide. The fragment joins the bus on attach and leaves it on
 * detach. Views are bound with ButterKnife before initViews runs. Showing and dismissing both
 * allow state loss, and show first runs pending transactions so an add that is already queued
 * counts as added.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.common.utils.CommonUtils;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.SequentialIdUtils;

import butterknife.ButterKnife;

import com.lanvalix.data.bus.BusUtils;

import lib.basement.R;

/**
 * 对话框
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private String dialogTag;

    /**
     * Built lazily once; it keys the language context and forms part of the fragment tag in show.
     */
    protected String getDialogTag() {
        if (CommonUtils.isNull(dialogTag)) {
            dialogTag = SequentialIdUtils.withSequence(this.getClass().getName());
        }
        return dialogTag;
    }

    @Override
    public void onAttach(Context context) {
        BusUtils.register(this);
        Context _context = BaseLanguageUtils.wrapContext(context, getDialogTag());
        super.onAttach(_context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built; subclasses pick the theme
        // through getThemeRes.
        setStyle(STYLE_NO_TITLE, getThemeRes());
        BaseLanguageUtils.applyLocaleToContext(getContext(), getDialogTag());
    }

    /**
     * @return res id
     */
    public int getThemeRes() {
        return R.style.MDCloseOutDialogStyle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is added to the window.
        if (getDialog() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        View view = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, view);
        initViews(view);
        return view;
    }

    public abstract void initViews(View view);

    public abstract int getLayoutRes();

    /**
     * 生命周期结束
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        BusUtils.unregister(this);
        super.onDetach();
    }

    public boolean isDialogShowing() {
        return isAdded() && CommonUtils.isNotNull(getDialog()) && getDialog().isShowing();
    }

    /**
     * Any exception from show is swallowed, for example when the manager can no longer accept
     * transactions.
     */
    public void showSafely(FragmentManager manager) {
        try {
            this.show(manager);
        } catch (Exception e) {
        }
    }

    public void show(FragmentManager manager) {
        // Running queued transactions first makes isAdded reflect an add that is still pending, so
        // two quick calls do not add this dialog twice.
        manager.executePendingTransactions();
        if (!isAdded()) {
            FragmentTransaction _transaction = manager.beginTransaction();
            // The tag joins the class name to the per-instance tag.
            _transaction.add(this, getClass().getName() + getDialogTag());
            _transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void dismiss() {
        // Every dismiss goes through the state-loss variant, so it does not throw after the host
        // has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        // Exceptions from the dialog's start are swallowed, so showing fails without a crash.
        try {
            super.onStart();
        } catch (Exception e) {
        }
    }

}
