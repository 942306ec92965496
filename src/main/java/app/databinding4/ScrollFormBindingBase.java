/*
 * Exposes the views of the resident base-info form as public final fields: one table for the
 * family and text views for the owner's details, preferences and remark. A subclass locates these
 * views in the inflated layout and passes them to the constructor, which only stores them. No text
 * is set and no variable is bound here.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a scrolling detail form (the resident's base info).
 */
public abstract class ScrollFormBindingBase extends ViewDataBinding {
    /**
     * The only member that is not a TextView; it is also the first view argument of the
     * constructor.
     */
    public final android.widget.TableLayout familyTable;
    public final android.widget.TextView tvOwnerName;
    public final android.widget.TextView tvOwnerSex;
    public final android.widget.TextView tvOwnerAge;
    public final android.widget.TextView tvIsMember;
    public final android.widget.TextView tvType;
    public final android.widget.TextView tvOwnerPhone;
    public final android.widget.TextView tvBirthday;
    public final android.widget.TextView tvSitMachine;
    public final android.widget.TextView tvOwnerProfession;
    public final android.widget.TextView tvFamily;
    public final android.widget.TextView tvMedia;
    public final android.widget.TextView tvCommunication;
    public final android.widget.TextView tvPlace;
    public final android.widget.TextView tvOwnerMarriage;
    public final android.widget.TextView tvInterest;
    public final android.widget.TextView tvSocialPreference;
    public final android.widget.TextView tvIsPet;
    public final android.widget.TextView tvPetBreeds;
    public final android.widget.TextView tvIsProve;
    public final android.widget.TextView tvRemark;
    /**
     * textView1 to textView3 come after tvRemark and are assigned from the last three constructor
     * arguments.
     */
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;

    /**
     * Takes 24 views after localFieldCount, in the order of the fields above. All of them except
     * the first share the type TextView, so a caller whose arguments are shifted by one still
     * compiles. For example, the view meant for tvOwnerSex would end up in tvOwnerName.
     */
    protected ScrollFormBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.TableLayout familyTable,
            android.widget.TextView tvOwnerName,
            android.widget.TextView tvOwnerSex,
            android.widget.TextView tvOwnerAge,
            android.widget.TextView tvIsMember,
            android.widget.TextView tvType,
            android.widget.TextView tvOwnerPhone,
            android.widget.TextView tvBirthday,
            android.widget.TextView tvSitMachine,
            android.widget.TextView tvOwnerProfession,
            android.widget.TextView tvFamily,
            android.widget.TextView tvMedia,
            android.widget.TextView tvCommunication,
            android.widget.TextView tvPlace,
            android.widget.TextView tvOwnerMarriage,
            android.widget.TextView tvInterest,
            android.widget.TextView tvSocialPreference,
            android.widget.TextView tvIsPet,
            android.widget.TextView tvPetBreeds,
            android.widget.TextView tvIsProve,
            android.widget.TextView tvRemark,
            android.widget.TextView textView1,
            android.widget.TextView textView2,
            android.widget.TextView textView3) {
        // localFieldCount is passed on unchanged to ViewDataBinding, which uses it to size its
        // array of observed-field listeners.
        super(bindingComponent, root, localFieldCount);
        this.familyTable = familyTable;
        this.tvOwnerName = tvOwnerName;
        this.tvOwnerSex = tvOwnerSex;
        this.tvOwnerAge = tvOwnerAge;
        this.tvIsMember = tvIsMember;
        this.tvType = tvType;
        this.tvOwnerPhone = tvOwnerPhone;
        this.tvBirthday = tvBirthday;
        this.tvSitMachine = tvSitMachine;
        this.tvOwnerProfession = tvOwnerProfession;
        this.tvFamily = tvFamily;
        this.tvMedia = tvMedia;
        this.tvCommunication = tvCommunication;
        this.tvPlace = tvPlace;
        this.tvOwnerMarriage = tvOwnerMarriage;
        this.tvInterest = tvInterest;
        this.tvSocialPreference = tvSocialPreference;
        this.tvIsPet = tvIsPet;
        this.tvPetBreeds = tvPetBreeds;
        this.tvIsProve = tvIsProve;
        this.tvRemark = tvRemark;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
