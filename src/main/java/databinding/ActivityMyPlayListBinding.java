/*
 * Binds the activity_my_play_list layout: a LinearLayout root holding an ImageView, a
 * RecyclerView, a TextView and an included music player panel. inflate builds the view tree and
 * calls bind, which finds the four children by id in order and throws at the first one missing.
 * bind wraps the panel view in its own MusicPlayerPanelBinding before calling the private
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_my_play_list: the views below, looked up by id.
 */
public final class ActivityMyPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * A nested binding rather than a view: the panel's views are reached through this object, which
   * MusicPlayerPanelBinding.bind builds on the panel's root.
   */
  @NonNull
  public final MusicPlayerPanelBinding musicPlayerPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLocal;

  private ActivityMyPlayListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull MusicPlayerPanelBinding musicPlayerPanel, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLocal) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.musicPlayerPanel = musicPlayerPanel;
    this.recyclerView = recyclerView;
    this.tvLocal = tvLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPlayListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, as the one-argument overload passes
    // it. The layout is never inflated straight into parent, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_my_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityMyPlayListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_add;
    ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
    if (ivAdd == null) {
      throw missingId(rootView, id);
    }
    id = R.id.music_player_panel;
    // Held as a plain View here and handed to MusicPlayerPanelBinding.bind below; anything that
    // call throws leaves this method without a result.
    View musicPlayerPanel = ViewBindings.findChildViewById(rootView, id);
    if (musicPlayerPanel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_local;
    TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
    if (tvLocal == null) {
      throw missingId(rootView, id);
    }
    return new ActivityMyPlayListBinding((LinearLayout) rootView, ivAdd,
        MusicPlayerPanelBinding.bind(musicPlayerPanel), recyclerView, tvLocal);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
