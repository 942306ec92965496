/*
 * Holds final references to the views of a house editing form: a toolbar, edit texts for name,
 * phone, wechat, shangquan and community, linear layouts paired with text views for chosen values,
 * pairs of styled edit texts for price, floor and area, and a bottom action layout with a styled
 * next text. The constructor stores each view once, under a field whose name often differs from
 * its parameter, so a field's layout id is found through the parameter it is assigned from.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class HouseEditBinding extends ViewDataBinding {
  public final BLEditText remarkEdit;

  public final EditText phoneEdit;

  public final EditText shangquanEdit;

  public final EditText wechatEdit;

  public final EditText communityEdit;

  public final EditText nameEdit;

  public final LinearLayout tagsLayout;

  public final LinearLayout llBottomAction;

  public final LinearLayout houseTypeLayout;

  public final LinearLayout sourceLayout;

  public final LinearLayout purposeLayout;

  public final LinearLayout areaLayout;

  public final LinearLayout llXiaoqu;

  public final LinearLayout decorationLayout;

  public final FraToolBar toolBar;

  public final TextView tagsText;

  public final TextView levelText;

  public final TextView houseTypeText;

  public final BLEditText priceEdit1;

  public final BLEditText priceEdit2;

  public final TextView priceUnitText;

  public final TextView priceTitleText;

  public final TextView sourceText;

  public final TextView typeText;

  public final BLEditText floorEdit1;

  public final BLEditText floorEdit2;

  public final BLEditText areaEdit1;

  public final BLEditText areaEdit2;

  public final TextView purposeText;

  public final BLTextView nextButton;

  public final TextView areaText;

  public final TextView decorationText;

  /**
   * Parameters follow alphabetical order of their names; the subclass passes views positionally,
   * so two same-typed parameters swapped here would still compile but cross their fields. Several
   * tv-prefixed parameters, such as tvJiage1, are BLEditText inputs rather than plain text views.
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
    super(_bindingComponent, _root, _localFieldCount);
    // Only llBottomAction, llXiaoqu and toolBar keep their parameter names; every other field is
    // renamed, e.g. dianhuaEdit becomes phoneEdit.
    this.remarkEdit = beizhuEdit;
    this.phoneEdit = dianhuaEdit;
    this.shangquanEdit = etShangquan;
    this.wechatEdit = etWeixinhao;
    this.communityEdit = etXiaoqu;
    this.nameEdit = etXingming;
    this.tagsLayout = llBiaoqian;
    this.llBottomAction = llBottomAction;
    this.houseTypeLayout = llHuxing;
    this.sourceLayout = llLaiyuan;
    this.purposeLayout = llMudi;
    this.areaLayout = llQuyu;
    this.llXiaoqu = llXiaoqu;
    this.decorationLayout = llZhuangxiu;
    this.toolBar = toolBar;
    this.tagsText = tvBiaoqian;
    this.levelText = tvDengji;
    this.houseTypeText = tvHuxing;
    // priceEdit1 and priceEdit2 come from BLEditText parameters, as do the floor and area pairs
    // below, so these six fields accept typed input unlike the TextView fields.
    this.priceEdit1 = tvJiage1;
    this.priceEdit2 = tvJiage2;
    this.priceUnitText = tvJiageDanwei;
    this.priceTitleText = tvJiageTitle;
    this.sourceText = tvLaiyuan;
    this.typeText = tvLeixing;
    this.floorEdit1 = tvLouceng1;
    this.floorEdit2 = tvLouceng2;
    this.areaEdit1 = tvMianji1;
    this.areaEdit2 = tvMianji2;
    this.purposeText = tvMudi;
    this.nextButton = tvNext;
    this.areaText = tvQuyu;
    this.decorationText = tvZhuangxiu;
  }
}
