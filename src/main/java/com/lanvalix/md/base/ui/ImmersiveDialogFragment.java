/*
 * Dialog fragment base that calls CocosWindowUtils.hideVirtualButton on its dialog window, then
 * leaves view creation to BaseDialogFragment2.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.cocos2dx.lib.CocosWindowUtils;

public abstract class ImmersiveDialogFragment extends BaseDialogFragment2 {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() must be non-null here, so this fragment has to be shown as a dialog rather
        // than embedded as a plain fragment.
        CocosWindowUtils.hideVirtualButton(getDialog().getWindow());
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
