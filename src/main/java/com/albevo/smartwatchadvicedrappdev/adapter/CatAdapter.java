/*
 * Feeds a RecyclerView from a list of CatResponse items, where each item's own getViewType value
 * picks both the row layout and the holder class. Category rows (types 0 and 1) receive the same
 * list reference the adapter holds, so their click handlers index into it by adapter position. Ad
 * rows (types 2 to 4) receive only the view and the activity. Only the two category types are
 * bound with data.
 */
package com.albevo.smartwatchadvicedrappdev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.model.CatResponse;
import com.albevo.smartwatchadvicedrappdev.util.AdmobNativeHolder;
import com.albevo.smartwatchadvicedrappdev.util.ApplovinHolder;
import com.albevo.smartwatchadvicedrappdev.util.FacebookNativeHolder;

import java.util.List;

public class CatAdapter extends RecyclerView.Adapter {

    /**
     * Passed by reference to every category holder created here, which read it again on each
     * click.
     */
    List<CatResponse> dataItemList;
    LayoutInflater inflater;
    Activity ctx;

    public CatAdapter(Activity ctx, List<CatResponse> dataItemList) {
        this.inflater = LayoutInflater.from(ctx);
        this.dataItemList = dataItemList;
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 uses item_cat with CategoryHolder, 1 uses item_cat_two with CategoryTwoHolder, 2
        // the AdMob native layout, 3 the Facebook layout, and 4 item_native with ApplovinHolder.
        switch (viewType) {
            case 0:
                View catView = inflater.inflate(R.layout.item_cat, parent, false);
                return new CategoryHolder(catView, dataItemList, ctx);
            case 1:
                View catTwoView = inflater.inflate(R.layout.item_cat_two, parent, false);
                return new CategoryTwoHolder(catTwoView, dataItemList, ctx);
            case 2:
                View admobView = inflater.inflate(R.layout.item_admob_native_ads, parent, false);
                return new AdmobNativeHolder(admobView, ctx);
            case 3:
                View facebookView = inflater.inflate(R.layout.item_facebook_ads, parent, false);
                return new FacebookNativeHolder(facebookView, ctx);
            case 4:
                View applovinView = inflater.inflate(R.layout.item_native, parent, false);
                return new ApplovinHolder(applovinView, ctx);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad holders (types 2 to 4) get no bind call here; only category rows fill in their title
        // and thumbnail.
        switch (getItemViewType(position)) {
            case 0:
                ((CategoryHolder) holder).bindData(position);
                break;
            case 1:
                ((CategoryTwoHolder) holder).bindData(position);
                break;
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return dataItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The data decides the layout: an item whose getViewType returns 1 is drawn with
        // CategoryTwoHolder.
        return dataItemList.get(position).getViewType();
    }
}
