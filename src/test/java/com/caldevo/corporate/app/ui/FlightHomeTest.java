/*
 * Checks the flight search home through its binding: the start-up state, field entry through list
 * dialogs and date pickers, the messages shown for an incomplete search, and the trip modes.
 * One-way, round-trip and multi-city change which fields show and which dates are allowed. The
 * cases also post settings and app-change events on the default bus to follow how MainActivity
 * passes them on. Each case resets the singletons and then builds a fresh activity.
 */
package com.caldevo.corporate.app.ui;

import static com.caldevo.corporate.AppTestSupport.chooseItem;
import static com.caldevo.corporate.AppTestSupport.click;
import static com.caldevo.corporate.AppTestSupport.datePicker;
import static com.caldevo.corporate.AppTestSupport.daysFromNow;
import static com.caldevo.corporate.AppTestSupport.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;

import com.caldevo.corporate.AppTestSupport;
import com.caldevo.corporate.app.models.AppChangeEvent;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.FragmentFlightHomeBinding;
import com.caldevo.corporate.services.FirebaseListnerService;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlightHomeTest {

    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        AppTestSupport.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private Fragment screen() {
        return AppTestSupport.screen(controller.get());
    }

    private FragmentFlightHomeBinding home() {
        FragmentFlightHomeBinding binding = DataBindingUtil.getBinding(screen().getView());
        binding.executePendingBindings();
        return binding;
    }

    /**
     * Airport index 0 gives "BOM – Mumbai" and index 4 gives "DXB – Dubai", as asserted below. The
     * To label serves as a second tap target for the same field.
     */
    private void fillOneWay(FragmentFlightHomeBinding home) {
        click(home.edFrom);
        chooseItem(0);
        click(home.lblTo);
        chooseItem(4);
        click(home.depLayout);
        pickDate(daysFromNow(3));
    }

    @Test
    public void appStartsOnTheFlightHomeWithTheSettingsListener() {
        assertTrue(screen() instanceof FlightHomeFragment);
        // Confirms that onCreate asked to start the settings listener service.
        assertEquals(FirebaseListnerService.class.getName(),
                shadowOf(controller.get().getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void completeSearchOpensTheFirstTravellerForm() {
        FragmentFlightHomeBinding home = home();
        assertTrue(home.btnOneWay.isSelected());
        fillOneWay(home);
        // The preferred-airline dialog fills edPref with the chosen name.
        click(home.prefLayout);
        chooseItem(1);
        assertEquals("BOM – Mumbai", home.edFrom.getText().toString());
        assertEquals("DXB – Dubai", home.edTo.getText().toString());
        assertEquals(FunctionUtil.formatDate(daysFromNow(3)), home.edDep.getText().toString());
        assertEquals("IndiGo", home.edPref.getText().toString());

        click(home.btnSearch);
        assertTrue(screen() instanceof ContactInfoAddFragment);
    }

    @Test
    public void searchReportsWhatIsMissing() {
        FragmentFlightHomeBinding home = home();
        click(home.btnSearch);
        // The message lists the empty fields in form order, joined by commas.
        assertEquals("Please fill in: From, To, Departure", ShadowToast.getTextOfLatestToast());

        // The icons open the same dialogs. Picking the same airport for both ends gives a
        // different message.
        click(home.iconFrom);
        chooseItem(0);
        click(home.iconTo);
        chooseItem(0);
        click(home.depLayout);
        pickDate(daysFromNow(1));
        click(home.btnSearch);
        assertEquals("From and To must be different", ShadowToast.getTextOfLatestToast());

        click(home.btnMulticities);
        // Multi-city starts with two legs, and all three fields of each are reported.
        click(home.btnSearchMulti);
        assertEquals("Please fill in: Flight 1 From, Flight 1 To, Flight 1 Departure, Flight 2 From, Flight 2 To, Flight 2 Departure",
                ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof FlightHomeFragment);
    }

    @Test
    public void returnDateIsOnlyForRoundTripsAndNotBeforeDeparture() {
        FragmentFlightHomeBinding home = home();
        fillOneWay(home);
        click(home.retLayout);
        // The return field stays disabled in one-way mode.
        assertFalse(home.retLayout.isEnabled());

        click(home.btnRoundTrip);
        assertTrue(home.retLayout.isEnabled());
        click(home.btnSearch);
        // Round-trip mode adds Return to the required fields.
        assertEquals("Please fill in: Return", ShadowToast.getTextOfLatestToast());
        click(home.retLayout);
        // The return picker cannot go before the departure day, three days ahead here.
        assertEquals(FunctionUtil.formatDate(daysFromNow(3)), FunctionUtil.formatDate(minDate()));
        pickDate(daysFromNow(5));
        assertEquals(FunctionUtil.formatDate(daysFromNow(5)), home.edRet.getText().toString());

        click(home.depLayout);
        // The departure picker starts no earlier than today.
        assertEquals(FunctionUtil.formatDate(daysFromNow(0)), FunctionUtil.formatDate(minDate()));
        pickDate(daysFromNow(7));
        // Moving departure to day 7, after the return on day 5, clears the return.
        assertEquals("", home.edRet.getText().toString());

        click(home.retLayout);
        pickDate(daysFromNow(8));
        click(home.btnOneWay);
        // Switching back to one-way clears the return and disables it again.
        assertEquals("", home.edRet.getText().toString());
        assertFalse(home.retLayout.isEnabled());
    }

    private static java.util.Calendar minDate() {
        // Turns the picker's minimum into a Calendar so the day can be compared through
        // formatDate.
        java.util.Calendar min = java.util.Calendar.getInstance();
        min.setTimeInMillis(datePicker().getDatePicker().getMinDate());
        return min;
    }

    @Test
    public void swapExchangesTheAirports() {
        FragmentFlightHomeBinding home = home();
        fillOneWay(home);
        click(home.btnSwap);
        assertEquals("DXB – Dubai", home.edFrom.getText().toString());
        assertEquals("BOM – Mumbai", home.edTo.getText().toString());
    }

    @Test
    public void tripAndAppTypeDecideWhatShows() {
        FragmentFlightHomeBinding home = home();
        // With the default app type the travel type is hidden and the passenger field shows.
        assertEquals(View.GONE, home.traveltype.getVisibility());
        assertEquals(View.VISIBLE, home.passLayout.getVisibility());
        click(home.passLayout);
        chooseItem(1);
        chooseItem(2);
        chooseItem(2);
        // Index 1 for adults, 2 for children and 2 for class give this summary.
        assertEquals("2 adult(s), 2 child(ren), Business", home.edPass.getText().toString());

        click(home.btnMulticities);
        home.executePendingBindings();
        assertTrue(home.btnMulticities.isSelected());
        assertFalse(home.btnOneWay.isSelected());
        assertEquals(View.GONE, home.normalLayout.getVisibility());
        assertEquals(View.VISIBLE, home.multicityList.getVisibility());
        assertEquals(View.VISIBLE, home.btnSearchMulti.getVisibility());
        // Measuring and laying out lets the RecyclerView create its leg views, so getChildAt
        // returns the first leg.
        home.multicityList.measure(0, 0);
        home.multicityList.layout(0, 0, 1000, 2000);
        assertEquals(2, home.multicityList.getAdapter().getItemCount());
        View firstLeg = home.multicityList.getChildAt(0);
        click(firstLeg.findViewById(com.caldevo.corporate.R.id.legFrom));
        chooseItem(2);
        assertEquals("BLR – Bengaluru", ((android.widget.TextView) firstLeg.findViewById(com.caldevo.corporate.R.id.legFrom)).getText().toString());

        click(home.btnOneWay);
        home.executePendingBindings();
        assertEquals(View.VISIBLE, home.normalLayout.getVisibility());
        assertEquals(View.GONE, home.multicityList.getVisibility());
    }

    @Test
    public void settingsUpdatesReachTheHome() {
        FragmentFlightHomeBinding home = home();
        DynData.getInstance().setAppType("Corporate");
        DynData.getInstance().setDefaultAirportCode("DEL");
        DynData.getInstance().setDefaultAirportName("Delhi");
        // The posted String reaches MainActivity.onSettingsUpdated, which reapplies the settings.
        // The "Corporate" type swaps passengers for travel type, and the default airport fills
        // From as code – name.
        EventBus.getDefault().post("");
        home.executePendingBindings();
        assertEquals(View.VISIBLE, home.traveltype.getVisibility());
        assertEquals(View.GONE, home.passLayout.getVisibility());
        assertEquals("DEL – Delhi", home.edFrom.getText().toString());
        click(home.traveltype);
        chooseItem(2);
        assertEquals("Conference", home.txtTravelType.getText().toString());

        Fragment before = screen();
        EventBus.getDefault().post(new AppChangeEvent());
        // AppChangeEvent makes MainActivity recreate, which leaves a new home instance on screen.
        assertNotSame(before, screen());
        assertTrue(screen() instanceof FlightHomeFragment);
    }

    @Test
    public void closeFinishesTheApp() {
        click(home().closeSection);
        // The close section finishes the activity.
        assertTrue(controller.get().isFinishing());
    }
}
