/*
 * Wraps the FrameLayout root of R.layout.back_layout and three of its children as fields. Both
 * inflate overloads end in bind, which finds each child by id, fails on the first one absent, and
 * only then calls the private constructor. bind also works on a view inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lanvalix.image.widget.MicoImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout back_layout.xml.
 */
public final class BackLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView rootBackTip;

  @NonNull
  public final TextView backTxt;

  @NonNull
  public final MicoImageView backAvatar;

  private BackLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView rootBackTip, @NonNull TextView backTxt, @NonNull MicoImageView backAvatar) {
    this.rootView = rootView;
    this.rootBackTip = rootBackTip;
    this.backTxt = backTxt;
    this.backAvatar = backAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params and the returned view is the
    // layout root rather than parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still set to that view's id,
    // which skips the return.
    missingId: {
      id = R.id.root_back_tip;
      TextView rootBackTip = ViewBindings.findChildViewById(rootView, id);
      if (rootBackTip == null) {
        break missingId;
      }

      id = R.id.back_txt;
      TextView backTxt = ViewBindings.findChildViewById(rootView, id);
      if (backTxt == null) {
        break missingId;
      }

      id = R.id.back_avatar;
      MicoImageView backAvatar = ViewBindings.findChildViewById(rootView, id);
      if (backAvatar == null) {
        break missingId;
      }

      return new BackLayoutBinding((FrameLayout) rootView, rootBackTip, backTxt, backAvatar);
    }
    // For example, if back_txt is absent, id is R.id.back_txt here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
