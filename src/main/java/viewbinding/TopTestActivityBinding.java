/*
 * Binds the top_test_activity layout, a LinearLayout root with a Toolbar, a ViewStub and an item
 * container below it. bind looks up title_bar, universal_web_game_container_component_vs and
 * item_container in that order and throws a NullPointerException naming the first one missing.
 * contentLayout is not looked up; the constructor sets it to the root.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.top_test_activity: the views below, looked up by id.
 */
public final class TopTestActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(), assigned in the constructor rather than found by id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar titleBar;

  /**
   * Refers to the stub itself; inflating a ViewStub replaces it in the hierarchy with new content,
   * and this field keeps pointing at the stub.
   */
  @NonNull
  public final ViewStub universalWebGameContainerComponentVS;

  @NonNull
  public final LinearLayout itemContainer;

  private TopTestActivityBinding(@NonNull LinearLayout rootView, @NonNull Toolbar titleBar, @NonNull ViewStub universalWebGameContainerComponentVS, @NonNull LinearLayout itemContainer) {
    this.rootView = rootView;
    this.contentLayout = rootView;
    this.titleBar = titleBar;
    this.universalWebGameContainerComponentVS = universalWebGameContainerComponentVS;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTestActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached just below on request, and a
    // null parent with a true flag throws at addView.
    View root = inflater.inflate(R.layout.top_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TopTestActivityBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title_bar;
    // A view with this id that is not a Toolbar throws ClassCastException at this cast.
    Toolbar titleBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.universal_web_game_container_component_vs;
    ViewStub universalWebGameContainerComponentVS = (ViewStub) ViewBindings.findChildViewById(rootView, id);
    if (universalWebGameContainerComponentVS == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_container;
    LinearLayout itemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (itemContainer == null) {
      throw missingId(rootView, id);
    }
    // The constructor takes no contentLayout argument and reuses this same cast root for it.
    return new TopTestActivityBinding((LinearLayout) rootView, titleBar, universalWebGameContainerComponentVS, itemContainer);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
