/*
 * Binds R.layout.voice_enter_room_anim, a FrameLayout root, to two children: a
 * LantaRenEnterTipLayout and a plain View. Both inflate overloads run bind, which checks enter_tip
 * and then inflate, and throws on the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.widget.LantaRenEnterTipLayout;

/**
 * View binding of R.layout.voice_enter_room_anim: the views below, looked up by id.
 */
public final class VoiceEnterRoomAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LantaRenEnterTipLayout enterTip;

  /**
   * The field is named inflate, like the static methods; Java keeps fields and methods in separate
   * namespaces, so the two do not clash. Its type is View, so any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View inflate;

  private VoiceEnterRoomAnimBinding(@NonNull FrameLayout rootView, @NonNull LantaRenEnterTipLayout enterTip, @NonNull View inflate) {
    this.rootView = rootView;
    this.enterTip = enterTip;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceEnterRoomAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params for the root are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceEnterRoomAnimBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives the layout root rather than the parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.voice_enter_room_anim, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VoiceEnterRoomAnimBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.enter_tip;
    LantaRenEnterTipLayout enterTip = ViewBindings.findChildViewById(rootView, id);
    if (enterTip == null) {
      throw missingId(rootView, id);
    }
    // The local variable also shadows the method name inside bind, which is legal because it is
    // only read as a value here.
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    // Reached only when both lookups succeed; the cast then requires the root to be a FrameLayout.
    return new VoiceEnterRoomAnimBinding((FrameLayout) rootView, enterTip, inflate);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message names the id that failed, for example enter_tip when the tip layout is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
