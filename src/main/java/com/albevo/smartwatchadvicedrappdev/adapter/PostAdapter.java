/*
 * Feeds a RecyclerView from a list of PostResponse items by mapping each item to one of eight
 * view-type codes and building the holder for that code. getItemViewType picks the code from the
 * item's id, type string and viewType. onCreateViewHolder inflates the matching layout.
 * onBindViewHolder asks for the code again for the same position and calls bindData on the content
 * holders. Content holders get the adapter's own list, so their click handlers index into the same
 * data. Ad holders (codes 4 to 6) get the Activity instead.
 */
package com.albevo.smartwatchadvicedrappdev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.model.PostResponse;
import com.albevo.smartwatchadvicedrappdev.util.AdmobNativeHolder;
import com.albevo.smartwatchadvicedrappdev.util.ApplovinHolder;
import com.albevo.smartwatchadvicedrappdev.util.Constant;
import com.albevo.smartwatchadvicedrappdev.util.FacebookNativeHolder;

import java.util.List;

public class PostAdapter extends RecyclerView.Adapter {
    String activity;
    Activity ctx;
    List<PostResponse> dataItemList;
    LayoutInflater inflater;
    /**
     * Holds the code from the most recent getItemViewType call. It is one field shared by all
     * positions, not stored per item, and each call overwrites it.
     */
    public int type;

    public long getItemId(int position) {
        return 0;
    }

    public PostAdapter(Activity ctx, List<PostResponse> dataItemList, String activity) {
        this.inflater = LayoutInflater.from(ctx);
        this.dataItemList = dataItemList;
        this.ctx = ctx;
        this.activity = activity;
        // Writes the tag into the shared Constant.POST_ACTIVITY. The last adapter built sets it, and
        // an image click in PostHolder overwrites it with "main".
        Constant.POST_ACTIVITY = activity;
    }

    /**
     * Codes 0 to 3 and 7 build content holders that share dataItemList. Codes 4 to 6 build ad
     * holders given the Activity, and any other code yields null, so getItemViewType must only
     * produce codes 0 to 7.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 0) {
            viewHolder = new PostHolder(this.inflater.inflate(R.layout.item_post, parent, false), this.dataItemList);
        } else if (viewType == 1) {
            viewHolder = new VideoHolder(this.inflater.inflate(R.layout.item_video, parent, false), this.dataItemList);
        } else if (viewType == 2) {
            viewHolder = new WallpaperHolder(this.inflater.inflate(R.layout.item_wallpaper, parent, false), this.dataItemList);
        } else if (viewType == 3) {
            viewHolder = new SongHolder(this.inflater.inflate(R.layout.item_song, parent, false), this.dataItemList);
        } else if (viewType == 4) {
            viewHolder = new AdmobNativeHolder(this.inflater.inflate(R.layout.item_admob_native_ads, parent, false), this.ctx);
        } else if (viewType == 5) {
            viewHolder = new FacebookNativeHolder(this.inflater.inflate(R.layout.item_facebook_ads, parent, false), this.ctx);
        } else if (viewType == 6) {
            viewHolder = new ApplovinHolder(this.inflater.inflate(R.layout.item_native, parent, false), this.ctx);
        } else if (viewType == 7) {
            viewHolder = new MixHolder(this.inflater.inflate(R.layout.item_cat_two, parent, false), this.dataItemList);
        } else {
            viewHolder = null;
        }
        return viewHolder;
    }

    /**
     * Only codes 0, 1, 2, 3 and 7 are bound. Ad codes 4 to 6 return without binding. Each cast
     * relies on onCreateViewHolder having built that holder class for the same code.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                if (itemViewType != 2) {
                    if (itemViewType != 3) {
                        if (itemViewType == 7) {
                            ((MixHolder) viewHolder).bindData(position);
                            return;
                        }
                        return;
                    }
                    ((SongHolder) viewHolder).bindData(position);
                    return;
                }
                ((WallpaperHolder) viewHolder).bindData(position);
                return;
            }
            ((VideoHolder) viewHolder).bindData(position);
            return;
        }
        ((PostHolder) viewHolder).bindData(position);
    }

    public int getItemCount() {
        return this.dataItemList.size();
    }

    /**
     * Items with a non-zero id are real posts. Text, pdf, web and html map to 0, video to 1 and
     * song to 3, and each switches to the mixed layout 7 when the item's viewType is 1. Image
     * always maps to 0. Items with id 0 use their viewType directly as the code: an item with id 0
     * and viewType 4 becomes an admob native row.
     */
    public int getItemViewType(int position) {
        if (this.dataItemList.get(position).getId() != 0) {
            String itemType = this.dataItemList.get(position).getType();
            int viewType = this.dataItemList.get(position).getViewType();
            if (itemType.equals("text") || itemType.equals("pdf") || itemType.equals("web") || itemType.equals("html")) {
                if (viewType == 1) {
                    this.type = 7;
                } else {
                    this.type = 0;
                }
            } else if (itemType.equals("video")) {
                if (viewType == 1) {
                    this.type = 7;
                } else {
                    this.type = 1;
                }
            } else if (itemType.equals("image")) {
                this.type = 0;
            } else if (itemType.equals("song")) {
                if (viewType == 1) {
                    this.type = 7;
                } else {
                    this.type = 3;
                }
            }
        } else {
            this.type = this.dataItemList.get(position).getViewType();
        }
        return this.type;
    }
}
