/*
 * Inflates or binds the pop_content_gain layout and exposes its LinearLayout root, plus one text
 * view and one image view found by id. Both inflate overloads end in bind, which resolves each
 * child before the constructor runs, so a finished binding holds no null view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pop_content_gain.
 */
public final class PopContentGainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goldBeanText;

  @NonNull
  public final ImageView closeBtn;

  private PopContentGainBinding(@NonNull LinearLayout rootView, @NonNull TextView goldBeanText, @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.goldBeanText = goldBeanText;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContentGainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContentGainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is left to addView below,
    // so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.pop_content_gain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PopContentGainBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.gold_bean_text;
    // findChildViewById searches the views below rootView, not rootView itself. Its generic result
    // is inferred as TextView, so a view of another type under this id fails with
    // ClassCastException.
    TextView goldBeanText = ViewBindings.findChildViewById(rootView, id);
    if (goldBeanText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_btn;
    ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
    if (closeBtn == null) {
      throw missingId(rootView, id);
    }
    // The root is cast to LinearLayout only after both lookups succeed, so a missing view is
    // reported before a wrong root type.
    return new PopContentGainBinding((LinearLayout) rootView, goldBeanText, closeBtn);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the full name in package:type/entry form, so a missing close button
    // gives a message ending in id/close_btn, after the package.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
