/*
 * Binds the room screen layout: a room image, several plain frame views and containers, plus three
 * nested layouts that are wrapped in their own binding classes. inflate creates the layout,
 * optionally adds it to a parent and passes the root to bind. bind searches the root for each id
 * in sequence and throws through missingId at the first absent one. For each nested layout it
 * hands the found sub-root to that layout's bind, which runs its own checks before the outer
 * lookups go on.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.widget.RecoverableImageView;

/**
 * View binding of R.layout.lanta_ren: the views below, looked up by id.
 */
public final class LantaRenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecoverableImageView roomImage;

  /**
   * Kept as a plain View although its name ends in Binding; no binding object is built for it.
   */
  @NonNull
  public final View bottomBarBinding;

  @NonNull
  public final LantaRenGameContentBinding content;

  @NonNull
  public final LantaRenPkBinding contentLayout;

  /**
   * Separate from content: this is the view with id content_view, while content wraps the view
   * with id content.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final View primaryFrame;

  @NonNull
  public final LantaRenRoomContentBinding roomContent;

  @NonNull
  public final FrameLayout roomLayout;

  @NonNull
  public final FrameLayout animationContainer;

  @NonNull
  public final View secondaryFrame;

  /**
   * The parameters run roomLayout, secondaryFrame, animationContainer, unlike the field order. The
   * call at the end of bind passes them in this parameter order, and swapping two View arguments
   * would still compile.
   */
  private LantaRenBinding(@NonNull FrameLayout rootView, @NonNull RecoverableImageView roomImage, @NonNull View bottomBarBinding, @NonNull LantaRenGameContentBinding content, @NonNull LantaRenPkBinding contentLayout, @NonNull View contentView, @NonNull View primaryFrame, @NonNull LantaRenRoomContentBinding roomContent, @NonNull FrameLayout roomLayout, @NonNull View secondaryFrame, @NonNull FrameLayout animationContainer) {
    this.rootView = rootView;
    this.roomImage = roomImage;
    this.bottomBarBinding = bottomBarBinding;
    this.content = content;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.primaryFrame = primaryFrame;
    this.roomContent = roomContent;
    this.roomLayout = roomLayout;
    this.animationContainer = animationContainer;
    this.secondaryFrame = secondaryFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lanta_ren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LantaRenBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.room_image;
    RecoverableImageView roomImage = ViewBindings.findChildViewById(rootView, id);
    if (roomImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bottom_bar_binding;
    View bottomBarBinding = ViewBindings.findChildViewById(rootView, id);
    if (bottomBarBinding == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content;
    // Named contentView0 to keep it apart from the contentView local that holds content_view
    // further down.
    View contentView0 = ViewBindings.findChildViewById(rootView, id);
    if (contentView0 == null) {
      throw missingId(rootView, id);
    }
    // Runs the nested checks at once. A view missing inside that layout throws from the nested
    // bind and names the inner id, before content_layout and the later ids are searched.
    LantaRenGameContentBinding content = LantaRenGameContentBinding.bind(contentView0);
    id = R.id.content_layout;
    View contentLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (contentLayoutView == null) {
      throw missingId(rootView, id);
    }
    // Same pattern for the second nested layout: a failure inside it stops bind before
    // content_view is looked up.
    LantaRenPkBinding contentLayout = LantaRenPkBinding.bind(contentLayoutView);
    id = R.id.content_view;
    View contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.primary_frame;
    View primaryFrame = ViewBindings.findChildViewById(rootView, id);
    if (primaryFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_content;
    View roomContentView = ViewBindings.findChildViewById(rootView, id);
    if (roomContentView == null) {
      throw missingId(rootView, id);
    }
    // The third nested layout is bound as soon as its root is found, so its inner checks run
    // before room_layout, secondary_frame and animation_container are searched.
    LantaRenRoomContentBinding roomContent = LantaRenRoomContentBinding.bind(roomContentView);
    id = R.id.room_layout;
    FrameLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
    if (roomLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.secondary_frame;
    View secondaryFrame = ViewBindings.findChildViewById(rootView, id);
    if (secondaryFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.animation_container;
    FrameLayout animationContainer = ViewBindings.findChildViewById(rootView, id);
    if (animationContainer == null) {
      throw missingId(rootView, id);
    }
    return new LantaRenBinding((FrameLayout) rootView, roomImage, bottomBarBinding, content, contentLayout, contentView, primaryFrame, roomContent, roomLayout, secondaryFrame, animationContainer);
  }

  /**
   * Returns the exception instead of throwing it, so each call site reads as a throw statement.
   * That ends the path and lets the following code use the found view as non-null.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
