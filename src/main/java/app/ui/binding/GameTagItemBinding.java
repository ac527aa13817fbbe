/*
 * Binds the tag item layout. inflate creates the tree from R.layout.game_layout_tag_item and
 * passes it to bind, which resolves the avatar, info container and title views in that order,
 * throwing with the name of the first one missing. The root must be a LinearLayout.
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

import com.lanvalix.image.widget.MicoImageView;

public final class GameTagItemBinding implements ViewBinding {
  private final LinearLayout root;
  /**
   * Resolved from R.id.tagAvatarView, so an error for this field names that id.
   */
  public final MicoImageView avatarView;
  public final LinearLayout infoContainer;
  public final TextView titleText;
  private GameTagItemBinding(@NonNull LinearLayout root, @NonNull MicoImageView avatarView,
      @NonNull LinearLayout infoContainer, @NonNull TextView titleText) {
    this.root = root;
    this.avatarView = avatarView;
    this.infoContainer = infoContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameTagItemBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id at the failed lookup, and the code after the block turns it into a
    // resource name for the exception message.
    missingId: {
      id = R.id.tagAvatarView;
      MicoImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a wrong root
      // type shows up as ClassCastException, not as a missing-view error.
      return new GameTagItemBinding((LinearLayout) rootView, avatarView, infoContainer, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GameTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. The root is added by hand below, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_layout_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
