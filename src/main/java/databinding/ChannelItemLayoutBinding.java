/*
 * Binds the channel_item_layout views to typed fields under a LinearLayout root. A caller either
 * inflates the layout, which passes the new root to bind, or calls bind on a root it already has.
 * bind looks up six ids in order and builds the object only when all six are present, so every
 * public field is non-null afterwards. No listeners or content are set here; callers fill the
 * views through the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.widget.PullRefreshLayout;

/**
 * View binding of R.layout.channel_item_layout.
 */
public final class ChannelItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top element must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChannel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final MicoImageView arrowIcon;

  @NonNull
  public final PullRefreshLayout coinSwipeLayout;

  /**
   * bind is the only caller, and only after all six lookups returned non-null. The argument order
   * matches the field declaration order.
   */
  private ChannelItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flChannel, @NonNull TextView titleText, @NonNull View titleDivider, @NonNull ImageView channelIcon, @NonNull MicoImageView arrowIcon, @NonNull PullRefreshLayout coinSwipeLayout) {
    this.rootView = rootView;
    this.flChannel = flChannel;
    this.titleText = titleText;
    this.titleDivider = titleDivider;
    this.channelIcon = channelIcon;
    this.arrowIcon = arrowIcon;
    this.coinSwipeLayout = coinSwipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. When attachToParent is
    // true, parent must be non-null, because addView follows.
    View root = inflater.inflate(R.layout.channel_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChannelItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; the failure branch reports exactly that id through
    // missingId.
    int id;
    id = R.id.fl_channel;
    // The result type is inferred from the local variable. If the view with this id is of another
    // type, the assignment fails with a ClassCastException rather than returning null.
    FrameLayout flChannel = ViewBindings.findChildViewById(rootView, id);
    if (flChannel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_divider;
    // Kept as a plain View, because only its presence and general View methods are needed through
    // this binding.
    View titleDivider = ViewBindings.findChildViewById(rootView, id);
    if (titleDivider == null) {
      throw missingId(rootView, id);
    }
    id = R.id.channel_icon;
    ImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
    if (channelIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.arrow_icon;
    MicoImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
    if (arrowIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_swipe_layout;
    // The lookup order decides which id is reported. If both arrow_icon and coin_swipe_layout are
    // missing, the exception names arrow_icon.
    PullRefreshLayout coinSwipeLayout = ViewBindings.findChildViewById(rootView, id);
    if (coinSwipeLayout == null) {
      throw missingId(rootView, id);
    }
    // The constructor runs only on this path, after the last check.
    return new ChannelItemLayoutBinding((LinearLayout) rootView, flChannel, titleText, titleDivider, channelIcon, arrowIcon, coinSwipeLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
