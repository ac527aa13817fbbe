/*
 * Wraps one inflated download-item layout and keeps direct references to its child views, so
 * callers do not have to look them up repeatedly. inflate builds the view tree from
 * R.layout.view_game_download_item and hands it to bind. bind resolves each required child by id
 * in a fixed order, then either builds an instance or throws a NullPointerException that names the
 * first id it could not find. The root must be a FrameLayout, and every field is final once the
 * instance is built.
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

import com.game.widget.GameDownloadProgressBar;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public final class GameDownloadItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to FrameLayout
   * so callers need no cast.
   */
  private final FrameLayout root;
  public final GameDownloadProgressBar progressBar;
  /**
   * Resolved from R.id.downloadAvatarView, so a missing-view error for this field reports that id
   * rather than the field name.
   */
  public final MicoImageView avatarView;
  public final MicoImageView coverImage;
  public final FrameLayout container;
  public final MicoTextView nameText;
  public final MicoTextView descText;
  /**
   * Holds the root view itself rather than a child, so it is the same object that getRoot returns.
   */
  public final FrameLayout contentFrame;
  public final TextView countText;
  public final MicoTextView priceText;
  public final MicoTextView tagText;
  private GameDownloadItemBinding(@NonNull FrameLayout root,
      @NonNull GameDownloadProgressBar progressBar, @NonNull MicoImageView avatarView,
      @NonNull MicoImageView coverImage, @NonNull FrameLayout container,
      @NonNull MicoTextView nameText, @NonNull MicoTextView descText,
      @NonNull FrameLayout contentFrame, @NonNull TextView countText,
      @NonNull MicoTextView priceText, @NonNull MicoTextView tagText) {
    this.root = root;
    this.progressBar = progressBar;
    this.avatarView = avatarView;
    this.coverImage = coverImage;
    this.container = container;
    this.nameText = nameText;
    this.descText = descText;
    this.contentFrame = contentFrame;
    this.countText = countText;
    this.priceText = priceText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameDownloadItemBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just tried.
    // Only when every lookup succeeds is the return inside the block reached.
    missingId: {
      id = R.id.progressBar;
      GameDownloadProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.downloadAvatarView;
      MicoImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.coverImage;
      MicoImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.nameText;
      MicoTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.descText;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly. A root that is not a FrameLayout
      // throws ClassCastException at this point, before the remaining children are checked.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.priceText;
      MicoTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tagText;
      MicoTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      return new GameDownloadItemBinding((FrameLayout) rootView, progressBar, avatarView,
          coverImage, container, nameText, descText, contentFrame, countText, priceText, tagText);
    }
    // Turns the numeric id left by the break into its resource name, so the message says which
    // view is absent, for example downloadAvatarView when the avatar lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GameDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params without
    // adding the view. The view is then added separately, so the value handed to bind is always
    // the item root and never the parent.
    View root = inflater.inflate(R.layout.view_game_download_item, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
