/*
 * Drives each screen of the app under Robolectric, with Main already started from the launcher
 * intent so that AdsManager is set up and an interstitial is ready before every test. Clicks are
 * real performClick calls, and idle advances the main looper's clock so that delayed ad loads and
 * waits finish; next then checks which activity the tapped screen started and builds it from that
 * intent.
 */
package com.boundplays.spasmonaem;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import ads.AdsManager;
import ads.RewardedHolder;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.LoadAdError;

import java.time.Duration;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Main main;

    @Before
    public void startMainFromLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Guards that the launcher entry is Main, since every test relies on Main's onCreate
        // having set up AdsManager.
        assertEquals(Main.class.getName(), launcher.getComponent().getClassName());
        main = Robolectric.buildActivity(Main.class, launcher).setup().get();
    }

    private static void idle(int seconds) {
        // Runs every main-looper task due within the given seconds, advancing the clock; idle(0)
        // runs only what is already due.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void noNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, later ad loads fail with a network error, as the offline tests
        // below expect.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // Consumes the next started intent, so a second call for the same click would find none.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The dialog button's handler may post work, so the looper is run once before anything is
        // asserted.
        idle(0);
    }

    /**
     * When rewardedReady is true, a rewarded ad is loaded through Main and the looper idled so the
     * ad is ready before the screen exists; otherwise none is loaded.
     */
    private DownloadAndRate downloadScreen(boolean rewardedReady) {
        if (rewardedReady) {
            AdsManager.loadRewarded(main);
            idle(0);
        }
        return Robolectric.buildActivity(DownloadAndRate.class).setup().get();
    }

    @Test
    public void startInitializesAdsAndShowsStartButton() {
        assertNotNull(AdsManager.rewardedAd);
        // Starting Main leaves the interstitial loaded but not the rewarded ad.
        assertTrue(AdsManager.isInterstitialReady());
        assertFalse(AdsManager.isRewardedReady());
        assertEquals("Start", ((Button) main.findViewById(R.id.startButton)).getText().toString());
    }

    @Test
    public void nativeAdShowsInTemplateOnceLoaded() {
        // create() alone, without idling, catches the state before the native load completes:
        // template hidden, spinner shown.
        main = Robolectric.buildActivity(Main.class).create().get();
        TemplateView template = main.findViewById(R.id.nativeTemplate);
        View loading = main.findViewById(R.id.adLoading);
        assertEquals(View.INVISIBLE, template.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
        idle(0);
        // idle(0) is enough for the load, after which the template and spinner swap visibility and
        // the template has text.
        assertNotNull(main.getNativeAd());
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(View.INVISIBLE, loading.getVisibility());
        assertTrue(template.getText().length() > 0);
    }

    @Test
    public void failedNativeLoadHidesTemplateAndLoading() {
        // The network is cut before Main is built, so its native load fails and both views end up
        // hidden.
        noNetwork();
        Main offline = Robolectric.buildActivity(Main.class).setup().get();
        idle(0);
        assertNull(offline.getNativeAd());
        assertEquals(View.INVISIBLE, offline.findViewById(R.id.nativeTemplate).getVisibility());
        assertEquals(View.INVISIBLE, offline.findViewById(R.id.adLoading).getVisibility());
    }

    @Test
    public void startOpensFirstStep() {
        click(main, R.id.startButton);
        next(main, FirstStep.class);
    }

    @Test
    public void firstStepNextWithAdReadyShowsItAndOpensSecondStep() {
        // The interstitial loaded by Main is still ready, so Next shows it at once: SecondStep
        // starts immediately, the ad is used up, and loadingView never appears.
        FirstStep first = Robolectric.buildActivity(FirstStep.class).setup().get();
        click(first, R.id.nextButton);
        next(first, SecondStep.class);
        assertFalse(AdsManager.isInterstitialReady());
        assertEquals(View.GONE, first.binding.loadingView.getVisibility());
        assertTrue(first.binding.nextButton.isEnabled());
        // The circular progress reaches 100 within 3 seconds of the screen starting.
        idle(3);
        assertEquals(100f, first.binding.circularProgressBar.getProgress(), 0f);
    }

    @Test
    public void firstStepNextWithoutAdLoadsWaitsThenShowsIt() {
        FirstStep first = Robolectric.buildActivity(FirstStep.class).setup().get();
        // Clearing the held ad forces the other branch: Next shows loadingView, disables itself
        // and starts nothing until a new ad loads.
        AdsManager.interstitialAd.interstitialAd = null;
        click(first, R.id.nextButton);
        assertEquals(View.VISIBLE, first.binding.loadingView.getVisibility());
        assertFalse(first.binding.nextButton.isEnabled());
        assertNull(shadowOf(first).getNextStartedActivity());
        // Within 4 seconds the ad has loaded and been shown, SecondStep opens, and the screen is
        // back to normal.
        idle(4);
        next(first, SecondStep.class);
        assertFalse(AdsManager.isInterstitialReady());
        assertEquals(View.GONE, first.binding.loadingView.getVisibility());
        assertTrue(first.binding.nextButton.isEnabled());
    }

    @Test
    public void adIsNotShownWhenFirstStepStoppedDuringTheWait() {
        ActivityController<FirstStep> controller = Robolectric.buildActivity(FirstStep.class).setup();
        AdsManager.interstitialAd.interstitialAd = null;
        click(controller.get(), R.id.nextButton);
        // Stopping the screen during the wait means the ad is not shown, yet SecondStep still
        // opens and the freshly loaded ad stays ready.
        controller.pause().stop();
        idle(4);
        next(controller.get(), SecondStep.class);
        assertTrue(AdsManager.isInterstitialReady());
    }

    @Test
    public void secondStepNextOpensThirdStep() {
        SecondStep second = Robolectric.buildActivity(SecondStep.class).setup().get();
        click(second, R.id.nextButton);
        next(second, ThirdStep.class);
    }

    @Test
    public void thirdStepNextOpensDownloadAndRateOnBothBranches() {
        ThirdStep third = Robolectric.buildActivity(ThirdStep.class).setup().get();
        // The first click uses the ad Main loaded; the second finds none ready and takes the wait
        // branch, and both end in DownloadAndRate.
        click(third, R.id.nextButton);
        next(third, DownloadAndRate.class);
        assertFalse(AdsManager.isInterstitialReady());
        assertTrue(third.binding.nextButton.isEnabled());

        click(third, R.id.nextButton);
        assertFalse(third.binding.nextButton.isEnabled());
        idle(4);
        next(third, DownloadAndRate.class);
        assertFalse(AdsManager.isInterstitialReady());
        assertEquals(View.GONE, third.binding.loadingView.getVisibility());
        assertTrue(third.binding.nextButton.isEnabled());
    }

    @Test
    public void backButtonsGoBack() {
        for (Class<? extends Activity> screen : java.util.List.of(FirstStep.class, SecondStep.class, ThirdStep.class, DownloadAndRate.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            click(activity, R.id.backButton);
            // Each back button leaves its screen finishing.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void downloadWithRewardedReadyShowsDialog() {
        DownloadAndRate download = downloadScreen(true);
        click(download, R.id.btnDownload);
        // With the rewarded ad ready, the click shows the dialog built in onCreate at once, not a
        // new one.
        assertSame(download.dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(download.dialog.isShowing());
    }

    @Test
    public void downloadWithoutRewardedLoadsWaitsThenShowsDialog() {
        DownloadAndRate download = downloadScreen(false);
        click(download, R.id.btnDownload);
        assertEquals(View.VISIBLE, download.binding.progressBar.getVisibility());
        assertFalse(download.binding.btnDownload.isEnabled());
        // Three seconds covers the rewarded load; then the progress bar goes, Download is enabled
        // again and the dialog shows.
        idle(3);
        assertEquals(View.GONE, download.binding.progressBar.getVisibility());
        assertTrue(download.binding.btnDownload.isEnabled());
        assertTrue(download.dialog.isShowing());
    }

    @Test
    public void downloadWhenNoRewardedLoadsRatesTheApp() {
        DownloadAndRate download = downloadScreen(false);
        // The network is cut after the screen is built but before the click, so the click's
        // rewarded load fails and the store page opens instead of the dialog.
        noNetwork();
        click(download, R.id.btnDownload);
        idle(3);
        assertFalse(download.dialog.isShowing());
        assertEquals(storePage(download), shadowOf(download).getNextStartedActivity().getData());
    }

    @Test
    public void confirmWithRewardedReadyShowsAdThenGivesReward() {
        DownloadAndRate download = downloadScreen(true);
        download.dialog.show();
        // Yes with an ad ready shows it, using it up, and the reward then opens the download
        // address.
        press(download.dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(AdsManager.isRewardedReady());
        assertEquals(downloadAddress(download), shadowOf(download).getNextStartedActivity().getData());
    }

    @Test
    public void confirmWithoutRewardedGivesRewardUnlessNetworkFailed() {
        DownloadAndRate download = downloadScreen(false);
        download.dialog.show();
        press(download.dialog, DialogInterface.BUTTON_POSITIVE);
        // With no ad ready and no failure recorded, Yes gives the reward directly.
        assertEquals(downloadAddress(download), shadowOf(download).getNextStartedActivity().getData());

        noNetwork();
        // A load with the network cut records a network error, after which Yes starts nothing.
        AdsManager.loadRewarded(download);
        idle(0);
        download.dialog.show();
        press(download.dialog, DialogInterface.BUTTON_POSITIVE);
        assertNull(shadowOf(download).getNextStartedActivity());
    }

    @Test
    public void cancelClosesDialog() {
        DownloadAndRate download = downloadScreen(true);
        download.dialog.show();
        press(download.dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(download.dialog.isShowing());
    }

    @Test
    public void giveRewardOpensDownloadAndRateAppOpensStorePage() {
        DownloadAndRate download = downloadScreen(false);
        download.giveReward();
        Intent intent = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(downloadAddress(download), intent.getData());
        download.rateApp();
        assertEquals(storePage(download), shadowOf(download).getNextStartedActivity().getData());
    }

    @Test
    public void holdersFollowLoadFailureAndShowRules() {
        assertTrue(AdsManager.isInterstitialReady());
        // Any interstitial load failure, here code 3 (no fill), leaves it not ready.
        AdsManager.interstitialAd.adLoadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill", ""));
        assertFalse(AdsManager.isInterstitialReady());

        RewardedHolder rewarded = AdsManager.rewardedAd;
        // Only code 2 (network error) sets networkError; code 0, an internal error, leaves it
        // false.
        rewarded.loadCallback.onAdFailedToLoad(new LoadAdError(0, "Internal error", ""));
        assertFalse(rewarded.networkError);
        rewarded.loadCallback.onAdFailedToLoad(new LoadAdError(2, "Network error", ""));
        assertTrue(rewarded.networkError);
        AdsManager.loadRewarded(main);
        idle(0);
        // A successful load clears networkError again, and showing the ad uses it up.
        assertTrue(AdsManager.isRewardedReady());
        assertFalse(rewarded.networkError);
        rewarded.rewardedAd.show(main, item -> { });
        assertFalse(AdsManager.isRewardedReady());

        AdsManager.interstitialAd = null;
        // With the holder gone, the readiness check throws UninitializedPropertyAccessException
        // rather than returning false.
        assertThrows(UninitializedPropertyAccessException.class, AdsManager::isInterstitialReady);
    }

    private static Uri downloadAddress(Activity activity) {
        return Uri.parse(activity.getString(R.string.download_url));
    }

    private static Uri storePage(Activity activity) {
        // Built the same way as DownloadAndRate.rateApp, so the two must change together.
        return Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }
}
