package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Holds the views of the house edit layout. Each field is set once in the constructor and never
 * reassigned. A field name can differ from its view id: beizhuEdit is bound to et_beizhu.
 */
public abstract class HouseEditBinding extends ViewDataBinding {
  /**
   * Typed BLEditText, not a plain EditText. Any view bound here must be that class or a subclass.
   */
  public final BLEditText beizhuEdit;

  public final EditText dianhuaEdit;

  public final EditText etShangquan;

  public final EditText etWeixinhao;

  public final EditText etXiaoqu;

  public final EditText etXingming;

  public final LinearLayout llBiaoqian;

  public final LinearLayout llBottomAction;

  public final LinearLayout llHuxing;

  public final LinearLayout llLaiyuan;

  public final LinearLayout llMudi;

  public final LinearLayout llQuyu;

  public final LinearLayout llXiaoqu;

  public final LinearLayout llZhuangxiu;

  public final FraToolBar toolBar;

  public final TextView tvBiaoqian;

  public final TextView tvDengji;

  public final TextView tvHuxing;

  public final BLEditText tvJiage1;

  public final BLEditText tvJiage2;

  public final TextView tvJiageDanwei;

  public final TextView tvJiageTitle;

  public final TextView tvLaiyuan;

  public final TextView tvLeixing;

  public final BLEditText tvLouceng1;

  public final BLEditText tvLouceng2;

  public final BLEditText tvMianji1;

  public final BLEditText tvMianji2;

  public final TextView tvMudi;

  public final BLTextView tvNext;

  public final TextView tvQuyu;

  public final TextView tvZhuangxiu;

  /**
   * The arguments must stay in this exact order. The subclass passes views by position, so
   * swapping two parameters of the same type would silently bind the wrong views.
   */
  public HouseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText beizhuEdit, EditText dianhuaEdit, EditText etShangquan, EditText etWeixinhao,
      EditText etXiaoqu, EditText etXingming, LinearLayout llBiaoqian, LinearLayout llBottomAction,
      LinearLayout llHuxing, LinearLayout llLaiyuan, LinearLayout llMudi, LinearLayout llQuyu,
      LinearLayout llXiaoqu, LinearLayout llZhuangxiu, FraToolBar toolBar, TextView tvBiaoqian,
      TextView tvDengji, TextView tvHuxing, BLEditText tvJiage1, BLEditText tvJiage2,
      TextView tvJiageDanwei, TextView tvJiageTitle, TextView tvLaiyuan, TextView tvLeixing,
      BLEditText tvLouceng1, BLEditText tvLouceng2, BLEditText tvMianji1, BLEditText tvMianji2,
      TextView tvMudi, BLTextView tvNext, TextView tvQuyu, TextView tvZhuangxiu) {
    // The superclass must be constructed first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beizhuEdit = beizhuEdit;
    this.dianhuaEdit = dianhuaEdit;
    this.etShangquan = etShangquan;
    this.etWeixinhao = etWeixinhao;
    this.etXiaoqu = etXiaoqu;
    this.etXingming = etXingming;
    this.llBiaoqian = llBiaoqian;
    this.llBottomAction = llBottomAction;
    this.llHuxing = llHuxing;
    this.llLaiyuan = llLaiyuan;
    this.llMudi = llMudi;
    this.llQuyu = llQuyu;
    this.llXiaoqu = llXiaoqu;
    this.llZhuangxiu = llZhuangxiu;
    this.toolBar = toolBar;
    this.tvBiaoqian = tvBiaoqian;
    this.tvDengji = tvDengji;
    this.tvHuxing = tvHuxing;
    this.tvJiage1 = tvJiage1;
    this.tvJiage2 = tvJiage2;
    this.tvJiageDanwei = tvJiageDanwei;
    this.tvJiageTitle = tvJiageTitle;
    this.tvLaiyuan = tvLaiyuan;
    this.tvLeixing = tvLeixing;
    this.tvLouceng1 = tvLouceng1;
    this.tvLouceng2 = tvLouceng2;
    this.tvMianji1 = tvMianji1;
    this.tvMianji2 = tvMianji2;
    this.tvMudi = tvMudi;
    this.tvNext = tvNext;
    this.tvQuyu = tvQuyu;
    this.tvZhuangxiu = tvZhuangxiu;
  }
}
