/*
 * Binds a category row showing the name and a circular thumbnail, and on click starts the screen
 * matching the item's type string, with the category id and name as extras. The constructor looks
 * up the views and installs one listener. That listener reads the adapter's shared list at the
 * row's current adapter position, while bindData only refreshes the text and image for a given
 * position. Every launch goes through check.
 */
package com.albevo.smartwatchadvicedrappdev.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.model.CatResponse;
import com.albevo.smartwatchadvicedrappdev.ui.activity.PdfActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.PostActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.SongActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.VideoActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.WallpaperActivity;
import com.albevo.smartwatchadvicedrappdev.util.Pref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row for view type 1, with a circular thumbnail. Its clicks use the same type-to-screen routing
 * as CategoryHolder.
 */
public class CategoryTwoHolder extends RecyclerView.ViewHolder {

    List<CatResponse> dataItems = new ArrayList<>();
    TextView title;
    CircleImageView image;
    Activity activity;
    Pref pref;

    /**
     * The list reference comes from CatAdapter unchanged, so the adapter and both category holder
     * kinds all read one list.
     */
    public CategoryTwoHolder(View itemView, List<CatResponse> dataItems, Activity activity) {
        super(itemView);
        this.dataItems = dataItems;
        this.activity = activity;
        title = itemView.findViewById(R.id.title);
        pref = new Pref(activity);
        image = itemView.findViewById(R.id.image);
        itemView.setOnClickListener(v -> {
            // Guards clicks that arrive while the row has no adapter position, for example during
            // removal; get(-1) would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The type is read at click time, so it reflects the item now at this position rather
            // than the one bound earlier. A type with no matching branch leaves the click without
            // effect.
            String type = dataItems.get(getAdapterPosition()).getType();
            // As in CategoryHolder, "text", "web" and "html" all open PostActivity.
            if (type.equals("text") || type.equals("web") || type.equals("html")) {
                // Every branch puts the same two extras, the category id under "id" and its name
                // under "title"; only the target screen differs.
                Intent intent = new Intent(activity, PostActivity.class);
                intent.putExtra("id", dataItems.get(getAdapterPosition()).getId());
                intent.putExtra("title", dataItems.get(getAdapterPosition()).getCatName());
                check(intent);
            } else if (type.equals("image")) {
                Intent intent = new Intent(activity, WallpaperActivity.class);
                intent.putExtra("id", dataItems.get(getAdapterPosition()).getId());
                intent.putExtra("title", dataItems.get(getAdapterPosition()).getCatName());
                check(intent);
            } else if (type.equals("video")) {
                Intent intent = new Intent(activity, VideoActivity.class);
                intent.putExtra("id", dataItems.get(getAdapterPosition()).getId());
                intent.putExtra("title", dataItems.get(getAdapterPosition()).getCatName());
                check(intent);
            } else if (type.equals("pdf")) {
                Intent intent = new Intent(activity, PdfActivity.class);
                intent.putExtra("id", dataItems.get(getAdapterPosition()).getId());
                intent.putExtra("title", dataItems.get(getAdapterPosition()).getCatName());
                check(intent);
            } else if (type.equals("song")) {
                Intent intent = new Intent(activity, SongActivity.class);
                intent.putExtra("id", dataItems.get(getAdapterPosition()).getId());
                intent.putExtra("title", dataItems.get(getAdapterPosition()).getCatName());
                check(intent);
            }
        });
    }

    public void bindData(int pos) {
        title.setText(dataItems.get(pos).getCatName());
        // The thumbnail path is the shared image base URL with getCatThumb appended; a thumb of
        // "x.jpg" loads base plus x.jpg into the CircleImageView.
        String Url = "https://content.example/images/" + dataItems.get(pos).getCatThumb();
        Picasso.get().load(Url).into(image);
    }

    /**
     * Starts the activity from the row view's context; all five click branches end here.
     */
    void check(Intent intent) {
        itemView.getContext().startActivity(intent);
    }
}
