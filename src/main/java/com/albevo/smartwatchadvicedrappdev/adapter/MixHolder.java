/*
 * Binds a post row and routes its click to a screen chosen by the post's type string, packing into
 * Intent extras the post fields that screen is given. Most branches go through premium, which
 * launches free posts at once and otherwise shows an unlock dialog that runs a rewarded ad. The
 * holder is its own AdsManager.AdResponse, and both onAdClose and onAdFail start the pending
 * intent. PDF, song and video launches also put the whole list in the static Constant.list, and
 * image launches set Constant.POST_ACTIVITY, so these launches leave state outside the holder.
 */
package com.albevo.smartwatchadvicedrappdev.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.model.PostResponse;
import com.albevo.smartwatchadvicedrappdev.ui.activity.BrowseActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.PdfViewActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.PlaySongActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.PostViewActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.VideoPlayActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.WallpaperDetailActivity;
import com.albevo.smartwatchadvicedrappdev.util.AdsManager;
import com.albevo.smartwatchadvicedrappdev.util.Constant;
import com.albevo.smartwatchadvicedrappdev.util.Pref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MixHolder extends RecyclerView.ViewHolder implements AdsManager.AdResponse {

    List<PostResponse> dataItemList = new ArrayList<>();
    TextView title, time;
    LinearLayout layout;
    CircleImageView image;
    Pref pref;

    /**
     * The list is stored by reference; each click reads it at the adapter position captured once
     * as i.
     */
    public MixHolder(View itemView, List<PostResponse> dataItemList) {
        super(itemView);
        this.dataItemList = dataItemList;
        title = itemView.findViewById(R.id.title);

        image = itemView.findViewById(R.id.image);
        pref = new Pref(itemView.getContext());
        itemView.setOnClickListener(v -> {
            int i = getAdapterPosition();
            if (i == RecyclerView.NO_POSITION) return;
            if (dataItemList.get(i).getType().equals("pdf")) {
                // Hands the whole list to the shared static field, while "posi" records which
                // entry was tapped.
                Constant.list = dataItemList;
                Intent intent = new Intent(itemView.getContext(), PdfViewActivity.class);
                intent.putExtra("posi", i);
                intent.putExtra("url", dataItemList.get(i).getUrl());
                intent.putExtra("title", dataItemList.get(i).getTitle());
                intent.putExtra("thumb", dataItemList.get(i).getThumb());
                premium(intent, i);
            } else if (dataItemList.get(i).getType().equals("web")) {
                // Extra "0" opens the page in BrowseActivity; any other value sends the raw URL to
                // an external ACTION_VIEW handler. Neither path goes through premium, so web posts
                // open with no unlock dialog.
                if (dataItemList.get(i).getExtra().equals("0")) {
                    Intent intent = new Intent(itemView.getContext(), BrowseActivity.class);
                    intent.putExtra("type", "web");
                    intent.putExtra("url", dataItemList.get(i).getUrl());
                    intent.putExtra("title", dataItemList.get(i).getTitle());
                    intent.putExtra("thumb", dataItemList.get(i).getThumb());
                    itemView.getContext().startActivity(intent);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dataItemList.get(i).getUrl()));
                        itemView.getContext().startActivity(intent);
                    } catch (Exception e) {
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles the URI; the message is shown as a toast instead.
                        Toast.makeText(itemView.getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (dataItemList.get(i).getType().equals("html")) {
                // html posts also open BrowseActivity but carry the description and pass through
                // the premium check.
                Intent intent = new Intent(itemView.getContext(), BrowseActivity.class);
                intent.putExtra("type", "html");
                intent.putExtra("desc", dataItemList.get(i).getDescription());
                intent.putExtra("url", dataItemList.get(i).getUrl());
                intent.putExtra("thumb", dataItemList.get(i).getThumb());
                intent.putExtra("title", dataItemList.get(i).getTitle());
                premium(intent, i);
            } else if (dataItemList.get(i).getType().equals("image")) {
                Intent intent = new Intent(itemView.getContext(), WallpaperDetailActivity.class);
                // getAdapterPosition here returns the same value as i within one click; the thumb
                // goes into both "thumb" and "main".
                intent.putExtra("title", dataItemList.get(getAdapterPosition()).getTitle());
                intent.putExtra("thumb", dataItemList.get(getAdapterPosition()).getThumb());
                intent.putExtra("main", dataItemList.get(getAdapterPosition()).getThumb());
                // Written before premium runs, so the field is set even if the user then picks
                // Skip.
                Constant.POST_ACTIVITY = "main";
                premium(intent, i);
            } else if (dataItemList.get(i).getType().equals("song")) {

                Constant.list = dataItemList;
                Intent intent = new Intent(itemView.getContext(), PlaySongActivity.class);
                intent.putExtra("url", dataItemList.get(i).getUrl());
                intent.putExtra("title", dataItemList.get(i).getTitle());
                intent.putExtra("thumb", dataItemList.get(i).getThumb());
                premium(intent, i);
            } else if (dataItemList.get(i).getType().equals("video")) {
                Constant.list = dataItemList;
                Intent intent = new Intent(itemView.getContext(), VideoPlayActivity.class);
                intent.putExtra("posi", i);
                // The url extra is the video base path followed by the post's url, so a url of
                // "clip.mp4" becomes that base plus clip.mp4.
                intent.putExtra("url", "https://content.example/video/" + dataItemList.get(getAdapterPosition()).getUrl());
                intent.putExtra("id", dataItemList.get(getAdapterPosition()).getId());
                premium(intent, i);
            } else {
                // The fallback for any type string not matched above.
                Intent intent = new Intent(itemView.getContext(), PostViewActivity.class);
                intent.putExtra("title", dataItemList.get(i).getTitle());
                intent.putExtra("time", dataItemList.get(i).getCreatedAt());
                intent.putExtra("thumb", dataItemList.get(i).getThumb());
                intent.putExtra("desc", dataItemList.get(i).getDescription());
                premium(intent, i);
            }
        });
    }

    public void bindData(int pos) {
        title.setText(dataItemList.get(pos).getTitle());

        String url = "";
        // Image posts load from the wallpaper path and hide the title, while other types use the
        // images path. Both branches set visibility because holders are recycled: without the
        // VISIBLE reset, a row reused after showing an image would keep its title hidden.
        if (dataItemList.get(pos).getType().equals("image")) {
            url = "https://content.example/wallpaper/" + dataItemList.get(pos).getThumb();
            title.setVisibility(View.GONE);
        } else {
            url = "https://content.example/images/" + dataItemList.get(pos).getThumb();
            title.setVisibility(View.VISIBLE);
        }
        // Failed loads fall back to image_placeholder.
        Picasso.get().load(url).error(R.drawable.image_placeholder).into(image);
    }

    void premium(Intent intent, int i) {
        // Free posts launch at once. Premium posts launch only through the ad callbacks after
        // Unlock, and Skip dismisses without launching.
        if (dataItemList.get(i).isPremium()) {
            new AlertDialog.Builder(itemView.getContext(), R.style.CustomAlertDialog)
                    .setTitle(itemView.getContext().getString(R.string.premium_content))
                    .setIcon(itemView.getContext().getResources().getDrawable(R.mipmap.ic_launcher))
                    .setMessage(itemView.getContext().getString(R.string.premium_content_desc))
                    .setPositiveButton("Unlock", (dialog, which) -> {
                        // A stored rewardType of "admob" picks the AdMob rewarded ad, and any
                        // other value falls to the Facebook one. Both receive the intent and this
                        // holder as callback.
                        if (pref.getData(pref.rewardType).equals("admob")) {
                            AdsManager.AdmobReward(itemView.getContext(), pref.getrewardID(), intent, this);
                        } else {
                            AdsManager.fbReward(itemView.getContext(), pref.getrewardID(), intent, this);
                        }
                    })
                    .setNegativeButton("Skip", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create().show();
        } else {
            itemView.getContext().startActivity(intent);
        }
    }

    @Override
    public void onAdClose(Intent intent, Context context) {
        // Once the ad is closed the held intent is launched, so the content opens after the
        // rewarded ad.
        itemView.getContext().startActivity(intent);
    }

    @Override
    public void onAdFail(Intent intent, Context context) {
        // An ad that fails still launches the content, so an ad failure does not block access.
        itemView.getContext().startActivity(intent);
    }
}
