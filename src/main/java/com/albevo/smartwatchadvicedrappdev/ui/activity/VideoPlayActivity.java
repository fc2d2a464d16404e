/*
 * Plays one video, given by the "url" extra, with an ExoPlayer instance that is built in onCreate
 * and released in onDestroy, and offers a share button that sends the same url as plain text. The
 * progress bar's visibility is set only by the player listener, from each playback state change.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.albevo.smartwatchadvicedrappdev.base.BaseActivity;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivityVideoPlayBinding;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Plays the "url" extra in exoPlayerView. The progress bar shows while the player buffers, and
 * share sends the link through a chooser.
 */
public class VideoPlayActivity extends BaseActivity {
    ActivityVideoPlayBinding binding;
    SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getStringExtra gives null when the extra is missing; the same value feeds both the media
        // item and the share text.
        String url = getIntent().getStringExtra("url");

        player = new SimpleExoPlayer.Builder(this).build();
        binding.exoPlayerView.setPlayer(player);
        // The listener is added before prepare, so it already receives the switch to buffering
        // that prepare causes, and the bar shows right after setup.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Only buffering shows the bar; ready, ended and idle, including idle after a
                // failed load, all hide it.
                binding.progressBar.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }
        });
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();

        binding.share.setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, url);
            startActivity(Intent.createChooser(send, "Share"));
        });
    }

    @Override
    protected void onDestroy() {
        // The player holds the playback resources for as long as it lives, so it is released here,
        // before the activity itself is torn down.
        player.release();
        super.onDestroy();
    }
}
