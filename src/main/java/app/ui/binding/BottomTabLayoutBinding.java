/*
 * Holds typed references to the views of the bottom tab bar layout. It is a merge layout, so its
 * children are placed directly inside a parent that the caller supplies. inflate adds those
 * children to the parent and then calls bind on that parent, so the binding's root is the caller's
 * own container rather than a view the layout created. bind looks up each view by id below the
 * root in a fixed order and throws on the first one that is absent. Only when all twenty-three
 * lookups succeed does it call the private constructor, and the room cover section is wrapped in
 * its own nested binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import org.libpag.PAGImageView;
import widget.ui.view.NewTipsCountView;

/**
 * View binding of R.layout.bottom_tab_layout (a merge layout: its root is the view it was inflated into).
 */
public final class BottomTabLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate it is the parent the merge children were added to, so
   * it may hold other children besides the tab views.
   */
  @NonNull
  private final View rootView;

  /**
   * Field names and ids do not always match. This field comes from R.id.rb_tab_chat, idMainTabRoom
   * from rb_tab_voice, idMainTabMessage from rb_tab_friend, idMainTabFeed from rb_tab_moment and
   * idMainTabMe from rb_tab_me, so renaming either side means checking the matching lookup in
   * bind.
   */
  @NonNull
  public final FrameLayout idMainTabHome;

  @NonNull
  public final TextView homeTextView;

  @NonNull
  public final MicoImageView toptopImgView;

  @NonNull
  public final PAGImageView topAnimView;

  @NonNull
  public final FrameLayout idMainTabRoom;

  @NonNull
  public final FrameLayout idMainTabVoice;

  @NonNull
  public final TextView voiceTextView;

  @NonNull
  public final MicoImageView voiceImgView;

  @NonNull
  public final PAGImageView roomAnimView;

  /**
   * A nested binding rather than a view; its own views sit under the container found by
   * R.id.layout_room_cover.
   */
  @NonNull
  public final LayoutRoomCoverBinding layoutRoomCover;

  @NonNull
  public final FrameLayout idMainTabMessage;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MicoImageView messageImgView;

  @NonNull
  public final PAGImageView messageAnimView;

  @NonNull
  public final NewTipsCountView messageRedPointView;

  @NonNull
  public final FrameLayout idMainTabFeed;

  @NonNull
  public final TextView feedTextView;

  @NonNull
  public final MicoImageView feedImgView;

  @NonNull
  public final PAGImageView feedAnimView;

  @NonNull
  public final FrameLayout idMainTabMe;

  @NonNull
  public final TextView meTextView;

  @NonNull
  public final MicoImageView meImgView;

  @NonNull
  public final PAGImageView meAnimView;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is set once
   * and is never null.
   */
  private BottomTabLayoutBinding(@NonNull View rootView, @NonNull FrameLayout idMainTabHome, @NonNull TextView homeTextView, @NonNull MicoImageView toptopImgView, @NonNull PAGImageView topAnimView, @NonNull FrameLayout idMainTabRoom, @NonNull FrameLayout idMainTabVoice, @NonNull TextView voiceTextView, @NonNull MicoImageView voiceImgView, @NonNull PAGImageView roomAnimView, @NonNull LayoutRoomCoverBinding layoutRoomCover, @NonNull FrameLayout idMainTabMessage, @NonNull TextView messageTextView, @NonNull MicoImageView messageImgView, @NonNull PAGImageView messageAnimView, @NonNull NewTipsCountView messageRedPointView, @NonNull FrameLayout idMainTabFeed, @NonNull TextView feedTextView, @NonNull MicoImageView feedImgView, @NonNull PAGImageView feedAnimView, @NonNull FrameLayout idMainTabMe, @NonNull TextView meTextView, @NonNull MicoImageView meImgView, @NonNull PAGImageView meAnimView) {
    this.rootView = rootView;
    this.idMainTabHome = idMainTabHome;
    this.homeTextView = homeTextView;
    this.toptopImgView = toptopImgView;
    this.topAnimView = topAnimView;
    this.idMainTabRoom = idMainTabRoom;
    this.idMainTabVoice = idMainTabVoice;
    this.voiceTextView = voiceTextView;
    this.voiceImgView = voiceImgView;
    this.roomAnimView = roomAnimView;
    this.layoutRoomCover = layoutRoomCover;
    this.idMainTabMessage = idMainTabMessage;
    this.messageTextView = messageTextView;
    this.messageImgView = messageImgView;
    this.messageAnimView = messageAnimView;
    this.messageRedPointView = messageRedPointView;
    this.idMainTabFeed = idMainTabFeed;
    this.feedTextView = feedTextView;
    this.feedImgView = feedImgView;
    this.feedAnimView = feedAnimView;
    this.idMainTabMe = idMainTabMe;
    this.meTextView = meTextView;
    this.meImgView = meImgView;
    this.meAnimView = meAnimView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind, which for a binding made by inflate is the caller's parent.
    return rootView;
  }

  /**
   * A merge layout needs a parent to inflate into, so there is no variant without one and no
   * attach flag: the children are always added to parent.
   */
  @NonNull
  public static BottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime. This check fails with a message naming the
    // argument before LayoutInflater is called with no root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null. Its return value is
    // not kept, since bind is given parent directly.
    inflater.inflate(R.layout.bottom_tab_layout, parent);
    // The lookups run over the parent's children, so views the parent already held with the same
    // ids can be matched in place of the tab views.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BottomTabLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that a failing branch passes missingId the id that was
    // just searched for.
    int id;
    id = R.id.rb_tab_chat;
    // findChildViewById searches the children of rootView, not rootView itself, and returns null
    // when none matches. The generic result is cast to FrameLayout on assignment, so a view of
    // another class under this id throws ClassCastException instead.
    FrameLayout idMainTabHome = ViewBindings.findChildViewById(rootView, id);
    if (idMainTabHome == null) {
      // missingId only builds the exception, and the throw here lets the compiler treat the branch
      // as ending. Lookups after the first missing view are never attempted.
      throw missingId(rootView, id);
    }
    id = R.id.home_text_view;
    TextView homeTextView = ViewBindings.findChildViewById(rootView, id);
    if (homeTextView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toptop_img_view;
    MicoImageView toptopImgView = ViewBindings.findChildViewById(rootView, id);
    if (toptopImgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top_anim_view;
    PAGImageView topAnimView = ViewBindings.findChildViewById(rootView, id);
    if (topAnimView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rb_tab_voice;
    FrameLayout idMainTabRoom = ViewBindings.findChildViewById(rootView, id);
    if (idMainTabRoom == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_main_tab_voice;
    FrameLayout idMainTabVoice = ViewBindings.findChildViewById(rootView, id);
    if (idMainTabVoice == null) {
      throw missingId(rootView, id);
    }
    id = R.id.voice_text_view;
    TextView voiceTextView = ViewBindings.findChildViewById(rootView, id);
    if (voiceTextView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.voice_img_view;
    MicoImageView voiceImgView = ViewBindings.findChildViewById(rootView, id);
    if (voiceImgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_anim_view;
    PAGImageView roomAnimView = ViewBindings.findChildViewById(rootView, id);
    if (roomAnimView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_room_cover;
    // Kept as a plain View because only its subtree is used: the next step hands it to
    // LayoutRoomCoverBinding.bind.
    View layoutRoomCoverView = ViewBindings.findChildViewById(rootView, id);
    if (layoutRoomCoverView == null) {
      throw missingId(rootView, id);
    }
    // Runs before the message tab lookups, so an exception from the nested bind stops this method
    // before the later views are checked.
    LayoutRoomCoverBinding layoutRoomCover = LayoutRoomCoverBinding.bind(layoutRoomCoverView);
    id = R.id.rb_tab_friend;
    FrameLayout idMainTabMessage = ViewBindings.findChildViewById(rootView, id);
    if (idMainTabMessage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.message_text_view;
    TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
    if (messageTextView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.message_img_view;
    MicoImageView messageImgView = ViewBindings.findChildViewById(rootView, id);
    if (messageImgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.message_anim_view;
    PAGImageView messageAnimView = ViewBindings.findChildViewById(rootView, id);
    if (messageAnimView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.message_red_point_view;
    NewTipsCountView messageRedPointView = ViewBindings.findChildViewById(rootView, id);
    if (messageRedPointView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rb_tab_moment;
    FrameLayout idMainTabFeed = ViewBindings.findChildViewById(rootView, id);
    if (idMainTabFeed == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_text_view;
    TextView feedTextView = ViewBindings.findChildViewById(rootView, id);
    if (feedTextView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_img_view;
    MicoImageView feedImgView = ViewBindings.findChildViewById(rootView, id);
    if (feedImgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_anim_view;
    PAGImageView feedAnimView = ViewBindings.findChildViewById(rootView, id);
    if (feedAnimView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rb_tab_me;
    FrameLayout idMainTabMe = ViewBindings.findChildViewById(rootView, id);
    if (idMainTabMe == null) {
      throw missingId(rootView, id);
    }
    id = R.id.me_text_view;
    TextView meTextView = ViewBindings.findChildViewById(rootView, id);
    if (meTextView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.me_img_view;
    MicoImageView meImgView = ViewBindings.findChildViewById(rootView, id);
    if (meImgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.me_anim_view;
    PAGImageView meAnimView = ViewBindings.findChildViewById(rootView, id);
    if (meAnimView == null) {
      throw missingId(rootView, id);
    }
    // Arguments follow the constructor's parameter order. Each tab repeats the same types
    // (FrameLayout, TextView, MicoImageView, PAGImageView), so swapping two neighbours would still
    // compile.
    return new BottomTabLayoutBinding(rootView, idMainTabHome, homeTextView, toptopImgView, topAnimView, idMainTabRoom, idMainTabVoice, voiceTextView, voiceImgView, roomAnimView, layoutRoomCover, idMainTabMessage, messageTextView, messageImgView, messageAnimView, messageRedPointView, idMainTabFeed, feedTextView, feedImgView, feedAnimView, idMainTabMe, meTextView, meImgView, meAnimView);
  }

  /**
   * Returns rather than throws the exception. getResourceName turns the int id into a full name,
   * so a missing me_anim_view gives a message ending in "id/me_anim_view". An id unknown to the
   * resources makes getResourceName throw Resources.NotFoundException instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
