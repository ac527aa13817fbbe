/*
 * Holds typed references to a detail cover layout with a LinearLayout root: a MicoImageView avatar
 * image, a tips text, two plain views named living and ended, and three text views for detail,
 * time and subtitle. DetailBinding obtains one of these by calling bind on its item_cover view,
 * and inflate offers the same binding for a standalone copy of the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.detail_cover: the views below, looked up by id.
 */
public final class DetailCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final TextView tips;

  /**
   * living and ended are typed only as View, so callers can change visibility or background but
   * can use no widget-specific methods without a cast.
   */
  @NonNull
  public final View living;

  @NonNull
  public final View ended;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView subtitleText;

  private DetailCoverBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView avatarImage, @NonNull TextView tips, @NonNull View living, @NonNull View ended, @NonNull TextView detailText, @NonNull TextView timeText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.tips = tips;
    this.living = living;
    this.ended = ended;
    this.detailText = detailText;
    this.timeText = timeText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailCoverBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the result is the layout root; a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.detail_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DetailCoverBinding bind(@NonNull View rootView) {
    // Seven lookups run in field order, from avatar_image to subtitle_text, and stop at the first
    // missing id; a layout lacking both tips and time_text reports only tips.
    int id;
    id = R.id.avatar_image;
    // The found view is assigned as a MicoImageView, so a view with this id of another type would
    // fail with ClassCastException here.
    MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tips;
    TextView tips = ViewBindings.findChildViewById(rootView, id);
    if (tips == null) {
      throw missingId(rootView, id);
    }
    id = R.id.living;
    View living = ViewBindings.findChildViewById(rootView, id);
    if (living == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ended;
    View ended = ViewBindings.findChildViewById(rootView, id);
    if (ended == null) {
      throw missingId(rootView, id);
    }
    id = R.id.detail_text;
    TextView detailText = ViewBindings.findChildViewById(rootView, id);
    if (detailText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.time_text;
    TextView timeText = ViewBindings.findChildViewById(rootView, id);
    if (timeText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.subtitle_text;
    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) {
      throw missingId(rootView, id);
    }
    // The cast requires a LinearLayout root.
    return new DetailCoverBinding((LinearLayout) rootView, avatarImage, tips, living, ended, detailText, timeText, subtitleText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
