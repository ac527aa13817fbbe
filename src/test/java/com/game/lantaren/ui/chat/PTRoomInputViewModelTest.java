package com.game.lantaren.ui.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The room input's submit rule, which decides whether the panel clears its input: nothing typed
 * gives 0 (input kept), only blanks give -1 (input cleared, nothing sent), text gives 1 (handed
 * on to be sent). Also: the chat's elastic scroll view measures its children, so it takes their size.
 */
@RunWith(RobolectricTestRunner.class)
public class PTRoomInputViewModelTest {

    @Test
    public void submitInputSortsEmptyBlankAndText() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PTRoomInputViewModel model = new PTRoomInputViewModel();

        assertEquals(0, model.submitInput(null, null, 0L, activity));
        assertEquals(0, model.submitInput("", null, 0L, activity));
        assertEquals(-1, model.submitInput("   ", null, 0L, activity));
        assertEquals(1, model.submitInput("  hi  ", null, 0L, activity));
    }

    @Test
    public void elasticScrollviewMeasuresItsChildren() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ElasticScrollview view = new ElasticScrollview(activity);
        View child = new View(activity);
        view.addView(child, new ViewGroup.LayoutParams(30, 40));
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        view.measure(spec, spec);

        assertEquals(40, child.getMeasuredHeight());
        assertEquals(30, view.getMeasuredWidth());
        assertEquals(40, view.getMeasuredHeight());
    }
}
