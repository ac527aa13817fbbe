/*
 * Binds a layout whose root is a LinearLayout, holding four views found below it. Either inflate
 * overload creates the layout detached, optionally adds it to a parent, and passes the new root to
 * bind. bind checks each id in order, stops at the first missing one with an exception from
 * missingId, and only then casts the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.layout_tribe_reward_header.
 */
public final class LayoutTribeRewardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView ivHeader;

  @NonNull
  public final MicoImageView ivIcon;

  @NonNull
  public final TextView tvAlreadyContribution;

  @NonNull
  public final TextView tvStillNeedContribution;

  private LayoutTribeRewardHeaderBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivHeader, @NonNull MicoImageView ivIcon, @NonNull TextView tvAlreadyContribution, @NonNull TextView tvStillNeedContribution) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.tvAlreadyContribution = tvAlreadyContribution;
    this.tvStillNeedContribution = tvStillNeedContribution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTribeRewardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to generate layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTribeRewardHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView below attaches when
    // asked, and parent must be non-null when attachToParent is true or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_tribe_reward_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutTribeRewardHeaderBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_header;
    MicoImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
    if (ivHeader == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_icon;
    MicoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_already_contribution;
    TextView tvAlreadyContribution = ViewBindings.findChildViewById(rootView, id);
    if (tvAlreadyContribution == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_still_need_contribution;
    TextView tvStillNeedContribution = ViewBindings.findChildViewById(rootView, id);
    if (tvStillNeedContribution == null) {
      throw missingId(rootView, id);
    }
    // The cast runs after all lookups, so a root that is not a LinearLayout fails with
    // ClassCastException only once every id was found.
    return new LayoutTribeRewardHeaderBinding((LinearLayout) rootView, ivHeader, ivIcon, tvAlreadyContribution, tvStillNeedContribution);
  }

  /**
   * Returns rather than throws, so bind's branches end in an explicit throw; the message carries
   * the full resource name from getResourceName, e.g. ending in ':id/iv_icon'.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
