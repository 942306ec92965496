/*
 * Sizes a picture grid built on SelectPicAdapter: at most four cells, with one extra cell beyond
 * the pictures until four are reached.
 */
package com.cylenex.employeemanager.module.my.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * 描述：我的意见反馈
 */

public class MySuggestionsAdapter extends SelectPicAdapter {

    public MySuggestionsAdapter(Context context, ArrayList<String> dataList) {
        super(context, dataList);
    }

    @Override
    public int getItemCount() {
        int itemCount;
        if (mDataList == null) {
            itemCount = 1;
        } else if (mDataList.size() >= 0 && mDataList.size() < 4) {
            itemCount = mDataList.size() + 1;
        } else if (mDataList.size() < 4) {
            itemCount = mDataList == null ? 0 : mDataList.size();
        } else {
            itemCount = 4;
        }
        return itemCount;
    }

}
