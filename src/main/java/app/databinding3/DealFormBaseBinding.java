package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Abstract holder for the views of the deal form layout. The concrete binding supplies each view
 * once, and every field is final.
 */
public abstract class DealFormBaseBinding extends ViewDataBinding {

    /**
     * Typed as BLEditText. The cast the subclass applies to slot 30 must match.
     */
    public final BLEditText etBeizhu;

    /**
     * Typed as TextView despite the et prefix, as are etFangwubianhao, etFangwumianji,
     * etFangwumingcheng and etSuoshuxiangmu. Changing any of them to EditText means changing both
     * the field and the cast in the subclass.
     */
    public final TextView etChengjiaoShijian;

    public final EditText etChengjiaojiage;

    public final EditText etChengjiaoren;

    public final EditText etChengjiaorenGangwei;

    public final TextView etFangwubianhao;

    public final TextView etFangwumianji;

    public final TextView etFangwumingcheng;

    public final EditText etKaipiaojine1;

    public final EditText etKaipiaojine2;

    public final EditText etKehudianhua;

    public final EditText etKehushenfenzhenghao;

    public final EditText etKehuxingming;

    public final EditText etKeyuantuijianren;

    public final TextView etSuoshuxiangmu;

    public final EditText etXiangmujingli;

    public final EditText etYezhudianhua;

    public final EditText etYezhushenfenzhenghao;

    public final EditText etYezhuxingming;

    public final EditText etYingshouzongyongjin;

    public final LinearLayout llBottomAction;

    public final LinearLayout llChengjiaoleixing;

    public final LinearLayout llChengjiaoshijian;

    public final LinearLayout llKaipiaoduixiang1;

    public final LinearLayout llKaipiaoduixiang2;

    public final RecyclerView recyclerView;

    public final FraToolBar toolBar;

    public final TextView tvChengjiaoLeixing;

    public final BLTextView tvChoosePeopel;

    public final BLTextView tvChooseRooom;

    public final TextView tvKaipiaoduixiang1;

    public final TextView tvKaipiaoduixiang2;

    public final BLTextView tvNext;

    /**
     * Parameters follow the character-code order of field names. That is why etChengjiaoShijian
     * comes before etChengjiaojiage: uppercase 'S' (0x53) sorts below lowercase 'j' (0x6A). The
     * subclass passes views by position, so a new or renamed field means reordering its argument
     * list too.
     */
    public DealFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLEditText etBeizhu, TextView etChengjiaoShijian, EditText etChengjiaojiage,
        EditText etChengjiaoren, EditText etChengjiaorenGangwei, TextView etFangwubianhao,
        TextView etFangwumianji, TextView etFangwumingcheng, EditText etKaipiaojine1,
        EditText etKaipiaojine2, EditText etKehudianhua, EditText etKehushenfenzhenghao,
        EditText etKehuxingming, EditText etKeyuantuijianren, TextView etSuoshuxiangmu,
        EditText etXiangmujingli, EditText etYezhudianhua, EditText etYezhushenfenzhenghao,
        EditText etYezhuxingming, EditText etYingshouzongyongjin, LinearLayout llBottomAction,
        LinearLayout llChengjiaoleixing, LinearLayout llChengjiaoshijian,
        LinearLayout llKaipiaoduixiang1, LinearLayout llKaipiaoduixiang2, RecyclerView recyclerView,
        FraToolBar toolBar, TextView tvChengjiaoLeixing, BLTextView tvChoosePeopel,
        BLTextView tvChooseRooom, TextView tvKaipiaoduixiang1, TextView tvKaipiaoduixiang2,
        BLTextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBeizhu = etBeizhu;
        this.etChengjiaoShijian = etChengjiaoShijian;
        this.etChengjiaojiage = etChengjiaojiage;
        this.etChengjiaoren = etChengjiaoren;
        this.etChengjiaorenGangwei = etChengjiaorenGangwei;
        this.etFangwubianhao = etFangwubianhao;
        this.etFangwumianji = etFangwumianji;
        this.etFangwumingcheng = etFangwumingcheng;
        this.etKaipiaojine1 = etKaipiaojine1;
        this.etKaipiaojine2 = etKaipiaojine2;
        this.etKehudianhua = etKehudianhua;
        this.etKehushenfenzhenghao = etKehushenfenzhenghao;
        this.etKehuxingming = etKehuxingming;
        this.etKeyuantuijianren = etKeyuantuijianren;
        this.etSuoshuxiangmu = etSuoshuxiangmu;
        this.etXiangmujingli = etXiangmujingli;
        this.etYezhudianhua = etYezhudianhua;
        this.etYezhushenfenzhenghao = etYezhushenfenzhenghao;
        this.etYezhuxingming = etYezhuxingming;
        this.etYingshouzongyongjin = etYingshouzongyongjin;
        this.llBottomAction = llBottomAction;
        this.llChengjiaoleixing = llChengjiaoleixing;
        this.llChengjiaoshijian = llChengjiaoshijian;
        this.llKaipiaoduixiang1 = llKaipiaoduixiang1;
        this.llKaipiaoduixiang2 = llKaipiaoduixiang2;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.tvChengjiaoLeixing = tvChengjiaoLeixing;
        this.tvChoosePeopel = tvChoosePeopel;
        this.tvChooseRooom = tvChooseRooom;
        this.tvKaipiaoduixiang1 = tvKaipiaoduixiang1;
        this.tvKaipiaoduixiang2 = tvKaipiaoduixiang2;
        this.tvNext = tvNext;
    }
}
