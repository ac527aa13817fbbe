/*
 * Binds the video_room_seat layout straight into a caller's parent: inflate adds the layout's
 * views to that parent and then binds the parent itself. The parent therefore becomes the
 * binding's root. bind then resolves three backgrounds, one child called inflate and six seat
 * views, checking them in a fixed order and throwing on the first missing id. Unlike the other
 * bindings, there is no overload without a parent, and no attach flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.component.mike.view.MikeSeatView;

/**
 * View binding of R.layout.video_room_seat: the views below, looked up by id.
 */
public final class VideoRoomSeatBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final View inflate;

  /**
   * The six seat fields map one to one onto seat_view1 through seat_view6, in number order.
   */
  @NonNull
  public final MikeSeatView seatView1;

  @NonNull
  public final MikeSeatView seatView2;

  @NonNull
  public final MikeSeatView seatView3;

  @NonNull
  public final MikeSeatView seatView4;

  @NonNull
  public final MikeSeatView seatView5;

  @NonNull
  public final MikeSeatView seatView6;

  private VideoRoomSeatBinding(@NonNull View rootView, @NonNull ImageView bg1, @NonNull ImageView bg2, @NonNull ImageView bg3, @NonNull View inflate, @NonNull MikeSeatView seatView1, @NonNull MikeSeatView seatView2, @NonNull MikeSeatView seatView3, @NonNull MikeSeatView seatView4, @NonNull MikeSeatView seatView5, @NonNull MikeSeatView seatView6) {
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
    // The two-argument inflate attaches the layout's views to parent at once, so parent must be
    // non-null. The binding is then built on parent rather than on a separate inflated root.
    inflater.inflate(R.layout.video_room_seat, parent);
    // Because the search covers all of the parent's children, views the parent already held under
    // these ids can be found instead of the newly added ones.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VideoRoomSeatBinding bind(@NonNull View rootView) {
    int id;
    // Order here decides which id the exception names: with bg2 and seat_view4 both missing, the
    // message names bg2.
    id = R.id.bg1;
    ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
    if (bg1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg2;
    ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
    if (bg2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg3;
    ImageView bg3 = ViewBindings.findChildViewById(rootView, id);
    if (bg3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_view1;
    MikeSeatView seatView1 = ViewBindings.findChildViewById(rootView, id);
    if (seatView1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_view2;
    MikeSeatView seatView2 = ViewBindings.findChildViewById(rootView, id);
    if (seatView2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_view3;
    MikeSeatView seatView3 = ViewBindings.findChildViewById(rootView, id);
    if (seatView3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_view4;
    MikeSeatView seatView4 = ViewBindings.findChildViewById(rootView, id);
    if (seatView4 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_view5;
    MikeSeatView seatView5 = ViewBindings.findChildViewById(rootView, id);
    if (seatView5 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seat_view6;
    MikeSeatView seatView6 = ViewBindings.findChildViewById(rootView, id);
    if (seatView6 == null) {
      throw missingId(rootView, id);
    }
    // The cast is to View, so unlike the other bindings any parent class is accepted as root.
    return new VideoRoomSeatBinding((View) rootView, bg1, bg2, bg3, inflate, seatView1, seatView2, seatView3, seatView4, seatView5, seatView6);
  }

  /**
   * Returned, not thrown, so each null check can end with throw and satisfy definite assignment of
   * the locals.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
