/*
 * Binds tribe_info, a LinearLayout root with one TextView whose id is btn_complete_info. inflate
 * creates the tree and optionally attaches it to a parent, then bind finds the child, casts the
 * root, and returns a binding whose fields are never null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_info.
 */
public final class TribeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCompleteInfo;

  private TribeInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCompleteInfo) {
    this.rootView = rootView;
    this.btnCompleteInfo = btnCompleteInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the argument; attaching is done below by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.tribe_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeInfoBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_complete_info;
    // A null result means the layout lacks btn_complete_info, and the next check turns it into an
    // exception that names that id.
    TextView btnCompleteInfo = ViewBindings.findChildViewById(rootView, id);
    if (btnCompleteInfo == null) {
      throw missingId(rootView, id);
    }
    return new TribeInfoBinding((LinearLayout) rootView, btnCompleteInfo);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns package:type/entry, and throws Resources.NotFoundException itself if
    // the id is unknown.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
