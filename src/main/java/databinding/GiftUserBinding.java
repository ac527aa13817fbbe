/*
 * Binds gift_user, a FrameLayout root with one bound descendant held in the field inflate, typed
 * only as View. inflate builds the tree and passes it to bind, which looks up R.id.inflate and
 * throws a NullPointerException naming it if absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.gift_user: the views below, looked up by id.
 */
public final class GiftUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A field named inflate sits beside the static inflate methods; Java tells them apart because
   * one is a field and the others are methods, so binding.inflate reads this view.
   */
  @NonNull
  public final View inflate;

  private GiftUserBinding(@NonNull FrameLayout rootView, @NonNull View inflate) {
    this.rootView = rootView;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attachToParent true calls addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gift_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftUserBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the root to be a FrameLayout, or this throws ClassCastException.
    return new GiftUserBinding((FrameLayout) rootView, inflate);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
