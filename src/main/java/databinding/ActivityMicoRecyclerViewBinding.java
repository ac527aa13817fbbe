/*
 * Binds activity_mico_recycler_view, giving typed access to a RecyclerView and two app-defined
 * views, TeammateAnimatedLinearLayout and MicSoundWaveView. inflate creates the LinearLayout root
 * and optionally adds it to a parent. bind then looks up the three children by id in order and
 * throws on the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.widget.MicSoundWaveView;
import com.game.ui.gameroom.mobilegame.view.TeammateAnimatedLinearLayout;

/**
 * View binding of R.layout.activity_mico_recycler_view: the views below, looked up by id.
 */
public final class ActivityMicoRecyclerViewBinding implements ViewBinding {
  /**
   * bind gets this by casting the passed view, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TeammateAnimatedLinearLayout teamWallView;

  @NonNull
  public final MicSoundWaveView micSoundWaveView;

  /**
   * Private constructor; bind is the only way to obtain an instance.
   */
  private ActivityMicoRecyclerViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TeammateAnimatedLinearLayout teamWallView, @NonNull MicSoundWaveView micSoundWaveView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.teamWallView = teamWallView;
    this.micSoundWaveView = micSoundWaveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicoRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicoRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_mico_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityMicoRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.recycler_view;
    // findChildViewById is generic, so the result is cast to the declared type at this assignment,
    // and a view of another class throws ClassCastException.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.team_wall_view;
    TeammateAnimatedLinearLayout teamWallView = ViewBindings.findChildViewById(rootView, id);
    if (teamWallView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mic_sound_wave_view;
    MicSoundWaveView micSoundWaveView = ViewBindings.findChildViewById(rootView, id);
    if (micSoundWaveView == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all three lookups succeeded.
    return new ActivityMicoRecyclerViewBinding((LinearLayout) rootView, recyclerView, teamWallView, micSoundWaveView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw number, of the missing id.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
