/*
 * Gives typed references to the tribe search layout: a close control, a search control and a text
 * input under a LinearLayout root. The inflate overloads inflate the layout and defer to bind.
 * bind finds each view by id in declaration order, throws on the first absent one, and then builds
 * the instance that getRoot and the final fields expose.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_search_tribe.
 */
public final class DialogSearchTribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are held as plain Views, so any clickable or non-clickable view type with these
   * ids passes bind.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final View searchButton;

  /**
   * The view with search_input must be an EditText or a subclass, or the implicit cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText searchInput;

  private DialogSearchTribeBinding(@NonNull LinearLayout rootView, @NonNull View closeButton, @NonNull View searchButton, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchTribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchTribeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own top view, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.dialog_search_tribe, parent, false);
    // parent may be null only when attachToParent is false, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogSearchTribeBinding bind(@NonNull View rootView) {
    // If both close_button and search_input are absent, only close_button is reported, since
    // lookups stop at the first failure.
    int id;
    id = R.id.close_button;
    View closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_button;
    View searchButton = ViewBindings.findChildViewById(rootView, id);
    if (searchButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_input;
    EditText searchInput = ViewBindings.findChildViewById(rootView, id);
    if (searchInput == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new DialogSearchTribeBinding((LinearLayout) rootView, closeButton, searchButton, searchInput);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
