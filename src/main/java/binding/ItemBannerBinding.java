/*
 * Inflates or adopts the item_banner tree and exposes its FrameLayout root with an image, a badge
 * and a text view. Both inflate paths finish in bind, which looks up cover, badge and text_view in
 * that order and throws on the first absent one, so a returned binding always has all three fields
 * set.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_banner: the views below, looked up by id.
 */
public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * If the cover id sits on a view that is not a MicoImageView, the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MicoImageView cover;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView textView;

  private ItemBannerBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView cover, @NonNull ImageView badge, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cover = cover;
    this.badge = badge;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the call returns the inflated root that
    // bind needs instead of parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.cover;
    MicoImageView cover = ViewBindings.findChildViewById(rootView, id);
    if (cover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.badge;
    ImageView badge = ViewBindings.findChildViewById(rootView, id);
    if (badge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_view;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      throw missingId(rootView, id);
    }
    // The cast assumes the layout root is a FrameLayout; any other root type throws
    // ClassCastException.
    return new ItemBannerBinding((FrameLayout) rootView, cover, badge, textView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
