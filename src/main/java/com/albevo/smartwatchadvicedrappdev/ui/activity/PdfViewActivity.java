package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.base.BaseActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the PDF at the "url" extra and shows its pages one under another. The progress view
 * stays until the pages are rendered; a failed download shows a message instead.
 */
public class PdfViewActivity extends BaseActivity {
    LinearLayout pages;
    View progressBar;
    TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        setSupportActionBar((Toolbar) findViewById(R.id.lyt_tool));
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        pages = findViewById(R.id.pages);
        progressBar = findViewById(R.id.progressBar);
        message = findViewById(R.id.message);

        String url = getIntent().getStringExtra("url");
        Handler main = new Handler(Looper.getMainLooper());
        PDFBoxResourceLoader.init(getApplicationContext());
        // Download and rendering run off the main thread; only the results are posted back.
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new Exception("HTTP " + response.code());
                }
                List<Bitmap> bitmaps = new ArrayList<>();
                try (PDDocument document = PDDocument.load(response.body().byteStream())) {
                    PDFRenderer renderer = new PDFRenderer(document);
                    for (int i = 0; i < document.getNumberOfPages(); i++) {
                        bitmaps.add(renderer.renderImage(i));
                    }
                }
                main.post(() -> showPages(bitmaps));
            } catch (Exception e) {
                main.post(this::showError);
            }
        }).start();
    }

    /** Adds one full-width image per page and hides the progress view. */
    void showPages(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            ImageView page = new ImageView(this);
            page.setAdjustViewBounds(true);
            page.setImageBitmap(bitmap);
            pages.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        progressBar.setVisibility(View.GONE);
    }

    /** Replaces the progress view with the failure message. */
    void showError() {
        progressBar.setVisibility(View.GONE);
        message.setVisibility(View.VISIBLE);
    }
}
