/*
 * Holds the views of a tag list layout: a TagFlowLayout, four TextViews and a BLTextView. The
 * constructor hands bindingComponent, root and localFieldCount to ViewDataBinding, then stores
 * each view argument in the final field of the same name, so the references cannot change later.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class TagListBinding extends ViewDataBinding {
   public final TagFlowLayout tagFlowLayout;
   public final TextView tvTitle;
   public final TextView tvSubtitle;
   public final TextView tvHint;
   public final BLTextView btnConfirm;
   public final TextView tvCount;

   public TagListBinding(Object bindingComponent, View root, int localFieldCount, TagFlowLayout tagFlowLayout, TextView tvTitle, TextView tvSubtitle, TextView tvHint, BLTextView btnConfirm, TextView tvCount) {
      super(bindingComponent, root, localFieldCount);
      this.tagFlowLayout = tagFlowLayout;
      this.tvTitle = tvTitle;
      this.tvSubtitle = tvSubtitle;
      this.tvHint = tvHint;
      this.btnConfirm = btnConfirm;
      this.tvCount = tvCount;
   }
}
