/*
 * Binds the pk_supporter_item layout, collecting ten views from under a FrameLayout root into
 * typed public fields. inflate builds the tree from the layout resource and passes it to bind, and
 * bind alone can wrap a tree inflated elsewhere. bind looks up each id in a fixed order and throws
 * at the first one it cannot find, naming it, so a returned binding always holds all ten views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.user.NameplateLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.pk_supporter_item: the views below, looked up by id.
 */
public final class PkSupporterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both MicoImageView fields require that class, or a subclass of it, under their ids.
   */
  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final MicoImageView ivHeadframe;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivModeIcon;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivRank;

  /**
   * Found with findChildViewById, which skips rootView itself, so layout_root must be a descendant
   * and is a different view from the one getRoot returns.
   */
  @NonNull
  public final View layoutRoot;

  @NonNull
  public final TextView tvFlowerValue;

  /**
   * Typed NameplateLayout, so the view with id tv_nameplate must be of that class.
   */
  @NonNull
  public final NameplateLayout tvNameplate;

  @NonNull
  public final TextView tvRank;

  /**
   * Private; bind is the only caller and passes views already checked to be non-null.
   */
  private PkSupporterItemBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivAvatar, @NonNull MicoImageView ivHeadframe, @NonNull ImageView ivLevel, @NonNull ImageView ivModeIcon, @NonNull ImageView ivNoble, @NonNull ImageView ivRank, @NonNull View layoutRoot, @NonNull TextView tvFlowerValue, @NonNull NameplateLayout tvNameplate, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHeadframe = ivHeadframe;
    this.ivLevel = ivLevel;
    this.ivModeIcon = ivModeIcon;
    this.ivNoble = ivNoble;
    this.ivRank = ivRank;
    this.layoutRoot = layoutRoot;
    this.tvFlowerValue = tvFlowerValue;
    this.tvNameplate = tvNameplate;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkSupporterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSupporterItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.pk_supporter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkSupporterItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_avatar;
    // A view of the wrong class fails at this assignment with ClassCastException, because the
    // generic return value is cast to MicoImageView here.
    MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_headframe;
    MicoImageView ivHeadframe = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadframe == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_level;
    ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
    if (ivLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_mode_icon;
    ImageView ivModeIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivModeIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_noble;
    ImageView ivNoble = ViewBindings.findChildViewById(rootView, id);
    if (ivNoble == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_rank;
    ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
    if (ivRank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_root;
    // Declared as plain View, so any view type with this id is accepted.
    View layoutRoot = ViewBindings.findChildViewById(rootView, id);
    if (layoutRoot == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_flower_value;
    TextView tvFlowerValue = ViewBindings.findChildViewById(rootView, id);
    if (tvFlowerValue == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_nameplate;
    NameplateLayout tvNameplate = ViewBindings.findChildViewById(rootView, id);
    if (tvNameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_rank;
    TextView tvRank = ViewBindings.findChildViewById(rootView, id);
    if (tvRank == null) {
      throw missingId(rootView, id);
    }
    // The cast to FrameLayout is the last check. The ten arguments follow constructor order, and
    // several share the ImageView or TextView type, so a swap would compile silently.
    return new PkSupporterItemBinding((FrameLayout) rootView, ivAvatar, ivHeadframe, ivLevel, ivModeIcon, ivNoble, ivRank, layoutRoot, tvFlowerValue, tvNameplate, tvRank);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The name is resolved through rootView's resources, and an id unknown to those resources
    // would make getResourceName throw instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
