/*
 * Binds the views of the activity_charisma layout to typed final fields, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up twelve ids in a fixed order, fails fast through missingId on the first
 * absent one, and only then builds the instance through the private constructor. The root is kept
 * private and exposed through getRoot as a LinearLayout. Nothing is shared between instances: each
 * bind call makes a new one over whatever tree it is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.activity_charisma.
 */
public final class ActivityCharismaBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so it is reached only through getRoot, which narrows
   * the return type from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout userInfoLayout;

  /**
   * ivAvatar, ivHeadframe and ivBadge share one image view type but map to three distinct ids, so
   * each must be present separately for bind to succeed.
   */
  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final MicoImageView ivHeadframe;

  @NonNull
  public final MicoImageView ivBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvCharisma;

  @NonNull
  public final TextView tvUpgradeDoc;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCharismaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull FrameLayout userInfoLayout, @NonNull MicoImageView ivAvatar, @NonNull MicoImageView ivHeadframe, @NonNull MicoImageView ivBadge, @NonNull TextView tvName, @NonNull TextView tvLevelTitle, @NonNull TextView tvLevel, @NonNull TextView tvCharisma, @NonNull TextView tvUpgradeDoc, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.userInfoLayout = userInfoLayout;
    this.ivAvatar = ivAvatar;
    this.ivHeadframe = ivHeadframe;
    this.ivBadge = ivBadge;
    this.tvName = tvName;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLevel = tvLevel;
    this.tvCharisma = tvCharisma;
    this.tvUpgradeDoc = tvUpgradeDoc;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharismaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params derived from a parent ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharismaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. With true the inflater would return the parent instead of the layout root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_charisma, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityCharismaBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup, so on failure missingId receives exactly the id
    // that was just searched.
    int id;
    id = R.id.iv_back;
    // findChildViewById returns null when no view below rootView carries the id, which sends
    // control to missingId.
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_info_layout;
    FrameLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
    if (userInfoLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_headframe;
    MicoImageView ivHeadframe = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadframe == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_badge;
    MicoImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
    if (ivBadge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_level_title;
    TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvLevelTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_level;
    TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
    if (tvLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_charisma;
    TextView tvCharisma = ViewBindings.findChildViewById(rootView, id);
    if (tvCharisma == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_upgrade_doc;
    TextView tvUpgradeDoc = ViewBindings.findChildViewById(rootView, id);
    if (tvUpgradeDoc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh_layout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // The cast runs only after all twelve lookups succeed, and it throws ClassCastException if
    // rootView is not a LinearLayout.
    return new ActivityCharismaBinding((LinearLayout) rootView, ivBack, userInfoLayout, ivAvatar, ivHeadframe, ivBadge, tvName, tvLevelTitle, tvLevel, tvCharisma, tvUpgradeDoc, swipeRefreshLayout, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName gives the full package:type/entry name, so a missing tv_name yields a
    // message ending in :id/tv_name. An id with no resource name makes this call throw
    // Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    // Returned rather than thrown, so call sites write throw missingId(...) and the compiler sees
    // that the branch ends there.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
