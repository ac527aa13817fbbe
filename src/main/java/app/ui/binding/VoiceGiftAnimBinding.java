/*
 * Binds R.layout.voice_gift_anim, a FrameLayout root, to a nested FrameLayout and a
 * GiftChannelView. The two inflate overloads inflate the layout, attach it by hand if asked, and
 * hand the root to bind. bind resolves fl_animation_container before gift_channel_layout and
 * throws on the first that is missing. It builds the instance only once both are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.widget.GiftChannelView;

/**
 * View binding of R.layout.voice_gift_anim: the views below, looked up by id.
 */
public final class VoiceGiftAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout inside the FrameLayout root; it is distinct from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout flAnimationContainer;

  @NonNull
  public final GiftChannelView giftChannelLayout;

  private VoiceGiftAnimBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAnimationContainer, @NonNull GiftChannelView giftChannelLayout) {
    this.rootView = rootView;
    this.flAnimationContainer = flAnimationContainer;
    this.giftChannelLayout = giftChannelLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceGiftAnimBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout root; with true it would be the
    // parent, and the lookups and cast in bind would run on it.
    View root = inflater.inflate(R.layout.voice_gift_anim, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VoiceGiftAnimBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.fl_animation_container;
    // Found among the root's descendants only; the root FrameLayout itself is not matched even if
    // it carried this id.
    FrameLayout flAnimationContainer = ViewBindings.findChildViewById(rootView, id);
    if (flAnimationContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_channel_layout;
    // If this id is absent, the message names gift_channel_layout, even though
    // fl_animation_container was already found.
    GiftChannelView giftChannelLayout = ViewBindings.findChildViewById(rootView, id);
    if (giftChannelLayout == null) {
      throw missingId(rootView, id);
    }
    // The root cast is the final precondition: the layout root must be a FrameLayout.
    return new VoiceGiftAnimBinding((FrameLayout) rootView, flAnimationContainer, giftChannelLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
