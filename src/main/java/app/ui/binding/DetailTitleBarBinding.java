/*
 * Wraps the detail_title_bar layout: a LinearLayout root with two ImageViews, close and menu. Both
 * inflate overloads end in bind, which looks up close and then menu and throws at the first one
 * that is absent.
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
 * View binding of R.layout.detail_title_bar: the views below, looked up by id.
 */
public final class DetailTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView menu;

  private DetailTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull ImageView menu) {
    this.rootView = rootView;
    this.close = close;
    this.menu = menu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTitleBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root while the parent provides layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DetailTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // close is checked before menu, so a layout lacking both reports close.
    id = R.id.close;
    ImageView close = ViewBindings.findChildViewById(rootView, id);
    if (close == null) {
      throw missingId(rootView, id);
    }
    id = R.id.menu;
    ImageView menu = ViewBindings.findChildViewById(rootView, id);
    if (menu == null) {
      throw missingId(rootView, id);
    }
    return new DetailTitleBarBinding((LinearLayout) rootView, close, menu);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName maps the numeric id back to its package:type/entry name, so the message
    // names the missing view rather than a number.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
