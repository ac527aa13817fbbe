/*
 * Binds item_quick_emoji_image, whose two required views are a MicoImageView image and a TextView
 * under a FrameLayout root. inflate builds the layout detached, optionally attaches it, then calls
 * bind. bind checks both ids and constructs the binding only if both are found.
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

/**
 * View binding of R.layout.item_quick_emoji_image: the views below, looked up by id.
 */
public final class ItemQuickEmojiImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the custom MicoImageView type, so the emoji_image view in this layout must be that class;
   * the text variant binds the same id as a plain ImageView.
   */
  @NonNull
  public final com.lanvalix.image.widget.MicoImageView emojiImage;

  @NonNull
  public final TextView emojiText;

  private ItemQuickEmojiImageBinding(@NonNull FrameLayout rootView, @NonNull com.lanvalix.image.widget.MicoImageView emojiImage, @NonNull TextView emojiText) {
    this.rootView = rootView;
    this.emojiImage = emojiImage;
    this.emojiText = emojiText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_* attributes are not applied until the caller sets
   * layout params.
   */
  @NonNull
  public static ItemQuickEmojiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickEmojiImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the item root; attachment to parent happens only
    // below and only on request.
    View root = inflater.inflate(R.layout.item_quick_emoji_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemQuickEmojiImageBinding bind(@NonNull View rootView) {
    // emoji_image is checked before emoji_text, so when both are missing the message names
    // emoji_image.
    int id;
    id = R.id.emoji_image;
    com.lanvalix.image.widget.MicoImageView emojiImage = ViewBindings.findChildViewById(rootView, id);
    if (emojiImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.emoji_text;
    TextView emojiText = ViewBindings.findChildViewById(rootView, id);
    if (emojiText == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the layout root to be a FrameLayout, or ClassCastException is thrown.
    return new ItemQuickEmojiImageBinding((FrameLayout) rootView, emojiImage, emojiText);
  }

  /**
   * Builds, but does not throw, the exception that names the missing id by resource name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
