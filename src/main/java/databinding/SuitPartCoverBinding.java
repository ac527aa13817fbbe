/*
 * Gives typed access to the six views of suit_part_cover: a player container, a progress bar,
 * three images and a description text. Both inflate overloads end in bind. bind searches the
 * root's descendants for each id in turn and throws, naming the first id it fails to find. Only
 * after all six lookups succeed does it cast the root to FrameLayout and build the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.suit_part_cover: the views below, looked up by id.
 */
public final class SuitPartCoverBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; its FrameLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPlayerContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final ImageView ivCoverFg;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvDesc;

  private SuitPartCoverBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPlayerContainer, @NonNull ProgressBar progressBar, @NonNull ImageView ivCoverBg, @NonNull ImageView ivCoverFg, @NonNull ImageView ivLabel, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.flPlayerContainer = flPlayerContainer;
    this.progressBar = progressBar;
    this.ivCoverBg = ivCoverBg;
    this.ivCoverFg = ivCoverFg;
    this.ivLabel = ivLabel;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitPartCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitPartCoverBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only shapes the layout parameters; the explicit addView
    // attaches the root only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.suit_part_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuitPartCoverBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so a failed check can report exactly that resource.
    int id;
    // The order below is fl_player_container, progress_bar, iv_cover_bg, iv_cover_fg, iv_label,
    // tv_desc. For example, a layout lacking only iv_label passes the first four lookups and
    // throws at the fifth, and tv_desc is never searched for.
    id = R.id.fl_player_container;
    FrameLayout flPlayerContainer = ViewBindings.findChildViewById(rootView, id);
    if (flPlayerContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_cover_bg;
    ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
    if (ivCoverBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_cover_fg;
    ImageView ivCoverFg = ViewBindings.findChildViewById(rootView, id);
    if (ivCoverFg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_label;
    ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
    if (ivLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_desc;
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all six views were found, so every public field of the binding is
    // non-null.
    return new SuitPartCoverBinding((FrameLayout) rootView, flPlayerContainer, progressBar, ivCoverBg, ivCoverFg, ivLabel, tvDesc);
  }

  /**
   * Maps the id to its resource name for a readable message and returns the exception for the
   * caller to throw.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
