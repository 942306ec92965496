package listener;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list adapters: keeps the context, its inflater and the shown items. Subclasses
 * read the items as list or dataList (the same list).
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> list;
    protected List<T> dataList;

    public BaseListAdapter(Context context, List<T> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.dataList = list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
