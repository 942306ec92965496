/*
 * Keeps typed references to the contract detail screen's views: seven BLTextViews, two
 * LinearLayout containers and five TextViews. The subclass finds the views and passes them in.
 * This constructor first lets ViewDataBinding record bindingComponent, root and localFieldCount,
 * then stores each argument in the final field of the same name, so the references are fixed for
 * the binding's lifetime.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class ContractDetailBindingBase extends ViewDataBinding {
   public final BLTextView btnChexiao;
   public final BLTextView btnChongxinqianyue;
   public final BLTextView btnCuiban;
   public final BLTextView btnJixubianji;
   public final BLTextView btnQugaizhang;
   public final BLTextView btnShanchu;
   public final BLTextView btnSignPdf;
   /**
    * Container with id ll_actions; the subclass takes it from slot 7.
    */
   public final LinearLayout llActions;
   /**
    * Container with id ll_top_content; the subclass takes it from slot 1.
    */
   public final LinearLayout llTopContent;
   public final TextView tvHetongbianhao;
   public final TextView tvProjectName;
   public final TextView tvRoomName;
   public final TextView tvRoomNo;
   public final TextView tvStatus;

   public ContractDetailBindingBase(Object bindingComponent, View root, int localFieldCount, BLTextView btnChexiao, BLTextView btnChongxinqianyue, BLTextView btnCuiban, BLTextView btnJixubianji, BLTextView btnQugaizhang, BLTextView btnShanchu, BLTextView btnSignPdf, LinearLayout llActions, LinearLayout llTopContent, TextView tvHetongbianhao, TextView tvProjectName, TextView tvRoomName, TextView tvRoomNo, TextView tvStatus) {
      super(bindingComponent, root, localFieldCount);
      this.btnChexiao = btnChexiao;
      this.btnChongxinqianyue = btnChongxinqianyue;
      this.btnCuiban = btnCuiban;
      this.btnJixubianji = btnJixubianji;
      this.btnQugaizhang = btnQugaizhang;
      this.btnShanchu = btnShanchu;
      this.btnSignPdf = btnSignPdf;
      this.llActions = llActions;
      this.llTopContent = llTopContent;
      this.tvHetongbianhao = tvHetongbianhao;
      this.tvProjectName = tvProjectName;
      this.tvRoomName = tvRoomName;
      this.tvRoomNo = tvRoomNo;
      this.tvStatus = tvStatus;
   }
}
