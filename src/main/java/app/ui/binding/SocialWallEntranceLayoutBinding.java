package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.social_wall_entrance_layout: the views below, looked up by id.
 */
public final class SocialWallEntranceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewStub leftHalfEntranceStub;

  @NonNull
  public final ViewStub rightHalfEntranceStub;

  @NonNull
  public final ViewStub singleEntranceStub;

  private SocialWallEntranceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub leftHalfEntranceStub, @NonNull ViewStub rightHalfEntranceStub, @NonNull ViewStub singleEntranceStub) {
    this.rootView = rootView;
    this.leftHalfEntranceStub = leftHalfEntranceStub;
    this.rightHalfEntranceStub = rightHalfEntranceStub;
    this.singleEntranceStub = singleEntranceStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialWallEntranceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialWallEntranceLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_wall_entrance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SocialWallEntranceLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.left_half_entrance_stub;
    ViewStub leftHalfEntranceStub = ViewBindings.findChildViewById(rootView, id);
    if (leftHalfEntranceStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_half_entrance_stub;
    ViewStub rightHalfEntranceStub = ViewBindings.findChildViewById(rootView, id);
    if (rightHalfEntranceStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.single_entrance_stub;
    ViewStub singleEntranceStub = ViewBindings.findChildViewById(rootView, id);
    if (singleEntranceStub == null) {
      throw missingId(rootView, id);
    }
    return new SocialWallEntranceLayoutBinding((ConstraintLayout) rootView, leftHalfEntranceStub, rightHalfEntranceStub, singleEntranceStub);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
