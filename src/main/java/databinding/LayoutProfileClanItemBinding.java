/*
 * Gives typed access to the five child views of a clan item layout whose root is a
 * ConstraintLayout. Callers either use inflate, which builds the tree and then calls bind, or call
 * bind on a tree they already have. bind checks every child and passes them all to the private
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeCoverView;
import com.game.tribe.view.widget.TribeLevelView;

/**
 * View binding of R.layout.layout_profile_clan_item: the views below, looked up by id.
 */
public final class LayoutProfileClanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final ImageView ivTribeIcon;

  @NonNull
  public final TribeCoverView tribeCoverView;

  /**
   * bind casts the view found under tribe_info_view to TribeLevelView; a view of another class
   * there throws ClassCastException at that lookup.
   */
  @NonNull
  public final TribeLevelView tribeInfoView;

  @NonNull
  public final TextView tvTribeName;

  private LayoutProfileClanItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageLevel, @NonNull ImageView ivTribeIcon, @NonNull TribeCoverView tribeCoverView, @NonNull TribeLevelView tribeInfoView, @NonNull TextView tvTribeName) {
    this.rootView = rootView;
    this.imageLevel = imageLevel;
    this.ivTribeIcon = ivTribeIcon;
    this.tribeCoverView = tribeCoverView;
    this.tribeInfoView = tribeInfoView;
    this.tvTribeName = tvTribeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileClanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built from one, so the root's XML layout_ attributes
    // are not applied; the caller supplies params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileClanItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, when given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_profile_clan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutProfileClanItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order below and stop at the first miss, so only that id is reported.
    int id;
    id = R.id.image_level;
    ImageView imageLevel = ViewBindings.findChildViewById(rootView, id);
    if (imageLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_tribe_icon;
    ImageView ivTribeIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivTribeIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_cover_view;
    TribeCoverView tribeCoverView = ViewBindings.findChildViewById(rootView, id);
    if (tribeCoverView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_info_view;
    TribeLevelView tribeInfoView = ViewBindings.findChildViewById(rootView, id);
    if (tribeInfoView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tribe_name;
    TextView tvTribeName = ViewBindings.findChildViewById(rootView, id);
    if (tvTribeName == null) {
      throw missingId(rootView, id);
    }
    // The cast follows every lookup, so a root that is not a ConstraintLayout fails only once all
    // five children have been found.
    return new LayoutProfileClanItemBinding((ConstraintLayout) rootView, imageLevel, ivTribeIcon, tribeCoverView, tribeInfoView, tvTribeName);
  }

  /**
   * getResourceName turns the id into package:type/entry form for the message, for example
   * ...:id/tv_tribe_name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
