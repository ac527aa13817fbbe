/*
 * Gives typed access to the eight child views of item_game_entry: two MicoImageViews, two
 * TextViews, two plain Views, an ImageView and a PAGImageView, all under a ConstraintLayout root.
 * Inflation always goes through bind, which fetches the ids one by one in a fixed order and stops
 * at the first gap with a NullPointerException naming it. A returned binding therefore never holds
 * a null field, and callers can use the views without checks.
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
import com.lanvalix.image.widget.MicoImageView;
import org.libpag.PAGImageView;

/**
 * View binding of R.layout.item_game_entry: the views below, looked up by id.
 */
public final class ItemGameEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView idItemView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View badgeBackground;

  @NonNull
  public final MicoImageView badgeImage;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView ivStaticLock;

  @NonNull
  public final TextView tvStaticLock;

  @NonNull
  public final PAGImageView pagViewLock;

  /**
   * Argument order must match this parameter list. Several parameters share a type (View,
   * TextView, MicoImageView), so a swap compiles and binds the wrong view.
   */
  private ItemGameEntryBinding(@NonNull ConstraintLayout rootView, @NonNull MicoImageView idItemView, @NonNull TextView nameText, @NonNull View badgeBackground, @NonNull MicoImageView badgeImage, @NonNull View overlay, @NonNull ImageView ivStaticLock, @NonNull TextView tvStaticLock, @NonNull PAGImageView pagViewLock) {
    this.rootView = rootView;
    this.idItemView = idItemView;
    this.nameText = nameText;
    this.badgeBackground = badgeBackground;
    this.badgeImage = badgeImage;
    this.overlay = overlay;
    this.ivStaticLock = ivStaticLock;
    this.tvStaticLock = tvStaticLock;
    this.pagViewLock = pagViewLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameEntryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_game_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemGameEntryBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_item_view;
    // The result type is inferred from the variable, so a view with this id but of another type
    // throws ClassCastException here rather than giving null.
    MicoImageView idItemView = ViewBindings.findChildViewById(rootView, id);
    if (idItemView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.badge_background;
    // badge_background and overlay are kept as plain View, so any view type with these ids is
    // accepted.
    View badgeBackground = ViewBindings.findChildViewById(rootView, id);
    if (badgeBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.badge_image;
    MicoImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
    if (badgeImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.overlay;
    View overlay = ViewBindings.findChildViewById(rootView, id);
    if (overlay == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_static_lock;
    ImageView ivStaticLock = ViewBindings.findChildViewById(rootView, id);
    if (ivStaticLock == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_static_lock;
    TextView tvStaticLock = ViewBindings.findChildViewById(rootView, id);
    if (tvStaticLock == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pag_view_lock;
    // If pag_view_lock is the only missing id, all seven earlier lookups succeed and the exception
    // names pag_view_lock; nothing is constructed.
    PAGImageView pagViewLock = ViewBindings.findChildViewById(rootView, id);
    if (pagViewLock == null) {
      throw missingId(rootView, id);
    }
    return new ItemGameEntryBinding((ConstraintLayout) rootView, idItemView, nameText, badgeBackground, badgeImage, overlay, ivStaticLock, tvStaticLock, pagViewLock);
  }

  /**
   * getResourceName yields the full name, a package prefix followed by the id entry, which is
   * appended to the fixed message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
