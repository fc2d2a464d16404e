/*
 * Supplies banner slides to an auto image slider: each BannerResponse becomes a view that shows
 * its banner image. A tap on a slide either opens a link or opens a category listing screen.
 * onBindViewHolder loads the image and attaches a click listener that branches on the banner's
 * onclick value, and for categories on its type string. The list passed in is stored as given, and
 * deleteItem and addItem change it in place before notifying the slider.
 */
package com.albevo.smartwatchadvicedrappdev.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.model.BannerResponse;
import com.albevo.smartwatchadvicedrappdev.ui.activity.PostActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.SongActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.VideoActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.WallpaperActivity;

import java.util.List;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {
    private Context context;
    private List<BannerResponse> mSliderItems;

    public void renewItems(List<BannerResponse> list) {
    }

    public SliderAdapterExample(Context context, List<BannerResponse> sliderItems) {
        this.context = context;
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * Uses List.remove by index, so a position outside 0 to size-1 throws
     * IndexOutOfBoundsException before any notify happens.
     */
    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(BannerResponse bannerResponse) {
        this.mSliderItems.add(bannerResponse);
        notifyDataSetChanged();
    }

    public SliderAdapterVH onCreateViewHolder(ViewGroup viewGroup) {
        // The layout is inflated with no parent, so the root's layout attributes are not resolved
        // against the slider container.
        return new SliderAdapterVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_slider_layout_item, null));
    }

    public void onBindViewHolder(SliderAdapterVH sliderAdapterVH, int position) {
        // Held as final so the click listener built below keeps this bind's banner. Each rebind
        // attaches a new listener for the new banner.
        final BannerResponse bannerResponse = this.mSliderItems.get(position);
        Picasso.get().load("https://content.example/images/" + bannerResponse.getBanner()).error(R.drawable.image_placeholder).into(sliderAdapterVH.imageViewBackground, new Callback() {
            public void onSuccess() {
            }

            public void onError(Exception exc) {
            }
        });
        sliderAdapterVH.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String onclick = bannerResponse.getOnclick();
                if (onclick.equals("link")) {
                    try {
                        String link = bannerResponse.getLink();
                        if (!link.startsWith("http://") && !link.startsWith("https://")) {
                            link = "http://" + link;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        sliderAdapterVH.itemView.getContext().startActivity(intent);
                    } catch (Exception unused) {
                    }
                } else if (onclick.equals("cat")) {
                    String type = bannerResponse.getType();
                    try {
                        // The post-style types pdf, text, web and html share PostActivity, while
                        // video, song and image each have their own screen. Every branch passes
                        // the banner's cat as "id" plus its title. Any other type opens nothing.
                        if (type.equals("pdf") || type.equals("text") || (type.equals("web") | type.equals("html"))) {
                            Intent intent = new Intent(context, PostActivity.class);
                            intent.putExtra("id", bannerResponse.getCat());
                            intent.putExtra("title", bannerResponse.getTitle());
                            context.startActivity(intent);
                        } else if (type.equals("video")) {
                            Intent intent = new Intent(context, VideoActivity.class);
                            intent.putExtra("id", bannerResponse.getCat());
                            intent.putExtra("title", bannerResponse.getTitle());
                            context.startActivity(intent);
                        } else if (type.equals("song")) {
                            Intent intent = new Intent(context, SongActivity.class);
                            intent.putExtra("id", bannerResponse.getCat());
                            intent.putExtra("title", bannerResponse.getTitle());
                            context.startActivity(intent);
                        } else if (type.equals("image")) {
                            Intent intent = new Intent(context, WallpaperActivity.class);
                            intent.putExtra("id", bannerResponse.getCat());
                            intent.putExtra("title", bannerResponse.getTitle());
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                        // Failures to start a listing screen are only logged under the tag
                        // banner_click_exception, so the tap has no visible effect.
                        Log.e("banner_click_exception", "onBindViewHolder: " + e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Sets a fixed browser package on the custom tab's intent before launching the URI from the
     * given activity.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(activity, uri);
    }

    /**
     * Builds a custom tab tinted with colorPrimary. The context is cast to Activity, so it must be
     * one.
     */
    private void Load(String url, Context context) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        openCustomTab((Activity) context, builder.build(), Uri.parse(url));
    }

    public int getCount() {
        return this.mSliderItems.size();
    }

    /**
     * Keeps its own itemView reference to the inflated slide view. onBindViewHolder uses that
     * reference to attach the click listener and to get the context for link intents.
     */
    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageView imageGifContainer;
        ImageView imageViewBackground;
        View itemView;
        TextView textViewDescription;

        public SliderAdapterVH(View view) {
            super(view);
            this.imageViewBackground = view.findViewById(R.id.iv_auto_image_slider);
            this.imageGifContainer = view.findViewById(R.id.iv_gif_container);
            this.textViewDescription = view.findViewById(R.id.tv_auto_image_slider);
            this.itemView = view;
        }
    }
}
