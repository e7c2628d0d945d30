/*
 * Stand-in for MVPArms' BaseHolder (the library is not served; the code names it only so): binds
 * its views with ButterKnife and shows one item through a(item, position).
 */
package f.m.a.b;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class f_2<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    OnViewClickListener clickListener;

    public f_2(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    public abstract void a(T data, int position);

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onViewClick(view, getAdapterPosition());
        }
    }

    interface OnViewClickListener {
        void onViewClick(View view, int position);
    }
}
