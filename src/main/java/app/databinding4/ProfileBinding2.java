/*
 * Holds typed references to the views of a screen with two ImageViews, five LinearLayouts, three
 * RecyclerViews, a toolbar and twelve TextViews. The single constructor builds the ViewDataBinding
 * base, then stores each argument in a final field. Most field names differ from the parameter
 * that fills them, so the only link between an argument and its field is its position.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ProfileBinding2 extends ViewDataBinding {
    public final TextView tvUnifiedSpeech;

    public final ImageView ivFileIcon;

    public final ImageView coverImage;

    public final LinearLayout menuLayout1;

    public final LinearLayout llFile;

    public final LinearLayout llPics;

    public final LinearLayout llVideos;

    public final LinearLayout llVoice;

    public final RecyclerView rvTasks;

    public final RecyclerView rvPics;

    public final RecyclerView rvVideos;

    public final FraToolBar titleBar;

    public final TextView nameText;

    public final TextView levelText;

    public final TextView tvFileName;

    public final TextView rankText;

    public final TextView countText;

    public final TextView tvAttachReason;

    public final TextView tvUnderstand;

    public final TextView tvExplain;

    public final TextView tvVoucher;

    public final TextView tvVoiceName;

    public final TextView tvDetail;

    /**
     * The subclass must pass the 23 views in this order. A swap among the TextView or LinearLayout
     * arguments still compiles but fills the wrong field.
     */
    public ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView avatarImage
        , ImageView coverImage
        , LinearLayout menuLayout1
        , LinearLayout menuLayout2
        , LinearLayout menuLayout3
        , LinearLayout menuLayout4
        , LinearLayout menuLayout5
        , RecyclerView recyclerView1
        , RecyclerView recyclerView2
        , RecyclerView recyclerView3
        , FraToolBar toolBar
        , TextView nameText
        , TextView levelText
        , TextView scoreText
        , TextView rankText
        , TextView countText
        , TextView dateText
        , TextView timeText
        , TextView weekText
        , TextView tagText
        , TextView noteText
        , TextView remarkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // For example, the argument titleText is stored in tvUnifiedSpeech, and the toolBar
        // argument below goes to titleBar.
        this.tvUnifiedSpeech = titleText;
        this.ivFileIcon = avatarImage;
        this.coverImage = coverImage;
        this.menuLayout1 = menuLayout1;
        // menuLayout2 to menuLayout5 fill llFile, llPics, llVideos and llVoice in that order.
        this.llFile = menuLayout2;
        this.llPics = menuLayout3;
        this.llVideos = menuLayout4;
        this.llVoice = menuLayout5;
        // The three RecyclerView arguments map in order: recyclerView1 to rvTasks, recyclerView2
        // to rvPics, recyclerView3 to rvVideos.
        this.rvTasks = recyclerView1;
        this.rvPics = recyclerView2;
        this.rvVideos = recyclerView3;
        this.titleBar = toolBar;
        this.nameText = nameText;
        this.levelText = levelText;
        this.tvFileName = scoreText;
        this.rankText = rankText;
        this.countText = countText;
        // dateText, timeText, weekText, tagText, noteText and remarkText fill tvAttachReason
        // through tvDetail in that order.
        this.tvAttachReason = dateText;
        this.tvUnderstand = timeText;
        this.tvExplain = weekText;
        this.tvVoucher = tagText;
        this.tvVoiceName = noteText;
        this.tvDetail = remarkText;
    }

}
