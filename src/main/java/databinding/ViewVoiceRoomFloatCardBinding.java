/*
 * Binds the button image, button label, MicoImageView icon, message, type1 container and type2
 * image of R.layout.view_voice_room_float_card into typed fields. inflate puts the layout's
 * children into the caller's parent and binds against that parent, so getRoot returns the parent
 * rather than a separate inflated view. bind resolves the six ids in order and throws on the first
 * it cannot find, so each field of a built binding is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.view_voice_room_float_card: the views below, looked up by id.
 */
public final class ViewVoiceRoomFloatCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final TextView button;

  @NonNull
  public final MicoImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout type1Container;

  @NonNull
  public final ImageView type2Image;

  private ViewVoiceRoomFloatCardBinding(@NonNull View rootView, @NonNull ImageView btnImage, @NonNull TextView button, @NonNull MicoImageView icon, @NonNull TextView message, @NonNull FrameLayout type1Container, @NonNull ImageView type2Image) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.button = button;
    this.icon = icon;
    this.message = message;
    this.type1Container = type1Container;
    this.type2Image = type2Image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceRoomFloatCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflating into parent attaches the new views there, so bind must be given parent to find
    // them.
    inflater.inflate(R.layout.view_voice_room_float_card, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ViewVoiceRoomFloatCardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_image;
    ImageView btnImage = ViewBindings.findChildViewById(rootView, id);
    if (btnImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.button;
    TextView button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon;
    // R.id.icon is also bound in other layouts with other classes. Here it must be a
    // MicoImageView, or the assignment throws ClassCastException.
    MicoImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.message;
    TextView message = ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      throw missingId(rootView, id);
    }
    id = R.id.type1_container;
    FrameLayout type1Container = ViewBindings.findChildViewById(rootView, id);
    if (type1Container == null) {
      throw missingId(rootView, id);
    }
    id = R.id.type2_image;
    ImageView type2Image = ViewBindings.findChildViewById(rootView, id);
    if (type2Image == null) {
      throw missingId(rootView, id);
    }
    // The (View) cast has no run-time effect; the parent is stored as the root.
    return new ViewVoiceRoomFloatCardBinding((View) rootView, btnImage, button, icon, message, type1Container, type2Image);
  }

  /**
   * Turns id into its resource name, for example package:id/type2_image, so the message identifies
   * the absent view. getResourceName throws Resources.NotFoundException for an id that rootView's
   * resources do not know.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
