/*
 * Inflates or wraps the include_me_tribe_card layout and keeps typed references to its twelve
 * required children under a ConstraintLayout root. These are text, image and plain views, two
 * ConstraintLayout Group helpers and two custom tribe views. Both inflate overloads end in bind,
 * which resolves each id in field order, stops at the first one absent, and only then builds the
 * instance. The fields are final, so an instance stays tied to the single view tree it was bound
 * from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeCoverView;
import com.game.tribe.view.widget.TribeNameplateView;

/**
 * View binding of R.layout.include_me_tribe_card: the views below, looked up by id.
 */
public final class IncludeMeTribeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noTribeDesc;

  /**
   * A Group is a ConstraintLayout helper: changing its visibility passes the change on to the
   * views it references in the layout.
   */
  @NonNull
  public final Group noTribeGroup;

  @NonNull
  public final ImageView noTribeImg;

  @NonNull
  public final TextView noTribeTitle;

  @NonNull
  public final View tribeBgView;

  @NonNull
  public final TribeCoverView tribeCover;

  @NonNull
  public final Group tribeGroup;

  @NonNull
  public final ImageView tribeLabelImg;

  @NonNull
  public final TextView tribeName;

  @NonNull
  public final TribeNameplateView tribeNameplate;

  @NonNull
  public final ImageView tribeTreasuryImg;

  @NonNull
  public final View tribeTreasuryRedPoint;

  /**
   * Private, so bind is the only way to build an instance, and it passes twelve views it has
   * already checked for null.
   */
  private IncludeMeTribeCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noTribeDesc, @NonNull Group noTribeGroup, @NonNull ImageView noTribeImg, @NonNull TextView noTribeTitle, @NonNull View tribeBgView, @NonNull TribeCoverView tribeCover, @NonNull Group tribeGroup, @NonNull ImageView tribeLabelImg, @NonNull TextView tribeName, @NonNull TribeNameplateView tribeNameplate, @NonNull ImageView tribeTreasuryImg, @NonNull View tribeTreasuryRedPoint) {
    this.rootView = rootView;
    this.noTribeDesc = noTribeDesc;
    this.noTribeGroup = noTribeGroup;
    this.noTribeImg = noTribeImg;
    this.noTribeTitle = noTribeTitle;
    this.tribeBgView = tribeBgView;
    this.tribeCover = tribeCover;
    this.tribeGroup = tribeGroup;
    this.tribeLabelImg = tribeLabelImg;
    this.tribeName = tribeName;
    this.tribeNameplate = tribeNameplate;
    this.tribeTreasuryImg = tribeTreasuryImg;
    this.tribeTreasuryRedPoint = tribeTreasuryRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeTribeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes are not applied when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeTribeCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the ConstraintLayout root and not parent. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_me_tribe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeMeTribeCardBinding bind(@NonNull View rootView) {
    // One id variable is overwritten before each lookup, so the throw always names the id that
    // failed.
    int id;
    // The lookups run in field order. For example, with both tribe_cover and tribe_name absent,
    // bind stops at tribe_cover and never reaches tribe_name.
    id = R.id.no_tribe_desc;
    TextView noTribeDesc = ViewBindings.findChildViewById(rootView, id);
    if (noTribeDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.no_tribe_group;
    // Each found view is cast to its declared type on assignment. A view with this id but another
    // class, here anything that is not a Group, raises ClassCastException instead of the
    // missing-id error.
    Group noTribeGroup = ViewBindings.findChildViewById(rootView, id);
    if (noTribeGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.no_tribe_img;
    ImageView noTribeImg = ViewBindings.findChildViewById(rootView, id);
    if (noTribeImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.no_tribe_title;
    TextView noTribeTitle = ViewBindings.findChildViewById(rootView, id);
    if (noTribeTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_bg_view;
    View tribeBgView = ViewBindings.findChildViewById(rootView, id);
    if (tribeBgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_cover;
    // The custom TribeCoverView and TribeNameplateView are cast the same way, so a plain view
    // under these ids fails with ClassCastException.
    TribeCoverView tribeCover = ViewBindings.findChildViewById(rootView, id);
    if (tribeCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_group;
    Group tribeGroup = ViewBindings.findChildViewById(rootView, id);
    if (tribeGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_label_img;
    ImageView tribeLabelImg = ViewBindings.findChildViewById(rootView, id);
    if (tribeLabelImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_name;
    TextView tribeName = ViewBindings.findChildViewById(rootView, id);
    if (tribeName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_nameplate;
    TribeNameplateView tribeNameplate = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_treasury_img;
    ImageView tribeTreasuryImg = ViewBindings.findChildViewById(rootView, id);
    if (tribeTreasuryImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_treasury_red_point;
    View tribeTreasuryRedPoint = ViewBindings.findChildViewById(rootView, id);
    if (tribeTreasuryRedPoint == null) {
      throw missingId(rootView, id);
    }
    // The root is cast only after all twelve lookups pass, so a root that is not a
    // ConstraintLayout raises ClassCastException.
    return new IncludeMeTribeCardBinding((ConstraintLayout) rootView, noTribeDesc, noTribeGroup, noTribeImg, noTribeTitle, tribeBgView, tribeCover, tribeGroup, tribeLabelImg, tribeName, tribeNameplate, tribeTreasuryImg, tribeTreasuryRedPoint);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message gives the full resource name, for example ending ":id/tribe_treasury_red_point"
    // when that view is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
