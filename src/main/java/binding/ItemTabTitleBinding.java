package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_tab_title: the views below, looked up by id.
 */
public final class ItemTabTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View infoView;

  @NonNull
  public final TextView instructionsButton;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleView;

  private ItemTabTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView detailText, @NonNull View infoView, @NonNull TextView instructionsButton, @NonNull ImageView ivIndicator, @NonNull View tabIndicator, @NonNull TextView titleText, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.infoView = infoView;
    this.instructionsButton = instructionsButton;
    this.ivIndicator = ivIndicator;
    this.tabIndicator = tabIndicator;
    this.titleText = titleText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTabTitleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.detail_text;
    TextView detailText = ViewBindings.findChildViewById(rootView, id);
    if (detailText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.info_view;
    View infoView = ViewBindings.findChildViewById(rootView, id);
    if (infoView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.instructions_button;
    TextView instructionsButton = ViewBindings.findChildViewById(rootView, id);
    if (instructionsButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_indicator;
    ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
    if (ivIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_indicator;
    View tabIndicator = ViewBindings.findChildViewById(rootView, id);
    if (tabIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_view;
    TextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      throw missingId(rootView, id);
    }
    return new ItemTabTitleBinding((FrameLayout) rootView, detailText, infoView, instructionsButton, ivIndicator, tabIndicator, titleText, titleView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
