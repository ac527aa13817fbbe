/*
 * Binds six children under a LinearLayout root: three MicoImageViews and three TextViews. The
 * single inflate method builds the tree from a fixed layout without attaching during inflation,
 * attaches it by hand when asked, and passes it to bind. bind returns a binding only when every
 * child is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding that looks up the layout's child views by resource id.
 */
public final class UserInfoItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final MicoImageView badgeImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final MicoImageView img;

  /**
   * Called only from bind after each lookup has passed; arguments are stored as given, in field
   * order.
   */
  private UserInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView avatarImage, @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull MicoImageView badgeImage, @NonNull TextView contentText, @NonNull MicoImageView img) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.badgeImage = badgeImage;
    this.contentText = contentText;
    this.img = img;
  }

  /**
   * Six children, looked up in this order. The first one absent throws and later ids are not
   * checked. rootView must be a LinearLayout, cast only after every lookup passes.
   */
  public static UserInfoItemBinding bind(@NonNull View rootView) {
    int id;
    id = 2131362420;
    // A view with this id but another class fails the cast with ClassCastException before the null
    // check, so a wrong type is reported differently from a missing id.
    MicoImageView avatarImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw missingId(rootView, id);
    }
    id = 2131362523;
    TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = 2131362632;
    TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (timeText == null) {
      throw missingId(rootView, id);
    }
    id = 2131365219;
    MicoImageView badgeImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (badgeImage == null) {
      throw missingId(rootView, id);
    }
    id = 2131368268;
    TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.img;
    MicoImageView img = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (img == null) {
      throw missingId(rootView, id);
    }
    return new UserInfoItemBinding((LinearLayout) rootView, avatarImage, nameText, timeText, badgeImage, contentText, img);
  }

  /**
   * Returns the exception for bind to throw. The message uses the resource name, and
   * getResourceName throws Resources.NotFoundException for an id with no resource entry.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * No parentless overload here. parent, when given, is used for the root's layout params; a
   * dialog's null container is allowed.
   */
  @NonNull
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root reaches bind. With attachToParent true,
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(2131558781, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The narrowed return type saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
