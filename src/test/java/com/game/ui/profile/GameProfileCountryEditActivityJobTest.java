package com.game.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.R;
import com.game.model.user.CityInfo;
import com.game.model.user.LocationWrapper;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Picking a hometown city: the city list handed in by the country screen shows under a "clear"
 * row, and tapping a city row moves the check mark from the clear row to that city.
 */
@RunWith(RobolectricTestRunner.class)
public class GameProfileCountryEditActivityJobTest {

    @Test
    public void tappingCityRowSelectsIt() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<LocationWrapper> cities = new ArrayList<>();
        LocationWrapper city = new LocationWrapper();
        city.type = 2;
        city.cityInfo = new CityInfo();
        city.cityInfo.code = "RUH";
        city.cityInfo.city = "Riyadh";
        cities.add(city);

        GameActivityNavigator.openCountryEditWithCities(caller, 2, cities, new LocationWrapper(), 10001);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        GameProfileCountryEditActivity activity = Robolectric.buildActivity(GameProfileCountryEditActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = ((PullRefreshLayout) activity.findViewById(R.id.id_common_rv)).getRecyclerView();
        assertEquals(2, list.getAdapter().getItemCount());

        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.id_check_iv).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.id_check_iv).getVisibility());
    }
}
