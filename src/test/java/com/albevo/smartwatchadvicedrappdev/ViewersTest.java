/*
 * Starts each viewer activity directly with the extras a post row would send, then checks what it
 * shows against the local content server set up by ServerTest. Screens that download or play
 * something are stepped with waitFor and advance until a visible state settles, so their results
 * do not depend on timing. The two player tests finish by running pause, stop and destroy, so each
 * activity reaches onDestroy.
 */
package com.albevo.smartwatchadvicedrappdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.albevo.smartwatchadvicedrappdev.ui.activity.BrowseActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.PdfViewActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.PlaySongActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.PostViewActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.VideoPlayActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.WallpaperDetailActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Each viewer shows what the extras of a post row name, with data of the content server stand-in.
 */
public class ViewersTest extends ServerTest {

    /** Starts a viewer with the given extras, as a post row does. */
    private static <T extends Activity> ActivityController<T> open(Class<T> screen, String... extras) {
        // Extras come as key, value pairs, so the count must be even; an odd count reads past the
        // end of the array and throws.
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup runs the activity through create, start and resume, so its views and action bar
        // exist when it is returned.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * Reads the support action bar title; a screen without a support action bar throws
     * NullPointerException here.
     */
    private static String title(Activity activity) {
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }

    @Test
    public void browseLoadsTheWebPageOrShowsTheHtml() {
        // The "web" type must load the url unchanged into the WebView, which the shadow records as
        // the last loaded url.
        BrowseActivity web = open(BrowseActivity.class, "type", "web", "title", "Top Watches Reviewed",
                "url", "https://example.com/watch-review").get();
        assertEquals("https://example.com/watch-review", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Top Watches Reviewed", title(web));

        String html = "<h2>Pairing</h2><p>Turn on Bluetooth.</p>";
        // The "html" type must pass the desc extra unchanged as the data of loadDataWithBaseURL.
        BrowseActivity page = open(BrowseActivity.class, "type", "html", "title", "Pairing With Your Phone", "desc", html).get();
        assertEquals(html, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void postViewShowsTitleDateAndText() {
        PostViewActivity post = open(PostViewActivity.class, "title", "Choosing Your First Smartwatch",
                "time", "2024-03-01 09:00:00", "thumb", "first-watch.jpg", "desc", "Decide which <b>phone</b> you pair with.").get();
        assertEquals("Choosing Your First Smartwatch", ((TextView) post.findViewById(R.id.title)).getText().toString());
        // The expected date is the time extra reformatted from yyyy-MM-dd HH:mm:ss to dd MMM yyyy:
        // 2024-03-01 09:00:00 becomes 01 Mar 2024.
        assertEquals("01 Mar 2024", ((TextView) post.findViewById(R.id.date)).getText().toString());
        // The desc is expected as rendered text, with its <b> tags gone.
        assertEquals("Decide which phone you pair with.", ((TextView) post.findViewById(R.id.desc)).getText().toString());
    }

    @Test
    public void pdfViewShowsEveryPageOrAMessageWhenTheDownloadFails() throws Exception {
        PdfViewActivity pdf = open(PdfViewActivity.class, "title", "Quick Start Manual", "url", server.baseUrl() + "files/sample.pdf").get();
        LinearLayout pages = pdf.findViewById(R.id.pages);
        // A hidden progress bar marks the end of the download and of page rendering, so the page
        // count is read only after it.
        waitFor(() -> pdf.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // The sample file from the server gives two page views, and no message.
        assertEquals(2, pages.getChildCount());
        assertEquals(View.GONE, pdf.findViewById(R.id.message).getVisibility());

        // A file the server does not have must end with the message shown and no pages.
        PdfViewActivity missing = open(PdfViewActivity.class, "title", "Gone", "url", server.baseUrl() + "files/missing.pdf").get();
        waitFor(() -> missing.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, missing.findViewById(R.id.message).getVisibility());
        assertEquals(0, ((LinearLayout) missing.findViewById(R.id.pages)).getChildCount());
    }

    @Test
    public void playSongPlaysTheFileToTheEnd() throws Exception {
        String url = server.baseUrl() + "files/tick.wav";
        ActivityController<PlaySongActivity> song = open(PlaySongActivity.class, "title", "Classic Tick", "thumb", "tick.jpg", "url", url);
        // The player is read back from the PlayerControlView the activity attached it to.
        Player player = ((PlayerControlView) song.get().findViewById(R.id.playerControl)).getPlayer();
        assertEquals("Classic Tick", title(song.get()));
        // The file can play out between two looks at the player, so its states are recorded as they come.
        List<String> seen = new ArrayList<>();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                seen.add(state == Player.STATE_READY ? "ready, " + player.getDuration() + " ms" : "state " + state);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                seen.add(isPlaying ? "playing" : "stopped");
            }
        });
        // Each poll moves the looper clock 100 ms so playback can advance; waitFor stops once the
        // state is ended, or after 500 polls.
        waitFor(() -> {
            advance(100);
            return player.getPlaybackState() == Player.STATE_ENDED;
        });
        // seen is the failure message, so the recorded states print if the check fails; the
        // one-second file must report a 1000 ms duration when ready, and playing must come after
        // that.
        assertTrue(seen.toString(), seen.indexOf("ready, 1000 ms") >= 0 && seen.indexOf("playing") > seen.indexOf("ready, 1000 ms"));
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
        // The controller steps the activity down to destroyed, so the activity's own teardown
        // runs.
        song.pause().stop().destroy();
    }

    @Test
    public void videoPlaysTheUrlAndSharesTheLink() throws Exception {
        String url = server.baseUrl() + "files/strap-change.mp4";
        ActivityController<VideoPlayActivity> video = open(VideoPlayActivity.class, "url", url);
        Player player = ((PlayerView) video.get().findViewById(R.id.exoPlayerView)).getPlayer();
        // The player's current media item must carry exactly the url extra.
        assertEquals(url, player.getCurrentMediaItem().playbackProperties.uri.toString());
        // Buffering already holds right after setup, because prepare ran in onCreate.
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
        assertEquals(View.VISIBLE, video.get().findViewById(R.id.progressBar).getVisibility());
        // The stand-in serves no video: the player leaves buffering and the progress bar hides.
        waitFor(() -> {
            advance(100);
            return video.get().findViewById(R.id.progressBar).getVisibility() == View.GONE;
        });
        // The player ends idle after the failed load, and idle also hides the bar.
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());

        video.get().findViewById(R.id.share).performClick();
        // The share click starts a chooser, and the send intent inside it is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(video.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));
        // Destroying runs VideoPlayActivity.onDestroy, which releases the player.
        video.pause().stop().destroy();
    }

    @Test
    public void wallpaperDetailBindsTheWallpaperRow() throws Exception {
        WallpaperDetailActivity wall = open(WallpaperDetailActivity.class, "title", "Minimal Black Face", "thumb", "face-minimal.jpg").get();
        RecyclerView rv = wall.findViewById(R.id.rv);
        // Rows appear only after a layout pass on the main looper, so the test waits for a first
        // child before reading it.
        waitFor(() -> rv.getChildCount() > 0);
        // Exactly one row, built from the two extras.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Minimal Black Face", ((TextView) rv.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }
}
