/*
 * Supplies BaseFragment, typed with CardBaseBinding, with its layout id, and is built by a factory
 * that stores a "type" string in the fragment's arguments.
 */
package app.activity;

import android.os.Bundle;
import android.view.View;

import base.BaseFragment;
import app.ui.binding.CardBaseBinding;

import com.example.templib.R;

public class InfoRecordFragment03 extends BaseFragment<CardBaseBinding> {

    /**
     * The string goes in the arguments Bundle because Android keeps it when it recreates the
     * fragment; a plain field would be lost.
     */
    public static InfoRecordFragment03 newInstance(String param) {
        Bundle args = new Bundle();
        args.putString("type", param);
        InfoRecordFragment03 fragment = new InfoRecordFragment03();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_fragment_xinxiangjilu_03;
    }

    @Override
    public void initView(View contentView) {
    }

    @Override
    public void initData() {
    }

}
