/*
 * Binds one row of a buddy list whose layout and content depend on the integer bean.type. Types 1,
 * 2 and 4 set one header text each. Type 3 is a compact user row. Any other type is a full user
 * row with intimacy relation, name, avatar and a game status line. For the full row, the status
 * and online dot depend on whether bean.gameId maps to a supported GameType. For user rows, the
 * bean is stored on itemView under R.id.info_tag, next to the click and long-click listeners set
 * in the constructor.
 */
package com.game.ui.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.room.GameInfo;
import com.game.model.user.GameBuddyExtendInfo;
import com.game.store.GameInfoLookup;
import com.game.widget.IntimacyRelationView;
import com.game.widget.colorful.ColorfulNick;
import com.lanvalix.R;
import com.lanvalix.data.model.GameType;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserProfileVO;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameBuddyViewHolder extends BindViewHolder {

    private final MicoImageView avatarView;

    /**
     * Header letter shown for type 1 rows.
     */
    private final TextView firstCharView;

    private final View onlineDot;
    private final TextView gameStatusView;
    /**
     * Header text for type 2 and type 4 rows.
     */
    private final TextView onlineTagView;

    /**
     * Plain name view for type 3 rows; nameView is its counterpart in the full row.
     */
    private final TextView plainNameView;
    private final MicoTextView nameView;
    /**
     * The full-row branch checks this for null before use, so a layout without the relation view
     * still binds.
     */
    private final IntimacyRelationView relationView;

    /**
     * Shown instead of the plain name whenever the user has a non-empty colorful name.
     */
    private final ColorfulNick colorfulNameView;


    public GameBuddyViewHolder(View itemView,
                               View.OnClickListener clickListener,
                               View.OnLongClickListener longClickListener) {
        super(itemView);
        // Listeners are attached once per holder; user rows put their bean in the tag so the
        // listeners can be shared by every row.
        ViewUtil.setOnClickListener(itemView, clickListener);
        ViewUtil.setOnLongClickListener(itemView, longClickListener);

        avatarView = itemView.findViewById(R.id.id_avatar_iv);
        firstCharView = itemView.findViewById(R.id.id_first_char_tv);

        onlineDot = itemView.findViewById(R.id.id_online_vice);
        gameStatusView = itemView.findViewById(R.id.id_game_status_tv);
        onlineTagView = itemView.findViewById(R.id.id_online_tv);

        plainNameView = itemView.findViewById(R.id.id_nickname_tv);
        nameView = itemView.findViewById(R.id.id_nick_name_tv);
        relationView = itemView.findViewById(R.id.id_intimacy_relation_view);

        colorfulNameView = itemView.findViewById(R.id.nick_plus_colorful_name_view);
    }

    /**
     * The flag is inverted: passing false makes gameStatusView visible and passing true hides it
     * (gone).
     */
    private void setStatusVisible(boolean visible) {
        ViewVisibleUtils.setVisibleGone(gameStatusView,!visible);
    }

    public void bindData(GameBuddyExtendInfo bean) {
        // Only the branch matching bean.type touches its views. A header branch leaves the user
        // views as they are, and the user branches never set the header texts.
        if (bean.type == 1) {
            TextViewUtils.setText(firstCharView, bean.firstChar);
        } else if (bean.type == 2) {
            TextViewUtils.setText(onlineTagView, R.string.string_online_users);
        } else if (bean.type == 3) {
            // Type 3 shows a name and avatar but no status line. It always hides the online dot,
            // whatever bean.isOnline holds.
            ViewUtil.setTag(itemView, bean, R.id.info_tag);
            GamePictureLoader.loadPictureWithSource(bean.userInfo.getAvatar(), GameImageSource.MID, avatarView);

            // A null or empty colorful name falls back to the plain display name. Otherwise
            // ColorfulNick gets both the display name and the colorful name.
            if (TextUtils.isEmpty(bean.userInfo.getColorfulName())) {
                ViewVisibleUtils.setVisibleGone(colorfulNameView, false);
                ViewVisibleUtils.setVisibleGone(plainNameView, true);
                TextViewUtils.setText(plainNameView, bean.userInfo.getDisplayName());
            } else {
                ViewVisibleUtils.setVisibleGone(colorfulNameView, true);
                ViewVisibleUtils.setVisibleGone(plainNameView, false);
                colorfulNameView.show(bean.userInfo.getDisplayName(), bean.userInfo.getColorfulName());
            }
            ViewVisibleUtils.setVisibleGone(onlineDot, false);


        } else if (bean.type == 4) {
            TextViewUtils.setText(onlineTagView, bean.onlineTag);
        } else {
            // The fields used below are read from bean.userInfo, so it must be non-null for this
            // type.
            UserProfileVO user = bean.userInfo;

            if (null!=relationView){
                relationView.setData(user.getUserRelation());
            }

            if (TextUtils.isEmpty(bean.userInfo.getColorfulName())) {
                ViewVisibleUtils.setVisibleGone(colorfulNameView, false);
                ViewVisibleUtils.setVisibleGone(nameView, true);
                TextViewUtils.setText(nameView, user.getDisplayName());
            } else {
                ViewVisibleUtils.setVisibleGone(colorfulNameView, true);
                ViewVisibleUtils.setVisibleGone(nameView, false);
                colorfulNameView.show(bean.userInfo.getDisplayName(), bean.userInfo.getColorfulName());
            }

            ViewUtil.setTag(itemView, bean, R.id.info_tag);

            GamePictureLoader.loadPictureWithSource(user.getAvatar(), GameImageSource.MID, avatarView);

            // gameId is cast to int before the lookup. For gameId 0 the check below fails at the
            // first test, so the status line is hidden and the dot follows bean.isOnline.
            GameType type = GameType.valueOf((int)bean.gameId);
            // A user counts as in a game only when gameId is non-zero and maps to a GameType other
            // than NotSupport.
            if (bean.gameId!=0&&GameType.NotSupport!=type){
                GameInfo gameInfo = GameInfoLookup.getGameInfo(type.value);

                // Shows the status line, because setStatusVisible(false) makes it visible, and
                // forces the online dot on.
                setStatusVisible(false);
                ViewVisibleUtils.setVisibleGone(onlineDot,true);
                // Game types accepted by isLantaRenType get a fixed voice-room text. Other games
                // get a gender-specific format string filled with the game's name.
                if (GameType.isLantaRenType(type)) {
                    TextViewUtils.setText(gameStatusView, R.string.string_on_voice_room);
                } else {
                    if (Gender.Female.value() == user.getGenderValue()){
                        // If GameInfoLookup has no entry for the type, the literal "UNKNOWN" is
                        // placed into the string in place of the game name.
                        TextViewUtils.setText(gameStatusView, DisplayUtils.getFormattedString(R.string.alert_accepted_pk_female,
                                CommonUtils.isNotNull(gameInfo) ? gameInfo.getGameName() : "UNKNOWN"));
                    }else {
                        TextViewUtils.setText(gameStatusView, DisplayUtils.getFormattedString(R.string.alert_accepted_pk,
                                CommonUtils.isNotNull(gameInfo) ? gameInfo.getGameName() : "UNKNOWN"));
                    }
                }
            }else {
                // Hides the status line, because of the inverted flag, and shows the online dot
                // only when bean.isOnline is set.
                setStatusVisible(true);
                ViewVisibleUtils.setVisibleGone(onlineDot,bean.isOnline);
            }
        }
    }
}
