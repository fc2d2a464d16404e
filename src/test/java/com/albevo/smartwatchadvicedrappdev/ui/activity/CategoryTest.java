/*
 * Opens category screens directly with the id and title extras that category rows send, waits for
 * each loader to hide, and compares list sizes with what the local content server holds for those
 * ids. Counts are read from the adapters, so they do not depend on which rows are laid out.
 * ServerTest resets the interstitial count before each test.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.ServerTest;
import com.albevo.smartwatchadvicedrappdev.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The five category screens, opened with the extras the category holders send.
 */
public class CategoryTest extends ServerTest {

    /**
     * The wait ends when the loader is gone, or after waitFor's 500 polls, in which case the count
     * checks that follow fail.
     */
    CategoryActivity open(Class<? extends CategoryActivity> screen, String id, String title) throws InterruptedException {
        Intent intent = new Intent().putExtra("id", id).putExtra("title", title);
        CategoryActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.loader).getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Counts adapter items rather than child views, so rows off screen count too.
     */
    static int count(CategoryActivity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void eachCategoryScreenShowsItsTitleSubCategoriesAndPosts() throws InterruptedException {
        // Each screen class is opened with the id of a matching category: 1 text, 4 image, 5
        // video, 6 pdf, 7 song.
        CategoryActivity text = open(PostActivity.class, "1", "Watch Basics");
        assertEquals("Watch Basics", text.getSupportActionBar().getTitle());
        // Category 1 is expected to give two sub-categories and four posts.
        assertEquals(2, count(text, R.id.rvCat));
        assertEquals(4, count(text, R.id.rv));
        CategoryActivity image = open(WallpaperActivity.class, "4", "Watch Faces");
        assertEquals(1, count(image, R.id.rvCat));
        assertEquals(2, count(image, R.id.rv));
        assertEquals(2, count(open(VideoActivity.class, "5", "Video Tutorials"), R.id.rv));
        assertEquals(2, count(open(PdfActivity.class, "6", "Manuals"), R.id.rv));
        assertEquals(2, count(open(SongActivity.class, "7", "Alarm Tones"), R.id.rv));
        // With no ad settings stored the interstitial type is "off": screen opens are not counted.
        assertEquals(0, Constant.INT_COUNT);
    }

    @Test
    public void categoryWithoutPostsShowsNoResult() throws InterruptedException {
        // Category 8 has no posts, so the no-result view must show while the no-internet view
        // stays hidden, which tells an empty answer apart from a failed request.
        CategoryActivity empty = open(PostActivity.class, "8", "Coming Soon");
        assertEquals(View.VISIBLE, empty.findViewById(R.id.layout_no_result).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.layout_no_internet).getVisibility());
    }
}
