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
 * Dialog fragment of the game screens. It is on the event bus while attached, and its tag
 * (getPageTag) marks the requests it sends so replies can be matched. The layout comes from the
 * first of getLayoutId, getLayoutRes, getLayoutResId, dlgLayoutResId that is not 0; after
 * inflating, the view is handed to the view hooks (initViews, initView, onInitViews, onInitView,
 * setupViews, onContentViewCreated, populateViews, bindView, onViewBound), of which a dialog
 * overrides the one it uses. A dialog that builds its
 * own view overrides onCreateView and returns 0 as its layout.
 */
public abstract class BaseDialogFragment2 extends DialogFragment {

    private String dialogTag;

    protected String getDialogTag() {
        if (CommonUtils.isNull(dialogTag)) {
            dialogTag = SequentialIdUtils.withSequence(this.getClass().getName());
        }
        return dialogTag;
    }

    /**
     * The sender tag of this dialog's requests; the same as the dialog tag.
     */
    protected String getPageTag() {
        return getDialogTag();
    }

    @Override
    public void onAttach(Context context) {
        BusUtils.register(this);
        super.onAttach(BaseLanguageUtils.wrapContext(context, getDialogTag()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getDialogStyle());
        BaseLanguageUtils.applyLocaleToContext(getContext(), getDialogTag());
    }

    /**
     * The window style of the dialog, set in onCreate.
     */
    public int getDialogStyle() {
        return R.style.MDCloseOutDialogStyle;
    }

    protected int getLayoutId() {
        return 0;
    }

    public int getLayoutRes() {
        return 0;
    }

    public int getLayoutResId() {
        return 0;
    }

    public int dlgLayoutResId() {
        return 0;
    }

    public void initViews(View view) {
    }

    public void initView(View view) {
    }

    public void onInitViews(View view) {
    }

    public void onInitView(View view) {
    }

    public void setupViews(View view) {
    }

    public void onContentViewCreated(View view) {
    }

    public void populateViews(View view) {
    }

    public void bindView(View view) {
    }

    protected void onViewBound(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layout = getLayoutId();
        if (layout == 0) {
            layout = getLayoutRes();
        }
        if (layout == 0) {
            layout = getLayoutResId();
        }
        if (layout == 0) {
            layout = dlgLayoutResId();
        }
        if (layout == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(layout, container, false);
        ButterKnife.bind(this, view);
        initViews(view);
        initView(view);
        onInitViews(view);
        onInitView(view);
        setupViews(view);
        onContentViewCreated(view);
        populateViews(view);
        bindView(view);
        onViewBound(view);
        return view;
    }

    @Override
    public void onDetach() {
        BusUtils.unregister(this);
        super.onDetach();
    }

    public boolean isDialogShowing() {
        return isAdded() && getDialog() != null && getDialog().isShowing();
    }

    /**
     * Adds the dialog unless it is already added; state loss is allowed.
     */
    public void show(FragmentManager manager) {
        manager.executePendingTransactions();
        if (!isAdded()) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, getClass().getName() + getDialogTag());
            transaction.commitAllowingStateLoss();
        }
    }

    public void showIn(FragmentManager manager) {
        show(manager);
    }

    /**
     * Like show, but a failure (for example after the activity saved its state) only leaves the
     * dialog unshown.
     */
    public void showSafely(FragmentManager manager) {
        try {
            show(manager);
        } catch (Exception e) {
        }
    }

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
        } catch (Exception e) {
            dismissAllowingStateLoss();
        }
    }
}
