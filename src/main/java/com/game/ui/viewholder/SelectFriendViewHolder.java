/*
 * Binds one friend row in a selection list: name, avatar, and a selected or unselected look driven
 * by the bean's isSelect flag. The bean is tagged on the row even when null, but the click
 * listener and all content are set only for a non-null bean.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.user.SelectFriendBean;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class SelectFriendViewHolder extends BindViewHolder {

    private final MicoImageView avatar;
    private final View background;
    private final ImageView checkIcon;
    private final TextView nameText;

    public SelectFriendViewHolder(View itemView) {
        super(itemView);

        avatar = itemView.findViewById(R.id.ivFriendAvatar);
        background = itemView.findViewById(R.id.layoutContainer);
        checkIcon = itemView.findViewById(R.id.ivCheck);
        nameText = itemView.findViewById(R.id.tvFriendName);
    }

    public void bindItem(SelectFriendBean bean, RecyclerAwareClickListener itemListener) {
        ViewUtil.setTag(itemView, bean, R.id.id_object_tag);
        if (CommonUtils.isNotNull(bean)) {
            ViewUtil.setOnClickListener(itemView, itemListener);

            TextViewUtils.setText(nameText, bean.name);

            AvatarLoader.loadAvatar(bean.userAvatar, GameImageSource.ORIGIN_IMAGE, avatar);

            // Selection drives three things together. The check icon is shown only when the row is
            // selected, and the container background and name color switch between the select and
            // unselect resources. Both branches set every value, so a recycled row never keeps the
            // previous friend's state.
            ViewVisibleUtils.setVisibleGone(checkIcon, bean.isSelect);
            if (bean.isSelect) {
                background.setBackgroundResource(R.drawable.shape_item_select_bg);
                TextViewUtils.setTextColor(nameText, DisplayUtils.getColor(R.color.mdFFF7FF));
            } else {
                background.setBackgroundResource(R.drawable.shape_item_unselect_bg);
                TextViewUtils.setTextColor(nameText, DisplayUtils.getColor(R.color.mdC0B8D7));
            }
        }

    }

}
