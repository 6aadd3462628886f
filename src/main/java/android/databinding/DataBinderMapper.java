/*
 * Resolves a layout id to the generated binding class for that layout, and a layout tag to its
 * layout id, for the app's two binding layouts. A lookup that matches nothing returns null or 0,
 * which callers must read as "not a binding layout". convertBrIdToString turns a bindable-property
 * id back into its name.
 */
package android.databinding;

import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.databinding.FragmentContactInfoAddBinding;
import com.caldevo.corporate.databinding.FragmentFlightHomeBinding;

/**
 * Maps the app's binding layouts to their binding classes, as the data-binding compiler does.
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    /**
     * Compares layoutId with each known layout in turn. For example, R.layout.fragment_flight_home
     * yields a FragmentFlightHomeBinding bound to view, and any other id yields null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_flight_home) {
            return FragmentFlightHomeBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.fragment_contact_info_add) {
            return FragmentContactInfoAddBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * The tag must match exactly, including the "_0" suffix, so any other tag falls through to 0.
     */
    int getLayoutId(String tag) {
        if ("layout/fragment_flight_home_0".equals(tag)) {
            return R.layout.fragment_flight_home;
        }
        if ("layout/fragment_contact_info_add_0".equals(tag)) {
            return R.layout.fragment_contact_info_add;
        }
        return 0;
    }

    /**
     * The ids are sparse: only the listed ones have names, and a gap such as 2 yields null.
     */
    String convertBrIdToString(int id) {
        switch (id) {
            case 0: return "_all";
            case 1: return "adult";
            case 6: return "child";
            case 25: return "handler";
            case 26: return "hasCloseIcon";
            case 34: return "isPersonal";
            case 36: return "iscorporate";
            case 42: return "multicity";
            default: return null;
        }
    }
}
