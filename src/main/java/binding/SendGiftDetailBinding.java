/*
 * Binds send_gift_detail: a FrameLayout root with close and coin text views, an empty-state view
 * and a RecyclerView. bind resolves the four ids in the order close_button, coin_text, empty_view,
 * recycler_view and throws at the first absent one. Only after that does it cast the root and
 * build the binding.
 */
package binding;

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
 * View binding of R.layout.send_gift_detail: the views below, looked up by id.
 */
public final class SendGiftDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView coinText;

  /**
   * Held as a plain View, so any view type under empty_view is accepted.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private SendGiftDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView closeButton, @NonNull TextView coinText, @NonNull View emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.coinText = coinText;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the layout's own root, never the parent, and that
    // root is what bind expects.
    View root = inflater.inflate(R.layout.send_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SendGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_button;
    TextView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_text;
    TextView coinText = ViewBindings.findChildViewById(rootView, id);
    if (coinText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_view;
    View emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    // A view of another class under recycler_view fails this assignment with ClassCastException.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    return new SendGiftDetailBinding((FrameLayout) rootView, closeButton, coinText, emptyView, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Used only on ids from this layout's R class. The message joins the fixed prefix with the
    // id's full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
