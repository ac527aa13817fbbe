/*
 * Binds a player row. The bean is tagged on both the item view and the action view, and both get
 * the same click listener, so a tap on either reaches it with the bean. A valid bean then fills
 * the head frame, nameplate, avatar and name, plus a game status line chosen by game id. The
 * PT_ROOM id gets the PK string, other nonzero ids not mapped to NotSupport get a game-name
 * string, and all other ids hide the line.
 */
package com.game.ui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.PlayGameUserBean;
import com.game.model.room.GameInfo;
import com.game.store.GameInfoLookup;
import com.game.ui.profile.utils.UserNameStyleUtils;
import com.game.widget.user.NameplateLayout;
import com.lanvalix.R;
import com.lanvalix.data.model.GameType;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.vo.user.UserInfo;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class PlayGameUserViewHolder extends BindViewHolder {
    private MicoImageView avatarImage;
    private MicoImageView headFrameImage;
    private NameplateLayout nameplateLayout;
    private MicoTextView nameText;
    private MicoTextView gameStatusText;
    private MicoTextView actionText;


    public PlayGameUserViewHolder(View itemView) {
        super(itemView);

        initViews(itemView);
    }

    private void initViews(@NonNull View itemView) {
        avatarImage = itemView.findViewById(R.id.info_avatar);
        headFrameImage = itemView.findViewById(R.id.info_head);
        nameplateLayout = itemView.findViewById(R.id.name_plate_view);
        nameText = itemView.findViewById(R.id.info_name);
        gameStatusText = itemView.findViewById(R.id.game_status_text);
        actionText = itemView.findViewById(R.id.action_view);
    }

    public void bindPlayer(PlayGameUserBean bean, RecyclerAwareClickListener userClick) {
        // Both tags are set before the validity check, so even a rejected bean replaces the tags
        // from the previous bind.
        ViewUtil.setTag(actionText, bean, R.id.info_id);
        ViewUtil.setTag(itemView, bean, R.id.info_id);

        if (CommonUtils.isValid(bean)) {
            UserInfo info = bean.userInfo;

            // The head frame needs both userInfo and a worn frame; otherwise the frame view is
            // hidden, so a recycled row shows no old frame.
            if (info!=null && info.getWearHeadframe() != null) {
                UserNameStyleUtils.loadHeadFrame(info.getWearHeadframe().getFid(), headFrameImage);
            } else {
                ViewVisibleUtils.setVisibleInVisible(headFrameImage, false);
            }

            // Without userInfo the nameplate is hidden, so a recycled row does not show a previous
            // nameplate.
            if (info != null) {
                ViewVisibleUtils.setVisibleGone(nameplateLayout, true);
                nameplateLayout.setNameplateInfo(info, DisplayUtils.getColor(R.color.white));
            } else {
                ViewVisibleUtils.setVisibleGone(nameplateLayout, false);
            }

            ViewUtil.setOnClickListener(itemView, userClick);
            ViewUtil.setOnClickListener(actionText, userClick);

            // The avatar comes from the bean's own field, not from userInfo, so it loads even when
            // userInfo is null.
            AvatarLoader.loadAvatar(bean.userAvatar, GameImageSource.SUPER_LARGE, avatarImage);


            TextViewUtils.setText(nameText, bean.username);

            GameType type = GameType.valueOf(bean.gameId);
            //显示游戏内状态
            if (GameType.PT_ROOM.value == bean.gameId) {//PK 房间
                ViewVisibleUtils.setVisibleGone(gameStatusText, true);
                TextViewUtils.setText(gameStatusText, DisplayUtils.getString(R.string.string_kill_game_status_for_pk));
            } else if (bean.gameId != 0 && GameType.NotSupport != type) {
                GameInfo game = GameInfoLookup.getGameInfo(type.value);
                ViewVisibleUtils.setVisibleGone(gameStatusText, true);
                TextViewUtils.setText(gameStatusText, DisplayUtils.getFormattedString(R.string.string_ahth_game_status, CommonUtils.isValid(game) ? game.getGameName() : "UNKNOWN"));
            } else {
                //普通用户状态
                ViewVisibleUtils.setVisibleGone(gameStatusText, false);
            }
        }
    }
}
