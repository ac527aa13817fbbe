/*
 * Turns the intimate-rank header layout into a typed holder for its ConstraintLayout root and
 * thirty-four children. Most children follow a numbered scheme. For each digit 1 to 3 there are
 * Left and Right avatar, frame and name views, one relationship image and one count text,
 * alongside tab, timer and container views. Both inflate overloads pass the inflated root to bind.
 * bind resolves each child by id in declaration order and throws on the first one missing, so a
 * constructed binding never holds a null view, and callers then read the public fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.intimate_rank_header: the views below, looked up by id.
 */
public final class IntimateRankHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomSpace, emptyView, layoutContent and layoutTopThree are typed as plain View, so only View
   * members are reachable without a cast, whatever class they have in the layout.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final View emptyView;

  /**
   * Avatar fields pair a digit with a side. imageAvatar1Left and imageAvatar1Right share digit 1,
   * and the frame and name fields reuse the same digit and side. Code filling digit n therefore
   * touches six views carrying n, plus one relationship image and one count text.
   */
  @NonNull
  public final MicoImageView imageAvatar1Left;

  @NonNull
  public final MicoImageView imageAvatar1Right;

  @NonNull
  public final MicoImageView imageAvatar2Left;

  @NonNull
  public final MicoImageView imageAvatar2Right;

  @NonNull
  public final MicoImageView imageAvatar3Left;

  @NonNull
  public final MicoImageView imageAvatar3Right;

  /**
   * Frame fields mirror the avatar fields one for one. imageFrame2Right goes with
   * imageAvatar2Right by name only, because the binding itself links no views.
   */
  @NonNull
  public final MicoImageView imageFrame1Left;

  @NonNull
  public final MicoImageView imageFrame1Right;

  @NonNull
  public final MicoImageView imageFrame2Left;

  @NonNull
  public final MicoImageView imageFrame2Right;

  @NonNull
  public final MicoImageView imageFrame3Left;

  @NonNull
  public final MicoImageView imageFrame3Right;

  /**
   * Three relationship images, one per digit, against two avatars per digit.
   */
  @NonNull
  public final MicoImageView imageRelationship1;

  @NonNull
  public final MicoImageView imageRelationship2;

  @NonNull
  public final MicoImageView imageRelationship3;

  @NonNull
  public final View layoutContent;

  /**
   * The only child typed as LinearLayout, so its orientation and gravity setters are usable
   * directly.
   */
  @NonNull
  public final LinearLayout layoutDateSwitch;

  @NonNull
  public final View layoutTopThree;

  /**
   * textCount1 to textCount3 are one per digit, like the relationship images.
   */
  @NonNull
  public final TextView textCount1;

  @NonNull
  public final TextView textCount2;

  @NonNull
  public final TextView textCount3;

  @NonNull
  public final TextView textName1Left;

  @NonNull
  public final TextView textName1Right;

  @NonNull
  public final TextView textName2Left;

  @NonNull
  public final TextView textName2Right;

  @NonNull
  public final TextView textName3Left;

  @NonNull
  public final TextView textName3Right;

  /**
   * The four tab texts, daily, monthly, switch and weekly, are declared in alphabetical order,
   * which is also the order bind checks them.
   */
  @NonNull
  public final TextView textTabDaily;

  @NonNull
  public final TextView textTabMonthly;

  @NonNull
  public final TextView textTabSwitch;

  @NonNull
  public final TextView textTabWeekly;

  @NonNull
  public final TextView textTimer;

  /**
   * Thirty-five parameters, with the root first and then the fields in alphabetical order. Many
   * share a type, so a swap of two MicoImageView arguments still compiles and silently binds the
   * wrong views.
   */
  private IntimateRankHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSpace, @NonNull View emptyView, @NonNull MicoImageView imageAvatar1Left, @NonNull MicoImageView imageAvatar1Right, @NonNull MicoImageView imageAvatar2Left, @NonNull MicoImageView imageAvatar2Right, @NonNull MicoImageView imageAvatar3Left, @NonNull MicoImageView imageAvatar3Right, @NonNull MicoImageView imageFrame1Left, @NonNull MicoImageView imageFrame1Right, @NonNull MicoImageView imageFrame2Left, @NonNull MicoImageView imageFrame2Right, @NonNull MicoImageView imageFrame3Left, @NonNull MicoImageView imageFrame3Right, @NonNull MicoImageView imageRelationship1, @NonNull MicoImageView imageRelationship2, @NonNull MicoImageView imageRelationship3, @NonNull View layoutContent, @NonNull LinearLayout layoutDateSwitch, @NonNull View layoutTopThree, @NonNull TextView textCount1, @NonNull TextView textCount2, @NonNull TextView textCount3, @NonNull TextView textName1Left, @NonNull TextView textName1Right, @NonNull TextView textName2Left, @NonNull TextView textName2Right, @NonNull TextView textName3Left, @NonNull TextView textName3Right, @NonNull TextView textTabDaily, @NonNull TextView textTabMonthly, @NonNull TextView textTabSwitch, @NonNull TextView textTabWeekly, @NonNull TextView textTimer) {
    // Assignments copy references only. The views stay part of the inflated tree, and the binding
    // keeps them reachable while it lives.
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.emptyView = emptyView;
    this.imageAvatar1Left = imageAvatar1Left;
    this.imageAvatar1Right = imageAvatar1Right;
    this.imageAvatar2Left = imageAvatar2Left;
    this.imageAvatar2Right = imageAvatar2Right;
    this.imageAvatar3Left = imageAvatar3Left;
    this.imageAvatar3Right = imageAvatar3Right;
    this.imageFrame1Left = imageFrame1Left;
    this.imageFrame1Right = imageFrame1Right;
    this.imageFrame2Left = imageFrame2Left;
    this.imageFrame2Right = imageFrame2Right;
    this.imageFrame3Left = imageFrame3Left;
    this.imageFrame3Right = imageFrame3Right;
    this.imageRelationship1 = imageRelationship1;
    this.imageRelationship2 = imageRelationship2;
    this.imageRelationship3 = imageRelationship3;
    this.layoutContent = layoutContent;
    this.layoutDateSwitch = layoutDateSwitch;
    this.layoutTopThree = layoutTopThree;
    this.textCount1 = textCount1;
    this.textCount2 = textCount2;
    this.textCount3 = textCount3;
    this.textName1Left = textName1Left;
    this.textName1Right = textName1Right;
    this.textName2Left = textName2Left;
    this.textName2Right = textName2Right;
    this.textName3Left = textName3Left;
    this.textName3Right = textName3Right;
    this.textTabDaily = textTabDaily;
    this.textTabMonthly = textTabMonthly;
    this.textTabSwitch = textTabSwitch;
    this.textTabWeekly = textTabWeekly;
    this.textTimer = textTimer;
  }

  /**
   * Returns the same object that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_width and layout_height are not applied until
    // a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateRankHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. Attaching is done by hand below, so
    // bind always receives the inflated root. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.intimate_rank_header, parent, false);
    if (attachToParent) {
      // addView puts the root after parent's existing children, keeping the params the inflater
      // built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimateRankHeaderBinding bind(@NonNull View rootView) {
    // Checks run in declaration order with no full scan first. If both image_frame1_left and
    // text_timer are absent, the exception names image_frame1_left.
    int id;
    id = R.id.bottom_space;
    View bottomSpace = ViewBindings.findChildViewById(rootView, id);
    if (bottomSpace == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_view;
    View emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    // Each image lookup is typed MicoImageView. findChildViewById returns the requested type, so a
    // view with this id of another class fails with ClassCastException at this assignment.
    id = R.id.image_avatar1_left;
    MicoImageView imageAvatar1Left = ViewBindings.findChildViewById(rootView, id);
    if (imageAvatar1Left == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_avatar1_right;
    MicoImageView imageAvatar1Right = ViewBindings.findChildViewById(rootView, id);
    if (imageAvatar1Right == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_avatar2_left;
    MicoImageView imageAvatar2Left = ViewBindings.findChildViewById(rootView, id);
    if (imageAvatar2Left == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_avatar2_right;
    MicoImageView imageAvatar2Right = ViewBindings.findChildViewById(rootView, id);
    if (imageAvatar2Right == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_avatar3_left;
    MicoImageView imageAvatar3Left = ViewBindings.findChildViewById(rootView, id);
    if (imageAvatar3Left == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_avatar3_right;
    MicoImageView imageAvatar3Right = ViewBindings.findChildViewById(rootView, id);
    if (imageAvatar3Right == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_frame1_left;
    MicoImageView imageFrame1Left = ViewBindings.findChildViewById(rootView, id);
    if (imageFrame1Left == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_frame1_right;
    MicoImageView imageFrame1Right = ViewBindings.findChildViewById(rootView, id);
    if (imageFrame1Right == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_frame2_left;
    MicoImageView imageFrame2Left = ViewBindings.findChildViewById(rootView, id);
    if (imageFrame2Left == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_frame2_right;
    MicoImageView imageFrame2Right = ViewBindings.findChildViewById(rootView, id);
    if (imageFrame2Right == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_frame3_left;
    MicoImageView imageFrame3Left = ViewBindings.findChildViewById(rootView, id);
    if (imageFrame3Left == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_frame3_right;
    MicoImageView imageFrame3Right = ViewBindings.findChildViewById(rootView, id);
    if (imageFrame3Right == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_relationship1;
    MicoImageView imageRelationship1 = ViewBindings.findChildViewById(rootView, id);
    if (imageRelationship1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_relationship2;
    MicoImageView imageRelationship2 = ViewBindings.findChildViewById(rootView, id);
    if (imageRelationship2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_relationship3;
    MicoImageView imageRelationship3 = ViewBindings.findChildViewById(rootView, id);
    if (imageRelationship3 == null) {
      throw missingId(rootView, id);
    }
    // layout_content and layout_top_three are plain View lookups, so any view class with these ids
    // passes.
    id = R.id.layout_content;
    View layoutContent = ViewBindings.findChildViewById(rootView, id);
    if (layoutContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_date_switch;
    LinearLayout layoutDateSwitch = ViewBindings.findChildViewById(rootView, id);
    if (layoutDateSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_top_three;
    View layoutTopThree = ViewBindings.findChildViewById(rootView, id);
    if (layoutTopThree == null) {
      throw missingId(rootView, id);
    }
    // From here on every lookup is a TextView, and a view with one of these ids that is not a
    // TextView fails at the assignment.
    id = R.id.text_count1;
    TextView textCount1 = ViewBindings.findChildViewById(rootView, id);
    if (textCount1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_count2;
    TextView textCount2 = ViewBindings.findChildViewById(rootView, id);
    if (textCount2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_count3;
    TextView textCount3 = ViewBindings.findChildViewById(rootView, id);
    if (textCount3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name1_left;
    TextView textName1Left = ViewBindings.findChildViewById(rootView, id);
    if (textName1Left == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name1_right;
    TextView textName1Right = ViewBindings.findChildViewById(rootView, id);
    if (textName1Right == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name2_left;
    TextView textName2Left = ViewBindings.findChildViewById(rootView, id);
    if (textName2Left == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name2_right;
    TextView textName2Right = ViewBindings.findChildViewById(rootView, id);
    if (textName2Right == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name3_left;
    TextView textName3Left = ViewBindings.findChildViewById(rootView, id);
    if (textName3Left == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name3_right;
    TextView textName3Right = ViewBindings.findChildViewById(rootView, id);
    if (textName3Right == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_daily;
    TextView textTabDaily = ViewBindings.findChildViewById(rootView, id);
    if (textTabDaily == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_monthly;
    TextView textTabMonthly = ViewBindings.findChildViewById(rootView, id);
    if (textTabMonthly == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_switch;
    TextView textTabSwitch = ViewBindings.findChildViewById(rootView, id);
    if (textTabSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_weekly;
    TextView textTabWeekly = ViewBindings.findChildViewById(rootView, id);
    if (textTabWeekly == null) {
      throw missingId(rootView, id);
    }
    // text_timer is the last lookup, so it is reported only when every earlier id is present.
    id = R.id.text_timer;
    TextView textTimer = ViewBindings.findChildViewById(rootView, id);
    if (textTimer == null) {
      throw missingId(rootView, id);
    }
    // The cast to ConstraintLayout runs after all thirty-four lookups, so a wrong root type throws
    // ClassCastException only once every child was found.
    return new IntimateRankHeaderBinding((ConstraintLayout) rootView, bottomSpace, emptyView, imageAvatar1Left, imageAvatar1Right, imageAvatar2Left, imageAvatar2Right, imageAvatar3Left, imageAvatar3Right, imageFrame1Left, imageFrame1Right, imageFrame2Left, imageFrame2Right, imageFrame3Left, imageFrame3Right, imageRelationship1, imageRelationship2, imageRelationship3, layoutContent, layoutDateSwitch, layoutTopThree, textCount1, textCount2, textCount3, textName1Left, textName1Right, textName2Left, textName2Right, textName3Left, textName3Right, textTabDaily, textTabMonthly, textTabSwitch, textTabWeekly, textTimer);
  }

  /**
   * Builds the message from the full package:type/entry name of the failed id, and returns the
   * exception so each caller's throw ends bind at that point. An id these resources do not know
   * throws Resources.NotFoundException instead of the intended message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
