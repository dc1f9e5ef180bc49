/*
 * Binds a list of Custom_Items to RecyclerView cells. onCreateViewHolder inflates custom_item and
 * keeps its image view in a ViewHolder; onBindViewHolder then gives Glide that position's address
 * to load into the kept view. The adapter holds the caller's own list rather than a copy, so
 * getItemCount always follows the list's current size.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Grid adapter of the wallpaper screens: one image cell per item, in list order, each loading
 * its own item's address.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself. parent is still
        // passed so that the layout's size attributes apply.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide's into replaces any request a recycled cell still holds, so a late load for the
        // cell's earlier position does not overwrite this one.
        Glide.with(context).load(list.get(position).getImage()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
