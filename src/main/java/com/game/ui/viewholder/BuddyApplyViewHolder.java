/*
 * Binds one buddy-application row: the applicant's avatar with head frame, nameplate, gender and
 * age, country, VIP and noble icons, a one-line source and message text, and either a pending
 * marker or an action button. The constructor looks up the child views once and attaches the
 * caller's listeners. bindApplyUser then fills those views from an ApplyUser each time the row is
 * bound. Both the row and the action button are tagged with that ApplyUser.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.common.utils.ParseUtil;
import base.sys.share.utils.ShareOptionUtils;
import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.user.ApplyUser;
import com.game.model.user.BuddyApplyInfo;
import com.game.store.GameInfoLookup;
import com.game.ui.profile.view.widget.UserAvatarHeadFrameLayout;
import com.game.widget.user.CustomNameplateLayout;
import com.game.widget.user.UserGenderLayout;
import com.lanvalix.data.model.GameType;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.vo.user.UserInfo;

import app.image.ViewBinder;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class BuddyApplyViewHolder extends BindViewHolder {

    /**
     * Joins the source label and the application message, and is also the text that gets stripped
     * when one of the two is empty.
     */
    private final String separator = " | ";
    private UserAvatarHeadFrameLayout avatarLayout;
    private CustomNameplateLayout nameplateLayout;
    private UserGenderLayout genderLayout;
    private View countryContainer;
    private MicoImageView countryImage;
    private ImageView vipIcon;
    private TextView sourceText;
    private TextView actionButton;
    private View pendingView;
    private MicoImageView nobleIcon;


    public BuddyApplyViewHolder(View itemView, View.OnClickListener itemClickListener, View.OnLongClickListener itemLongClickListener) {
        super(itemView);
        initViews(itemView);
        ViewUtil.setOnClickListener(itemView, itemClickListener);
        // The action button shares the row's click listener, so the listener has to tell the two
        // apart by the clicked view; both carry the same ApplyUser tag.
        ViewUtil.setOnClickListener(actionButton, itemClickListener);
        ViewUtil.setOnLongClickListener(itemView, itemLongClickListener)
        ;
    }

    private void initViews(View itemView) {
        avatarLayout = itemView.findViewById(R.id.id_avatar_layout);
        nameplateLayout = itemView.findViewById(R.id.id_nameplate_layout);
        genderLayout = itemView.findViewById(R.id.group_gender_age);
        countryContainer = itemView.findViewById(R.id.id_country_container);
        countryImage = itemView.findViewById(R.id.id_buddy_country_image);
        vipIcon = itemView.findViewById(R.id.id_vip_level_tv);
        actionButton = itemView.findViewById(R.id.id_action_btn);
        pendingView = itemView.findViewById(R.id.id_pending_tv);
        sourceText = itemView.findViewById(R.id.id_source_tv);
        nobleIcon = itemView.findViewById(R.id.id_noble_tv);

    }

    public void bindApplyUser(ApplyUser applyUser) {
        // applyUser and its buddyApplyInfo are used without a null check, so the caller must pass
        // a populated item; userInfo may be null, and each block below tests it.
        BuddyApplyInfo info = applyUser.buddyApplyInfo;
        ViewUtil.setTag(itemView, applyUser, R.id.info_tag);
        ViewUtil.setTag(actionButton, applyUser, R.id.info_tag);


        String avatar = info.avatar;
        UserInfo userInfo = applyUser.userInfo;

        // Falls back to an empty frame id when the user, the worn head frame or its fid is
        // missing, so setAvatar always receives a non-null string.
        String headFrameFid;
        if (CommonUtils.isNotNull(userInfo) && CommonUtils.isNotNull(userInfo.getWearHeadframe())
                && CommonUtils.isNotNull(userInfo.getWearHeadframe().getFid())) {
            headFrameFid = userInfo.getWearHeadframe().getFid();
        } else {
            headFrameFid = "";
        }
        avatarLayout.setAvatar(headFrameFid, avatar);

        if (CommonUtils.isNotNull(userInfo)) {
            nameplateLayout.setNameplateInfo(userInfo, DisplayUtils.getColor(R.color.color_nameplate_name));
        }

        if (userInfo != null) {
            genderLayout.setUserGenderAge(userInfo.getAge(), userInfo.getGendar(), false, false);
        }
        // The country block is hidden unless a non-blank icon is present, so a recycled row never
        // shows an earlier user's flag.
        if (userInfo != null && CommonUtils.isNotBlank(userInfo.getCountryIcon())) {
            ViewVisibleUtils.setVisibleGone(countryContainer, true);
            GamePictureLoader.loadPictureBanner(userInfo.getCountryIcon(), countryImage);
        } else {
            ViewVisibleUtils.setVisibleGone(countryContainer, false);
        }

        // The VIP icon shows only for a level above zero; otherwise setImageResource(0) clears the
        // drawable before hiding it, so a recycled row keeps no older icon.
        if (userInfo != null&&userInfo.getUserVip()!=null && userInfo.getUserVip().getVipLevel()>0) {
            ViewBinder.loadLevelIcon(vipIcon, userInfo.getUserVip().getLevelIcon());
            vipIcon.setVisibility(View.VISIBLE);
        } else {
            vipIcon.setImageResource(0);
            vipIcon.setVisibility(View.GONE);
        }

        // Same rule as the VIP icon, keyed on a non-empty nobility level icon instead of a level.
        if (userInfo != null && userInfo.getNobleInfo() != null && CommonUtils.isNotEmpty(userInfo.getNobleInfo().getNobilityLevelIcon())) {
            GamePictureLoader.loadPictureWithSource(userInfo.getNobleInfo().getNobilityLevelIcon(), GameImageSource.ORIGIN_IMAGE, nobleIcon);
            nobleIcon.setVisibility(View.VISIBLE);
        } else {
            nobleIcon.setImageResource(0);
            nobleIcon.setVisibility(View.GONE);
        }

        // Made visible first; the branch after the label is built hides it again when both source
        // and message come out empty.
        ViewVisibleUtils.setVisibleGone(sourceText, true);
        String buddySourceExtra = applyUser.buddySourceExtra;
        String source = "";
        TestLog.debugWithTag("xq_mdsadasdada", "source: "+info.gameBuddySourceInfo.getSource()+" buddySourceExtra: "+buddySourceExtra+" ");
        // Game: buddySourceExtra is parsed as a game type id, and types for which
        // GameType.isLantaRenType is true get a fixed name; others use the looked-up game name,
        // and an empty extra or name leaves no label. Invite: the share label for the extra.
        // Activity: a plain string with no source wrapper. Other: the extra text itself. Search,
        // Facebook and teammate wall: fixed names. Any other source value leaves the label empty.
        if (info.gameBuddySourceInfo.getSource().equals(PbGameBuddy.GameBuddySource.kFromGame)) {
            if (CommonUtils.isNotEmpty(buddySourceExtra)) {
                if (GameType.isLantaRenType(GameType.valueOf(ParseUtil.parseValue(buddySourceExtra)))) {
                    source = DisplayUtils.getFormattedString(R.string.string_friend_source, DisplayUtils.getString(R.string.string_gamecenter_lantaren));
                } else {
                    String gameName = GameInfoLookup.getGameName(ParseUtil.parseValue(buddySourceExtra));
                    if (CommonUtils.isNotEmpty(gameName)) {
                        source = DisplayUtils.getFormattedString(R.string.string_friend_source, gameName);
                    }
                }
            }
        } else if (info.gameBuddySourceInfo.getSource().equals(PbGameBuddy.GameBuddySource.kFromInvite)) {
            String shareLabel = ShareOptionUtils.getShareLabel(buddySourceExtra);
            if (CommonUtils.isNotEmpty(shareLabel)) {
                source = DisplayUtils.getFormattedString(R.string.string_friend_source, shareLabel);
            }
        } else if (info.gameBuddySourceInfo.getSource().equals(PbGameBuddy.GameBuddySource.kFromActivity)) {
            source = DisplayUtils.getString(R.string.string_gamecenter_dialog_choose_friend_discover);
        } else if (info.gameBuddySourceInfo.getSource().equals(PbGameBuddy.GameBuddySource.kFromOther)) {
            if (CommonUtils.isNotBlank(buddySourceExtra)) {
                source = DisplayUtils.getFormattedString(R.string.string_friend_source, buddySourceExtra);
            }
        } else if (info.gameBuddySourceInfo.getSource().equals(PbGameBuddy.GameBuddySource.kFromSearch)) {
            source = DisplayUtils.getFormattedString(R.string.string_friend_source, DisplayUtils.getString(R.string.search));
        }else if (info.gameBuddySourceInfo.getSource().equals(PbGameBuddy.GameBuddySource.kFromFacebook)) {
            source = DisplayUtils.getFormattedString(R.string.string_friend_source, DisplayUtils.getString(R.string.string_facebook));
        }else if (info.gameBuddySourceInfo.getSource().equals(PbGameBuddy.GameBuddySource.kFromTeammatesWall)) {
            source = DisplayUtils.getFormattedString(R.string.string_friend_source, "Teammate Wall");
        }
        // The message is held as bytes and decoded as UTF-8; null or empty becomes "" so the join
        // below never prints "null".
        String desc = applyUser.buddyApplyInfo.content == null ? null : applyUser.buddyApplyInfo.content.toStringUtf8();
        if (CommonUtils.isNullOrEmpty(desc)) desc = "";
        if (CommonUtils.isNotEmpty(source) || CommonUtils.isNotEmpty(desc)) {
            // Example: source A with an empty message gives "A | ", which ends with the separator
            // and becomes "A"; an empty source with message "hi" gives " | hi", which becomes
            // "hi"; with both present the text is "A | hi".
            String formattedString = source + separator + desc;
            if (formattedString.startsWith(separator) || formattedString.endsWith(separator)) {
                formattedString = formattedString.replace(separator, "");
            }
            sourceText.setVisibility(View.VISIBLE);
            sourceText.setText(formattedString);
        } else {

            sourceText.setText("");
            sourceText.setVisibility(View.GONE);

        }



        PbGameBuddy.GameBuddyApplyStatus status = info.status;

        // An outgoing request (isRequest) shows only the pending marker. For a received one the
        // button depends on status: kStatusNone gives an enabled add button, kStatusAccept a
        // disabled added button, and any other status hides it.
        if (applyUser.isRequest) {
            ViewVisibleUtils.setVisibleGone(actionButton, false);
            ViewVisibleUtils.setVisibleGone(pendingView, true);
        } else {
            ViewVisibleUtils.setVisibleGone(pendingView, false);
            if (PbGameBuddy.GameBuddyApplyStatus.kStatusNone == status) {
                ViewVisibleUtils.setVisibleGone(actionButton, true);
                TextViewUtils.setText(actionButton, R.string.string_add);
                ViewUtil.setEnabled(actionButton, true);
                actionButton.setTextColor(DisplayUtils.getColor(R.color.game_color_43));

            } else if (PbGameBuddy.GameBuddyApplyStatus.kStatusAccept == status) {
                ViewVisibleUtils.setVisibleGone(actionButton, true);
                TextViewUtils.setText(actionButton, R.string.string_added);
                ViewUtil.setEnabled(actionButton, false);
                actionButton.setTextColor(DisplayUtils.getColor(R.color.game_color_08));
            } else {
                ViewVisibleUtils.setVisibleGone(actionButton, false);
            }
        }


    }


}
