/*
 * Turns the tag layout into a typed holder for its FrameLayout root and one RecyclerView child.
 * Both inflate overloads call bind after inflating, and bind finds that child and throws if it is
 * missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.include_voice_room_tag: the views below, looked up by id.
 */
public final class IncludeVoiceRoomTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  private IncludeVoiceRoomTagBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVoiceRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVoiceRoomTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps parent's layout params on the root while still
    // handing bind the root itself. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_voice_room_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeVoiceRoomTagBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tag_recycler_view;
    // Adapter and layout manager are not set here, so the RecyclerView found this way shows no
    // items until the caller supplies them.
    RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (tagRecyclerView == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root is not a FrameLayout, and it runs only after
    // the lookup succeeded.
    return new IncludeVoiceRoomTagBinding((FrameLayout) rootView, tagRecyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
