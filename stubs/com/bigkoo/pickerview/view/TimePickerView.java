// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves.
// A date/time picker shown at the bottom of the activity over a dimmed background. The layout
// comes from the options; its wheels are found by the ids year, month, day, hour, min and second.
// returnData() hands the picked date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

public class TimePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
    };

    private final PickerOptions options;
    private final FrameLayout rootView;
    private final View contentView;
    private final WheelView[] wheels = new WheelView[6];
    private final List<List<Integer>> values = new ArrayList<>();
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> dismiss());
        contentView = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentView, lp);
        contentView.setClickable(true);
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
        for (int i = 0; i < 6; i++) {
            values.add(new ArrayList<>());
            int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
            View view = id == 0 ? null : contentView.findViewById(id);
            if (view instanceof WheelView) {
                WheelView wheel = (WheelView) view;
                wheels[i] = wheel;
                wheel.setVisibility(options.type != null && i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
                wheel.setCyclic(options.cyclic);
                wheel.setTextSize(options.textSizeContent);
                wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
                wheel.setDividerColor(options.dividerColor);
                wheel.setTextColorCenter(options.textColorCenter);
                wheel.setTextColorOut(options.textColorOut);
                wheel.isCenterLabel(options.isCenterLabel);
                final int field = i;
                wheel.setOnItemSelectedListener(index -> onWheelChanged(field, index));
            }
        }
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        clampToRange();
        refreshWheels();
    }

    /**
     * Adds the overlay at once with no animation, whereas the library's picker slides its content
     * in from the bottom.
     */
    public void show() {
        if (isShowing() || !(options.context instanceof Activity)) {
            return;
        }
        ViewGroup decor = (ViewGroup) ((Activity) options.context).getWindow().getDecorView();
        decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the overlay at once, whereas the library's picker animates its content out before
     * removing it.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /** Hands the picked date to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected.getTime(), contentView);
        }
    }

    private void onWheelChanged(int field, int index) {
        List<Integer> list = values.get(field);
        if (index < 0 || index >= list.size()) {
            return;
        }
        int value = list.get(index);
        if (field == 1) {
            value -= 1;
        }
        if (field <= 1) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[field], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(FIELDS[field], value);
        }
        clampToRange();
        refreshWheels();
    }

    private void clampToRange() {
        if (options.startDate != null && selected.before(options.startDate)) {
            selected.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && selected.after(options.endDate)) {
            selected.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    /** Fills each wheel with the values allowed by the range, given the fields before it. */
    private void refreshWheels() {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min;
            int max;
            if (i == 0) {
                // With no start or end date, this stub offers the selected year plus or minus 100,
                // whereas the library's picker defaults to years 1900 to 2100.
                min = start != null ? start.get(Calendar.YEAR) : selected.get(Calendar.YEAR) - 100;
                max = end != null ? end.get(Calendar.YEAR) : selected.get(Calendar.YEAR) + 100;
            } else {
                min = selected.getActualMinimum(field);
                max = selected.getActualMaximum(field);
                if (atStart && start != null) {
                    min = Math.max(min, start.get(field));
                }
                if (atEnd && end != null) {
                    max = Math.min(max, end.get(field));
                }
            }
            int current = selected.get(field);
            atStart = atStart && start != null && current == start.get(field);
            atEnd = atEnd && end != null && current == end.get(field);
            List<Integer> list = values.get(i);
            list.clear();
            List<String> labels = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                int shown = field == Calendar.MONTH ? v + 1 : v;
                list.add(shown);
                labels.add(i == 0 ? String.valueOf(shown) : String.format(java.util.Locale.ROOT, "%02d", shown));
            }
            WheelView wheel = wheels[i];
            if (wheel != null) {
                wheel.setAdapter(new ArrayWheelAdapter<>(labels));
                wheel.setCurrentItem(Math.max(0, current - min));
            }
        }
    }
}
