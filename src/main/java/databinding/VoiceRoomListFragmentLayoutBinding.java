/*
 * Binds the voice_room_list_fragment_layout, whose LinearLayout root holds three included
 * sub-layouts and a PullRefreshLayout. bind looks up each id in turn. For the banner, gift tier
 * and tag includes it passes the found view to that include's own binding class and stores the
 * nested binding, while the refresh layout is stored as the view itself. The result is built only
 * once all four lookups succeed; otherwise a NullPointerException names the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.main.widget.PullRefreshLayout;

/**
 * View binding of R.layout.voice_room_list_fragment_layout: the views below, looked up by id.
 */
public final class VoiceRoomListFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeVoiceRoomBannerBinding bannerLayout;

  @NonNull
  public final IncludeVoiceRoomGiftTierBinding giftTierLayout;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final IncludeVoiceRoomTagBinding tagLayout;

  private VoiceRoomListFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull IncludeVoiceRoomBannerBinding bannerLayout, @NonNull IncludeVoiceRoomGiftTierBinding giftTierLayout, @NonNull PullRefreshLayout refreshLayout, @NonNull IncludeVoiceRoomTagBinding tagLayout) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.giftTierLayout = giftTierLayout;
    this.refreshLayout = refreshLayout;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root, not the parent; with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.voice_room_list_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VoiceRoomListFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.banner_layout;
    // Typed as View: what the field stores is the include's binding, built from this view next.
    View bannerLayout = ViewBindings.findChildViewById(rootView, id);
    if (bannerLayout == null) {
      throw missingId(rootView, id);
    }
    // The nested bind runs before the next lookup, so any exception it raises surfaces before
    // gift_tier_layout is checked.
    IncludeVoiceRoomBannerBinding binding_bannerLayout = IncludeVoiceRoomBannerBinding.bind(bannerLayout);
    id = R.id.gift_tier_layout;
    View giftTierLayout = ViewBindings.findChildViewById(rootView, id);
    if (giftTierLayout == null) {
      throw missingId(rootView, id);
    }
    IncludeVoiceRoomGiftTierBinding binding_giftTierLayout = IncludeVoiceRoomGiftTierBinding.bind(giftTierLayout);
    id = R.id.refresh_layout;
    // Stored directly: unlike the three includes, it has no binding of its own here.
    PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tag_layout;
    View tagLayout = ViewBindings.findChildViewById(rootView, id);
    if (tagLayout == null) {
      throw missingId(rootView, id);
    }
    IncludeVoiceRoomTagBinding binding_tagLayout = IncludeVoiceRoomTagBinding.bind(tagLayout);
    // Arguments follow the constructor's parameter order; rootView must be the LinearLayout root
    // or the cast throws.
    return new VoiceRoomListFragmentLayoutBinding((LinearLayout) rootView, binding_bannerLayout, binding_giftTierLayout, refreshLayout, binding_tagLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // Example: a layout without tag_layout yields "Missing required view with ID: " followed by
    // the full resource name of tag_layout.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
