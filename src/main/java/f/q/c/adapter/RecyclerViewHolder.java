/*
 * View holder that caches child views by id in a SparseArray, so repeated lookups skip
 * findViewById. setText and setImageResource find their view through this cache. They do nothing
 * when the id is missing or the view is of another type.
 */
package f.q.c.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public Context context;
    /**
     * Holds the same view as the inherited ViewHolder.itemView.
     */
    public View itemView;
    public SparseArray<View> views;

    public RecyclerViewHolder(Context context, View view) {
        super(view);
        this.context = context;
        this.itemView = view;
        views = new SparseArray<>();
    }

    /**
     * context stays null with this constructor, which is the one create(parent, layoutId) uses.
     */
    public RecyclerViewHolder(View view) {
        super(view);
        this.itemView = view;
        views = new SparseArray<>();
    }

    public static RecyclerViewHolder create(Context context, View view) {
        return new RecyclerViewHolder(context, view);
    }

    public static RecyclerViewHolder create(ViewGroup parent, int layoutId) {
        // Inflating with the parent but attachToRoot false gives the view the parent's layout
        // params and leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new RecyclerViewHolder(view);
    }

    public View getItemView() {
        return itemView;
    }


    /**
     * 通过viewId获取控件
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        // A missing id stores null, so the search through the view tree repeats on each call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast; a wrong T throws ClassCastException where the caller assigns the result.
        return (T) view;
    }

    /**
     * 同 findView（部分适配器用的名字）
     */
    public <T extends View> T getView(int viewId) {
        return findView(viewId);
    }

    public void setText(int viewId, String value) {
        View view = findView(viewId);
        // instanceof is also false for null, so an unknown id is ignored.
        if (!(view instanceof TextView)) {
            return;
        }
        TextView tv = (TextView) view;
        tv.setText(value);
    }

    public void setImageResource(int viewId, int resId) {
        View view = findView(viewId);
        if (!(view instanceof ImageView)) {
            return;
        }
        ImageView iv = (ImageView) view;
        iv.setImageResource(resId);
    }


}
