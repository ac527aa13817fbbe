/*
 * Wraps the detail_share_bar layout, a LinearLayout root holding one ImageView with id
 * share_button. The inflate overloads build the tree and then call bind, which looks that id up
 * and throws a NullPointerException naming it if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.detail_share_bar: the views below, looked up by id.
 */
public final class DetailShareBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareButton;

  private DetailShareBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailShareBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailShareBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root instead of the parent while still using the
    // parent's layout params; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.detail_share_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DetailShareBarBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.share_button;
    ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
    if (shareButton == null) {
      throw missingId(rootView, id);
    }
    // The cast requires a LinearLayout root; any other type throws ClassCastException after the
    // lookup has passed.
    return new DetailShareBarBinding((LinearLayout) rootView, shareButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
