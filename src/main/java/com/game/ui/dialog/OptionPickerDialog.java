/*
 * Shows a small list of text options positioned next to a point on screen, and reports the chosen
 * option's value through a DialogInputListener. Callers add options, set the request code, the
 * offset and the sizes, then call showWithListener; the options are inflated into the list when
 * the view is created. buildOptions places the anchor view from the offset, moving it upward when
 * the list would run past the screen bottom, and picks a horizontal margin that depends on layout
 * direction. Tapping an option reports (requestCode, value, extra) and dismisses, while tapping
 * the dim area, the anchor or the list background only dismisses. Dismissing, cancelling and view
 * destruction all clear the listener, and view destruction also notifies the dismiss listener.
 */
package com.game.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.ui.dialog.utils.DialogInputListener;
import com.game.ui.dialog.utils.OnDialogDismissListener;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.base.ui.BaseBottomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

/**
 * <pre>
 *  选项切换
 *
 * </pre>
 */
public class OptionPickerDialog extends BaseBottomDialogFragment {


  /**
   * These three views are found in onCreateView; buildOptions needs them to exist first.
   */
  public View dimView;

  public View anchorView;

  public LinearLayout optionContainer;


  private DialogInputListener listener;
  private List<Option> options = new ArrayList<>();
  /**
   * Screen position for the anchor, x first and y second; it defaults to the top left.
   */
  private int[] offset = new int[]{0, 0};
  private int containerWidth;
  private int anchorWidth;
  private Object extra;
  private OnDialogDismissListener dismissListener;
  private int requestCode;

  private void buildOptions() {
    // One listener is shared by all option views; each view's tag tells which value was picked.
    final RecyclerAwareClickListener clickListener = new RecyclerAwareClickListener((AppCompatActivity) getActivity()) {
      @Override
      public void onViewClick(View view, AppCompatActivity activity) {
        // The option's value is read back from the view tag as a String.
        String tag = (String) ViewUtil.getTag(view, R.id.id_tag);

        if (CommonUtils.isNotNull(listener)) {
          listener.onDialogInput(requestCode, tag, extra);
        }
        dismiss();
      }
    };
    if (CommonUtils.isNotEmptyCollection(options)) {
      for (int i = 0; i < options.size(); i++) {
        // Inflated with attachToRoot false so the item gets the list's layout params and is then
        // added explicitly.
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_option, optionContainer, false);
        TextViewUtils.setText(textView, options.get(i).label);
        ViewUtil.setTag(textView, options.get(i).value, R.id.id_tag);
        ViewUtil.setOnClickListener(textView, clickListener);
        optionContainer.addView(textView);
      }
    }

    FrameLayout.LayoutParams anchorLyParams = (FrameLayout.LayoutParams) anchorView.getLayoutParams();
    if (CommonUtils.isNull(anchorLyParams)) {
      anchorLyParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    anchorLyParams.topMargin = offset[1];
    // Shift the options above the anchor when they would run off the bottom of the screen
    if (anchorLyParams.topMargin + DisplayUtils.dpToPxRounded(48) * options.size() > DisplayUtils.getScreenHeight()) {
      int count = options.size() - 1;
      // The shift is one option fewer than the count, and never less than one option's height.
      anchorLyParams.topMargin = offset[1] - DisplayUtils.dpToPxRounded(48) * (count < 1 ? 1 : count);
    }
    float factorCenter;
    int anchorCenter;

    // The anchor's measured width plus 8dp is the room it needs at the edge of the container.
    anchorCenter = ViewUtil.getMeasuredWidth(anchorView) + DisplayUtils.dpToPxRounded(8);

    if (ActivityWindowHelper.isRtl(getContext())) {
      factorCenter = containerWidth * 0.62f;
      if (containerWidth * 0.48f < anchorCenter) {
        factorCenter = containerWidth - anchorCenter;
      }
    } else {
      // With a 1000px container the margin is 480px, but if the anchor needs more than 620px, for
      // example 700px, the margin becomes 1000 - 700 = 300 so the anchor stays inside.
      factorCenter = containerWidth * 0.48f;
      if (containerWidth * 0.62f < anchorCenter) {
        factorCenter = containerWidth - anchorCenter;
      }
    }

    // In right-to-left layouts the same distance is applied from the right edge instead of the
    // left.
    if (ActivityWindowHelper.isRtl(getContext())) {
      anchorLyParams.rightMargin = (int) (factorCenter + offset[0]);
    } else {
      anchorLyParams.leftMargin = (int) (factorCenter + offset[0]);
    }
    anchorView.setLayoutParams(anchorLyParams);
  }

  private void onDimClick(View view) {
    dismiss();
  }

  private void onAnchorClick(View view) {
    dismiss();
  }

  private void onOptionsClick(View view) {
    dismiss();
  }

  public static OptionPickerDialog newInstance() {
    return new OptionPickerDialog();
  }

  @Override
  protected void applyWindowParams(WindowManager.LayoutParams attributes) {
    // Full width, content height, pinned to the top, and no window dim; the layout's own dim view
    // covers the background.
    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    attributes.gravity = Gravity.TOP;
    attributes.dimAmount = 0f;
  }

  /**
   * Options must be added before the view is created, since buildOptions reads them only once.
   */
  public OptionPickerDialog addOption(Option option) {
    this.options.add(option);
    return this;
  }

  public void setDismissListener(OnDialogDismissListener dismissListener) {
    this.dismissListener = dismissListener;
  }

  /**
   * The same as setDismissListener; the chat list's long-press menu sets it under this name.
   */
  public void setOnDismissListener(OnDialogDismissListener dismissListener) {
    setDismissListener(dismissListener);
  }


  public OptionPickerDialog setRequestCode(int reqCode) {
    requestCode = reqCode;
    return this;
  }

  public OptionPickerDialog setOffset(int[] offset) {
    this.offset = offset;
    return this;
  }

  public OptionPickerDialog setAnchorSize(int containerWidth, int anchorWidth) {
    this.containerWidth = anchorWidth;
    this.anchorWidth = containerWidth;
    return this;
  }

  public OptionPickerDialog showWithListener(FragmentManager manager, DialogInputListener listener) {
    if (CommonUtils.isNull(manager)) {
      // A null manager shows nothing and the caller gets null instead of the dialog.
      return null;
    }
    this.listener = listener;
    // super.show reaches the base implementation; show called directly on this class does nothing.
    super.show(manager, "UserFilterFragment");
    return this;
  }

  @Override
  public void show(FragmentManager manager, String tag) {
  }

  @Override
  public int show(FragmentTransaction transaction, String tag) {
    return 0;
  }

  @Override
  public void dismiss() {
    // The listener is dropped before closing so no choice can be reported after the dialog is
    // gone.
    this.listener = null;
    super.dismiss();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    this.listener = null;
    super.onCancel(dialog);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_user_filter, container, false);
    dimView = view.findViewById(R.id.dim_view);
    anchorView = view.findViewById(R.id.anchor_view);
    optionContainer = (LinearLayout) view.findViewById(R.id.option_list);
    dimView.setOnClickListener(v -> onDimClick(v));
    anchorView.setOnClickListener(v -> onAnchorClick(v));
    // A tap on the list background, outside any option, just closes the dialog.
    optionContainer.setOnClickListener(v -> onOptionsClick(v));
    buildOptions();
    return view;
  }

  @Override
  public void onDestroyView() {
    // The dismiss listener fires whenever the view is torn down, however the dialog was closed.
    this.listener = null;
    if (dismissListener != null) {
      dismissListener.onDismiss();
    }
    super.onDestroyView();
  }

  public static class Option {
    /**
     * The label is the text shown; the value is stored as the view's tag and handed to the input
     * listener.
     */
    public String label;
    public Object value;

    public Option(String label, Object value) {
      this.label = label;
      this.value = value;
    }
  }
}
