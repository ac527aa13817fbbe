/*
 * Binds activity_tribe_fuel_bag: a LinearLayout root with back and more controls, a
 * TribeFuelEntranceView header and a title text. bind looks up the four ids in order and throws on
 * the first one absent. The back and more controls are held as plain View, so any view type with
 * those ids satisfies them.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeFuelEntranceView;

/**
 * View binding of R.layout.activity_tribe_fuel_bag.
 */
public final class ActivityTribeFuelBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View backButton;

  @NonNull
  public final TribeFuelEntranceView header;

  @NonNull
  public final View moreButton;

  @NonNull
  public final TextView titleText;

  private ActivityTribeFuelBagBinding(@NonNull LinearLayout rootView, @NonNull View backButton, @NonNull TribeFuelEntranceView header, @NonNull View moreButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.header = header;
    this.moreButton = moreButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTribeFuelBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTribeFuelBagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must pass a non-null parent. The inflater is told not
    // to attach, and addView does that below.
    View root = inflater.inflate(R.layout.activity_tribe_fuel_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityTribeFuelBagBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.back_button;
    // Typed as View, this lookup can only fail by the id being absent, never by the view's class.
    View backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header;
    // This lookup fails with ClassCastException, not the missing-view exception, if the header id
    // belongs to a view that is not a TribeFuelEntranceView.
    TribeFuelEntranceView header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      throw missingId(rootView, id);
    }
    id = R.id.more_button;
    View moreButton = ViewBindings.findChildViewById(rootView, id);
    if (moreButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    // Arguments follow the constructor's order: back, header, more, then title. The root is cast
    // last, after all four views are found.
    return new ActivityTribeFuelBagBinding((LinearLayout) rootView, backButton, header, moreButton, titleText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message is the fixed prefix joined to the id's full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
