/*
 * Holds fifty-four views of an add-repair form as public final fields and sets each one once, in
 * the constructor. Subclasses pass the views positionally, so the parameter order here is the
 * contract between the two classes. Swapping two parameters of the same type still compiles but
 * hands callers the wrong view.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the add-repair form (activity_24_add_repair): the views AddRepairActivity uses,
 * in the order EditFormBinding passes them.
 */
public abstract class EditFormBindingBase extends ViewDataBinding {
    /**
     * The only Button. The checkbox fields follow in the same order as their constructor
     * parameters.
     */
    public final android.widget.Button btnSubmit;
    /**
     * Five CheckBox parameters sit side by side. A subclass that passes them in a different order
     * compiles fine but wires each field to another box.
     */
    public final android.widget.CheckBox cbAssignType2;
    public final android.widget.CheckBox cbHouseholdRepair;
    public final android.widget.CheckBox cbAssignManual;
    public final android.widget.CheckBox cbPublicRepair;
    public final android.widget.CheckBox cbAssignType3;
    /**
     * Typed as ContainsEmojiEditText, not a plain EditText, so a subclass must cast its slot to
     * that type.
     */
    public final com.cylenex.employeemanager.common.widget.ContainsEmojiEditText etDescription;
    public final android.widget.EditText etOwnerName;
    public final android.widget.EditText etOwnerPhone;
    public final android.widget.EditText etWorkMinutes;
    /**
     * Eight ImageView fields. Their order must match the eight ImageView parameters exactly.
     */
    public final android.widget.ImageView ivDeleteDocument;
    public final android.widget.ImageView ivDeleteVideo;
    public final android.widget.ImageView ivDeleteAudio;
    public final android.widget.ImageView ivDocumentIcon;
    public final android.widget.ImageView ivPlus;
    public final android.widget.ImageView ivMinus;
    public final android.widget.ImageView ivVideoIcon;
    public final android.widget.ImageView ivAudioIcon;
    /**
     * Fourteen LinearLayout fields, the largest run of same-typed parameters, and so the easiest
     * place to misorder arguments.
     */
    public final android.widget.LinearLayout btnAddDocument;
    public final android.widget.LinearLayout btnAddPhoto;
    public final android.widget.LinearLayout btnAddVideo;
    public final android.widget.LinearLayout btnRecordAudio;
    public final android.widget.LinearLayout llDocument;
    public final android.widget.LinearLayout llOwnerName;
    public final android.widget.LinearLayout llMaintenanceType;
    public final android.widget.LinearLayout llOwnerNameInput;
    public final android.widget.LinearLayout llOwnerPhone;
    public final android.widget.LinearLayout llRepairType;
    public final android.widget.LinearLayout llVideo;
    public final android.widget.LinearLayout llAudio;
    public final android.widget.LinearLayout llWorkMinutesInput;
    public final android.widget.LinearLayout llWorkMinutes;
    /**
     * The only RecyclerView.
     */
    public final androidx.recyclerview.widget.RecyclerView rvPhotos;
    /**
     * The toolbar field; its type comes from the app's view framework.
     */
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;
    /**
     * Eighteen TextView fields follow in parameter order.
     */
    public final android.widget.TextView tvDocumentLabel;
    public final android.widget.TextView tvPhotoLabel;
    public final android.widget.TextView tvVideoLabel;
    public final android.widget.TextView tvAudioLabel;
    public final android.widget.TextView tvRepairPosition;
    public final android.widget.TextView tvDocumentName;
    public final android.widget.TextView tvDocumentSuffix;
    public final android.widget.TextView tvAudioLength;
    public final android.widget.TextView tvOwnerNameLabel;
    public final android.widget.TextView tvDescriptionCount;
    public final android.widget.TextView tvRepairType;
    public final android.widget.TextView tvVideoName;
    public final android.widget.TextView tvVideoSuffix;
    public final android.widget.TextView tvAudioName;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvMaintenanceType;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvTotalPrice;
    /**
     * Two plain View fields end the list. Any View subclass can be passed here.
     */
    public final android.view.View lineOwnerName;
    public final android.view.View lineOwnerPhone;

    /**
     * Every view is a positional argument, so inserting a new field means adding a parameter at
     * the same position and updating every subclass call.
     */
    protected EditFormBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btnSubmit
            , android.widget.CheckBox cbAssignType2
            , android.widget.CheckBox cbHouseholdRepair
            , android.widget.CheckBox cbAssignManual
            , android.widget.CheckBox cbPublicRepair
            , android.widget.CheckBox cbAssignType3
            , com.cylenex.employeemanager.common.widget.ContainsEmojiEditText etDescription
            , android.widget.EditText etOwnerName
            , android.widget.EditText etOwnerPhone
            , android.widget.EditText etWorkMinutes
            , android.widget.ImageView ivDeleteDocument
            , android.widget.ImageView ivDeleteVideo
            , android.widget.ImageView ivDeleteAudio
            , android.widget.ImageView ivDocumentIcon
            , android.widget.ImageView ivPlus
            , android.widget.ImageView ivMinus
            , android.widget.ImageView ivVideoIcon
            , android.widget.ImageView ivAudioIcon
            , android.widget.LinearLayout btnAddDocument
            , android.widget.LinearLayout btnAddPhoto
            , android.widget.LinearLayout btnAddVideo
            , android.widget.LinearLayout btnRecordAudio
            , android.widget.LinearLayout llDocument
            , android.widget.LinearLayout llOwnerName
            , android.widget.LinearLayout llMaintenanceType
            , android.widget.LinearLayout llOwnerNameInput
            , android.widget.LinearLayout llOwnerPhone
            , android.widget.LinearLayout llRepairType
            , android.widget.LinearLayout llVideo
            , android.widget.LinearLayout llAudio
            , android.widget.LinearLayout llWorkMinutesInput
            , android.widget.LinearLayout llWorkMinutes
            , androidx.recyclerview.widget.RecyclerView rvPhotos
            , com.cylenex.yasinframe.view.FraToolBar titleBar
            , android.widget.TextView tvDocumentLabel
            , android.widget.TextView tvPhotoLabel
            , android.widget.TextView tvVideoLabel
            , android.widget.TextView tvAudioLabel
            , android.widget.TextView tvRepairPosition
            , android.widget.TextView tvDocumentName
            , android.widget.TextView tvDocumentSuffix
            , android.widget.TextView tvAudioLength
            , android.widget.TextView tvOwnerNameLabel
            , android.widget.TextView tvDescriptionCount
            , android.widget.TextView tvRepairType
            , android.widget.TextView tvVideoName
            , android.widget.TextView tvVideoSuffix
            , android.widget.TextView tvAudioName
            , android.widget.TextView tvPrice
            , android.widget.TextView tvMaintenanceType
            , android.widget.TextView tvCount
            , android.widget.TextView tvTotalPrice
            , android.view.View lineOwnerName
            , android.view.View lineOwnerPhone) {
        // Must run first. ViewDataBinding sets up the root and the observed-field storage from
        // localFieldCount before the fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbAssignType2 = cbAssignType2;
        this.cbHouseholdRepair = cbHouseholdRepair;
        this.cbAssignManual = cbAssignManual;
        this.cbPublicRepair = cbPublicRepair;
        this.cbAssignType3 = cbAssignType3;
        this.etDescription = etDescription;
        this.etOwnerName = etOwnerName;
        this.etOwnerPhone = etOwnerPhone;
        this.etWorkMinutes = etWorkMinutes;
        this.ivDeleteDocument = ivDeleteDocument;
        this.ivDeleteVideo = ivDeleteVideo;
        this.ivDeleteAudio = ivDeleteAudio;
        this.ivDocumentIcon = ivDocumentIcon;
        this.ivPlus = ivPlus;
        this.ivMinus = ivMinus;
        this.ivVideoIcon = ivVideoIcon;
        this.ivAudioIcon = ivAudioIcon;
        this.btnAddDocument = btnAddDocument;
        this.btnAddPhoto = btnAddPhoto;
        this.btnAddVideo = btnAddVideo;
        this.btnRecordAudio = btnRecordAudio;
        this.llDocument = llDocument;
        this.llOwnerName = llOwnerName;
        this.llMaintenanceType = llMaintenanceType;
        this.llOwnerNameInput = llOwnerNameInput;
        this.llOwnerPhone = llOwnerPhone;
        this.llRepairType = llRepairType;
        this.llVideo = llVideo;
        this.llAudio = llAudio;
        this.llWorkMinutesInput = llWorkMinutesInput;
        this.llWorkMinutes = llWorkMinutes;
        this.rvPhotos = rvPhotos;
        this.titleBar = titleBar;
        this.tvDocumentLabel = tvDocumentLabel;
        this.tvPhotoLabel = tvPhotoLabel;
        this.tvVideoLabel = tvVideoLabel;
        this.tvAudioLabel = tvAudioLabel;
        this.tvRepairPosition = tvRepairPosition;
        this.tvDocumentName = tvDocumentName;
        this.tvDocumentSuffix = tvDocumentSuffix;
        this.tvAudioLength = tvAudioLength;
        this.tvOwnerNameLabel = tvOwnerNameLabel;
        this.tvDescriptionCount = tvDescriptionCount;
        this.tvRepairType = tvRepairType;
        this.tvVideoName = tvVideoName;
        this.tvVideoSuffix = tvVideoSuffix;
        this.tvAudioName = tvAudioName;
        this.tvPrice = tvPrice;
        this.tvMaintenanceType = tvMaintenanceType;
        this.tvCount = tvCount;
        this.tvTotalPrice = tvTotalPrice;
        this.lineOwnerName = lineOwnerName;
        this.lineOwnerPhone = lineOwnerPhone;
    }
}
