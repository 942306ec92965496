package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Holds the publish form's 75 views as final fields, each set once in the constructor. There is
 * one BLEditText, 13 EditTexts, 29 rows, 2 lists, a toolbar, 28 labels and a submit label. The
 * numbers in the names are all that tells them apart, so code using a field depends on which view
 * the subclass passes in that position.
 */
public abstract class PublishFormBinding extends ViewDataBinding {
   
   /**
    * This is the only BLEditText and is passed first, ahead of the numbered EditTexts.
    */
   public final BLEditText formEditBl;
   public final EditText formEdit1;
   public final EditText formEdit2;
   public final EditText formEdit3;
   public final EditText formEdit4;
   public final EditText formEdit5;
   public final EditText formEdit6;
   public final EditText formEdit7;
   public final EditText formEdit8;
   public final EditText formEdit9;
   public final EditText formEdit10;
   public final EditText formEdit11;
   public final EditText formEdit12;
   public final EditText formEdit13;
   /**
    * The rows are numbered 1 to 29, one more than the labels. Do not assume row n belongs to label
    * n.
    */
   public final LinearLayout formRow1;
   public final LinearLayout formRow2;
   public final LinearLayout formRow3;
   public final LinearLayout formRow4;
   public final LinearLayout formRow5;
   public final LinearLayout formRow6;
   public final LinearLayout formRow7;
   public final LinearLayout formRow8;
   public final LinearLayout formRow9;
   public final LinearLayout formRow10;
   public final LinearLayout formRow11;
   public final LinearLayout formRow12;
   public final LinearLayout formRow13;
   public final LinearLayout formRow14;
   public final LinearLayout formRow15;
   public final LinearLayout formRow16;
   public final LinearLayout formRow17;
   public final LinearLayout formRow18;
   public final LinearLayout formRow19;
   public final LinearLayout formRow20;
   public final LinearLayout formRow21;
   public final LinearLayout formRow22;
   public final LinearLayout formRow23;
   public final LinearLayout formRow24;
   public final LinearLayout formRow25;
   public final LinearLayout formRow26;
   public final LinearLayout formRow27;
   public final LinearLayout formRow28;
   public final LinearLayout formRow29;
   /**
    * These are the only two lists on this form.
    */
   public final RecyclerView formList1;
   public final RecyclerView formList2;
   public final FraToolBar formToolBar;
   public final TextView formLabel1;
   public final TextView formLabel2;
   public final TextView formLabel3;
   public final TextView formLabel4;
   public final TextView formLabel5;
   public final TextView formLabel6;
   public final TextView formLabel7;
   /**
    * The submit label sits between formLabel7 and formLabel8 in both the fields and the
    * constructor. Moving it shifts every later positional argument by one.
    */
   public final BLTextView formSubmitLabel;
   public final TextView formLabel8;
   public final TextView formLabel9;
   public final TextView formLabel10;
   public final TextView formLabel11;
   public final TextView formLabel12;
   public final TextView formLabel13;
   public final TextView formLabel14;
   public final TextView formLabel15;
   public final TextView formLabel16;
   public final TextView formLabel17;
   public final TextView formLabel18;
   public final TextView formLabel19;
   public final TextView formLabel20;
   public final TextView formLabel21;
   public final TextView formLabel22;
   public final TextView formLabel23;
   public final TextView formLabel24;
   public final TextView formLabel25;
   public final TextView formLabel26;
   public final TextView formLabel27;
   public final TextView formLabel28;
   
   /**
    * Every view is matched by position. The order runs edit texts, rows, lists, toolbar, labels 1
    * to 7, submit label, then labels 8 to 28. Two arguments of the same type swapped by a caller
    * still compile and silently bind the wrong view.
    */
   public PublishFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
       BLEditText formEditBl, EditText formEdit1, EditText formEdit2, EditText formEdit3,
       EditText formEdit4, EditText formEdit5, EditText formEdit6, EditText formEdit7,
       EditText formEdit8, EditText formEdit9, EditText formEdit10, EditText formEdit11,
       EditText formEdit12, EditText formEdit13, LinearLayout formRow1, LinearLayout formRow2,
       LinearLayout formRow3, LinearLayout formRow4, LinearLayout formRow5, LinearLayout formRow6,
       LinearLayout formRow7, LinearLayout formRow8, LinearLayout formRow9, LinearLayout formRow10,
       LinearLayout formRow11, LinearLayout formRow12, LinearLayout formRow13,
       LinearLayout formRow14, LinearLayout formRow15, LinearLayout formRow16,
       LinearLayout formRow17, LinearLayout formRow18, LinearLayout formRow19,
       LinearLayout formRow20, LinearLayout formRow21, LinearLayout formRow22,
       LinearLayout formRow23, LinearLayout formRow24, LinearLayout formRow25,
       LinearLayout formRow26, LinearLayout formRow27, LinearLayout formRow28,
       LinearLayout formRow29, RecyclerView formList1, RecyclerView formList2,
       FraToolBar formToolBar, TextView formLabel1, TextView formLabel2, TextView formLabel3,
       TextView formLabel4, TextView formLabel5, TextView formLabel6, TextView formLabel7,
       BLTextView formSubmitLabel, TextView formLabel8, TextView formLabel9, TextView formLabel10,
       TextView formLabel11, TextView formLabel12, TextView formLabel13, TextView formLabel14,
       TextView formLabel15, TextView formLabel16, TextView formLabel17, TextView formLabel18,
       TextView formLabel19, TextView formLabel20, TextView formLabel21, TextView formLabel22,
       TextView formLabel23, TextView formLabel24, TextView formLabel25, TextView formLabel26,
       TextView formLabel27, TextView formLabel28) {
      // The local field count goes straight to ViewDataBinding; this class does not read it.
      super(_bindingComponent, _root, _localFieldCount);
      this.formEditBl = formEditBl;
      this.formEdit1 = formEdit1;
      this.formEdit2 = formEdit2;
      this.formEdit3 = formEdit3;
      this.formEdit4 = formEdit4;
      this.formEdit5 = formEdit5;
      this.formEdit6 = formEdit6;
      this.formEdit7 = formEdit7;
      this.formEdit8 = formEdit8;
      this.formEdit9 = formEdit9;
      this.formEdit10 = formEdit10;
      this.formEdit11 = formEdit11;
      this.formEdit12 = formEdit12;
      this.formEdit13 = formEdit13;
      this.formRow1 = formRow1;
      this.formRow2 = formRow2;
      this.formRow3 = formRow3;
      this.formRow4 = formRow4;
      this.formRow5 = formRow5;
      this.formRow6 = formRow6;
      this.formRow7 = formRow7;
      this.formRow8 = formRow8;
      this.formRow9 = formRow9;
      this.formRow10 = formRow10;
      this.formRow11 = formRow11;
      this.formRow12 = formRow12;
      this.formRow13 = formRow13;
      this.formRow14 = formRow14;
      this.formRow15 = formRow15;
      this.formRow16 = formRow16;
      this.formRow17 = formRow17;
      this.formRow18 = formRow18;
      this.formRow19 = formRow19;
      this.formRow20 = formRow20;
      this.formRow21 = formRow21;
      this.formRow22 = formRow22;
      this.formRow23 = formRow23;
      this.formRow24 = formRow24;
      this.formRow25 = formRow25;
      this.formRow26 = formRow26;
      this.formRow27 = formRow27;
      this.formRow28 = formRow28;
      this.formRow29 = formRow29;
      this.formList1 = formList1;
      this.formList2 = formList2;
      this.formToolBar = formToolBar;
      this.formLabel1 = formLabel1;
      this.formLabel2 = formLabel2;
      this.formLabel3 = formLabel3;
      this.formLabel4 = formLabel4;
      this.formLabel5 = formLabel5;
      this.formLabel6 = formLabel6;
      this.formLabel7 = formLabel7;
      this.formSubmitLabel = formSubmitLabel;
      this.formLabel8 = formLabel8;
      this.formLabel9 = formLabel9;
      this.formLabel10 = formLabel10;
      this.formLabel11 = formLabel11;
      this.formLabel12 = formLabel12;
      this.formLabel13 = formLabel13;
      this.formLabel14 = formLabel14;
      this.formLabel15 = formLabel15;
      this.formLabel16 = formLabel16;
      this.formLabel17 = formLabel17;
      this.formLabel18 = formLabel18;
      this.formLabel19 = formLabel19;
      this.formLabel20 = formLabel20;
      this.formLabel21 = formLabel21;
      this.formLabel22 = formLabel22;
      this.formLabel23 = formLabel23;
      this.formLabel24 = formLabel24;
      this.formLabel25 = formLabel25;
      this.formLabel26 = formLabel26;
      this.formLabel27 = formLabel27;
      this.formLabel28 = formLabel28;
   }
   
}
