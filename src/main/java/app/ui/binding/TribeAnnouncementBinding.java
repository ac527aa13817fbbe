/*
 * Binds tribe_announcement: a LinearLayout root, a nested AnnouncementCommonView binding built
 * from the view with id common_view, and a TextView no_announcement. bind finds the common_view
 * container, delegates its children to AnnouncementCommonView.bind, then looks up no_announcement.
 * Only when all of these succeed does it create the object.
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
 * View binding of R.layout.tribe_announcement: the views below, looked up by id.
 */
public final class TribeAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding rather than a view; its own fields come from
   * AnnouncementCommonView.bind.
   */
  @NonNull
  public final AnnouncementCommonView commonView;

  @NonNull
  public final TextView noAnnouncement;

  private TribeAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull AnnouncementCommonView commonView, @NonNull TextView noAnnouncement) {
    this.rootView = rootView;
    this.commonView = commonView;
    this.noAnnouncement = noAnnouncement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeAnnouncementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tribe_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.common_view;
    // Found as a plain View because it is only handed on to the nested bind below.
    View commonViewView = ViewBindings.findChildViewById(rootView, id);
    if (commonViewView == null) {
      throw missingId(rootView, id);
    }
    // Runs before the no_announcement lookup, so any exception from the nested bind surfaces
    // before a missing no_announcement would be reported.
    AnnouncementCommonView commonView = AnnouncementCommonView.bind(commonViewView);
    id = R.id.no_announcement;
    TextView noAnnouncement = ViewBindings.findChildViewById(rootView, id);
    if (noAnnouncement == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout for this cast.
    return new TribeAnnouncementBinding((LinearLayout) rootView, commonView, noAnnouncement);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
