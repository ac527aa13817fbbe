/*
 * Binds a movie-room video list dialog, whose root is a FrameLayout, to nine children: add, close
 * and select texts, a permission group, empty and loading layouts, the video list, a permission
 * checkbox and a blank view. inflate creates the tree detached, adds it to the parent on request
 * and calls bind. bind resolves the ids one by one in this order and throws on the first missing
 * one. Only when all are found does it cast the root and construct the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_movie_room_video_list: the views below, looked up by id.
 */
public final class DialogMovieRoomVideoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAddVideo;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSelectVideo;

  /**
   * Typed as a plain View, so a view of any class at R.id.group_permission passes bind.
   */
  @NonNull
  public final View groupPermission;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final RecyclerView rvVideoList;

  /**
   * Declared as CheckBox. The view at R.id.switch_permission must be a CheckBox or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox switchPermission;

  /**
   * Like groupPermission, a plain View, so bind accepts a view of any type with this id.
   */
  @NonNull
  public final View viewBlank;

  private DialogMovieRoomVideoListBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAddVideo, @NonNull TextView btnClose, @NonNull TextView btnSelectVideo, @NonNull View groupPermission, @NonNull LinearLayout llEmptyView, @NonNull LinearLayout llLoadingView, @NonNull RecyclerView rvVideoList, @NonNull CheckBox switchPermission, @NonNull View viewBlank) {
    this.rootView = rootView;
    this.btnAddVideo = btnAddVideo;
    this.btnClose = btnClose;
    this.btnSelectVideo = btnSelectVideo;
    this.groupPermission = groupPermission;
    this.llEmptyView = llEmptyView;
    this.llLoadingView = llLoadingView;
    this.rvVideoList = rvVideoList;
    this.switchPermission = switchPermission;
    this.viewBlank = viewBlank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMovieRoomVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMovieRoomVideoListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_movie_room_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogMovieRoomVideoListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_add_video;
    TextView btnAddVideo = ViewBindings.findChildViewById(rootView, id);
    if (btnAddVideo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_close;
    // R.id.btn_close is one id value shared by every layout that uses it. Here it must be a
    // TextView, and each binding checks only its own layout.
    TextView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_select_video;
    TextView btnSelectVideo = ViewBindings.findChildViewById(rootView, id);
    if (btnSelectVideo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_permission;
    View groupPermission = ViewBindings.findChildViewById(rootView, id);
    if (groupPermission == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_empty_view;
    LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
    if (llEmptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_loading_view;
    LinearLayout llLoadingView = ViewBindings.findChildViewById(rootView, id);
    if (llLoadingView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_video_list;
    RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
    if (rvVideoList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.switch_permission;
    CheckBox switchPermission = ViewBindings.findChildViewById(rootView, id);
    if (switchPermission == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_blank;
    View viewBlank = ViewBindings.findChildViewById(rootView, id);
    if (viewBlank == null) {
      throw missingId(rootView, id);
    }
    // If every lookup succeeds but the root is not a FrameLayout, the cast throws
    // ClassCastException rather than NullPointerException.
    return new DialogMovieRoomVideoListBinding((FrameLayout) rootView, btnAddVideo, btnClose, btnSelectVideo, groupPermission, llEmptyView, llLoadingView, rvVideoList, switchPermission, viewBlank);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // For example, a missing R.id.view_blank yields a message ending in "id/view_blank".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
