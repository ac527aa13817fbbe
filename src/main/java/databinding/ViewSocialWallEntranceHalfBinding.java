/*
 * Binds the AvatarCirculateView, icon, go label, subtitle and StrokeTextView title of
 * R.layout.view_social_wall_entrance_half. inflate places the layout's children directly into the
 * caller's parent and then runs bind on that parent. The parent therefore serves as the root, and
 * its subtree must hold all five ids. bind checks them in a fixed order and throws on the first
 * absent one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.StrokeTextView;

/**
 * View binding of R.layout.view_social_wall_entrance_half: the views below, looked up by id.
 */
public final class ViewSocialWallEntranceHalfBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final widget.ui.view.AvatarCirculateView avatarCirculateView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final StrokeTextView tvTitle;

  private ViewSocialWallEntranceHalfBinding(@NonNull View rootView, @NonNull widget.ui.view.AvatarCirculateView avatarCirculateView, @NonNull ImageView icon, @NonNull TextView tvGo, @NonNull TextView tvSubTitle, @NonNull StrokeTextView tvTitle) {
    this.rootView = rootView;
    this.avatarCirculateView = avatarCirculateView;
    this.icon = icon;
    this.tvGo = tvGo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialWallEntranceHalfBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null root and no attach flag, the inflater attaches the new views to parent,
    // which is why the lookups then run against parent.
    inflater.inflate(R.layout.view_social_wall_entrance_half, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ViewSocialWallEntranceHalfBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_circulate_view;
    widget.ui.view.AvatarCirculateView avatarCirculateView = ViewBindings.findChildViewById(rootView, id);
    if (avatarCirculateView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_go;
    TextView tvGo = ViewBindings.findChildViewById(rootView, id);
    if (tvGo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_sub_title;
    TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvSubTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    // StrokeTextView is requested by its declared type, so a plain TextView carrying tv_title
    // fails with ClassCastException here rather than as a missing view.
    StrokeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // No cast is needed because the root is kept as a plain View.
    return new ViewSocialWallEntranceHalfBinding(rootView, avatarCirculateView, icon, tvGo, tvSubTitle, tvTitle);
  }

  /**
   * Returns the exception rather than throwing it, so the throw at each call site shows that
   * control stops there.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
