/*
 * Gives typed access to the gift channel view and the progress bar inside suit_gift. Both inflate
 * overloads end in bind. bind finds each id among the root's descendants, throws at the first one
 * that is absent, and otherwise builds the binding around the root cast to FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.widget.GiftChannelView;

/**
 * View binding of R.layout.suit_gift: the views below, looked up by id.
 */
public final class SuitGiftBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GiftChannelView giftChannel;

  @NonNull
  public final ProgressBar progressBar;

  private SuitGiftBinding(@NonNull FrameLayout rootView, @NonNull GiftChannelView giftChannel, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.giftChannel = giftChannel;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitGiftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only lends its layout parameters and addView does the attaching;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.suit_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuitGiftBinding bind(@NonNull View rootView) {
    // id holds the resource currently being looked up so that a failed check can pass it to
    // missingId. gift_channel is checked before progress_bar, so a layout missing both reports
    // gift_channel.
    int id;
    id = R.id.gift_channel;
    GiftChannelView giftChannel = ViewBindings.findChildViewById(rootView, id);
    if (giftChannel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }
    return new SuitGiftBinding((FrameLayout) rootView, giftChannel, progressBar);
  }

  /**
   * Returns the exception instead of throwing it, so each call site reads as a throw; the message
   * carries the full resource name from getResourceName.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
