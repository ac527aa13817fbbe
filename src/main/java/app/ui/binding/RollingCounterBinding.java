/*
 * Binds a layout rooted in a FrameLayout that holds two images and a RollingTextView. Only bind is
 * offered, so the caller supplies an already inflated root. The root is stored twice, as getRoot
 * and as containerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yy.mobile.rollingtextview.RollingTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RollingCounterBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final RollingTextView rollingText;

  /**
   * Not found by id: bind passes the root itself, so it is the same FrameLayout that getRoot
   * returns.
   */
  public final FrameLayout containerView;

  private RollingCounterBinding(
      @androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ImageView imageFirst,
      @androidx.annotation.NonNull ImageView imageSecond,
      @androidx.annotation.NonNull RollingTextView rollingText,
      @androidx.annotation.NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.rollingText = rollingText;
    this.containerView = containerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static RollingCounterBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = 2131361910;
      ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = 2131362456;
      ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = 2131362461;
      RollingTextView rollingText = (RollingTextView) ViewBindings.findChildViewById(rootView, id);
      if (rollingText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout once for each constructor slot; a root of another class
      // throws ClassCastException here.
      return new RollingCounterBinding((FrameLayout) rootView, imageFirst, imageSecond, rollingText, (FrameLayout) rootView);
    }
    // If rollingText is missing, id is 2131362461 here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
