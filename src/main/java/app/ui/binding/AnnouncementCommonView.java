/*
 * Wraps the announcement layout: a LinearLayout root holding a content TextView and an info
 * TextView. Both inflate overloads end in bind. bind looks up tv_content before tv_info, so when
 * both are absent the error names tv_content.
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
 * View binding of R.layout.announcement_common_view.
 */
public final class AnnouncementCommonView implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  private AnnouncementCommonView(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementCommonView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementCommonView inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params, since attachToRoot is false. The addView call attaches the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.announcement_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static AnnouncementCommonView bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_content;
    // Only descendants of rootView are searched. A non-TextView under this id throws
    // ClassCastException at this assignment.
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_info;
    TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvInfo == null) {
      throw missingId(rootView, id);
    }
    // The binding keeps the view objects found above, and the root must be a LinearLayout for this
    // cast.
    return new AnnouncementCommonView((LinearLayout) rootView, tvContent, tvInfo);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
