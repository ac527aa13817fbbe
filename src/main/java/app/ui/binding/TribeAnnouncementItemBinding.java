/*
 * Binds tribe_announcement_item: a LinearLayout root whose only required part is the view with id
 * common_view, wrapped in a nested AnnouncementCommonView binding. Both inflate overloads end in
 * bind. bind checks that common_view exists before delegating to AnnouncementCommonView.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_announcement_item.
 */
public final class TribeAnnouncementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnnouncementCommonView commonView;

  private TribeAnnouncementItemBinding(@NonNull LinearLayout rootView, @NonNull AnnouncementCommonView commonView) {
    this.rootView = rootView;
    this.commonView = commonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching happens in the next step and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.tribe_announcement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeAnnouncementItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.common_view;
    // Only this outer id is checked here; the views inside common_view are left to the nested
    // bind.
    View commonViewView = ViewBindings.findChildViewById(rootView, id);
    if (commonViewView == null) {
      throw missingId(rootView, id);
    }
    AnnouncementCommonView commonView = AnnouncementCommonView.bind(commonViewView);
    // A root that is not a LinearLayout throws ClassCastException.
    return new TribeAnnouncementItemBinding((LinearLayout) rootView, commonView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
