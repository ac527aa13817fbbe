/*
 * Wraps the upgrade_gift layout, a FrameLayout root with two description TextViews and a
 * RecyclerView. The inflate overloads inflate without attaching, attach on request and pass the
 * root to bind. bind looks up description_text, description_view and upgrade_recycler_view in
 * order and fails at the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.upgrade_gift: the views below, looked up by id.
 */
public final class UpgradeGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under R.id.description_text; it is a different TextView from descriptionView, which is
   * found under R.id.description_view.
   */
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final RecyclerView upgradeRecyclerView;

  private UpgradeGiftBinding(@NonNull FrameLayout rootView, @NonNull TextView descriptionText, @NonNull TextView descriptionView, @NonNull RecyclerView upgradeRecyclerView) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.descriptionView = descriptionView;
    this.upgradeRecyclerView = upgradeRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeGiftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upgrade_gift, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach; parent must then be non-null, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UpgradeGiftBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.description_text;
    TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
    if (descriptionText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.description_view;
    TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
    if (descriptionView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.upgrade_recycler_view;
    // A view with this id that is not a RecyclerView throws ClassCastException at this assignment.
    RecyclerView upgradeRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (upgradeRecyclerView == null) {
      throw missingId(rootView, id);
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new UpgradeGiftBinding((FrameLayout) rootView, descriptionText, descriptionView, upgradeRecyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus a name of the form package:id/entry for the failing id.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
