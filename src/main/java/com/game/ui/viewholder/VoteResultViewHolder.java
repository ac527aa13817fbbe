/*
 * Shows a kill-game vote result. It shows the voted-out user's avatar, or the title when there is
 * none, an out marker, and up to eight voter avatars in two rows of four slots. bindVoteResult is
 * the entry point: it fills the header, then calls showVoteAvatars. Each slot, and the voted-user
 * container, is filled by bindVoteAvatar, which expects the same child ids in every root it gets.
 * A head frame is shown only for a valid frame id.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.room.KillGameVoteAvatarBean;
import com.game.model.room.KillGameVoteDialogResultBean;
import com.game.ui.gameroom.util.GameSeatViewUtils;
import com.game.image.loader.GamePictureLoader;
import com.lanvalix.R;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.service.MeService;

import java.util.List;

import base.common.utils.CommonUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class VoteResultViewHolder extends BindViewHolder {

    /**
     * Shown only when no user was voted out; it takes the place of the voted-user container.
     */
    private TextView titleView;
    /**
     * Passed as a root to bindVoteAvatar, so it must contain the same child ids as a vote slot.
     */
    private ViewGroup beVotedContainer;
    /**
     * Its first two children must be ViewGroups holding the slots vote_item_fl_1 to
     * vote_item_fl_4.
     */
    private LinearLayout voteContainer;
    private TextView isOutView;
    /**
     * Looked up from itemView, so it is the first R.id.frame_mv found under the item. Its
     * visibility is set at the end of bindVoteResult.
     */
    private MicoImageView beVotedFrameView;

    public VoteResultViewHolder(View itemView) {
        super(itemView);

        initViews(itemView);
    }

    /**
     * Like the text version in VoteEntityViewHolder, but each slot gets a full avatar bind rather
     * than a text. The ids repeat per row, so each lookup is scoped to its row.
     */
    private void showVoteAvatars(List<KillGameVoteAvatarBean> voteAvatarBeans) {
        ViewGroup viewGroup1 = (ViewGroup) voteContainer.getChildAt(0);
        ViewGroup viewGroup1I1 = viewGroup1.findViewById(R.id.vote_item_fl_1);
        ViewGroup viewGroup1I2 = viewGroup1.findViewById(R.id.vote_item_fl_2);
        ViewGroup viewGroup1I3 = viewGroup1.findViewById(R.id.vote_item_fl_3);
        ViewGroup viewGroup1I4 = viewGroup1.findViewById(R.id.vote_item_fl_4);

        ViewGroup viewGroup2 = (ViewGroup) voteContainer.getChildAt(1);
        ViewGroup viewGroup2I1 = viewGroup2.findViewById(R.id.vote_item_fl_1);
        ViewGroup viewGroup2I2 = viewGroup2.findViewById(R.id.vote_item_fl_2);
        ViewGroup viewGroup2I3 = viewGroup2.findViewById(R.id.vote_item_fl_3);
        ViewGroup viewGroup2I4 = viewGroup2.findViewById(R.id.vote_item_fl_4);

        // The second row is gone up to four voters and shown from five. For example, size 5 fills
        // row 1, fills slot 1 of row 2, and hides slots 2 to 4.
        ViewVisibleUtils.setVisibleGone(viewGroup2, voteAvatarBeans.size() > 4);

        // The list must be non-null. Size 0 hides every slot of the first row. Sizes above 8 match
        // no case: slots keep whatever an earlier bind set, and entries past the eighth are never shown.
        switch (voteAvatarBeans.size()) {
            case 0: {
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup1I1, viewGroup1I2, viewGroup1I3, viewGroup1I4);
                break;
            }
            case 1: {
                // Each slot is bound before it is made visible. bindVoteAvatar dereferences the
                // bean's gameUserInfo, so list elements must not be null.
                bindVoteAvatar(voteAvatarBeans.get(0), viewGroup1I1);

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1);
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup1I2, viewGroup1I3, viewGroup1I4);
                break;
            }
            case 2: {
                bindVoteAvatar(voteAvatarBeans.get(0), viewGroup1I1);
                bindVoteAvatar(voteAvatarBeans.get(1), viewGroup1I2);

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2);
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup1I3, viewGroup1I4);
                break;
            }
            case 3: {
                bindVoteAvatar(voteAvatarBeans.get(0), viewGroup1I1);
                bindVoteAvatar(voteAvatarBeans.get(1), viewGroup1I2);
                bindVoteAvatar(voteAvatarBeans.get(2), viewGroup1I3);

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2, viewGroup1I3);
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup1I4);
                break;
            }
            // Row 2 is already gone for this size, so only the first row needs to be shown.
            case 4: {
                bindVoteAvatar(voteAvatarBeans.get(0), viewGroup1I1);
                bindVoteAvatar(voteAvatarBeans.get(1), viewGroup1I2);
                bindVoteAvatar(voteAvatarBeans.get(2), viewGroup1I3);
                bindVoteAvatar(voteAvatarBeans.get(3), viewGroup1I4);

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2, viewGroup1I3, viewGroup1I4);
                break;
            }
            // The unused trailing slots of row 2 are hidden so that avatars from an earlier,
            // longer list do not stay on screen.
            case 5: {
                bindVoteAvatar(voteAvatarBeans.get(0), viewGroup1I1);
                bindVoteAvatar(voteAvatarBeans.get(1), viewGroup1I2);
                bindVoteAvatar(voteAvatarBeans.get(2), viewGroup1I3);
                bindVoteAvatar(voteAvatarBeans.get(3), viewGroup1I4);

                bindVoteAvatar(voteAvatarBeans.get(4), viewGroup2I1);

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2, viewGroup1I3, viewGroup1I4, viewGroup2I1);
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup2I2, viewGroup2I3, viewGroup2I4);
                break;
            }
            case 6: {
                bindVoteAvatar(voteAvatarBeans.get(0), viewGroup1I1);
                bindVoteAvatar(voteAvatarBeans.get(1), viewGroup1I2);
                bindVoteAvatar(voteAvatarBeans.get(2), viewGroup1I3);
                bindVoteAvatar(voteAvatarBeans.get(3), viewGroup1I4);

                bindVoteAvatar(voteAvatarBeans.get(4), viewGroup2I1);
                bindVoteAvatar(voteAvatarBeans.get(5), viewGroup2I2);

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2, viewGroup1I3, viewGroup1I4, viewGroup2I1, viewGroup2I2);
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup2I3, viewGroup2I4);
                break;
            }
            case 7: {
                bindVoteAvatar(voteAvatarBeans.get(0), viewGroup1I1);
                bindVoteAvatar(voteAvatarBeans.get(1), viewGroup1I2);
                bindVoteAvatar(voteAvatarBeans.get(2), viewGroup1I3);
                bindVoteAvatar(voteAvatarBeans.get(3), viewGroup1I4);

                bindVoteAvatar(voteAvatarBeans.get(4), viewGroup2I1);
                bindVoteAvatar(voteAvatarBeans.get(5), viewGroup2I2);
                bindVoteAvatar(voteAvatarBeans.get(6), viewGroup2I3);

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2, viewGroup1I3, viewGroup1I4, viewGroup2I1, viewGroup2I2, viewGroup2I3);
                ViewVisibleUtils.setVisibleInVisible(false, viewGroup2I4);
                break;
            }
            // The largest case handled: all eight slots are bound and shown.
            case 8: {
                bindVoteAvatar(voteAvatarBeans.get(0), viewGroup1I1);
                bindVoteAvatar(voteAvatarBeans.get(1), viewGroup1I2);
                bindVoteAvatar(voteAvatarBeans.get(2), viewGroup1I3);
                bindVoteAvatar(voteAvatarBeans.get(3), viewGroup1I4);

                bindVoteAvatar(voteAvatarBeans.get(4), viewGroup2I1);
                bindVoteAvatar(voteAvatarBeans.get(5), viewGroup2I2);
                bindVoteAvatar(voteAvatarBeans.get(6), viewGroup2I3);
                bindVoteAvatar(voteAvatarBeans.get(7), viewGroup2I4);

                ViewVisibleUtils.setVisibleInVisible(true, viewGroup1I1, viewGroup1I2, viewGroup1I3, viewGroup1I4, viewGroup2I1, viewGroup2I2, viewGroup2I3, viewGroup2I4);
                break;
            }
        }
    }

    private void initViews(View itemView) {
        titleView = itemView.findViewById(R.id.vote_title_tv);
        beVotedContainer = itemView.findViewById(R.id.vote_together_container);
        voteContainer = itemView.findViewById(R.id.votes_container);
        isOutView = itemView.findViewById(R.id.dead_tv);
        beVotedFrameView = itemView.findViewById(R.id.frame_mv);
    }

    /**
     * Fills one avatar root: the avatar image, the head frame, the seat number icon and the "me"
     * mark. root can be a vote slot or the voted-user container.
     */
    private void bindVoteAvatar(KillGameVoteAvatarBean voteAvatarBean, ViewGroup root) {
        MicoImageView avatarView = root.findViewById(R.id.vote_content_iv);
        // vipFrameIV and micoImageView both look up R.id.frame_mv in the same root, so they are
        // the same view.
        MicoImageView vipFrameIV = root.findViewById(R.id.frame_mv);
        ImageView numberIconView = root.findViewById(R.id.vote_id_iv);
        ImageView meIcon = root.findViewById(R.id.me_flag_iv);
        MicoImageView micoImageView = root.findViewById(R.id.frame_mv);

        // 加载头像
        AvatarLoader.loadAvatar(voteAvatarBean.gameUserInfo.userAvatar, GameImageSource.MID, avatarView);

        //头饰显示逻辑
        GamePictureLoader.loadPictureWithSource(voteAvatarBean.gameUserInfo.headFrameFid, GameImageSource.ORIGIN_IMAGE, vipFrameIV);

        // The seat icon comes from the user's position in the game, not from their order in the
        // list.
        GameSeatViewUtils.showNumberIcon(numberIconView, voteAvatarBean.userPosition);

        // The mark is visible only for the signed-in user; its drawable is loaded on every bind,
        // whether the mark is shown or not.
        ViewVisibleUtils.setVisibleGone(meIcon, MeService.isMe(voteAvatarBean.gameUserInfo.uid));
        LocalImageLoader.loadDrawable(meIcon, R.drawable.ic_me_mark2);

        // The frame view is shown only when the frame id passes isValidFid. An invalid id hides
        // the frame view whatever the earlier load did.
        boolean isHeadFrameVisible = CommonUtils.isNotNull(voteAvatarBean) && CommonUtils.isNotNull(voteAvatarBean.gameUserInfo)
                && CommonUtils.isValidFid(voteAvatarBean.gameUserInfo.headFrameFid);
        ViewVisibleUtils.setVisibleGone(micoImageView, isHeadFrameVisible);
        if (isHeadFrameVisible) {
            GamePictureLoader.loadPictureWithSource(voteAvatarBean.gameUserInfo.headFrameFid, GameImageSource.ORIGIN_IMAGE, micoImageView);
        }
    }

    /**
     * The out marker follows resultBean.isOut, even when no user was voted out.
     */
    public void bindVoteResult(KillGameVoteDialogResultBean resultBean) {
        ViewVisibleUtils.setVisibleGone(isOutView, resultBean.isOut);

        // A non-null beVotedUser replaces the title with that user's avatar in the container; a
        // null one shows the title and hides the container.
        if (CommonUtils.isNotNull(resultBean.beVotedUser)) {
            ViewVisibleUtils.setVisibleGone(titleView, false);
            ViewVisibleUtils.setVisibleGone(beVotedContainer, true);
            bindVoteAvatar(resultBean.beVotedUser, beVotedContainer);
        } else {
            ViewVisibleUtils.setVisibleGone(titleView, true);
            ViewVisibleUtils.setVisibleGone(beVotedContainer, false);
        }

        // resultBean.voteAndNoVoteUserList must be non-null, since showVoteAvatars reads its size.
        showVoteAvatars(resultBean.voteAndNoVoteUserList);

        // Applies the same frame rule to the item-level frame view: it is shown and loaded only
        // when the voted user has a valid head-frame id.
        boolean isHeadFrameVisible = CommonUtils.isNotNull(resultBean.beVotedUser) && CommonUtils.isNotNull(resultBean.beVotedUser.gameUserInfo)
                && CommonUtils.isValidFid(resultBean.beVotedUser.gameUserInfo.headFrameFid);
        ViewVisibleUtils.setVisibleGone(beVotedFrameView, isHeadFrameVisible);
        if (isHeadFrameVisible) {
            GamePictureLoader.loadPictureWithSource(resultBean.beVotedUser.gameUserInfo.headFrameFid, GameImageSource.ORIGIN_IMAGE, beVotedFrameView);
        }
    }
}
