/*
 * Holds typed references to the tribe_rocket_launch_select_time layout: a LinearLayout root with a
 * confirm button, a progress bar, a list and a description text. inflate creates the tree and
 * calls bind, which finds the four views by id in order and throws at the first one that is
 * missing. No listeners, adapter or visibility are set here; callers wire those on the returned
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_rocket_launch_select_time.
 */
public final class TribeRocketLaunchSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnConfirm is typed TextView, so the view with id btn_confirm must be a TextView or a subclass
   * of it, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  private TribeRocketLaunchSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRocketLaunchSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRocketLaunchSelectTimeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than parent. When attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.tribe_rocket_launch_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRocketLaunchSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_confirm, progress_bar, recycler_view, tv_desc. If progress_bar and tv_desc
    // are both absent, the message names progress_bar.
    id = R.id.btn_confirm;
    TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
    if (btnConfirm == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    // A view with this id that is not a RecyclerView fails with ClassCastException at this
    // assignment, not with the NullPointerException below.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_desc;
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root of the layout is not a LinearLayout, after all four
    // lookups have succeeded.
    return new TribeRocketLaunchSelectTimeBinding((LinearLayout) rootView, btnConfirm, progressBar, recyclerView, tvDesc);
  }

  /**
   * Returns the exception so the caller can throw it, with the id's full resource name in the
   * message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
