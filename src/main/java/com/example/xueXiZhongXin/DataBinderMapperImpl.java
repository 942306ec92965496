/*
 * Resolves which ViewDataBinding subclass to build for a layout resource id and its inflated root
 * view, covering the 54 layouts entered in the static table. A lookup first turns the R.layout id
 * into a small local constant. A switch on that constant then checks that the root view carries
 * the exact tag string expected for that layout, and constructs the matching binding class with
 * the given DataBindingComponent. Layout ids not in the table give null, and collectDependencies
 * names two further mappers that sit beside this one. The only shared state is the static table,
 * which is filled once when the class is initialised.
 */
package com.example.xueXiZhongXin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ArticleDetailBinding;
import app.databinding2.ChooseTypeBinding;
import app.databinding2.CollapsibleSectionBinding;
import app.databinding2.CourseProgressBinding;
import app.databinding2.DescriptionMediaBinding;
import app.databinding2.DetailBinding;
import app.databinding2.ProgressItemBindingImpl;
import app.databinding2.ExamStatusBinding;
import app.databinding2.FileItemBinding;
import app.databinding2.FileProgressBinding;
import app.databinding2.HomeworkDetailBinding;
import app.databinding2.ScoreItemBindingImpl;
import app.databinding2.KnowledgeSearchBinding;
import app.databinding2.TagTitleBinding;
import app.databinding2.ScoreItemBinding;
import app.databinding2.MediaListBinding;
import app.databinding2.MessageListBinding;
import app.databinding2.MessageListBindingImpl;
import app.databinding2.MyMessageBinding;
import app.databinding2.MyMessageBinding2;
import app.databinding2.MyMessageBinding3;
import app.databinding2.NoticeActivityBinding;
import app.databinding2.NoticeBinding;
import app.databinding2.NoticeListItemBinding;
import app.databinding2.NoticeTabsBindingImpl;
import app.databinding2.PairedUserItemBinding;
import app.databinding2.ProgressItemBinding;
import app.databinding2.ProgressItemBinding2;
import app.databinding2.ProgressListBinding;
import app.databinding2.QuestionStatsBindingImpl;
import app.databinding2.RankItemBinding;
import app.databinding2.RankingBinding;
import app.databinding2.RecyclerMessageBinding;
import app.databinding2.RefreshListBindingImpl;
import app.databinding2.RefreshListBinding;
import app.databinding2.RefreshMessageAltBinding;
import app.databinding2.RefreshMessageBinding;
import app.databinding2.RefreshMessageBinding2;
import app.databinding2.RefreshMessageDetailBinding;
import app.databinding2.ReplyItemBindingImpl;
import app.databinding2.ScoreItemBinding2;
import app.databinding2.SearchActivityBinding;
import app.databinding2.SearchActivityBinding2;
import app.databinding2.SearchFragmentBinding;
import app.databinding2.SearchListBinding;
import app.databinding2.SectionHeaderBinding;
import app.databinding2.SignInCenterBinding;
import app.databinding2.SignInDialogBinding;
import app.databinding2.StudyCenterBinding;
import app.databinding2.TagItemBinding;
import app.databinding2.TaskProgressCardBinding;
import app.databinding2.TitleTimeBinding;
import app.databinding2.ToolBarTabsBindingImpl;
import app.databinding2.VideoItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same. A layout is bindable only when
 * three things agree: a LAYOUT_ constant, its put in the static block and its case in
 * getDataBinder. A constant with a put but no case falls through the switch to null. A case whose
 * constant is never put is never reached, because the lookup gives 0 for that resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 54 with no gaps. The value 0 is kept free because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats any value not above 0 as "not
   * one of these layouts".
   */
  private static final int LAYOUT_XUEXIACTIVITYADDXUEXIANLI = 1;

  private static final int LAYOUT_XUEXIACTIVITYDIAOYAN = 2;

  private static final int LAYOUT_XUEXIACTIVITYJIFENHUODONG = 3;

  private static final int LAYOUT_XUEXIACTIVITYJIFENPAIHANGBANG = 4;

  private static final int LAYOUT_XUEXIACTIVITYKAOSHI = 5;

  private static final int LAYOUT_XUEXIACTIVITYKECHENGDETAIL = 6;

  private static final int LAYOUT_XUEXIACTIVITYKECHENGDETAILHTML = 7;

  private static final int LAYOUT_XUEXIACTIVITYLIANXI = 8;

  private static final int LAYOUT_XUEXIACTIVITYMAIN = 9;

  private static final int LAYOUT_XUEXIACTIVITYMYCOMMITXUEXIANLI = 10;

  private static final int LAYOUT_XUEXIACTIVITYTIJIAOZUOYE = 11;

  private static final int LAYOUT_XUEXIACTIVITYWODERENWU = 12;

  private static final int LAYOUT_XUEXIACTIVITYXUEXIRENWU = 13;

  private static final int LAYOUT_XUEXIACTIVITYXUEXIRENWUDETAIL = 14;

  private static final int LAYOUT_XUEXIACTIVITYXUEXIGONGGAO = 15;

  private static final int LAYOUT_XUEXIACTIVITYXUEXIJILU = 16;

  private static final int LAYOUT_XUEXIACTIVITYXUEXIXIANGMU = 17;

  private static final int LAYOUT_XUEXIACTIVITYXUEXIXIANGMUDETAIL = 18;

  private static final int LAYOUT_XUEXIACTIVITYZHISHIKU = 19;

  /**
   * Constants are grouped by the prefix of their layout name: activities take 1 to 19, the two
   * dialogs 20 and 21, the flow layout 22, fragments 23 to 33 and items 34 to 54. The grouping
   * only sets the order, since each value is used only as a table value and a switch label.
   */
  private static final int LAYOUT_XUEXIDIALOGQIANDAO = 20;

  private static final int LAYOUT_XUEXIDIALOGZHISHIKUCHOOSETYPE = 21;

  private static final int LAYOUT_XUEXIFLOWLAYOUTZHISHIKUTYPE = 22;

  private static final int LAYOUT_XUEXIFRAGMENTDIAOYAN = 23;

  private static final int LAYOUT_XUEXIFRAGMENTKAOSHI = 24;

  private static final int LAYOUT_XUEXIFRAGMENTWODERENWUDIAOYAN = 25;

  private static final int LAYOUT_XUEXIFRAGMENTWODERENWUKAOSHI = 26;

  private static final int LAYOUT_XUEXIFRAGMENTWODERENWUXUEXI = 27;

  private static final int LAYOUT_XUEXIFRAGMENTWODERENWUXUEXIXIANGMU = 28;

  private static final int LAYOUT_XUEXIFRAGMENTXUEXIRENWU = 29;

  private static final int LAYOUT_XUEXIFRAGMENTXUEXIXIANGMUWODERENWU = 30;

  private static final int LAYOUT_XUEXIFRAGMENTXUEXIXIANGMUXUANXUE = 31;

  private static final int LAYOUT_XUEXIFRAGMENTZHISHIKU = 32;

  private static final int LAYOUT_XUEXIFRAGMENTZHISHIKUCHOOSETYPE = 33;

  private static final int LAYOUT_XUEXIITEMDIAOYAN = 34;

  private static final int LAYOUT_XUEXIITEMJIFENPAIHANGBANG = 35;

  private static final int LAYOUT_XUEXIITEMKAOSHI = 36;

  private static final int LAYOUT_XUEXIITEMKECHENGDETAIL = 37;

  private static final int LAYOUT_XUEXIITEMKECHENGPINGLUN = 38;

  private static final int LAYOUT_XUEXIITEMLIANXI = 39;

  private static final int LAYOUT_XUEXIITEMMAINGONGGAO = 40;

  private static final int LAYOUT_XUEXIITEMMYCOMMITANLI = 41;

  private static final int LAYOUT_XUEXIITEMMYCOMMITANLIPIC = 42;

  private static final int LAYOUT_XUEXIITEMXUEXIRENWU = 43;

  private static final int LAYOUT_XUEXIITEMXUEXIRENWUDETAIL = 44;

  private static final int LAYOUT_XUEXIITEMXUEXIRENWUDETAILJIEDUAN = 45;

  private static final int LAYOUT_XUEXIITEMXUEXIJILU = 46;

  private static final int LAYOUT_XUEXIITEMXUEXIJILUTYPE2 = 47;

  private static final int LAYOUT_XUEXIITEMXUEXIXIANGMUDETAIL = 48;

  private static final int LAYOUT_XUEXIITEMXUEXIXIANGMUDETAILKECHENG = 49;

  private static final int LAYOUT_XUEXIITEMXUEXIXIANGMUWODERENWU = 50;

  private static final int LAYOUT_XUEXIITEMXUEXIXIANGMUXUANXUE = 51;

  private static final int LAYOUT_XUEXIITEMZHISHIKU = 52;

  private static final int LAYOUT_XUEXIITEMZHISHIKUCHOOSETYPE = 53;

  /**
   * This is the highest local id, and it equals the number of entries put into the table and the
   * number of cases in the single-view getDataBinder.
   */
  private static final int LAYOUT_XUEXIITEMZHISHIKUTYPE2 = 54;

  /**
   * Maps each R.layout resource id to its local constant. The initial capacity of 54 fits the 54
   * entries put in the static block. The field is public and a SparseIntArray is mutable. Both
   * getDataBinder overloads read it on every call.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Runs once at class initialisation, before either getDataBinder overload can read the table.
    // Insertion order does not matter, because SparseIntArray keeps its keys sorted. Putting the
    // same resource id twice would keep only the later value, so each R.layout id appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_add_xuexi_anli, LAYOUT_XUEXIACTIVITYADDXUEXIANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_diaoyan, LAYOUT_XUEXIACTIVITYDIAOYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_jifen_huodong, LAYOUT_XUEXIACTIVITYJIFENHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_jifenpaihangbang, LAYOUT_XUEXIACTIVITYJIFENPAIHANGBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_kaoshi, LAYOUT_XUEXIACTIVITYKAOSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_kecheng_detail, LAYOUT_XUEXIACTIVITYKECHENGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_kecheng_detail_html, LAYOUT_XUEXIACTIVITYKECHENGDETAILHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_lianxi, LAYOUT_XUEXIACTIVITYLIANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_main, LAYOUT_XUEXIACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_my_commit_xuexi_anli, LAYOUT_XUEXIACTIVITYMYCOMMITXUEXIANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_tijiaozuoye, LAYOUT_XUEXIACTIVITYTIJIAOZUOYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_wode_renwu, LAYOUT_XUEXIACTIVITYWODERENWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_xuexi_renwu, LAYOUT_XUEXIACTIVITYXUEXIRENWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_xuexi_renwu_detail, LAYOUT_XUEXIACTIVITYXUEXIRENWUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_xuexigonggao, LAYOUT_XUEXIACTIVITYXUEXIGONGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_xuexijilu, LAYOUT_XUEXIACTIVITYXUEXIJILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_xuexixiangmu, LAYOUT_XUEXIACTIVITYXUEXIXIANGMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_xuexixiangmu_detail, LAYOUT_XUEXIACTIVITYXUEXIXIANGMUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_activity_zhishiku, LAYOUT_XUEXIACTIVITYZHISHIKU);
    // The two dialog layouts and the flow layout are entered just like the activity layouts, and
    // getDataBinder checks their tags the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_dialog_qiandao, LAYOUT_XUEXIDIALOGQIANDAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_dialog_zhishiku_choose_type, LAYOUT_XUEXIDIALOGZHISHIKUCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_flow_layout_zhishiku_type, LAYOUT_XUEXIFLOWLAYOUTZHISHIKUTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_fragment_diaoyan, LAYOUT_XUEXIFRAGMENTDIAOYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_fragment_kaoshi, LAYOUT_XUEXIFRAGMENTKAOSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_fragment_woderenwu_diaoyan, LAYOUT_XUEXIFRAGMENTWODERENWUDIAOYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_fragment_woderenwu_kaoshi, LAYOUT_XUEXIFRAGMENTWODERENWUKAOSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_fragment_woderenwu_xuexi, LAYOUT_XUEXIFRAGMENTWODERENWUXUEXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_fragment_woderenwu_xuexixiangmu, LAYOUT_XUEXIFRAGMENTWODERENWUXUEXIXIANGMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_fragment_xuexirenwu, LAYOUT_XUEXIFRAGMENTXUEXIRENWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_fragment_xuexixiangmu_woderenwu, LAYOUT_XUEXIFRAGMENTXUEXIXIANGMUWODERENWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_fragment_xuexixiangmu_xuanxue, LAYOUT_XUEXIFRAGMENTXUEXIXIANGMUXUANXUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_fragment_zhishiku, LAYOUT_XUEXIFRAGMENTZHISHIKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_fragment_zhishiku_choose_type, LAYOUT_XUEXIFRAGMENTZHISHIKUCHOOSETYPE);
    // Item layouts from here to the end of the block map to 34 through 54. For example,
    // R.layout.xuexi_item_diaoyan resolves to 34, which selects the case that builds
    // PairedUserItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_diaoyan, LAYOUT_XUEXIITEMDIAOYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_jifenpaihangbang, LAYOUT_XUEXIITEMJIFENPAIHANGBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_kaoshi, LAYOUT_XUEXIITEMKAOSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_kecheng_detail, LAYOUT_XUEXIITEMKECHENGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_kecheng_pinglun, LAYOUT_XUEXIITEMKECHENGPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_lianxi, LAYOUT_XUEXIITEMLIANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_main_gonggao, LAYOUT_XUEXIITEMMAINGONGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_my_commit_anli, LAYOUT_XUEXIITEMMYCOMMITANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_my_commit_anli_pic, LAYOUT_XUEXIITEMMYCOMMITANLIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_xuexi_renwu, LAYOUT_XUEXIITEMXUEXIRENWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_xuexi_renwu_detail, LAYOUT_XUEXIITEMXUEXIRENWUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_xuexi_renwu_detail_jieduan, LAYOUT_XUEXIITEMXUEXIRENWUDETAILJIEDUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_xuexijilu, LAYOUT_XUEXIITEMXUEXIJILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_xuexijilu_type_2, LAYOUT_XUEXIITEMXUEXIJILUTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_xuexixiangmu_detail, LAYOUT_XUEXIITEMXUEXIXIANGMUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_xuexixiangmu_detail_kecheng, LAYOUT_XUEXIITEMXUEXIXIANGMUDETAILKECHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_xuexixiangmu_woderenwu, LAYOUT_XUEXIITEMXUEXIXIANGMUWODERENWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_xuexixiangmu_xuanxue, LAYOUT_XUEXIITEMXUEXIXIANGMUXUANXUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_zhishiku, LAYOUT_XUEXIITEMZHISHIKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_zhishiku_choose_type, LAYOUT_XUEXIITEMZHISHIKUCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xuexi_item_zhishiku_type_2, LAYOUT_XUEXIITEMZHISHIKUTYPE2);
  }

  /**
   * Every call builds a new list holding two new mapper instances and nothing else. The instances
   * are not cached, so a caller that keeps the list holds its own copies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second DataBinderMapperImpl from another package, named by its fully qualified name
    // because it has the same simple name as this class.
    result.add(new com.cylenex.yasinframee.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root variant. It has three outcomes: a new binding for a registered layout whose root
   * has the right tag, an exception for a registered layout whose tag is null or wrong, and null
   * for any unregistered layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unregistered id gives 0 from SparseIntArray.get. For example,
    // R.layout.xuexi_activity_main gives 9, while the id of a layout not in the table gives 0, and
    // the method goes straight to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 54, so this test is true only for registered layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so an untagged view passed with an
      // unregistered id does not throw. For a registered id the view must be non-null, since
      // getTag is called on it.
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException, while a present but wrong tag raises
      // IllegalArgumentException, which is a subclass of it. A catch of RuntimeException therefore
      // covers both cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with "layout/" plus the layout name
      // plus "_0", builds the binding on a match and otherwise throws IllegalArgumentException
      // naming the layout and the received tag. Because equals is called on the string literal, a
      // tag of another type, such as an Integer, simply fails the match and throws instead of
      // causing a ClassCastException. For example, id 9 with a root tagged
      // "layout/xuexi_activity_main_0" gives a StudyCenterBinding, while
      // "layout/xuexi_activity_main_1" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_XUEXIACTIVITYADDXUEXIANLI: {
          // The comparison is exact and case-sensitive, so a tag with extra whitespace, different
          // case or another numeric suffix is rejected with IllegalArgumentException.
          if ("layout/xuexi_activity_add_xuexi_anli_0".equals(tag)) {
            return new DescriptionMediaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_add_xuexi_anli is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYDIAOYAN: {
          if ("layout/xuexi_activity_diaoyan_0".equals(tag)) {
            return new NoticeActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_diaoyan is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYJIFENHUODONG: {
          if ("layout/xuexi_activity_jifen_huodong_0".equals(tag)) {
            return new SignInCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_jifen_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYJIFENPAIHANGBANG: {
          if ("layout/xuexi_activity_jifenpaihangbang_0".equals(tag)) {
            return new RankingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_jifenpaihangbang is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYKAOSHI: {
          if ("layout/xuexi_activity_kaoshi_0".equals(tag)) {
            return new NoticeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_kaoshi is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYKECHENGDETAIL: {
          if ("layout/xuexi_activity_kecheng_detail_0".equals(tag)) {
            return new DetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_kecheng_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYKECHENGDETAILHTML: {
          if ("layout/xuexi_activity_kecheng_detail_html_0".equals(tag)) {
            return new ArticleDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_kecheng_detail_html is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYLIANXI: {
          if ("layout/xuexi_activity_lianxi_0".equals(tag)) {
            return new SearchActivityBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_lianxi is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYMAIN: {
          if ("layout/xuexi_activity_main_0".equals(tag)) {
            return new StudyCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYMYCOMMITXUEXIANLI: {
          if ("layout/xuexi_activity_my_commit_xuexi_anli_0".equals(tag)) {
            // Builds RefreshListBinding. The similarly named RefreshListBindingImpl is built for a
            // different layout, xuexi_fragment_woderenwu_kaoshi, so editing one of these cases
            // does not affect the other.
            return new RefreshListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_my_commit_xuexi_anli is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYTIJIAOZUOYE: {
          if ("layout/xuexi_activity_tijiaozuoye_0".equals(tag)) {
            return new MediaListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_tijiaozuoye is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYWODERENWU: {
          if ("layout/xuexi_activity_wode_renwu_0".equals(tag)) {
            // Eight cases construct a class ending in Impl: this one and those for
            // xuexi_activity_xuexi_renwu, xuexi_fragment_woderenwu_diaoyan,
            // xuexi_fragment_woderenwu_kaoshi, xuexi_item_kecheng_pinglun, xuexi_item_lianxi,
            // xuexi_item_xuexixiangmu_xuanxue and xuexi_item_zhishiku. The other cases construct
            // the imported class directly.
            return new NoticeTabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_wode_renwu is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYXUEXIRENWU: {
          if ("layout/xuexi_activity_xuexi_renwu_0".equals(tag)) {
            return new ToolBarTabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_xuexi_renwu is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYXUEXIRENWUDETAIL: {
          if ("layout/xuexi_activity_xuexi_renwu_detail_0".equals(tag)) {
            return new ProgressListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_xuexi_renwu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYXUEXIGONGGAO: {
          if ("layout/xuexi_activity_xuexigonggao_0".equals(tag)) {
            return new SearchListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_xuexigonggao is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYXUEXIJILU: {
          if ("layout/xuexi_activity_xuexijilu_0".equals(tag)) {
            return new SearchActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_xuexijilu is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYXUEXIXIANGMU: {
          if ("layout/xuexi_activity_xuexixiangmu_0".equals(tag)) {
            return new SearchFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_xuexixiangmu is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYXUEXIXIANGMUDETAIL: {
          if ("layout/xuexi_activity_xuexixiangmu_detail_0".equals(tag)) {
            return new HomeworkDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_xuexixiangmu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIACTIVITYZHISHIKU: {
          if ("layout/xuexi_activity_zhishiku_0".equals(tag)) {
            return new KnowledgeSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_activity_zhishiku is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIDIALOGQIANDAO: {
          if ("layout/xuexi_dialog_qiandao_0".equals(tag)) {
            return new SignInDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_dialog_qiandao is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIDIALOGZHISHIKUCHOOSETYPE: {
          if ("layout/xuexi_dialog_zhishiku_choose_type_0".equals(tag)) {
            return new ChooseTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_dialog_zhishiku_choose_type is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIFLOWLAYOUTZHISHIKUTYPE: {
          if ("layout/xuexi_flow_layout_zhishiku_type_0".equals(tag)) {
            return new TagItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_flow_layout_zhishiku_type is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIFRAGMENTDIAOYAN: {
          if ("layout/xuexi_fragment_diaoyan_0".equals(tag)) {
            // The RefreshMessage family maps to four layouts: RefreshMessageBinding2 here,
            // RefreshMessageAltBinding for xuexi_fragment_kaoshi, RefreshMessageBinding for
            // xuexi_fragment_woderenwu_xuexi and RefreshMessageDetailBinding for
            // xuexi_fragment_woderenwu_xuexixiangmu.
            return new RefreshMessageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_fragment_diaoyan is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIFRAGMENTKAOSHI: {
          if ("layout/xuexi_fragment_kaoshi_0".equals(tag)) {
            return new RefreshMessageAltBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_fragment_kaoshi is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIFRAGMENTWODERENWUDIAOYAN: {
          if ("layout/xuexi_fragment_woderenwu_diaoyan_0".equals(tag)) {
            // MessageListBindingImpl serves this layout, while MessageListBinding serves
            // xuexi_fragment_xuexixiangmu_xuanxue. The two are separate classes bound to separate
            // layouts.
            return new MessageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_fragment_woderenwu_diaoyan is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIFRAGMENTWODERENWUKAOSHI: {
          if ("layout/xuexi_fragment_woderenwu_kaoshi_0".equals(tag)) {
            return new RefreshListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_fragment_woderenwu_kaoshi is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIFRAGMENTWODERENWUXUEXI: {
          if ("layout/xuexi_fragment_woderenwu_xuexi_0".equals(tag)) {
            return new RefreshMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_fragment_woderenwu_xuexi is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIFRAGMENTWODERENWUXUEXIXIANGMU: {
          if ("layout/xuexi_fragment_woderenwu_xuexixiangmu_0".equals(tag)) {
            return new RefreshMessageDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_fragment_woderenwu_xuexixiangmu is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIFRAGMENTXUEXIRENWU: {
          if ("layout/xuexi_fragment_xuexirenwu_0".equals(tag)) {
            // MyMessageBinding, MyMessageBinding2 and MyMessageBinding3 go to three different
            // fragment layouts: this one, xuexi_fragment_xuexixiangmu_woderenwu and
            // xuexi_fragment_zhishiku.
            return new MyMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_fragment_xuexirenwu is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIFRAGMENTXUEXIXIANGMUWODERENWU: {
          if ("layout/xuexi_fragment_xuexixiangmu_woderenwu_0".equals(tag)) {
            return new MyMessageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_fragment_xuexixiangmu_woderenwu is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIFRAGMENTXUEXIXIANGMUXUANXUE: {
          if ("layout/xuexi_fragment_xuexixiangmu_xuanxue_0".equals(tag)) {
            return new MessageListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_fragment_xuexixiangmu_xuanxue is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIFRAGMENTZHISHIKU: {
          if ("layout/xuexi_fragment_zhishiku_0".equals(tag)) {
            return new MyMessageBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_fragment_zhishiku is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIFRAGMENTZHISHIKUCHOOSETYPE: {
          if ("layout/xuexi_fragment_zhishiku_choose_type_0".equals(tag)) {
            return new RecyclerMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_fragment_zhishiku_choose_type is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMDIAOYAN: {
          if ("layout/xuexi_item_diaoyan_0".equals(tag)) {
            return new PairedUserItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_diaoyan is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMJIFENPAIHANGBANG: {
          if ("layout/xuexi_item_jifenpaihangbang_0".equals(tag)) {
            return new RankItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_jifenpaihangbang is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMKAOSHI: {
          if ("layout/xuexi_item_kaoshi_0".equals(tag)) {
            // ScoreItemBinding2 serves this layout. ScoreItemBindingImpl serves
            // xuexi_item_zhishiku, and ScoreItemBinding serves xuexi_item_zhishiku_type_2, so
            // three distinct classes cover three layouts.
            return new ScoreItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_kaoshi is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMKECHENGDETAIL: {
          if ("layout/xuexi_item_kecheng_detail_0".equals(tag)) {
            return new FileItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_kecheng_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMKECHENGPINGLUN: {
          if ("layout/xuexi_item_kecheng_pinglun_0".equals(tag)) {
            return new ReplyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_kecheng_pinglun is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMLIANXI: {
          if ("layout/xuexi_item_lianxi_0".equals(tag)) {
            return new QuestionStatsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_lianxi is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMMAINGONGGAO: {
          if ("layout/xuexi_item_main_gonggao_0".equals(tag)) {
            return new TitleTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_main_gonggao is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMMYCOMMITANLI: {
          if ("layout/xuexi_item_my_commit_anli_0".equals(tag)) {
            return new NoticeListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_my_commit_anli is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMMYCOMMITANLIPIC: {
          if ("layout/xuexi_item_my_commit_anli_pic_0".equals(tag)) {
            return new VideoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_my_commit_anli_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMXUEXIRENWU: {
          if ("layout/xuexi_item_xuexi_renwu_0".equals(tag)) {
            return new ExamStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_xuexi_renwu is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMXUEXIRENWUDETAIL: {
          if ("layout/xuexi_item_xuexi_renwu_detail_0".equals(tag)) {
            return new CollapsibleSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_xuexi_renwu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMXUEXIRENWUDETAILJIEDUAN: {
          if ("layout/xuexi_item_xuexi_renwu_detail_jieduan_0".equals(tag)) {
            // ProgressItemBinding serves this layout. ProgressItemBinding2 serves
            // xuexi_item_xuexijilu_type_2, and ProgressItemBindingImpl serves
            // xuexi_item_xuexixiangmu_xuanxue.
            return new ProgressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_xuexi_renwu_detail_jieduan is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMXUEXIJILU: {
          if ("layout/xuexi_item_xuexijilu_0".equals(tag)) {
            return new TaskProgressCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_xuexijilu is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMXUEXIJILUTYPE2: {
          if ("layout/xuexi_item_xuexijilu_type_2_0".equals(tag)) {
            return new ProgressItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_xuexijilu_type_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMXUEXIXIANGMUDETAIL: {
          if ("layout/xuexi_item_xuexixiangmu_detail_0".equals(tag)) {
            return new SectionHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_xuexixiangmu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMXUEXIXIANGMUDETAILKECHENG: {
          if ("layout/xuexi_item_xuexixiangmu_detail_kecheng_0".equals(tag)) {
            return new FileProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_xuexixiangmu_detail_kecheng is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMXUEXIXIANGMUWODERENWU: {
          if ("layout/xuexi_item_xuexixiangmu_woderenwu_0".equals(tag)) {
            return new CourseProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_xuexixiangmu_woderenwu is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMXUEXIXIANGMUXUANXUE: {
          if ("layout/xuexi_item_xuexixiangmu_xuanxue_0".equals(tag)) {
            return new ProgressItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_xuexixiangmu_xuanxue is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMZHISHIKU: {
          if ("layout/xuexi_item_zhishiku_0".equals(tag)) {
            return new ScoreItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_zhishiku is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMZHISHIKUCHOOSETYPE: {
          if ("layout/xuexi_item_zhishiku_choose_type_0".equals(tag)) {
            return new TagTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_zhishiku_choose_type is invalid. Received: " + tag);
        }
        case  LAYOUT_XUEXIITEMZHISHIKUTYPE2: {
          if ("layout/xuexi_item_zhishiku_type_2_0".equals(tag)) {
            return new ScoreItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xuexi_item_zhishiku_type_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unregistered id, since every case of a registered layout either returns
    // or throws. Null here means this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root variant. Only the first view's tag is checked, and elements after index 0 are never
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array. A null or empty
    // array returns null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, views[0] must be non-null and tagged. A null tag raises
      // RuntimeException, just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. After a present tag on views[0], every registered layout
      // therefore reaches the final return null.
      switch(localizedLayoutId) {
      }
    }
    // Unregistered ids and registered ids with a tagged first view both end here with null.
    return null;
  }

  /** No layout of this module is looked up by tag, and it declares no binding variables. */
  @Override
  public int getLayoutId(String tag) {
    // Any argument, including null or one of the tag strings checked in getDataBinder, gives 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, including 0 and negative values.
    return null;
  }
}
