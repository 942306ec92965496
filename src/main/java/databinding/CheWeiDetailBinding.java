/*
 * Gives the parking-space detail screen named access to its layout's views: the toolbar, three row
 * containers and fifteen text views. The concrete binding passes them all through the protected
 * constructor, which stores each in a final field. The screen then writes the space's data into
 * the text views and attaches listeners to the rows.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the parking-space detail: toolbar, the space's fields and the rows that open its fees, cars and persons.
 */
public abstract class CheWeiDetailBinding extends ViewDataBinding {
    public final com.cylenex.yasinframe.view.FraToolBar toolbar;
    /**
     * These three LinearLayouts are the tappable rows. The matching counts are shown in the count
     * text views further down.
     */
    public final android.widget.LinearLayout payLayout;
    public final android.widget.LinearLayout carLayout;
    public final android.widget.LinearLayout personLayout;
    public final android.widget.TextView parkingInfoText;
    public final android.widget.TextView parkingStatusText;
    public final android.widget.TextView parkingNoText;
    public final android.widget.TextView buildingAreaText;
    public final android.widget.TextView billingAreaText;
    public final android.widget.TextView parkingBayText;
    public final android.widget.TextView areaText;
    public final android.widget.TextView parkingModelText;
    public final android.widget.TextView chargingParkingText;
    public final android.widget.TextView parkingTypeText;
    public final android.widget.TextView remarkText;
    public final android.widget.TextView ownerNameText;
    /**
     * These are TextViews, so a numeric count must be turned into a String first.
     * TextView.setText(int) treats an int as a resource id and fails or shows the wrong text.
     */
    public final android.widget.TextView personCountText;
    public final android.widget.TextView carCountText;
    public final android.widget.TextView payCountText;

    /**
     * Eighteen of the views are passed positionally, and sixteen of them share the TextView or
     * LinearLayout type. Only keeping this order and the assignments in step keeps each field
     * pointing at its own view.
     */
    protected CheWeiDetailBinding(Object bindingComponent, View root, int localFieldCount,
            com.cylenex.yasinframe.view.FraToolBar toolbar,
            android.widget.LinearLayout payLayout,
            android.widget.LinearLayout carLayout,
            android.widget.LinearLayout personLayout,
            android.widget.TextView parkingInfoText,
            android.widget.TextView parkingStatusText,
            android.widget.TextView parkingNoText,
            android.widget.TextView buildingAreaText,
            android.widget.TextView billingAreaText,
            android.widget.TextView parkingBayText,
            android.widget.TextView areaText,
            android.widget.TextView parkingModelText,
            android.widget.TextView chargingParkingText,
            android.widget.TextView parkingTypeText,
            android.widget.TextView remarkText,
            android.widget.TextView ownerNameText,
            android.widget.TextView personCountText,
            android.widget.TextView carCountText,
            android.widget.TextView payCountText) {
        // ViewDataBinding gets the root and local field count. The rest is plain field assignment.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.payLayout = payLayout;
        this.carLayout = carLayout;
        this.personLayout = personLayout;
        this.parkingInfoText = parkingInfoText;
        this.parkingStatusText = parkingStatusText;
        this.parkingNoText = parkingNoText;
        this.buildingAreaText = buildingAreaText;
        this.billingAreaText = billingAreaText;
        this.parkingBayText = parkingBayText;
        this.areaText = areaText;
        this.parkingModelText = parkingModelText;
        this.chargingParkingText = chargingParkingText;
        this.parkingTypeText = parkingTypeText;
        this.remarkText = remarkText;
        this.ownerNameText = ownerNameText;
        this.personCountText = personCountText;
        this.carCountText = carCountText;
        this.payCountText = payCountText;
    }
}
