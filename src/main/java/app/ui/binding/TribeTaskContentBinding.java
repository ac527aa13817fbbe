/*
 * Holds typed references to the task-content layout: five text views and a plain view named
 * lineView under a LinearLayout root. bind searches the six ids in a fixed order and throws at the
 * first absent one, so an instance always has every reference set. Both inflate overloads create
 * the tree and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_task_content.
 */
public final class TribeTaskContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  /**
   * Plain View reference, with no class requirement beyond existing.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView refreshText;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView animTipsText;

  private TribeTaskContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc, @NonNull View lineView, @NonNull TextView statusText, @NonNull TextView refreshText, @NonNull TextView tvTimeDesc, @NonNull TextView animTipsText) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.lineView = lineView;
    this.statusText = statusText;
    this.refreshText = refreshText;
    this.tvTimeDesc = tvTimeDesc;
    this.animTipsText = animTipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeTaskContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.tribe_task_content, parent, false);
    if (attachToParent) {
      // Manual attach, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeTaskContentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_desc;
    // This order decides which id is reported when several are absent: tv_desc comes before
    // line_view and the rest.
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.line_view;
    // Found as View, so any view class with this id passes.
    View lineView = ViewBindings.findChildViewById(rootView, id);
    if (lineView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.status_text;
    TextView statusText = ViewBindings.findChildViewById(rootView, id);
    if (statusText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_text;
    TextView refreshText = ViewBindings.findChildViewById(rootView, id);
    if (refreshText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_time_desc;
    TextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvTimeDesc == null) {
      throw missingId(rootView, id);
    }
    // Checked last, so it is reported only if the five earlier ids were all found.
    id = R.id.anim_tips_text;
    TextView animTipsText = ViewBindings.findChildViewById(rootView, id);
    if (animTipsText == null) {
      throw missingId(rootView, id);
    }
    // Requires a LinearLayout root.
    return new TribeTaskContentBinding((LinearLayout) rootView, tvDesc, lineView, statusText, refreshText, tvTimeDesc, animTipsText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message is built from the full resource name; getResourceName throws if the id is
    // unknown.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
