/*
 * Binds the music entrance layout: a FrameLayout root holding one image view with id iv_music.
 * Only the three-argument inflate is offered, so callers pass a parent, possibly null, and the
 * attach flag. bind checks the single id and throws through missingId if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.lanta_ren_music_entrance: the views below, looked up by id.
 */
public final class LantaRenMusicEntranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMusic;

  private LantaRenMusicEntranceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMusic) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenMusicEntranceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a non-null parent is required, since the view is added by addView
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.lanta_ren_music_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LantaRenMusicEntranceBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_music;
    ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
    if (ivMusic == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast happens after the lookup, so a root of another type fails with
    // ClassCastException.
    return new LantaRenMusicEntranceBinding((FrameLayout) rootView, ivMusic);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
