/*
 * Inflates or wraps the lucky_bag_list layout and exposes its child views as final fields. Both
 * inflate overloads end in bind, which looks up each required id under the root in a fixed order,
 * throws on the first one absent, and passes the found views to the private constructor. The view
 * with id layout_hint is wrapped in its own LuckyBagHintBinding instead of being kept as a raw
 * view. The root must be a FrameLayout, or the cast in bind fails.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.lucky_bag_list: the views below, looked up by id.
 */
public final class LuckyBagListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View emptyView;

  /**
   * Nested binding built by LuckyBagHintBinding.bind over the view with id layout_hint.
   */
  @NonNull
  public final LuckyBagHintBinding layoutHint;

  @NonNull
  public final View listView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private LuckyBagListBinding(@NonNull FrameLayout rootView, @NonNull View emptyView, @NonNull LuckyBagHintBinding layoutHint, @NonNull View listView, @NonNull View loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutHint = layoutHint;
    this.listView = listView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyBagListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyBagListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and parent only supplies layout params here; attaching
    // happens below, so a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.lucky_bag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LuckyBagListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.empty_view;
    View emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_hint;
    View layoutHint = ViewBindings.findChildViewById(rootView, id);
    if (layoutHint == null) {
      throw missingId(rootView, id);
    }
    // The nested bind runs before list_view is checked, so an exception from inside the hint
    // subtree surfaces ahead of any later missing id.
    LuckyBagHintBinding binding_layoutHint = LuckyBagHintBinding.bind(layoutHint);
    id = R.id.list_view;
    View listView = ViewBindings.findChildViewById(rootView, id);
    if (listView == null) {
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
    return new LuckyBagListBinding((FrameLayout) rootView, emptyView, binding_layoutHint, listView, loadingView, recyclerView);
  }

  /**
   * Turns the numeric id into its full resource name, in the package:id/entry form, so the message
   * says which view is missing.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
