/*
 * Holds the single text view of the lucky_bag_hint layout inside its FrameLayout root. The inflate
 * overloads inflate a detached root, attach it when asked, and pass it to bind. bind finds
 * text_view and builds the binding.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.lucky_bag_hint: the views below, looked up by id.
 */
public final class LuckyBagHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, after confirming that textView is non-null.
   */
  private LuckyBagHintBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyBagHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyBagHintBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is kept detached so bind gets the layout's FrameLayout. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lucky_bag_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the single text view by id below rootView, throwing NullPointerException with its
   * resource name if it is absent.
   */
  @NonNull
  public static LuckyBagHintBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.text_view;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      // With only one lookup, the message is built inline. An id with no name throws
      // Resources.NotFoundException instead.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // rootView must be a FrameLayout, or this cast throws ClassCastException.
    return new LuckyBagHintBinding((FrameLayout) rootView, textView);
  }
}
