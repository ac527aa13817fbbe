/*
 * Inflates or wraps the big_winner_turntable layout and keeps direct references to its background
 * image, Turntable widget and coin count text, so callers avoid repeated id lookups. Both inflate
 * overloads end in bind, which checks every required view before the private constructor runs, so
 * a returned binding never holds a null field.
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
import com.game.widget.Turntable;

/**
 * View binding of R.layout.big_winner_turntable.
 */
public final class BigWinnerTurntableBinding implements ViewBinding {
  /**
   * Reached only through getRoot; its FrameLayout type matches the cast that bind applies to the
   * root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView turntableBg;

  @NonNull
  public final Turntable turntableView;

  @NonNull
  public final TextView coinNumText;

  private BigWinnerTurntableBinding(@NonNull FrameLayout rootView, @NonNull ImageView turntableBg, @NonNull Turntable turntableView, @NonNull TextView coinNumText) {
    this.rootView = rootView;
    this.turntableBg = turntableBg;
    this.turntableView = turntableView;
    this.coinNumText = coinNumText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigWinnerTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout_ attributes,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigWinnerTurntableBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, and bind gets the right view. Attaching happens by hand below, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.big_winner_turntable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BigWinnerTurntableBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.turntable_bg;
    ImageView turntableBg = ViewBindings.findChildViewById(rootView, id);
    if (turntableBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.turntable_view;
    Turntable turntableView = ViewBindings.findChildViewById(rootView, id);
    if (turntableView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_num_text;
    TextView coinNumText = ViewBindings.findChildViewById(rootView, id);
    if (coinNumText == null) {
      throw missingId(rootView, id);
    }
    return new BigWinnerTurntableBinding((FrameLayout) rootView, turntableBg, turntableView, coinNumText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
