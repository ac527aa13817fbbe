/*
 * Binds salute_rank_top in a different way from a standalone layout. Its only inflate adds the
 * layout's views straight into a required parent and then binds that parent, so the parent becomes
 * the binding's root. Seven views are then resolved by id under that root: three image views,
 * three text views and one plain view. bind fails unless all of them are present.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.salute_rank_top: the views below, looked up by id.
 */
public final class SaluteRankTopBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent inflate was given, not a view from the
   * layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView mineAvatar;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final View userGroup;

  private SaluteRankTopBinding(@NonNull View rootView, @NonNull ImageView ivBg, @NonNull ImageView ivLevel, @NonNull ImageView mineAvatar, @NonNull TextView tvHeat, @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull View userGroup) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLevel = ivLevel;
    this.mineAvatar = mineAvatar;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.userGroup = userGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaluteRankTopBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated views to parent and returns parent. So the
    // return value is dropped and parent is bound instead.
    inflater.inflate(R.layout.salute_rank_top, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SaluteRankTopBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_bg;
    // Lookups run in field order. The first id not found under rootView ends bind with that id's
    // name.
    ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_level;
    ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
    if (ivLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mine_avatar;
    ImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
    if (mineAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_heat;
    TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
    if (tvHeat == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_rank;
    TextView tvRank = ViewBindings.findChildViewById(rootView, id);
    if (tvRank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_group;
    View userGroup = ViewBindings.findChildViewById(rootView, id);
    if (userGroup == null) {
      throw missingId(rootView, id);
    }
    // The root needs no cast, so any View is accepted. A root that is not a ViewGroup has no
    // children, so the first lookup returns null and bind fails there.
    return new SaluteRankTopBinding((View) rootView, ivBg, ivLevel, mineAvatar, tvHeat, tvName, tvRank, userGroup);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
