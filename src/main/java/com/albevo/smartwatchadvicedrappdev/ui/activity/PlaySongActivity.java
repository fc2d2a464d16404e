/*
 * Builds a player for the url extra, hands it to the control view and starts playback once it is
 * prepared, while the thumb extra is loaded as the cover. The player lives as long as the screen
 * and is released in onDestroy.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.base.BaseActivity;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.squareup.picasso.Picasso;

/**
 * Plays the "url" extra with the player's own controls, under the song's title and image.
 */
public class PlaySongActivity extends BaseActivity {
    SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_song);
        setSupportActionBar((Toolbar) findViewById(R.id.lyt_tool));
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        // A failed image load shows the placeholder instead.
        Picasso.get().load("https://content.example/images/" + getIntent().getStringExtra("thumb"))
                .error(R.drawable.image_placeholder).into((ImageView) findViewById(R.id.image));

        player = new SimpleExoPlayer.Builder(this).build();
        ((PlayerControlView) findViewById(R.id.playerControl)).setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("url")));
        player.prepare();
        player.play();
    }

    @Override
    protected void onDestroy() {
        // Releasing frees the player's resources and stops playback when the screen closes.
        player.release();
        super.onDestroy();
    }
}
