/*
 * Maps a form layout of 33 id-marked views onto FormContentBinding. The static table gives every
 * id a slot from 1 to 33, mapBindings fills a 34-slot array from the root, and the private
 * constructor casts the slots in order into the superclass constructor. Unlike the other concrete
 * bindings here it keeps no root field and clears the root's tag directly. The dirty flag is the
 * only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it to
 * report whether a scheduled pass is owed.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the app mapper creates for activity_25_eq_add_fix: finds the views of FormContentBinding by id.
 * Nothing is bound from data.
 */
public class FormEmojiBinding extends FormContentBinding {
    /**
     * Null, so mapBindings resolves no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * The slot numbers match the superclass argument order one to one. Slot 1 is the button, 2 the
     * edit text, 3 to 13 the images, 14 to 17 the linear layouts, 18 the list, 19 the toolbar and
     * 20 to 33 the text views. The constructor therefore reads slots 1 to 33 in a straight run,
     * and inserting a view means renumbering every later slot and its cast.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includes = null;
        viewsWithIds.put(com.cylenex.employeemanager.R.id.btnSubmit, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.etFaultDesc, 2);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.ivAddAttach, 3);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.ivAddAudio, 4);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.ivAddPic, 5);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.ivAddVideo, 6);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.ivAttach, 7);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.ivAudio, 8);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.ivDeleteAttach, 9);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.ivDeleteAudio, 10);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.ivDeleteVideo, 11);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.ivScan, 12);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.ivVideo, 13);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.llAttach, 14);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.llAudio, 15);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.llEquipInfo, 16);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.llVideo, 17);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.rvPics, 18);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.titleBar, 19);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvAttachName, 20);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvAttachSuffix, 21);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvAudioName, 22);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvCount, 23);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvEquip, 24);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvEquipArea, 25);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvEquipId, 26);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvEquipModel, 27);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvEquipName, 28);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvFaultLevel, 29);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvHappenTime, 30);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvOrgName, 31);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvVideoName, 32);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvVideoSuffix, 33);
    }

    /**
     * Private, unlike the public flag of the other bindings, so only the methods below change it,
     * each under the instance lock. It starts at -1 and the constructor's invalidateAll resets it
     * to 1.
     */
    private long dirtyFlags = -1L;

    public FormEmojiBinding(DataBindingComponent bindingComponent, View root) {
        // 34 is one more than the highest slot, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includes, viewsWithIds));
    }

    /**
     * Private, so instances come only through the two-argument constructor, which supplies the
     * mapped array.
     */
    private FormEmojiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Slot 0 is never read, because the
        // root parameter is used directly.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]);
        // Clears the tag on the passed root itself, since no field holds slot 0.
        root.setTag(null);
        setRootTag(root);
        // Runs as the last step, after every view field is set, and leaves the binding dirty with
        // a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit used; any nonzero value counts as pending.
            dirtyFlags = 1L;
        }
        // Schedules executeBindings for later; until that pass runs, hasPendingBindings returns
        // true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, since this binding holds no variables.
        return false;
    }
}
