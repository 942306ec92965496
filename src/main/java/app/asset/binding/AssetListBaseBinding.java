/*
 * Stores three buttons, a RecyclerView and a toolbar, passed in by a subclass, as public final
 * fields.
 */
package app.asset.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class AssetListBaseBinding extends ViewDataBinding {

    public final Button btnSearch;

    public final Button btnShaixuan;

    public final Button btnTianjia;

    public final RecyclerView recyclerView;

    public final FraToolBar toolBar;

    /**
     * Arguments map to fields by position and name. The three Button parameters share a type, so
     * swapping them still compiles but wires up the wrong button.
     */
    public AssetListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Button btnSearch, Button btnShaixuan, Button btnTianjia, RecyclerView recyclerView,
                               FraToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.btnShaixuan = btnShaixuan;
        this.btnTianjia = btnTianjia;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

}
