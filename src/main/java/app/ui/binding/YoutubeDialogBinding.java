/*
 * Wraps the views of the youtube_dialog layout as typed fields. Both inflate overloads build the
 * view tree and pass its root to bind, which finds each required child by id and stops at the
 * first one that is absent. Fields are set once in the private constructor, and getRoot returns
 * the FrameLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.youtube_dialog: the views below, looked up by id.
 */
public final class YoutubeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSelectVideo;

  @NonNull
  public final LinearLayout llAddToPlaylist;

  @NonNull
  public final WebView webView;

  private YoutubeDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBack, @NonNull TextView btnClose, @NonNull TextView btnSelectVideo, @NonNull LinearLayout llAddToPlaylist, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnSelectVideo = btnSelectVideo;
    this.llAddToPlaylist = llAddToPlaylist;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used to add the view.
   */
  @NonNull
  public static YoutubeDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so root is the inflated layout itself and not
    // the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.youtube_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static YoutubeDialogBinding bind(@NonNull View rootView) {
    // One id variable is reused for each lookup, so the failing id is always the one passed to
    // missingId.
    int id;
    id = R.id.btn_back;
    TextView btnBack = ViewBindings.findChildViewById(rootView, id);
    if (btnBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_close;
    TextView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_select_video;
    TextView btnSelectVideo = ViewBindings.findChildViewById(rootView, id);
    if (btnSelectVideo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_add_to_playlist;
    LinearLayout llAddToPlaylist = ViewBindings.findChildViewById(rootView, id);
    if (llAddToPlaylist == null) {
      throw missingId(rootView, id);
    }
    id = R.id.web_view;
    WebView webView = ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      throw missingId(rootView, id);
    }
    // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
    return new YoutubeDialogBinding((FrameLayout) rootView, btnBack, btnClose, btnSelectVideo, llAddToPlaylist, webView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The full resource name, such as package:id/btn_close, makes the message name the missing
    // view.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
