/*
 * Binds tribe_fragment, whose LinearLayout root carries a dividing_line view and a FrameLayout
 * container. Inflation feeds bind, which resolves dividing_line and then fragment_container. The
 * resulting instance exposes both as final public fields and the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_fragment: the views below, looked up by id.
 */
public final class TribeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividingLine;

  /**
   * Typed FrameLayout, so the view under fragment_container must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private TribeFragmentBinding(@NonNull LinearLayout rootView, @NonNull View dividingLine, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself rather than parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.tribe_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeFragmentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.dividing_line;
    // dividing_line is typed as a plain View, so any view class under that id passes; only its
    // absence fails.
    View dividingLine = ViewBindings.findChildViewById(rootView, id);
    if (dividingLine == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fragment_container;
    FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      throw missingId(rootView, id);
    }
    return new TribeFragmentBinding((LinearLayout) rootView, dividingLine, fragmentContainer);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
