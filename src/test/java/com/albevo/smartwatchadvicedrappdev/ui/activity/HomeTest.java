/*
 * Runs the start flow of splash, intro and home screen against the local content server. The tests
 * check the ad settings the splash stores, the home lists with their native ad rows, click routing
 * to category screens, viewers and links, premium unlocking, interstitial counting, search and the
 * case of an unreachable server. ServerTest resets the interstitial count and the intro pages
 * before each test, so every count here starts from zero. home is the shared route to a loaded
 * MainActivity; views are read through each activity's binding field.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.ServerTest;
import com.albevo.smartwatchadvicedrappdev.restApi.ApiClient;
import com.albevo.smartwatchadvicedrappdev.util.AdmobNativeHolder;
import com.albevo.smartwatchadvicedrappdev.util.AdsManager;
import com.albevo.smartwatchadvicedrappdev.util.ApplovinHolder;
import com.albevo.smartwatchadvicedrappdev.util.Constant;
import com.albevo.smartwatchadvicedrappdev.util.FacebookNativeHolder;
import com.albevo.smartwatchadvicedrappdev.util.Pref;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, the intro and the home screen, run against the content server stand-in.
 */
public class HomeTest extends ServerTest {

    /** Runs the splash and the intro through to a loaded home screen. */
    MainActivity home() throws InterruptedException {
        // Each step waits for the previous screen to finish or load; next checks the class of the
        // last started activity and builds it from that intent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(splash::isFinishing);
        IntroActivity intro = next(splash, IntroActivity.class);
        intro.binding.getStarted.performClick();
        MainActivity main = next(intro, MainActivity.class);
        waitFor(() -> main.binding.loader.getVisibility() == View.GONE);
        return main;
    }

    @Test
    public void startStoresTheServersSettingsAndIntroPagesThenOpensTheIntro() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(splash::isFinishing);
        Pref pref = new Pref(splash);
        // The splash is expected to store the server's settings: ADMOB interstitials, a cap of 2,
        // the native unit "native-unit", and three intro pages.
        assertEquals(Constant.ADMOB, pref.getinterstitalType());
        assertEquals(2, pref.getinterstitalCount());
        assertEquals("native-unit", pref.getnativead());
        assertEquals(3, Constant.Intros.size());

        IntroActivity intro = next(splash, IntroActivity.class);
        assertEquals(3, intro.binding.vp4.getAdapter().getCount());
        // One goNext click from page 0 moves the pager to page 1, and the tab layout must follow.
        intro.binding.goNext.performClick();
        assertEquals(1, intro.binding.vp4.getCurrentItem());
        assertEquals(1, intro.binding.tabLayout1.getSelectedTabPosition());
        // getStarted must finish the intro and start MainActivity.
        intro.binding.getStarted.performClick();
        assertTrue(intro.isFinishing());
        next(intro, MainActivity.class);
    }

    @Test
    public void homeShowsBannersCategoriesAndLatestPostsWithNativeAdRows() throws InterruptedException {
        MainActivity main = home();
        assertEquals(3, main.binding.imageSlider.getAdapter().getCount());
        // Both counts include ad rows as well as content rows.
        assertEquals(11, main.binding.rv.getAdapter().getItemCount());
        assertEquals(20, main.binding.rvpost.getAdapter().getItemCount());
        assertEquals(View.GONE, main.binding.shimmerlayout.getVisibility());
        assertEquals(View.GONE, main.binding.layoutNoInternet.getVisibility());
        RecyclerView posts = main.binding.rvpost;
        // findViewHolderForAdapterPosition returns null for rows not laid out, so these checks
        // need rows 3, 7 and 11 on screen; they hold the three ad holder kinds in that order.
        assertTrue(posts.findViewHolderForAdapterPosition(3) instanceof AdmobNativeHolder);
        assertTrue(posts.findViewHolderForAdapterPosition(7) instanceof FacebookNativeHolder);
        assertTrue(posts.findViewHolderForAdapterPosition(11) instanceof ApplovinHolder);
        assertTrue(main.binding.rv.findViewHolderForAdapterPosition(2) instanceof AdmobNativeHolder);
    }

    @Test
    public void categoryAndBannerClicksOpenTheirCategoryScreens() throws InterruptedException {
        MainActivity main = home();
        // Category row 0 must open PostActivity for category 1 with its title.
        main.binding.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent category = shadowOf(main).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("1", category.getStringExtra("id"));
        assertEquals("Watch Basics", category.getStringExtra("title"));
        // Row 3 may lie off screen, so the list scrolls and the looper runs once to lay it out
        // before its holder is looked up.
        main.binding.rv.scrollToPosition(3);
        advance(0);
        main.binding.rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent html = shadowOf(main).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), html.getComponent().getClassName());
        assertEquals("Setup Guides", html.getStringExtra("title"));

        ((View) main.binding.imageSlider.getAdapter().instantiateItem(main.binding.imageSlider, 0)).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/watch-guide", link.getDataString());
        ((View) main.binding.imageSlider.getAdapter().instantiateItem(main.binding.imageSlider, 1)).performClick();
        // Banner page 1 names a category and opens WallpaperActivity with its id and title.
        Intent faces = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), faces.getComponent().getClassName());
        assertEquals("4", faces.getStringExtra("id"));
        assertEquals("Watch Faces", faces.getStringExtra("title"));
    }

    @Test
    public void postClickOpensItsViewerAndAPremiumPostOpensAfterTheRewardedAdFails() throws InterruptedException {
        MainActivity main = home();
        // Post row 1 is a song, opened with the file url on the local server.
        main.binding.rvpost.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent song = shadowOf(main).getNextStartedActivity();
        assertEquals(PlaySongActivity.class.getName(), song.getComponent().getClassName());
        assertEquals("Classic Tick", song.getStringExtra("title"));
        assertEquals(server.baseUrl() + "files/tick.wav", song.getStringExtra("url"));
        // Row 15 is an in-app link opened in BrowseActivity, while row 14 opens its url with the
        // system.
        main.binding.rvpost.findViewHolderForAdapterPosition(15).itemView.performClick();
        Intent inApp = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowseActivity.class.getName(), inApp.getComponent().getClassName());
        assertEquals("https://example.com/watch-review", inApp.getStringExtra("url"));
        main.binding.rvpost.findViewHolderForAdapterPosition(14).itemView.performClick();
        assertEquals("https://example.com/strap-store", shadowOf(main).getNextStartedActivity().getDataString());

        // An ad that an earlier unlock showed, and the user closed unrewarded, is not shown again.
        AdsManager.admobrewardedAd = new RewardedAd() {
            // Both overrides do nothing, so no callback fires: the ad reports no reward and no
            // dismissal.
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            public void show(Activity activity, OnUserEarnedRewardListener listener) {
            }
        };
        // Row 0 is a premium post; the click only opens the unlock dialog, and nothing starts
        // before its positive button.
        main.binding.rvpost.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog unlock = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNull(shadowOf(main).getNextStartedActivity());
        unlock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The premium post is expected to open once the looper clock has moved 3000 ms with no
        // reward reported.
        advance(3000);
        Intent premium = shadowOf(main).getNextStartedActivity();
        assertEquals("Morning Chime", premium.getStringExtra("title"));
    }

    @Test
    public void interstitialsLoadOnlyPastTheCapAndTheLoaderHidesWhenTheLoadFails() throws InterruptedException {
        home();
        // Reaching home counts one screen opening, and the first PdfActivity counts a second;
        // neither shows a dialog at or below the cap of 2.
        assertEquals(1, Constant.INT_COUNT);
        assertNull(ShadowDialog.getLatestDialog());
        Robolectric.buildActivity(PdfActivity.class, new Intent().putExtra("id", "8")).setup();
        assertEquals(2, Constant.INT_COUNT);
        assertNull(ShadowDialog.getLatestDialog());

        // The third opening is the first past the cap, so a loader dialog is created, and it must
        // be closed again after the failed load.
        Robolectric.buildActivity(PdfActivity.class, new Intent().putExtra("id", "8")).setup();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertNotNull(loader);
        assertFalse(loader.isShowing());

        // A StartApp ad shows only once received: a failed load keeps the count at the cap.
        Pref pref = new Pref(loader.getContext());
        // Changing the stored type sends the next opening down another ad network's path.
        pref.setData(pref.interstitalType, "startapp");
        Robolectric.buildActivity(PdfActivity.class, new Intent().putExtra("id", "8")).setup();
        // advance(0) runs the pending main looper tasks, so the failed load has been reported
        // before the checks.
        advance(0);
        assertEquals(2, Constant.INT_COUNT);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void postRowsShowAndOpenTheirOwnItemWhenReboundOrWhenAnotherListOpens() throws InterruptedException {
        MainActivity main = home();
        RecyclerView posts = main.binding.rvpost;
        RecyclerView.ViewHolder face = posts.findViewHolderForAdapterPosition(9);
        // Row 9's title is hidden for its own item.
        assertEquals(View.GONE, face.itemView.findViewById(R.id.title).getVisibility());
        // Binding the same holder to position 13 must show the title, so each bind sets the
        // title's visibility from the item instead of keeping the last state.
        posts.getAdapter().bindViewHolder(face, 13);
        assertEquals(View.VISIBLE, face.itemView.findViewById(R.id.title).getVisibility());

        // A video category screen loads its own list while home stays open.
        VideoActivity videos = Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("id", "5")).setup().get();
        waitFor(() -> videos.findViewById(R.id.loader).getVisibility() == View.GONE);
        // Home row 6 must still open the player with its own video url.
        posts.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.videoLayout).performClick();
        assertEquals("https://media.example/video/strap-change.mp4", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void searchListsMatchingPostsOrShowsNoResult() throws InterruptedException {
        MainActivity main = home();
        // Submitting the query runs the search, and the wait uses the loader again; one post
        // matches "watch strap".
        main.binding.search.setQuery("watch strap", true);
        waitFor(() -> main.binding.loader.getVisibility() == View.GONE);
        assertEquals(1, main.binding.rvpost.getAdapter().getItemCount());

        // A query with no match empties the list, and the no-result view shows.
        main.binding.search.setQuery("no such post", true);
        waitFor(() -> main.binding.layoutNoResult.getVisibility() == View.VISIBLE);
        assertEquals(0, main.binding.rvpost.getAdapter().getItemCount());
    }

    @Test
    public void unreachableServerStillStartsAndHomeShowsNoInternet() throws InterruptedException {
        // Nothing normally listens on loopback port 1, so every request fails at once.
        ApiClient.BASE_URL = "http://127.0.0.1:1/";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(splash::isFinishing);
        // With no settings and no intro pages loaded, the splash must still finish and start
        // MainActivity, and home must show the no-internet view.
        MainActivity main = next(splash, MainActivity.class);
        waitFor(() -> main.binding.loader.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.binding.layoutNoInternet.getVisibility());
    }
}
