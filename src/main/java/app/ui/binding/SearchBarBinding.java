/*
 * Wraps the search_bar_layout view tree in one object that holds typed references to its
 * LinearLayout root, two ImageViews and an EditText. Both inflate overloads end in bind. bind
 * looks each child up by id once, so callers read fields instead of calling findViewById again.
 * The instance keeps no other state, and its fields never change after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.search_bar_layout: the views below, looked up by id.
 */
public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  /**
   * Private, so instances come only from bind, after every lookup has found its view; no field can
   * be null.
   */
  private SearchBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull EditText searchInput, @NonNull ImageView clearButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params for the root, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout params; attaching is always
    // false here and done by addView below, so bind receives the inflated root rather than parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so each failure branch can pass the exact id that
    // came back null.
    int id;
    id = R.id.back_button;
    ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_input;
    EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
    if (searchInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.clear_button;
    ImageView clearButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (clearButton == null) {
      throw missingId(rootView, id);
    }
    // The cast to LinearLayout runs after the three lookups; a root of another type throws
    // ClassCastException, not the NullPointerException from missingId.
    return new SearchBarBinding((LinearLayout) rootView, backButton, searchInput, clearButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
