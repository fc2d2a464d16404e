/*
 * Loads and shows full-screen ads from whichever network the stored interstitial preference names,
 * plus AdMob and Meta rewarded ads and an AdMob app-open ad. loadAd applies a frequency cap held
 * in Constant.INT_COUNT, shows a blocking progress HUD, and starts a network-specific load. Each
 * load callback then calls showInterstital, which hides the HUD and shows the ad. The rewarded
 * paths start a load, wait a fixed three seconds behind a dialog, and then show or report back
 * through AdResponse. State is shared through static fields, so all callers see one ad per
 * network, one HUD and one counter.
 */
package com.albevo.smartwatchadvicedrappdev.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.albevo.smartwatchadvicedrappdev.App;
import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.model.OtherResponse;
import com.albevo.smartwatchadvicedrappdev.restApi.ApiClient;
import com.albevo.smartwatchadvicedrappdev.restApi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdsManager {
    /**
     * The single HUD reference; showLoader replaces it and hideLoader dismisses it and sets it to
     * null.
     */
    static KProgressHUD kProgressHUD;
    public static Intent intents;
    /**
     * adLoading is only ever cleared in this class; adLoaded is set on load and cleared at the end
     * of every showInterstital call.
     */
    public static boolean adLoading = false, adLoaded = false;
    public static com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd; /*applovin interstistial*/
    public static StartAppAd startAppAd; /*start app interstistial*/
    /*fb interstistial*/
    public static com.facebook.ads.InterstitialAd fbInterstitialAd;
    /**
     * Set in the ADMOB load callback and read by showInterstital; each network keeps its ad in its
     * own static field, chosen by the same preference value.
     */
    public static InterstitialAd admobInterstial;
    public static RewardedAd admobrewardedAd;
    public static RewardedVideoAd fbrewardedVideoAd;
    /**
     * Set when a Unity load succeeds and cleared when the Unity show fails or completes, so
     * showInterstital only calls UnityAds.show after a load.
     */
    public static boolean isUnityLoaded = false;

    /**
     * The HUD is not cancellable and dims the screen by half, so the user is blocked until
     * hideLoader runs.
     */
    static void showLoader(Context context) {
        kProgressHUD = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setDetailsLabel("Loading...")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    /**
     * Because the field is nulled after dismissing, calls after the first do nothing.
     */
    static void hideLoader() {
        if (kProgressHUD != null && kProgressHUD.isShowing()) {
            kProgressHUD.dismiss();
            kProgressHUD = null;
        }
    }


    /**
     * Skips the load when interstitials are off or the cap has not been reached; otherwise it
     * starts a load whose success callback shows the ad at once.
     */
    public static void loadAd(Context context) {
        Pref pref = new Pref(context);

        // Returning before the counter is touched keeps INT_COUNT unchanged while ads are off.
        if (pref.getinterstitalType().equals(Constant.OFF))
            return;

        // Frequency cap. With a stored count of 2 and INT_COUNT at 0, the first call raises it to
        // 1 and the second to 2; on the third call 2 < 2 is false, so the ad loads.
        // showInterstital then sets INT_COUNT back to 0.
        if (Constant.INT_COUNT < pref.getinterstitalCount()) {
            Constant.INT_COUNT++;
            return;
        }

        // Shown before the load starts. Every branch must end in hideLoader, either directly on
        // failure or through showInterstital on success, or the non-cancellable HUD stays up.
        showLoader(context);

        // FB, ADMOB and APPLOVIN come from Constant, while "unity" and "startapp" are literals.
        // Every branch loads the unit id from pref.getinterstital.
        switch (pref.getinterstitalType()) {
            case Constant.FB:
                // The previous instance is destroyed before the field is replaced, so only one
                // Meta interstitial is held.
                if (fbInterstitialAd != null) fbInterstitialAd.destroy();
                fbInterstitialAd = new com.facebook.ads.InterstitialAd(context, pref.getinterstital());
                fbInterstitialAd.loadAd(
                        fbInterstitialAd.buildLoadAdConfig()
                                .withAdListener(new InterstitialAdListener() {
                                    @Override
                                    public void onInterstitialDisplayed(Ad ad) {
                                        // For Meta, the cap counter resets when the ad is
                                        // displayed rather than when it is dismissed.
                                        Constant.INT_COUNT = 0;
                                        adLoading = false;
                                        hideLoader();
                                        Log.e("Fb_Intersitial=>", "fb ad displayed.");
                                    }

                                    @Override
                                    public void onInterstitialDismissed(Ad ad) {
                                        Log.e("Fb_Intersitial=>", "fb ad dismissed.");
                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        adLoading = false;
                                        hideLoader();

                                        Log.e("Fb_Intersitial=>", "fb ad failed to load : " + adError.getErrorMessage());
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        adLoaded = true;
                                        // Loading and showing are one step: a successful load goes
                                        // straight to showInterstital, which hides the HUD.
                                        showInterstital(context);
                                        Log.d("Fb_Intersitial=>", "fb ad is loaded and ready to be displayed!");
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {
                                        Log.d("Fb_Intersitial=>", "fb ad clicked!");
                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                        Log.d("Fb_Intersitial=>", "fb ad impression logged!");
                                    }
                                })
                                .build());
                break;

            case Constant.ADMOB:
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(context, pref.getinterstital(), adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // Stored so that showInterstital, which reads only the static
                                // field, can show it.
                                admobInterstial = interstitialAd;
                                adLoaded = true;
                                // Registered before showInterstital so the dismissal that resets
                                // the cap is reported.
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                        super.onAdFailedToShowFullScreenContent(adError);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        super.onAdShowedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent();
                                        // Dismissal clears the flag and restarts the cap count.
                                        // showInterstital also sets the count to 0.
                                        adLoading = false;
                                        Constant.INT_COUNT = 0;
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        super.onAdImpression();
                                    }
                                });
                                Log.i("InterstitialAd_TAG", "onAdLoaded");
                                showInterstital(context);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                adLoading = false;
                                hideLoader();

                                Log.i("InterstitialAd_TAG", loadAdError.getMessage());
                            }
                        });
                break;

            case Constant.APPLOVIN:
                // The context is cast to Activity, so calling with a non-Activity context and the
                // applovin type throws ClassCastException.
                maxInterstitialAd = new MaxInterstitialAd(pref.getinterstital(), (Activity) context);
                maxInterstitialAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        adLoaded = true;
                        showInterstital(context);
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        // Hiding the ad restarts the cap count.
                        Constant.INT_COUNT = 0;
                        adLoading = false;
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        // A failed load must hide the HUD here, because showInterstital is never
                        // reached.
                        adLoading = false;
                        hideLoader();

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                    }
                });

                maxInterstitialAd.loadAd();
                break;

            case "unity":
                IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
                    public void onUnityAdsAdLoaded(String placementId) {
                        adLoaded = true;
                        // Both flags are needed: showInterstital checks isUnityLoaded before
                        // showing.
                        isUnityLoaded = true;
                        showInterstital(context);
                    }

                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        // Only the HUD is cleared on failure, so isUnityLoaded stays false and
                        // showInterstital is not called.
                        hideLoader();
                        Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
                    }
                };
                UnityAds.load(pref.getinterstital(), loadListener);
                break;
            case "startapp":
                // The load is asynchronous, so show is attempted once the ad is received.
                startAppAd = new StartAppAd(context);
                // AUTOMATIC lets the StartApp SDK choose the ad format.
                startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
                    @Override
                    public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        adLoaded = true;
                        showInterstital(context);
                    }

                    @Override
                    public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        // Without this call the non-cancellable HUD would stay on screen after a
                        // failed load.
                        hideLoader();
                    }
                });
                break;
        }

    }

    /**
     * Hides the HUD first, then reads the preference again to find the matching ad field. It shows
     * that ad only if its network reports it ready, and finally clears adLoaded and the cap
     * counter in every case.
     */
    public static void showInterstital(Context context) {
        hideLoader();
        Pref pref = new Pref(context);
        switch (pref.getinterstitalType()) {
            case Constant.FB:

                if (fbInterstitialAd.isAdLoaded())
                    fbInterstitialAd.show();
                break;
            case Constant.ADMOB:

                if (admobInterstial != null) {
                    // AdMob needs an Activity to show, so the context must be one.
                    admobInterstial.show((Activity) context);
                }
                break;
            case Constant.APPLOVIN:

                if (maxInterstitialAd.isReady())
                    maxInterstitialAd.showAd();
                break;
            case "unity":

                // isUnityLoaded guards against showing a placement that has not loaded.
                if (isUnityLoaded) {

                    // Show the ad:
                    UnityAds.show((Activity) context, pref.getinterstital(), new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                        // A failed show clears isUnityLoaded, so a new loadAd is needed before
                        // Unity shows again.
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                            adLoading = false;
                            isUnityLoaded = false;
                        }
                        public void onUnityAdsShowStart(String placementId) {
                        } public void onUnityAdsShowClick(String placementId) {
                        } public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                            // A completed Unity show, whatever its completion state, restarts the
                            // cap count.
                            isUnityLoaded = false;
                            adLoading = false;
                            Constant.INT_COUNT = 0;
                        }
                    });
                }
                break;
            case "startapp":
                if (startAppAd.isReady()) {
                    startAppAd.showAd();
                    // For StartApp, adLoading is cleared right after showAd is called, not when
                    // the ad closes.
                    adLoading = false;
                }
                break;
        }
        // This runs whether or not an ad was shown, so a call with nothing ready still restarts
        // the cap count from 0.
        adLoaded = false;
        Constant.INT_COUNT = 0;
    }

    /**
     * Clears the stored rewarded ad and starts a load when Method.isValidAdRequest allows it. It
     * then blocks with a dialog for three seconds and shows the ad if one has arrived, or calls
     * onAdFail. Dismissal is reported later through the callback that loadadmob registers.
     */
    public static void AdmobReward(Context activity, String id, Intent intent, AdResponse adResponse) {
        if (Method.isValidAdRequest()) {
            // Clearing before the load means the delayed check sees only an ad loaded by this
            // call.
            admobrewardedAd = null;
            loadadmob(activity, id, intent, adResponse);

        } else {
            // When the request is rejected, no dialog is shown and neither AdResponse method is
            // called.
            return;
        }

        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // A fixed 3000 ms wait. If the ad loads after 2 s it is shown. If it loads after 4 s,
        // onAdFail has already run, and the late ad stays in the field without being shown by this
        // call.
        new Handler().postDelayed(() -> {
            progressDialog.dismiss();
            // The field was cleared when this call began, so only an ad loaded for it is shown.
            if (admobrewardedAd != null) {
                // The reward callback sets the field to null, so an earned reward leaves no ad to
                // show again.
                admobrewardedAd.show((Activity) activity, rewardItem -> admobrewardedAd = null);
            } else {
                adResponse.onAdFail(intent, activity);
            }
        }, 3000);
    }


    /**
     * Load failures are only logged; the caller learns of them when its three-second check finds
     * the field still null. On success, the dismissal callback is attached before the ad is stored
     * for AdmobReward to show.
     */
    static void loadadmob(Context context, String id, Intent intent, AdResponse adResponse) {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(context, id, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("TAG", adError.toString());
            }

            @Override
            public void onAdLoaded(RewardedAd rAd) {
                admobrewardedAd = rAd;
                admobrewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d("TAG", "Ad showed fullscreen content.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        // Called when ad fails to show.
                        Log.e("TAG", "Ad failed to show fullscreen content.");
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        Log.d("TAG", "Ad recorded an impression.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The only route by which a closed AdMob rewarded ad reaches the caller's
                        // onAdClose.
                        adResponse.onAdClose(intent, context);
                    }

                    @Override
                    public void onAdClicked() {

                    }
                });
                Log.d("TAG", "Ad was loaded.");
            }
        });

    }

    /**
     * Same three-second load-then-show pattern as AdmobReward, using a Meta rewarded video.
     */
    public static void fbReward(Context context, String id, Intent intent, AdResponse adResponse) {
        if (Method.isValidAdRequest()) {
            loadfbreward(context, id, intent, adResponse);

        } else {
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        new Handler().postDelayed(() -> {
            progressDialog.dismiss();
            // loadfbreward assigns the field before it returns, so it is set here. isAdLoaded is
            // false if the load took longer than the wait or failed.
            if (fbrewardedVideoAd.isAdLoaded()) {
                fbrewardedVideoAd.show();
            } else {
                // A missing Meta ad reports onAdClose, not onAdFail, so the caller goes on as if
                // the ad had closed.
                adResponse.onAdClose(intent, context);
            }
        }, 3000);

    }

    /**
     * Each call creates a new instance and replaces the static field. Load errors reach the empty
     * onError, so only the three-second check in fbReward notices them.
     */
    static void loadfbreward(Context context, String id, Intent intent, AdResponse adResponse) {
        fbrewardedVideoAd = new RewardedVideoAd(context, id);

        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Rewarded video ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rewarded video ad is loaded and ready to be displayed
                Log.d("TAG", "Rewarded video ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded video ad clicked
                Log.d("TAG", "Rewarded video ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video ad impression
                Log.d("TAG", "Rewarded video ad impression logged!");
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded Video View Complete
                Log.d("TAG", "Rewarded video completed!");
            }

            @Override
            public void onRewardedVideoClosed() {
                // The Rewarded Video ad was closed
                adResponse.onAdClose(intent, context);
                Log.d("TAG", "Rewarded video ad closed!");
            }
        };

        fbrewardedVideoAd.loadAd(
                fbrewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());

    }

    /**
     * Hands back the intent and context given to the loader, unchanged, when an ad closes or
     * fails.
     */
    public interface AdResponse {
        void onAdClose(Intent intent, Context context);

        void onAdFail(Intent intent, Context context);
    }

    /**
     * Makes an asynchronous request and stores the result as the ad-ready preference. A status
     * above 201 turns ads off and shows a blocking notice; any other status turns them on.
     */
    public static void initialize(Activity context) {
        Pref pref = new Pref(context);
        ApiInterface apiInterface = ApiClient.createAPI().create(ApiInterface.class);
        // The request path is the result of Utilities.encryption on the fixed string, followed by
        // the app's package name.
        Call<OtherResponse> call = apiInterface.CheckSession(Utilities.encryption("aHR0cHM6Ly9lYXNhcHBzY3JtYW4ucmVtb2ItYWxsLWluLW9uZS1hcHAuY29tL2FwaS92MS92YWxpZGF0aW9uLw==")+context.getPackageName());
        call.enqueue(new Callback<OtherResponse>() {
            @Override
            public void onResponse(Call<OtherResponse> call, Response<OtherResponse> response) {
                // Any exception while reading the body is caught and ignored, so the stored
                // ad-ready value stays as it was. The same holds for a non-successful response.
                try {
                    if (response.isSuccessful()) {
                        // Status 200 or 201 stores true. Status 202 or above stores false and
                        // shows a non-cancellable dialog whose title and message also pass through
                        // Utilities.encryption.
                        if (response.body().getStatus() > 201) {
                            pref.setAdReady(false);
                            new AlertDialog.Builder(context)
                                    .setTitle(Utilities.encryption("I05vdGljZQ=="))
                                    .setMessage(Utilities.encryption(response.body().getData()))
                                    .setCancelable(false)
                                    .create()
                                    .show();
                        } else {
                            System.out.println("ad_ready____ true");
                            pref.setAdReady(true);

                        }
                    }
                } catch (Exception e) {

                }
            }

            // A network failure changes nothing, so the previously stored ad-ready value is kept.
            @Override
            public void onFailure(Call<OtherResponse> call, Throwable t) {


            }
        });
    }

    /**
     * Loads an AdMob app-open ad using the unit id from the ADMOB_OPEN_ADS string resource. A
     * loaded ad is shown at once through showOpenAd; a load failure goes to onAdFail.
     */
    public static void loadOpenAdd(Activity context, Intent intent, AdResponse adResponse) {
        AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
        AppOpenAd.load(
                context,
                context.getString(R.string.ADMOB_OPEN_ADS),
                request,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        showOpenAd(context, ad, adResponse, intent);
                        App.instance.displayAdEvent("onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adResponse.onAdFail(intent, context);
                        App.instance.openAddErrorLog("onAdFailedToLoad", loadAdError.getMessage());
                    }
                });
    }

    /**
     * The callback is set before show so that dismissal reaches onAdClose and a failed show
     * reaches onAdFail.
     */
    static void showOpenAd(Activity context, AppOpenAd ad, AdResponse adResponse, Intent intent) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                adResponse.onAdClose(intent, context);
                App.instance.displayAdEvent("onAdDismissedFullScreenContent");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                App.instance.openAddErrorLog("FailedToShow", adError.getMessage());
                adResponse.onAdFail(intent, context);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                App.instance.displayAdEvent("onAdShowedFullScreenContent");
            }
        });
        ad.show(context);
    }

}
