/*
 * Maps this module's six data-binding layouts to their binding classes for the androidx
 * DataBinding runtime. A layout resource id is first translated through layoutIds into a local
 * constant. The view's tag is then matched against the expected "layout/<name>_0" string before
 * the binding is built. collectDependencies returns the base adapters mapper and the framework
 * module's mapper, so the runtime can consult them for layouts this class does not know.
 */
package com.example.xiyi;

import app.databinding.ManageWorkTabsBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.SearchListActivityBinding;
import app.databinding.PhotoPickBinding;
import app.databinding.OrderListBinding;
import app.databinding.OrderItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 so that 0, what SparseIntArray.get returns for a missing key,
     * means the layout is not one of this module's.
     */
    private static final int LAYOUT_XIYIACTIVITYORDERLIST = 1;
    private static final int LAYOUT_XIYIACTIVITYORDERLISTDETAIL = 2;
    private static final int LAYOUT_XIYIACTIVITYORDERLISTSEARCH = 3;
    private static final int LAYOUT_XIYIDIALOGBEIZHU = 4;
    private static final int LAYOUT_XIYIFRAGMENTORDERLIST = 5;
    private static final int LAYOUT_XIYIITEMORDERLIST = 6;

    /**
     * Keyed by R.layout id; the initial capacity of 6 matches the six entries put in the static
     * block.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.xiyi_activity_order_list, LAYOUT_XIYIACTIVITYORDERLIST);
        layoutIds.put(R.layout.xiyi_activity_order_list_detail, LAYOUT_XIYIACTIVITYORDERLISTDETAIL);
        layoutIds.put(R.layout.xiyi_activity_order_list_search, LAYOUT_XIYIACTIVITYORDERLISTSEARCH);
        layoutIds.put(R.layout.xiyi_dialog_beizhu, LAYOUT_XIYIDIALOGBEIZHU);
        layoutIds.put(R.layout.xiyi_fragment_order_list, LAYOUT_XIYIFRAGMENTORDERLIST);
        layoutIds.put(R.layout.xiyi_item_order_list, LAYOUT_XIYIITEMORDERLIST);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added: base adapters first, then the framework
        // module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cylenex.yasinframee.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // An unknown layout id yields 0 and falls through to return null without reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout whose view has no tag throws RuntimeException instead of returning
            // null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_XIYIACTIVITYORDERLIST: {
                    // Only the tag ending in _0 is accepted; any other tag, for example one ending
                    // in _1, throws IllegalArgumentException naming the layout and the tag
                    // received.
                    if ("layout/xiyi_activity_order_list_0".equals(tag)) {
                        // Each case builds the binding class written in it, here
                        // ManageWorkTabsBinding for xiyi_activity_order_list, rather than one
                        // derived from the layout name.
                        return new ManageWorkTabsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for xiyi_activity_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_XIYIACTIVITYORDERLISTDETAIL: {
                    if ("layout/xiyi_activity_order_list_detail_0".equals(tag)) {
                        return new OrderDetailBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for xiyi_activity_order_list_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_XIYIACTIVITYORDERLISTSEARCH: {
                    if ("layout/xiyi_activity_order_list_search_0".equals(tag)) {
                        return new SearchListActivityBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for xiyi_activity_order_list_search is invalid. Received: " + tag);
                }
                case  LAYOUT_XIYIDIALOGBEIZHU: {
                    if ("layout/xiyi_dialog_beizhu_0".equals(tag)) {
                        return new PhotoPickBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for xiyi_dialog_beizhu is invalid. Received: " + tag);
                }
                case  LAYOUT_XIYIFRAGMENTORDERLIST: {
                    if ("layout/xiyi_fragment_order_list_0".equals(tag)) {
                        return new OrderListBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for xiyi_fragment_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_XIYIITEMORDERLIST: {
                    if ("layout/xiyi_item_order_list_0".equals(tag)) {
                        return new OrderItemBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for xiyi_item_order_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; for a known layout a missing tag throws, and otherwise
            // the method returns null whether or not the tag matches.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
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
        // Returns null for every id passed in.
        return null;
    }
}
