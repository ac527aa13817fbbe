/*
 * Renders one user in a list of lost buddies: the avatar, name and numeric id, the way the buddy
 * was lost, and a status icon. The status icon is also the click target. bind tags the status icon
 * with the row's BackTimeUser before the validity check, so the RecyclerAwareClickListener set on
 * it can read the user back when tapped.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.user.BackTimeUser;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.protobuf.PbGameBuddy;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class BuddyLossViewHolder extends BindViewHolder {

    private final MicoImageView avatarView;
    private final TextView nameView;
    private final TextView idView;
    private final TextView lossTypeView;
    private final ImageView lossStatusView;

    public BuddyLossViewHolder(View itemView) {
        super(itemView);
        avatarView = itemView.findViewById(R.id.id_user_iv);
        nameView = itemView.findViewById(R.id.id_user_name_tv);
        idView = itemView.findViewById(R.id.id_user_id_tv);
        lossTypeView = itemView.findViewById(R.id.id_loss_name_tv);
        lossStatusView = itemView.findViewById(R.id.id_loss_iv);
    }

    public void bind(final BackTimeUser backTimeUser, final RecyclerAwareClickListener clickListener) {
        // The tag is set before isValid is checked, so the icon always carries this bind's object
        // rather than one left from a recycled row.
        ViewUtil.setTag(lossStatusView, backTimeUser, R.id.info_tag_key);
        if (CommonUtils.isValid(backTimeUser)) {
            // The listener is set only for valid items, so a recycled row that gets an invalid
            // item keeps whatever listener it had.
            ViewUtil.setOnClickListener(lossStatusView, clickListener);
            AvatarLoader.loadAvatar(backTimeUser.userAvatar, GameImageSource.ORIGIN_IMAGE, avatarView);
            TextViewUtils.setText(nameView, backTimeUser.userName);
            // Appending an empty string turns the numeric id into plain text with no prefix.
            TextViewUtils.setText(idView, backTimeUser.userId + "");

            // Only kAbandon and kEscape set the label. Any other loss type leaves the text and
            // left drawable from the previous bind.
            if (backTimeUser.gameBuddyLossType == PbGameBuddy.GameBuddyLossType.kAbandon) {
                TextViewUtils.setText(lossTypeView, DisplayUtils.getString2(R.string.string_discard));
                MicoImageLoader.setDrawableLeft(lossTypeView, R.drawable.ic_buddy_discard);
            } else if (backTimeUser.gameBuddyLossType == PbGameBuddy.GameBuddyLossType.kEscape) {
                TextViewUtils.setText(lossTypeView, DisplayUtils.getString2(R.string.string_abscond));
                MicoImageLoader.setDrawableLeft(lossTypeView, R.drawable.ic_buddy_escape);
            }
            // kLossStatusNone shows ic_loss_false, and every other status shows ic_loss_true.
            if (backTimeUser.gameBuddyLossStatus == PbGameBuddy.GameBuddyLossStatus.kLossStatusNone) {
                MicoImageLoader.setImageResource(lossStatusView, R.drawable.ic_loss_false);
            } else {
                MicoImageLoader.setImageResource(lossStatusView, R.drawable.ic_loss_true);
            }
        }
    }
}
