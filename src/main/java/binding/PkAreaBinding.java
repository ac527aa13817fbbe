/*
 * Binds the pk_area layout: a FrameLayout root with four ChatBubbleRtlMicoImageView views named
 * for the corners, an inner FrameLayout container and a TextView. The inflate overloads produce
 * the root and pass it to bind. bind looks up the six children in a fixed order and throws a
 * NullPointerException naming the first missing id. The root and children are then held in final
 * fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.ChatBubbleRtlMicoImageView;

/**
 * View binding of R.layout.pk_area: the views below, looked up by id.
 */
public final class PkAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChatBubbleRtlMicoImageView bottomLeftIv;

  @NonNull
  public final ChatBubbleRtlMicoImageView bottomRightIv;

  /**
   * bubbleContainer is a separate FrameLayout found by id below the root. It is a different object
   * from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout bubbleContainer;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final ChatBubbleRtlMicoImageView topLeftIv;

  @NonNull
  public final ChatBubbleRtlMicoImageView topRightIv;

  private PkAreaBinding(@NonNull FrameLayout rootView, @NonNull ChatBubbleRtlMicoImageView bottomLeftIv, @NonNull ChatBubbleRtlMicoImageView bottomRightIv, @NonNull FrameLayout bubbleContainer, @NonNull TextView textTv, @NonNull ChatBubbleRtlMicoImageView topLeftIv, @NonNull ChatBubbleRtlMicoImageView topRightIv) {
    this.rootView = rootView;
    this.bottomLeftIv = bottomLeftIv;
    this.bottomRightIv = bottomRightIv;
    this.bubbleContainer = bubbleContainer;
    this.textTv = textTv;
    this.topLeftIv = topLeftIv;
    this.topRightIv = topRightIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkAreaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the pk_area root. Attaching afterwards
    // keeps bind working on that root rather than on the parent.
    View root = inflater.inflate(R.layout.pk_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkAreaBinding bind(@NonNull View rootView) {
    // The lookup order is bottom_left_iv, bottom_right_iv, bubble_container, text_tv, top_left_iv,
    // top_right_iv. With top_left_iv and bottom_right_iv both missing, the message names
    // bottom_right_iv.
    int id;
    id = R.id.bottom_left_iv;
    // Casting null succeeds, so a missing id still reaches the null check below. A view of another
    // type under this id throws ClassCastException at the cast instead.
    ChatBubbleRtlMicoImageView bottomLeftIv = (ChatBubbleRtlMicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (bottomLeftIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bottom_right_iv;
    ChatBubbleRtlMicoImageView bottomRightIv = (ChatBubbleRtlMicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (bottomRightIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bubble_container;
    // Only descendants of the root are searched. The root FrameLayout cannot stand in for
    // bubble_container even if it had that id.
    FrameLayout bubbleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (bubbleContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tv;
    TextView textTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (textTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top_left_iv;
    ChatBubbleRtlMicoImageView topLeftIv = (ChatBubbleRtlMicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (topLeftIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top_right_iv;
    ChatBubbleRtlMicoImageView topRightIv = (ChatBubbleRtlMicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (topRightIv == null) {
      throw missingId(rootView, id);
    }
    // This is reached only after all six lookups returned non-null. The root must be a FrameLayout
    // for the cast to succeed.
    return new PkAreaBinding((FrameLayout) rootView, bottomLeftIv, bottomRightIv, bubbleContainer, textTv, topLeftIv, topRightIv);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message carries the full package:id/entry name of the missing id, for example ending in
    // id/top_right_iv.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
