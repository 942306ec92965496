package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Holds the views of the contract detail layout. There are seven action buttons, a list and the
 * detail text fields, each assigned once.
 */
public abstract class ContractDetailBinding extends ViewDataBinding {
  public final BLTextView btnChexiao;

  public final BLTextView btnChongxinqianyue;

  public final BLTextView btnCuiban;

  public final BLTextView btnJixubianji;

  public final BLTextView btnQugaizhang;

  public final BLTextView btnShanchu;

  public final BLTextView btnSignPdf;

  public final LinearLayout llActions;

  public final RecyclerView recyclerView;

  public final FraToolBar toolBar;

  public final TextView tvChengjiaorengangwei;

  public final TextView tvChengjiaorenxingming;

  public final TextView tvFaqishijian;

  public final TextView tvHetongbianhao;

  public final TextView tvHetongwanchengshijian;

  public final TextView tvHetongzhuangtai;

  public final TextView tvHetongzhuti;

  public final TextView tvProjectName;

  public final TextView tvRoomName;

  public final TextView tvRoomNo;

  public final TextView tvYezhuName;

  public final TextView tvYezhuPhone;

  /**
   * The order of these parameters is part of the contract with the subclass, which passes array
   * slots by position. Several neighbouring parameters share the type BLTextView or TextView, so a
   * reordering would still compile but bind the wrong views.
   */
  public ContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnChexiao, BLTextView btnChongxinqianyue, BLTextView btnCuiban,
      BLTextView btnJixubianji, BLTextView btnQugaizhang, BLTextView btnShanchu,
      BLTextView btnSignPdf, LinearLayout llActions, RecyclerView recyclerView, FraToolBar toolBar,
      TextView tvChengjiaorengangwei, TextView tvChengjiaorenxingming, TextView tvFaqishijian,
      TextView tvHetongbianhao, TextView tvHetongwanchengshijian, TextView tvHetongzhuangtai,
      TextView tvHetongzhuti, TextView tvProjectName, TextView tvRoomName, TextView tvRoomNo,
      TextView tvYezhuName, TextView tvYezhuPhone) {
    // The view fields are assigned only after the superclass constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChexiao = btnChexiao;
    this.btnChongxinqianyue = btnChongxinqianyue;
    this.btnCuiban = btnCuiban;
    this.btnJixubianji = btnJixubianji;
    this.btnQugaizhang = btnQugaizhang;
    this.btnShanchu = btnShanchu;
    this.btnSignPdf = btnSignPdf;
    this.llActions = llActions;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvChengjiaorengangwei = tvChengjiaorengangwei;
    this.tvChengjiaorenxingming = tvChengjiaorenxingming;
    this.tvFaqishijian = tvFaqishijian;
    this.tvHetongbianhao = tvHetongbianhao;
    this.tvHetongwanchengshijian = tvHetongwanchengshijian;
    this.tvHetongzhuangtai = tvHetongzhuangtai;
    this.tvHetongzhuti = tvHetongzhuti;
    this.tvProjectName = tvProjectName;
    this.tvRoomName = tvRoomName;
    this.tvRoomNo = tvRoomNo;
    this.tvYezhuName = tvYezhuName;
    this.tvYezhuPhone = tvYezhuPhone;
  }
}
