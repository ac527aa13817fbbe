/*
 * Binds tribe_fuel_exchange_item, whose FrameLayout root holds a bg_view view and two TextViews,
 * tv_count and tv_title. inflate builds the tree and passes it to bind. bind resolves bg_view,
 * tv_count and tv_title in that order and stores them in a holder that only bind constructs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_fuel_exchange_item: the views below, looked up by id.
 */
public final class TribeFuelExchangeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under bg_view.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private TribeFuelExchangeItemBinding(@NonNull FrameLayout rootView, @NonNull View bgView, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeFuelExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeFuelExchangeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Other layouts also use the ids tv_count and tv_title, but bind looks them up only under this
    // root, so those views never match.
    View root = inflater.inflate(R.layout.tribe_fuel_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeFuelExchangeItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bg_view;
    View bgView = ViewBindings.findChildViewById(rootView, id);
    if (bgView == null) {
      throw missingId(rootView, id);
    }
    // If tv_count is missing, tv_title is never looked up, and the exception names only tv_count.
    id = R.id.tv_count;
    TextView tvCount = ViewBindings.findChildViewById(rootView, id);
    if (tvCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // The root cast requires the layout root to be a FrameLayout.
    return new TribeFuelExchangeItemBinding((FrameLayout) rootView, bgView, tvCount, tvTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
