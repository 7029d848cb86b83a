/*
 * Binds a list of VideoListBean items to grid cells inflated from item_full_down, putting each
 * item's photo text into the cell's TextView. The list is held by reference, so its size and order
 * at bind time decide what each cell shows. A click reads the holder's position at click time and
 * passes it to whichever listener is set then, so a listener set after the cells exist still
 * receives clicks.
 */
package com.weltalor.colorflash.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltalor.colorflash.R;
import com.weltalor.colorflash.enbean.VideoListBean;

import java.util.List;

/**
 * Grid cells of the downloaded videos, each showing its phone text. A tap reports the cell's
 * position to the listener.
 */
public class FullDownAdapter extends RecyclerView.Adapter<FullDownAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final List<VideoListBean> videos;
    private OnItemClickListener onItemClickListener;

    public FullDownAdapter(Context context, List<VideoListBean> videos) {
        this.context = context;
        this.videos = videos;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_full_down, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // The click handler is attached once per holder here rather than on every bind, and
        // getAdapterPosition is read at click time, so a recycled cell reports the position it
        // currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive before setOnItemClickListener has been called are dropped.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes straight into the list, so the list must not change without the
        // adapter being notified.
        holder.phoneText.setText(videos.get(position).getPhotoText());
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView phoneText;

        ViewHolder(View itemView) {
            super(itemView);
            phoneText = (TextView) itemView.findViewById(R.id.item_phone_text);
        }
    }
}
