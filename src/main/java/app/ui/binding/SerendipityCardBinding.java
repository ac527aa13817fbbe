/*
 * Wraps the serendipity_card tree: a FrameLayout root holding a background MicoImageView, a back
 * ImageView, a FlexboxLayout, a SerendipityCreatorCardView and a submit TextView. The inflate
 * overloads create the tree and pass the root to bind. bind resolves the five ids in a fixed order
 * and builds the binding only when all are found. The result holds fixed references and no other
 * state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.serendipity.view.SerendipityCreatorCardView;
import com.google.android.flexbox.FlexboxLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.serendipity_card: the views below, looked up by id.
 */
public final class SerendipityCardBinding implements ViewBinding {
  /**
   * bind casts the root it receives, so the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView ivBackground;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as FlexboxLayout, so the layout must use that class, or a subclass, under tag_list.
   */
  @NonNull
  public final FlexboxLayout tagList;

  @NonNull
  public final SerendipityCreatorCardView editPanel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Every parameter has a distinct type, so the compiler catches swapped arguments here.
   */
  private SerendipityCardBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivBackground, @NonNull ImageView ivBack, @NonNull FlexboxLayout tagList, @NonNull SerendipityCreatorCardView editPanel, @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivBack = ivBack;
    this.tagList = tagList;
    this.editPanel = editPanel;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerendipityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerendipityCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so bind sees the inflated root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.serendipity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SerendipityCardBinding bind(@NonNull View rootView) {
    // Lookups go in the order below, so when several ids are missing, the first one in this order
    // is the one reported.
    int id;
    id = R.id.iv_background;
    MicoImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
    if (ivBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tag_list;
    FlexboxLayout tagList = ViewBindings.findChildViewById(rootView, id);
    if (tagList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.edit_panel;
    // The generic result is checked against SerendipityCreatorCardView at this assignment; another
    // class under edit_panel throws ClassCastException here.
    SerendipityCreatorCardView editPanel = ViewBindings.findChildViewById(rootView, id);
    if (editPanel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_submit;
    TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
    if (btnSubmit == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast runs only after all five lookups succeed.
    return new SerendipityCardBinding((FrameLayout) rootView, ivBackground, ivBack, tagList, editPanel, btnSubmit);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example the package, then ":id/btn_submit"
    // when the button is missing.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
