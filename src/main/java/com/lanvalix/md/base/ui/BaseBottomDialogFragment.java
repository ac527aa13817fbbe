/*
 * Base class for dialog fragments that sit at the bottom of the screen at full width. Each
 * instance gets a lazily built tag that both names its language-wrapped context and serves as its
 * page tag. The instance joins the bus on attach and leaves it on detach. The dialog is a
 * BaseDialog whose layout step applies applyWindowParams, and the show overrides skip instances
 * that are already added.
 */
package com.lanvalix.md.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.SequentialIdUtils;

import com.lanvalix.data.bus.BusUtils;

import lib.basement.R;

public class BaseBottomDialogFragment extends AppCompatDialogFragment {
    /**
     * Stays null until getDialogTag first builds it.
     */
    public String dialogTag;

    protected String getDialogTag() {
        // Built once from the class name plus a sequence, so two instances of one class get
        // different tags.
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
        // The bus registration here is paired with the unregister in onDetach.
        BusUtils.register(this);
        // The context passed up is wrapped for the app language, keyed by this dialog's tag.
        Context _context = BaseLanguageUtils.wrapContext(context, getDialogTag());
        super.onAttach(_context);
    }

    /**
     * Fills the screen width, wraps the content height, pins the window to the bottom and uses the
     * bottom dialog animation. Subclasses override this to change the window.
     */
    protected void applyWindowParams(WindowManager.LayoutParams lp) {
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.MDBottomDialogStyle_AnimationStyle;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The anonymous BaseDialog runs setDialogLayout after each setContentView, so these window
        // params are applied once content exists.
        return new BaseDialog(getContext()) {
            @Override
            protected void setDialogLayout() {
                Window dialogWindow = getWindow();
                // If the dialog has no window yet, the params are not applied.
                if (CommonUtils.isNotNull(dialogWindow)) {
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    applyWindowParams(lp);
                    dialogWindow.setAttributes(lp);
                }
            }
        };
    }

    public boolean isDialogVisible() {
        // Checks the add state, a non-null dialog and its showing state, in that order, so a
        // dialog that is not yet created gives false.
        return isAdded() && CommonUtils.isNotNull(getDialog()) && getDialog().isShowing();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An instance that is already added is not shown a second time, and any failure during the
        // show is logged, not thrown.
        if (!this.isAdded()) {
            try {
                super.show(manager, tag);
            } catch (Throwable switchError) {
                TopTopLog.error(switchError);
            }
        }
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, String tag) {
        try {
            if (!this.isAdded()) {
                return super.show(transaction, tag);
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        // Returns -1 when the fragment is already added or when the show throws; otherwise it
        // returns the commit id from super.
        return -1;
    }

    /**
     * 生命周期结束
     */
    @Override
    public void onDetach() {
        BusUtils.unregister(this);
        super.onDetach();
    }
}
