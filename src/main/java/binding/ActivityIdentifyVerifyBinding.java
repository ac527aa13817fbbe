/*
 * Inflates or binds one layout and exposes its toolbar, list and back view as fields; bind looks
 * up each view by id and throws on the first one absent, before it creates the object.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.activity_identify_verify: the views below, looked up by id.
 */
public final class ActivityIdentifyVerifyBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; any other root type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView backView;

  /**
   * Reached only through bind, once all three views are found.
   */
  private ActivityIdentifyVerifyBinding(@NonNull LinearLayout rootView, @NonNull DesignedCommonToolbar toolbar, @NonNull RecyclerView recyclerView, @NonNull TextView backView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.backView = backView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentifyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentifyVerifyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added to parent only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_identify_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityIdentifyVerifyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a missing view is reported under its own id.
    int id;
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    // Searched among the children of rootView. For example, a layout without R.id.recycler_view
    // stops here once the toolbar has been found, and back_view is never looked up.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.back_view;
    TextView backView = ViewBindings.findChildViewById(rootView, id);
    if (backView == null) {
      throw missingId(rootView, id);
    }
    return new ActivityIdentifyVerifyBinding((LinearLayout) rootView, toolbar, recyclerView, backView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Turns the numeric id into its resource name for the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
