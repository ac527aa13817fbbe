/*
 * Binds the close button, medal icon, level text, VIP level text and expiry text of
 * R.layout.vip_detail_dialog, whose root is a FrameLayout. inflate creates that root and adds it
 * to a parent only when attachToParent is true. bind checks the five ids in a fixed order and
 * throws on the first absent one. Callers use the public final fields, which are set once in the
 * private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.vip_detail_dialog.
 */
public final class VipDetailDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MicoImageView medalIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView vipLevelText;

  @NonNull
  public final TextView expireTimeText;

  private VipDetailDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton, @NonNull MicoImageView medalIcon, @NonNull TextView levelText, @NonNull TextView vipLevelText, @NonNull TextView expireTimeText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.medalIcon = medalIcon;
    this.levelText = levelText;
    this.vipLevelText = vipLevelText;
    this.expireTimeText = expireTimeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and is returned detached, for
    // callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipDetailDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new FrameLayout rather than the parent, which it
    // would return when attaching, so bind works on the right root.
    View root = inflater.inflate(R.layout.vip_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VipDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.medal_icon;
    MicoImageView medalIcon = ViewBindings.findChildViewById(rootView, id);
    if (medalIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_text;
    TextView levelText = ViewBindings.findChildViewById(rootView, id);
    if (levelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_level_text;
    TextView vipLevelText = ViewBindings.findChildViewById(rootView, id);
    if (vipLevelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.expire_time_text;
    TextView expireTimeText = ViewBindings.findChildViewById(rootView, id);
    if (expireTimeText == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast comes only after every lookup, so a missing view is reported before a
    // wrong root type.
    return new VipDetailDialogBinding((FrameLayout) rootView, closeButton, medalIcon, levelText, vipLevelText, expireTimeText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Example message: "Missing required view with ID: package:id/medal_icon" when that icon is
    // absent.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
