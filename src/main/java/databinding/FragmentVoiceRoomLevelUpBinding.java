/*
 * Binds the fragment_voice_room_level_up layout: a FrameLayout root with three text views and a
 * recycler view. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves the four ids in a fixed order, throwing at the first miss, and fills the final fields
 * once. Callers then read the views straight from the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.fragment_voice_room_level_up: the views below, looked up by id.
 */
public final class FragmentVoiceRoomLevelUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView notes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView todayPower;

  /**
   * Private; bind supplies all four views only after each null check has passed.
   */
  private FragmentVoiceRoomLevelUpBinding(@NonNull FrameLayout rootView, @NonNull TextView countdown, @NonNull TextView notes, @NonNull RecyclerView recyclerView, @NonNull TextView todayPower) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.notes = notes;
    this.recyclerView = recyclerView;
    this.todayPower = todayPower;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomLevelUpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. Attaching to
    // parent is done separately below and only when asked.
    View root = inflater.inflate(R.layout.fragment_voice_room_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentVoiceRoomLevelUpBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is countdown, notes, recycler_view, today_power. For example, if notes and
    // today_power are both missing, the exception names notes.
    id = R.id.countdown;
    TextView countdown = ViewBindings.findChildViewById(rootView, id);
    if (countdown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.notes;
    TextView notes = ViewBindings.findChildViewById(rootView, id);
    if (notes == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // Checked last; an exception naming today_power means the three earlier views were all found.
    id = R.id.today_power;
    TextView todayPower = ViewBindings.findChildViewById(rootView, id);
    if (todayPower == null) {
      throw missingId(rootView, id);
    }
    // The layout root has to be a FrameLayout, otherwise this cast throws ClassCastException.
    return new FragmentVoiceRoomLevelUpBinding((FrameLayout) rootView, countdown, notes, recyclerView, todayPower);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Gives the resource name of the id that failed so the message points at the layout entry.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
