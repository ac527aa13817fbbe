/*
 * Shows one user head in a picker row: the avatar, the name, a numbered badge, and a background
 * that swaps between a normal and a selected shape. bind tags the item view with the
 * UserHeadInfoBean before checking it. It then sets the click listener and fills the views only
 * for a valid bean. setNumBadge maps userNum to one of eight rank-number drawables, or hides the
 * badge.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import base.common.utils.CommonUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.UserHeadInfoBean;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class UserHeadViewHolder extends BindViewHolder {

    private MicoImageView avatarView;
    private ImageView badgeView;
    private MicoTextView nameView;
    private View normalBackground;
    private View selectedBackground;

    public UserHeadViewHolder(View itemView) {
        super(itemView);
        initViews(itemView);
    }

    private void initViews(View itemView) {
        avatarView = itemView.findViewById(R.id.id_avatar_iv);
        badgeView = itemView.findViewById(R.id.id_text_badge_iv);
        nameView = itemView.findViewById(R.id.id_name_tv);
        normalBackground = itemView.findViewById(R.id.id_container_layout);
        selectedBackground = itemView.findViewById(R.id.id_selected_container_layout);
    }

    // badge only for numbers 1 to 8
    private void setNumBadge(int num) {
        // The badge is hidden for 0, for negative numbers and for 9 or more. For example, userNum
        // 3 shows ic_rank_num_3, while userNum 12 shows nothing.
        ViewVisibleUtils.setVisibleGone(badgeView, num > 0 && num < 9);
        if (num > 0 && num < 9) {
            // Because of the range check above, every value reaching the switch has a matching
            // case.
            switch (num) {
                case 1:
                    MicoImageLoader.setImageResourceAlt(badgeView, R.drawable.ic_rank_num_1);
                    break;
                case 2:
                    MicoImageLoader.setImageResourceAlt(badgeView, R.drawable.ic_rank_num_2);
                    break;
                case 3:
                    MicoImageLoader.setImageResourceAlt(badgeView, R.drawable.ic_rank_num_3);
                    break;
                case 4:
                    MicoImageLoader.setImageResourceAlt(badgeView, R.drawable.ic_rank_num_4);
                    break;
                case 5:
                    MicoImageLoader.setImageResourceAlt(badgeView, R.drawable.ic_rank_num_5);
                    break;
                case 6:
                    MicoImageLoader.setImageResourceAlt(badgeView, R.drawable.ic_rank_num_6);
                    break;
                case 7:
                    MicoImageLoader.setImageResourceAlt(badgeView, R.drawable.ic_rank_num_7);
                    break;
                case 8:
                    MicoImageLoader.setImageResourceAlt(badgeView, R.drawable.ic_rank_num_8);
                    break;
            }
        }
    }

    public void bind(UserHeadInfoBean infoBean, RecyclerAwareClickListener onClickListener) {
        ViewUtil.setTag(itemView, infoBean, R.id.info_tag_key);
        if (CommonUtils.isValid(infoBean)) {
            // The listener is attached only for a valid bean, so an invalid one leaves whatever
            // listener a recycled row had.
            ViewUtil.setOnClickListener(itemView, onClickListener);
            // Each branch clears one background and sets the other, so a recycled row never shows
            // both shapes at once.
            if (infoBean.isSelect) {
                normalBackground.setBackground(null);
                selectedBackground.setBackgroundResource(R.drawable.shape_head_choosed);
            } else {
                normalBackground.setBackgroundResource(R.drawable.shape_head_normal);
                selectedBackground.setBackground(null);
            }

            AvatarLoader.loadAvatar(infoBean.userAvatar, GameImageSource.MID, avatarView);
            TextViewUtils.setText(nameView, infoBean.userName);
            // The badge is updated on every valid bind, so a row recycled from a ranked user loses
            // a badge that no longer applies.
            setNumBadge(infoBean.userNum);
        }
    }

}
