/*
 * Shows one wallpaper thumbnail in a row, with a loading overlay that is hidden once Picasso
 * finishes, whether or not the load succeeds. The holder only displays: it has no click handling,
 * and the adapter that creates it supplies the list and calls bindData for each position.
 */
package com.albevo.smartwatchadvicedrappdev.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.model.PostResponse;

import java.util.List;

public class WallpaperHolder extends RecyclerView.ViewHolder  {


    List<PostResponse> dataItemList;
    TextView title;
    ImageView image;
    RelativeLayout progressBar;

    /**
     * The adapter's list is kept by reference, and only the image and the overlay are looked up in
     * the row view.
     */
    public WallpaperHolder(View view, List<PostResponse> dataItemList) {
        super(view);
        this.dataItemList=dataItemList;
        image = view.findViewById(R.id.image);
        progressBar = view.findViewById(R.id.layout_progress);


    }

    /**
     * position must be a valid index into the list. The thumbnail name is appended to the fixed
     * images base URL, a failed load shows image_placeholder, and both callbacks hide the overlay.
     */
    public void bindData(int position) {

        Picasso.get().load("https://media.example/images/"+dataItemList.get(position).getThumb()).error(R.drawable.image_placeholder).into(image, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

}
