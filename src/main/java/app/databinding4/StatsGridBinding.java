/*
 * Holds six LinearLayouts and nine TextViews as final fields, each set once from the constructor
 * argument of the same name. The counts differ, so nothing here ties a value view to a card. That
 * pairing comes only from the views that a subclass passes in.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsGridBinding extends ViewDataBinding {
    public final LinearLayout cardOne;
    public final LinearLayout cardTwo;
    public final LinearLayout cardThree;
    public final LinearLayout cardFour;
    public final LinearLayout cardFive;
    public final LinearLayout cardSix;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;
    public final TextView valueNine;

    public StatsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                LinearLayout cardOne, LinearLayout cardTwo, LinearLayout cardThree,
                LinearLayout cardFour, LinearLayout cardFive, LinearLayout cardSix,
                TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour,
                TextView valueFive, TextView valueSix, TextView valueSeven, TextView valueEight,
                TextView valueNine) {
        // The other arguments go straight to fields without checks, so a null argument leaves that
        // field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
    }
}
