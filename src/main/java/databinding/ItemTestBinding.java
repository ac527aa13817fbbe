/*
 * Wraps the item_test layout, a FrameLayout root with one TextView under id_item_test_tv. inflate
 * builds the tree and passes it to bind, which resolves that view, throws if it is absent and
 * otherwise builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_test: the views below, looked up by id.
 */
public final class ItemTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView idItemTestTv;

  private ItemTestBinding(@NonNull FrameLayout rootView, @NonNull TextView idItemTestTv) {
    this.rootView = rootView;
    this.idItemTestTv = idItemTestTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView attaches the root on request, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_item_test_tv;
    // The explicit cast throws ClassCastException if the view with this id is not a TextView; a
    // missing view yields null, handled below.
    TextView idItemTestTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (idItemTestTv == null) {
      throw missingId(rootView, id);
    }
    // The root itself must be a FrameLayout, or this cast throws.
    return new ItemTestBinding((FrameLayout) rootView, idItemTestTv);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
