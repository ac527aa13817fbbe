/*
 * Exposes the seven views of the prize item layout under a FrameLayout root: a generic content
 * view, background and prize images, a light image, and three text views for name, level and
 * count. bind looks them up one by one in declaration order and throws at the first absent id, so
 * the exception names only the earliest missing view. The inflate overloads differ only in whether
 * a parent supplies layout params and receives the new root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.prize_item.
 */
public final class PrizeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final MicoImageView bg;

  @NonNull
  public final ImageView lightAnim;

  @NonNull
  public final MicoImageView prizePic;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final TextView prizeLevel;

  @NonNull
  public final TextView prizeCount;

  private PrizeItemBinding(@NonNull FrameLayout rootView, @NonNull View contentView, @NonNull MicoImageView bg, @NonNull ImageView lightAnim, @NonNull MicoImageView prizePic, @NonNull TextView prizeName, @NonNull TextView prizeLevel, @NonNull TextView prizeCount) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.bg = bg;
    this.lightAnim = lightAnim;
    this.prizePic = prizePic;
    this.prizeName = prizeName;
    this.prizeLevel = prizeLevel;
    this.prizeCount = prizeCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prize_item, parent, false);
    if (attachToParent) {
      // This requires a non-null parent; the inflater call above never attaches, so this is the
      // only place the root gains a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PrizeItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.content_view;
    // Typed only as View, so any widget with this id satisfies the lookup.
    View contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg;
    // The lookup has a generic return type, so a view with this id but another type fails here
    // with ClassCastException rather than with the missing-id message.
    MicoImageView bg = ViewBindings.findChildViewById(rootView, id);
    if (bg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.light_anim;
    ImageView lightAnim = ViewBindings.findChildViewById(rootView, id);
    if (lightAnim == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_pic;
    MicoImageView prizePic = ViewBindings.findChildViewById(rootView, id);
    if (prizePic == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_name;
    TextView prizeName = ViewBindings.findChildViewById(rootView, id);
    if (prizeName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_level;
    TextView prizeLevel = ViewBindings.findChildViewById(rootView, id);
    if (prizeLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_count;
    // Here the count text sits directly under the root, unlike the progress and usable item
    // layouts, which keep their count inside an included prize count layout.
    TextView prizeCount = ViewBindings.findChildViewById(rootView, id);
    if (prizeCount == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all seven lookups succeed; the root cast comes last.
    return new PrizeItemBinding((FrameLayout) rootView, contentView, bg, lightAnim, prizePic, prizeName, prizeLevel, prizeCount);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
