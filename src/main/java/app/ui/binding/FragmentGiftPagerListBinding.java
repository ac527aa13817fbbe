/*
 * Wraps the fragment_gift_pager_list layout, which holds an empty-state TextView and a ViewPager2
 * under a FrameLayout root. bind resolves tv_empty then view_pager and throws via missingId at the
 * first absence. inflate builds the tree and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.fragment_gift_pager_list: the views below, looked up by id.
 */
public final class FragmentGiftPagerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentGiftPagerListBinding(@NonNull FrameLayout rootView, @NonNull TextView tvEmpty, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftPagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftPagerListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation. Attaching comes after and only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_gift_pager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentGiftPagerListBinding bind(@NonNull View rootView) {
    int id;
    // Looked up before the pager, so a layout missing both reports tv_empty.
    id = R.id.tv_empty;
    TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
    if (tvEmpty == null) {
      throw missingId(rootView, id);
    }
    // The view at this id must be a ViewPager2, since the result is cast to it.
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // The cast requires a FrameLayout root; another root type throws ClassCastException.
    return new FragmentGiftPagerListBinding((FrameLayout) rootView, tvEmpty, viewPager);
  }

  /**
   * Returns, rather than throws, an exception naming the id's resource, letting each caller end
   * with a throw statement.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
