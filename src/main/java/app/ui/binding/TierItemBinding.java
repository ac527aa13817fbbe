/*
 * Binds R.layout.tier_item: a LinearLayout root with an ImageView found by tier_icon and a
 * TextView found by desc. Both inflate overloads hand the new view to bind. bind checks tier_icon,
 * then desc, and throws through missingId at the first absent id, so both fields are non-null on
 * any binding that is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tier_item: the views below, looked up by id.
 */
public final class TierItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tierIcon;

  @NonNull
  public final TextView desc;

  private TierItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView tierIcon, @NonNull TextView desc) {
    this.rootView = rootView;
    this.tierIcon = tierIcon;
    this.desc = desc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TierItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Attaching happens next and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TierItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tier_icon;
    ImageView tierIcon = ViewBindings.findChildViewById(rootView, id);
    if (tierIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc;
    TextView desc = ViewBindings.findChildViewById(rootView, id);
    if (desc == null) {
      throw missingId(rootView, id);
    }
    // The root cast needs a LinearLayout at the top of tier_item; otherwise it throws
    // ClassCastException, and only after both lookups have passed.
    return new TierItemBinding((LinearLayout) rootView, tierIcon, desc);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
