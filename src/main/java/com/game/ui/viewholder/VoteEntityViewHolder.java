/*
 * Shows one vote entry of a kill game as text. It shows the number of the voted user, an out
 * marker, and up to eight integers from voteAndNoVoteUserList spread over two rows of four text
 * slots. bindVoteEntity is the entry point: it sets the header views and then calls showVoteTexts
 * with the entity's list.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.msg.model.KillGameVoteEntity;
import com.lanvalix.R;
import com.lanvalix.md.base.ui.BindViewHolder;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class VoteEntityViewHolder extends BindViewHolder {
    /**
     * Its first two children must be ViewGroups, each holding slots with the ids vote_content_tv_1
     * to vote_content_tv_4.
     */
    private final LinearLayout voteContainer;
    /**
     * Shows entity.beVotedUser as text when it is non-zero.
     */
    private final TextView beVotedTextView;
    private final TextView isOutView;

    public VoteEntityViewHolder(View itemView) {
        super(itemView);

        voteContainer = itemView.findViewById(R.id.votes_container);
        beVotedTextView = itemView.findViewById(R.id.vote_together_tv);
        isOutView = itemView.findViewById(R.id.dead_tv);
    }

    /**
     * Slots are looked up on every bind. The two rows reuse the same four ids, so each lookup is
     * scoped to its own row.
     */
    private void showVoteTexts(List<Integer> voteAvatarBeans) {
        ViewGroup viewGroup1 = (ViewGroup) voteContainer.getChildAt(0);
        TextView viewGroup1I1 = viewGroup1.findViewById(R.id.vote_content_tv_1);
        TextView viewGroup1I2 = viewGroup1.findViewById(R.id.vote_content_tv_2);
        TextView viewGroup1I3 = viewGroup1.findViewById(R.id.vote_content_tv_3);
        TextView viewGroup1I4 = viewGroup1.findViewById(R.id.vote_content_tv_4);

        ViewGroup viewGroup2 = (ViewGroup) voteContainer.getChildAt(1);
        TextView viewGroup2I1 = viewGroup2.findViewById(R.id.vote_content_tv_1);
        TextView viewGroup2I2 = viewGroup2.findViewById(R.id.vote_content_tv_2);
        TextView viewGroup2I3 = viewGroup2.findViewById(R.id.vote_content_tv_3);
        TextView viewGroup2I4 = viewGroup2.findViewById(R.id.vote_content_tv_4);

        // The second row is gone for sizes up to 4 and shown from 5 on. For example, size 6 shows
        // row 1 fully, slots 1 and 2 of row 2, and hides slots 3 and 4.
        ViewVisibleUtils.setVisibleGone(viewGroup2, voteAvatarBeans.size() > 4);

        // The list must be non-null. Size 0 hides every slot of the first row. Sizes above 8 match
        // no case: the slots keep their previous text and visibility, and entries past the eighth
        // are dropped.
        switch (voteAvatarBeans.size()) {
            case 0: {
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup1I1, viewGroup1I2, viewGroup1I3, viewGroup1I4);
                break;
            }
            case 1: {
                // Each Integer becomes text through string concatenation, so a null element shows
                // as "null".
                TextViewUtils.setText(viewGroup1I1, voteAvatarBeans.get(0) + "");

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1);
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup1I2, viewGroup1I3, viewGroup1I4);
                break;
            }
            case 2: {
                TextViewUtils.setText(viewGroup1I1, voteAvatarBeans.get(0) + "");
                TextViewUtils.setText(viewGroup1I2, voteAvatarBeans.get(1) + "");

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2);
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup1I3, viewGroup1I4);
                break;
            }
            case 3: {
                TextViewUtils.setText(viewGroup1I1, voteAvatarBeans.get(0) + "");
                TextViewUtils.setText(viewGroup1I2, voteAvatarBeans.get(1) + "");
                TextViewUtils.setText(viewGroup1I3, voteAvatarBeans.get(2) + "");

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2, viewGroup1I3);
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup1I4);
                break;
            }
            // No hide call is needed here: all four first-row slots are used, and the second row
            // was already set to gone above.
            case 4: {
                TextViewUtils.setText(viewGroup1I1, voteAvatarBeans.get(0) + "");
                TextViewUtils.setText(viewGroup1I2, voteAvatarBeans.get(1) + "");
                TextViewUtils.setText(viewGroup1I3, voteAvatarBeans.get(2) + "");
                TextViewUtils.setText(viewGroup1I4, voteAvatarBeans.get(3) + "");

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2, viewGroup1I3, viewGroup1I4);
                break;
            }
            // From here on the second row is in use. Its unused trailing slots are hidden so that
            // values from an earlier, longer list do not show.
            case 5: {
                TextViewUtils.setText(viewGroup1I1, voteAvatarBeans.get(0) + "");
                TextViewUtils.setText(viewGroup1I2, voteAvatarBeans.get(1) + "");
                TextViewUtils.setText(viewGroup1I3, voteAvatarBeans.get(2) + "");
                TextViewUtils.setText(viewGroup1I4, voteAvatarBeans.get(3) + "");

                TextViewUtils.setText(viewGroup2I1, voteAvatarBeans.get(4) + "");

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2, viewGroup1I3, viewGroup1I4, viewGroup2I1);
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup2I2, viewGroup2I3, viewGroup2I4);
                break;
            }
            case 6: {
                TextViewUtils.setText(viewGroup1I1, voteAvatarBeans.get(0) + "");
                TextViewUtils.setText(viewGroup1I2, voteAvatarBeans.get(1) + "");
                TextViewUtils.setText(viewGroup1I3, voteAvatarBeans.get(2) + "");
                TextViewUtils.setText(viewGroup1I4, voteAvatarBeans.get(3) + "");

                TextViewUtils.setText(viewGroup2I1, voteAvatarBeans.get(4) + "");
                TextViewUtils.setText(viewGroup2I2, voteAvatarBeans.get(5) + "");

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2, viewGroup1I3, viewGroup1I4, viewGroup2I1, viewGroup2I2);
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup2I3, viewGroup2I4);
                break;
            }
            case 7: {
                TextViewUtils.setText(viewGroup1I1, voteAvatarBeans.get(0) + "");
                TextViewUtils.setText(viewGroup1I2, voteAvatarBeans.get(1) + "");
                TextViewUtils.setText(viewGroup1I3, voteAvatarBeans.get(2) + "");
                TextViewUtils.setText(viewGroup1I4, voteAvatarBeans.get(3) + "");

                TextViewUtils.setText(viewGroup2I1, voteAvatarBeans.get(4) + "");
                TextViewUtils.setText(viewGroup2I2, voteAvatarBeans.get(5) + "");
                TextViewUtils.setText(viewGroup2I3, voteAvatarBeans.get(6) + "");

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2, viewGroup1I3, viewGroup1I4, viewGroup2I1, viewGroup2I2, viewGroup2I3);
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup2I4);
                break;
            }
            // The largest case handled: every slot is filled and shown.
            case 8: {
                TextViewUtils.setText(viewGroup1I1, voteAvatarBeans.get(0) + "");
                TextViewUtils.setText(viewGroup1I2, voteAvatarBeans.get(1) + "");
                TextViewUtils.setText(viewGroup1I3, voteAvatarBeans.get(2) + "");
                TextViewUtils.setText(viewGroup1I4, voteAvatarBeans.get(3) + "");

                TextViewUtils.setText(viewGroup2I1, voteAvatarBeans.get(4) + "");
                TextViewUtils.setText(viewGroup2I2, voteAvatarBeans.get(5) + "");
                TextViewUtils.setText(viewGroup2I3, voteAvatarBeans.get(6) + "");
                TextViewUtils.setText(viewGroup2I4, voteAvatarBeans.get(7) + "");

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2, viewGroup1I3, viewGroup1I4, viewGroup2I1, viewGroup2I2, viewGroup2I3, viewGroup2I4);
                break;
            }
        }
    }

    /**
     * The entity must be non-null, and its list must be non-null for showVoteTexts.
     */
    public void bindVoteEntity(KillGameVoteEntity entity) {
        // A beVotedUser of 0 means no user was voted out. The out marker is hidden and the number
        // text is left unchanged.
        if (entity.beVotedUser == 0) {
            ViewVisibleUtils.setVisibleGone(isOutView, false);
        } else {
            // The out marker follows entity.isOut only when a voted user is present.
            ViewVisibleUtils.setVisibleGone(isOutView, entity.isOut);
            TextViewUtils.setText(beVotedTextView, "" + entity.beVotedUser);
        }

        // The slot rows are refreshed on every bind, whichever branch was taken above.
        showVoteTexts(entity.voteAndNoVoteUserList);
    }
}
