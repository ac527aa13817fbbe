/*
 * Binds the intimacy_build_header layout: a ConstraintLayout root with a relation icon, an
 * AvatarFrameLayout, a NameplateLayout and a relation text, each kept as a final field. inflate
 * creates the tree and routes the root to bind, which finds the four children by id in declaration
 * order and throws through missingId on the first absent one. IntimacyListBinding also calls bind
 * on a view found inside its own layout, so this binding works both on its own inflation and on a
 * nested subtree.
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
 * View binding of R.layout.intimacy_build_header: the views below, looked up by id.
 */
public final class IntimacyBuildHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView relationIcon;

  @NonNull
  public final com.game.ui.profile.view.widget.AvatarFrameLayout avatarView;

  @NonNull
  public final com.game.widget.user.NameplateLayout nameplateView;

  @NonNull
  public final TextView relationDocText;

  private IntimacyBuildHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView relationIcon, @NonNull com.game.ui.profile.view.widget.AvatarFrameLayout avatarView, @NonNull com.game.widget.user.NameplateLayout nameplateView, @NonNull TextView relationDocText) {
    this.rootView = rootView;
    this.relationIcon = relationIcon;
    this.avatarView = avatarView;
    this.nameplateView = nameplateView;
    this.relationDocText = relationDocText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyBuildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyBuildHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attaching is left to the next step, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.intimacy_build_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimacyBuildHeaderBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup so that, on failure, missingId reports the view that
    // was actually absent rather than an earlier one.
    int id;
    id = R.id.relation_icon;
    ImageView relationIcon = ViewBindings.findChildViewById(rootView, id);
    if (relationIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar_view;
    // The generic findChildViewById takes its type from the assignment, so a view of another class
    // under avatar_view fails with ClassCastException here instead of reaching the null check.
    com.game.ui.profile.view.widget.AvatarFrameLayout avatarView = ViewBindings.findChildViewById(rootView, id);
    if (avatarView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_view;
    com.game.widget.user.NameplateLayout nameplateView = ViewBindings.findChildViewById(rootView, id);
    if (nameplateView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.relation_doc_text;
    TextView relationDocText = ViewBindings.findChildViewById(rootView, id);
    if (relationDocText == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all four lookups found a view; the root must be a ConstraintLayout or the
    // cast throws.
    return new IntimacyBuildHeaderBinding((ConstraintLayout) rootView, relationIcon, avatarView, nameplateView, relationDocText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id to its resource name for the exception text.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
