/*
 * Fills the post screen from the intent's title, time, desc and thumb extras: the title goes to
 * both the toolbar and the heading, the time goes through Utils.DateFormat, the desc is rendered
 * from HTML and the thumb is loaded with Picasso. No content-server call is made.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;

import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.base.BaseActivity;
import com.albevo.smartwatchadvicedrappdev.util.Utils;
import com.squareup.picasso.Picasso;

/**
 * Shows a text post: title, date, image and the "desc" extra as formatted text.
 */
public class PostViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_view);
        // Read once and used for both the toolbar and the title view.
        String title = getIntent().getStringExtra("title");
        setSupportActionBar((Toolbar) findViewById(R.id.lyt_tool));
        getSupportActionBar().setTitle(title);

        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.date)).setText(Utils.DateFormat(getIntent().getStringExtra("time")));
        ((TextView) findViewById(R.id.desc)).setText(HtmlCompat.fromHtml(getIntent().getStringExtra("desc"), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Same images path the post rows load their thumbs from.
        Picasso.get().load("https://content.example/images/" + getIntent().getStringExtra("thumb"))
                .error(R.drawable.image_placeholder).into((ImageView) findViewById(R.id.image));
    }
}
