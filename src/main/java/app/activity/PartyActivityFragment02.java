/*
 * Supplies BaseFragment, typed with ScrollHostBindingBase, with its layout id, and is built by a
 * factory that stores a "type" string in the fragment's arguments.
 */
package app.activity;

import android.os.Bundle;
import android.view.View;

import base.BaseFragment;
import app.ui.binding.ScrollHostBindingBase;

import com.example.templib.R;

public class PartyActivityFragment02 extends BaseFragment<ScrollHostBindingBase> {

    /**
     * The string goes in the arguments Bundle because Android keeps it when it recreates the
     * fragment; a plain field would be lost.
     */
    public static PartyActivityFragment02 newInstance(String param) {
        Bundle args = new Bundle();
        args.putString("type", param);
        PartyActivityFragment02 fragment = new PartyActivityFragment02();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.lib_fragment_dangjianhuodong_02;
    }
    @Override
    public void initView(View contentView) {
    }
    @Override
    public void initData() {
    }

}
