/*
 * Binds the pk_super_group_level layout by finding one image view and two text views under its
 * root, so callers get typed fields instead of repeating lookups. inflate builds the tree and
 * passes it to bind, which checks the three ids in a fixed order and stops at the first one that
 * is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pk_super_group_level: the views below, looked up by id.
 */
public final class PkSuperGroupLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLevelWeapon;

  @NonNull
  public final TextView levelDesc;

  @NonNull
  public final TextView tvLevelTitle;

  /**
   * Reached only through bind, so every field is known to be non-null.
   */
  private PkSuperGroupLevelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLevelWeapon, @NonNull TextView levelDesc, @NonNull TextView tvLevelTitle) {
    this.rootView = rootView;
    this.ivLevelWeapon = ivLevelWeapon;
    this.levelDesc = levelDesc;
    this.tvLevelTitle = tvLevelTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkSuperGroupLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSuperGroupLevelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because parent.addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.pk_super_group_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkSuperGroupLevelBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_level_weapon;
    // The generic lookup is cast to the declared type at this assignment, so a view with this id
    // but of another class throws ClassCastException, not the missing-id error.
    ImageView ivLevelWeapon = ViewBindings.findChildViewById(rootView, id);
    if (ivLevelWeapon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_desc;
    TextView levelDesc = ViewBindings.findChildViewById(rootView, id);
    if (levelDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_level_title;
    TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvLevelTitle == null) {
      throw missingId(rootView, id);
    }
    // PkSuperGroupBinding passes its blue_level and red_level children here, so each of those must
    // be a FrameLayout for this cast to pass.
    return new PkSuperGroupLevelBinding((FrameLayout) rootView, ivLevelWeapon, levelDesc, tvLevelTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
