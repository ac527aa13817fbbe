/*
 * Binds the pk_sub_layout layout, whose root is a RecyclerView with no child views to look up.
 * inflate produces that RecyclerView, attaching it to a parent only on request, and bind wraps it
 * after a single cast.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pk_sub_layout: the views below, looked up by id.
 */
public final class PkSubLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private PkSubLayoutBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PkSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSubLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the RecyclerView root when it is non-null. addView
    // below is the only place the root is attached.
    View root = inflater.inflate(R.layout.pk_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkSubLayoutBinding bind(@NonNull View rootView) {
    int id;
    // No ids are searched, so bind cannot report a missing view. A root that is not a RecyclerView
    // throws ClassCastException here.
    return new PkSubLayoutBinding((RecyclerView) rootView);
  }

  /**
   * This creates a NullPointerException whose message is the fixed prefix followed by the resource
   * name of id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
