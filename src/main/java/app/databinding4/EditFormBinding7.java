/*
 * Holds typed references to the 28 views of one form layout: a Button, a ContainsEmojiEditText,
 * four ImageViews, five LinearLayouts, one RelativeLayout, three RecyclerViews, a FraToolBar and
 * twelve TextViews. The abstract class takes every view through its single constructor and keeps
 * each in a public final field, so screen code reaches views directly instead of searching the
 * tree. A concrete subclass locates the views and must pass them in the exact parameter order,
 * because position alone decides which field gets which view.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.common.widget.ContainsEmojiEditText;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class EditFormBinding7 extends ViewDataBinding {
    public final Button btnSubmit;
    public final ContainsEmojiEditText etWorkContent;
    public final ImageView deleteFile;
    public final ImageView deleteVideo;
    public final ImageView ivFileIcon;
    public final ImageView ivVideoIcon;
    public final LinearLayout addFile;
    public final LinearLayout addPhoto;
    public final LinearLayout addVideo;
    public final LinearLayout fileLayout;
    public final LinearLayout videoLayout;
    public final RelativeLayout deadlineLayout;
    public final RecyclerView rvAuditors;
    public final RecyclerView rvPhotos;
    public final RecyclerView rvExecuters;
    public final FraToolBar titleBar;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView tvCreator;
    public final TextView label5;
    public final TextView tvFileName;
    public final TextView tvFileSuffix;
    public final TextView label8;
    public final TextView tvTextCount;
    public final TextView tvVideoName;
    public final TextView tvVideoSuffix;
    public final TextView tvDeadline;
    /**
     * Parameters are matched to fields by position, not by name: firstIcon becomes deleteFile,
     * thirdIcon becomes ivFileIcon, fourthRow becomes fileLayout and label4 becomes tvCreator.
     * Reordering the parameter list or the assignments swaps views of the same type with no
     * compile error, since the compiler cannot tell two ImageViews apart.
     */
    public EditFormBinding7(Object bindingComponent, View root, int localFieldCount
        , Button submitButton
        , ContainsEmojiEditText inputEdit
        , ImageView firstIcon
        , ImageView secondIcon
        , ImageView thirdIcon
        , ImageView fourthIcon
        , LinearLayout firstRow
        , LinearLayout secondRow
        , LinearLayout thirdRow
        , LinearLayout fourthRow
        , LinearLayout fifthRow
        , RelativeLayout bottomBar
        , RecyclerView firstList
        , RecyclerView secondList
        , RecyclerView thirdList
        , FraToolBar toolBar
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView label5
        , TextView label6
        , TextView label7
        , TextView label8
        , TextView label9
        , TextView label10
        , TextView label11
        , TextView label12
    ) {
        // The base class is built first; localFieldCount tells it how many observable fields a
        // subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = submitButton;
        this.etWorkContent = inputEdit;
        this.deleteFile = firstIcon;
        this.deleteVideo = secondIcon;
        this.ivFileIcon = thirdIcon;
        this.ivVideoIcon = fourthIcon;
        this.addFile = firstRow;
        this.addPhoto = secondRow;
        this.addVideo = thirdRow;
        this.fileLayout = fourthRow;
        this.videoLayout = fifthRow;
        this.deadlineLayout = bottomBar;
        this.rvAuditors = firstList;
        this.rvPhotos = secondList;
        this.rvExecuters = thirdList;
        this.titleBar = toolBar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        // label1, label2, label3, label5 and label8 keep their parameter names, while label4,
        // label6, label7 and label9 to label12 land in tv-prefixed fields.
        this.tvCreator = label4;
        this.label5 = label5;
        this.tvFileName = label6;
        this.tvFileSuffix = label7;
        this.label8 = label8;
        this.tvTextCount = label9;
        this.tvVideoName = label10;
        this.tvVideoSuffix = label11;
        this.tvDeadline = label12;
    }

}
