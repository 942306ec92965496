/*
 * Keeps a public final reference to each of 33 views so callers reach them without lookups. A
 * subclass finds the views and passes them, in order, to the one constructor. That constructor
 * hands the binding component, root and local field count to ViewDataBinding and then stores each
 * view. Nothing else is stored here, and nothing is bound from data at this level.
 */
package app.databinding4;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of activity_25_eq_add_fix: the views that screen reads, by the names it reads them.
 */
public abstract class FormContentBinding extends ViewDataBinding {
    /**
     * Each field is assigned exactly once, in the constructor. It holds whatever the subclass
     * passed, including null, because nothing here checks the values.
     */
    public final android.widget.Button btnSubmit;
    /**
     * This is the only EditText among the fields, and nothing here copies its text into a
     * variable, so callers read the typed text from the view itself.
     */
    public final android.widget.EditText etFaultDesc;
    /**
     * Eleven ImageView fields run from here through ivVideo. They share one type, so if a subclass
     * passes two of them in swapped order the code still compiles but each field then points at
     * the other icon.
     */
    public final android.widget.ImageView ivAddAttach;
    public final android.widget.ImageView ivAddAudio;
    public final android.widget.ImageView ivAddPic;
    public final android.widget.ImageView ivAddVideo;
    public final android.widget.ImageView ivAttach;
    public final android.widget.ImageView ivAudio;
    public final android.widget.ImageView ivDeleteAttach;
    public final android.widget.ImageView ivDeleteAudio;
    public final android.widget.ImageView ivDeleteVideo;
    public final android.widget.ImageView ivScan;
    public final android.widget.ImageView ivVideo;
    /**
     * These are the four LinearLayout fields, through llVideo. They are kept as plain layouts, so
     * showing or hiding a section means calling setVisibility on them directly.
     */
    public final android.widget.LinearLayout llAttach;
    public final android.widget.LinearLayout llAudio;
    public final android.widget.LinearLayout llEquipInfo;
    public final android.widget.LinearLayout llVideo;
    /**
     * Only the view is held here. No adapter or layout manager is set in this class, so the caller
     * must attach both before items appear.
     */
    public final androidx.recyclerview.widget.RecyclerView rvPics;
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;
    /**
     * Fourteen TextView fields run from here through tvVideoSuffix. The same-type ordering caveat
     * as for the icons applies to them.
     */
    public final android.widget.TextView tvAttachName;
    public final android.widget.TextView tvAttachSuffix;
    public final android.widget.TextView tvAudioName;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvEquip;
    public final android.widget.TextView tvEquipArea;
    public final android.widget.TextView tvEquipId;
    public final android.widget.TextView tvEquipModel;
    public final android.widget.TextView tvEquipName;
    public final android.widget.TextView tvFaultLevel;
    public final android.widget.TextView tvHappenTime;
    public final android.widget.TextView tvOrgName;
    public final android.widget.TextView tvVideoName;
    public final android.widget.TextView tvVideoSuffix;

    /**
     * The parameters are positional and mirror the field order one to one. localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected FormContentBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btnSubmit
            , android.widget.EditText etFaultDesc
            , android.widget.ImageView ivAddAttach
            , android.widget.ImageView ivAddAudio
            , android.widget.ImageView ivAddPic
            , android.widget.ImageView ivAddVideo
            , android.widget.ImageView ivAttach
            , android.widget.ImageView ivAudio
            , android.widget.ImageView ivDeleteAttach
            , android.widget.ImageView ivDeleteAudio
            , android.widget.ImageView ivDeleteVideo
            , android.widget.ImageView ivScan
            , android.widget.ImageView ivVideo
            , android.widget.LinearLayout llAttach
            , android.widget.LinearLayout llAudio
            , android.widget.LinearLayout llEquipInfo
            , android.widget.LinearLayout llVideo
            , androidx.recyclerview.widget.RecyclerView rvPics
            , com.cylenex.yasinframe.view.FraToolBar titleBar
            , android.widget.TextView tvAttachName
            , android.widget.TextView tvAttachSuffix
            , android.widget.TextView tvAudioName
            , android.widget.TextView tvCount
            , android.widget.TextView tvEquip
            , android.widget.TextView tvEquipArea
            , android.widget.TextView tvEquipId
            , android.widget.TextView tvEquipModel
            , android.widget.TextView tvEquipName
            , android.widget.TextView tvFaultLevel
            , android.widget.TextView tvHappenTime
            , android.widget.TextView tvOrgName
            , android.widget.TextView tvVideoName
            , android.widget.TextView tvVideoSuffix
            ) {
        // The base class records the root view and binding component. The assignments that follow
        // only copy references and do not touch the views.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etFaultDesc = etFaultDesc;
        this.ivAddAttach = ivAddAttach;
        this.ivAddAudio = ivAddAudio;
        this.ivAddPic = ivAddPic;
        this.ivAddVideo = ivAddVideo;
        this.ivAttach = ivAttach;
        this.ivAudio = ivAudio;
        this.ivDeleteAttach = ivDeleteAttach;
        this.ivDeleteAudio = ivDeleteAudio;
        this.ivDeleteVideo = ivDeleteVideo;
        this.ivScan = ivScan;
        this.ivVideo = ivVideo;
        this.llAttach = llAttach;
        this.llAudio = llAudio;
        this.llEquipInfo = llEquipInfo;
        this.llVideo = llVideo;
        this.rvPics = rvPics;
        this.titleBar = titleBar;
        this.tvAttachName = tvAttachName;
        this.tvAttachSuffix = tvAttachSuffix;
        this.tvAudioName = tvAudioName;
        this.tvCount = tvCount;
        this.tvEquip = tvEquip;
        this.tvEquipArea = tvEquipArea;
        this.tvEquipId = tvEquipId;
        this.tvEquipModel = tvEquipModel;
        this.tvEquipName = tvEquipName;
        this.tvFaultLevel = tvFaultLevel;
        this.tvHappenTime = tvHappenTime;
        this.tvOrgName = tvOrgName;
        this.tvVideoName = tvVideoName;
        this.tvVideoSuffix = tvVideoSuffix;
    }
}
