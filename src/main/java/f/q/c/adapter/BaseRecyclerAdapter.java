package f.q.c.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import n.c.a.e_2;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public Context context;
    public Activity activity;
    public List<T> items;

    //存放ViewHolder
    public SparseArray<RecyclerViewHolder> viewHolders = new SparseArray<>();

    public OnItemClickListener itemClickListener;


    public BaseRecyclerAdapter(Context context, List<T> items) {
        this.items = items;
        this.context = context;
    }

    public BaseRecyclerAdapter(Context context, Activity activity, List<T> items) {
        this.context = context;
        this.activity = activity;
        this.items = items;
    }


    public abstract int getItemLayout(int viewType);

    public abstract void bindItem(@e_2 RecyclerViewHolder holder, @e_2 T item, @e_2 int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecyclerViewHolder.create(parent, getItemLayout(viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        T item = getItem(position);
        // Holders are stored by adapter position. An entry is replaced only when another holder is
        // bound to that position, so a stored holder may since show a different item.
        viewHolders.put(position, holder);// 存放viewHolder
        bindItem(holder, item, position);
        // The listener captures the position from bind time, not the holder's current position.
        holder.getItemView().setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, position);
            }
        });
    }


    public RecyclerViewHolder getViewHolder(int position) {
        return viewHolders.get(position);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        if (items == null)
            return 0;
        return items.size();
    }


    /**
     * This returns null for a null list or an out-of-range position, and never throws.
     */
    public T getItem(int position) {
        if (items == null || position < 0)
            return null;
        if (items.size() > position) {
            return items.get(position);
        }
        return null;
    }


    /**
     * items must be non-null here. After clearItems it is null.
     */
    public void addItems(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    /**
     * This empties the same list object the caller passed in. It then drops the reference without
     * notifying the adapter.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
        items = null;
    }
}
