/*
 * Feeds a RecyclerView with one ImageView tile for each ImageModel in the list. Glide fills each
 * tile from its model's url whenever a holder is bound to a position. The list is kept by
 * reference, so getItemCount follows its current size.
 */
package com.bravalia.mahendidesign2020;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The grid's adapter: one tile a model, each loading its model's url with Glide.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyItemHolder> {
    Context context;
    List<ImageModel> data;

    public GalleryAdapter(Context context, List<ImageModel> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast needs item_image's root to be an ImageView. attachToRoot is false because the
        // RecyclerView adds the view itself.
        return new MyItemHolder((ImageView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(MyItemHolder holder, int position) {
        // A recycled holder starts a new load on every bind, so the tile shows the url for its
        // current position.
        Glide.with(context).load(data.get(position).getUrl()).into(holder.mImg);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class MyItemHolder extends RecyclerView.ViewHolder {
        ImageView mImg;

        public MyItemHolder(ImageView itemView) {
            super(itemView);
            mImg = itemView;
        }
    }
}
