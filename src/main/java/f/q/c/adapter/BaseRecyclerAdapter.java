/*
 * Generic RecyclerView adapter over a List<T>. Subclasses supply layout and binding through either
 * getItemLayout/bindItem or getLayoutId/convert, because the first pair calls the second by
 * default. onCreateViewHolder inflates through RecyclerViewHolder.create. onBindViewHolder binds
 * the item, records the holder by position, and installs a click listener that reports the
 * holder's current adapter position. addItems and clearItems change the list and then redraw every
 * row through notifyDataSetChanged.
 */
package f.q.c.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * context and mContext always hold the same value; both constructors set both fields.
     */
    public Context context;
    // CommonAdapter 子类读取的名字，与 context 相同
    public Context mContext;
    public Activity activity;
    public List<T> items;

    //存放ViewHolder
    public SparseArray<RecyclerViewHolder> viewHolders = new SparseArray<>();

    public OnItemClickListener itemClickListener;


    public BaseRecyclerAdapter(Context context, List<T> items) {
        // The list is stored by reference, so later changes made by the caller show up only after
        // the adapter is notified.
        this.items = items;
        this.context = context;
        this.mContext = context;
    }

    public BaseRecyclerAdapter(Context context, Activity activity, List<T> items) {
        this.context = context;
        this.mContext = context;
        this.activity = activity;
        this.items = items;
    }


    public int getItemLayout(int viewType) {
        return getLayoutId(viewType);
    }

    public void bindItem(@NotNull RecyclerViewHolder holder, @NotNull T item, @NotNull int position) {
        convert(holder, item, position);
    }

    /**
     * CommonAdapter 的写法：子类重写 getItemLayout/bindItem 或 getLayoutId/convert 其中一组即可
     */
    public int getLayoutId(int viewType) {
        // Returning 0 gives inflation no layout, so a subclass must override getItemLayout or
        // getLayoutId.
        return 0;
    }

    public void convert(RecyclerViewHolder holder, T item, int position) {
    }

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
        // Each entry holds the last holder bound at that position, and entries are not removed
        // when holders are recycled.
        viewHolders.put(position, holder);// 存放viewHolder
        bindItem(holder, item, position);
        // The listener reads the holder's current position when the click happens.
        holder.getItemView().setOnClickListener(view -> {
            // The position is read at click time, so it stays correct after items move.
            // NO_POSITION, as for a removed row, makes the click do nothing.
            int currentPosition = holder.getAdapterPosition();
            if (itemClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(view, currentPosition);
            }
        });
    }


    public RecyclerViewHolder getViewHolder(int position) {
        return viewHolders.get(position);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, which is what clearItems leaves behind.
        if (items == null)
            return 0;
        return items.size();
    }


    public T getItem(int position) {
        // Both negative and out-of-range positions give null; with 3 items, position 3 returns
        // null.
        if (items == null || position < 0)
            return null;
        if (items.size() > position) {
            return items.get(position);
        }
        return null;
    }


    /**
     * items must be non-null here. After clearItems a new list is created.
     */
    public void addItems(List<T> items) {
        // A null list here means clearItems ran before, so a new ArrayList is created. For
        // example, [a,b] plus addItems([c]) gives [a,b,c].
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    /**
     * This empties the same list object the caller passed in. It then drops the reference and
     * notifies the adapter.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
        items = null;
        notifyDataSetChanged();
    }
}
