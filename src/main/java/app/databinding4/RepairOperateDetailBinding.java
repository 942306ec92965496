/*
 * Holds the views of the delay-application detail screen as public final fields, so screen code
 * can reach them without looking them up. A subclass locates the views and passes them to the
 * constructor, which stores them and nothing more. The class declares no variables and no binding
 * logic, and leaves the abstract ViewDataBinding methods to that subclass.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Base binding of the delay-application detail (activity_24_repair_operation_detail_for_delay):
 * the texts of the application, its photos, videos, voice and file, and the treatment plan.
 */
public abstract class RepairOperateDetailBinding extends ViewDataBinding {
    public final FraToolBar titleBar;
    public final TextView tvCompletionTime;
    public final TextView tvAttach;
    public final TextView tvDetail;
    public final TextView tvFinalResult;
    public final TextView tvAcceptanceCriteria;
    public final RecyclerView rvTreatmentPlan;
    public final RecyclerView rvContent;
    /**
     * Pictures, videos, voice and file each have a LinearLayout paired with the views that show
     * the content: a list for pictures and for videos, a name text for voice, and an icon plus a
     * name for the file.
     */
    public final LinearLayout llPic;
    public final RecyclerView rvPic;
    public final LinearLayout llVideo;
    public final RecyclerView rvVideo;
    public final LinearLayout llVoice;
    public final TextView tvVoiceName;
    public final LinearLayout llFile;
    public final ImageView ivFileIcon;
    public final TextView tvFileName;

    /**
     * Arguments are positional and many share a type, so a subclass that swaps two of them, for
     * example tvAttach and tvDetail, compiles and silently assigns each view to the other field.
     */
    protected RepairOperateDetailBinding(Object bindingComponent, View root, int localFieldCount, FraToolBar titleBar,
            TextView tvCompletionTime, TextView tvAttach, TextView tvDetail, TextView tvFinalResult,
            TextView tvAcceptanceCriteria, RecyclerView rvTreatmentPlan, RecyclerView rvContent, LinearLayout llPic,
            RecyclerView rvPic, LinearLayout llVideo, RecyclerView rvVideo, LinearLayout llVoice, TextView tvVoiceName,
            LinearLayout llFile, ImageView ivFileIcon, TextView tvFileName) {
        // bindingComponent and localFieldCount go straight to ViewDataBinding, which uses the
        // count to size its array of observed-field listeners.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.tvCompletionTime = tvCompletionTime;
        this.tvAttach = tvAttach;
        this.tvDetail = tvDetail;
        this.tvFinalResult = tvFinalResult;
        this.tvAcceptanceCriteria = tvAcceptanceCriteria;
        this.rvTreatmentPlan = rvTreatmentPlan;
        this.rvContent = rvContent;
        this.llPic = llPic;
        this.rvPic = rvPic;
        this.llVideo = llVideo;
        this.rvVideo = rvVideo;
        this.llVoice = llVoice;
        this.tvVoiceName = tvVoiceName;
        this.llFile = llFile;
        this.ivFileIcon = ivFileIcon;
        this.tvFileName = tvFileName;
    }
}
