/*
 * Hosts the flight search home and keeps it in step with the remote settings. On a fresh create it
 * starts the settings listener service and places the home fragment under a tag. Between onStart
 * and onStop it is registered on the default EventBus, delivered on the main thread: a posted
 * String makes the home reapply settings, and an AppChangeEvent rebuilds the whole activity.
 */
package com.caldevo.corporate.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.caldevo.corporate.app.models.AppChangeEvent;
import com.caldevo.corporate.services.FirebaseListnerService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher: starts the settings listener and shows the flight search home. While started it
 * follows settings updates.
 */
public class MainActivity extends AppCompatActivity {

    private static final String HOME = "home";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity gets its fragment back from saved state, so adding one here again
        // would stack a second home.
        if (savedInstanceState == null) {
            startService(new Intent(this, FirebaseListnerService.class));
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FlightHomeFragment(), HOME)
                    .commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingsUpdated(String event) {
        // Any String posted on the default bus arrives here; the home is found by the tag set in
        // onCreate and is skipped while it has no view.
        FlightHomeFragment home = (FlightHomeFragment) getSupportFragmentManager().findFragmentByTag(HOME);
        if (home != null && home.getView() != null) {
            home.applySettings();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppChanged(AppChangeEvent event) {
        // recreate hands saved state back to onCreate, so the branch there is skipped and the
        // fragment manager restores the home as a new instance.
        recreate();
    }
}
