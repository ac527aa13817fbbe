/*
 * Binds activity_moment_detail, exposing a toolbar, an inner content LinearLayout, a
 * MomentDetailView, a MagicIndicator, a ViewPager2, a MicoImageView for me_avatar_img, a comment
 * TextView and an emoji ImageView. inflate builds the LinearLayout root and optionally attaches
 * it. bind resolves the eight children in field order and throws a NullPointerException naming the
 * first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.game.feed.view.MomentDetailView;
import com.lanvalix.image.widget.MicoImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.activity_moment_detail.
 */
public final class ActivityMomentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  /**
   * Shares LinearLayout with the root but is a separate child found by id; only the root comes
   * from the cast in bind.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MomentDetailView momentInfoLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * bind checks only that a MicoImageView carries me_avatar_img; how it loads images is outside
   * this class.
   */
  @NonNull
  public final MicoImageView meAvatarImg;

  @NonNull
  public final TextView commentInputView;

  @NonNull
  public final ImageView emojiBtn;

  /**
   * Only reachable through bind, after all eight checks.
   */
  private ActivityMomentDetailBinding(@NonNull LinearLayout rootView, @NonNull DesignedCommonToolbar toolbar, @NonNull LinearLayout contentLayout, @NonNull MomentDetailView momentInfoLayout, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager, @NonNull MicoImageView meAvatarImg, @NonNull TextView commentInputView, @NonNull ImageView emojiBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.momentInfoLayout = momentInfoLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.meAvatarImg = meAvatarImg;
    this.commentInputView = commentInputView;
    this.emojiBtn = emojiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind cast, so for the inflate overloads it is the inflated layout and never the
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, as the two-argument form delegates.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_moment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityMomentDetailBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.toolbar;
    // The generic lookup takes its type from the assignment, so a view of another class fails with
    // ClassCastException here instead of the missing-view error.
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_layout;
    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.moment_info_layout;
    MomentDetailView momentInfoLayout = ViewBindings.findChildViewById(rootView, id);
    if (momentInfoLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.magic_indicator;
    MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
    if (magicIndicator == null) {
      throw missingId(rootView, id);
    }
    // The search is confined to views under rootView, so a view_pager id in another layout is
    // never matched.
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    id = R.id.me_avatar_img;
    MicoImageView meAvatarImg = ViewBindings.findChildViewById(rootView, id);
    if (meAvatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.comment_input_view;
    TextView commentInputView = ViewBindings.findChildViewById(rootView, id);
    if (commentInputView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.emoji_btn;
    ImageView emojiBtn = ViewBindings.findChildViewById(rootView, id);
    if (emojiBtn == null) {
      throw missingId(rootView, id);
    }
    // Casting requires the top element of the layout to be a LinearLayout.
    return new ActivityMomentDetailBinding((LinearLayout) rootView, toolbar, contentLayout, momentInfoLayout, magicIndicator, viewPager, meAvatarImg, commentInputView, emojiBtn);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Turns the id into its resource name so the message points at the exact view.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
