/*
 * Binds the lottery_gift_range_lucky_num_setting layout into a holder of nine required views,
 * including two EditText fields and a toolbar of type DesignedCommonToolbar. inflate creates the
 * tree and passes its root to bind. bind checks each id in declaration order and throws on the
 * first one missing, then casts the root to FrameLayout. Every field is final and non-null once
 * construction succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.lottery_gift_range_lucky_num_setting: the views below, looked up by id.
 */
public final class LotteryGiftRangeLuckyNumSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final View keyboardSpace;

  /**
   * Declared with a fully qualified type, so the lookup in bind infers and casts to that class.
   */
  @NonNull
  public final widget.md.view.layout.DesignedCommonToolbar toolbar;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvNoLessThan;

  @NonNull
  public final TextView tvTips;

  private LotteryGiftRangeLuckyNumSettingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDone, @NonNull EditText etMax, @NonNull EditText etMin, @NonNull View keyboardSpace, @NonNull widget.md.view.layout.DesignedCommonToolbar toolbar, @NonNull TextView tvCharm, @NonNull TextView tvDifficulty, @NonNull TextView tvNoLessThan, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etMax = etMax;
    this.etMin = etMin;
    this.keyboardSpace = keyboardSpace;
    this.toolbar = toolbar;
    this.tvCharm = tvCharm;
    this.tvDifficulty = tvDifficulty;
    this.tvNoLessThan = tvNoLessThan;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryGiftRangeLuckyNumSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends its layout params to the root even when not attached; it must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static LotteryGiftRangeLuckyNumSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lottery_gift_range_lucky_num_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LotteryGiftRangeLuckyNumSettingBinding bind(@NonNull View rootView) {
    // One id variable is shared across the lookups so the error path always sees the last id
    // tried; e.g. a layout lacking et_min and tv_tips reports et_min.
    int id;
    id = R.id.btn_done;
    TextView btnDone = ViewBindings.findChildViewById(rootView, id);
    if (btnDone == null) {
      throw missingId(rootView, id);
    }
    id = R.id.et_max;
    // findChildViewById is generic, so the cast to the declared type happens at this assignment; a
    // view with this id of another class fails here with ClassCastException, not
    // NullPointerException.
    EditText etMax = ViewBindings.findChildViewById(rootView, id);
    if (etMax == null) {
      throw missingId(rootView, id);
    }
    id = R.id.et_min;
    EditText etMin = ViewBindings.findChildViewById(rootView, id);
    if (etMin == null) {
      throw missingId(rootView, id);
    }
    id = R.id.keyboard_space;
    View keyboardSpace = ViewBindings.findChildViewById(rootView, id);
    if (keyboardSpace == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    // A view with id toolbar that is not a DesignedCommonToolbar also fails at this assignment
    // with ClassCastException.
    widget.md.view.layout.DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_charm;
    TextView tvCharm = ViewBindings.findChildViewById(rootView, id);
    if (tvCharm == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_difficulty;
    TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
    if (tvDifficulty == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_no_less_than;
    TextView tvNoLessThan = ViewBindings.findChildViewById(rootView, id);
    if (tvNoLessThan == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tips;
    TextView tvTips = ViewBindings.findChildViewById(rootView, id);
    if (tvTips == null) {
      throw missingId(rootView, id);
    }
    // Only reached with all nine views found; the root must be a FrameLayout for the cast.
    return new LotteryGiftRangeLuckyNumSettingBinding((FrameLayout) rootView, btnDone, etMax, etMin, keyboardSpace, toolbar, tvCharm, tvDifficulty, tvNoLessThan, tvTips);
  }

  /**
   * Message is the fixed prefix plus the full resource name, e.g. ending in id/btn_done.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
