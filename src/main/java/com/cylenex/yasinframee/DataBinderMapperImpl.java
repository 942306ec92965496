/*
 * Maps this module's three data-binding layouts to their binding classes. layoutIds turns a layout
 * resource id into an index from 1 to 3. getDataBinder checks that the view's tag equals the
 * expected "layout/<name>_0" string before constructing the matching binding. Unknown layout ids
 * give null. collectDependencies returns the library's base adapters mapper as the only
 * dependency.
 */
package com.cylenex.yasinframee;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityWebErrorBinding;
import databinding.CommonContentEmptyBinding;
import databinding.ViewCommonTitleLayoutBinding;

/**
 * DataBinding(绑定数据对象映射实现类)
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // 布局文件唯一标识ID及对应索引位置值集合
  public static final SparseIntArray layoutIds =
          new SparseIntArray(3);


  static {
    // Index values start at 1 because 0 is what SparseIntArray.get returns for a missing key.
    layoutIds.put(R.layout.activity_web_error, 1);
    layoutIds.put(R.layout.common_content_empty, 2);
    layoutIds.put(R.layout.view_common_title_layout, 3);
  }

  /** 
   * 获取合并后的layouts mappers
   * 
   * @return mappers集合
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** 
   * 根据布局文件Id,获取相关DataBinding对象
   * 
   * @param component 数据绑定组件
   * @param view      此视图绑定具体布局的实例
   * @param layoutId  布局文件ID
   * @return DataBinding对象
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 获取具体layout文件位置索引值
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout id that is not in the map yields 0 here and ends in the null return.
    if(localizedLayoutId > 0) {
      // 获取视图tag
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched, so it fails with an exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // The tag must match exactly. For example, activity_web_error maps to index 1 and needs
          // "layout/activity_web_error_0"; any other tag throws IllegalArgumentException.
          if ("layout/activity_web_error_0".equals(tag)) {
            return new ActivityWebErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_error is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/common_content_empty_0".equals(tag)) {
            return new CommonContentEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_content_empty is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/view_common_title_layout_0".equals(tag)) {
            return new ViewCommonTitleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_title_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /** 
   * 根据布局文件Id,获取相关DataBinding对象
   * 
   * @param component 数据绑定组件
   * @param views      此视图绑定具体布局的实例
   * @param tag       布局文件ID
   * @return DataBinding对象
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int tag) {
    // For a known layout it checks only the first view's tag and throws if that tag is missing;
    // every other path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(tag);
    if(localizedLayoutId > 0) {
      final Object objTag = views[0].getTag();
      if(objTag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** No layout of this module is looked up by tag, and it declares no binding variables. */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

}
