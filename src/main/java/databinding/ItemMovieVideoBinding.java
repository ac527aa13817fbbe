/*
 * Exposes the views of the item_movie_video layout as typed final fields, so callers look each one
 * up once. Both inflate overloads build the layout and pass its root to bind. bind finds all nine
 * required children in a fixed order and only then calls the private constructor, so a binding
 * exists only when every view was found. The root must be a FrameLayout, because bind casts it to
 * one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.libpag.PAGImageView;

/**
 * View binding of R.layout.item_movie_video: the views below, looked up by id.
 */
public final class ItemMovieVideoBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and handed out through getRoot; bind fills it with the
   * same view it searched.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTop;

  /**
   * Typed as the animation image view from org.libpag, so the view with id page_view must be that
   * class or a subclass for the generic lookup to hand it back safely.
   */
  @NonNull
  public final PAGImageView pageView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploaderName;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever null.
   */
  private ItemMovieVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarView, @NonNull ImageView ivCover, @NonNull ImageView ivDelete, @NonNull ImageView ivTop, @NonNull PAGImageView pageView, @NonNull TextView tvDuration, @NonNull TextView tvIndex, @NonNull TextView tvTitle, @NonNull TextView tvUploaderName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivTop = ivTop;
    this.pageView = pageView;
    this.tvDuration = tvDuration;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.tvUploaderName = tvUploaderName;
  }

  /**
   * Returns the layout root itself, narrowed to FrameLayout, which is the view an adapter or
   * parent adds to its hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot resolve the root's layout_* attributes against a
   * parent, so the caller must set layout params when adding the view.
   */
  @NonNull
  public static ItemMovieVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the returned View is the layout root, not the parent; the
    // parent is used only to build matching layout params.
    View root = inflater.inflate(R.layout.item_movie_video, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemMovieVideoBinding bind(@NonNull View rootView) {
    // One local id is reused for every lookup, so each throw names exactly the id that just
    // failed.
    int id;
    id = R.id.avatar_view;
    ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
    if (avatarView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_cover;
    ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
    if (ivCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_delete;
    ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
    if (ivDelete == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_top;
    ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
    if (ivTop == null) {
      throw missingId(rootView, id);
    }
    id = R.id.page_view;
    PAGImageView pageView = ViewBindings.findChildViewById(rootView, id);
    if (pageView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_duration;
    TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
    if (tvDuration == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_index;
    TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
    if (tvIndex == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_uploader_name;
    TextView tvUploaderName = ViewBindings.findChildViewById(rootView, id);
    if (tvUploaderName == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if bind is given a root that is not a FrameLayout, for
    // example a view from another layout.
    return new ItemMovieVideoBinding((FrameLayout) rootView, avatarView, ivCover, ivDelete, ivTop, pageView, tvDuration, tvIndex, tvTitle, tvUploaderName);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the full package:type/entry name and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
