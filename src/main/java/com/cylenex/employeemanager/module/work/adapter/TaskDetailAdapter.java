/*
 * Shows a fixed two-row task-detail screen: a head row at position 0 and a footer at position 1
 * holding a text box and a submit button. getItemCount always returns 2, so the data list passed
 * to the constructor plays no part in what is displayed. When the footer is bound, its EditText is
 * copied into the adapter's et_content field. getEditextContent reads that field, and the submit
 * click hands its trimmed text to the registered OnSubmitClickListener. Until the footer has been
 * bound, that text is null.
 */
package com.cylenex.employeemanager.module.work.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.widget.toolsfinal.adapter.BaseAdapter;

import java.util.ArrayList;

public class TaskDetailAdapter extends BaseAdapter<String> {

    /**
     * These two view-type codes differ, which lets onCreateViewHolder tell the rows apart; only
     * their inequality matters here.
     */
    private static final int TYPE_HEADER = 0x9999;
    private static final int TYPE_FOOTER = 0x8888;

    public OnSubmitClickListener mOnSubmitClickListener;
    public EditText et_content;

    public TaskDetailAdapter(Context ctx, ArrayList<String> dataList) {
        super(ctx, dataList);
    }

    public String getEditextContent() {
        if (et_content != null) {
            // trim removes leading and trailing whitespace, so a box holding only spaces yields an
            // empty string rather than null.
            return et_content.getText().toString().trim();
        } else {
            // Reached until bindFootHolder has run at least once, so callers and the submit
            // listener must handle null.
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == 1) {
            return TYPE_FOOTER;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Any view type other than TYPE_HEADER gets the footer layout, so position 1 and any
        // unexpected type both inflate item_task_detail_footer.
        if (i == TYPE_HEADER) {
            return new HeadHolder(inflater.inflate(R.layout.item_task_detail_head, viewGroup, false));
        } else {
            return new FootHolder(inflater.inflate(R.layout.item_task_detail_footer, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof HeadHolder) {
            bindHeadHolder((HeadHolder) viewHolder, position);
        } else if (viewHolder instanceof FootHolder) {
            bindFootHolder((FootHolder) viewHolder, position);
        }
    }

    private void bindHeadHolder(HeadHolder headHolder, int position) {

    }

    private void bindFootHolder(FootHolder footHolder, int position) {
        // Keeping the footer's EditText on the adapter lets getEditextContent, and callers outside
        // the adapter, read what is currently typed; a rebind replaces the reference with
        // whichever holder was bound last.
        et_content = footHolder.et_content;
    }


    @Override
    public int getItemCount() {
        return 2;
    }


    public class HeadHolder extends RecyclerView.ViewHolder {
        public TextView tv_task_info, tv_task_flow;

        public HeadHolder(View itemView) {
            super(itemView);
            tv_task_info = (TextView) itemView.findViewById(R.id.tv_task_info);
            tv_task_flow = (TextView) itemView.findViewById(R.id.tv_task_flow);
        }
    }

    public class FootHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public EditText et_content;
        public Button btn_submit;

        public FootHolder(View itemView) {
            super(itemView);
            et_content = (EditText) itemView.findViewById(R.id.et_content);
            btn_submit = (Button) itemView.findViewById(R.id.btn_submit);
            // The holder is its own click listener, so the click reaches onClick below without a
            // separate listener object.
            btn_submit.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // With no listener registered, a submit click does nothing; otherwise the listener
            // gets the trimmed text, which may be null as described above.
            if (mOnSubmitClickListener != null) {
                mOnSubmitClickListener.onSubmit(getEditextContent());
            }
        }
    }

    public void setmOnSubmitClickListener(OnSubmitClickListener mOnSubmitClickListener) {
        this.mOnSubmitClickListener = mOnSubmitClickListener;
    }

    /**
     * Callback through which the host screen receives the footer's input when submit is pressed.
     */
    public interface OnSubmitClickListener {
        void onSubmit(String input_content);
    }

}
