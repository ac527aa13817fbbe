/*
 * Wraps one inflated item_task_system tree as a FrameLayout root plus six named children, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which resolves
 * each child id under the root in a fixed order and stops at the first that is absent. The
 * constructor is private, so bind is the only way to get an instance. All fields are final and set
 * once, so a binding stays tied to the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_task_system.
 */
public final class ItemTaskSystemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the passed view, so a root that is not a
   * FrameLayout fails with ClassCastException after all six lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView ivFlag;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final FrameLayout flReceive;

  @NonNull
  public final TextView tvRedCount;

  /**
   * Parameter order must match the call in bind. Three parameters are TextViews, so swapping two
   * of them would compile but would bind the wrong views.
   */
  private ItemTaskSystemBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivFlag, @NonNull TextView titleText, @NonNull LinearLayout llTime, @NonNull TextView countdownText, @NonNull FrameLayout flReceive, @NonNull TextView tvRedCount) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.titleText = titleText;
    this.llTime = llTime;
    this.countdownText = countdownText;
    this.flReceive = flReceive;
    this.tvRedCount = tvRedCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is built detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSystemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when the caller asks to attach. This way the parent only supplies
    // layout parameters, and the returned value is the item root that bind needs rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_task_system, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTaskSystemBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup, so the throw reports whichever id was being
    // checked at that moment.
    int id;
    id = R.id.iv_flag;
    MicoImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
    if (ivFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_time;
    LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
    if (llTime == null) {
      throw missingId(rootView, id);
    }
    id = R.id.countdown_text;
    TextView countdownText = ViewBindings.findChildViewById(rootView, id);
    if (countdownText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_receive;
    FrameLayout flReceive = ViewBindings.findChildViewById(rootView, id);
    if (flReceive == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_red_count;
    TextView tvRedCount = ViewBindings.findChildViewById(rootView, id);
    if (tvRedCount == null) {
      throw missingId(rootView, id);
    }
    return new ItemTaskSystemBinding((FrameLayout) rootView, ivFlag, titleText, llTime, countdownText, flReceive, tvRedCount);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the numeric id into its package:type/entry name for the message. An id
    // unknown to these resources throws Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
