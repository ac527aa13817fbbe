/*
 * Binds two image views and a text view under a LinearLayout root. inflate builds the tree from a
 * fixed layout and hands it to bind. bind checks the children in order and casts the root only at
 * the end.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding that looks up the layout's child views by resource id.
 */
public final class IconLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView label;

  /**
   * Reached only from bind, so every argument has already passed its null check.
   */
  private IconLabelItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView label) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
  }

  /**
   * A missing child throws before the root cast, so a wrong root type surfaces only after all
   * three children resolve. A child of the wrong class fails its own cast with ClassCastException.
   */
  public static IconLabelItemBinding bind(@NonNull View rootView) {
    int id;
    id = 2131363444;
    ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (leftIcon == null) {
      throw missingId(rootView, id);
    }
    id = 2131363445;
    ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (rightIcon == null) {
      throw missingId(rootView, id);
    }
    id = 2131368932;
    TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      throw missingId(rootView, id);
    }
    return new IconLabelItemBinding((LinearLayout) rootView, leftIcon, rightIcon, label);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * This is the only inflate form and parent is marked non-null, so callers always supply a
   * container, which lends layout params to the root even when attachToParent is false.
   */
  @NonNull
  public static IconLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's root rather than parent.
    View root = inflater.inflate(2131560425, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
