/*
 * Binds tribe_fuel_record_item, a LinearLayout root with three TextViews: change_nums, record_name
 * and time_text. inflate creates the tree, and bind resolves those ids in order, throwing for the
 * first one absent. bind then stores the views in public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_fuel_record_item.
 */
public final class TribeFuelRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeNums;

  @NonNull
  public final TextView recordName;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so no instance exists with a null view.
   */
  private TribeFuelRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView changeNums, @NonNull TextView recordName, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.changeNums = changeNums;
    this.recordName = recordName;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeFuelRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeFuelRecordItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root its parent's layout params, while attaching
    // stays optional.
    View root = inflater.inflate(R.layout.tribe_fuel_record_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeFuelRecordItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that the thrown message names the lookup that failed,
    // not an earlier one.
    int id;
    id = R.id.change_nums;
    TextView changeNums = ViewBindings.findChildViewById(rootView, id);
    if (changeNums == null) {
      throw missingId(rootView, id);
    }
    id = R.id.record_name;
    TextView recordName = ViewBindings.findChildViewById(rootView, id);
    if (recordName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.time_text;
    TextView timeText = ViewBindings.findChildViewById(rootView, id);
    if (timeText == null) {
      throw missingId(rootView, id);
    }
    // All three views are non-null at this point; only the root cast can still fail, if the root
    // is not a LinearLayout.
    return new TribeFuelRecordItemBinding((LinearLayout) rootView, changeNums, recordName, timeText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
