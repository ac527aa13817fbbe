/*
 * Binds gift_fragment, a FrameLayout root whose descendants include an empty-state View and
 * TextView, a RecyclerView giftListView, and an included container wrapped in its own
 * UpgradeGiftBinding. inflate builds the tree and calls bind. bind resolves the four ids in order,
 * then binds the container view through UpgradeGiftBinding.bind before building this object. A
 * missing id throws a NullPointerException naming it.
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
 * View binding of R.layout.gift_fragment: the views below, looked up by id.
 */
public final class GiftFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView giftListView;

  /**
   * Not a View but a nested binding, so callers reach the container's views through this object
   * rather than through a direct field here.
   */
  @NonNull
  public final UpgradeGiftBinding upgradeRocketContainer;

  private GiftFragmentBinding(@NonNull FrameLayout rootView, @NonNull View emptyView, @NonNull TextView emptyText, @NonNull RecyclerView giftListView, @NonNull UpgradeGiftBinding upgradeRocketContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyText = emptyText;
    this.giftListView = giftListView;
    this.upgradeRocketContainer = upgradeRocketContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; when attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gift_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftFragmentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.empty_view;
    View emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_text;
    TextView emptyText = ViewBindings.findChildViewById(rootView, id);
    if (emptyText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_list_view;
    RecyclerView giftListView = ViewBindings.findChildViewById(rootView, id);
    if (giftListView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.upgrade_rocket_container;
    // Found first as a plain View so that its absence is reported by this class's id before the
    // nested bind runs.
    View upgradeRocketContainerView = ViewBindings.findChildViewById(rootView, id);
    if (upgradeRocketContainerView == null) {
      throw missingId(rootView, id);
    }
    // Anything thrown inside UpgradeGiftBinding.bind is not caught here and passes out of this
    // bind unchanged.
    UpgradeGiftBinding upgradeRocketContainer = UpgradeGiftBinding.bind(upgradeRocketContainerView);
    return new GiftFragmentBinding((FrameLayout) rootView, emptyView, emptyText, giftListView, upgradeRocketContainer);
  }

  /**
   * Returned for bind to throw; the message carries the resource name of id, not its number.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
