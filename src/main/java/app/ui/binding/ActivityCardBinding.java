/*
 * Holds R.layout.activity_card, a ConstraintLayout root with seven views looked up by id. Either
 * inflate method leads to bind, which checks the ids in field order and passes the found views to
 * the private constructor. A binding therefore exists only when every view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_card.
 */
public final class ActivityCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final FrameLayout cover;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView subActivityTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView button;

  /**
   * The argument order must match the lookups in bind. activityTitle, subActivityTitle, tvTime and
   * button are all TextView, so swapping them would still compile.
   */
  private ActivityCardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout card, @NonNull FrameLayout cover, @NonNull ImageView image, @NonNull TextView activityTitle, @NonNull TextView subActivityTitle, @NonNull TextView tvTime, @NonNull TextView button) {
    this.rootView = rootView;
    this.card = card;
    this.cover = cover;
    this.image = image;
    this.activityTitle = activityTitle;
    this.subActivityTitle = subActivityTitle;
    this.tvTime = tvTime;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached, and no parent supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches the root itself. It is added only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view, so if both card and button were absent, the message
    // names only card.
    int id;
    id = R.id.card;
    LinearLayout card = ViewBindings.findChildViewById(rootView, id);
    if (card == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cover;
    FrameLayout cover = ViewBindings.findChildViewById(rootView, id);
    if (cover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw missingId(rootView, id);
    }
    id = R.id.activity_title;
    TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
    if (activityTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sub_activity_title;
    TextView subActivityTitle = ViewBindings.findChildViewById(rootView, id);
    if (subActivityTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_time;
    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
    if (tvTime == null) {
      throw missingId(rootView, id);
    }
    id = R.id.button;
    TextView button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a ConstraintLayout fails here with ClassCastException, after every id was
    // found.
    return new ActivityCardBinding((ConstraintLayout) rootView, card, cover, image, activityTitle, subActivityTitle, tvTime, button);
  }

  /**
   * Builds the message from the resource name of the failed id, so when the sixth lookup fails the
   * message ends in id/tv_time. It returns the exception so that the caller throws it.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
