/*
 * Binds the stranger message layout, whose root is a LinearLayout rather than a ConstraintLayout.
 * The root holds a back button, a clear button, a settings button, a status bar view and a
 * FrameLayout that serves as a fragment container. The inflate overloads create the tree and pass
 * its root to bind. bind looks up the five ids in order, fails on the first absent one, and builds
 * the immutable binding. getRoot returns the root typed as LinearLayout, so callers can use it
 * without a cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_stranger_message: the views below, looked up by id.
 */
public final class ActivityStrangerMessageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the layout's root; bind casts the given root to this class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView clearButton;

  /**
   * A FrameLayout placed in the layout, here only held by id; what gets placed in it is decided by
   * the caller.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView settingsButton;

  /**
   * Held as a plain View, so any view class under status_bar_view satisfies bind.
   */
  @NonNull
  public final View statusBarView;

  private ActivityStrangerMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton, @NonNull TextView clearButton, @NonNull FrameLayout fragmentContainer, @NonNull TextView settingsButton, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.fragmentContainer = fragmentContainer;
    this.settingsButton = settingsButton;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrangerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrangerMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so that the layout root, not parent, is
    // returned and passed to bind; attaching happens by hand below only on request.
    View root = inflater.inflate(R.layout.activity_stranger_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityStrangerMessageBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.back_button;
    // The explicit cast throws ClassCastException if the view with this id is not a TextView,
    // before the null check runs; a null result passes through the cast unchanged.
    TextView backButton = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.clear_button;
    TextView clearButton = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (clearButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fragment_container;
    FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.settings_button;
    TextView settingsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (settingsButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.status_bar_view;
    // No cast is needed, because the field accepts any View.
    View statusBarView = ViewBindings.findChildViewById(rootView, id);
    if (statusBarView == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all five views were found; a root that is not a LinearLayout throws
    // ClassCastException here.
    return new ActivityStrangerMessageBinding((LinearLayout) rootView, backButton, clearButton, fragmentContainer, settingsButton, statusBarView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
