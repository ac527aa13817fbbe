/*
 * Binds a share_user_online tree rooted at a LinearLayout to three views: an ImageView, a TextView
 * and a plain View. bind runs the lookups in a labeled block and breaks to a single throw on the
 * first miss. It builds the binding only when all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout share_user_online.xml.
 */
public final class ShareUserOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View online;

  private ShareUserOnlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull TextView tvName, @NonNull View online) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvName = tvName;
    this.online = online;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareUserOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareUserOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate returns the root itself because attach is false here. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.share_user_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareUserOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Declared before the block so the break leaves the failing id in place.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.online;
      // Typed plain View, so any view class under online is accepted.
      View online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShareUserOnlineBinding((LinearLayout) rootView, avatar, tvName, online);
    }
    // Turns the remembered id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
