/*
 * Binds the chat_bubble layout: a FrameLayout holding a background view, a text view and four
 * corner image views. inflate creates the layout and passes its root to bind. bind checks the ids
 * in a fixed order and throws on the first one that is absent. A complete binding therefore has
 * all six child fields non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.chat_bubble: the views below, looked up by id.
 */
public final class ChatBubbleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain View found under bubble_background, so only general View operations are available on
   * it through this field.
   */
  @NonNull
  public final View bubbleBackground;

  /**
   * Bound to the view whose id is textMessage. The field name does not follow the id.
   */
  @NonNull
  public final TextView contentText;

  /**
   * One of four corner images, one per corner: left/right by top/bottom. Each comes from its own
   * id and each is required.
   */
  @NonNull
  public final MicoImageView leftBottomImg;

  @NonNull
  public final MicoImageView leftTopImg;

  @NonNull
  public final MicoImageView rightBottomImg;

  @NonNull
  public final MicoImageView rightTopImg;

  /**
   * The parameter order matches the field order. bind is the only caller and passes views it has
   * already null-checked.
   */
  private ChatBubbleBinding(@NonNull FrameLayout rootView, @NonNull View bubbleBackground, @NonNull TextView contentText, @NonNull MicoImageView leftBottomImg, @NonNull MicoImageView leftTopImg, @NonNull MicoImageView rightBottomImg, @NonNull MicoImageView rightTopImg) {
    this.rootView = rootView;
    this.bubbleBackground = bubbleBackground;
    this.contentText = contentText;
    this.leftBottomImg = leftBottomImg;
    this.leftTopImg = leftTopImg;
    this.rightBottomImg = rightBottomImg;
    this.rightTopImg = rightTopImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBubbleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching happens only through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChatBubbleBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so missingId always gets the id that failed.
    int id;
    id = R.id.bubble_background;
    View bubbleBackground = ViewBindings.findChildViewById(rootView, id);
    if (bubbleBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.textMessage;
    TextView contentText = ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      throw missingId(rootView, id);
    }
    // Corner images are checked left-bottom, left-top, right-bottom, right-top. If two corners are
    // missing, the first one in that order is the one named.
    id = R.id.left_bottom_img;
    MicoImageView leftBottomImg = ViewBindings.findChildViewById(rootView, id);
    if (leftBottomImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.left_top_img;
    MicoImageView leftTopImg = ViewBindings.findChildViewById(rootView, id);
    if (leftTopImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_bottom_img;
    MicoImageView rightBottomImg = ViewBindings.findChildViewById(rootView, id);
    if (rightBottomImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_top_img;
    MicoImageView rightTopImg = ViewBindings.findChildViewById(rootView, id);
    if (rightTopImg == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all six lookups succeeded. The root cast requires a FrameLayout.
    return new ChatBubbleBinding((FrameLayout) rootView, bubbleBackground, contentText, leftBottomImg, leftTopImg, rightBottomImg, rightTopImg);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
