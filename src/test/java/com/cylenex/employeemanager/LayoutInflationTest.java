/*
 * Most tests inflate with no parent and check the result through the generated fields or view ids.
 * A layout that loses a view, changes an id or stops producing a binding therefore fails here. The
 * layouts come from several modules' R classes, and the numeric literals are the same values the
 * code passes. The last test calls onCreateViewHolder and onBindViewHolder directly instead of
 * laying out a list.
 */
package com.cylenex.employeemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.binding.RefreshListBinding2;
import app.databinding.OrderItemBaseBinding;
import app.databinding4.EditFormBinding2;
import app.recycler2.ItemViewHolder;
import asset.warehouse.adapter.PropertyNameAdapter;

import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.warehouse.PropertyNameBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Layouts of three kinds inflated the way the code inflates them: a data-binding layout with an
 * include through its mapper and binding class, a layout by the numeric id the code passes, and a
 * list item through its adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    /**
     * Robolectric's test application serves as the context for every inflation.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bindingLayoutBindsItsViewsAndTheIncludedEmptyState() {
        RefreshListBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.example.gudingzichanguanli.R.layout.evdevan_activity_department_property, null, false);
        assertNotNull(binding.toolBar);
        assertNotNull(binding.recyclerView);
        // The list must sit directly inside the refresh layout.
        assertSame(binding.refreshLayout, binding.recyclerView.getParent());
        assertNotNull(binding.emptyState.emptyView);
        assertNotNull(binding.emptyState.emptyHint);
        // The included empty layout's root is expected directly inside emptyContainer, and its
        // views are reached through the emptyState binding.
        assertSame(binding.emptyContainer, binding.emptyState.getRoot().getParent());
    }

    @Test
    public void numericLayoutIdsInflateWhatTheCodeExpects() {
        // InputYouHuiQuanCodeActivity.getLayoutId() returns this literal; the main mapper keys it
        EditFormBinding2 form = DataBindingUtil.inflate(LayoutInflater.from(context), 2131493468, null, false);
        // The hint view's id must equal 2131298020, the value ResourceIdsTest pins for R.id.hint.
        assertEquals(2131298020, form.hint.getId());
        assertNotNull(form.searchInput);
        assertNotNull(form.toolBar);
        // RoomSearchActivity inflates its history tags by this literal and casts them to TextView
        View tag = LayoutInflater.from(context).inflate(2131493253, new FrameLayout(context), false);
        // Inflated against a FrameLayout without attaching to it, so the root gets layout params
        // from that parent. The root itself must be the TextView the code casts to.
        assertTrue(tag instanceof TextView);
    }

    @Test
    public void orderRowFieldsHoldTheViewsOfTheirOwnIds() {
        OrderItemBaseBinding row = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.example.xiyi.R.layout.xiyi_item_order_list, null, false);
        // The field names differ from the ids, so each field is checked against the id of the view
        // it is meant to hold.
        assertEquals(R.id.tv_orderId, row.orderIdText.getId());
        assertEquals(R.id.tv_orderStatus, row.statusText.getId());
        assertEquals(R.id.tv_user_name_phone, row.userInfoText.getId());
        assertEquals(R.id.tv_beizhuxinxi, row.remarkInfoText.getId());
    }

    @Test
    public void visitOrderDetailLayoutGetsItsBinding() {
        // Only checks that a binding comes back for this layout.
        assertNotNull(DataBindingUtil.inflate(LayoutInflater.from(context),
                com.example.kehufangtan.R.layout.zalberex_activity_order_list_detail, null, false));
    }

    @Test
    public void listItemShowsTheNameAndMarksOnlyTheSelectedRow() {
        List<PropertyNameBean.DataBean> items = new ArrayList<>();
        for (String name : new String[]{"Printer", "Desk"}) {
            PropertyNameBean.DataBean item = new PropertyNameBean.DataBean();
            item.setAssetName(name);
            items.add(item);
        }
        // Only the first item is selected, so only its row should show the icon.
        items.get(0).setSelect(true);
        PropertyNameAdapter adapter = new PropertyNameAdapter(context, items);
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        // Each holder is created for the view type of its position and bound directly, with no
        // layout pass.
        for (int i = 0; i < 2; i++) {
            ItemViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            assertEquals(items.get(i).getAssetName(),
                    ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
            // iv_icon marks the selection: visible for the selected row, gone for the other.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE,
                    holder.itemView.findViewById(R.id.iv_icon).getVisibility());
        }
    }
}
