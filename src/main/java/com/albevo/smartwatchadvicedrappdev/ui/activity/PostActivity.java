package com.albevo.smartwatchadvicedrappdev.ui.activity;

/**
 * A text, web or html category. It shares the pdf category's screen, whose layout holds the same views.
 */
public class PostActivity extends PdfActivity {
}
