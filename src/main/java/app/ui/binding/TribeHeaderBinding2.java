/*
 * Binds the tribe_header2 layout. Its FrameLayout root holds four plain views and eight sections,
 * and each section gets its own binding object. bind resolves ids in declaration order. For a
 * section it first finds the section's root view, then hands that view to the section binding's
 * bind, and keeps the returned object. A missing view at either level ends the whole call with a
 * NullPointerException. The outer object is built only after all twelve lookups and nested binds
 * succeed. The inflate overloads only create the tree and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvalix.image.widget.MicoImageView;
import org.libpag.PAGImageView;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.tribe_header2: the views below, looked up by id.
 */
public final class TribeHeaderBinding2 implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MicoImageView backgroundImage;

  @NonNull
  public final PAGImageView pagBackground;

  /**
   * These fields hold binding objects, not views. Reach a section's children through them, for
   * example titleBinding.backView, and its root through calls such as headerInfo.getRoot().
   */
  @NonNull
  public final TribeHeaderInfoBinding headerInfo;

  @NonNull
  public final TribeHeaderBinding titleBinding;

  @NonNull
  public final TribeMemberBinding tribeMemberLayout;

  @NonNull
  public final TribeAnnouncementBinding tribeAnnouncementLayout;

  @NonNull
  public final TribeOptBinding tribeOptLayout;

  @NonNull
  public final TribeFragmentBinding tribeRoomLayout;

  @NonNull
  public final TextImageBinding tribeTreasuryLayout;

  @NonNull
  public final ImageLabelBinding tribeGroupChatLayout;

  private TribeHeaderBinding2(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppBarLayout appBar, @NonNull MicoImageView backgroundImage, @NonNull PAGImageView pagBackground, @NonNull TribeHeaderInfoBinding headerInfo, @NonNull TribeHeaderBinding titleBinding, @NonNull TribeMemberBinding tribeMemberLayout, @NonNull TribeAnnouncementBinding tribeAnnouncementLayout, @NonNull TribeOptBinding tribeOptLayout, @NonNull TribeFragmentBinding tribeRoomLayout, @NonNull TextImageBinding tribeTreasuryLayout, @NonNull ImageLabelBinding tribeGroupChatLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.appBar = appBar;
    this.backgroundImage = backgroundImage;
    this.pagBackground = pagBackground;
    this.headerInfo = headerInfo;
    this.titleBinding = titleBinding;
    this.tribeMemberLayout = tribeMemberLayout;
    this.tribeAnnouncementLayout = tribeAnnouncementLayout;
    this.tribeOptLayout = tribeOptLayout;
    this.tribeRoomLayout = tribeRoomLayout;
    this.tribeTreasuryLayout = tribeTreasuryLayout;
    this.tribeGroupChatLayout = tribeGroupChatLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeHeaderBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: inflate without attaching, then add the view only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.tribe_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeHeaderBinding2 bind(@NonNull View rootView) {
    // Plain views are looked up first and sections after them, so if several ids are absent, the
    // error names the earliest one in this order.
    int id;
    id = R.id.refresh_layout;
    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.app_bar;
    AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
    if (appBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.background_image;
    MicoImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
    if (backgroundImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pag_background;
    PAGImageView pagBackground = ViewBindings.findChildViewById(rootView, id);
    if (pagBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_info;
    // Sections are found as plain Views and typed by their nested binding. This null check reports
    // the section id itself. A view missing inside a found section is reported by the nested bind,
    // with that inner id.
    View headerInfoView = ViewBindings.findChildViewById(rootView, id);
    if (headerInfoView == null) {
      throw missingId(rootView, id);
    }
    // TribeHeaderInfoBinding.bind casts this view to LinearLayout, so header_info must be the root
    // of a tribe_header_info tree.
    TribeHeaderInfoBinding headerInfo = TribeHeaderInfoBinding.bind(headerInfoView);
    id = R.id.title_binding;
    View titleBindingView = ViewBindings.findChildViewById(rootView, id);
    if (titleBindingView == null) {
      throw missingId(rootView, id);
    }
    // TribeHeaderBinding.bind searches only below titleBindingView and casts it to LinearLayout.
    // Its inner ids, such as back_view, must therefore sit inside this section.
    TribeHeaderBinding titleBinding = TribeHeaderBinding.bind(titleBindingView);
    id = R.id.tribe_member_layout;
    View tribeMemberLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (tribeMemberLayoutView == null) {
      throw missingId(rootView, id);
    }
    // TribeMemberBinding.bind casts this view to FrameLayout and needs its five ids below it.
    TribeMemberBinding tribeMemberLayout = TribeMemberBinding.bind(tribeMemberLayoutView);
    id = R.id.tribe_announcement_layout;
    View tribeAnnouncementLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (tribeAnnouncementLayoutView == null) {
      throw missingId(rootView, id);
    }
    TribeAnnouncementBinding tribeAnnouncementLayout = TribeAnnouncementBinding.bind(tribeAnnouncementLayoutView);
    id = R.id.tribe_opt_layout;
    View tribeOptLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (tribeOptLayoutView == null) {
      throw missingId(rootView, id);
    }
    // TribeOptBinding.bind casts this view to FrameLayout and needs its three ids below it.
    TribeOptBinding tribeOptLayout = TribeOptBinding.bind(tribeOptLayoutView);
    id = R.id.tribe_room_layout;
    View tribeRoomLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (tribeRoomLayoutView == null) {
      throw missingId(rootView, id);
    }
    TribeFragmentBinding tribeRoomLayout = TribeFragmentBinding.bind(tribeRoomLayoutView);
    id = R.id.tribe_treasury_layout;
    View tribeTreasuryLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (tribeTreasuryLayoutView == null) {
      throw missingId(rootView, id);
    }
    TextImageBinding tribeTreasuryLayout = TextImageBinding.bind(tribeTreasuryLayoutView);
    id = R.id.tribe_group_chat_layout;
    View tribeGroupChatLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (tribeGroupChatLayoutView == null) {
      throw missingId(rootView, id);
    }
    ImageLabelBinding tribeGroupChatLayout = ImageLabelBinding.bind(tribeGroupChatLayoutView);
    // Arguments follow the constructor's parameter order; each has the matching type, so a
    // reordering is only caught when two neighbours differ in type. The cast requires the
    // tribe_header2 root to be a FrameLayout.
    return new TribeHeaderBinding2((FrameLayout) rootView, refreshLayout, appBar, backgroundImage, pagBackground, headerInfo, titleBinding, tribeMemberLayout, tribeAnnouncementLayout, tribeOptLayout, tribeRoomLayout, tribeTreasuryLayout, tribeGroupChatLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the exception instead of throwing it, so each call site can use throw and the
    // compiler sees that the branch ends.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
