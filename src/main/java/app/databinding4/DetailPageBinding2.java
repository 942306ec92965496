/*
 * Holds one screen's 54 view references as public final fields: a confirm button, an input field,
 * eight icons, eight section containers, a radio group with three buttons, two lists, a scroll
 * container, a toolbar, 22 text views and four dividers. A concrete subclass looks the views up
 * and hands them to the constructor, which assigns each field once. After that, screens read and
 * change the views through these fields but cannot replace any of them. The class declares no data
 * variables or setters, so text, visibility and list content are set through the fields.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.common.widget.ContainsEmojiEditText;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class DetailPageBinding2 extends ViewDataBinding {
  public final Button confirmButton;

  /**
   * Typed as plain View rather than a widget class, so only View methods such as setVisibility are
   * reachable without a cast; the same holds for the two dividers at the end.
   */
  public final View dividerTop;

  public final View dividerBottom;

  /**
   * Declared with the custom edit-text type rather than EditText, so any methods that type adds
   * are callable without a cast.
   */
  public final ContainsEmojiEditText inputEdit;

  public final ImageView photoIcon;

  public final ImageView deleteIcon;

  public final ImageView addIcon;

  public final ImageView editIcon;

  public final ImageView shareIcon;

  public final ImageView starIcon;

  public final ImageView moreIcon;

  public final ImageView closeIcon;

  /**
   * Each of the eight section containers is one LinearLayout reference, so changing its visibility
   * affects every child inside it together.
   */
  public final LinearLayout sectionBasic;

  public final LinearLayout sectionContact;

  public final LinearLayout sectionAddress;

  public final LinearLayout sectionBank;

  public final LinearLayout sectionWork;

  public final LinearLayout sectionExtra;

  public final LinearLayout sectionTags;

  public final LinearLayout sectionMore;

  /**
   * The group and the three radio buttons after it are held as separate references, so code can
   * work with the group or with a single button directly.
   */
  public final RadioGroup genderGroup;

  public final RadioButton maleButton;

  public final RadioButton femaleButton;

  public final RadioButton otherButton;

  public final RelativeLayout photoLayout;

  public final RelativeLayout headerLayout;

  /**
   * Nothing here sets an adapter on either list, so no rows appear until the owning code attaches
   * one.
   */
  public final RecyclerView tagList;

  public final RecyclerView imageList;

  public final NestedScrollView scrollView;

  public final FraToolBar toolbar;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView cityText;

  public final TextView zipText;

  public final TextView companyText;

  public final TextView jobText;

  public final TextView birthText;

  public final TextView genderText;

  public final TextView emailText;

  public final TextView bankText;

  public final TextView accountText;

  public final TextView noteText;

  public final TextView levelText;

  public final TextView deptText;

  public final TextView idText;

  public final TextView statusText;

  public final TextView typeText;

  public final TextView sourceText;

  public final TextView createText;

  public final TextView updateText;

  public final TextView remarkText;

  public final View dividerThree;

  public final View dividerFour;

  /**
   * Stores all 54 views by parameter position, so a caller that reorders two same-typed arguments,
   * such as two of the 22 text views, still compiles but puts each view in the wrong field.
   */
  public DetailPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, View dividerTop, View dividerBottom, ContainsEmojiEditText inputEdit,
      ImageView photoIcon, ImageView deleteIcon, ImageView addIcon, ImageView editIcon,
      ImageView shareIcon, ImageView starIcon, ImageView moreIcon, ImageView closeIcon,
      LinearLayout sectionBasic, LinearLayout sectionContact, LinearLayout sectionAddress,
      LinearLayout sectionBank, LinearLayout sectionWork, LinearLayout sectionExtra,
      LinearLayout sectionTags, LinearLayout sectionMore, RadioGroup genderGroup,
      RadioButton maleButton, RadioButton femaleButton, RadioButton otherButton,
      RelativeLayout photoLayout, RelativeLayout headerLayout, RecyclerView tagList,
      RecyclerView imageList, NestedScrollView scrollView, FraToolBar toolbar, TextView nameText,
      TextView phoneText, TextView addressText, TextView cityText, TextView zipText,
      TextView companyText, TextView jobText, TextView birthText, TextView genderText,
      TextView emailText, TextView bankText, TextView accountText, TextView noteText,
      TextView levelText, TextView deptText, TextView idText, TextView statusText,
      TextView typeText, TextView sourceText, TextView createText, TextView updateText,
      TextView remarkText, View dividerThree, View dividerFour) {
    // Java requires this call first; the base keeps the root view and sizes its array of
    // observed-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.inputEdit = inputEdit;
    this.photoIcon = photoIcon;
    this.deleteIcon = deleteIcon;
    this.addIcon = addIcon;
    this.editIcon = editIcon;
    this.shareIcon = shareIcon;
    this.starIcon = starIcon;
    this.moreIcon = moreIcon;
    this.closeIcon = closeIcon;
    this.sectionBasic = sectionBasic;
    this.sectionContact = sectionContact;
    this.sectionAddress = sectionAddress;
    this.sectionBank = sectionBank;
    this.sectionWork = sectionWork;
    this.sectionExtra = sectionExtra;
    this.sectionTags = sectionTags;
    this.sectionMore = sectionMore;
    this.genderGroup = genderGroup;
    this.maleButton = maleButton;
    this.femaleButton = femaleButton;
    this.otherButton = otherButton;
    this.photoLayout = photoLayout;
    this.headerLayout = headerLayout;
    this.tagList = tagList;
    this.imageList = imageList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.zipText = zipText;
    this.companyText = companyText;
    this.jobText = jobText;
    this.birthText = birthText;
    this.genderText = genderText;
    this.emailText = emailText;
    this.bankText = bankText;
    this.accountText = accountText;
    this.noteText = noteText;
    this.levelText = levelText;
    this.deptText = deptText;
    this.idText = idText;
    this.statusText = statusText;
    this.typeText = typeText;
    this.sourceText = sourceText;
    this.createText = createText;
    this.updateText = updateText;
    this.remarkText = remarkText;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }
}
