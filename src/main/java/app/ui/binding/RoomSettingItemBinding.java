/*
 * Wraps the room_setting_item layout: a LinearLayout root holding an icon ImageView and a label
 * TextView, which bind resolves by id before any binding object exists. The inflate overloads
 * create the view tree and hand it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.room_setting_item.
 */
public final class RoomSettingItemBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TextView settingText;

  private RoomSettingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView settingIcon, @NonNull TextView settingText) {
    this.rootView = rootView;
    this.settingIcon = settingIcon;
    this.settingText = settingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSettingItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is the layout root. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.room_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RoomSettingItemBinding bind(@NonNull View rootView) {
    int id;
    // setting_icon is checked before setting_text, so if both are absent the exception names
    // setting_icon.
    id = R.id.setting_icon;
    ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
    if (settingIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.setting_text;
    TextView settingText = ViewBindings.findChildViewById(rootView, id);
    if (settingText == null) {
      throw missingId(rootView, id);
    }
    return new RoomSettingItemBinding((LinearLayout) rootView, settingIcon, settingText);
  }

  /**
   * The message is the fixed prefix followed by the id's full resource name from the root's
   * Resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
