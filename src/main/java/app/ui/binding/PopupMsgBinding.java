/*
 * Binds the popup_msg layout by finding three views under a LinearLayout root, typed only as View,
 * and returns them as fields. bind uses a labeled block: any missing id breaks out to a throw that
 * names it, and success returns from inside the block.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout popup_msg.xml.
 */
public final class PopupMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three fields are plain View, so the lookups accept any view class and cannot fail a cast.
   */
  @NonNull
  public final View idReportOptView;

  @NonNull
  public final View divider;

  @NonNull
  public final View idCopyOptView;

  private PopupMsgBinding(@NonNull LinearLayout rootView, @NonNull View idReportOptView, @NonNull View divider, @NonNull View idCopyOptView) {
    this.rootView = rootView;
    this.idReportOptView = idReportOptView;
    this.divider = divider;
    this.idCopyOptView = idCopyOptView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_report_opt_view;
      View idReportOptView = ViewBindings.findChildViewById(rootView, id);
      if (idReportOptView == null) {
        break missingId;
      }

      // divider is checked between the two option views. If both option ids are absent, the report
      // one is named because it is searched first.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.id_copy_opt_view;
      View idCopyOptView = ViewBindings.findChildViewById(rootView, id);
      if (idCopyOptView == null) {
        break missingId;
      }

      // Only the root is cast, and a root that is not a LinearLayout throws ClassCastException.
      return new PopupMsgBinding((LinearLayout) rootView, idReportOptView, divider, idCopyOptView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
