/*
 * Binds trace_game, a FrameLayout root holding one GameMicNewLayout with id game_mic_layout. bind
 * uses a labeled block instead of a helper method: the found path returns from inside the block,
 * and the missing path breaks out to build and throw the exception.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.GameMicNewLayout;

/**
 * View binding of layout trace_game.xml: the maka game area's mic, which the bottom bar binds and the seat and mic guide points at.
 */
public final class TraceGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GameMicNewLayout gameMicLayout;

  private TraceGameBinding(@NonNull FrameLayout rootView, @NonNull GameMicNewLayout gameMicLayout) {
    this.rootView = rootView;
    this.gameMicLayout = gameMicLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TraceGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TraceGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed to false so that attaching happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trace_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TraceGameBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return, so control reaches the throw below only when
    // the lookup came back null, and id still holds game_mic_layout at that point.
    missingId: {
      id = R.id.game_mic_layout;
      GameMicNewLayout gameMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameMicLayout == null) {
        break missingId;
      }

      return new TraceGameBinding((FrameLayout) rootView, gameMicLayout);
    }
    // The local String shares the label's name; labels and variables live in separate namespaces
    // in Java, so this compiles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
