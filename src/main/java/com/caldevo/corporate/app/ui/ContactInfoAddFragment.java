/*
 * Collects one traveller's details on a bound form, with one fragment per traveller. Positions
 * below the adult count are adults and the rest are children. The binding calls back into this
 * class through ContactEditView: pickers and choosers fill the fields, and wrapUpData checks the
 * required fields, inserts a Profile, and then either opens the next position's form or pops back
 * past the first form. The counts and the position travel only in the arguments Bundle, so the
 * fragment must be built with newInstance.
 */
package com.caldevo.corporate.app.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.local.Profile;
import com.caldevo.corporate.app.ui.view.ContactEditView;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.FragmentContactInfoAddBinding;

import java.util.Calendar;

/**
 * The contact form of one traveller. Confirm keeps the traveller as a profile and opens the next
 * traveller's form, or returns to the flight search after the last one.
 */
public class ContactInfoAddFragment extends Fragment implements ContactEditView {

    /**
     * FlightHomeFragment gives this name to the transaction that opens the first form. Popping it
     * inclusively removes that form and every form opened after it.
     */
    static final String TRAVELLERS = "travellers";
    private static final String ADULTS = "adults";
    private static final String CHILDREN = "children";
    private static final String POSITION = "position";

    /**
     * Kept across view recreation, so returning from the back stack shows the same filled-in form.
     */
    private FragmentContactInfoAddBinding binding;
    private String title;

    /**
     * Each fragment carries both totals and its own zero-based position. From these the chain
     * works out the next position and when to stop.
     */
    static ContactInfoAddFragment newInstance(int adults, int children, int position) {
        Bundle arguments = new Bundle();
        arguments.putInt(ADULTS, adults);
        arguments.putInt(CHILDREN, children);
        arguments.putInt(POSITION, position);
        ContactInfoAddFragment fragment = new ContactInfoAddFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the fragment returns from the back stack, reusing the existing binding keeps the
        // entered text and the chosen title.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = FragmentContactInfoAddBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        int adults = getArguments().getInt(ADULTS);
        int position = getArguments().getInt(POSITION);
        // Example with 2 adults and 1 child: positions 0 and 1 are adults, labelled adult 1 and
        // adult 2. Position 2 is a child, labelled child 2 - 2 + 1 = 1.
        boolean adult = position < adults;
        binding.setAdult(adult);
        binding.setChild(!adult);
        binding.toolbar.setSubtitle(adult ? getString(R.string.adult_traveller, position + 1)
                : getString(R.string.child_traveller, position - adults + 1));
        return binding.getRoot();
    }

    @Override
    public void selectTitle(String title) {
        // Only the buttons matching the new title stay selected, so a second choice clears the
        // first. "Miss" selects both btnTitlemiss and btnTitlechdmiss.
        this.title = title;
        binding.btnTitlemr.setSelected("Mr".equals(title));
        binding.btnTitlemrs.setSelected("Mrs".equals(title));
        binding.btnTitlemiss.setSelected("Miss".equals(title));
        binding.btnTitlemstr.setSelected("Mstr".equals(title));
        binding.btnTitlechdmiss.setSelected("Miss".equals(title));
        binding.lbltitle.setError(null);
    }

    private FunctionUtil.OnDatePicked fill(final TextView field) {
        return new FunctionUtil.OnDatePicked() {
            @Override
            public void onDatePicked(Calendar date) {
                field.setText(FunctionUtil.formatDate(date));
                field.setError(null);
            }
        };
    }

    @Override
    public void openDobDialog() {
        FunctionUtil.pickDate(getActivity(), null, Calendar.getInstance(), fill(binding.txtDob));
    }

    @Override
    public void openExpiryDialog() {
        FunctionUtil.pickDate(getActivity(), FunctionUtil.today(), null, fill(binding.txtExpDate));
    }

    @Override
    public void selectNationality() {
        FunctionUtil.chooseInto(getActivity(), R.string.nationality, R.array.countries, binding.compatNationality);
    }

    @Override
    public void selectIssuingCountry() {
        FunctionUtil.chooseInto(getActivity(), R.string.issuing_country, R.array.countries, binding.compatIssueCountry);
    }

    @Override
    public void selectId() {
        FunctionUtil.chooseInto(getActivity(), R.string.id_type, R.array.id_types, binding.compatIdType);
    }

    @Override
    public void selectFrequentFlyer() {
        FunctionUtil.chooseInto(getActivity(), R.string.frequent_flyer, R.array.frequent_flyer_programmes, binding.txtFrequentFlyer);
    }

    /**
     * Marks each missing required field; true when none is missing.
     */
    private boolean checkRequired() {
        // Every field is checked even after one fails, so all the missing fields show their errors
        // at once. The names and fields arrays must stay in the same order.
        boolean complete = title != null;
        binding.lbltitle.setError(complete ? null : getString(R.string.missing, getString(R.string.title)));
        int[] names = {R.string.first_name, R.string.last_name, R.string.date_of_birth};
        TextView[] fields = {binding.txtFirstName, binding.txtLastName, binding.txtDob};
        for (int i = 0; i < fields.length; i++) {
            // text() trims, so a field holding only spaces counts as empty.
            boolean empty = TextUtils.isEmpty(text(fields[i]));
            fields[i].setError(empty ? getString(R.string.missing, getString(names[i])) : null);
            complete &= !empty;
        }
        return complete;
    }

    private static String text(TextView field) {
        return field.getText().toString().trim();
    }

    @Override
    public void wrapUpData() {
        // When a required field is missing, nothing is saved and the form does not move on.
        if (!checkRequired()) {
            return;
        }
        Profile profile = new Profile();
        profile.title = title;
        profile.firstName = text(binding.txtFirstName);
        profile.middleName = text(binding.txtMiddleName);
        profile.lastName = text(binding.txtLastName);
        profile.dateOfBirth = text(binding.txtDob);
        profile.nationality = text(binding.compatNationality);
        profile.idType = text(binding.compatIdType);
        profile.passportNumber = text(binding.txtPPnumber);
        profile.issuingCountry = text(binding.compatIssueCountry);
        profile.expiryDate = text(binding.txtExpDate);
        profile.frequentFlyer = text(binding.txtFrequentFlyer);
        profile.frequentFlyerNumber = text(binding.txtFrequentFlyerNum);
        // Each confirm inserts a new row. Nothing here updates or removes a row inserted earlier.
        DBTpc.getInstance().getDatabase().profileDao().insertProfile(profile);

        Bundle arguments = getArguments();
        // Example with 2 adults and 1 child. At position 1, next is 2, which is below 3, so the
        // child's form replaces this one. At position 2, next is 3, so the chain ends.
        int next = arguments.getInt(POSITION) + 1;
        if (next < arguments.getInt(ADULTS) + arguments.getInt(CHILDREN)) {
            // Added to the back stack without a name, so Back returns to the previous traveller's
            // form.
            getFragmentManager().beginTransaction()
                    .replace(getId(), newInstance(arguments.getInt(ADULTS), arguments.getInt(CHILDREN), next))
                    .addToBackStack(null)
                    .commit();
        } else {
            // Pops every traveller form together with the transaction that opened the first one,
            // which returns to the flight search.
            getFragmentManager().popBackStack(TRAVELLERS, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
