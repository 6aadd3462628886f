package com.caldevo.corporate.common;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.widget.DatePicker;
import android.widget.TextView;

import com.caldevo.corporate.app.common.ApplicationController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FunctionUtil {

    /**
     * The build type, the key under which the settings document holds this build's map.
     */
    public static String getBuild() {
        ApplicationInfo info = ApplicationController.getContext().getApplicationInfo();
        // Follows the debuggable flag: a debuggable build reads the "debug" map, any other build
        // the "release" map.
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release";
    }

    public static String formatDate(Calendar date) {
        // Locale.US keeps month names in English whatever the device locale; 9 March 2015 gives
        // "09 Mar 2015", the text the tests compare stored dates against.
        return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(date.getTime());
    }

    /**
     * Shows a list of choices under a title and hands the chosen one on.
     */
    public static void choose(Context context, int title, final String[] items, final OnChosen onChosen) {
        new AlertDialog.Builder(context).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index of the tapped row in items.
                onChosen.onChosen(items[which]);
            }
        }).show();
    }

    /**
     * Shows the string-array items under a title and puts the chosen one into the field.
     */
    public static void chooseInto(Context context, int title, int items, final TextView field) {
        choose(context, title, context.getResources().getStringArray(items), new OnChosen() {
            @Override
            public void onChosen(String item) {
                field.setText(item);
            }
        });
    }

    /**
     * Shows a date picker that allows no day before minDate or after maxDate (either may be null)
     * and hands the chosen day on.
     */
    public static void pickDate(Context context, Calendar minDate, Calendar maxDate, final OnDatePicked onDatePicked) {
        Calendar start = Calendar.getInstance();
        // Opens on today, or on minDate when today is before it.
        if (minDate != null && start.before(minDate)) {
            start = minDate;
        }
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar date = Calendar.getInstance();
                // Time of day and milliseconds are zeroed, so a picked day equals today() for the
                // same day.
                date.set(year, month, dayOfMonth, 0, 0, 0);
                date.set(Calendar.MILLISECOND, 0);
                onDatePicked.onDatePicked(date);
            }
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (minDate != null) {
            // setMinDate takes an instant; a minDate from today() still allows today itself.
            dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        }
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        }
        dialog.show();
    }

    /**
     * The start of today.
     */
    public static Calendar today() {
        // Midnight in the default time zone.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }

    public interface OnChosen {
        void onChosen(String item);
    }

    public interface OnDatePicked {
        void onDatePicked(Calendar date);
    }
}
