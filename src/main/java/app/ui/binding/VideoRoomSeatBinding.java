package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.video_room_seat: the views below, looked up by id.
 */
public final class VideoRoomSeatBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final View inflate;

  @NonNull
  public final View seatView1;

  @NonNull
  public final View seatView2;

  @NonNull
  public final View seatView3;

  @NonNull
  public final View seatView4;

  @NonNull
  public final View seatView5;

  @NonNull
  public final View seatView6;

  private VideoRoomSeatBinding(@NonNull View rootView, @NonNull View bg1, @NonNull View bg2, @NonNull View bg3, @NonNull View inflate, @NonNull View seatView1, @NonNull View seatView2, @NonNull View seatView3, @NonNull View seatView4, @NonNull View seatView5, @NonNull View seatView6) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.inflate = inflate;
    this.seatView1 = seatView1;
    this.seatView2 = seatView2;
    this.seatView3 = seatView3;
    this.seatView4 = seatView4;
    this.seatView5 = seatView5;
    this.seatView6 = seatView6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRoomSeatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.video_room_seat, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VideoRoomSeatBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bg1;
    View bg1 = ViewBindings.findChildViewById(rootView, id);
    if (bg1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg2;
    View bg2 = ViewBindings.findChildViewById(rootView, id);
    if (bg2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg3;
    View bg3 = ViewBindings.findChildViewById(rootView, id);
    if (bg3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_view1;
    View seatView1 = ViewBindings.findChildViewById(rootView, id);
    if (seatView1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_view2;
    View seatView2 = ViewBindings.findChildViewById(rootView, id);
    if (seatView2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_view3;
    View seatView3 = ViewBindings.findChildViewById(rootView, id);
    if (seatView3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_view4;
    View seatView4 = ViewBindings.findChildViewById(rootView, id);
    if (seatView4 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_view5;
    View seatView5 = ViewBindings.findChildViewById(rootView, id);
    if (seatView5 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_view6;
    View seatView6 = ViewBindings.findChildViewById(rootView, id);
    if (seatView6 == null) {
      throw missingId(rootView, id);
    }
    return new VideoRoomSeatBinding((View) rootView, bg1, bg2, bg3, inflate, seatView1, seatView2, seatView3, seatView4, seatView5, seatView6);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
