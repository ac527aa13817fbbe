package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.main.widget.PullRefreshLayout;

/**
 * View binding of R.layout.voice_room_list_fragment_layout: the views below, looked up by id.
 */
public final class VoiceRoomListFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final FrameLayout giftTierLayout;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tagLayout;

  @NonNull
  public final View giftBackground;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final View giftCover;

  @NonNull
  public final ImageView giftDressIcon;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final View tierBackground;

  @NonNull
  public final ImageView tierIcon;

  @NonNull
  public final TextView tierTitle;

  @NonNull
  public final View tierCover;

  @NonNull
  public final ImageView tierDressIcon;

  @NonNull
  public final FrameLayout tierContainer;

  @NonNull
  public final View spaceView;

  private VoiceRoomListFragmentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerLayout, @NonNull FrameLayout giftTierLayout, @NonNull PullRefreshLayout refreshLayout, @NonNull RecyclerView tagLayout, @NonNull View giftBackground, @NonNull ImageView giftIcon, @NonNull TextView giftTitle, @NonNull View giftCover, @NonNull ImageView giftDressIcon, @NonNull FrameLayout giftContainer, @NonNull View tierBackground, @NonNull ImageView tierIcon, @NonNull TextView tierTitle, @NonNull View tierCover, @NonNull ImageView tierDressIcon, @NonNull FrameLayout tierContainer, @NonNull View spaceView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.giftTierLayout = giftTierLayout;
    this.refreshLayout = refreshLayout;
    this.tagLayout = tagLayout;
    this.giftBackground = giftBackground;
    this.giftIcon = giftIcon;
    this.giftTitle = giftTitle;
    this.giftCover = giftCover;
    this.giftDressIcon = giftDressIcon;
    this.giftContainer = giftContainer;
    this.tierBackground = tierBackground;
    this.tierIcon = tierIcon;
    this.tierTitle = tierTitle;
    this.tierCover = tierCover;
    this.tierDressIcon = tierDressIcon;
    this.tierContainer = tierContainer;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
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
    FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
    if (bannerLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_tier_layout;
    FrameLayout giftTierLayout = ViewBindings.findChildViewById(rootView, id);
    if (giftTierLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tag_layout;
    RecyclerView tagLayout = ViewBindings.findChildViewById(rootView, id);
    if (tagLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_background;
    View giftBackground = ViewBindings.findChildViewById(rootView, id);
    if (giftBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_icon;
    ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
    if (giftIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_title;
    TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
    if (giftTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_cover;
    View giftCover = ViewBindings.findChildViewById(rootView, id);
    if (giftCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_dress_icon;
    ImageView giftDressIcon = ViewBindings.findChildViewById(rootView, id);
    if (giftDressIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_container;
    FrameLayout giftContainer = ViewBindings.findChildViewById(rootView, id);
    if (giftContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_background;
    View tierBackground = ViewBindings.findChildViewById(rootView, id);
    if (tierBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_icon;
    ImageView tierIcon = ViewBindings.findChildViewById(rootView, id);
    if (tierIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_title;
    TextView tierTitle = ViewBindings.findChildViewById(rootView, id);
    if (tierTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_cover;
    View tierCover = ViewBindings.findChildViewById(rootView, id);
    if (tierCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_dress_icon;
    ImageView tierDressIcon = ViewBindings.findChildViewById(rootView, id);
    if (tierDressIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_container;
    FrameLayout tierContainer = ViewBindings.findChildViewById(rootView, id);
    if (tierContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.space_view;
    View spaceView = ViewBindings.findChildViewById(rootView, id);
    if (spaceView == null) {
      throw missingId(rootView, id);
    }
    return new VoiceRoomListFragmentLayoutBinding((ConstraintLayout) rootView, bannerLayout, giftTierLayout, refreshLayout, tagLayout, giftBackground, giftIcon, giftTitle, giftCover, giftDressIcon, giftContainer, tierBackground, tierIcon, tierTitle, tierCover, tierDressIcon, tierContainer, spaceView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
