/*
 * Wraps the chat_background_setting layout: a LinearLayout root with two ImageViews and a tag
 * TextView. Inflate builds the tree and passes the root to bind. Bind looks up iv_in_use,
 * iv_preview and tv_tag in that order, then constructs the binding. The first missing view stops
 * binding with a NullPointerException that carries its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.chat_background_setting: the views below, looked up by id.
 */
public final class ChatBackgroundSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null on any returned binding, since bind checks it before the constructor runs.
   */
  @NonNull
  public final ImageView ivInUse;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvTag;

  private ChatBackgroundSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInUse, @NonNull ImageView ivPreview, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivInUse = ivInUse;
    this.ivPreview = ivPreview;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBackgroundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBackgroundSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is always the inflated layout. The addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.chat_background_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChatBackgroundSettingBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_in_use;
    // The cast to ImageView lets null through, so a missing id reaches the null check, while a
    // view of another class throws here.
    ImageView ivInUse = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivInUse == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_preview;
    ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivPreview == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tag;
    TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTag == null) {
      throw missingId(rootView, id);
    }
    // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
    return new ChatBackgroundSettingBinding((LinearLayout) rootView, ivInUse, ivPreview, tvTag);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Converts the numeric id to its full name, so the message shows which layout entry is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
