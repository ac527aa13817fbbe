/*
 * Holds the views of the group_setting screen layout: a LinearLayout root with a back image, group
 * name and member sections, a member RecyclerView, several text rows and three SwitchCompat
 * toggles. The inflate overloads produce the root and pass it to bind. bind resolves twenty ids
 * one after another and stops at the first one that is missing. The constructor receives the found
 * views in that same order. Adding a view means keeping three things in step: its field, a
 * constructor parameter and a lookup in bind.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.group_setting: the views below, looked up by id.
 */
public final class GroupSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout groupNameLayout;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Kept as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View groupGroupName;

  @NonNull
  public final LinearLayout memberLayout;

  /**
   * memberCountTv and tvMemberCount come from two different ids, member_count_tv and
   * tv_member_count, and may point to different views.
   */
  @NonNull
  public final TextView memberCountTv;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMemberNum;

  /**
   * The only list view in this binding. It is bound as a bare RecyclerView, with no adapter or
   * layout manager set.
   */
  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final TextView ruleView;

  @NonNull
  public final TextView tribeManagerTv;

  /**
   * Plain View field. Any view class with this id is accepted.
   */
  @NonNull
  public final View tribeOptGroupView;

  @NonNull
  public final TextView tvMatchChatLimit;

  @NonNull
  public final View groupBanAll;

  /**
   * The three switches are SwitchCompat instances. A plain Switch with these ids would fail the
   * cast in bind.
   */
  @NonNull
  public final SwitchCompat switchForbidAllTalk;

  @NonNull
  public final SwitchCompat switchNoDisturb;

  @NonNull
  public final SwitchCompat switchTopChat;

  @NonNull
  public final TextView tvOpt;

  /**
   * tribeSettingView and memberListView are plain Views, so no particular widget type is required
   * for either.
   */
  @NonNull
  public final View tribeSettingView;

  @NonNull
  public final View memberListView;

  /**
   * Parameters follow the lookup order in bind. If one is swapped with another of the same type,
   * such as two TextViews, it compiles but binds the wrong view.
   */
  private GroupSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout groupNameLayout, @NonNull TextView tvGroupName, @NonNull View groupGroupName, @NonNull LinearLayout memberLayout, @NonNull TextView memberCountTv, @NonNull TextView tvMemberCount, @NonNull TextView tvMemberNum, @NonNull RecyclerView memberRecyclerView, @NonNull TextView ruleView, @NonNull TextView tribeManagerTv, @NonNull View tribeOptGroupView, @NonNull TextView tvMatchChatLimit, @NonNull View groupBanAll, @NonNull SwitchCompat switchForbidAllTalk, @NonNull SwitchCompat switchNoDisturb, @NonNull SwitchCompat switchTopChat, @NonNull TextView tvOpt, @NonNull View tribeSettingView, @NonNull View memberListView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.groupNameLayout = groupNameLayout;
    this.tvGroupName = tvGroupName;
    this.groupGroupName = groupGroupName;
    this.memberLayout = memberLayout;
    this.memberCountTv = memberCountTv;
    this.tvMemberCount = tvMemberCount;
    this.tvMemberNum = tvMemberNum;
    this.memberRecyclerView = memberRecyclerView;
    this.ruleView = ruleView;
    this.tribeManagerTv = tribeManagerTv;
    this.tribeOptGroupView = tribeOptGroupView;
    this.tvMatchChatLimit = tvMatchChatLimit;
    this.groupBanAll = groupBanAll;
    this.switchForbidAllTalk = switchForbidAllTalk;
    this.switchNoDisturb = switchNoDisturb;
    this.switchTopChat = switchTopChat;
    this.tvOpt = tvOpt;
    this.tribeSettingView = tribeSettingView;
    this.memberListView = memberListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is always this layout's root. attachToParent is
    // then handled below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GroupSettingBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_back;
    // The explicit cast matches the type that the generic lookup already infers. A view of another
    // class with this id throws ClassCastException.
    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_name_layout;
    LinearLayout groupNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (groupNameLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_group_name;
    TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvGroupName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_group_name;
    // No cast for this View field, so any view with the id is accepted.
    View groupGroupName = ViewBindings.findChildViewById(rootView, id);
    if (groupGroupName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.member_layout;
    LinearLayout memberLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (memberLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.member_count_tv;
    TextView memberCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (memberCountTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_member_count;
    TextView tvMemberCount = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvMemberCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_member_num;
    // The three member texts are checked one after another. If member_count_tv and tv_member_num
    // are both absent, only member_count_tv is reported.
    TextView tvMemberNum = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvMemberNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.member_recycler_view;
    // The match must be a RecyclerView, or the cast throws ClassCastException.
    RecyclerView memberRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (memberRecyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rule_view;
    TextView ruleView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (ruleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_manager_tv;
    TextView tribeManagerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tribeManagerTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_opt_group_view;
    View tribeOptGroupView = ViewBindings.findChildViewById(rootView, id);
    if (tribeOptGroupView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_match_chat_limit;
    TextView tvMatchChatLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvMatchChatLimit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_ban_all;
    View groupBanAll = ViewBindings.findChildViewById(rootView, id);
    if (groupBanAll == null) {
      throw missingId(rootView, id);
    }
    id = R.id.switch_forbid_all_talk;
    // Each switch is cast to SwitchCompat, and each id's presence is checked separately.
    SwitchCompat switchForbidAllTalk = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
    if (switchForbidAllTalk == null) {
      throw missingId(rootView, id);
    }
    id = R.id.switch_no_disturb;
    SwitchCompat switchNoDisturb = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
    if (switchNoDisturb == null) {
      throw missingId(rootView, id);
    }
    id = R.id.switch_top_chat;
    SwitchCompat switchTopChat = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
    if (switchTopChat == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_opt;
    TextView tvOpt = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvOpt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_setting_view;
    View tribeSettingView = ViewBindings.findChildViewById(rootView, id);
    if (tribeSettingView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.member_list_view;
    // This is the last lookup, so its id is reported only when all nineteen earlier ids were
    // found.
    View memberListView = ViewBindings.findChildViewById(rootView, id);
    if (memberListView == null) {
      throw missingId(rootView, id);
    }
    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new GroupSettingBinding((LinearLayout) rootView, ivBack, groupNameLayout, tvGroupName, groupGroupName, memberLayout, memberCountTv, tvMemberCount, tvMemberNum, memberRecyclerView, ruleView, tribeManagerTv, tribeOptGroupView, tvMatchChatLimit, groupBanAll, switchForbidAllTalk, switchNoDisturb, switchTopChat, tvOpt, tribeSettingView, memberListView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName gives "package:type/entry", so a missing tv_opt gives a message ending in
    // "id/tv_opt". An id with no name throws Resources.NotFoundException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
