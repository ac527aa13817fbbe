/*
 * Wraps an inflated no_show_intimacy_title layout so callers reach its two text views as typed
 * fields instead of looking them up by id. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child and fails at once if one is absent, so any instance
 * that exists holds two non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.no_show_intimacy_title: the views below, looked up by id.
 */
public final class NoShowIntimacyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private NoShowIntimacyTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFirstTitle, @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoShowIntimacyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoShowIntimacyTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from
    // parent. Attaching is left to addView below, which is reached only when asked and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.no_show_intimacy_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static NoShowIntimacyTitleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_first_title;
    TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvFirstTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_second_title;
    TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvSecondTitle == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
    return new NoShowIntimacyTitleBinding((ConstraintLayout) rootView, tvFirstTitle, tvSecondTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view was missing.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
