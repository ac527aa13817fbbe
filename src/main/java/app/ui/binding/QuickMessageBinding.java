/*
 * Binds the quick_message layout: bind finds content_bg, recycler_view and arrow_view under the
 * root and the constructor stores them, with the root cast to FrameLayout. The one ImageView found
 * for arrow_view is stored under three field names, so the binding exposes five view fields backed
 * by three views plus the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.quick_message: the views below, looked up by id.
 */
public final class QuickMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView arrowView;

  /**
   * The same arrow view as arrowView, under the names other callers use.
   */
  @NonNull
  public final ImageView foregroundView;

  /**
   * Also set from arrowView in the constructor, so hiding indicator hides arrowView and
   * foregroundView as well.
   */
  @NonNull
  public final ImageView indicator;

  /**
   * Takes four views and fills the two alias fields itself, so no caller can give them different
   * objects.
   */
  private QuickMessageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentBg, @NonNull RecyclerView recyclerView, @NonNull ImageView arrowView) {
    this.rootView = rootView;
    this.contentBg = contentBg;
    this.recyclerView = recyclerView;
    this.arrowView = arrowView;
    this.foregroundView = arrowView;
    this.indicator = arrowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root the inflated view even when attachToParent is true;
    // an attaching inflate would return the parent, and bind would then cast the parent to
    // FrameLayout.
    View root = inflater.inflate(R.layout.quick_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static QuickMessageBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.content_bg;
    FrameLayout contentBg = ViewBindings.findChildViewById(rootView, id);
    if (contentBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.arrow_view;
    ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
    if (arrowView == null) {
      throw missingId(rootView, id);
    }
    return new QuickMessageBinding((FrameLayout) rootView, contentBg, recyclerView, arrowView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
