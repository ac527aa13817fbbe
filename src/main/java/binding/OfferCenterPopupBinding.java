/*
 * Binds the offer_center_popup layout, whose ConstraintLayout root holds an icon ImageView and a
 * content TextView. The inflate overloads produce the root and pass it to bind. bind finds icon
 * first and then content, throwing a NullPointerException with the resource name of whichever is
 * missing first.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.offer_center_popup: the views below, looked up by id.
 */
public final class OfferCenterPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView content;

  private OfferCenterPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView content) {
    this.rootView = rootView;
    this.icon = icon;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferCenterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces a detached root whose ConstraintLayout params from the XML are not applied,
    // because there is no parent to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferCenterPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added as the last child of parent, after inflation
    // has used parent only to build layout params.
    View root = inflater.inflate(R.layout.offer_center_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static OfferCenterPopupBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.icon;
    // Only descendants of the root are searched. A root that itself carried the icon id would not
    // satisfy this lookup.
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content;
    TextView content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      throw missingId(rootView, id);
    }
    // The cast fixes the expected root type. Changing the layout's root element to anything other
    // than a ConstraintLayout breaks bind with ClassCastException.
    return new OfferCenterPopupBinding((ConstraintLayout) rootView, icon, content);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
