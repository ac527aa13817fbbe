/*
 * Wraps item_medal, a FrameLayout root with a single required image view, medal_icon. inflate
 * inflates the layout and passes the root to bind, which throws if medal_icon is missing and
 * otherwise returns the holder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_medal: the views below, looked up by id.
 */
public final class ItemMedalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView medalIcon;

  private ItemMedalBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView medalIcon) {
    this.rootView = rootView;
    this.medalIcon = medalIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a parent, and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemMedalBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.medal_icon;
    // Finds medal_icon among the root's descendants, not the root itself; a root that is not a
    // ViewGroup yields null here.
    MicoImageView medalIcon = ViewBindings.findChildViewById(rootView, id);
    if (medalIcon == null) {
      throw missingId(rootView, id);
    }
    // A root of any type other than FrameLayout fails this cast with ClassCastException.
    return new ItemMedalBinding((FrameLayout) rootView, medalIcon);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
