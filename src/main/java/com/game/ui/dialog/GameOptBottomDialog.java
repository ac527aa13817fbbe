/*
 * A full-width bottom sheet with two actions for an image: one saves the MDImageBrowserInfo given
 * to newInstance to the album through GameViewUtils, and the other only closes. Both inherited
 * show methods are overridden as no-ops, so the sheet appears only through showSafely, which
 * checks the manager and then calls the base show directly. Click routing comes from the
 * ButterKnife binding made in onCreateView.
 */
package com.game.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.common.utils.CommonUtils;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.game.ui.util.GameViewUtils;
import com.lanvalix.md.base.ui.BaseBottomDialogFragment;
import com.lanvalix.md.image.browser.ui.MDImageBrowserInfo;

public class GameOptBottomDialog extends BaseBottomDialogFragment {

    /**
     * Set only by newInstance and read only by the save action.
     */
    protected MDImageBrowserInfo imageInfo;

    public static GameOptBottomDialog newInstance(MDImageBrowserInfo info) {
        GameOptBottomDialog dialog = new GameOptBottomDialog();
        dialog.imageInfo = info;
        return dialog;
    }

    @Override
    protected void applyWindowParams(WindowManager.LayoutParams params) {
        // Spans the screen width, sizes to its content, sits at the bottom and dims what is behind
        // it by half.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.5f;
        params.windowAnimations = 2132017583;
    }

    public void showSafely(FragmentManager manager) {
        // An invalid manager makes this a silent no-op, and callers get no signal that nothing was
        // shown.
        if (CommonUtils.isInvalid(manager)) {
            return;
        }
        // super.show reaches the base implementation, so the empty override below is skipped.
        super.show(manager, "GameOptBottomDialog");
    }

    // The public show methods do nothing; showSafely is the only way to show this dialog.
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return 0;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558976, container, false);
        // bind creates GameOptBottomDialog_ViewBinding, which hooks both buttons to onSelectGame;
        // the returned Unbinder is not kept.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({2131364199, 2131364196})
    public void onSelectGame(View v) {
        switch (v.getId()) {
            case 2131364199:
                GameViewUtils.saveImageToAlbum(imageInfo);
                dismiss();
                return;
            case 2131364196:
                dismiss();
                return;
        }
    }
}
