/*
 * Inflates sixteen generated view bindings inside a set-up activity and checks that each gives a
 * root view. A layout that fails to inflate, or lacks a view that its binding class requires,
 * makes inflate throw and fails the single test.
 */
package com.albevo.smartwatchadvicedrappdev;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.albevo.smartwatchadvicedrappdev.databinding.ActivityBrowseBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivityContainer2Binding;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivityContainerBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivityIntroBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivityMainBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivityPdfBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivitySongBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivitySplashBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivityVideoBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivityVideoPlayBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivityWallpaperBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.FragmentSongBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.FragmentVideoBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.FragmentWallpaperBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.FragmentWebBinding;
import com.albevo.smartwatchadvicedrappdev.databinding.ImageSliderLayoutItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every binding class of the first commit inflates its layout and finds each view it binds.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() {
        // The inflater comes from a fully set-up AppCompatActivity, so each layout inflates with
        // that activity's context and theme.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Parent is used only by the last binding, inflated with attachToParent set to true; every
        // other binding has no parent.
        FrameLayout parent = new FrameLayout(activity);
        ViewBinding[] bindings = {
                ActivityBrowseBinding.inflate(inflater), ActivityContainer2Binding.inflate(inflater),
                ActivityContainerBinding.inflate(inflater), ActivityIntroBinding.inflate(inflater),
                ActivityMainBinding.inflate(inflater), ActivityPdfBinding.inflate(inflater),
                ActivitySongBinding.inflate(inflater), ActivitySplashBinding.inflate(inflater),
                ActivityVideoBinding.inflate(inflater), ActivityVideoPlayBinding.inflate(inflater),
                ActivityWallpaperBinding.inflate(inflater), FragmentSongBinding.inflate(inflater),
                FragmentVideoBinding.inflate(inflater), FragmentWallpaperBinding.inflate(inflater),
                FragmentWebBinding.inflate(inflater), ImageSliderLayoutItemBinding.inflate(inflater, parent, true)};
        // A null root here would mean the binding did not keep the inflated view.
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
        }
        // Index 15 is ImageSliderLayoutItemBinding, the last of the sixteen. Its root must now be
        // a child of parent, which shows that the three-argument inflate attached it.
        assertSame(parent, bindings[15].getRoot().getParent());
    }
}
