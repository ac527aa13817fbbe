/*
 * Binds the intimacy_build_relation layout, a ConstraintLayout with an avatar, an intimacy value
 * text, a relation view, level and gender icons, a nameplate and an action text. inflate inflates
 * it without attaching, optionally adds it to parent and passes the root to bind. bind resolves
 * the seven children one by one, throws through missingId at the first id with no view, and builds
 * the binding only once all seven are found. Two fields are looked up under ids whose names differ
 * from the field names, so a layout change must match the ids used in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.intimacy_build_relation: the views below, looked up by id.
 */
public final class IntimacyBuildRelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.game.ui.profile.view.widget.AvatarFrameLayout avatarView;

  @NonNull
  public final TextView intimacyValueText;

  @NonNull
  public final com.game.widget.IntimacyRelationView2 relationView;

  @NonNull
  public final android.widget.ImageView levelIconView;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final com.game.widget.user.NameplateLayout nameplateView;

  @NonNull
  public final TextView actionButton;

  private IntimacyBuildRelationBinding(@NonNull ConstraintLayout rootView, @NonNull com.game.ui.profile.view.widget.AvatarFrameLayout avatarView, @NonNull TextView intimacyValueText, @NonNull com.game.widget.IntimacyRelationView2 relationView, @NonNull android.widget.ImageView levelIconView, @NonNull ImageView genderIcon, @NonNull com.game.widget.user.NameplateLayout nameplateView, @NonNull TextView actionButton) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.intimacyValueText = intimacyValueText;
    this.relationView = relationView;
    this.levelIconView = levelIconView;
    this.genderIcon = genderIcon;
    this.nameplateView = nameplateView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyBuildRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyBuildRelationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; when attachToParent is true, the next
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.intimacy_build_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimacyBuildRelationBinding bind(@NonNull View rootView) {
    int id;
    // avatarView is looked up under intimacy_relation_uid_tv_id, not avatar_view; the view
    // carrying that id in the layout must be an AvatarFrameLayout or the assignment throws
    // ClassCastException.
    id = R.id.intimacy_relation_uid_tv_id;
    com.game.ui.profile.view.widget.AvatarFrameLayout avatarView = ViewBindings.findChildViewById(rootView, id);
    if (avatarView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_value_text;
    TextView intimacyValueText = ViewBindings.findChildViewById(rootView, id);
    if (intimacyValueText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.relation_view;
    com.game.widget.IntimacyRelationView2 relationView = ViewBindings.findChildViewById(rootView, id);
    if (relationView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_icon_view;
    // android.widget.ImageView is the same type as the imported ImageView, so the two spellings in
    // this class bind identically.
    android.widget.ImageView levelIconView = ViewBindings.findChildViewById(rootView, id);
    if (levelIconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gender_icon;
    ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
    if (genderIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_view;
    com.game.widget.user.NameplateLayout nameplateView = ViewBindings.findChildViewById(rootView, id);
    if (nameplateView == null) {
      throw missingId(rootView, id);
    }
    // actionButton comes from intimacy_relation_add_tv_id and is typed TextView, so any TextView
    // subclass under that id binds.
    id = R.id.intimacy_relation_add_tv_id;
    TextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missingId(rootView, id);
    }
    // Argument order must follow the constructor's parameter list; every view is non-null at this
    // point because each lookup above either succeeded or threw.
    return new IntimacyBuildRelationBinding((ConstraintLayout) rootView, avatarView, intimacyValueText, relationView, levelIconView, genderIcon, nameplateView, actionButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the exception text from the resource name of the missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
