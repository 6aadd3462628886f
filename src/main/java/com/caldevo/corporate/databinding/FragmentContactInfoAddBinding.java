/*
 * Binds the contact-add fragment layout to three variables (adult, child and a ContactEditView
 * handler), exposes each layout view as a field, and routes clicks to the handler. The constructor
 * collects 46 views through mapBindings, builds sixteen click listeners that all call back into
 * this object with their own source id, and then marks the binding dirty. Each setter stores a
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later reads
 * and clears those bits, attaches listeners on a full pass, and shows or hides the title buttons.
 * Clicks land in _internalCallbackOnClick, which reads the current handler at click time and does
 * nothing while it is null.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.ContactEditView;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor can call
 * _internalCallbackOnClick with the number it was created with.
 */
public class FragmentContactInfoAddBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 17 to 45 for views that mapBindings finds by id. None of these
     * views takes part in executeBindings, so the constructor captures them without clearing their
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertDividerTop, 17);
        sViewsWithIds.put(R.id.appBar, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.lbltitle, 20);
        sViewsWithIds.put(R.id.btnBarrier, 21);
        sViewsWithIds.put(R.id.startDivider, 22);
        sViewsWithIds.put(R.id.endDivider, 23);
        sViewsWithIds.put(R.id.middleDivider, 24);
        sViewsWithIds.put(R.id.cardFirstName, 25);
        sViewsWithIds.put(R.id.txtFirstName, 26);
        sViewsWithIds.put(R.id.cardMidName, 27);
        sViewsWithIds.put(R.id.txtMiddleName, 28);
        sViewsWithIds.put(R.id.cardLstName, 29);
        sViewsWithIds.put(R.id.txtLastName, 30);
        sViewsWithIds.put(R.id.textView4, 31);
        sViewsWithIds.put(R.id.cardDob, 32);
        sViewsWithIds.put(R.id.cardNationality, 33);
        sViewsWithIds.put(R.id.lblpassportinformation, 34);
        sViewsWithIds.put(R.id.cardIdentification, 35);
        sViewsWithIds.put(R.id.cardppnum, 36);
        sViewsWithIds.put(R.id.txtPPnumber, 37);
        sViewsWithIds.put(R.id.cardIssueCountry, 38);
        sViewsWithIds.put(R.id.cardExpiry, 39);
        sViewsWithIds.put(R.id.lblfrqflyer, 40);
        sViewsWithIds.put(R.id.cardfflyer, 41);
        sViewsWithIds.put(R.id.lblfflyeract, 42);
        sViewsWithIds.put(R.id.cardfflyernum, 43);
        sViewsWithIds.put(R.id.txtFrequentFlyerNum, 44);
        sViewsWithIds.put(R.id.lblfflyenumract, 45);
    }
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Barrier btnBarrier;
    /**
     * Title buttons sit in slots 1 to 5 and btnConfirm in slot 16. All six get a click listener,
     * and the title buttons also get their visibility from adult or child.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnTitlechdmiss;
    @NonNull
    public final Button btnTitlemiss;
    @NonNull
    public final Button btnTitlemr;
    @NonNull
    public final Button btnTitlemrs;
    @NonNull
    public final Button btnTitlemstr;
    @NonNull
    public final CardView cardDob;
    @NonNull
    public final CardView cardExpiry;
    @NonNull
    public final CardView cardFirstName;
    @NonNull
    public final CardView cardIdentification;
    @NonNull
    public final CardView cardIssueCountry;
    @NonNull
    public final CardView cardLstName;
    @NonNull
    public final CardView cardMidName;
    @NonNull
    public final CardView cardNationality;
    @NonNull
    public final CardView cardfflyer;
    @NonNull
    public final CardView cardfflyernum;
    @NonNull
    public final CardView cardppnum;
    /**
     * The three compat fields come from slots 8, 10 and 11. They are click targets that reach the
     * handler rather than being bound to text.
     */
    @NonNull
    public final TextInputEditText compatIdType;
    @NonNull
    public final TextInputEditText compatIssueCountry;
    @NonNull
    public final TextInputEditText compatNationality;
    @NonNull
    public final Guideline endDivider;
    /**
     * Label views that have an action (lbldobaction, lblexpaction, lblissueaction,
     * lblnationaltyaction) get click listeners. The other labels are only exposed as fields.
     */
    @NonNull
    public final TextView lbldobaction;
    @NonNull
    public final TextView lblexpaction;
    @NonNull
    public final TextView lblfflyenumract;
    @NonNull
    public final TextView lblfflyeract;
    @NonNull
    public final TextView lblfrqflyer;
    @NonNull
    public final TextView lblissueaction;
    @NonNull
    public final TextView lblnationaltyaction;
    @NonNull
    public final TextView lblpassportinformation;
    @NonNull
    public final TextView lbltitle;
    /**
     * Slot 0 of the bindings array. It is private because callers reach it through the binding's
     * root view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline middleDivider;
    @NonNull
    public final Guideline startDivider;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final Toolbar toolbar;
    /**
     * txtDob, txtExpDate and txtFrequentFlyer receive click listeners. The name, passport and
     * flyer number fields have no bound expressions and are exposed for the caller to read.
     */
    @NonNull
    public final TextInputEditText txtDob;
    @NonNull
    public final TextInputEditText txtExpDate;
    @NonNull
    public final TextInputEditText txtFirstName;
    @NonNull
    public final TextInputEditText txtFrequentFlyer;
    @NonNull
    public final TextInputEditText txtFrequentFlyerNum;
    @NonNull
    public final TextInputEditText txtLastName;
    @NonNull
    public final TextInputEditText txtMiddleName;
    @NonNull
    public final TextInputEditText txtPPnumber;
    @NonNull
    public final Guideline vertDividerTop;
    // variables
    private boolean mAdult;
    /**
     * mAdult and mChild start false, but the first full pass applies their values, so the title
     * buttons they control start hidden until a setter runs.
     */
    private boolean mChild;
    /**
     * Read at click time by every callback. Null makes every click a no-op.
     */
    @Nullable
    private ContactEditView mHandler;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Each listener is final, is created once with its own source id from 1 to 16, and is attached
     * to exactly one view. The id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passing 0 to super declares no observable fields, which is why onFieldChange never has
     * anything to handle.
     */
    public FragmentContactInfoAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 46-slot array. Slot 0 is the root, slots 1 to 16 are views whose layout tags
        // mark binding expressions, and slots 17 to 45 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[18];
        this.btnBarrier = (Barrier) bindings[21];
        this.btnConfirm = (Button) bindings[16];
        // Clearing the tag removes the layout's binding marker once the view has been captured.
        // Views found only by id keep their tags.
        this.btnConfirm.setTag(null);
        this.btnTitlechdmiss = (Button) bindings[5];
        this.btnTitlechdmiss.setTag(null);
        this.btnTitlemiss = (Button) bindings[3];
        this.btnTitlemiss.setTag(null);
        this.btnTitlemr = (Button) bindings[1];
        this.btnTitlemr.setTag(null);
        this.btnTitlemrs = (Button) bindings[2];
        this.btnTitlemrs.setTag(null);
        this.btnTitlemstr = (Button) bindings[4];
        this.btnTitlemstr.setTag(null);
        this.cardDob = (CardView) bindings[32];
        this.cardExpiry = (CardView) bindings[39];
        this.cardFirstName = (CardView) bindings[25];
        this.cardIdentification = (CardView) bindings[35];
        this.cardIssueCountry = (CardView) bindings[38];
        this.cardLstName = (CardView) bindings[29];
        this.cardMidName = (CardView) bindings[27];
        this.cardNationality = (CardView) bindings[33];
        this.cardfflyer = (CardView) bindings[41];
        this.cardfflyernum = (CardView) bindings[43];
        this.cardppnum = (CardView) bindings[36];
        this.compatIdType = (TextInputEditText) bindings[10];
        this.compatIdType.setTag(null);
        this.compatIssueCountry = (TextInputEditText) bindings[11];
        this.compatIssueCountry.setTag(null);
        this.compatNationality = (TextInputEditText) bindings[8];
        this.compatNationality.setTag(null);
        this.endDivider = (Guideline) bindings[23];
        this.lbldobaction = (TextView) bindings[7];
        this.lbldobaction.setTag(null);
        this.lblexpaction = (TextView) bindings[14];
        this.lblexpaction.setTag(null);
        this.lblfflyenumract = (TextView) bindings[45];
        this.lblfflyeract = (TextView) bindings[42];
        this.lblfrqflyer = (TextView) bindings[40];
        this.lblissueaction = (TextView) bindings[12];
        this.lblissueaction.setTag(null);
        this.lblnationaltyaction = (TextView) bindings[9];
        this.lblnationaltyaction.setTag(null);
        this.lblpassportinformation = (TextView) bindings[34];
        this.lbltitle = (TextView) bindings[20];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.middleDivider = (Guideline) bindings[24];
        this.startDivider = (Guideline) bindings[22];
        this.textView4 = (TextView) bindings[31];
        this.toolbar = (Toolbar) bindings[19];
        this.txtDob = (TextInputEditText) bindings[6];
        this.txtDob.setTag(null);
        this.txtExpDate = (TextInputEditText) bindings[13];
        this.txtExpDate.setTag(null);
        this.txtFirstName = (TextInputEditText) bindings[26];
        this.txtFrequentFlyer = (TextInputEditText) bindings[15];
        this.txtFrequentFlyer.setTag(null);
        this.txtFrequentFlyerNum = (TextInputEditText) bindings[44];
        this.txtLastName = (TextInputEditText) bindings[30];
        this.txtMiddleName = (TextInputEditText) bindings[28];
        this.txtPPnumber = (TextInputEditText) bindings[37];
        this.vertDividerTop = (Guideline) bindings[17];
        // Links the root view to this binding so DataBindingUtil lookups on the root return this
        // object.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        mCallback13 = new OnClickListener(this, 13);
        mCallback14 = new OnClickListener(this, 14);
        mCallback15 = new OnClickListener(this, 15);
        mCallback16 = new OnClickListener(this, 16);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // This must run after every listener field is assigned, because the first executeBindings
        // attaches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdult((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((ContactEditView) variable);
        }
        else if (6 == variableId) {
            setChild((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, so the next executeBindings shows or hides btnTitlemr,
     * btnTitlemrs and btnTitlemiss. notifyPropertyChanged(1) informs any property-change callbacks
     * registered on this binding.
     */
    public void setAdult(boolean Adult) {
        this.mAdult = Adult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public boolean getAdult() {
        return this.mAdult;
    }
    /**
     * Sets bit 0x2, which none of the masks in executeBindings include, so a handler change causes
     * no view work. The callbacks read mHandler on every click, so the new handler takes effect
     * from the next click, and null silences all clicks.
     */
    public void setHandler(@Nullable ContactEditView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public ContactEditView getHandler() {
        return mHandler;
    }
    /**
     * Sets bit 0x4, which the 0xc mask picks up to show or hide btnTitlechdmiss and btnTitlemstr.
     */
    public void setChild(boolean Child) {
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public boolean getChild() {
        return this.mChild;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs while views
            // are being updated sets a fresh bit and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adultViewVISIBLEViewGONE = 0;
        // The variables are copied into locals once, and the whole pass works from those copies.
        boolean adult = mAdult;
        ContactEditView handler = mHandler;
        int childViewVISIBLEViewGONE = 0;
        boolean child = mChild;

        // 0x9 is the adult bit 0x1 plus the full bit 0x8. For example, after setAdult(false) alone
        // the flags are 0x1, and 0x1 & 0x9 is nonzero, so the value becomes View.GONE and the
        // three adult title buttons are hidden. The 0x8 block is skipped, so the listeners stay as
        // they are.
        if ((dirtyFlags & 0x9L) != 0) {
            // if Adult
            if((dirtyFlags & 0x9L) != 0) {
                if(adult) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            adultViewVISIBLEViewGONE = ((adult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the child bit 0x4 plus 0x8. After setChild(true) the flags are 0x4, the test
        // passes, and the value becomes View.VISIBLE for the child title buttons.
        if ((dirtyFlags & 0xcL) != 0) {
            // if Child
            if((dirtyFlags & 0xcL) != 0) {
                if(child) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            childViewVISIBLEViewGONE = ((child) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full pass, because each one is a final object created
        // in the constructor and never needs replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback16);
            this.btnTitlechdmiss.setOnClickListener(mCallback5);
            this.btnTitlemiss.setOnClickListener(mCallback3);
            this.btnTitlemr.setOnClickListener(mCallback1);
            this.btnTitlemrs.setOnClickListener(mCallback2);
            this.btnTitlemstr.setOnClickListener(mCallback4);
            this.compatIdType.setOnClickListener(mCallback10);
            this.compatIssueCountry.setOnClickListener(mCallback11);
            this.compatNationality.setOnClickListener(mCallback8);
            this.lbldobaction.setOnClickListener(mCallback7);
            this.lblexpaction.setOnClickListener(mCallback14);
            this.lblissueaction.setOnClickListener(mCallback12);
            this.lblnationaltyaction.setOnClickListener(mCallback9);
            this.txtDob.setOnClickListener(mCallback6);
            this.txtExpDate.setOnClickListener(mCallback13);
            this.txtFrequentFlyer.setOnClickListener(mCallback15);
        }
        // Both visibility ints start at 0, which equals View.VISIBLE. They are only applied under
        // the same mask that computed them, so that default never reaches a view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnTitlechdmiss.setVisibility(childViewVISIBLEViewGONE);
            this.btnTitlemstr.setVisibility(childViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnTitlemiss.setVisibility(adultViewVISIBLEViewGONE);
            this.btnTitlemr.setVisibility(adultViewVISIBLEViewGONE);
            this.btnTitlemrs.setVisibility(adultViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the firing OnClickListener was built with. Every branch reads
        // mHandler when the click happens and skips the call if it is null, and no branch uses the
        // clicked view.
        switch(sourceId) {
            // Source 1 is btnTitlemr and sends the title string Mr. Sources 2 to 5 do the same for
            // the other title buttons.
            case 1: {
                // handler
                ContactEditView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.selectTitle("Mr")
                java.lang.String handlerSelectTitleMr = "Mr";

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.selectTitle(handlerSelectTitleMr);
                }
                break;
            }
            // Source 10 is compatIdType and is the only view that calls selectId.
            case 10: {
                // handler
                ContactEditView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectId();
                }
                break;
            }
            // Sources 11 (compatIssueCountry) and 12 (lblissueaction) make the same
            // selectIssuingCountry call, so the field and its label behave alike.
            case 11: {
                // handler
                ContactEditView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectIssuingCountry();
                }
                break;
            }
            case 12: {
                // handler
                ContactEditView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectIssuingCountry();
                }
                break;
            }
            // Sources 13 (txtExpDate) and 14 (lblexpaction) both call openExpiryDialog.
            case 13: {
                // handler
                ContactEditView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openExpiryDialog();
                }
                break;
            }
            case 14: {
                // handler
                ContactEditView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openExpiryDialog();
                }
                break;
            }
            // Source 15 is txtFrequentFlyer.
            case 15: {
                // handler
                ContactEditView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectFrequentFlyer();
                }
                break;
            }
            // Source 16 is btnConfirm and calls wrapUpData. This is the only branch that does not
            // pass or select a single value.
            case 16: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ContactEditView handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.wrapUpData();
                }
                break;
            }
            // Source 2 is btnTitlemrs and sends Mrs.
            case 2: {
                // handler
                ContactEditView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.selectTitle("Mrs")
                java.lang.String handlerSelectTitleMrs = "Mrs";

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.selectTitle(handlerSelectTitleMrs);
                }
                break;
            }
            // Source 3 is btnTitlemiss, one of the three buttons shown only while adult is true.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ContactEditView handler = mHandler;
                // handler.selectTitle("Miss")
                java.lang.String handlerSelectTitleMiss = "Miss";

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.selectTitle(handlerSelectTitleMiss);
                }
                break;
            }
            // Source 4 is btnTitlemstr, which is shown only while child is true.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ContactEditView handler = mHandler;
                // handler.selectTitle("Mstr")
                java.lang.String handlerSelectTitleMstr = "Mstr";

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.selectTitle(handlerSelectTitleMstr);
                }
                break;
            }
            // Source 5 is btnTitlechdmiss. It is shown with the child group and sends the same
            // Miss string as source 3, so the handler receives identical input from either button.
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ContactEditView handler = mHandler;
                // handler.selectTitle("Miss")
                java.lang.String handlerSelectTitleMiss = "Miss";

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.selectTitle(handlerSelectTitleMiss);
                }
                break;
            }
            // Sources 6 (txtDob) and 7 (lbldobaction) both call openDobDialog.
            case 6: {
                // handler
                ContactEditView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openDobDialog();
                }
                break;
            }
            case 7: {
                // handler
                ContactEditView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openDobDialog();
                }
                break;
            }
            // Sources 8 (compatNationality) and 9 (lblnationaltyaction) both call
            // selectNationality.
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ContactEditView handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectNationality();
                }
                break;
            }
            case 9: {
                // handler
                ContactEditView handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectNationality();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root, as LayoutInflater does.
     */
    @NonNull
    public static FragmentContactInfoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the fragment_contact_info_add layout and returns it as this binding
     * type, passing root and attachToRoot through unchanged.
     */
    @NonNull
    public static FragmentContactInfoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentContactInfoAddBinding>inflate(inflater, com.caldevo.corporate.R.layout.fragment_contact_info_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContactInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so no container supplies layout params. The
     * resulting view is then checked and wrapped by bind.
     */
    @NonNull
    public static FragmentContactInfoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.fragment_contact_info_add, null, false), bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static FragmentContactInfoAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is exactly layout/fragment_contact_info_add_0, the marker on
     * this layout's root. Any other tag, including null, throws a RuntimeException that includes
     * the tag it found.
     */
    @NonNull
    public static FragmentContactInfoAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_contact_info_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContactInfoAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adult
        flag 1 (0x2L): handler
        flag 2 (0x4L): child
        flag 3 (0x8L): null
        flag 4 (0x10L): Adult==true?View.VISIBLE:View.GONE
        flag 5 (0x20L): Adult==true?View.VISIBLE:View.GONE
        flag 6 (0x40L): Child==true?View.VISIBLE:View.GONE
        flag 7 (0x80L): Child==true?View.VISIBLE:View.GONE
    flag mapping end*/
}
