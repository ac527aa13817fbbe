/*
 * Binds one row of a police examine list: a name, a large avatar and up to three action buttons
 * for microphone, avatar and name. Each button gets the bean as a tag and its own click listener.
 * Its width is a third of the screen width left after a fixed 105 dp, and its look and
 * clickability come from a status code on the bean. A status of 1 means active and clickable, and
 * any other positive value shows the button disabled. Zero or below disables the mic button but
 * hides the other two, and nothing is bound when the bean is null.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.PoliceExamineListItemBean;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.base.ui.BindViewHolder;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class PoliceExamineViewHolder extends BindViewHolder {

    private final MicoImageView avatar;
    private final TextView name;
    private final ImageView micButton;
    private final ImageView avatarButton;
    private final ImageView nameButton;

    public PoliceExamineViewHolder(View itemView) {
        super(itemView);
        avatar = itemView.findViewById(R.id.ivAvatar);
        name = itemView.findViewById(R.id.tvName);
        micButton = itemView.findViewById(R.id.ivMicButton);
        avatarButton = itemView.findViewById(R.id.ivAvatarButton);
        nameButton = itemView.findViewById(R.id.ivNameButton);
    }

    /**
     * All three listeners are passed on each bind and attached to the buttons, not the row; a
     * handler reads the tagged bean to know which user was clicked.
     */
    public void bindItem(PoliceExamineListItemBean bean, View.OnClickListener micListener,
                         View.OnClickListener avatarListener, View.OnClickListener nameListener) {
        if (CommonUtils.isNotNull(bean)) {
            ViewUtil.setTag(micButton, bean, R.id.id_object_tag);
            ViewUtil.setTag(avatarButton, bean, R.id.id_object_tag);
            ViewUtil.setTag(nameButton, bean, R.id.id_object_tag);

            ViewUtil.setOnClickListener(micButton, micListener);
            ViewUtil.setOnClickListener(avatarButton, avatarListener);
            ViewUtil.setOnClickListener(nameButton, nameListener);

            TextViewUtils.setText(name, bean.name);

            AvatarLoader.loadAvatar(bean.userAvatar, GameImageSource.LARGE, avatar);

            // the three buttons share the remaining screen width equally
            int width = (DisplayUtils.getScreenWidth() - DisplayUtils.dpToPxRounded(105.0F)) / 3;
            // Casting to LinearLayout.LayoutParams requires each button's parent to be a
            // LinearLayout. Worked width: on a 1080 px screen at density 3, 105 dp is 315 px, so
            // each button gets (1080 - 315) / 3 = 255 px, with integer division dropping any
            // remainder.
            LinearLayout.LayoutParams micParams = (LinearLayout.LayoutParams) micButton.getLayoutParams();
            micParams.width = width;
            micButton.setLayoutParams(micParams);

            LinearLayout.LayoutParams avatarParams = (LinearLayout.LayoutParams) avatarButton.getLayoutParams();
            avatarParams.width = width;
            avatarButton.setLayoutParams(avatarParams);

            LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) nameButton.getLayoutParams();
            nameParams.width = width;
            nameButton.setLayoutParams(nameParams);

            // The mic icon is the same for every status; only its background and clickability
            // change below.
            MicoImageLoader.loadImageResource(micButton, R.drawable.ic_police_microphone);

            // setClickable runs after the listener is attached, so the value set here is the one
            // the button keeps. Unlike the other two buttons, the mic button stays visible at
            // every status.
            if (bean.micStatus > 0) {
                micButton.setClickable(bean.micStatus == 1);
                if (bean.micStatus == 1) {
                    micButton.setBackgroundResource(R.drawable.shape_police_mic_button_default_bg);
                } else {
                    micButton.setBackgroundResource(R.drawable.shape_police_button_disable_bg);
                }
            } else {
                micButton.setClickable(false);
                micButton.setBackgroundResource(R.drawable.shape_police_button_disable_bg);
            }

            // Visibility is set in both branches, so a recycled row that hid the button shows it
            // again for a positive status.
            if (bean.avatarStatus > 0) {
                ViewVisibleUtils.setVisibleGone(avatarButton, true);
                avatarButton.setClickable(bean.avatarStatus == 1);
                if (bean.avatarStatus == 1) {
                    avatarButton.setBackgroundResource(R.drawable.shape_police_button_default_bg);
                    MicoImageLoader.loadImageResource(avatarButton, R.drawable.basis_ic_policeavter_danger);
                } else {
                    avatarButton.setBackgroundResource(R.drawable.shape_police_button_disable_bg);
                    MicoImageLoader.loadImageResource(avatarButton, R.drawable.basis_ic_policeavter_normal);
                }
            } else {
                ViewVisibleUtils.setVisibleGone(avatarButton, false);
            }

            if (bean.nameStatus > 0) {
                ViewVisibleUtils.setVisibleGone(nameButton, true);
                nameButton.setClickable(bean.nameStatus == 1);
                // The name icons have mirrored variants picked by the app's layout direction; the
                // avatar icons have none.
                if (bean.nameStatus == 1) {
                    nameButton.setBackgroundResource(R.drawable.shape_police_button_default_bg);
                    if (!ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                        MicoImageLoader.loadImageResource(nameButton, R.drawable.basis_ic_policename_danger);
                    } else {
                        MicoImageLoader.loadImageResource(nameButton, R.drawable.basis_ic_policename_danger_right);
                    }
                } else {
                    nameButton.setBackgroundResource(R.drawable.shape_police_button_disable_bg);
                    if (!ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                        MicoImageLoader.loadImageResource(nameButton, R.drawable.basis_ic_policename_normal);
                    } else {
                        MicoImageLoader.loadImageResource(nameButton, R.drawable.basis_ic_policename_normal_right);
                    }
                }
            } else {
                ViewVisibleUtils.setVisibleGone(nameButton, false);
            }
        }

    }

}
