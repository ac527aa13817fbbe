/*
 * Shows a two-state buddy-relation dialog whose texts and main button depend on the relation
 * status given to show. The static show method stores status, remark, gender and target uid on a
 * new instance before showing it. initViews then binds the views and calls refreshView to fill
 * them from those fields. The action button either goes to the main screen and posts a
 * clone-success event for the target uid, or just closes the dialog.
 */
package com.game.ui.dialog;

import clonesuccess.CloneSuccessEvent;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.utils.DisplayUtils;

import com.game.model.GoodsType;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.vo.user.Gender;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameBuddyRelationDialog extends BaseDialogFragment2 {

    /**
     * Compared by identity with kRelationBuddy in refreshView and onActionClicked; any other
     * value, including null, takes the non-buddy path in both.
     */
    private PbGameBuddy.GameBuddyRelationStatus relationStatus;
    private String remark;
    private Gender gender;
    private Long targetUid;

    private TextView titleView;
    private TextView subtitleView;
    private TextView remarkView;
    private TextView actionText;

    @Override
    public void initViews(View rootView) {

        titleView = rootView.findViewById(R.id.id_title_tip_tv);
        subtitleView = rootView.findViewById(R.id.id_sub_title_tip_tv);
        remarkView = rootView.findViewById(R.id.id_remark_tip_tv);
        actionText = rootView.findViewById(R.id.id_yes_tv);

        rootView.findViewById(R.id.id_cancel_tv).setOnClickListener(this::onCancelClicked);
        rootView.findViewById(R.id.id_close_btn).setOnClickListener(this::onCloseClicked);
        actionText.setOnClickListener(this::onActionClicked);

        refreshView();
    }

    /**
     * Fills the four views from the stored fields, so it must run after initViews has looked the
     * views up.
     */
    private void refreshView() {
        if (relationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
            // Only Female selects the girl title; Male, any other value and null all get the boy
            // title.
            if (Gender.Female == gender) {
                TextViewUtils.setText(titleView, DisplayUtils.getString2(R.string.string_bestie_buddy_girl));
            } else {
                TextViewUtils.setText(titleView, DisplayUtils.getString2(R.string.string_bestie_buddy_boy));
            }
            TextViewUtils.setText(subtitleView, remark);
            // The branch flips the remark line's visibility: true here, false in the non-buddy
            // branch.
            ViewVisibleUtils.setVisibleGone(remarkView, true);
            TextViewUtils.setText(actionText, R.string.string_let_us_battle_together);
        } else {
            TextViewUtils.setText(titleView, DisplayUtils.getString2(R.string.string_bestie_buddy));
            TextViewUtils.setText(subtitleView, DisplayUtils.getString2(R.string.find_bestie_details));
            ViewVisibleUtils.setVisibleGone(remarkView, false);
            TextViewUtils.setText(actionText, R.string.string_accetp_and_become_friends);
        }
    }

    private void onCancelClicked(View v) {
        this.dismiss();
    }

    private void onCloseClicked(View v) {
        this.dismiss();
    }

    /**
     * Both branches dismiss first; for a buddy it then navigates with getActivity and posts a
     * CloneSuccessEvent carrying TimeBack, a quantity of 1 and targetUid.
     */
    private void onActionClicked(View v) {
        if (relationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {

            this.dismiss();
            GameNavigator.startMainTagDefault(getActivity());
            CloneSuccessEvent.post(new CloneSuccessEvent(GoodsType.TimeBack, 1, targetUid));
        } else {

            this.dismiss();
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dlg_game_buddy_relation;
    }

    /**
     * The fields are assigned before show so they are already in place when initViews reads them.
     */
    public static void show(FragmentManager fragmentManager, PbGameBuddy.GameBuddyRelationStatus relationStatus,
                            String remark, Gender gender, Long targetUid) {
        GameBuddyRelationDialog gameBuddyRelationDialog = new GameBuddyRelationDialog();
        gameBuddyRelationDialog.relationStatus = relationStatus;
        gameBuddyRelationDialog.remark = remark;
        gameBuddyRelationDialog.gender = gender;
        gameBuddyRelationDialog.targetUid = targetUid;
        gameBuddyRelationDialog.show(fragmentManager);
    }
}
