package com.albevo.smartwatchadvicedrappdev;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albevo.smartwatchadvicedrappdev.databinding.ActivityMainBinding;
import com.albevo.smartwatchadvicedrappdev.ui.activity.IntroActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.MainActivity;
import com.albevo.smartwatchadvicedrappdev.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;

/**
 * The host's part of the start (a stand-in for a device): runs the content server stand-in, launches
 * SplashActivity under Robolectric, follows the app to its home screen and prints what it shows.
 */
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Home.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    public static class Home extends ServerTest {
        @Test
        public void launch() throws InterruptedException {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitFor(splash::isFinishing);
            MainActivity main;
            if (shadowOf(splash).peekNextStartedActivity().getComponent().getClassName().equals(IntroActivity.class.getName())) {
                IntroActivity intro = next(splash, IntroActivity.class);
                System.out.println("Intro pages: " + ((ViewPager) intro.findViewById(R.id.vp4)).getAdapter().getCount());
                intro.findViewById(R.id.getStarted).performClick();
                main = next(intro, MainActivity.class);
            } else {
                main = next(splash, MainActivity.class);
            }
            ActivityMainBinding binding = ActivityMainBinding.bind(main.findViewById(R.id.drawer_layout));
            waitFor(() -> binding.loader.getVisibility() == View.GONE);
            System.out.println("Home screen");
            System.out.println("Banners: " + binding.imageSlider.getAdapter().getCount());
            System.out.println("Categories: " + titles(binding.rv));
            System.out.println("Posts: " + titles(binding.rvpost));
        }

        /** The titles the list shows, its rows bound one by one; native ad rows are named as such. */
        static String titles(RecyclerView list) {
            RecyclerView.Adapter adapter = list.getAdapter();
            StringBuilder titles = new StringBuilder();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                TextView title = holder.itemView.findViewById(R.id.title);
                titles.append(i == 0 ? "" : ", ").append(title == null ? "(native ad)" : title.getText());
            }
            return titles.toString();
        }
    }
}
