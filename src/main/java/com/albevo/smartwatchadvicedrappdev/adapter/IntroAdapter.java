/*
 * Supplies ViewPager pages for an intro sequence, one per IntroResp. Each page is inflated from
 * row_intro, filled with a title, a description and a Picasso-loaded thumbnail, then added to the
 * container. The page view itself is the key object, and isViewFromObject and destroyItem depend
 * on that.
 */
package com.albevo.smartwatchadvicedrappdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.model.IntroResp;

import java.util.List;

public class IntroAdapter extends PagerAdapter {

    private Context context;
    private List<IntroResp> introModels;

    public IntroAdapter(Context context, List<IntroResp> introModels) {
        this.context = context;
        this.introModels = introModels;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so root layout params are not applied; the view is attached by
        // the addView call below.
        View view = layoutInflater.inflate(R.layout.row_intro, null);

        RoundedImageView roundedImage = view.findViewById(R.id.image);
        TextView titleText = view.findViewById(R.id.Text);
        TextView descriptionText = view.findViewById(R.id.Text2);
        titleText.setText(introModels.get(position).getTitle());
        descriptionText.setText(introModels.get(position).getDescription());
        String url = "https://content.example/images/";
        // A failed load shows image_placeholder in place of the thumbnail.
        Picasso.get().load(url + introModels.get(position).getThumb()).error(R.drawable.image_placeholder).into(roundedImage);

        // The pager adapter must add the page to the container itself; returning the view without
        // adding it would leave the page blank.
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return introModels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the page view as its key.
        return view == object;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view, so the cast is sound and removal undoes the addView in
        // instantiateItem.
        container.removeView((View) object);
    }
}
