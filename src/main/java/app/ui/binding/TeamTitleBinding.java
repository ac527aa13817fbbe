/*
 * Binds R.layout.team_title by inflating it, finding ten required child views by id and handing
 * them, with the ConstraintLayout root, to a private constructor, so every public field is
 * non-null once a binding exists. Both inflate overloads route through bind. bind checks the ids
 * in a fixed order and stops at the first absent one, and missingId turns that id's resource name
 * into the NullPointerException message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.team_title: the views below, looked up by id.
 */
public final class TeamTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRestriction;

  @NonNull
  public final TextView tvNeedCondition;

  @NonNull
  public final FrameLayout userAvatarLayout;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView rvInnerIcon;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final View gameRoomStatusView2;

  @NonNull
  public final View userCard;

  private TeamTitleBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView, @NonNull TextView tvTitle, @NonNull TextView tvRestriction, @NonNull TextView tvNeedCondition, @NonNull FrameLayout userAvatarLayout, @NonNull RecyclerView recyclerViewTag, @NonNull RecyclerView rvInnerIcon, @NonNull ImageView ivGender, @NonNull View gameRoomStatusView2, @NonNull View userCard) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.tvTitle = tvTitle;
    this.tvRestriction = tvRestriction;
    this.tvNeedCondition = tvNeedCondition;
    this.userAvatarLayout = userAvatarLayout;
    this.recyclerViewTag = recyclerViewTag;
    this.rvInnerIcon = rvInnerIcon;
    this.ivGender = ivGender;
    this.gameRoomStatusView2 = gameRoomStatusView2;
    this.userCard = userCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive layout params. Attaching is left to the explicit addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.team_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TeamTitleBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that the thrown exception names exactly the id whose
    // lookup failed.
    int id;
    id = R.id.bg_view;
    // findChildViewById searches inside rootView, and a null result means the layout has no view
    // with this id; the method then ends before any later lookup. Example: if both tv_restriction
    // and iv_gender were absent, only tv_restriction would be reported, since it is checked first.
    View bgView = ViewBindings.findChildViewById(rootView, id);
    if (bgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    // The generic lookup infers TextView from the assignment, so a view with this id of another
    // type fails with ClassCastException here rather than returning null.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_restriction;
    TextView tvRestriction = ViewBindings.findChildViewById(rootView, id);
    if (tvRestriction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_need_condition;
    TextView tvNeedCondition = ViewBindings.findChildViewById(rootView, id);
    if (tvNeedCondition == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_avatar_layout;
    FrameLayout userAvatarLayout = ViewBindings.findChildViewById(rootView, id);
    if (userAvatarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view_tag;
    RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewTag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_inner_icon;
    RecyclerView rvInnerIcon = ViewBindings.findChildViewById(rootView, id);
    if (rvInnerIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gender;
    ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
    if (ivGender == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_room_status_view2;
    View gameRoomStatusView2 = ViewBindings.findChildViewById(rootView, id);
    if (gameRoomStatusView2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_card;
    View userCard = ViewBindings.findChildViewById(rootView, id);
    if (userCard == null) {
      throw missingId(rootView, id);
    }
    // The root cast requires the top view of team_title to be a ConstraintLayout. Any other type
    // throws ClassCastException, and this happens only after all lookups have succeeded.
    return new TeamTitleBinding((ConstraintLayout) rootView, bgView, tvTitle, tvRestriction, tvNeedCondition, userAvatarLayout, recyclerViewTag, rvInnerIcon, ivGender, gameRoomStatusView2, userCard);
  }

  /**
   * getResourceName turns the int id into its full name, of the form package:id/entry, so the
   * message is readable. The exception is returned rather than thrown, so callers write throw
   * missingId(...) and the compiler sees that branch end.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
