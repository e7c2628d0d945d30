/*
 * Stand-in for MVPArms' DefaultAdapter (the library is not served; the code names it only so):
 * a list adapter whose rows come from b(viewType) (the layout) and a(view, viewType) (the holder).
 */
package f.m.a.b;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class h_2<T> extends RecyclerView.Adapter<f_2<T>> {
    protected List<T> mInfos;
    protected OnRecyclerViewItemClickListener<T> mOnItemClickListener;

    public h_2(List<T> infos) {
        this.mInfos = infos;
    }

    public abstract f_2<T> a(View view, int viewType);

    public abstract int b(int viewType);

    /** the items shown */
    public List<T> b() {
        return mInfos;
    }

    @Override
    public f_2<T> onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(b(viewType), parent, false);
        f_2<T> holder = a(view, viewType);
        holder.clickListener = (v, position) -> {
            // A click is dropped here when its position falls outside the list; the library's
            // adapter checks only that the list is not empty before it reads the item.
            if (mOnItemClickListener != null && position >= 0 && position < mInfos.size()) {
                mOnItemClickListener.a(v, viewType, mInfos.get(position), position);
            }
        };
        return holder;
    }

    @Override
    public void onBindViewHolder(f_2<T> holder, int position) {
        holder.a(mInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    public void a(OnRecyclerViewItemClickListener<T> listener) {
        setOnItemClickListener(listener);
    }

    public interface OnRecyclerViewItemClickListener<T> {
        void a(View view, int viewType, T data, int position);
    }
}
