/*
 * Binds a layout whose root is a FrameLayout holding an image, a text and a divider view. inflate
 * inflates the layout detached, attaches it to the parent only when asked, and passes the root to
 * bind. bind resolves each child by id in order and throws for the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final View dividerView;

  /**
   * Private, so instances are made only by bind once all three children are found.
   */
  private ImageTextBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView image,
      @NonNull TextView text, @NonNull View dividerView) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent. A caller with no parent passes null and false, and
   * attachToParent true then requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which is what
    // bind expects.
    View root = inflater.inflate(2131559263, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    // i tracks the id being looked up, so a break out of the block reports exactly that view.
    int i;
    View view;
    // The first missing view leaves this block; its id is then reported.
    missingId: {
      i = 2131365172;
      MicoImageView image = (MicoImageView) ViewBindings.findChildViewById(rootView, 2131365172);
      if (image == null) {
        break missingId;
      }

      i = 2131368163;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, 2131368163);
      if (text == null) {
        break missingId;
      }

      i = 2131369352;
      // The divider is kept as a plain View, so no cast is applied and any view type carrying this
      // id is accepted.
      view = ViewBindings.findChildViewById(rootView, 2131369352);
      if (view == null) {
        break missingId;
      }
      View dividerView = view;

      // The root is cast to FrameLayout only after all children are found, so a wrong root type
      // shows up as ClassCastException rather than as a missing id.
      return new ImageTextBinding((FrameLayout) rootView, image, text, dividerView);
    }
    // getResourceName throws Resources.NotFoundException for an id with no resource name, which
    // would surface in place of this NullPointerException.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
