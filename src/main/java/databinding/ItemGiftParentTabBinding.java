/*
 * Wraps item_gift_parent_tab: a LinearLayout root plus two children found by ids c and b, held as
 * a TextView and a plain View. Both inflate overloads reach bind, which checks c then b and
 * returns a holder only when both exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_gift_parent_tab: a gift group tab, its title and the mark under the selected one.
 */
public final class ItemGiftParentTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView c;

  @NonNull
  public final View b;

  /**
   * Private so that only bind, after its null checks, can supply the views.
   */
  private ItemGiftParentTabBinding(@NonNull LinearLayout rootView, @NonNull TextView c, @NonNull View b) {
    this.rootView = rootView;
    this.c = c;
    this.b = b;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftParentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftParentTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching, if asked for, happens by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_parent_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemGiftParentTabBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.c;
    TextView c = ViewBindings.findChildViewById(rootView, id);
    if (c == null) {
      throw missingId(rootView, id);
    }
    id = R.id.b;
    // With c present and b absent, the exception names b. With both absent it names only c, since
    // b is not reached.
    View b = ViewBindings.findChildViewById(rootView, id);
    if (b == null) {
      throw missingId(rootView, id);
    }
    return new ItemGiftParentTabBinding((LinearLayout) rootView, c, b);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
