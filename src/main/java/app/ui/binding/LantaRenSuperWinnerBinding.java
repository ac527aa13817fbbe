/*
 * Binds the lanta_ren_super_winner layout, a FrameLayout root holding an inner entrance
 * FrameLayout, an icon and a waiting text. It can be inflated on its own or bound onto a tree that
 * is already inflated, which is how LantaRenRoomContentBinding uses it for its super_winner_layout
 * include. In both paths bind checks the three ids in order and fails on the first absent one.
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

/**
 * View binding of R.layout.lanta_ren_super_winner: the views below, looked up by id.
 */
public final class LantaRenSuperWinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout superWinnerEntrance;

  @NonNull
  public final ImageView superWinnerIcon;

  @NonNull
  public final TextView superWinnerWaitingText;

  private LantaRenSuperWinnerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout superWinnerEntrance, @NonNull ImageView superWinnerIcon, @NonNull TextView superWinnerWaitingText) {
    this.rootView = rootView;
    this.superWinnerEntrance = superWinnerEntrance;
    this.superWinnerIcon = superWinnerIcon;
    this.superWinnerWaitingText = superWinnerWaitingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenSuperWinnerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lanta_ren_super_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LantaRenSuperWinnerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.super_winner_entrance;
    // The entrance is a separate FrameLayout below the root, since the lookup never matches
    // rootView itself.
    FrameLayout superWinnerEntrance = ViewBindings.findChildViewById(rootView, id);
    if (superWinnerEntrance == null) {
      throw missingId(rootView, id);
    }
    id = R.id.super_winner_icon;
    ImageView superWinnerIcon = ViewBindings.findChildViewById(rootView, id);
    if (superWinnerIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.super_winner_waiting_text;
    TextView superWinnerWaitingText = ViewBindings.findChildViewById(rootView, id);
    if (superWinnerWaitingText == null) {
      throw missingId(rootView, id);
    }
    // rootView is cast only after all three lookups succeed, so a root that is not a FrameLayout
    // passes the id checks and then throws ClassCastException.
    return new LantaRenSuperWinnerBinding((FrameLayout) rootView, superWinnerEntrance, superWinnerIcon, superWinnerWaitingText);
  }

  /**
   * getResourceName turns the numeric id into its package:type/entry form for the message. Every
   * call site passes an R.id value, so the name resolves.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
