/*
 * Gives typed access to the FrameLayout root of the activity_moment_publish_pic_preview layout and
 * five of its children. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each child by id in a fixed order, stops at the first one missing, and passes them
 * all to the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of R.layout.activity_moment_publish_pic_preview.
 */
public final class ActivityMomentPublishPicPreviewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is typed FrameLayout because bind casts the root it
   * receives, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final ImageView btnDelete;

  private ActivityMomentPublishPicPreviewBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 viewPager, @NonNull View statusBarSpace, @NonNull ImageView btnBack, @NonNull TextView tvIndicator, @NonNull ImageView btnDelete) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.statusBarSpace = statusBarSpace;
    this.btnBack = btnBack;
    this.tvIndicator = tvIndicator;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentPublishPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the call returns the layout root and not
   * parent; parent only supplies layout parameters. Attachment, when asked for, happens afterwards
   * through addView.
   */
  @NonNull
  public static ActivityMomentPublishPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moment_publish_pic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityMomentPublishPicPreviewBinding bind(@NonNull View rootView) {
    // The id variable is reused so the failing id can be passed to missingId. The checks run in
    // field order, so if both view_pager and btn_delete were absent the error names view_pager.
    int id;
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    id = R.id.status_bar_space;
    View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
    if (statusBarSpace == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_back;
    ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
    if (btnBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_indicator;
    TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
    if (tvIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_delete;
    ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
    if (btnDelete == null) {
      throw missingId(rootView, id);
    }
    return new ActivityMomentPublishPicPreviewBinding((FrameLayout) rootView, viewPager, statusBarSpace, btnBack, tvIndicator, btnDelete);
  }

  /**
   * Returns the exception rather than throwing it, so callers write throw missingId(...) and each
   * failing branch ends there. The message ends with the package-qualified name that
   * getResourceName gives for the id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
