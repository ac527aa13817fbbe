/*
 * Wraps the privilege demo layout: a FrameLayout root holding an image, two recycler views, a play
 * icon, a title, a scrolling description and a scroll indicator. The views come from either
 * inflate overload or are supplied to bind directly, and are then resolved by id into final
 * fields. bind checks each id in field order and throws for the first one the tree lacks, so it
 * never returns a half-filled binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.RollTextView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.layout_vip_privilege_demo.
 */
public final class LayoutVipPrivilegeDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFg;

  @NonNull
  public final ImageView ivPlayResource;

  @NonNull
  public final RollTextView tvTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View scrollIndicator;

  private LayoutVipPrivilegeDemoBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView img, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewFg, @NonNull ImageView ivPlayResource, @NonNull RollTextView tvTitle, @NonNull ScrollView scrollView, @NonNull TextView tvDesc, @NonNull View scrollIndicator) {
    this.rootView = rootView;
    this.img = img;
    this.recyclerView = recyclerView;
    this.recyclerViewFg = recyclerViewFg;
    this.ivPlayResource = ivPlayResource;
    this.tvTitle = tvTitle;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.scrollIndicator = scrollIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipPrivilegeDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipPrivilegeDemoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView builds the same tree as
    // attaching in the inflater, but the method returns root itself rather than parent.
    View root = inflater.inflate(R.layout.layout_vip_privilege_demo, parent, false);
    // A true flag requires a non-null parent; otherwise addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutVipPrivilegeDemoBinding bind(@NonNull View rootView) {
    int id;
    // id is reused at each step so missingId can report exactly which lookup failed; on failure
    // the remaining lookups are skipped.
    id = R.id.img;
    MicoImageView img = ViewBindings.findChildViewById(rootView, id);
    if (img == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view_fg;
    RecyclerView recyclerViewFg = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewFg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_play_resource;
    ImageView ivPlayResource = ViewBindings.findChildViewById(rootView, id);
    if (ivPlayResource == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    RollTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.scroll_view;
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_desc;
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.scroll_indicator;
    View scrollIndicator = ViewBindings.findChildViewById(rootView, id);
    if (scrollIndicator == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root element is not a FrameLayout, for example
    // when bind is handed one of the inner views.
    return new LayoutVipPrivilegeDemoBinding((FrameLayout) rootView, img, recyclerView, recyclerViewFg, ivPlayResource, tvTitle, scrollView, tvDesc, scrollIndicator);
  }

  /**
   * Resolves the id to its resource name, so the message reads "Missing required view with ID: "
   * followed by a name ending in id/scroll_view, instead of a raw integer.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
