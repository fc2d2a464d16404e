/*
 * Shows a list of categories in one of two row layouts. Each item's getViewType() picks the
 * layout: 0 gives item_subcat_two with ViewHolder, and 1 gives item_subcat with ViewHolder1. Both
 * holder types bind the same way: the category name as text, and the category thumbnail loaded
 * from the fixed images base URL, with a placeholder on error.
 */
package com.albevo.smartwatchadvicedrappdev.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.model.CatResponse;
import com.albevo.smartwatchadvicedrappdev.util.OnCatItemClickListener;

import java.util.List;

public class SubCatAdapter extends RecyclerView.Adapter {
    Activity ctx;
    OnCatItemClickListener onCatItemClickListener;
    LayoutInflater inflater;
    List<CatResponse>  dataItemList;

    public OnCatItemClickListener getOnCatItemClickListener() {
        return onCatItemClickListener;
    }

    /**
     * The constructor keeps the caller's list by reference and builds the inflater from the given
     * context.
     */
    public SubCatAdapter(Context context, List<CatResponse> dataItemList) {
        inflater = LayoutInflater.from(context);
        this.dataItemList = dataItemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType must be 0 or 1. For any other value the switch inflates nothing, and holder is
        // returned as null.
        RecyclerView.ViewHolder holder = null;
        View view;

        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.item_subcat_two, parent, false);
                holder = new ViewHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.item_subcat, parent, false);
                holder = new ViewHolder1(view);
                break;

        }
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The switch uses the same view type as onCreateViewHolder, so each cast matches the class
        // of holder created for that type.
        switch (getItemViewType(position)) {
            case 0:
                final ViewHolder holder1 = (ViewHolder) holder;
                // If getCatThumb() returns null, the URL ends in the text "null" and the load
                // falls back to image_placeholder through error().
                holder1.title.setText(dataItemList.get(position).getCatName());
                Picasso.get().load("https://media.example/images/"+dataItemList.get(position).getCatThumb()).error(R.drawable.image_placeholder).into(holder1.image, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
                break;

            case 1:
                final ViewHolder1 holder2 = (ViewHolder1) holder;
                holder2.title.setText(dataItemList.get(position).getCatName());
                Picasso.get().load("https://media.example/images/"+dataItemList.get(position).getCatThumb()).error(R.drawable.image_placeholder).into(holder2.image, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
                break;

        }
    }

    @Override
    public int getItemCount() {
        return dataItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout comes from the data. For example, an item whose getViewType() is 1 is
        // inflated with item_subcat and bound through ViewHolder1.
        return dataItemList.get(position).getViewType();
    }

    @Override
    public long getItemId(int position) {
        // Every item reports the same id, 0.
        return 0;
    }

    /**
     * The holder for view type 0 (item_subcat_two).
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;

        RoundedImageView image;
        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);

            image = view.findViewById(R.id.image);


        }
    }

    /**
     * The holder for view type 1 (item_subcat). Its fields are the same as ViewHolder's, but it is
     * a separate class so the cast in onBindViewHolder tells the two layouts apart.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder{
        TextView title;

        RoundedImageView image;
        ViewHolder1(View view) {
            super(view);
            title = view.findViewById(R.id.title);

            image = view.findViewById(R.id.image);


        }
    }

}
