/*
 * Connects a SearchBar to its inflated layout. The constructor finds each required child by id in
 * the source view, stores it in the matching SearchBar field, and wires clicks on the clear icon
 * to clearText. unbind clears those fields and the click listener, and may run only once.
 */
package com.cylenex.employeemanager.module.repository.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;

public class SearchBar_ViewBinding implements Unbinder {
    private SearchBar target;

    /**
     * Kept so that unbind can detach the click listener from the clear icon after the target field
     * is nulled.
     */
    private View clearView;

    @UiThread
    public SearchBar_ViewBinding(final SearchBar target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type; the quoted text
        // names the field in that error message.
        target.mInternalIvSearchIcon = Utils.findRequiredViewAsType(source, R.id.internal_iv_search_icon, "field 'mInternalIvSearchIcon'", LinearLayout.class);
        target.mInternalRvHolder = Utils.findRequiredViewAsType(source, R.id.internal_rv_holder, "field 'mInternalRvHolder'", RelativeLayout.class);
        target.mInternalVsCancel = Utils.findRequiredViewAsType(source, R.id.internal_vs_cancel, "field 'mInternalVsCancel'", ViewSwitcher.class);
        view = Utils.findRequiredView(source, R.id.internal_iv_clear, "field 'mInternalIvClear' and method 'clearText'");
        target.mInternalIvClear = Utils.castView(view, R.id.internal_iv_clear, "field 'mInternalIvClear'", ImageView.class);
        clearView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
        // does not run clearText twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearText();
            }
        });
        target.mInternalEtSearch = Utils.findRequiredViewAsType(source, R.id.internal_et_search, "field 'mInternalEtSearch'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchBar target = this.target;
        // A second unbind finds target already null and throws instead of returning quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInternalIvSearchIcon = null;
        target.mInternalRvHolder = null;
        target.mInternalVsCancel = null;
        target.mInternalIvClear = null;
        target.mInternalEtSearch = null;

        // clearView is used here because target's own field was nulled just above.
        clearView.setOnClickListener(null);
        clearView = null;
    }
}
