/*
 * Shows one post row with title, date and thumbnail, and on a tap opens the screen that fits the
 * item's type string, possibly behind a premium gate. bindData fills the views for a position. The
 * click listener, set once in the constructor, reads the current adapter position from the shared
 * list and builds an Intent whose extras depend on the type. Most branches hand that Intent to
 * premium, which starts it at once for free items or shows an unlock dialog for premium ones.
 * After a reward ad, onAdClose and onAdFail both start the same Intent.
 */
package com.albevo.smartwatchadvicedrappdev.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.model.PostResponse;
import com.albevo.smartwatchadvicedrappdev.ui.activity.BrowseActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.PdfViewActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.PlaySongActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.PostViewActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.WallpaperDetailActivity;
import com.albevo.smartwatchadvicedrappdev.util.AdsManager;
import com.albevo.smartwatchadvicedrappdev.util.Constant;
import com.albevo.smartwatchadvicedrappdev.util.Pref;
import com.albevo.smartwatchadvicedrappdev.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PostHolder extends RecyclerView.ViewHolder implements AdsManager.AdResponse {
    /**
     * The constructor replaces this empty list with the adapter's own list, so both work on the
     * same list object.
     */
    List<PostResponse> dataItemList = new ArrayList<>();
    RoundedImageView image;
    LinearLayout layout;
    Pref pref;
    RelativeLayout postLayout;
    RelativeLayout progressBar;
    TextView time;
    TextView title;

    public PostHolder(View view, List<PostResponse> list) {
        super(view);
        this.dataItemList = list;
        this.title = view.findViewById(R.id.title);
        this.image = view.findViewById(R.id.image);
        this.time = view.findViewById(R.id.date);
        this.layout = view.findViewById(R.id.layout);
        this.progressBar = view.findViewById(R.id.layout_progress);
        this.postLayout = view.findViewById(R.id.postLayout);
        // Supplies the reward type and reward id that premium reads when the user picks Unlock.
        this.pref = new Pref(view.getContext());
        this.postLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // getAdapterPosition gives NO_POSITION while the row is detached or being removed.
                // Returning early keeps the list from being indexed with -1.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                // Branches on the item's type string in the order pdf, web, html, image, song.
                // Every other value, text included, falls through to PostViewActivity.
                if (dataItemList.get(adapterPosition).getType().equals("pdf")) {
                    // Puts the whole list in the shared Constant.list alongside the "posi" extra
                    // before opening the pdf screen.
                    Constant.list = dataItemList;
                    Intent intent = new Intent(view.getContext(), PdfViewActivity.class);
                    intent.putExtra("posi", adapterPosition);
                    intent.putExtra("url", dataItemList.get(adapterPosition).getUrl());
                    intent.putExtra("title", dataItemList.get(adapterPosition).getTitle());
                    intent.putExtra("thumb", dataItemList.get(adapterPosition).getThumb());
                    premium(intent, adapterPosition);
                } else if (dataItemList.get(adapterPosition).getType().equals("web")) {
                    // An extra of "0" opens the url inside BrowseActivity. Any other value sends
                    // the url to whichever app handles ACTION_VIEW. Neither path passes through
                    // premium.
                    if (dataItemList.get(adapterPosition).getExtra().equals("0")) {
                        Intent intent = new Intent(view.getContext(), BrowseActivity.class);
                        intent.putExtra("type", "web");
                        intent.putExtra("url", dataItemList.get(adapterPosition).getUrl());
                        intent.putExtra("title", dataItemList.get(adapterPosition).getTitle());
                        intent.putExtra("thumb", dataItemList.get(adapterPosition).getThumb());
                        view.getContext().startActivity(intent);
                        return;
                    }
                    try {
                        itemView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dataItemList.get(adapterPosition).getUrl())));
                    } catch (Exception e) {
                        // If starting the view intent fails, for example because no app handles
                        // the url, the exception message is shown as a short toast instead of
                        // crashing the tap.
                        Toast.makeText(itemView.getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if (dataItemList.get(adapterPosition).getType().equals("html")) {
                    Intent intent = new Intent(view.getContext(), BrowseActivity.class);
                    intent.putExtra("type", "html");
                    intent.putExtra("desc", dataItemList.get(adapterPosition).getDescription());
                    intent.putExtra("url", dataItemList.get(adapterPosition).getUrl());
                    intent.putExtra("thumb", dataItemList.get(adapterPosition).getThumb());
                    intent.putExtra("title", dataItemList.get(adapterPosition).getTitle());
                    premium(intent, adapterPosition);
                } else if (dataItemList.get(adapterPosition).getType().equals("image")) {
                    Intent intent = new Intent(view.getContext(), WallpaperDetailActivity.class);
                    intent.putExtra("title", dataItemList.get(getAdapterPosition()).getTitle());
                    intent.putExtra("thumb", dataItemList.get(getAdapterPosition()).getThumb());
                    intent.putExtra("main", dataItemList.get(getAdapterPosition()).getThumb());
                    Constant.POST_ACTIVITY = "main";
                    premium(intent, adapterPosition);
                } else if (dataItemList.get(adapterPosition).getType().equals("song")) {
                    // As with pdf, the list goes into Constant.list, with the row's position sent
                    // as "posi".
                    Constant.list = dataItemList;
                    Intent intent = new Intent(view.getContext(), PlaySongActivity.class);
                    intent.putExtra("url", dataItemList.get(adapterPosition).getUrl());
                    intent.putExtra("title", dataItemList.get(adapterPosition).getTitle());
                    intent.putExtra("thumb", dataItemList.get(adapterPosition).getThumb());
                    intent.putExtra("id", dataItemList.get(adapterPosition).getId());
                    intent.putExtra("scat", dataItemList.get(adapterPosition).getScat());
                    intent.putExtra("cat", dataItemList.get(adapterPosition).getCat());
                    intent.putExtra("posi", getAdapterPosition());
                    premium(intent, adapterPosition);
                } else {
                    // Fallback for text and any unmatched type. It sends the full post fields,
                    // including createdAt as "time" and the id, scat and cat values.
                    Intent intent = new Intent(view.getContext(), PostViewActivity.class);
                    intent.putExtra("title", dataItemList.get(adapterPosition).getTitle());
                    intent.putExtra("time", dataItemList.get(adapterPosition).getCreatedAt());
                    intent.putExtra("thumb", dataItemList.get(adapterPosition).getThumb());
                    intent.putExtra("desc", dataItemList.get(adapterPosition).getDescription());
                    intent.putExtra("url", dataItemList.get(adapterPosition).getUrl());
                    intent.putExtra("id", dataItemList.get(adapterPosition).getId());
                    intent.putExtra("scat", dataItemList.get(adapterPosition).getScat());
                    intent.putExtra("cat", dataItemList.get(adapterPosition).getCat());
                    intent.putExtra("posi", getAdapterPosition());
                    premium(intent, adapterPosition);
                }
            }
        });
    }

    public void bindData(int position) {
        this.title.setText(this.dataItemList.get(position).getTitle());
        // Non-image items load the thumb from the images path. Image items switch to the wallpaper
        // path and hide the title: a thumb "a.jpg" on an image item loads from wallpaper/a.jpg.
        String url = "https://content.example/images/" + this.dataItemList.get(position).getThumb();
        if (this.dataItemList.get(position).getType().equals("image")) {
            url = "https://content.example/wallpaper/" + this.dataItemList.get(position).getThumb();
            this.title.setVisibility(View.GONE);
        } else {
            // Title visibility is set in both branches because holders are recycled. Without the
            // reset, a row last bound to an image item would keep its title hidden.
            this.title.setVisibility(View.VISIBLE);
        }
        this.time.setText(Utils.DateFormat(this.dataItemList.get(position).getCreatedAt()));
        // The progress overlay is hidden on both success and error, so a failed load still leaves
        // the row usable, showing the placeholder drawable.
        Picasso.get().load(url).error(R.drawable.image_placeholder).into(this.image, new Callback() {
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            public void onError(Exception exc) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Free items start the Intent straight away. Premium items show a dialog whose Unlock button
     * plays a reward ad, while Skip only dismisses it, so the Intent is never started.
     */
    void premium(final Intent intent, final int position) {
        if (this.dataItemList.get(position).isPremium()) {
            new AlertDialog.Builder(this.itemView.getContext(), R.style.CustomAlertDialog).setTitle(this.itemView.getContext().getString(R.string.premium_content)).setIcon(this.itemView.getContext().getResources().getDrawable(R.mipmap.ic_launcher)).setMessage(this.itemView.getContext().getString(R.string.premium_content_desc)).setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    // A stored reward type of "admob" selects AdmobReward, and any other value
                    // uses fbReward. Both get this holder as the AdResponse, so the ad result
                    // comes back to onAdClose or onAdFail.
                    if (pref.getData(pref.rewardType).equals("admob")) {
                        AdsManager.AdmobReward(itemView.getContext(), pref.getrewardID(), intent, PostHolder.this);
                    } else {
                        AdsManager.fbReward(itemView.getContext(), pref.getrewardID(), intent, PostHolder.this);
                    }
                }
            }).setNegativeButton("Skip", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).create().show();
        } else {
            this.itemView.getContext().startActivity(intent);
        }
    }

    /**
     * Both callbacks start the Intent from the row's own context and ignore the context passed in.
     * The content therefore opens whether the ad finishes or fails.
     */
    public void onAdClose(Intent intent, Context context) {
        this.itemView.getContext().startActivity(intent);
    }

    public void onAdFail(Intent intent, Context context) {
        this.itemView.getContext().startActivity(intent);
    }
}
