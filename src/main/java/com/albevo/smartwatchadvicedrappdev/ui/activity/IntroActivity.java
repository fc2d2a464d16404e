package com.albevo.smartwatchadvicedrappdev.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public class IntroActivity extends AppCompatActivity {
}
