/*
 * Applies a pick from the partner wheel. It reads the entry at the chosen index from the click
 * listener's list and fills the activity's intermediary name and phone fields.
 */
package com.example.zuShou.activity.sign;

import android.view.View;

import picker.WheelPickerDialogs;

public class PartnerPickerSelectListener implements WheelPickerDialogs.OnOptionPickListener {
    public final PartnerPickerClickListener outer;

    public PartnerPickerSelectListener(PartnerPickerClickListener clic) {
        outer = clic;
    }

    @Override
    public void onOptionPicked(View clickedView, int checkedPosition) {
        outer.activity.binding.jujianNameText.setText(outer.partners.get(checkedPosition).getTypeName());
        // typeId holds the partner's phone, matching how the list entries are built.
        outer.activity.binding.jujianPhoneText.setText(outer.partners.get(checkedPosition).getTypeId());
    }
}
