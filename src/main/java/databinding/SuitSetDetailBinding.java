/*
 * Gives typed access to the icon image and the two text views of suit_set_detail, under a
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind. bind looks
 * up icon_image, name_text and state_text in that order among the root's descendants, throws at
 * the first one absent, and casts the root to ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.suit_set_detail: the views below, looked up by id.
 */
public final class SuitSetDetailBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind's cast requires the layout root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView stateText;

  private SuitSetDetailBinding(@NonNull ConstraintLayout rootView, @NonNull MicoImageView iconImage, @NonNull TextView nameText, @NonNull TextView stateText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitSetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitSetDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent contributes only layout parameters; addView below attaches
    // the root when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.suit_set_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuitSetDetailBinding bind(@NonNull View rootView) {
    // Holds the id being searched so that the failure path can name it. If name_text is missing,
    // icon_image has already been found and state_text is never looked up, so the message names
    // name_text.
    int id;
    id = R.id.icon_image;
    MicoImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.state_text;
    TextView stateText = ViewBindings.findChildViewById(rootView, id);
    if (stateText == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all three lookups succeed, so no field of the binding is null.
    return new SuitSetDetailBinding((ConstraintLayout) rootView, iconImage, nameText, stateText);
  }

  /**
   * Converts the id into its resource name for the message; the caller throws what this returns.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
