/*
 * Binds three avatar images, three placeholder images, three score labels and a background view
 * from R.layout.view_auction_rank. The layout's children are inflated straight into the caller's
 * parent, and bind then runs on that parent. The parent therefore doubles as the binding's root
 * and must contain all ten ids. bind checks them in a fixed order and throws on the first absent
 * one.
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

/**
 * View binding of R.layout.view_auction_rank: the views below, looked up by id.
 */
public final class ViewAuctionRankBinding implements ViewBinding {
  /**
   * The caller's parent rather than a view created by this class; getRoot returns it as a plain
   * View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivAvatar1;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivAvatar2;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivAvatar3;

  @NonNull
  public final ImageView ivPlaceholder1;

  @NonNull
  public final ImageView ivPlaceholder2;

  @NonNull
  public final ImageView ivPlaceholder3;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final View viewBg;

  private ViewAuctionRankBinding(@NonNull View rootView, @NonNull com.lanvalix.image.widget.MicoImageView ivAvatar1, @NonNull com.lanvalix.image.widget.MicoImageView ivAvatar2, @NonNull com.lanvalix.image.widget.MicoImageView ivAvatar3, @NonNull ImageView ivPlaceholder1, @NonNull ImageView ivPlaceholder2, @NonNull ImageView ivPlaceholder3, @NonNull TextView tvScore1, @NonNull TextView tvScore2, @NonNull TextView tvScore3, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivPlaceholder1 = ivPlaceholder1;
    this.ivPlaceholder2 = ivPlaceholder2;
    this.ivPlaceholder3 = ivPlaceholder3;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionRankBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // LayoutInflater.inflate(resource, root) attaches to root whenever root is non-null. The new
    // views therefore become children of parent, and bind searches parent for them.
    inflater.inflate(R.layout.view_auction_rank, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ViewAuctionRankBinding bind(@NonNull View rootView) {
    // The ten lookups run in field order, so with several ids absent only the first is named in
    // the exception. For example, iv_avatar1 is named before iv_placeholder1.
    int id;
    id = R.id.iv_avatar1;
    // The declared type drives the generic findChildViewById. A view with id iv_avatar1 that is
    // not a MicoImageView fails with ClassCastException on assignment.
    com.lanvalix.image.widget.MicoImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar2;
    com.lanvalix.image.widget.MicoImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar3;
    com.lanvalix.image.widget.MicoImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_placeholder1;
    ImageView ivPlaceholder1 = ViewBindings.findChildViewById(rootView, id);
    if (ivPlaceholder1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_placeholder2;
    ImageView ivPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
    if (ivPlaceholder2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_placeholder3;
    ImageView ivPlaceholder3 = ViewBindings.findChildViewById(rootView, id);
    if (ivPlaceholder3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_score1;
    TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
    if (tvScore1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_score2;
    TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
    if (tvScore2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_score3;
    TextView tvScore3 = ViewBindings.findChildViewById(rootView, id);
    if (tvScore3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_bg;
    // Requested as a plain View, so a view of any class with id view_bg passes this check.
    View viewBg = ViewBindings.findChildViewById(rootView, id);
    if (viewBg == null) {
      throw missingId(rootView, id);
    }
    // The (View) cast has no effect at run time because rootView is already a View; the parent is
    // stored as the root.
    return new ViewAuctionRankBinding((View) rootView, ivAvatar1, ivAvatar2, ivAvatar3, ivPlaceholder1, ivPlaceholder2, ivPlaceholder3, tvScore1, tvScore2, tvScore3, viewBg);
  }

  /**
   * Looks up the resource name of id for the message, for example package:id/tv_score2 when that
   * label is absent. An id unknown to rootView's resources makes getResourceName throw
   * Resources.NotFoundException instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
