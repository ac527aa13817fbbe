/*
 * Wraps one inflated chat_select_friend layout: a LinearLayout root holding eleven required child
 * views, one of which is itself wrapped in a nested GenderInfoBinding. Both inflate overloads end
 * in bind, which looks each id up in a fixed order and stops at the first one absent, so a binding
 * object exists only when every view was found. The finished object only holds references and sets
 * no listeners or view state; callers fill in content through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.charm.view.widget.CharismaView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.chat_select_friend.
 */
public final class ChatSelectFriendBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CharismaView flCharisma;

  @NonNull
  public final FrameLayout flagContainer;

  /**
   * Holds a nested binding rather than a view: bind finds the gender_info view and hands it to
   * GenderInfoBinding.bind.
   */
  @NonNull
  public final GenderInfoBinding genderInfo;

  @NonNull
  public final MicoImageView ivCountry;

  @NonNull
  public final MicoImageView ivHeadFrame;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewCover;

  private ChatSelectFriendBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView avatar, @NonNull CheckBox checkbox, @NonNull CharismaView flCharisma, @NonNull FrameLayout flagContainer, @NonNull GenderInfoBinding genderInfo, @NonNull MicoImageView ivCountry, @NonNull MicoImageView ivHeadFrame, @NonNull ImageView ivVip, @NonNull TextView tvId, @NonNull TextView tvName, @NonNull View viewCover) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.flCharisma = flCharisma;
    this.flagContainer = flagContainer;
    this.genderInfo = genderInfo;
    this.ivCountry = ivCountry;
    this.ivHeadFrame = ivHeadFrame;
    this.ivVip = ivVip;
    this.tvId = tvId;
    this.tvName = tvName;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSelectFriendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attach false builds layout params from parent while still
    // returning the inflated root rather than parent; the root is then attached by hand, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.chat_select_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChatSelectFriendBinding bind(@NonNull View rootView) {
    // One id variable is reused, so each failed lookup hands missingId the id that was just tried.
    int id;
    id = R.id.avatar;
    // findChildViewById searches below the root, so an id on the root itself does not count; the
    // inferred generic type makes a view of the wrong class fail with ClassCastException on this
    // assignment.
    MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.checkbox;
    CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
    if (checkbox == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_charisma;
    CharismaView flCharisma = ViewBindings.findChildViewById(rootView, id);
    if (flCharisma == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flag_container;
    FrameLayout flagContainer = ViewBindings.findChildViewById(rootView, id);
    if (flagContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gender_info;
    View genderInfoView = ViewBindings.findChildViewById(rootView, id);
    if (genderInfoView == null) {
      throw missingId(rootView, id);
    }
    // The nested binding is built before iv_country is looked up, so anything raised inside
    // GenderInfoBinding.bind surfaces ahead of a missing iv_country.
    GenderInfoBinding genderInfo = GenderInfoBinding.bind(genderInfoView);
    id = R.id.iv_country;
    MicoImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
    if (ivCountry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_frame;
    MicoImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_vip;
    ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
    if (ivVip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_id;
    TextView tvId = ViewBindings.findChildViewById(rootView, id);
    if (tvId == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_cover;
    View viewCover = ViewBindings.findChildViewById(rootView, id);
    if (viewCover == null) {
      throw missingId(rootView, id);
    }
    // The root cast runs only after all lookups succeed, so a missing id is reported before a root
    // of the wrong type.
    return new ChatSelectFriendBinding((LinearLayout) rootView, avatar, checkbox, flCharisma, flagContainer, genderInfo, ivCountry, ivHeadFrame, ivVip, tvId, tvName, viewCover);
  }

  /**
   * Returned rather than thrown, so each call site writes throw and the compiler sees the branch
   * end; getResourceName gives a package:type/entry string, e.g. a missing tv_name yields a
   * message ending in id/tv_name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
