/*
 * Fills the fragment's single text view field from the source view and nulls it again on unbind. A
 * second unbind throws, because the first one clears the fragment reference before touching the
 * field.
 */
package com.cylenex.employeemanager.module.home.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylenex.employeemanager.R;

public class OneFragment_ViewBinding implements Unbinder {
    private OneFragment target;

    @UiThread
    public OneFragment_ViewBinding(OneFragment target, View source) {
        this.target = target;

        // Fails with a message naming the field if R.id.tv is missing from source or is not a
        // TextView.
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv = null;
    }
}
