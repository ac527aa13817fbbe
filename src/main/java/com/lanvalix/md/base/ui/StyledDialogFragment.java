/*
 * Base for dialog fragments that applies a no-title style, adds itself under a generated tag,
 * dismisses while allowing state loss, and wraps its context for language on attach and create.
 * The tag is built once from the class name through SequentialIdUtils and then reused, so the same
 * value keys the transaction tag and both locale calls.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.common.utils.CommonUtils;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.SequentialIdUtils;

import lib.basement.R;

public abstract class StyledDialogFragment extends androidx.fragment.app.DialogFragment {
	private String tag;
	/**
	 * 逻辑标识
	 */
	protected String getTagName() {
		if (CommonUtils.isEmpty(tag)) {
			tag = SequentialIdUtils.withSequence(this.getClass().getName());
		}
		return tag;
	}

	/**
	 * 设置窗口样式
	 */
	public int getDialogStyle() {
		return R.style.MDCloseOutDialogStyle;
	}

	public boolean isDialogShowing() {
		return isAdded() && CommonUtils.isNotNull(getDialog()) && getDialog().isShowing();
	}

	public void show(FragmentManager manager) {
		// Flushing pending transactions first lets isAdded see an add that was only queued, so a
		// second quick show call does not add the fragment twice.
		manager.executePendingTransactions();
        if (!isAdded()) {
            FragmentTransaction trans = manager.beginTransaction();
            trans.add(this, getClass().getName() + getTagName());
            trans.commitAllowingStateLoss();
        }
	}

	@Override
	public void dismiss() {
		dismissAllowingStateLoss();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(BaseLanguageUtils.wrapContext(context, getTagName()));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_TITLE, getDialogStyle());
		BaseLanguageUtils.applyLocaleToContext(getContext(), getTagName());
	}
}
