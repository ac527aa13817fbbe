/*
 * Binds R.layout.test_view: a LinearLayout root and two Buttons found by close_button and
 * toggle_position_button. bind looks them up in that order and throws through missingId at the
 * first absent id, so the constructor only ever receives non-null views. Both inflate overloads
 * delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.test_view: the views below, looked up by id.
 */
public final class TestViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button togglePositionButton;

  private TestViewBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton, @NonNull Button togglePositionButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.togglePositionButton = togglePositionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TestViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_button;
    // The lookup's generic type makes a view with this id that is not a Button fail with
    // ClassCastException. An absent view yields null and the named NullPointerException instead.
    Button closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toggle_position_button;
    Button togglePositionButton = ViewBindings.findChildViewById(rootView, id);
    if (togglePositionButton == null) {
      throw missingId(rootView, id);
    }
    return new TestViewBinding((LinearLayout) rootView, closeButton, togglePositionButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the full name of the id, so the message names the view that the
    // layout must contain.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
