/*
 * Turns the intimacy content layout into a typed holder for its FrameLayout root and five
 * children. The children are three TextViews, a RollingTextView, and the LinearLayout whose id
 * shares its intimacy_value prefix. Both inflate overloads end in bind, which resolves the
 * children by id and throws on the first missing one, so the fields are never null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * View binding of R.layout.intimacy_content: the auction content, and in relation mode the intimacy it brings.
 */
public final class IntimacyContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RollingTextView intimacyValue;

  @NonNull
  public final LinearLayout intimacyValueLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private IntimacyContentBinding(@NonNull FrameLayout rootView, @NonNull RollingTextView intimacyValue, @NonNull LinearLayout intimacyValueLayout, @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.intimacyValue = intimacyValue;
    this.intimacyValueLayout = intimacyValueLayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching happens below, so bind always
    // receives the inflated root. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.intimacy_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimacyContentBinding bind(@NonNull View rootView) {
    // Lookups run in field order, intimacy_value first, so a layout lacking both intimacy_value
    // and tv_title reports intimacy_value.
    int id;
    id = R.id.intimacy_value;
    RollingTextView intimacyValue = ViewBindings.findChildViewById(rootView, id);
    if (intimacyValue == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_value_layout;
    LinearLayout intimacyValueLayout = ViewBindings.findChildViewById(rootView, id);
    if (intimacyValueLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_time;
    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
    if (tvTime == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // The cast to FrameLayout comes after all five lookups, so a root of another class throws
    // ClassCastException only once every child was found.
    return new IntimacyContentBinding((FrameLayout) rootView, intimacyValue, intimacyValueLayout, tvContent, tvTime, tvTitle);
  }

  /**
   * Builds the exception from the full resource name of the failed id and returns it, so each
   * caller's throw ends the method there. An id unknown to these resources throws
   * Resources.NotFoundException instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
