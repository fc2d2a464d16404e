package com.albevo.smartwatchadvicedrappdev.base;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albevo.smartwatchadvicedrappdev.restApi.ApiClient;
import com.albevo.smartwatchadvicedrappdev.restApi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A screen that loads its lists from the content server. The loader and shimmer show while any call
 * runs; a call that can't reach the server shows the no-internet layout, and an empty main list the
 * no-result layout. Pulling to refresh loads everything again.
 */
public abstract class ContentActivity extends BaseActivity {
    protected ApiInterface api;
    private View loader, shimmer, noInternet, noResult;
    private SwipeRefreshLayout refresh;
    private int pending = 0;

    /**
     * Starts the screen's calls through fetch.
     */
    protected abstract void load();

    /**
     * Takes the screen's state views and starts the first load.
     */
    protected void setStates(View loader, View shimmer, View noInternet, View noResult, SwipeRefreshLayout refresh) {
        this.loader = loader;
        this.shimmer = shimmer;
        this.noInternet = noInternet;
        this.noResult = noResult;
        this.refresh = refresh;
        refresh.setOnRefreshListener(this::reload);
        reload();
    }

    protected void reload() {
        api = ApiClient.createAPI().create(ApiInterface.class);
        noInternet.setVisibility(View.GONE);
        noResult.setVisibility(View.GONE);
        load();
    }

    /**
     * Replaces the items of target, which the adapter holds, with the call's answer and runs changed.
     * When main is set, an empty answer shows the no-result layout.
     */
    protected <T> void fetch(Call<List<T>> call, boolean main, List<T> target, Runnable changed) {
        if (pending++ == 0)
            loading(true);
        call.enqueue(new Callback<List<T>>() {
            @Override
            public void onResponse(Call<List<T>> call, Response<List<T>> response) {
                target.clear();
                if (response.isSuccessful() && response.body() != null)
                    target.addAll(response.body());
                changed.run();
                if (main)
                    noResult.setVisibility(target.isEmpty() ? View.VISIBLE : View.GONE);
                done();
            }

            @Override
            public void onFailure(Call<List<T>> call, Throwable t) {
                noInternet.setVisibility(View.VISIBLE);
                done();
            }
        });
    }

    private void done() {
        if (--pending == 0)
            loading(false);
    }

    private void loading(boolean on) {
        loader.setVisibility(on ? View.VISIBLE : View.GONE);
        shimmer.setVisibility(on ? View.VISIBLE : View.GONE);
        if (!on)
            refresh.setRefreshing(false);
    }
}
