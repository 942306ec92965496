/*
 * Supplies BaseFragment, typed with LinearContentBindingBase, with its layout id, and is built by
 * a factory that stores a "type" string in the fragment's arguments.
 */
package app.activity;

import android.os.Bundle;
import android.view.View;

import base.BaseFragment;
import app.ui.binding.LinearContentBindingBase;

import com.example.templib.R;

public class PartyActivityFragment03 extends BaseFragment<LinearContentBindingBase> {

    /**
     * The string goes in the arguments Bundle because Android keeps it when it recreates the
     * fragment; a plain field would be lost.
     */
    public static PartyActivityFragment03 newInstance(String param) {
        Bundle args = new Bundle();
        args.putString("type", param);
        PartyActivityFragment03 fragment = new PartyActivityFragment03();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.lib_fragment_dangjianhuodong_03;
    }
    @Override
    public void initView(View contentView) {
    }
    @Override
    public void initData() {
    }

}
