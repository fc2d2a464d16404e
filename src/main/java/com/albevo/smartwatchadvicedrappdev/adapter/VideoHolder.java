/*
 * Binds a video post row (a title, plus a thumbnail under a loading overlay) and opens the video
 * player when the video area is tapped. A tap stores the list in Constant.list, builds an intent
 * with the position, the full video URL and the post id, and passes it to premium(). premium()
 * starts the player at once, or first shows an unlock dialog that leads to a rewarded ad. The
 * holder receives the ad result and starts the same intent when the ad closes or fails.
 */
package com.albevo.smartwatchadvicedrappdev.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.model.PostResponse;
import com.albevo.smartwatchadvicedrappdev.ui.activity.VideoPlayActivity;
import com.albevo.smartwatchadvicedrappdev.util.AdsManager;
import com.albevo.smartwatchadvicedrappdev.util.Constant;
import com.albevo.smartwatchadvicedrappdev.util.Pref;

import java.util.ArrayList;
import java.util.List;

public class VideoHolder extends RecyclerView.ViewHolder implements AdsManager.AdResponse{

    TextView time;
    /**
     * The list of the adapter that built this holder.
     */
    List <PostResponse> dataItemList = new ArrayList<>();
    TextView title;
    RoundedImageView image;
    /**
     * progressBar is the loading overlay, hidden once the thumbnail load ends. videoLayout is the
     * only view that reacts to taps.
     */
    RelativeLayout progressBar,videoLayout;

    Pref pref;

    public VideoHolder(View view, List <PostResponse> dataItemList) {
        super(view);
        this.dataItemList =dataItemList;
        title = itemView.findViewById(R.id.title);
        image = itemView.findViewById(R.id.image);
        progressBar = itemView.findViewById(R.id.layout_progress);
        videoLayout = itemView.findViewById(R.id.videoLayout);
        pref = new Pref(view.getContext());

        // Only videoLayout gets a click listener, so taps elsewhere on the row open nothing.
        videoLayout.setOnClickListener(clicked->{
            // This skips taps while the row has no adapter position, which avoids get(-1).
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Constant.list = VideoHolder.this.dataItemList;
            Intent intent=new Intent(itemView.getContext(), VideoPlayActivity.class);

            intent.putExtra("posi",getAdapterPosition());
            // The stored url is just a file name or path. Here it is appended to the fixed video
            // base URL, so the player receives a full address.
            intent.putExtra("url","https://media.example/video/"+VideoHolder.this.dataItemList.get(getAdapterPosition()).getUrl());
            intent.putExtra("id",VideoHolder.this.dataItemList.get(getAdapterPosition()).getId());
            // The current position is read again for the premium lookup. Within one tap it matches
            // the index used for the extras.
            premium(intent,getAdapterPosition());
        });
    }

    /**
     * The overlay is hidden in both callbacks, so a failed load still shows the placeholder set by
     * error() instead of leaving the spinner on screen.
     */
    public void bindData(int position) {
        title.setText(dataItemList.get(position).getTitle());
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

    // Premium items are opened only after a rewarded ad; others open directly.
    void premium(Intent intent,int position){
        // A non-premium post starts the player at once. A premium one waits for the dialog, and
        // "Skip" only dismisses it.
        if (dataItemList.get(position).isPremium()){
            new AlertDialog.Builder(itemView.getContext(),R.style.CustomAlertDialog)
                    .setTitle(itemView.getContext().getString(R.string.premium_content))
                    .setIcon(itemView.getContext().getResources().getDrawable(R.mipmap.ic_launcher))
                    .setMessage(itemView.getContext().getString(R.string.premium_content_desc))
                    .setPositiveButton("Unlock",(dialog, which) -> {
                        // A reward type of "admob" uses AdMob, and any other stored value uses
                        // fbReward. Both hand over the waiting intent and this holder as the
                        // callback.
                        if (pref.getData(pref.rewardType).equals("admob")){
                            AdsManager.AdmobReward(itemView.getContext(), pref.getrewardID(),intent,VideoHolder.this );
                        }
                        else{
                            AdsManager.fbReward(itemView.getContext(), pref.getrewardID(),intent,VideoHolder.this );
                        }
                    })
                    .setNegativeButton("Skip",(dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
        else {
            itemView.getContext().startActivity(intent);
        }

    }

    /**
     * The player is started with the row's context once the ad is closed.
     */
    @Override
    public void onAdClose(Intent intent, Context context) {
        itemView.getContext().startActivity(intent);
    }

    /**
     * If the ad fails, the player still opens, so the content is never blocked by a missing ad.
     */
    @Override
    public void onAdFail(Intent intent, Context context) {
        itemView.getContext().startActivity(intent);
    }
}
