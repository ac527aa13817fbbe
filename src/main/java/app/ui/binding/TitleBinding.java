/*
 * Binds a layout whose root is a LinearLayout with one required TextView child. inflate passes a
 * null parent to inflateWithParent, which inflates the layout detached, attaches it on request and
 * calls bind. bind makes a single lookup, so it throws directly instead of leaving a labeled
 * block.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private TitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static TitleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean parentAttached) {
    // Inflating with attach false returns the layout's own root, which bind then casts to
    // LinearLayout.
    View rootView = inflater.inflate(2131559333, parent, false);
    // A true parentAttached requires a non-null parent, because addView is called on it directly.
    if (parentAttached) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    // container is the root itself cast to LinearLayout, so container and getRoot() refer to the
    // same view. A root of another type fails here with ClassCastException, before the text
    // lookup.
    LinearLayout container = (LinearLayout) rootView;

    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131369410);
    if (titleText == null) {
      // getResourceName throws Resources.NotFoundException for an id with no resource name, which
      // would surface instead of this NullPointerException.
      String resourceName = rootView.getResources().getResourceName(2131369410);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new TitleBinding((LinearLayout) rootView, container, titleText);
  }
}
