package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.lucky_bag_container: the views below, looked up by id.
 */
public final class LuckyBagContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final TextView sendButton;

  private LuckyBagContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout listContainer, @NonNull TextView sendButton) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyBagContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyBagContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lucky_bag_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyBagContainerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.list_container;
    FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
    if (listContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.send_button;
    TextView sendButton = ViewBindings.findChildViewById(rootView, id);
    if (sendButton == null) {
      throw missingId(rootView, id);
    }
    return new LuckyBagContainerBinding((FrameLayout) rootView, listContainer, sendButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
