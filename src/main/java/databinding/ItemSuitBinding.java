/*
 * Gives typed access to the item_suit layout: a ConstraintLayout root with three ImageViews, a
 * plain View and a TextView. inflate builds the tree and defers to bind, which resolves the five
 * ids in order and passes them to the private constructor, so the public fields are always set and
 * non-null.
 */
package databinding;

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
 * View binding of R.layout.item_suit: the views below, looked up by id.
 */
public final class ItemSuitBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView personView;

  @NonNull
  public final ImageView nameplateView;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView expire;

  private ItemSuitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgView, @NonNull ImageView personView, @NonNull ImageView nameplateView, @NonNull View mask, @NonNull TextView expire) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.personView = personView;
    this.nameplateView = nameplateView;
    this.mask = mask;
    this.expire = expire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without receiving the view; addView then attaches it only on
    // request and throws if parent is null.
    View root = inflater.inflate(R.layout.item_suit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemSuitBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bg_view;
    // The generic lookup is cast to ImageView by this assignment, so a view with this id of
    // another class throws ClassCastException.
    ImageView bgView = ViewBindings.findChildViewById(rootView, id);
    if (bgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.person_view;
    ImageView personView = ViewBindings.findChildViewById(rootView, id);
    if (personView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_view;
    ImageView nameplateView = ViewBindings.findChildViewById(rootView, id);
    if (nameplateView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mask;
    // As a plain View, any class under the mask id is accepted.
    View mask = ViewBindings.findChildViewById(rootView, id);
    if (mask == null) {
      throw missingId(rootView, id);
    }
    id = R.id.expire;
    TextView expire = ViewBindings.findChildViewById(rootView, id);
    if (expire == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemSuitBinding((ConstraintLayout) rootView, bgView, personView, nameplateView, mask, expire);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
