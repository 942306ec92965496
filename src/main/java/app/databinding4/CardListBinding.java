/*
 * Holds four card containers and four RecyclerViews of one layout as final public fields, each
 * assigned once by the constructor for a concrete subclass that maps them from the view tree.
 */
package app.databinding4;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {
  public final CardView cardOne;

  public final CardView cardTwo;

  public final CardView cardThree;

  public final CardView cardFour;

  public final RecyclerView listOne;

  public final RecyclerView listTwo;

  public final RecyclerView listThree;

  public final RecyclerView listFour;

  /**
   * Subclasses must pass the views in this parameter order, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour,
      RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, RecyclerView listFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.listFour = listFour;
  }
}
