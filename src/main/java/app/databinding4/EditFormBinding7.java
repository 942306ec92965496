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

/**
 * Holds 28 views of one form. EditFormBindingImpl2 passes views in exactly this parameter order,
 * so that order is a contract.
 */
public abstract class EditFormBinding7 extends ViewDataBinding {
    public final Button submitButton;
    /**
     * inputEdit is a ContainsEmojiEditText, so the layout must declare that widget type, not a
     * plain EditText.
     */
    public final ContainsEmojiEditText inputEdit;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final RelativeLayout bottomBar;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final FraToolBar toolBar;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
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
        // Fields are assigned only after the superclass constructor returns, so ViewDataBinding
        // sees none of them during construction. Nothing checks for null.
        super(bindingComponent, root, localFieldCount);
        // Field order does not follow slot order. EditFormBindingImpl2 fills submitButton from
        // slot 28 and toolBar from slot 1.
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.bottomBar = bottomBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.toolBar = toolBar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
    }

}
