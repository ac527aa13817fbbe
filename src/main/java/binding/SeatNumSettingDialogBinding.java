/*
 * Binds seat_num_setting_dialog, a FrameLayout root with a confirm text view, a SwipeRefreshLayout
 * and a RecyclerView found by id. inflate creates the tree detached, adds it to a parent if asked,
 * and passes the root to bind. bind resolves the three ids in order and wraps them.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import widget.nice.swipe.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.seat_num_setting_dialog: the views below, looked up by id.
 */
public final class SeatNumSettingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * This SwipeRefreshLayout is the widget.nice.swipe class, not the androidx one. The view under
   * refresh_layout must be that type.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSeatNum;

  private SeatNumSettingDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnConfirm, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvSeatNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.refreshLayout = refreshLayout;
    this.rvSeatNum = rvSeatNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatNumSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatNumSettingDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing false here and adding afterwards keeps root
    // pointing at the inflated layout.
    View root = inflater.inflate(R.layout.seat_num_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SeatNumSettingDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_confirm;
    TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
    if (btnConfirm == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    // findChildViewById searches the whole subtree below rootView. So the RecyclerView is found
    // whether or not it sits inside the refresh layout.
    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_seat_num;
    RecyclerView rvSeatNum = ViewBindings.findChildViewById(rootView, id);
    if (rvSeatNum == null) {
      throw missingId(rootView, id);
    }
    return new SeatNumSettingDialogBinding((FrameLayout) rootView, btnConfirm, refreshLayout, rvSeatNum);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The id comes from R, so its name resolves. The message is the fixed prefix followed by
    // package:id/entry.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
