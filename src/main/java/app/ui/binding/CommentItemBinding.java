/*
 * Binds three children of an already inflated view: two MicoTextViews and a MicoImageView, looked
 * up in that order. The first missing one is reported through missingId. Only bind is offered, so
 * the view tree must be inflated elsewhere.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

/**
 * View binding that looks up the layout's child views by resource id.
 */
public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final MicoTextView subtitleText;

  private CommentItemBinding(@NonNull View rootView, @NonNull MicoTextView titleText,
      @NonNull MicoImageView avatarImage, @NonNull MicoTextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
  }

  /**
   * The root is never cast, so a View of any class is accepted. A root that is not a ViewGroup has
   * no children, so the first lookup finds nothing and throws.
   */
  public static CommentItemBinding bind(@NonNull View rootView) {
    int id;
    id = 2131366333;
    MicoTextView titleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = 2131366334;
    MicoImageView avatarImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw missingId(rootView, id);
    }
    id = 2131366335;
    MicoTextView subtitleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) {
      throw missingId(rootView, id);
    }
    return new CommentItemBinding(rootView, titleText, avatarImage, subtitleText);
  }

  /**
   * Returns, for bind to throw, an exception whose message names the missing id by its resource
   * name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
