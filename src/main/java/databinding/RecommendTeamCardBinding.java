/*
 * Gives typed access to five views of the recommend_team_card layout: a background image view, a
 * title text, a RecyclerView and two further views. inflate creates the tree and always routes
 * through bind, which resolves each id in order and returns a binding only once all five are
 * found, so every field is non-null. Nothing here sets text, images, listeners or adapters;
 * callers configure the returned views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.recommend_team_card: the views below, looked up by id.
 */
public final class RecommendTeamCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivBackground;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind assigns it no adapter, so it shows nothing until a caller sets one.
   */
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView btnAddFriends;

  @NonNull
  public final ImageView btnClose;

  /**
   * Private, so a binding can come only from bind after every view was found.
   */
  private RecommendTeamCardBinding(@NonNull ConstraintLayout rootView, @NonNull com.lanvalix.image.widget.MicoImageView ivBackground, @NonNull TextView tvTitle, @NonNull RecyclerView rvRecommend, @NonNull TextView btnAddFriends, @NonNull ImageView btnClose) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvTitle = tvTitle;
    this.rvRecommend = rvRecommend;
    this.btnAddFriends = btnAddFriends;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendTeamCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendTeamCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as this layout's ConstraintLayout; the optional attach happens on
    // the next lines.
    View root = inflater.inflate(R.layout.recommend_team_card, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RecommendTeamCardBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which id the error names: if iv_background is missing, the later
    // ids are never checked.
    id = R.id.iv_background;
    com.lanvalix.image.widget.MicoImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
    if (ivBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_recommend;
    RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
    if (rvRecommend == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_add_friends;
    TextView btnAddFriends = ViewBindings.findChildViewById(rootView, id);
    if (btnAddFriends == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_close;
    ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException when the root is not a ConstraintLayout.
    return new RecommendTeamCardBinding((ConstraintLayout) rootView, ivBackground, tvTitle, rvRecommend, btnAddFriends, btnClose);
  }

  /**
   * Builds the exception with the id's resource name, such as <package>:id/btn_close, so the
   * message shows which view is absent.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
