/*
 * Binds top_test2_activity, whose LinearLayout root contains a Toolbar (title_bar) and a
 * LinearLayout (item_container). bind looks up just those two ids. The root itself is exposed
 * twice, through getRoot and through the public contentLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.top_test2_activity.
 */
public final class TopTest2ActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: the constructor sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final LinearLayout itemContainer;

  private TopTest2ActivityBinding(@NonNull LinearLayout rootView, @NonNull Toolbar titleBar, @NonNull LinearLayout itemContainer) {
    this.rootView = rootView;
    // contentLayout and rootView are the same object, so changes made through either affect the
    // one root layout.
    this.contentLayout = rootView;
    this.titleBar = titleBar;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTest2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTest2ActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_test2_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TopTest2ActivityBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title_bar;
    // Toolbar here is the AndroidX appcompat class, so an android.widget.Toolbar with this id
    // fails the assignment with ClassCastException.
    Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_container;
    LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
    if (itemContainer == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout, and this one cast value feeds both rootView and
    // contentLayout.
    return new TopTest2ActivityBinding((LinearLayout) rootView, titleBar, itemContainer);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
