/*
 * Gives typed access to the views of the title_badge layout: a ConstraintLayout root holding two
 * ImageViews and two StrokeTextViews. Both inflate overloads inflate the layout, optionally add it
 * to a parent, and hand the root to bind. bind looks each child up by id and passes the results to
 * the private constructor. Every field is final and set once, so a binding always refers to the
 * view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.StrokeTextView;

/**
 * View binding of R.layout.title_badge: the views below, looked up by id.
 */
public final class TitleBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final StrokeTextView text;

  @NonNull
  public final StrokeTextView titleText;

  private TitleBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg, @NonNull ImageView icon, @NonNull StrokeTextView text, @NonNull StrokeTextView titleText) {
    this.rootView = rootView;
    this.bg = bg;
    this.icon = icon;
    this.text = text;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build layout params from, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBadgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_badge, parent, false);
    // The view is added here rather than by the inflater, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TitleBadgeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that on a miss it still holds the id that was just searched
    // for.
    int id;
    id = R.id.bg;
    ImageView bg = ViewBindings.findChildViewById(rootView, id);
    if (bg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text;
    StrokeTextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    StrokeTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
    // here.
    return new TitleBadgeBinding((ConstraintLayout) rootView, bg, icon, text, titleText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
