/*
 * Binds tribe_member_item, a FrameLayout that holds a nested member row and a select_mask view.
 * bind first finds the common_member view and hands it to TribeMemberCommonBinding.bind, so each
 * id that binding requires must also be present under common_member. It then looks up select_mask.
 * A missing view at either level ends in a NullPointerException naming that view's id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_member_item: the views below, looked up by id.
 */
public final class TribeMemberItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A full nested binding, so the row's views are reached as commonMember.avatar,
   * commonMember.powerText and so on.
   */
  @NonNull
  public final TribeMemberCommonBinding commonMember;

  @NonNull
  public final View selectMask;

  private TribeMemberItemBinding(@NonNull FrameLayout rootView, @NonNull TribeMemberCommonBinding commonMember, @NonNull View selectMask) {
    this.rootView = rootView;
    this.commonMember = commonMember;
    this.selectMask = selectMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeMemberItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tribe_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeMemberItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.common_member;
    View commonMemberView = ViewBindings.findChildViewById(rootView, id);
    if (commonMemberView == null) {
      throw missingId(rootView, id);
    }
    // The delegated bind casts commonMemberView to LinearLayout and checks its fourteen ids. An
    // error there names an inner id, such as avatar, not common_member, and select_mask is then
    // never searched.
    TribeMemberCommonBinding commonMember = TribeMemberCommonBinding.bind(commonMemberView);
    id = R.id.select_mask;
    View selectMask = ViewBindings.findChildViewById(rootView, id);
    if (selectMask == null) {
      throw missingId(rootView, id);
    }
    // The unchecked cast runs after both lookups. A root that is not a FrameLayout throws
    // ClassCastException here.
    return new TribeMemberItemBinding((FrameLayout) rootView, commonMember, selectMask);
  }

  /**
   * Returns the exception for bind to throw. getResourceName gives the full name, for example
   * ending in :id/select_mask, and throws Resources.NotFoundException for an unknown id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
