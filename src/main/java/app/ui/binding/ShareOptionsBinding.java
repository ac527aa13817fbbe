/*
 * Binds a share_options tree rooted at a LinearLayout to six typed views: a Banner, two TextViews,
 * two RecyclerViews and a Button. inflate builds the root and passes it to bind. bind runs every
 * lookup inside a labeled block: a null breaks out to one throw that names the current id, and
 * only a full set reaches the private constructor. Fields are final, and no other state is kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.youth.banner.Banner;

/**
 * View binding of layout share_options.xml.
 */
public final class ShareOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner layoutBanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final Button btnShareSend;

  @NonNull
  public final RecyclerView appRecyclerView;

  private ShareOptionsBinding(@NonNull LinearLayout rootView, @NonNull Banner layoutBanner, @NonNull TextView tvTitle, @NonNull TextView tvId, @NonNull RecyclerView recentRecyclerView, @NonNull Button btnShareSend, @NonNull RecyclerView appRecyclerView) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
    this.tvTitle = tvTitle;
    this.tvId = tvId;
    this.recentRecyclerView = recentRecyclerView;
    this.btnShareSend = btnShareSend;
    this.appRecyclerView = appRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate's return value as the root, and addView then attaches it. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.share_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareOptionsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id in progress is still readable at the throw.
    int id;
    // Falling out of this block means a lookup returned null. Returning from inside it means all
    // six succeeded.
    missingId: {
      id = R.id.layout_banner;
      // The generic lookup casts implicitly to Banner, so a view of another class under
      // layout_banner throws ClassCastException.
      Banner layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.recent_recycler_view;
      // The two RecyclerView fields come from separate ids, recent_recycler_view and
      // app_recycler_view, so their lookups cannot return the same view.
      RecyclerView recentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_share_send;
      Button btnShareSend = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSend == null) {
        break missingId;
      }

      id = R.id.app_recycler_view;
      RecyclerView appRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ShareOptionsBinding((LinearLayout) rootView, layoutBanner, tvTitle, tvId, recentRecyclerView, btnShareSend, appRecyclerView);
    }
    // Reads the resource name of the last id tried, which is the one whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
