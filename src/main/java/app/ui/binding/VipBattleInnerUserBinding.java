/*
 * Wraps an inflated R.layout.vip_battle_inner_user tree in an object that holds one final field
 * per named child view, so callers reach those views without repeating id lookups. Both inflate
 * overloads end in bind, which resolves each id in a fixed order and throws on the first one it
 * cannot find. Only when all five lookups succeed does bind cast the root and call the private
 * constructor. The layout's root must therefore be a FrameLayout that contains every listed id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.profile.view.widget.AvatarHeadFrameLayout;

/**
 * View binding of R.layout.vip_battle_inner_user.
 */
public final class VipBattleInnerUserBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which returns it as a FrameLayout rather than the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final AvatarHeadFrameLayout avatarLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final ImageView ivSurrenderFlag;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null there; the fields are final and never change afterwards.
   */
  private VipBattleInnerUserBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout userContainer, @NonNull AvatarHeadFrameLayout avatarLayout, @NonNull TextView tvName, @NonNull ImageView ivTeam, @NonNull ImageView ivSurrenderFlag) {
    this.rootView = rootView;
    this.userContainer = userContainer;
    this.avatarLayout = avatarLayout;
    this.tvName = tvName;
    this.ivTeam = ivTeam;
    this.ivSurrenderFlag = ivSurrenderFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBattleInnerUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBattleInnerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, inflate would return the parent
    // instead of the layout root, and bind would then search the wrong tree. The parent is passed
    // only so the inflater can build the root's layout params.
    View root = inflater.inflate(R.layout.vip_battle_inner_user, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VipBattleInnerUserBinding bind(@NonNull View rootView) {
    // A single id variable is reused for each lookup so that missingId reports exactly the id
    // whose view was not found.
    int id;
    id = R.id.user_container;
    LinearLayout userContainer = ViewBindings.findChildViewById(rootView, id);
    if (userContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar_layout;
    AvatarHeadFrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
    if (avatarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_team;
    ImageView ivTeam = ViewBindings.findChildViewById(rootView, id);
    if (ivTeam == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_surrender_flag;
    ImageView ivSurrenderFlag = ViewBindings.findChildViewById(rootView, id);
    if (ivSurrenderFlag == null) {
      throw missingId(rootView, id);
    }
    // The cast runs only after all five lookups pass; a root of any other class fails here with
    // ClassCastException.
    return new VipBattleInnerUserBinding((FrameLayout) rootView, userContainer, avatarLayout, tvName, ivTeam, ivSurrenderFlag);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the int id into its full name in package:type/entry form, for example
    // ending in id/tv_name, which becomes the tail of the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
