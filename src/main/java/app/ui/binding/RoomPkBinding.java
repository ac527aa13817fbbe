/*
 * Gives typed access to the fifteen views of the room_pk layout, among them two RoomPkRankView
 * instances, two TribeNameplateView instances, a RecyclerView and several labels and buttons.
 * inflate creates the FrameLayout-rooted tree and passes its root to bind. bind resolves every id
 * in a fixed order and stops with a NullPointerException at the first one missing. The finished
 * binding holds only final references to the views found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.component.roompk.RoomPkRankView;
import com.game.tribe.view.widget.TribeNameplateView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.room_pk: the views below, looked up by id.
 */
public final class RoomPkBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to FrameLayout, and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * backgroundEnd and backgroundStart, like moduleLinkView, are typed only as View, so callers get
   * no subtype methods without a cast.
   */
  @NonNull
  public final View backgroundEnd;

  @NonNull
  public final View backgroundStart;

  @NonNull
  public final MicoImageView coverImage;

  /**
   * headerNameplate and panelNameplate are both TribeNameplateView, bound from header_nameplate
   * and panel_nameplate respectively.
   */
  @NonNull
  public final TribeNameplateView headerNameplate;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final View moduleLinkView;

  /**
   * otherRankView and selfRankView share the type RoomPkRankView but come from the distinct ids
   * other_rank_view and self_rank_view.
   */
  @NonNull
  public final RoomPkRankView otherRankView;

  @NonNull
  public final TribeNameplateView panelNameplate;

  @NonNull
  public final ImageView roomCover;

  @NonNull
  public final TextView roomTitleLabel;

  @NonNull
  public final TextView roomTitleView;

  @NonNull
  public final RecyclerView seatRecyclerView;

  @NonNull
  public final RoomPkRankView selfRankView;

  @NonNull
  public final TextView surrenderButton;

  @NonNull
  public final TextView titleLabel;

  private RoomPkBinding(@NonNull FrameLayout rootView, @NonNull View backgroundEnd, @NonNull View backgroundStart, @NonNull MicoImageView coverImage, @NonNull TribeNameplateView headerNameplate, @NonNull ImageView micButton, @NonNull View moduleLinkView, @NonNull RoomPkRankView otherRankView, @NonNull TribeNameplateView panelNameplate, @NonNull ImageView roomCover, @NonNull TextView roomTitleLabel, @NonNull TextView roomTitleView, @NonNull RecyclerView seatRecyclerView, @NonNull RoomPkRankView selfRankView, @NonNull TextView surrenderButton, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.backgroundEnd = backgroundEnd;
    this.backgroundStart = backgroundStart;
    this.coverImage = coverImage;
    this.headerNameplate = headerNameplate;
    this.micButton = micButton;
    this.moduleLinkView = moduleLinkView;
    this.otherRankView = otherRankView;
    this.panelNameplate = panelNameplate;
    this.roomCover = roomCover;
    this.roomTitleLabel = roomTitleLabel;
    this.roomTitleView = roomTitleView;
    this.seatRecyclerView = seatRecyclerView;
    this.selfRankView = selfRankView;
    this.surrenderButton = surrenderButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view the layout's root while still
    // generating layout params from parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.room_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RoomPkBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the fifteen lookups so missingId can name the failing one.
    // With a layout lacking mic_button, the first four views are found and the message names
    // id/mic_button.
    int id;
    id = R.id.background_end;
    View backgroundEnd = ViewBindings.findChildViewById(rootView, id);
    if (backgroundEnd == null) {
      throw missingId(rootView, id);
    }
    id = R.id.background_start;
    View backgroundStart = ViewBindings.findChildViewById(rootView, id);
    if (backgroundStart == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cover_image;
    MicoImageView coverImage = ViewBindings.findChildViewById(rootView, id);
    if (coverImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_nameplate;
    TribeNameplateView headerNameplate = ViewBindings.findChildViewById(rootView, id);
    if (headerNameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mic_button;
    ImageView micButton = ViewBindings.findChildViewById(rootView, id);
    if (micButton == null) {
      throw missingId(rootView, id);
    }
    // moduleLinkView is required like the rest even though it is looked up as a bare View; its
    // absence aborts the bind.
    id = R.id.module_link_view;
    View moduleLinkView = ViewBindings.findChildViewById(rootView, id);
    if (moduleLinkView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.other_rank_view;
    RoomPkRankView otherRankView = ViewBindings.findChildViewById(rootView, id);
    if (otherRankView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.panel_nameplate;
    TribeNameplateView panelNameplate = ViewBindings.findChildViewById(rootView, id);
    if (panelNameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_cover;
    ImageView roomCover = ViewBindings.findChildViewById(rootView, id);
    if (roomCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_title_label;
    TextView roomTitleLabel = ViewBindings.findChildViewById(rootView, id);
    if (roomTitleLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_title_view;
    TextView roomTitleView = ViewBindings.findChildViewById(rootView, id);
    if (roomTitleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_recycler_view;
    RecyclerView seatRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (seatRecyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.self_rank_view;
    RoomPkRankView selfRankView = ViewBindings.findChildViewById(rootView, id);
    if (selfRankView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.surrender_button;
    TextView surrenderButton = ViewBindings.findChildViewById(rootView, id);
    if (surrenderButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_label;
    TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
    if (titleLabel == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all fifteen lookups succeed. The FrameLayout cast can still fail with
    // ClassCastException if the root is another type.
    return new RoomPkBinding((FrameLayout) rootView, backgroundEnd, backgroundStart, coverImage, headerNameplate, micButton, moduleLinkView, otherRankView, panelNameplate, roomCover, roomTitleLabel, roomTitleView, seatRecyclerView, selfRankView, surrenderButton, titleLabel);
  }

  /**
   * Returns the exception instead of throwing it, so callers can write throw missingId(...) and
   * the compiler knows the branch ends. The message carries the full resource name,
   * package:id/entry.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
