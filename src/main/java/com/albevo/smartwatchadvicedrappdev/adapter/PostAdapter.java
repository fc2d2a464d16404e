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

/**
 * Mixes content rows and native ad rows. The view type codes 0–7 must match across
 * onCreateViewHolder, onBindViewHolder and getItemViewType.
 */
public class PostAdapter extends RecyclerView.Adapter {
    String activity;
    Activity ctx;
    List<PostResponse> dataItemList;
    LayoutInflater inflater;
    public int type;

    public long getItemId(int i) {
        return 0;
    }

    public PostAdapter(Activity activity2, List<PostResponse> list, String str) {
        this.inflater = LayoutInflater.from(activity2);
        this.dataItemList = list;
        this.ctx = activity2;
        this.activity = str;
        // Writes the tag into the shared Constant.POSTACTVY. The last adapter built sets it, and
        // an image click in PostHolder overwrites it with "main".
        Constant.POSTACTVY = str;
    }

    /**
     * Codes: 0 post, 1 video, 2 wallpaper, 3 song, 4 AdMob native, 5 Facebook native, 6 AppLovin
     * native, 7 mix layout. Any other code returns null.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        if (i == 0) {
            viewHolder = new PostHolder(this.inflater.inflate(R.layout.item_post, viewGroup, false), this.dataItemList);
        } else if (i == 1) {
            viewHolder = new VideoHolder(this.inflater.inflate(R.layout.item_video, viewGroup, false), this.dataItemList);
        } else if (i == 2) {
            viewHolder = new WallpaperHolder(this.inflater.inflate(R.layout.item_wallpaper, viewGroup, false), this.dataItemList);
        } else if (i == 3) {
            viewHolder = new SongHolder(this.inflater.inflate(R.layout.item_song, viewGroup, false), this.dataItemList);
        } else if (i == 4) {
            viewHolder = new AdmobNativeHolder(this.inflater.inflate(R.layout.item_admob_native_ads, viewGroup, false), this.ctx);
        } else if (i == 5) {
            viewHolder = new FacebookNativeHolder(this.inflater.inflate(R.layout.item_facebook_ads, viewGroup, false), this.ctx);
        } else if (i == 6) {
            viewHolder = new ApplovinHolder(this.inflater.inflate(R.layout.item_native, viewGroup, false), this.ctx);
        } else if (i == 7) {
            viewHolder = new MixHolder(this.inflater.inflate(R.layout.item_cat_two, viewGroup, false), this.dataItemList);
        } else {
            viewHolder = null;
        }
        return viewHolder;
    }

    /**
     * Ad codes 4–6 get nothing here. Those holders receive only the Activity when they are
     * created.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int itemViewType = getItemViewType(i);
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                if (itemViewType != 2) {
                    if (itemViewType != 3) {
                        if (itemViewType == 7) {
                            ((MixHolder) viewHolder).bindData(i);
                            return;
                        }
                        return;
                    }
                    ((SongHolder) viewHolder).bindData(i);
                    return;
                }
                ((WallpaperHolder) viewHolder).bindData(i);
                return;
            }
            ((VideoHolder) viewHolder).bindData(i);
            return;
        }
        ((PostHolder) viewHolder).bindData(i);
    }

    public int getItemCount() {
        return this.dataItemList.size();
    }

    /**
     * Items with id 0 carry their view type code directly in viewType; a value of 4, for example,
     * gives an AdMob native row.
     */
    public int getItemViewType(int i) {
        if (this.dataItemList.get(i).getId() != 0) {
            String type2 = this.dataItemList.get(i).getType();
            int viewType = this.dataItemList.get(i).getViewType();
            // For content items, viewType 1 switches text-like, video and song items to the mix
            // layout 7. "image" always maps to 0, the PostHolder layout.
            if (type2.equals("text") || type2.equals("pdf") || type2.equals("web") || type2.equals("html")) {
                if (viewType == 1) {
                    this.type = 7;
                } else {
                    this.type = 0;
                }
            } else if (type2.equals("video")) {
                if (viewType == 1) {
                    this.type = 7;
                } else {
                    this.type = 1;
                }
            } else if (type2.equals("image")) {
                this.type = 0;
            } else if (type2.equals("song")) {
                if (viewType == 1) {
                    this.type = 7;
                } else {
                    this.type = 3;
                }
            }
        } else {
            this.type = this.dataItemList.get(i).getViewType();
        }
        // The result goes through the type field. A type string not listed above leaves it holding
        // the code from the previous call.
        return this.type;
    }
}
