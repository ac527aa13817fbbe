/*
 * Wraps the charisma layout: a FrameLayout root holding a level icon and a level text. Three
 * inflate overloads cover no parent, attach at once, and caller's choice. All of them pass the new
 * root to bind. Bind looks up the icon first, then the text, and builds the binding only if both
 * are found. If either is missing, missingId produces a NullPointerException naming the first one
 * that failed.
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
 * View binding of R.layout.charisma: the views below, looked up by id.
 */
public final class CharismaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView charismaLevelIcon;

  @NonNull
  public final TextView charismaLevelText;

  private CharismaBinding(@NonNull FrameLayout rootView, @NonNull ImageView charismaLevelIcon, @NonNull TextView charismaLevelText) {
    this.rootView = rootView;
    this.charismaLevelIcon = charismaLevelIcon;
    this.charismaLevelText = charismaLevelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharismaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the views straight into parent, as PtCharismaView does with itself.
   */
  @NonNull
  public static CharismaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Forwards with attachToParent true. addView with no index appends the root after parent's
    // existing children, and a null parent throws there.
    return inflate(inflater, parent, true);
  }

  @NonNull
  public static CharismaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step, and attaching happens by hand right
    // after.
    View root = inflater.inflate(R.layout.charisma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CharismaBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.charisma_level_icon;
    // charisma_level_icon is checked before charisma_level_text. If both are absent, the error
    // names the icon.
    ImageView charismaLevelIcon = ViewBindings.findChildViewById(rootView, id);
    if (charismaLevelIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_level_text;
    TextView charismaLevelText = ViewBindings.findChildViewById(rootView, id);
    if (charismaLevelText == null) {
      throw missingId(rootView, id);
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new CharismaBinding((FrameLayout) rootView, charismaLevelIcon, charismaLevelText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds, but does not throw, the exception. Bind throws it so each check reads as a single
    // statement.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
