/*
 * Declares fifteen public final view fields and a protected constructor that assigns each field
 * from its matching parameter, so only a subclass can build it and no field changes afterwards. A
 * subclass first locates the views, then calls the constructor, which passes the first three
 * arguments to ViewDataBinding and then stores the views.
 */
package app.databinding4;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of activity_25_inspect_list_detail_operation: the views that screen reads, by the names it reads them.
 */
public abstract class AbstractFormBinding2 extends ViewDataBinding {
    public final android.widget.Button btnBatchRegister;
    public final android.widget.Button btnRegisterProblem;
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText etRunStatus;
    public final android.widget.ImageView ivAddPic;
    public final android.widget.LinearLayout llEqInfo;
    public final android.widget.LinearLayout llSingleOperation;
    public final androidx.recyclerview.widget.RecyclerView rvPics;
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvCreateTime;
    public final android.widget.TextView tvEquipArea;
    public final android.widget.TextView tvEquipId;
    public final android.widget.TextView tvEquipName;
    public final android.widget.TextView tvOrgName;

    /**
     * The constructor is protected, unlike the public constructors of the other abstract bases in
     * this package, so the fields are filled only through a subclass. The five TextView parameters
     * at the end are told apart only by position, so swapping two of them compiles but puts the
     * wrong label in a field.
     */
    protected AbstractFormBinding2(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btnBatchRegister
            , android.widget.Button btnRegisterProblem
            , android.widget.Button btnSubmit
            , android.widget.EditText etRunStatus
            , android.widget.ImageView ivAddPic
            , android.widget.LinearLayout llEqInfo
            , android.widget.LinearLayout llSingleOperation
            , androidx.recyclerview.widget.RecyclerView rvPics
            , com.cylenex.yasinframe.view.FraToolBar titleBar
            , android.widget.TextView tvCount
            , android.widget.TextView tvCreateTime
            , android.widget.TextView tvEquipArea
            , android.widget.TextView tvEquipId
            , android.widget.TextView tvEquipName
            , android.widget.TextView tvOrgName
            ) {
        // ViewDataBinding must be constructed before anything else. Each final field below must
        // then be assigned exactly once on every path, or the class does not compile.
        super(bindingComponent, root, localFieldCount);
        this.btnBatchRegister = btnBatchRegister;
        this.btnRegisterProblem = btnRegisterProblem;
        this.btnSubmit = btnSubmit;
        this.etRunStatus = etRunStatus;
        this.ivAddPic = ivAddPic;
        this.llEqInfo = llEqInfo;
        this.llSingleOperation = llSingleOperation;
        this.rvPics = rvPics;
        this.titleBar = titleBar;
        this.tvCount = tvCount;
        this.tvCreateTime = tvCreateTime;
        this.tvEquipArea = tvEquipArea;
        this.tvEquipId = tvEquipId;
        this.tvEquipName = tvEquipName;
        this.tvOrgName = tvOrgName;
    }
}
