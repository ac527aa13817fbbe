/*
 * Binds a sound settings layout with a LinearLayout root to its mix and voice SwitchCompat
 * toggles. inflate creates the tree, and bind finds both switches by id, mix first, before casting
 * the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_sound_settings: the views below, looked up by id.
 */
public final class DialogSoundSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds only the reference; it neither reads nor sets the checked state and adds no
   * listeners.
   */
  @NonNull
  public final SwitchCompat switchMix;

  @NonNull
  public final SwitchCompat switchVoice;

  private DialogSoundSettingsBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchMix, @NonNull SwitchCompat switchVoice) {
    this.rootView = rootView;
    this.switchMix = switchMix;
    this.switchVoice = switchVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoundSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoundSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. addView attaches it afterwards when requested,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_sound_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogSoundSettingsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.switch_mix;
    SwitchCompat switchMix = ViewBindings.findChildViewById(rootView, id);
    if (switchMix == null) {
      throw missingId(rootView, id);
    }
    id = R.id.switch_voice;
    SwitchCompat switchVoice = ViewBindings.findChildViewById(rootView, id);
    if (switchVoice == null) {
      throw missingId(rootView, id);
    }
    // Reaching this line means both switches exist. A root other than a LinearLayout still throws
    // ClassCastException here.
    return new DialogSoundSettingsBinding((LinearLayout) rootView, switchMix, switchVoice);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
