/*
 * Fills one list row with a post's title and thumbnail and, when the row is tapped, opens a screen
 * chosen by the post's type string, passing the post's fields as Intent extras. Before it opens
 * anything, the tap stores the whole list in Constant.list, so the opened screen can look up other
 * posts by the "posi" index. Each route goes through premium(), except external web links.
 * premium() shows an unlock dialog for premium posts and starts a rewarded ad. The holder is the
 * ad callback, and it starts the same intent whether the ad closes or fails.
 */
package com.albevo.smartwatchadvicedrappdev.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a post list. It implements AdsManager.AdResponse so that the result of a rewarded ad
 * comes back here, where the intent that was waiting is started.
 */
public class SongHolder extends RecyclerView.ViewHolder implements AdsManager.AdResponse {
    TextView time;
    /**
     * The constructor replaces the empty ArrayList with the adapter's own list reference, so a
     * click reads whatever that list holds at click time.
     */
    List<PostResponse> dataItemList = new ArrayList<>();
    TextView title;
    ImageView image;
    RelativeLayout progressBar;
    /**
     * Holds the reward ad network name and the reward ad id that premium() reads.
     */
    Pref pref;
    public SongHolder(View view, List<PostResponse> dataItemList) {
        super(view);
        this.dataItemList=dataItemList;
        title = itemView.findViewById(R.id.title);
        image = itemView.findViewById(R.id.image);
        progressBar = itemView.findViewById(R.id.layout_progress);
        pref=new Pref(view.getContext());
        // The listener is attached once for each holder. Because it reads the position when the
        // tap happens, it still picks the right post after the holder is rebound to another row.
        itemView.setOnClickListener(clicked->{
            // RecyclerView reports NO_POSITION (-1) while the row is being removed or laid out.
            // Returning here keeps dataItemList.get(-1) from throwing.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

            // This is set before any branch runs, so every target screen, including the
            // external-link case, finds the current list in Constant.list.
            Constant.list = dataItemList;
            // The position is captured once for the branches that use it. The other calls read
            // getAdapterPosition() again, which gives the same value within this one handler.
            int adapterPosition = getAdapterPosition();
            // getType() must not be null here. The type is checked in the order song, pdf, web,
            // html, image, and any other value falls through to the post view at the end.
            if (dataItemList.get(getAdapterPosition()).getType().equals("song")){
                Intent intent=new Intent(view.getContext(), PlaySongActivity.class);
                intent.putExtra("title", dataItemList.get(getAdapterPosition()).getTitle());
                intent.putExtra("id", dataItemList.get(getAdapterPosition()).getId());
                intent.putExtra("thumb", dataItemList.get(getAdapterPosition()).getThumb());
                intent.putExtra("url", dataItemList.get(getAdapterPosition()).getUrl());
                // "main" carries the same URL as "url".
                intent.putExtra("main", dataItemList.get(getAdapterPosition()).getUrl());
                // "posi" is this post's index in Constant.list, which lets the player step to
                // neighbouring songs.
                intent.putExtra("posi",getAdapterPosition());
                intent.putExtra("scat",dataItemList.get(getAdapterPosition()).getScat());
                intent.putExtra("cat",dataItemList.get(getAdapterPosition()).getCat());
                premium(intent,adapterPosition);

            }
            else   if (dataItemList.get(getAdapterPosition()).getType().equals("pdf")){
                Constant.list = dataItemList;
                Intent intent=new Intent(view.getContext(), PdfViewActivity.class);
                intent.putExtra("posi",getAdapterPosition());
                intent.putExtra("url", dataItemList.get(adapterPosition).getUrl());
                intent.putExtra("title", dataItemList.get(adapterPosition).getTitle());
                intent.putExtra("thumb", dataItemList.get(adapterPosition).getThumb());
                premium(intent,adapterPosition);
            }
            else if (dataItemList.get(adapterPosition).getType().equals("web")){
                // An extra value of "0" opens the URL in the in-app browser screen behind the
                // premium check. Any other value hands the URL to another app through ACTION_VIEW
                // and skips premium().
                if (dataItemList.get(adapterPosition).getExtra().equals("0")){
                    Intent intent=new Intent(view.getContext(), BrowseActivity.class);
                    intent.putExtra("type",dataItemList.get(adapterPosition).getType());
                    intent.putExtra("url", dataItemList.get(adapterPosition).getUrl());
                    intent.putExtra("title", dataItemList.get(adapterPosition).getTitle());
                    intent.putExtra("thumb", dataItemList.get(adapterPosition).getThumb());
                    premium(intent,adapterPosition);
                }
                else {
                    // startActivity throws when no installed app can handle the URI. The catch
                    // shows the exception message as a toast, and ""+ turns a null message into
                    // the text "null".
                    try {
                        itemView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dataItemList.get(adapterPosition).getUrl())));
                    }catch (Exception e){
                        Toast.makeText(itemView.getContext(), ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            else if (dataItemList.get(adapterPosition).getType().equals("html")){
                // The html type also goes to BrowseActivity but adds the description under "desc",
                // so that screen has content to show besides the URL.
                Intent intent=new Intent(view.getContext(), BrowseActivity.class);
                intent.putExtra("type",dataItemList.get(adapterPosition).getType());
                intent.putExtra("desc", dataItemList.get(adapterPosition).getDescription());
                intent.putExtra("url", dataItemList.get(adapterPosition).getUrl());
                intent.putExtra("thumb", dataItemList.get(adapterPosition).getThumb());
                intent.putExtra("title", dataItemList.get(adapterPosition).getTitle());
                premium(intent,adapterPosition);

            }
            else if (dataItemList.get(adapterPosition).getType().equals("image")){
                Intent intent=new Intent(view.getContext(), WallpaperDetailActivity.class);
                intent.putExtra("title", dataItemList.get(getAdapterPosition()).getTitle());
                intent.putExtra("thumb", dataItemList.get(getAdapterPosition()).getThumb());
                // For images, "main" carries the thumbnail name, the same value as "thumb".
                intent.putExtra("main", dataItemList.get(getAdapterPosition()).getThumb());
                // Only the image branch sets Constant.POST_ACTIVITY, and it does so before the detail
                // screen starts.
                Constant.POST_ACTIVITY ="main";
                premium(intent,adapterPosition);

            }
            else {
                // This is the fallback for any type not matched above. It passes the created-at
                // time and the description for a plain post view.
                Intent intent=new Intent(view.getContext(), PostViewActivity.class);
                intent.putExtra("title", dataItemList.get(adapterPosition).getTitle());
                intent.putExtra("time", dataItemList.get(adapterPosition).getCreatedAt());
                intent.putExtra("thumb", dataItemList.get(adapterPosition).getThumb());
                intent.putExtra("desc", dataItemList.get(adapterPosition).getDescription());
                premium(intent,adapterPosition);

            }
        });
    }

    /**
     * The title is set directly, and the thumbnail name is appended to the fixed images base URL.
     * On error Picasso shows image_placeholder. Both callbacks are empty, so progressBar is never
     * changed here.
     */
    public void bindData(int position) {

        title.setText(dataItemList.get(position).getTitle());
        Picasso.get().load("https://media.example/images/"+dataItemList.get(position).getThumb()).error(R.drawable.image_placeholder).into(image, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    // Premium items are opened only after a rewarded ad; others open directly.
    void premium(Intent intent,int position){
        // position must be a valid index into the same list the click handler read. A non-premium
        // post opens right away in the else branch.
        if (dataItemList.get(position).isPremium()){
            // The dialog's "Skip" button only dismisses it, so the content stays closed, and
            // "Unlock" starts a rewarded ad.
            new AlertDialog.Builder(itemView.getContext(),R.style.CustomAlertDialog)
                    .setTitle(itemView.getContext().getString(R.string.premium_content))
                    .setIcon(itemView.getContext().getResources().getDrawable(R.mipmap.ic_launcher))
                    .setMessage(itemView.getContext().getString(R.string.premium_content_desc))
                    .setPositiveButton("Unlock",(dialog, which) -> {
                        // A stored reward type of "admob" selects AdMob, and any other value
                        // selects the fbReward path. Both pass the waiting intent and this holder
                        // so the callback can start it.
                        if (pref.getData(pref.rewardType).equals("admob")){
                            AdsManager.AdmobReward(itemView.getContext(), pref.getrewardID(),intent,SongHolder.this );
                        }
                        else{
                            AdsManager.fbReward(itemView.getContext(), pref.getrewardID(),intent,SongHolder.this );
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
     * The intent is started with the row's own context, and the context passed in is ignored.
     */
    @Override
    public void onAdClose(Intent intent, Context context) {

        itemView.getContext().startActivity(intent);
    }

    /**
     * A failed ad still opens the content, just as a closed ad does.
     */
    @Override
    public void onAdFail(Intent intent, Context context) {
        itemView.getContext().startActivity(intent);
    }
}
