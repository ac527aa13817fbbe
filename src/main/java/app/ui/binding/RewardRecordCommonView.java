/*
 * Binds the reward_record_common_view layout, whose root is a LinearLayout, to two MicoImageView
 * children and three TextView children. Despite the class name, it is a binding object, not a
 * View: callers get the view tree through getRoot. The inflate overloads create that tree and pass
 * it to bind. bind resolves each id in turn and throws at the first missing one, so the
 * constructor only ever receives non-null views.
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
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.reward_record_common_view.
 */
public final class RewardRecordCommonView implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * avatar and rewardIcon share the MicoImageView type; the layout must use that class, or a
   * subclass, for both ids.
   */
  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final TextView issuedBy;

  @NonNull
  public final MicoImageView rewardIcon;

  @NonNull
  public final TextView rewardName;

  @NonNull
  public final TextView rewardTime;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private RewardRecordCommonView(@NonNull LinearLayout rootView, @NonNull MicoImageView avatar, @NonNull TextView issuedBy, @NonNull MicoImageView rewardIcon, @NonNull TextView rewardName, @NonNull TextView rewardTime) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.issuedBy = issuedBy;
    this.rewardIcon = rewardIcon;
    this.rewardName = rewardName;
    this.rewardTime = rewardTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardRecordCommonView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardRecordCommonView inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The false flag returns the inflated root, not parent, which keeps bind's LinearLayout cast
    // valid; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.reward_record_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RewardRecordCommonView bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar;
    MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.issued_by;
    TextView issuedBy = ViewBindings.findChildViewById(rootView, id);
    if (issuedBy == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reward_icon;
    MicoImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
    if (rewardIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reward_name;
    TextView rewardName = ViewBindings.findChildViewById(rootView, id);
    if (rewardName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reward_time;
    TextView rewardTime = ViewBindings.findChildViewById(rootView, id);
    if (rewardTime == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a LinearLayout, for example if the layout's
    // root element becomes a FrameLayout.
    return new RewardRecordCommonView((LinearLayout) rootView, avatar, issuedBy, rewardIcon, rewardName, rewardTime);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
