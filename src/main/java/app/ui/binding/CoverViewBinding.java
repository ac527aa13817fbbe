/*
 * Holds typed references to five child views of one inflated layout whose root is a
 * ConstraintLayout. inflate builds the view tree and hands its root to bind, which looks up each
 * child by id in a fixed order. bind either builds the binding or throws, naming the first child
 * it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.tribe.view.widget.TribeCoverView;

import widget.ui.textview.MicoTextView;

public final class CoverViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout mp4ContainerView;

  public final Space spaceView;

  public final MicoTextView titleView;

  public final MicoTextView subtitleView;

  public final TribeCoverView coverView;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private CoverViewBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull FrameLayout frameLayout,
      @androidx.annotation.NonNull Space spaceView,
      @androidx.annotation.NonNull MicoTextView titleView,
      @androidx.annotation.NonNull MicoTextView subtitleView,
      @androidx.annotation.NonNull TribeCoverView coverView) {
    this.rootView = rootView;
    this.mp4ContainerView = frameLayout;
    this.spaceView = spaceView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.coverView = coverView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CoverViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params. The root is
    // attached by hand on the next lines, and with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(2131560461, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoverViewBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = 2131366419;
      // ViewBindings.findChildViewById searches under the root's children and returns null when
      // nothing matches. The cast throws ClassCastException if the matching view has another
      // class.
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131366782;
      Space spaceView = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = 2131367104;
      MicoTextView titleView = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131367106;
      MicoTextView subtitleView = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131368400;
      TribeCoverView coverView = (TribeCoverView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      return new CoverViewBinding((ConstraintLayout) rootView, frameLayout, spaceView, titleView,
          subtitleView, coverView);
    }
    // For example, if only coverView is missing, id is 2131368400 at this point. getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
