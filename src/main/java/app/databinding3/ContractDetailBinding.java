/*
 * Holds final references to every view on a contract detail screen: a toolbar, text views for
 * room, project, owner, contract and dealer details, a recycler view, an actions layout and seven
 * styled button text views. The constructor receives its views under layout-derived parameter
 * names and stores most of them under differently named fields, so callers reach them only through
 * those fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ContractDetailBinding extends ViewDataBinding {
  public final BLTextView cancelButton;

  public final BLTextView resignButton;

  public final BLTextView urgeButton;

  public final BLTextView continueEditButton;

  public final BLTextView reviseSealButton;

  public final BLTextView deleteButton;

  public final BLTextView signPdfButton;

  public final LinearLayout actionsLayout;

  public final RecyclerView recyclerView;

  public final FraToolBar toolBar;

  public final TextView dealerPositionText;

  public final TextView dealerNameText;

  public final TextView startDateText;

  public final TextView contractNoText;

  public final TextView endDateText;

  public final TextView statusText;

  public final TextView contractTitleText;

  public final TextView projectNameText;

  public final TextView roomNameText;

  public final TextView roomNoText;

  public final TextView ownerNameText;

  public final TextView ownerPhoneText;

  /**
   * Parameters are in alphabetical order of their names; the subclass passes its casts
   * positionally in this same order, so swapping two same-typed parameters would still compile but
   * hand each field the wrong view.
   */
  public ContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnChexiao, BLTextView btnChongxinqianyue, BLTextView btnCuiban,
      BLTextView btnJixubianji, BLTextView btnQugaizhang, BLTextView btnShanchu,
      BLTextView btnSignPdf, LinearLayout llActions, RecyclerView recyclerView, FraToolBar toolBar,
      TextView tvChengjiaorengangwei, TextView tvChengjiaorenxingming, TextView tvFaqishijian,
      TextView tvHetongbianhao, TextView tvHetongwanchengshijian, TextView tvHetongzhuangtai,
      TextView tvHetongzhuti, TextView tvProjectName, TextView tvRoomName, TextView tvRoomNo,
      TextView tvYezhuName, TextView tvYezhuPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field and parameter names differ, e.g. btnChexiao is stored as cancelButton; the parameter
    // name points to the layout id, here btn_chexiao, that a field came from.
    this.cancelButton = btnChexiao;
    this.resignButton = btnChongxinqianyue;
    this.urgeButton = btnCuiban;
    this.continueEditButton = btnJixubianji;
    this.reviseSealButton = btnQugaizhang;
    this.deleteButton = btnShanchu;
    this.signPdfButton = btnSignPdf;
    this.actionsLayout = llActions;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.dealerPositionText = tvChengjiaorengangwei;
    this.dealerNameText = tvChengjiaorenxingming;
    this.startDateText = tvFaqishijian;
    this.contractNoText = tvHetongbianhao;
    this.endDateText = tvHetongwanchengshijian;
    this.statusText = tvHetongzhuangtai;
    this.contractTitleText = tvHetongzhuti;
    this.projectNameText = tvProjectName;
    this.roomNameText = tvRoomName;
    this.roomNoText = tvRoomNo;
    this.ownerNameText = tvYezhuName;
    this.ownerPhoneText = tvYezhuPhone;
  }
}
