package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Twenty-three views of a profile layout, each final and set once in the constructor.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {
    public final TextView titleText;

    public final ImageView avatarImage;

    public final ImageView coverImage;

    public final LinearLayout menuLayout1;

    public final LinearLayout menuLayout2;

    public final LinearLayout menuLayout3;

    public final LinearLayout menuLayout4;

    public final LinearLayout menuLayout5;

    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final FraToolBar toolBar;

    public final TextView nameText;

    public final TextView levelText;

    public final TextView scoreText;

    public final TextView rankText;

    public final TextView countText;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView weekText;

    public final TextView tagText;

    public final TextView noteText;

    public final TextView remarkText;

    /**
     * Parameter order is the only link between arguments and fields. Five LinearLayouts, three
     * RecyclerViews and twelve TextViews share types, so a caller that swaps two of them compiles
     * and binds the wrong views. The numbered fields menuLayout1 to menuLayout5 and recyclerView1
     * to recyclerView3 must keep their positions.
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
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.menuLayout1 = menuLayout1;
        this.menuLayout2 = menuLayout2;
        this.menuLayout3 = menuLayout3;
        this.menuLayout4 = menuLayout4;
        this.menuLayout5 = menuLayout5;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.toolBar = toolBar;
        this.nameText = nameText;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.countText = countText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.weekText = weekText;
        this.tagText = tagText;
        this.noteText = noteText;
        this.remarkText = remarkText;
    }

}
