/*
 * Binds serendipity_owner_edit_banner, whose FrameLayout root holds a SerendipityCardListItemView
 * and a nested layout. The nested layout is found as a plain view and wrapped in its own
 * OwnerHideLayoutBinding. Callers therefore reach its views through hideLayout and not through
 * this class.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.serendipity.view.SerendipityCardListItemView;

/**
 * View binding of R.layout.serendipity_owner_edit_banner: the views below, looked up by id.
 */
public final class SerendipityOwnerEditBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SerendipityCardListItemView editLayout;

  /**
   * This field holds a binding, not a view. Its root is the view found under hide_layout.
   */
  @NonNull
  public final OwnerHideLayoutBinding hideLayout;

  private SerendipityOwnerEditBannerBinding(@NonNull FrameLayout rootView, @NonNull SerendipityCardListItemView editLayout, @NonNull OwnerHideLayoutBinding hideLayout) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.hideLayout = hideLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerendipityOwnerEditBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerendipityOwnerEditBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.serendipity_owner_edit_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SerendipityOwnerEditBannerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.edit_layout;
    SerendipityCardListItemView editLayout = ViewBindings.findChildViewById(rootView, id);
    if (editLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.hide_layout;
    // Found as a plain View because only its presence is checked here. Its inner views are
    // resolved by OwnerHideLayoutBinding.bind in the next statement.
    View hideLayout = ViewBindings.findChildViewById(rootView, id);
    if (hideLayout == null) {
      throw missingId(rootView, id);
    }
    // The nested bind runs after both checks, so any failure inside it comes only after this
    // layout's own ids were found.
    return new SerendipityOwnerEditBannerBinding((FrameLayout) rootView, editLayout, OwnerHideLayoutBinding.bind(hideLayout));
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
