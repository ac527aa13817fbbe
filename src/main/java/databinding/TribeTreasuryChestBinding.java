/*
 * Wraps the tribe_treasury_chest layout, a FrameLayout root with a HorizontalScrollView, a
 * ProgressBar and a RecyclerView. Each inflate overload inflates the layout without attaching,
 * optionally adds it to the parent, and binds the root. bind looks up scroll_view, progress_view
 * and recycler_view in turn and returns a binding only when all three are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_treasury_chest: the views below, looked up by id.
 */
public final class TribeTreasuryChestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ProgressBar progressView;

  /**
   * This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private TribeTreasuryChestBinding(@NonNull FrameLayout rootView, @NonNull HorizontalScrollView scrollView, @NonNull ProgressBar progressView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeTreasuryChestBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller adds getRoot() to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeTreasuryChestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; the call returns the inflated
    // FrameLayout itself because attachToRoot is false.
    View root = inflater.inflate(R.layout.tribe_treasury_chest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeTreasuryChestBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.scroll_view;
    // Only descendants of the root are searched, so a match on the root's own id does not count.
    HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_view;
    ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
    if (progressView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // All three lookups passed; a non-FrameLayout root throws ClassCastException here.
    return new TribeTreasuryChestBinding((FrameLayout) rootView, scrollView, progressView, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
