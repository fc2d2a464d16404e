/*
 * Shows wallpapers one per page in a zoomable TouchImageView, loading each from the fixed
 * wallpaper base URL and hiding the progress bar when the load ends. Constant.WALLPAPER_VIEW_TYPES
 * decides whether a title is shown: when it is empty, the holder looks up the title view and the
 * bind fills it. A load error is reported as a toast.
 */
package com.albevo.smartwatchadvicedrappdev.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ortiz.touchview.TouchImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.model.PostResponse;
import com.albevo.smartwatchadvicedrappdev.util.Constant;

import java.util.List;

public class WallViewAdapter extends RecyclerView.Adapter<WallViewAdapter.ViewHolder> {
    Activity ctx;
    LayoutInflater inflater;
    List<PostResponse> dataItemList;


    /**
     * The list is kept by reference, so changes made by the caller show up when the adapter is
     * next notified.
     */
    public WallViewAdapter(Context context, List<PostResponse> dataItemList) {
        inflater = LayoutInflater.from(context);
        this.dataItemList = dataItemList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Both branches inflate item_viewpager, so the flag changes only which views are bound,
        // not the layout.
        if (Constant.WALLPAPER_VIEW_TYPES.equals(""))
            view = inflater.inflate(R.layout.item_viewpager, parent, false);
        else
            view = inflater.inflate(R.layout.item_viewpager, parent, false);
        return    new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // holder.title stays null unless WALLPAPER_VIEW_TYPES is empty. This check must match the
        // one in the holder constructor. A null title from the data clears the old text.
        if (Constant.WALLPAPER_VIEW_TYPES.equals("")){
            String title = dataItemList.get(position).getTitle();
            if (title != null) {
                holder.title.setText(title);
            } else {
                holder.title.setText("");
            }
        }


        // No error drawable is set here. A failure is reported through onError instead.
        Picasso.get().load("https://media.example/wallpaper/"+dataItemList.get(position).getThumb()).into(holder.image, new Callback() {
            @Override

            public void onSuccess() {
                holder.progressBar.setVisibility(View.GONE);

            }

            @Override
            public void onError(Exception e) {
                // The toast shows "-" followed by Picasso's exception message. The progress bar is
                // then hidden so the spinner does not stay on a failed page.
                Toast.makeText(holder.itemView.getContext(), "-"+e.getMessage(), Toast.LENGTH_SHORT).show();
                holder.progressBar.setVisibility(View.GONE);
            }
        });

    }


    @Override
    public int getItemCount() {
        return dataItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // Every page reports the same id, 0.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        TouchImageView image;
        ProgressBar progressBar;


        ViewHolder(View view) {
            super(view);
            // The flag is read once, when the holder is built. It decides whether title is looked
            // up or left null.
            if (Constant.WALLPAPER_VIEW_TYPES.equals(""))
            title = view.findViewById(R.id.title);
            image = view.findViewById(R.id.image);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }

}
