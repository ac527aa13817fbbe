/*
 * Binds theme_list, a LinearLayout holding a close button, a RecyclerView and three plain Views
 * named errorView, inflate and loadingView. bind looks up five ids in a fixed order and throws on
 * the first absent one, so a binding exists only for a layout that has all five. The three
 * View-typed fields carry no narrower type, so only View methods are available on them without a
 * cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.theme_list: the views below, looked up by id.
 */
public final class ThemeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final View errorView;

  /**
   * A field named inflate can coexist with the static inflate methods because Java keeps field and
   * method names apart: binding.inflate reads this view, while inflate(...) calls the factory.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private ThemeListBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton, @NonNull View errorView, @NonNull View inflate, @NonNull View loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.errorView = errorView;
    this.inflate = inflate;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root stands alone until
   * something adds it to a container.
   */
  @NonNull
  public static ThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ThemeListBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in this order: close_button, error_view, inflate, loading_view,
    // recycler_view. With error_view and recycler_view both missing, the message names error_view.
    id = R.id.close_button;
    TextView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.error_view;
    View errorView = ViewBindings.findChildViewById(rootView, id);
    if (errorView == null) {
      throw missingId(rootView, id);
    }
    // The target type is plain View, so any view under this id passes; only its absence throws.
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.loading_view;
    View loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // The unchecked cast comes after all five lookups. A root that is not a LinearLayout throws
    // ClassCastException at this point.
    return new ThemeListBinding((LinearLayout) rootView, closeButton, errorView, inflate, loadingView, recyclerView);
  }

  /**
   * Returns the exception for bind to throw. The message is the fixed prefix joined to the full
   * resource name, for example ending in :id/loading_view.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
