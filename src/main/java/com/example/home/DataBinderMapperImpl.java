/*
 * Resolves this module's data binding layouts to their generated binding classes. The static
 * layoutIds table turns a global R.layout id into a local index from 1 to 6, and getDataBinder
 * uses that index to pick a branch. Each branch checks the root view's tag against the one string
 * expected for that layout and then constructs the matching binding. A layout outside the table
 * yields null, a wrong tag throws IllegalArgumentException and a missing tag throws
 * RuntimeException. collectDependencies names two further mappers for layouts that belong to those
 * libraries.
 */
package com.example.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.databinding.AssetSummaryItemBinding;
import app.home.databinding.EntranceItemBinding;
import app.home.databinding.HomeDashboardBinding;
import app.home.databinding.ProjectMagicIndicatorBinding;
import app.home.databinding.ProjectNameToolbarBinding;
import app.home.databinding.ProjectRecyclerBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so local indices start at 1 and 0 means the
     * layout is not one of this module's.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.home_activity_charge_data_statistics, 1);
        layoutIds.put(R.layout.home_activity_energy_consumption_analysis, 2);
        layoutIds.put(R.layout.home_activity_guanjia_paiming, 3);
        layoutIds.put(R.layout.home_fragment_home, 4);
        layoutIds.put(R.layout.home_item_entrance, 5);
        layoutIds.put(R.layout.home_item_guanjia_paiming, 6);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cylenex.yasinframee.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.home_fragment_home gives 4 and leads to HomeDashboardBinding,
        // while an id from another module gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The whole tag string is compared, so a tag for any other layout is rejected with an
            // exception rather than bound.
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/home_activity_charge_data_statistics_0".equals(tag)) {
                            return new ProjectMagicIndicatorBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for home_activity_charge_data_statistics is invalid. Received: " + tag);
                    case 2:
                        if ("layout/home_activity_energy_consumption_analysis_0".equals(tag)) {
                            return new ProjectNameToolbarBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for home_activity_energy_consumption_analysis is invalid. Received: " + tag);
                    case 3:
                        if ("layout/home_activity_guanjia_paiming_0".equals(tag)) {
                            return new ProjectRecyclerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for home_activity_guanjia_paiming is invalid. Received: " + tag);
                    case 4:
                        if ("layout/home_fragment_home_0".equals(tag)) {
                            return new HomeDashboardBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
                    case 5:
                        if ("layout/home_item_entrance_0".equals(tag)) {
                            return new EntranceItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for home_item_entrance is invalid. Received: " + tag);
                    case 6:
                        if ("layout/home_item_guanjia_paiming_0".equals(tag)) {
                            return new AssetSummaryItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for home_item_guanjia_paiming is invalid. Received: " + tag);
                    // Only indices 1 to 6 are stored in layoutIds, so no entry reaches this
                    // branch; it would end in return null.
                    default:
                        break;
                }
            } else {
                // A layout known to this module whose root carries no tag is treated as an error
                // rather than a null result.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-root form never builds a binding. It only throws when the layout is in
        // layoutIds and the first view has no tag; a null or empty array, an unknown layout or a
        // tagged first view all return null.
        if (!(views == null || views.length == 0) && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /** No layout of this module is looked up by tag, and it declares no binding variables. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
