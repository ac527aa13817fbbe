/*
 * Holds typed references to the bio-setting layout's EditText and two text views. bind finds the
 * three views in order, throws on the first that is absent, and only then builds the instance.
 * Each inflate overload inflates the layout and defers to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_setting_bio: the views below, looked up by id.
 */
public final class TribeSettingBioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bioInput;

  @NonNull
  public final TextView lengthCount;

  @NonNull
  public final TextView saveButton;

  private TribeSettingBioBinding(@NonNull LinearLayout rootView, @NonNull EditText bioInput, @NonNull TextView lengthCount, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.bioInput = bioInput;
    this.lengthCount = lengthCount;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeSettingBioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root lacks container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeSettingBioBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root. Attaching, when asked for, is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tribe_setting_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeSettingBioBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bio_input;
    // EditText lookup: a view with this id of another class throws ClassCastException at the
    // assignment.
    EditText bioInput = ViewBindings.findChildViewById(rootView, id);
    if (bioInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.length_count;
    TextView lengthCount = ViewBindings.findChildViewById(rootView, id);
    if (lengthCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.save_button;
    // Typed as TextView, so a Button in the layout would also satisfy it, since Button extends
    // TextView.
    TextView saveButton = ViewBindings.findChildViewById(rootView, id);
    if (saveButton == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout for the cast to pass.
    return new TribeSettingBioBinding((LinearLayout) rootView, bioInput, lengthCount, saveButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
