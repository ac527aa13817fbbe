/*
 * Holds the views of one inflated layout, so callers reach them as fields instead of looking them
 * up by id. Either inflate method inflates the layout and passes the root to bind. bind finds each
 * required child by id in a fixed order and builds the object only after that, so a constructed
 * binding never holds a null view.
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
import com.lanvalix.image.widget.MicoImageView;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.activity_create_tribe.
 */
public final class ActivityCreateTribeBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; a layout whose root has another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View createTribeLayout;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final TextView tribeCoinText;

  @NonNull
  public final TextView tribeConditionText;

  @NonNull
  public final MicoImageView tribeOperableImg;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityCreateTribeBinding(@NonNull LinearLayout rootView, @NonNull View createTribeLayout, @NonNull DesignedCommonToolbar toolbar, @NonNull TextView tribeCoinText, @NonNull TextView tribeConditionText, @NonNull MicoImageView tribeOperableImg) {
    this.rootView = rootView;
    this.createTribeLayout = createTribeLayout;
    this.toolbar = toolbar;
    this.tribeCoinText = tribeCoinText;
    this.tribeConditionText = tribeConditionText;
    this.tribeOperableImg = tribeOperableImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTribeBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTribeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false, and the root is added afterwards; when
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_create_tribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityCreateTribeBinding bind(@NonNull View rootView) {
    // One variable holds the id being looked up, so each failure reports the view that was
    // actually missing.
    int id;
    id = R.id.create_tribe_layout;
    // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
    View createTribeLayout = ViewBindings.findChildViewById(rootView, id);
    if (createTribeLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_coin_text;
    TextView tribeCoinText = ViewBindings.findChildViewById(rootView, id);
    if (tribeCoinText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_condition_text;
    TextView tribeConditionText = ViewBindings.findChildViewById(rootView, id);
    if (tribeConditionText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_operable_img;
    MicoImageView tribeOperableImg = ViewBindings.findChildViewById(rootView, id);
    if (tribeOperableImg == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all five lookups succeed.
    return new ActivityCreateTribeBinding((LinearLayout) rootView, createTribeLayout, toolbar, tribeCoinText, tribeConditionText, tribeOperableImg);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName gives the full name of the id, in package:type/entry form, for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
