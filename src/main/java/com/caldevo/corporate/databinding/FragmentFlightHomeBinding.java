/*
 * Binds the flight search screen's layout to a FlightHomeView handler and four boolean variables,
 * turning each value into view visibility and each click into a handler call. The constructor
 * pulls 49 views out of the inflated tree, builds eighteen click listeners that all route back
 * through _internalCallbackOnClick by a numeric source id, and requests a full rebind. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The static inflate and bind methods are how an instance is obtained, and bind rejects a view
 * whose root tag does not name this layout.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.FlightHomeView;

/**
 * Implements the callback Listener interface so the shared OnClickListener instances can hand each
 * click back here with their source id. ViewDataBinding supplies mapBindings, requestRebind and
 * the scheduling that eventually calls executeBindings.
 */
public class FragmentFlightHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps resource ids of views the binding never updates or wires to fixed slots 23 to 48 of the
     * bindings array, so mapBindings can find them by id. Slot 0 is the root, and slots 1 to 22
     * hold the views this class changes or attaches listeners to.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        // Slot numbers must stay unique and below the 49 passed to mapBindings. The constructor
        // casts each slot to its field's type, so a view given another slot or another type fails
        // with a ClassCastException at construction.
        viewIndexes.put(R.id.startBound, 23);
        viewIndexes.put(R.id.endBound, 24);
        viewIndexes.put(R.id.childConstraint, 25);
        viewIndexes.put(R.id.startBorder, 26);
        viewIndexes.put(R.id.endBorder, 27);
        viewIndexes.put(R.id.centerDivider, 28);
        viewIndexes.put(R.id.airportLayout, 29);
        viewIndexes.put(R.id.divider1, 30);
        viewIndexes.put(R.id.iconDep, 31);
        viewIndexes.put(R.id.lblDep, 32);
        viewIndexes.put(R.id.edDep, 33);
        viewIndexes.put(R.id.iconRet, 34);
        viewIndexes.put(R.id.lblRet, 35);
        viewIndexes.put(R.id.edRet, 36);
        viewIndexes.put(R.id.iconTravelType, 37);
        viewIndexes.put(R.id.lbltraveltype, 38);
        viewIndexes.put(R.id.txtTravelType, 39);
        viewIndexes.put(R.id.iconPass, 40);
        viewIndexes.put(R.id.lblPass, 41);
        viewIndexes.put(R.id.edPass, 42);
        viewIndexes.put(R.id.iconPref, 43);
        viewIndexes.put(R.id.lblPref, 44);
        viewIndexes.put(R.id.edPref, 45);
        viewIndexes.put(R.id.buttonBarrier, 46);
        viewIndexes.put(R.id.bottomBarrier, 47);
        viewIndexes.put(R.id.bottomDummyView, 48);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView airportLayout;
    @NonNull
    public final android.support.constraint.Barrier bottomBarrier;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.view.View bottomDummyView;
    @NonNull
    public final Button btnMulticities;
    @NonNull
    public final Button btnOneWay;
    @NonNull
    public final Button btnRoundTrip;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final Button btnSearchMulti;
    @NonNull
    public final ImageView btnSwap;
    @NonNull
    public final android.support.constraint.Barrier buttonBarrier;
    @NonNull
    public final android.support.constraint.Guideline centerDivider;
    @NonNull
    public final android.support.constraint.ConstraintLayout childConstraint;
    /**
     * Its visibility follows hasCloseIcon, but it gets no click listener; the close click is wired
     * on closeSection.
     */
    @NonNull
    public final android.view.View closeBtn;
    @NonNull
    public final android.view.View closeSection;
    @NonNull
    public final android.support.v7.widget.CardView depLayout;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final TextView edDep;
    @NonNull
    public final TextView edFrom;
    @NonNull
    public final TextView edPass;
    @NonNull
    public final TextView edPref;
    @NonNull
    public final TextView edRet;
    @NonNull
    public final TextView edTo;
    @NonNull
    public final android.support.constraint.Guideline endBorder;
    @NonNull
    public final android.support.constraint.Guideline endBound;
    @NonNull
    public final ImageView iconDep;
    @NonNull
    public final ImageView iconFrom;
    @NonNull
    public final ImageView iconPass;
    @NonNull
    public final ImageView iconPref;
    @NonNull
    public final ImageView iconRet;
    @NonNull
    public final ImageView iconTo;
    @NonNull
    public final ImageView iconTravelType;
    @NonNull
    public final TextView lblDep;
    @NonNull
    public final TextView lblPass;
    @NonNull
    public final TextView lblPref;
    @NonNull
    public final TextView lblRet;
    @NonNull
    public final TextView lblTo;
    @NonNull
    public final TextView lblfrom;
    @NonNull
    public final TextView lbltraveltype;
    /**
     * The binding shows this list only while multicity is true, together with btnSearchMulti.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView multicityList;
    /**
     * The binding shows this only while multicity is false, the inverse of multicityList.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView normalLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout parentConstraint;
    @NonNull
    public final android.support.v7.widget.CardView passLayout;
    @NonNull
    public final android.support.v7.widget.CardView prefLayout;
    @NonNull
    public final android.support.v7.widget.CardView retLayout;
    @NonNull
    public final android.support.constraint.Guideline startBorder;
    @NonNull
    public final android.support.constraint.Guideline startBound;
    /**
     * The binding shows this card only when iscorporate is true; its clicks go to showTravelType.
     */
    @NonNull
    public final android.support.v7.widget.CardView traveltype;
    @NonNull
    public final TextView txtTravelType;
    /**
     * Each listener below is an OnClickListener carrying this binding and one source id from 1 to
     * 18. None holds the handler, so they are built once in the constructor and stay valid when
     * the handler changes.
     */
    @Nullable
    private final android.view.View.OnClickListener airlineClickListener;
    @Nullable
    private final android.view.View.OnClickListener roundTripClickListener;
    @Nullable
    private final android.view.View.OnClickListener searchFlightClickListener;
    @Nullable
    private final android.view.View.OnClickListener multiCitiesClickListener;
    @Nullable
    private final android.view.View.OnClickListener travelTypeClickListener;
    @Nullable
    private final android.view.View.OnClickListener destinationIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener preferredClassClickListener;
    @Nullable
    private final android.view.View.OnClickListener destinationLabelClickListener;
    @Nullable
    private final android.view.View.OnClickListener oneWayClickListener;
    @Nullable
    private final android.view.View.OnClickListener departureDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener sourceEditClickListener;
    @Nullable
    private final android.view.View.OnClickListener returnDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener swapPlacesClickListener;
    @Nullable
    private final android.view.View.OnClickListener sourceIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener searchFlightMultiClickListener;
    @Nullable
    private final android.view.View.OnClickListener destinationEditClickListener;
    @Nullable
    private final android.view.View.OnClickListener sourceLabelClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    // variables
    private boolean mIscorporate;
    /**
     * Drives the visibility of passLayout and prefLayout together.
     */
    private boolean mIsPersonal;
    /**
     * Receives every click callback. It is read fresh on each click, so a replacement takes effect
     * on the next click without reattaching listeners; while null, clicks do nothing.
     */
    @Nullable
    private FlightHomeView mHandler;
    /**
     * True shows multicityList and btnSearchMulti and hides normalLayout; false does the reverse.
     */
    private boolean mMulticity;
    /**
     * Drives bottomDivider, closeBtn and closeSection together.
     */
    private boolean mHasCloseIcon;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    /**
     * Expects a root whose tree was inflated from fragment_flight_home. The super call passes 0
     * because no observable fields are tracked, which is why onFieldChange never has work to do.
     */
    public FragmentFlightHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once and returns 49 slots: the tagged views take slots 0 to 22, and the
        // rest take the slots that viewIndexes assigns.
        final Object[] bindings = mapBindings(bindingComponent, root, 49, includedLayouts, viewIndexes);
        this.airportLayout = (android.support.v7.widget.CardView) bindings[29];
        this.bottomBarrier = (android.support.constraint.Barrier) bindings[47];
        this.bottomDivider = (android.view.View) bindings[20];
        // The tag served only to locate this view, so it is cleared once the field holds the view;
        // each setTag(null) below does the same for its slot.
        this.bottomDivider.setTag(null);
        this.bottomDummyView = (android.view.View) bindings[48];
        this.btnMulticities = (Button) bindings[3];
        this.btnMulticities.setTag(null);
        this.btnOneWay = (Button) bindings[1];
        this.btnOneWay.setTag(null);
        this.btnRoundTrip = (Button) bindings[2];
        this.btnRoundTrip.setTag(null);
        this.btnSearch = (Button) bindings[17];
        this.btnSearch.setTag(null);
        this.btnSearchMulti = (Button) bindings[19];
        this.btnSearchMulti.setTag(null);
        this.btnSwap = (ImageView) bindings[8];
        this.btnSwap.setTag(null);
        this.buttonBarrier = (android.support.constraint.Barrier) bindings[46];
        this.centerDivider = (android.support.constraint.Guideline) bindings[28];
        this.childConstraint = (android.support.constraint.ConstraintLayout) bindings[25];
        this.closeBtn = (android.view.View) bindings[22];
        this.closeBtn.setTag(null);
        this.closeSection = (android.view.View) bindings[21];
        this.closeSection.setTag(null);
        this.depLayout = (android.support.v7.widget.CardView) bindings[12];
        this.depLayout.setTag(null);
        this.divider1 = (android.view.View) bindings[30];
        this.edDep = (TextView) bindings[33];
        this.edFrom = (TextView) bindings[7];
        this.edFrom.setTag(null);
        this.edPass = (TextView) bindings[42];
        this.edPref = (TextView) bindings[45];
        this.edRet = (TextView) bindings[36];
        this.edTo = (TextView) bindings[11];
        this.edTo.setTag(null);
        this.endBorder = (android.support.constraint.Guideline) bindings[27];
        this.endBound = (android.support.constraint.Guideline) bindings[24];
        this.iconDep = (ImageView) bindings[31];
        this.iconFrom = (ImageView) bindings[5];
        this.iconFrom.setTag(null);
        this.iconPass = (ImageView) bindings[40];
        this.iconPref = (ImageView) bindings[43];
        this.iconRet = (ImageView) bindings[34];
        this.iconTo = (ImageView) bindings[9];
        this.iconTo.setTag(null);
        this.iconTravelType = (ImageView) bindings[37];
        this.lblDep = (TextView) bindings[32];
        this.lblPass = (TextView) bindings[41];
        this.lblPref = (TextView) bindings[44];
        this.lblRet = (TextView) bindings[35];
        this.lblTo = (TextView) bindings[10];
        this.lblTo.setTag(null);
        this.lblfrom = (TextView) bindings[6];
        this.lblfrom.setTag(null);
        this.lbltraveltype = (TextView) bindings[38];
        this.multicityList = (android.support.v7.widget.RecyclerView) bindings[18];
        this.multicityList.setTag(null);
        this.normalLayout = (android.support.v4.widget.NestedScrollView) bindings[4];
        this.normalLayout.setTag(null);
        this.parentConstraint = (android.support.constraint.ConstraintLayout) bindings[0];
        this.parentConstraint.setTag(null);
        this.passLayout = (android.support.v7.widget.CardView) bindings[15];
        this.passLayout.setTag(null);
        this.prefLayout = (android.support.v7.widget.CardView) bindings[16];
        this.prefLayout.setTag(null);
        this.retLayout = (android.support.v7.widget.CardView) bindings[13];
        this.retLayout.setTag(null);
        this.startBorder = (android.support.constraint.Guideline) bindings[26];
        this.startBound = (android.support.constraint.Guideline) bindings[23];
        this.traveltype = (android.support.v7.widget.CardView) bindings[14];
        this.traveltype.setTag(null);
        this.txtTravelType = (TextView) bindings[39];
        // Tags the root with this binding, so the library can return the same instance for this
        // view instead of binding it again.
        setRootTag(root);
        // listeners
        this.airlineClickListener = new android.databinding.generated.callback.OnClickListener(this, 15);
        this.roundTripClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.searchFlightClickListener = new android.databinding.generated.callback.OnClickListener(this, 16);
        this.multiCitiesClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.travelTypeClickListener = new android.databinding.generated.callback.OnClickListener(this, 13);
        this.destinationIconClickListener = new android.databinding.generated.callback.OnClickListener(this, 8);
        this.preferredClassClickListener = new android.databinding.generated.callback.OnClickListener(this, 14);
        this.destinationLabelClickListener = new android.databinding.generated.callback.OnClickListener(this, 9);
        this.oneWayClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.departureDateClickListener = new android.databinding.generated.callback.OnClickListener(this, 11);
        this.sourceEditClickListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        this.returnDateClickListener = new android.databinding.generated.callback.OnClickListener(this, 12);
        this.swapPlacesClickListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        this.sourceIconClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.searchFlightMultiClickListener = new android.databinding.generated.callback.OnClickListener(this, 17);
        this.destinationEditClickListener = new android.databinding.generated.callback.OnClickListener(this, 10);
        this.sourceLabelClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.closeClickListener = new android.databinding.generated.callback.OnClickListener(this, 18);
        // Must run after all final fields are assigned, because the rebind it requests reads them.
        // It sets only the 0x20 bit, which every mask in executeBindings includes, so the first
        // pass sets all visibilities and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so setter calls made before it
        // fires share a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setIscorporate((boolean) variable);
        }
        else if (34 == variableId) {
            setIsPersonal((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.FlightHomeView) variable);
        }
        else if (42 == variableId) {
            setMulticity((boolean) variable);
        }
        else if (26 == variableId) {
            setHasCloseIcon((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the field, set its own dirty bit under the lock,
     * notify observers using the same id setVariable uses, then request a rebind. Setting an
     * unchanged value still marks the bit and causes a pass that rewrites the same visibility.
     */
    public void setIscorporate(boolean Iscorporate) {
        this.mIscorporate = Iscorporate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public boolean getIscorporate() {
        return mIscorporate;
    }
    public void setIsPersonal(boolean IsPersonal) {
        this.mIsPersonal = IsPersonal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public boolean getIsPersonal() {
        return mIsPersonal;
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so the pass that follows changes no
     * view. The new handler is simply read when the next click arrives.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.FlightHomeView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.FlightHomeView getHandler() {
        return mHandler;
    }
    /**
     * Worked example: with nothing else pending, setMulticity(true) leaves mDirtyFlags at 0x8. In
     * executeBindings, 0x8 & 0x28 is nonzero, so btnSearchMulti and multicityList become VISIBLE
     * and normalLayout GONE. The 0x21, 0x22, 0x30 and 0x20 tests give zero, so those views and the
     * listeners are left as they were.
     */
    public void setMulticity(boolean Multicity) {
        this.mMulticity = Multicity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public boolean getMulticity() {
        return mMulticity;
    }
    /**
     * Bit 0x10 feeds only the 0x30 tests, so this toggles the three close-related views and
     * nothing else.
     */
    public void setHasCloseIcon(boolean HasCloseIcon) {
        this.mHasCloseIcon = HasCloseIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public boolean getHasCloseIcon() {
        return mHasCloseIcon;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals once, so every view in this pass sees the same value even if
        // a setter runs meanwhile.
        boolean iscorporate = mIscorporate;
        boolean isPersonal = mIsPersonal;
        com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;
        boolean multicity = mMulticity;
        // The 0 defaults equal View.VISIBLE, but they are never applied: when a compute block is
        // skipped, the matching apply block below tests the same mask and is skipped too.
        int iscorporateViewVISIBLEViewGONE = 0;
        int isPersonalViewVISIBLEViewGONE = 0;
        int multicityViewGONEViewVISIBLE = 0;
        int multicityViewVISIBLEViewGONE = 0;
        int hasCloseIconViewVISIBLEViewGONE = 0;
        boolean hasCloseIcon = mHasCloseIcon;

        // Mask 0x21 means iscorporate changed or a full rebind is pending. The field starts false,
        // so the first pass hides traveltype until setIscorporate(true) is called.
        if ((dirtyFlags & 0x21L) != 0) {
            if (iscorporate) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            iscorporateViewVISIBLEViewGONE = ((iscorporate) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x22 means isPersonal changed or a full rebind is pending; this one value drives
        // both passLayout and prefLayout.
        if ((dirtyFlags & 0x22L) != 0) {
            if (isPersonal) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

            isPersonalViewVISIBLEViewGONE = ((isPersonal) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Both results come from one flag and are always opposite, so each pass that runs this
        // block leaves exactly one of normalLayout and the multi-city pair visible.
        if ((dirtyFlags & 0x28L) != 0) {
            if (multicity) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }

            multicityViewVISIBLEViewGONE = ((multicity) ? android.view.View.VISIBLE : android.view.View.GONE);

            multicityViewGONEViewVISIBLE = ((multicity) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Mask 0x30 means hasCloseIcon changed or a full rebind is pending; it starts false, so
        // the close views begin hidden.
        if ((dirtyFlags & 0x30L) != 0) {
            if (hasCloseIcon) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            hasCloseIconViewVISIBLEViewGONE = ((hasCloseIcon) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // A GONE view takes no touches, so hiding closeSection here also stops closeWindow clicks
        // even though its listener stays attached.
        if ((dirtyFlags & 0x30L) != 0) {

            this.bottomDivider.setVisibility(hasCloseIconViewVISIBLEViewGONE);
            this.closeBtn.setVisibility(hasCloseIconViewVISIBLEViewGONE);
            this.closeSection.setVisibility(hasCloseIconViewVISIBLEViewGONE);
        }
        // Listeners are set only when 0x20 is present, which happens at least once through the
        // constructor's invalidateAll. They never need resetting, because each reads mHandler at
        // click time, and until that first pass runs the views have no listeners at all. Note that
        // passLayout gets the preferred-class listener and prefLayout the airline one.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnMulticities.setOnClickListener(multiCitiesClickListener);
            this.btnOneWay.setOnClickListener(oneWayClickListener);
            this.btnRoundTrip.setOnClickListener(roundTripClickListener);
            this.btnSearch.setOnClickListener(searchFlightClickListener);
            this.btnSearchMulti.setOnClickListener(searchFlightMultiClickListener);
            this.btnSwap.setOnClickListener(swapPlacesClickListener);
            this.closeSection.setOnClickListener(closeClickListener);
            this.depLayout.setOnClickListener(departureDateClickListener);
            this.edFrom.setOnClickListener(sourceEditClickListener);
            this.edTo.setOnClickListener(destinationEditClickListener);
            this.iconFrom.setOnClickListener(sourceIconClickListener);
            this.iconTo.setOnClickListener(destinationIconClickListener);
            this.lblTo.setOnClickListener(destinationLabelClickListener);
            this.lblfrom.setOnClickListener(sourceLabelClickListener);
            this.passLayout.setOnClickListener(preferredClassClickListener);
            this.prefLayout.setOnClickListener(airlineClickListener);
            this.retLayout.setOnClickListener(returnDateClickListener);
            this.traveltype.setOnClickListener(travelTypeClickListener);
        }
        // Applies the two complementary visibilities computed from multicity.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnSearchMulti.setVisibility(multicityViewVISIBLEViewGONE);
            this.multicityList.setVisibility(multicityViewVISIBLEViewGONE);
            this.normalLayout.setVisibility(multicityViewGONEViewVISIBLE);
        }
        // passLayout and prefLayout always share one visibility.
        if ((dirtyFlags & 0x22L) != 0) {

            this.passLayout.setVisibility(isPersonalViewVISIBLEViewGONE);
            this.prefLayout.setVisibility(isPersonalViewVISIBLEViewGONE);
        }
        // Only traveltype depends on iscorporate.
        if ((dirtyFlags & 0x21L) != 0) {

            this.traveltype.setVisibility(iscorporateViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 15 comes from the listener on prefLayout.
            case 15: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                // Because the check and the call below use the local copy, a setHandler(null)
                // arriving between them cannot cause a NullPointerException; every case repeats
                // this pattern.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchAirline();
                }
                break;
            }
            // Id 2 comes from btnRoundTrip.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRoundTrip();
                }
                break;
            }
            // Id 16 comes from btnSearch; id 17 from btnSearchMulti reaches the same method.
            case 16: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchFlight();
                }
                break;
            }
            // Id 3 comes from btnMulticities. The click changes no view here; this binding
            // switches the multi-city layout only when multicity is set.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMultiCities();
                }
                break;
            }
            // Id 13 comes from traveltype, which this binding shows only when iscorporate is true.
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showTravelType();
                }
                break;
            }
            // Id 8 comes from iconTo.
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchDestination();
                }
                break;
            }
            // Id 14 comes from passLayout.
            case 14: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showPreferredClass();
                }
                break;
            }
            // Id 9 comes from lblTo.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchDestination();
                }
                break;
            }
            // Id 1 comes from btnOneWay.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onOneWay();
                }
                break;
            }
            // Id 11 comes from depLayout.
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.departureDate();
                }
                break;
            }
            // Id 6 comes from edFrom.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchSource();
                }
                break;
            }
            // Id 12 comes from retLayout.
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.returnDate();
                }
                break;
            }
            // Id 7 comes from btnSwap.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.swapPlaces();
                }
                break;
            }
            // Id 4 comes from iconFrom.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchSource();
                }
                break;
            }
            // Id 17 comes from btnSearchMulti, which this binding shows only in multi-city mode.
            case 17: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchFlight();
                }
                break;
            }
            // Id 10 comes from edTo.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchDestination();
                }
                break;
            }
            // Id 5 comes from lblfrom.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchSource();
                }
                break;
            }
            // Id 18 comes from closeSection, which this binding shows only when hasCloseIcon is
            // true.
            case 18: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.FlightHomeView handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.closeWindow();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new tree is not added to it.
     */
    @NonNull
    public static FragmentFlightHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlightHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_flight_home and builds this binding through the
        // constructor; the type argument fixes the returned type.
        return android.databinding.DataBindingUtil.<FragmentFlightHomeBinding>inflate(inflater, R.layout.fragment_flight_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no parent layout parameters apply to the root.
     */
    @NonNull
    public static FragmentFlightHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlightHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the layout's own root view, which bind
        // then checks and wraps.
        return bind(inflater.inflate(R.layout.fragment_flight_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFlightHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlightHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag is checked before any view lookup, so a view from another layout fails fast with
        // a RuntimeException naming the tag found, or null if there is none.
        if (!"layout/fragment_flight_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFlightHomeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): iscorporate
        flag 1 (0x2L): isPersonal
        flag 2 (0x4L): handler
        flag 3 (0x8L): multicity
        flag 4 (0x10L): hasCloseIcon
        flag 5 (0x20L): null
        flag mapping end*/
}
