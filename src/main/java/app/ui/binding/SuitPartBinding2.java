/*
 * Binds the suit part layout: a FrameLayout root with one intro TextView found by id. inflate
 * creates the root detached, attaches it on request, and binds it. bind requires the text view and
 * then casts the root to FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.suit_part_binding2: the views below, looked up by id.
 */
public final class SuitPartBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView introText;

  private SuitPartBinding2(@NonNull FrameLayout rootView, @NonNull TextView introText) {
    this.rootView = rootView;
    this.introText = introText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitPartBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitPartBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params here keeps adding the root under the control of
    // attachToParent.
    View root = inflater.inflate(R.layout.suit_part_binding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuitPartBinding2 bind(@NonNull View rootView) {
    int id;
    id = R.id.intro_text;
    // When this lookup returns null, for example because rootView is not a ViewGroup, the
    // exception names intro_text.
    TextView introText = ViewBindings.findChildViewById(rootView, id);
    if (introText == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a FrameLayout throws ClassCastException here, after the text view has
    // been found.
    return new SuitPartBinding2((FrameLayout) rootView, introText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
