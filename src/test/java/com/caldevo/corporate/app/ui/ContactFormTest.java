/*
 * Checks the traveller contact form that a completed flight search opens. Each case starts from a
 * one-way search for two adults and a child, then drives the form through its binding. A confirmed
 * traveller replaces the form with the next traveller's form, and after the last one the search
 * home returns. The cases also cover the rows written to the profile table, the errors on missing
 * fields, the adult and child title sets, and the date limits.
 */
package com.caldevo.corporate.app.ui;

import static com.caldevo.corporate.AppTestSupport.chooseItem;
import static com.caldevo.corporate.AppTestSupport.click;
import static com.caldevo.corporate.AppTestSupport.datePicker;
import static com.caldevo.corporate.AppTestSupport.daysFromNow;
import static com.caldevo.corporate.AppTestSupport.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;

import com.caldevo.corporate.AppTestSupport;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.FragmentContactInfoAddBinding;
import com.caldevo.corporate.databinding.FragmentFlightHomeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ContactFormTest {

    private ActivityController<MainActivity> controller;

    /** Searches a one-way flight for two adults and a child. */
    @Before
    public void search() throws Exception {
        // Resetting before building the activity keeps singletons, such as the database holding
        // the profile rows, from leaking between cases.
        AppTestSupport.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentFlightHomeBinding home = DataBindingUtil.getBinding(screen().getView());
        home.executePendingBindings();
        click(home.edFrom);
        chooseItem(0);
        click(home.edTo);
        chooseItem(1);
        click(home.depLayout);
        pickDate(daysFromNow(2));
        // The three dialogs ask for adults, children and class in that order. Index 1 for adults
        // and index 1 for children give two adults and one child.
        click(home.passLayout);
        chooseItem(1);
        chooseItem(1);
        chooseItem(0);
        // A complete search opens the form for the first traveller.
        click(home.btnSearch);
    }

    private Fragment screen() {
        return AppTestSupport.screen(controller.get());
    }

    private FragmentContactInfoAddBinding form() {
        // The binding is fetched anew each time, because every confirmed traveller swaps in a new
        // form fragment.
        FragmentContactInfoAddBinding form = DataBindingUtil.getBinding(screen().getView());
        form.executePendingBindings();
        return form;
    }

    private void fill(FragmentContactInfoAddBinding form, View title, String firstName) {
        click(title);
        form.txtFirstName.setText(firstName);
        form.txtLastName.setText("Rao");
        click(form.txtDob);
        Calendar birthday = Calendar.getInstance();
        birthday.set(2015, Calendar.MARCH, 9);
        // The birthday is 9 March 2015, stored as "09 Mar 2015".
        pickDate(birthday);
    }

    private static Cursor profiles() {
        // Ordering by id makes the first row the first traveller confirmed.
        return DBTpc.getInstance().getDatabase().getReadableDatabase().rawQuery("SELECT * FROM profile ORDER BY id", null);
    }

    @Test
    public void eachTravellerIsKeptThenTheSearchReturns() {
        FragmentContactInfoAddBinding form = form();
        fill(form, form.btnTitlemr, "Anil");
        form.txtMiddleName.setText("K");
        form.txtPPnumber.setText("Z123");
        click(form.compatNationality);
        chooseItem(0);
        click(form.compatIdType);
        chooseItem(0);
        click(form.lblissueaction);
        chooseItem(1);
        click(form.lblexpaction);
        pickDate(daysFromNow(400));
        click(form.txtFrequentFlyer);
        chooseItem(2);
        form.txtFrequentFlyerNum.setText("EK55");
        click(form.btnConfirm);

        form = form();
        fill(form, form.btnTitlemrs, "Meera");
        click(form.btnConfirm);
        form = form();
        // The third traveller is the child, so only the child titles such as Mstr are offered.
        fill(form, form.btnTitlemstr, "Dev");
        click(form.btnConfirm);

        // Confirming the last traveller leads back to the search home.
        assertTrue(screen() instanceof FlightHomeFragment);
        try (Cursor profiles = profiles()) {
            assertEquals(3, profiles.getCount());
            profiles.moveToFirst();
            String[] expected = {"Mr", "Anil", "K", "Rao", "09 Mar 2015", "India", "Passport", "Z123",
                    "United Arab Emirates", FunctionUtil.formatDate(daysFromNow(400)), "Skywards", "EK55"};
            for (int i = 0; i < expected.length; i++) {
                // getString(i + 1) skips the first column. The rest follow the form: title, names,
                // birth date, nationality, ID type and number, issuing country, expiry, frequent
                // flyer programme and number.
                assertEquals(expected[i], profiles.getString(i + 1));
            }
            profiles.moveToLast();
            // The last row is the child.
            assertEquals("Mstr", profiles.getString(1));
        }
        FragmentFlightHomeBinding home = DataBindingUtil.getBinding(screen().getView());
        String[] airports = controller.get().getResources().getStringArray(R.array.airports);
        // The search fields keep their values, so searching again opens the form straight away.
        assertEquals(airports[0], home.edFrom.getText().toString());
        assertEquals(airports[1], home.edTo.getText().toString());
        assertEquals(FunctionUtil.formatDate(daysFromNow(2)), home.edDep.getText().toString());
        click(home.btnSearch);
        assertTrue(screen() instanceof ContactInfoAddFragment);
    }

    @Test
    public void missingFieldsAreMarkedAndNothingIsKept() {
        FragmentContactInfoAddBinding form = form();
        Fragment first = screen();
        // An empty form marks the title, first name, last name and birth date.
        click(form.btnConfirm);
        assertNotNull(form.lbltitle.getError());
        assertNotNull(form.txtFirstName.getError());
        assertNotNull(form.txtLastName.getError());
        assertNotNull(form.txtDob.getError());

        // A first name of only a space still counts as missing, while the title and birth date now
        // pass.
        fill(form, form.btnTitlemiss, " ");
        click(form.btnConfirm);
        assertNull(form.lbltitle.getError());
        assertNotNull(form.txtFirstName.getError());
        assertNull(form.txtDob.getError());
        // A rejected form stays on the same fragment and writes no row.
        assertEquals(first, screen());
        try (Cursor profiles = profiles()) {
            assertEquals(0, profiles.getCount());
        }
    }

    @Test
    public void titlesFollowAdultOrChild() {
        FragmentContactInfoAddBinding form = form();
        // The first traveller is an adult, so the adult titles show and the child titles are
        // hidden.
        assertEquals(View.VISIBLE, form.btnTitlemr.getVisibility());
        assertEquals(View.GONE, form.btnTitlemstr.getVisibility());
        click(form.btnTitlemr);
        click(form.btnTitlemrs);
        // Titles work as a single choice: picking Mrs deselects Mr.
        assertTrue(form.btnTitlemrs.isSelected());
        assertTrue(!form.btnTitlemr.isSelected());

        fill(form, form.btnTitlemr, "Anil");
        click(form.btnConfirm);
        form = form();
        fill(form, form.btnTitlemrs, "Meera");
        click(form.btnConfirm);
        form = form();
        // After two adults the third form shows only the child titles.
        assertEquals(View.GONE, form.btnTitlemr.getVisibility());
        assertEquals(View.GONE, form.btnTitlemiss.getVisibility());
        assertEquals(View.VISIBLE, form.btnTitlemstr.getVisibility());
        assertEquals(View.VISIBLE, form.btnTitlechdmiss.getVisibility());
        // Back returns to the second traveller's form with its Mrs selection kept.
        controller.get().onBackPressed();
        assertTrue(form().btnTitlemrs.isSelected());
    }

    @Test
    public void birthIsNotAfterTodayAndExpiryNotBeforeIt() {
        FragmentContactInfoAddBinding form = form();
        // The birth date picker allows no day after now, so its max sits within a minute of the
        // current time.
        click(form.lbldobaction);
        long now = System.currentTimeMillis();
        assertTrue(Math.abs(datePicker().getDatePicker().getMaxDate() - now) < 60000);
        click(form.txtExpDate);
        // The expiry picker allows no day before the start of today.
        assertEquals(FunctionUtil.today().getTimeInMillis(), datePicker().getDatePicker().getMinDate());
    }
}
