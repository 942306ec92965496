/*
 * Supplies BaseFragment, typed with ScrollContentBindingBase, with its layout id, and is built by
 * a factory that stores a "type" string in the fragment's arguments.
 */
package app.activity;

import android.os.Bundle;
import android.view.View;

import base.BaseFragment;
import app.ui.binding.ScrollContentBindingBase;

import com.example.templib.R;

public class PartyActivityFragment01 extends BaseFragment<ScrollContentBindingBase> {

    /**
     * The string goes in the arguments Bundle because Android keeps it when it recreates the
     * fragment; a plain field would be lost.
     */
    public static PartyActivityFragment01 newInstance(String param) {
        Bundle args = new Bundle();
        args.putString("type", param);
        PartyActivityFragment01 fragment = new PartyActivityFragment01();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.lib_fragment_dangjianhuodong_01;
    }
    @Override
    public void initView(View contentView) {
    }
    @Override
    public void initData() {
    }

}
