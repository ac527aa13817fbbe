/*
 * Inflates or wraps the bottom_bar_3 layout and binds its red dot view and four ImageViews under a
 * FrameLayout root. bind uses a labelled block: each failed lookup breaks out with its id stored,
 * and the throw after the block names that view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout bottom_bar_3.xml.
 */
public final class BottomBarBinding3 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class with the red_point id is accepted.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final ImageView ivBottomChat;

  @NonNull
  public final ImageView ivBottomEmotion;

  @NonNull
  public final ImageView ivBottomPlayTools;

  @NonNull
  public final ImageView ivBottomMic;

  private BottomBarBinding3(@NonNull FrameLayout rootView, @NonNull View redPoint,
      @NonNull ImageView ivBottomChat, @NonNull ImageView ivBottomEmotion,
      @NonNull ImageView ivBottomPlayTools, @NonNull ImageView ivBottomMic) {
    this.rootView = rootView;
    this.redPoint = redPoint;
    this.ivBottomChat = ivBottomChat;
    this.ivBottomEmotion = ivBottomEmotion;
    this.ivBottomPlayTools = ivBottomPlayTools;
    this.ivBottomMic = ivBottomMic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root; with attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.bottom_bar_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // red_point is checked first, so it is the one reported even if later views are also
      // missing.
      id = R.id.red_point;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.iv_bottom_chat;
      ImageView ivBottomChat = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomChat == null) {
        break missingId;
      }

      id = R.id.iv_bottom_emotion;
      ImageView ivBottomEmotion = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomEmotion == null) {
        break missingId;
      }

      id = R.id.iv_bottom_play_tools;
      ImageView ivBottomPlayTools = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPlayTools == null) {
        break missingId;
      }

      id = R.id.iv_bottom_mic;
      ImageView ivBottomMic = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMic == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The arguments follow the constructor's order,
      // and because four of them share the ImageView type, a swap would compile unnoticed.
      return new BottomBarBinding3((FrameLayout) rootView, redPoint, ivBottomChat, ivBottomEmotion,
          ivBottomPlayTools, ivBottomMic);
    }
    // id still holds the value set just before the failing lookup; getResourceName converts it to
    // package:type/entry form, and throws Resources.NotFoundException if these resources lack that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
