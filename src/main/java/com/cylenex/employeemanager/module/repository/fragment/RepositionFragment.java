/*
 * Fragment that only supplies the fragment_knowledge_repository layout. Its initUI does nothing,
 * and it extends the raw MvpBaseFragment type with no presenter or model type arguments.
 */
package com.cylenex.employeemanager.module.repository.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;

public class RepositionFragment extends MvpBaseFragment{
    @Override
    public int getLayoutId() {
        return R.layout.fragment_knowledge_repository;
    }

    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static RepositionFragment newInstance() {

        Bundle args = new Bundle();
        RepositionFragment fragment = new RepositionFragment();
        fragment.setArguments(args);
        return fragment;
    }


}
