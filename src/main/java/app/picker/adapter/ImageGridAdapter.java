/*
 * Backs a RecyclerView grid of picked media whose thumbnails Glide loads. In multi mode the grid
 * adds one add cell after the pictures while fewer than maxSelectNum are held, and add and delete
 * taps go to OnPicClickListener, which owns changes to the list. In single mode only pictures
 * appear. Item taps in either mode go to OnItemClickListener if one was set before binding. The
 * list is shared by reference with the caller through setList and getUrlList.
 */
package app.picker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;
import com.cyretor.nlframe.R;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> {

    public Context context;

    public LayoutInflater inflater;

    public OnPicClickListener onPicClickListener;

    public List<LocalMedia> mediaList = new ArrayList<>();

    public static final int TYPE_ADD = 1;

    public static final int TYPE_PICTURE = 2;

    public int maxSelectNum = 9;

    public OnItemClickListener onItemClickListener;

    public boolean single = false;

    public RequestOptions requestOptions;

    /**
     * Single-mode constructor that sets no OnPicClickListener; that suits single mode, where the
     * add cell and delete buttons that call the listener are never bound.
     */
    public ImageGridAdapter(Context context, boolean modssingle) {
        // Centre-crops each thumbnail, shows the gray background colour while loading, and lets
        // Glide cache both source and transformed images on disk.
        requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.color.gray_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.single = modssingle;
    }

    /**
     * Multi-mode constructor: single keeps its default false, so the add cell and delete buttons
     * appear.
     */
    public ImageGridAdapter(Context context, OnPicClickListener onPicClickListener) {
        requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.color.gray_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.onPicClickListener = onPicClickListener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.grid_image, parent, false);
        return new ImageViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull final ImageViewHolder holder, int position) {
        //图片选择，单张模式不显示添加符号
        if (single) {
            LocalMedia media = mediaList.get(position);
            Glide.with(holder.itemView.getContext()).
                    load(media.getPath()).
                    apply(requestOptions).
                    into(holder.imageView);
            if (onItemClickListener != null) {
                // Reads the position at click time, because the position bound earlier goes stale
                // once removals shift the items.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    onItemClickListener.onItemClick(adapterPosition, v);
                });
            }
        } else {
            // The add cell sits at index mediaList.size(), which exists only while getItemCount
            // has added one slot.
            if (getItemViewType(position) == TYPE_ADD) {
                holder.imageView.setImageResource(R.drawable.icon_add_image);
                holder.imageView.setOnClickListener(v -> onPicClickListener.onAddPicClick());
                holder.deleteLayout.setVisibility(View.INVISIBLE);
            } else {
                holder.deleteLayout.setVisibility(View.VISIBLE);
                holder.deleteLayout.setOnClickListener(v -> {
                    // Live position at tap time; NO_POSITION means the holder is already being
                    // removed, so the tap is dropped.
                    int index = holder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        // The adapter never removes from mediaList itself, so the listener must
                        // drop that entry before the notifications below, which tell the grid one
                        // item is gone and that the items after it, the add cell included, must
                        // rebind with new indices.
                        onPicClickListener.onDeletePicClick(index);
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, mediaList.size());
                    }
                });

                LocalMedia media = mediaList.get(position);

                String path = "";

                // Picks the file to show: a crop that was not compressed shows the crop, any
                // compressed result wins over the crop, and otherwise the original path is used.
                if (media.isCut() && !media.isCompressed()) {
                    //裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    //原图
                    path = media.getPath();
                }

                if (media.isCompressed()) {
                    File file = new File(media.getCompressPath());
                    // Integer division gives whole kilobytes, e.g. a 150000-byte file logs 146k.
                    LogUtils.iTag("compress image result:", file.length() / 1024 + "k");
                    LogUtils.iTag("压缩地址::", media.getCompressPath());
                }


                if (media.isCut()) {

                    LogUtils.iTag("裁剪地址::", media.getCutPath());

                }


                Glide.with(holder.itemView.getContext()).
                        load(path).
                        apply(requestOptions).
                        into(holder.imageView);

                if (onItemClickListener != null) {
                    holder.itemView.setOnClickListener(v -> {
                        int adapterPosition = holder.getAdapterPosition();
                        onItemClickListener.onItemClick(adapterPosition, v);
                    });
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: with maxSelectNum 9, three pictures give four cells, the last being the add
        // cell, while nine pictures give nine cells and no add cell.
        if (mediaList.size() < maxSelectNum && !single) {
            return mediaList.size() + 1;
        } else {
            return mediaList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_ADD : TYPE_PICTURE;
    }


    /**
     * True only for the slot just past the last picture, e.g. position 3 when three pictures are
     * held.
     */
    private boolean isShowAddItem(int position) {
        int size = mediaList.size() == 0 ? 0 : mediaList.size();
        return position == size;
    }


    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public LinearLayout deleteLayout;

        public TextView durationText;//视频时长

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.fiv);
            deleteLayout = itemView.findViewById(R.id.ll_del);
            durationText = itemView.findViewById(R.id.tv_duration);
        }
    }


    /**
     * Returns the live list, not a copy, so the caller and the adapter share one list.
     */
    public List<LocalMedia> getUrlList() {
        return mediaList;
    }

    /**
     * Keeps the caller's list object itself and sends no change notification, so the caller has to
     * notify the adapter afterwards.
     */
    public void setList(List<LocalMedia> list) {
        this.mediaList = list;
    }

    /**
     * Sends no notification either; getItemCount applies the new limit the next time it is asked.
     */
    public void setSelectMax(int selectMax) {
        this.maxSelectNum = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnPicClickListener {

        void onAddPicClick();


        /**
         * Receives the adapter position of the tapped picture and runs before the adapter notifies
         * the removal.
         */
        void onDeletePicClick(int position);
    }

}
