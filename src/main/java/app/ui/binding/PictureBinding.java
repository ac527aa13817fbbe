/*
 * Binds the picture layout under a FrameLayout root. bind resolves ids c, d, e and f in that
 * order, and the view under d is bound a second time through VoiceMsgUserInfoBinding.bind, so the
 * result holds that nested binding instead of a raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.picture: the views below, looked up by id.
 */
public final class PictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView c;

  /**
   * Holds the nested binding built from the view under id d, not that view itself.
   */
  @NonNull
  public final VoiceMsgUserInfoBinding d;

  @NonNull
  public final MicoImageView e;

  @NonNull
  public final MicoImageView f;

  private PictureBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView c, @NonNull VoiceMsgUserInfoBinding d, @NonNull MicoImageView e, @NonNull MicoImageView f) {
    this.rootView = rootView;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind receives the FrameLayout itself for its
    // cast.
    View root = inflater.inflate(R.layout.picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PictureBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.c;
    MicoImageView c = ViewBindings.findChildViewById(rootView, id);
    if (c == null) {
      throw missingId(rootView, id);
    }
    id = R.id.d;
    // The view is first fetched as a plain View, so a missing id still produces the missing-id
    // message before the nested bind runs.
    View dView = ViewBindings.findChildViewById(rootView, id);
    if (dView == null) {
      throw missingId(rootView, id);
    }
    // Any exception from the nested bind propagates unchanged, and in that case e and f are never
    // checked.
    VoiceMsgUserInfoBinding d = VoiceMsgUserInfoBinding.bind(dView);
    id = R.id.e;
    MicoImageView e = ViewBindings.findChildViewById(rootView, id);
    if (e == null) {
      throw missingId(rootView, id);
    }
    id = R.id.f;
    MicoImageView f = ViewBindings.findChildViewById(rootView, id);
    if (f == null) {
      throw missingId(rootView, id);
    }
    // Requires the layout root to be a FrameLayout; d is passed as the nested binding built above.
    return new PictureBinding((FrameLayout) rootView, c, d, e, f);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
