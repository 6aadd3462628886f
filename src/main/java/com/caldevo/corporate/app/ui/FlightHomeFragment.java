/*
 * Drives the flight search form through FlightHomeView callbacks from its binding. A single
 * journey is held in from, to, departure and returnOn. Multi-city journeys are held in legs, shown
 * by LegAdapter and edited through clicks on LegHolder. The selected trip button decides which
 * journey searchFlight checks and whether the return field is usable. A complete search opens the
 * first traveller form under the TRAVELLERS back-stack name, passing the passenger counts chosen
 * in showPreferredClass.
 */
package com.caldevo.corporate.app.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.ui.view.FlightHomeView;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.FragmentFlightHomeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The flight search home: trip type, airports, dates, travel type or passengers and airline, and
 * the search that hands on to the traveller forms.
 */
public class FlightHomeFragment extends Fragment implements FlightHomeView {

    /**
     * Kept so that returning from the traveller forms shows the form as it was left. The fields
     * below hold the values behind that form.
     */
    private FragmentFlightHomeBinding binding;
    /**
     * The trip button currently selected. isRoundTrip compares against it by identity.
     */
    private Button selectedTrip;
    /**
     * The airport text last taken from the settings. applySettings uses it to tell whether from
     * still holds the default.
     */
    private String defaultAirport;
    private String from;
    private String to;
    private Calendar departure;
    private Calendar returnOn;
    /**
     * One adult and no children until the passenger chooser sets both.
     */
    private int adults = 1;
    private int children;
    /**
     * The multi-city legs. The adapter and the holders read and write these same objects.
     */
    private final List<Leg> legs = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On return from the back stack the binding is reused and only the settings are read
        // again. Trip type, dates and legs keep their values.
        if (binding != null) {
            applySettings();
            return binding.getRoot();
        }
        binding = FragmentFlightHomeBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        binding.setHasCloseIcon(true);
        // Cleared first, so a new binding always starts with exactly two empty legs.
        legs.clear();
        legs.add(new Leg());
        legs.add(new Leg());
        binding.multicityList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.multicityList.setAdapter(new LegAdapter());
        applySettings();
        // The form starts on one-way, which also disables the return field.
        onOneWay();
        return binding.getRoot();
    }

    /**
     * Takes the app type and the default airport from the settings.
     */
    public void applySettings() {
        DynData dynData = DynData.getInstance();
        // Example: appType "Corporate" sets iscorporate to true. Null or any other text sets
        // isPersonal to true instead.
        boolean corporate = "corporate".equalsIgnoreCase(dynData.getAppType());
        binding.setIscorporate(corporate);
        binding.setIsPersonal(!corporate);
        String airport = null;
        if (!TextUtils.isEmpty(dynData.getDefaultAirportCode())) {
            // Example: a code and a name give the code, a dash and the name. A code with no name
            // gives the code alone. No code gives null.
            airport = TextUtils.isEmpty(dynData.getDefaultAirportName()) ? dynData.getDefaultAirportCode()
                    : dynData.getDefaultAirportCode() + " – " + dynData.getDefaultAirportName();
        }
        // from is replaced only while it is null or still equals the previous default. An airport
        // the user picked survives a change in the settings.
        if (from == null || from.equals(defaultAirport)) {
            from = airport;
            binding.edFrom.setText(from);
        }
        // Stored after the comparison, so the next call compares against this default.
        defaultAirport = airport;
    }

    private void selectTrip(Button button, boolean multicity) {
        if (selectedTrip != null) {
            selectedTrip.setSelected(false);
        }
        selectedTrip = button;
        button.setSelected(true);
        // Also decides which journey searchFlight checks.
        binding.setMulticity(multicity);
    }

    private boolean isRoundTrip() {
        return selectedTrip == binding.btnRoundTrip;
    }

    @Override
    public void onOneWay() {
        selectTrip(binding.btnOneWay, false);
        // Drops any chosen return date, then disables the return field and dims it to half
        // opacity.
        returnOn = null;
        binding.edRet.setText(null);
        binding.retLayout.setEnabled(false);
        binding.retLayout.setAlpha(0.5f);
    }

    @Override
    public void onRoundTrip() {
        // returnOn is left as it is. Choosing one-way earlier has already cleared it.
        selectTrip(binding.btnRoundTrip, false);
        binding.retLayout.setEnabled(true);
        binding.retLayout.setAlpha(1f);
    }

    @Override
    public void onMultiCities() {
        selectTrip(binding.btnMulticities, true);
    }

    private void chooseAirport(FunctionUtil.OnChosen onChosen) {
        FunctionUtil.choose(getActivity(), R.string.select_airport, getResources().getStringArray(R.array.airports), onChosen);
    }

    @Override
    public void searchSource() {
        chooseAirport(new FunctionUtil.OnChosen() {
            @Override
            public void onChosen(String item) {
                from = item;
                binding.edFrom.setText(item);
            }
        });
    }

    @Override
    public void searchDestination() {
        chooseAirport(new FunctionUtil.OnChosen() {
            @Override
            public void onChosen(String item) {
                to = item;
                binding.edTo.setText(item);
            }
        });
    }

    @Override
    public void swapPlaces() {
        // The stored values are swapped as well as the text, so the search checks the swapped
        // airports. A null value is swapped like any other.
        String place = from;
        from = to;
        to = place;
        binding.edFrom.setText(from);
        binding.edTo.setText(to);
    }

    @Override
    public void departureDate() {
        FunctionUtil.pickDate(getActivity(), FunctionUtil.today(), null, new FunctionUtil.OnDatePicked() {
            @Override
            public void onDatePicked(Calendar date) {
                departure = date;
                binding.edDep.setText(FunctionUtil.formatDate(date));
                // A return date before the new departure is dropped, and a round-trip search then
                // reports it missing. A return on the same day is kept.
                if (returnOn != null && returnOn.before(date)) {
                    returnOn = null;
                    binding.edRet.setText(null);
                }
            }
        });
    }

    @Override
    public void returnDate() {
        // Does nothing unless round trip is selected.
        if (!isRoundTrip()) {
            return;
        }
        // Passes the departure date where departureDate passes today, or today itself while no
        // departure is set.
        FunctionUtil.pickDate(getActivity(), departure != null ? departure : FunctionUtil.today(), null, new FunctionUtil.OnDatePicked() {
            @Override
            public void onDatePicked(Calendar date) {
                returnOn = date;
                binding.edRet.setText(FunctionUtil.formatDate(date));
            }
        });
    }

    @Override
    public void showTravelType() {
        FunctionUtil.chooseInto(getActivity(), R.string.travel_type, R.array.travel_types, binding.txtTravelType);
    }

    @Override
    public void showPreferredClass() {
        // Three choosers run in a chain: adults 1–9, then children 0–8, then cabin class. adults
        // and children change only once the cabin class has been chosen too.
        FunctionUtil.choose(getActivity(), R.string.adults, counts(1, 9), new FunctionUtil.OnChosen() {
            @Override
            public void onChosen(final String adultCount) {
                FunctionUtil.choose(getActivity(), R.string.children, counts(0, 8), new FunctionUtil.OnChosen() {
                    @Override
                    public void onChosen(final String childCount) {
                        FunctionUtil.choose(getActivity(), R.string.cabin_class, getResources().getStringArray(R.array.cabin_classes), new FunctionUtil.OnChosen() {
                            @Override
                            public void onChosen(String cabinClass) {
                                adults = Integer.parseInt(adultCount);
                                children = Integer.parseInt(childCount);
                                binding.edPass.setText(getString(R.string.passengers_summary, adults, children, cabinClass));
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Example: counts(1, 9) gives the nine strings "1" to "9", and counts(0, 8) gives "0" to "8".
     */
    private static String[] counts(int first, int last) {
        String[] counts = new String[last - first + 1];
        for (int i = 0; i < counts.length; i++) {
            counts[i] = String.valueOf(first + i);
        }
        return counts;
    }

    @Override
    public void searchAirline() {
        FunctionUtil.chooseInto(getActivity(), R.string.preferred_airline, R.array.airlines, binding.edPref);
    }

    /**
     * Checks the form; when it is complete, opens the traveller form for the first traveller.
     */
    @Override
    public void searchFlight() {
        List<String> missing = new ArrayList<>();
        boolean sameAirports = false;
        if (binding.getMulticity()) {
            for (int i = 0; i < legs.size(); i++) {
                Leg leg = legs.get(i);
                String name = getString(R.string.leg, i + 1) + " ";
                // Once any leg has the same airport at both ends, the |= keeps sameAirports true.
                // Every leg is still checked, so all missing fields are listed.
                sameAirports |= check(missing, name, leg.from, leg.to, leg.date);
            }
        } else {
            sameAirports = check(missing, "", from, to, departure);
            // Only a round trip needs a return date.
            if (isRoundTrip() && returnOn == null) {
                missing.add(getString(R.string.return_date));
            }
        }
        // Missing fields are reported first, so the same-airports message appears only when the
        // form is otherwise complete.
        if (!missing.isEmpty()) {
            Toast.makeText(getActivity(), getString(R.string.missing, TextUtils.join(", ", missing)), Toast.LENGTH_LONG).show();
        } else if (sameAirports) {
            Toast.makeText(getActivity(), R.string.same_airports, Toast.LENGTH_LONG).show();
        } else {
            // The counts passed are the ones last chosen, 1 adult and 0 children by default.
            getFragmentManager().beginTransaction()
                    .replace(getId(), ContactInfoAddFragment.newInstance(adults, children, 0))
                    .addToBackStack(ContactInfoAddFragment.TRAVELLERS)
                    .commit();
        }
    }

    /**
     * Adds what one journey lacks to missing; true when both airports are chosen and the same.
     */
    private boolean check(List<String> missing, String name, String from, String to, Calendar date) {
        // Each absent value adds its label after the journey's name prefix. The single journey
        // uses an empty prefix.
        if (from == null) {
            missing.add(name + getString(R.string.from));
        }
        if (to == null) {
            missing.add(name + getString(R.string.to));
        }
        if (date == null) {
            missing.add(name + getString(R.string.departure));
        }
        // Compared only when from is set, so two absent airports are reported as missing, not as
        // the same.
        return from != null && from.equals(to);
    }

    @Override
    public void closeWindow() {
        getActivity().onBackPressed();
    }

    private static class Leg {
        String from;
        String to;
        Calendar date;
    }

    private class LegAdapter extends RecyclerView.Adapter<LegHolder> {

        @NonNull
        @Override
        public LegHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LegHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leg, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LegHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            // Reads legs directly, so the list shows exactly the legs the fragment holds.
            return legs.size();
        }
    }

    private class LegHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView legTitle;
        private final TextView legFrom;
        private final TextView legTo;
        private final TextView legDate;
        /**
         * The leg this holder last bound. Clicks edit this object.
         */
        private Leg leg;

        LegHolder(View itemView) {
            super(itemView);
            legTitle = itemView.findViewById(R.id.legTitle);
            legFrom = itemView.findViewById(R.id.legFrom);
            legTo = itemView.findViewById(R.id.legTo);
            legDate = itemView.findViewById(R.id.legDate);
            legFrom.setOnClickListener(this);
            legTo.setOnClickListener(this);
            legDate.setOnClickListener(this);
        }

        void bind(int position) {
            // Keeps the Leg object itself, so edits reach it even if the holder's position changes
            // later.
            leg = legs.get(position);
            legTitle.setText(getString(R.string.leg, position + 1));
            legFrom.setText(leg.from);
            legTo.setText(leg.to);
            legDate.setText(leg.date == null ? null : FunctionUtil.formatDate(leg.date));
        }

        @Override
        public void onClick(final View view) {
            if (view == legDate) {
                // Leg does not override equals, so indexOf finds this exact object.
                int position = legs.indexOf(leg);
                // Example: for the second leg, the first leg's date, when set, takes the place of
                // today in the picker. The first leg always uses today.
                Calendar earliest = position > 0 ? legs.get(position - 1).date : null;
                FunctionUtil.pickDate(getActivity(), earliest != null ? earliest : FunctionUtil.today(), null, new FunctionUtil.OnDatePicked() {
                    @Override
                    public void onDatePicked(Calendar date) {
                        leg.date = date;
                        legDate.setText(FunctionUtil.formatDate(date));
                    }
                });
                // Date clicks end here. Any other click comes from one of the two airport fields.
                return;
            }
            chooseAirport(new FunctionUtil.OnChosen() {
                @Override
                public void onChosen(String item) {
                    // Only legFrom and legTo reach this branch, so any view other than legFrom is
                    // legTo.
                    if (view == legFrom) {
                        leg.from = item;
                    } else {
                        leg.to = item;
                    }
                    ((TextView) view).setText(item);
                }
            });
        }
    }
}
