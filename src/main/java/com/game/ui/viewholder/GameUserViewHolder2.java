/*
 * Binds a game user row. The info is tagged on the item view for the shared click listener, then
 * avatar, head frame, nameplate and name are set. The nameplate is rebuilt only when the passed
 * list is empty. It copies the vip level and the nameplate icon and color fields from the flat
 * GameUserInfo into a new UserInfo, which NameplateLayout accepts. An invalid info changes only
 * the placeholder and the tag.
 */
package com.game.ui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.user.GameUserInfo;
import com.game.ui.profile.utils.UserNameStyleUtils;
import com.game.widget.StreamerTextView;
import com.game.widget.user.NameplateLayout;
import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.vo.user.NameplateInfoBean;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserVip;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameUserViewHolder2 extends BindViewHolder {
    private MicoImageView avatarImage;
    private MicoImageView headFrameImage;
    private View placeholderView;
    private NameplateLayout nameplateLayout;
    private StreamerTextView nameText;

    public GameUserViewHolder2(View itemView) {
        super(itemView);
        initViews(itemView);
    }

    private void initViews(@NonNull View itemView) {
        avatarImage = itemView.findViewById(R.id.info_avatar);
        headFrameImage = itemView.findViewById(R.id.info_head);
        placeholderView = itemView.findViewById(R.id.name_line_placeholder);
        nameplateLayout = itemView.findViewById(R.id.name_plate_view);
        nameText = itemView.findViewById(R.id.info_name);
    }


    /**
     * auctionList is only checked for emptiness. A non-empty list skips the nameplate update, so
     * the layout keeps whatever a previous bind set on it.
     */
    public void bindUser(GameUserInfo info, RecyclerAwareClickListener itemclickListener, List auctionList) {
        // The placeholder is shown on every bind, before and regardless of the validity check.
        ViewVisibleUtils.setVisibleGone(true, placeholderView);
        ViewUtil.setTag(itemView, info, R.id.info_id);
        // Click listener, avatar, frame, nameplate and name are only touched for a valid info.
        if (CommonUtils.isValid(info)) {
            ViewUtil.setOnClickListener(itemView, itemclickListener);
            AvatarLoader.loadAvatar(info.userAvatar, GameImageSource.MID, avatarImage);
            // Without a head frame id the frame view is hidden, so a recycled row does not keep an
            // earlier user's frame.
            if (CommonUtils.hasText(info.headFrameFid)) {
                UserNameStyleUtils.loadHeadFrame(info.headFrameFid, headFrameImage);
            } else {
                ViewVisibleUtils.setVisibleInVisible(headFrameImage, false);
            }
            if (auctionList.isEmpty()) {
                // This UserInfo exists only to carry the vip level and nameplate fields into
                // setNameplateInfo, with white passed as the color argument.
                UserInfo userInfo = new UserInfo();
                UserVip userVip = new UserVip();
                userVip.setVipLevel(info.vipLevel);
                userInfo.setUserVip(userVip);
                NameplateInfoBean nameplateInfoBean = new NameplateInfoBean();
                nameplateInfoBean.newBgNameplateIcon = info.newBgNameplateIcon;
                nameplateInfoBean.newLeftNameplateIcon = info.newLeftNameplateIcon;
                nameplateInfoBean.newRightNameplateIcon = info.newRightNameplateIcon;
                nameplateInfoBean.newTopNameplateIcon = info.newTopNameplateIcon;
                nameplateInfoBean.nameColor = info.nameColor;
                nameplateInfoBean.nameStreamerColor = info.nameStreamerColor;
                userInfo.setNameplate(nameplateInfoBean);
                nameplateLayout.setNameplateInfo(userInfo, DisplayUtils.getColor(R.color.white));
            }
            // The name is set for every valid info, whether or not the nameplate was rebuilt.
            TextViewUtils.setText(nameText, info.userName);
        }
    }
}
