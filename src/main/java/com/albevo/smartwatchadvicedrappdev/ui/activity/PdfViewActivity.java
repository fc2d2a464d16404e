package com.albevo.smartwatchadvicedrappdev.ui.activity;

import com.albevo.smartwatchadvicedrappdev.base.BaseActivity;

public class PdfViewActivity extends BaseActivity {
}
