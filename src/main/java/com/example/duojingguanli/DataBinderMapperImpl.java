/*
 * Data binding mapper for this module's fifteen layouts. A static table maps each layout resource
 * id to a local code from 1 to 15. getDataBinder switches on that code, checks that the root
 * view's tag names the expected layout, and builds the matching binding class. Layout ids missing
 * from the table yield null. collectDependencies names two further mappers. The multi-view
 * overload only checks the tag and never builds a binding, and the name lookups return fixed empty
 * answers.
 */
package com.example.duojingguanli;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import app.databinding6.ContractDetailBindingImpl;
import app.databinding6.ContractFormBindingImpl;
import app.databinding6.IndicatorPagerBindingImpl;
import app.databinding6.IndicatorPagerLayoutBindingImpl;
import app.databinding6.ListWithToolbarBindingImpl;
import app.databinding6.RecordFormBindingImpl;
import app.databinding6.RecyclerContentBinding;
import app.databinding6.RecyclerDialogAltBinding;
import app.databinding6.RecyclerDialogBinding;
import app.databinding6.RecyclerDialogThirdBinding;
import app.databinding6.RefreshRecyclerBinding;
import app.databinding6.TabsHomeBindingImpl;
import app.databinding6.ChooseProductDialogImplBinding;
import app.databinding6.ToolbarRecyclerContentBinding;
import app.databinding6.ToolbarRecyclerImplBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Sized for the fifteen entries below. SparseIntArray.get returns 0 for a missing key, so
     * codes start at 1 and 0 means the layout does not belong to this module.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(15);

    static {
        // The numbers are only switch keys in getDataBinder; each one put here needs a case there
        // with the same number, and a new layout needs both.
        layoutCodes.put(R.layout.duojing_activity_add_duojing_ribao, 1);
        layoutCodes.put(R.layout.duojing_activity_duojing_ribao, 2);
        layoutCodes.put(R.layout.duojing_activity_filter, 3);
        layoutCodes.put(R.layout.duojing_activity_hetong_detail, 4);
        layoutCodes.put(R.layout.duojing_activity_main, 5);
        layoutCodes.put(R.layout.duojing_activity_single_dianwei_list, 6);
        layoutCodes.put(R.layout.duojing_activity_single_hetong_list, 7);
        layoutCodes.put(R.layout.duojing_dialog_choose_com, 8);
        layoutCodes.put(R.layout.duojing_dialog_choose_dianwei_type, 9);
        layoutCodes.put(R.layout.duojing_dialog_choose_dianwei_xingzhi, 10);
        layoutCodes.put(R.layout.duojing_dialog_choose_shangpin, 11);
        layoutCodes.put(R.layout.duojing_fragment_dianwei_list, 12);
        layoutCodes.put(R.layout.duojing_fragment_hetong_list, 13);
        layoutCodes.put(R.layout.duojing_main_fragment_dianwei, 14);
        layoutCodes.put(R.layout.duojing_main_fragment_hetong, 15);
    }

    /**
     * Returns a fresh list holding the AndroidX base-adapters mapper and the framework module's
     * mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cylenex.yasinframee.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a binding for one root view: look up the local code, require a tag, compare it to
     * the expected layout tag, then construct.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, duojing_activity_filter maps to 3 and ends up as ContractFormBindingImpl;
        // an id absent from the table gives 0 and skips to the final return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The null check happens before the switch, so a tagless view of a known layout fails
            // here rather than inside a case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The literal is on the left of equals, so a tag that is not this exact String
                    // fails the match without a cast and falls to the exception below.
                    if("layout/duojing_activity_add_duojing_ribao_0".equals(tag)) {
                        return new RecordFormBindingImpl(component, view);
                    }
                    // A known layout with the wrong tag throws instead of returning null, so it
                    // never silently falls back to another mapper.
                    throw new IllegalArgumentException("The tag for duojing_activity_add_duojing_ribao is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/duojing_activity_duojing_ribao_0".equals(tag)) {
                        return new ListWithToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_activity_duojing_ribao is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/duojing_activity_filter_0".equals(tag)) {
                        // The binding class names do not follow the layout names, as this pairing
                        // of the filter layout shows, so the correct class for a layout can only
                        // be read from this switch.
                        return new ContractFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_activity_filter is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/duojing_activity_hetong_detail_0".equals(tag)) {
                        return new ContractDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_activity_hetong_detail is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/duojing_activity_main_0".equals(tag)) {
                        return new TabsHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_activity_main is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/duojing_activity_single_dianwei_list_0".equals(tag)) {
                        return new ToolbarRecyclerContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_activity_single_dianwei_list is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/duojing_activity_single_hetong_list_0".equals(tag)) {
                        return new ToolbarRecyclerImplBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_activity_single_hetong_list is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/duojing_dialog_choose_com_0".equals(tag)) {
                        return new RecyclerDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_dialog_choose_com is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/duojing_dialog_choose_dianwei_type_0".equals(tag)) {
                        return new RecyclerDialogAltBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_dialog_choose_dianwei_type is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/duojing_dialog_choose_dianwei_xingzhi_0".equals(tag)) {
                        return new RecyclerDialogThirdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_dialog_choose_dianwei_xingzhi is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/duojing_dialog_choose_shangpin_0".equals(tag)) {
                        return new ChooseProductDialogImplBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_dialog_choose_shangpin is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/duojing_fragment_dianwei_list_0".equals(tag)) {
                        return new RefreshRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_fragment_dianwei_list is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/duojing_fragment_hetong_list_0".equals(tag)) {
                        return new RecyclerContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_fragment_hetong_list is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/duojing_main_fragment_dianwei_0".equals(tag)) {
                        return new IndicatorPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_main_fragment_dianwei is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/duojing_main_fragment_hetong_0".equals(tag)) {
                        return new IndicatorPagerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for duojing_main_fragment_hetong is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the table; every known code either returns a
        // binding or throws.
        return null;
    }

    /**
     * Used for layouts with several root views; none of this module's layouts is handled here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the table is consulted, so views[0] below is
        // always present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is required to be non-null; its value is never compared.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for known and unknown layouts alike once the tag check passes.
        return null;
    }

    /** No layout of this module is looked up by tag, and it declares no binding variables. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Every id maps to null; no binding-variable name is resolved by this mapper.
        return null;
    }
}
