/*
 * Binds the three view stubs of the social wall entrance layout so callers can reach them as typed
 * fields. inflate adds the layout's views straight into the given parent and then binds that
 * parent, so getRoot returns the caller's own container rather than a newly created view. bind
 * looks up each stub by id in a fixed order and stops at the first one absent. An instance is
 * built only once all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.social_wall_entrance_layout: the views below, looked up by id.
 */
public final class SocialWallEntranceLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewStub leftHalfEntranceStub;

  @NonNull
  public final ViewStub rightHalfEntranceStub;

  @NonNull
  public final ViewStub singleEntranceStub;

  private SocialWallEntranceLayoutBinding(@NonNull View rootView, @NonNull ViewStub leftHalfEntranceStub, @NonNull ViewStub rightHalfEntranceStub, @NonNull ViewStub singleEntranceStub) {
    this.rootView = rootView;
    this.leftHalfEntranceStub = leftHalfEntranceStub;
    this.rightHalfEntranceStub = rightHalfEntranceStub;
    this.singleEntranceStub = singleEntranceStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialWallEntranceLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated views to parent, which is why parent, and not
    // the value inflate returns, is handed to bind.
    inflater.inflate(R.layout.social_wall_entrance_layout, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SocialWallEntranceLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.left_half_entrance_stub;
    // findChildViewById searches the descendants of rootView but not rootView itself, and yields
    // null when rootView is not a ViewGroup, so binding a plain View fails here on the first stub.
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
    return new SocialWallEntranceLayoutBinding(rootView, leftHalfEntranceStub, rightHalfEntranceStub, singleEntranceStub);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the int id into its full package:type/entry name for the message; if
    // the id is unknown to these resources it throws Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
