/*
 * Gives typed access to the seven children of an inflated super_winner_join_and_start layout,
 * whose root is a FrameLayout. The short inflate overload calls the long one, which inflates
 * without attaching, optionally adds the root to the parent, and hands it to bind. bind looks up
 * the children one by one, stops at the first missing id, and only then builds the instance
 * through the private constructor. Each field is final and set once, so a binding always refers to
 * the views of the tree it was made from.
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
 * View binding of R.layout.super_winner_join_and_start: the views below, looked up by id.
 */
public final class SuperWinnerJoinAndStartBinding implements ViewBinding {
  /**
   * Cast from the bound view only after every child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView entranceFeeText;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View joinAndStartRootView;

  /**
   * Also a plain View; its concrete type comes from the layout and is not checked here.
   */
  @NonNull
  public final View joinButton;

  @NonNull
  public final ImageView joinImg;

  @NonNull
  public final TextView joinedText;

  @NonNull
  public final ImageView startImage;

  private SuperWinnerJoinAndStartBinding(@NonNull FrameLayout rootView, @NonNull TextView countdownText, @NonNull TextView entranceFeeText, @NonNull View joinAndStartRootView, @NonNull View joinButton, @NonNull ImageView joinImg, @NonNull TextView joinedText, @NonNull ImageView startImage) {
    this.rootView = rootView;
    this.countdownText = countdownText;
    this.entranceFeeText = entranceFeeText;
    this.joinAndStartRootView = joinAndStartRootView;
    this.joinButton = joinButton;
    this.joinImg = joinImg;
    this.joinedText = joinedText;
    this.startImage = startImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperWinnerJoinAndStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperWinnerJoinAndStartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when attaching, so attachment is done by addView below and
    // root is always the layout's own root.
    View root = inflater.inflate(R.layout.super_winner_join_and_start, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuperWinnerJoinAndStartBinding bind(@NonNull View rootView) {
    int id;
    // countdown_text is checked first, so a layout missing several children reports this one
    // before the others.
    id = R.id.countdown_text;
    TextView countdownText = ViewBindings.findChildViewById(rootView, id);
    if (countdownText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.entrance_fee_text;
    TextView entranceFeeText = ViewBindings.findChildViewById(rootView, id);
    if (entranceFeeText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.join_and_start_root_view;
    View joinAndStartRootView = ViewBindings.findChildViewById(rootView, id);
    if (joinAndStartRootView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.join_button;
    View joinButton = ViewBindings.findChildViewById(rootView, id);
    if (joinButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.join_img;
    ImageView joinImg = ViewBindings.findChildViewById(rootView, id);
    if (joinImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.joined_text;
    TextView joinedText = ViewBindings.findChildViewById(rootView, id);
    if (joinedText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.start_image;
    ImageView startImage = ViewBindings.findChildViewById(rootView, id);
    if (startImage == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast comes after all lookups, so a missing child is reported before a wrong
    // root type would be.
    return new SuperWinnerJoinAndStartBinding((FrameLayout) rootView, countdownText, entranceFeeText, joinAndStartRootView, joinButton, joinImg, joinedText, startImage);
  }

  /**
   * Resolves the id to its resource name for the message; an id unknown to these resources makes
   * getResourceName throw instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
