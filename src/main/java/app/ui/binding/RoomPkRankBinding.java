/*
 * Binds room_pk_rank, whose nine views form three numbered groups of an avatar MicoImageView, a
 * placeholder ImageView and a rank ImageView. inflate adds the layout's children directly into the
 * given parent and binds that parent. The root held here is therefore the caller's container
 * rather than a view of the layout. bind checks all avatars first, then all placeholders, then all
 * rank images, and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.room_pk_rank: the views below, looked up by id.
 */
public final class RoomPkRankBinding implements ViewBinding {
  /**
   * The container passed to bind. For inflate that is the parent the layout was inflated into, so
   * getRoot returns it.
   */
  @NonNull
  private final View rootView;

  /**
   * Avatar fields use the fully qualified MicoImageView type and are numbered 1 to 3 after their
   * ids iv_avatar1 to iv_avatar3, as are the placeholder and rank fields.
   */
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
  public final ImageView ivRank1;

  @NonNull
  public final ImageView ivRank2;

  @NonNull
  public final ImageView ivRank3;

  private RoomPkRankBinding(@NonNull View rootView, @NonNull com.lanvalix.image.widget.MicoImageView ivAvatar1, @NonNull com.lanvalix.image.widget.MicoImageView ivAvatar2, @NonNull com.lanvalix.image.widget.MicoImageView ivAvatar3, @NonNull ImageView ivPlaceholder1, @NonNull ImageView ivPlaceholder2, @NonNull ImageView ivPlaceholder3, @NonNull ImageView ivRank1, @NonNull ImageView ivRank2, @NonNull ImageView ivRank3) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivPlaceholder1 = ivPlaceholder1;
    this.ivPlaceholder2 = ivPlaceholder2;
    this.ivPlaceholder3 = ivPlaceholder3;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkRankBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a root given and no attach flag, the inflater attaches the inflated views to parent.
    // The result of inflate is ignored, and parent itself is bound.
    inflater.inflate(R.layout.room_pk_rank, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RoomPkRankBinding bind(@NonNull View rootView) {
    // Lookups run avatars 1 to 3, then placeholders 1 to 3, then ranks 1 to 3. If only iv_rank2 is
    // missing, seven views are found first and the message names id/iv_rank2.
    int id;
    id = R.id.iv_avatar1;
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
    id = R.id.iv_rank1;
    ImageView ivRank1 = ViewBindings.findChildViewById(rootView, id);
    if (ivRank1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_rank2;
    ImageView ivRank2 = ViewBindings.findChildViewById(rootView, id);
    if (ivRank2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_rank3;
    ImageView ivRank3 = ViewBindings.findChildViewById(rootView, id);
    if (ivRank3 == null) {
      throw missingId(rootView, id);
    }
    // The root is kept as a View, so bind accepts any container type without a class check.
    return new RoomPkRankBinding((View) rootView, ivAvatar1, ivAvatar2, ivAvatar3, ivPlaceholder1, ivPlaceholder2, ivPlaceholder3, ivRank1, ivRank2, ivRank3);
  }

  /**
   * Builds the exception for the call sites to throw, with a message ending in the full resource
   * name in the form package:id/entry.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
