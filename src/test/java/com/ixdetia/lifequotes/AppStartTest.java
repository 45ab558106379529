/*
 * Drives the app through Robolectric starting from its launcher intent. launch() resolves the
 * package's launch entry and starts the splash, and main() builds on it by letting the splash
 * progress run, clicking continue and following the started intent into the main screen. Every
 * test begins from main(), so each check of a main screen button also goes through the splash path
 * first. Clicks are checked in one of two ways: by reading the next started intent off the
 * activity's shadow, or by following it into a real activity through Screens.
 */
package com.ixdetia.lifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdetia.lifequotes.quotes.LifeEnglish;
import com.ixdetia.lifequotes.quotes.LifeQuotes;
import com.ixdetia.lifequotes.quotes.LifeShayari;
import com.ixdetia.lifequotes.quotes.LifeStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The splash, the main screen and the policy, and the app as a whole from its launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Asserts that the manifest's launch intent targets the splash before starting it, so a change
     * of launcher activity fails here rather than deep inside a later test.
     */
    private static SplashActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Screens.start(SplashActivity.class, launcher);
    }

    /**
     * Each call starts a fresh splash and waits the 2000 ms after which the splash test expects
     * the continue card to be visible.
     */
    private static MainActivity main() {
        SplashActivity splash = launch();
        Screens.passTime(2000);
        splash.continueCard.performClick();
        return Screens.follow(splash, MainActivity.class);
    }

    @Test
    public void splashShowsContinueAfterTheProgressAndContinueOpensMain() {
        SplashActivity splash = launch();
        View progress = splash.findViewById(R.id.splashProgress);
        // The continue card starts gone. After 2000 ms it is visible and the progress view turns
        // INVISIBLE, which still keeps its space in the layout, rather than GONE.
        assertEquals(View.GONE, splash.continueCard.getVisibility());
        Screens.passTime(2000);
        assertEquals(View.VISIBLE, splash.continueCard.getVisibility());
        assertEquals(View.INVISIBLE, progress.getVisibility());
        splash.continueCard.performClick();
        // The splash finishes itself on continue, so backing out of the main screen does not
        // return to it.
        assertTrue(splash.isFinishing());
        assertNotNull(Screens.follow(splash, MainActivity.class));
    }

    @Test
    public void menuOpensEveryScreen() {
        MainActivity main = main();
        // Each row pairs a button id with the activity its click must start.
        // getNextStartedActivity consumes one recorded start per call, so each click is checked
        // against its own start. A click that starts nothing yields null and fails on the
        // component lookup.
        Object[][] menu = {{R.id.lifeQuotesButton, LifeQuotes.class}, {R.id.lifeShayariButton, LifeShayari.class},
            {R.id.lifeStatusButton, LifeStatus.class}, {R.id.lifeEnglishButton, LifeEnglish.class},
            {R.id.editorButton, StatusEditActivity.class}, {R.id.policyButton, PolicyActivity.class}};
        for (Object[] item : menu) {
            main.findViewById((Integer) item[0]).performClick();
            assertEquals(((Class<?>) item[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void rateRequestsThenLaunchesTheReview() {
        MainActivity main = main();
        // The first click only requests review info, which arrives once the looper idles, and logs
        // nothing under the ReviewClient tag. The second click, with reviewInfo now held, launches
        // the flow and logs its message.
        main.findViewById(R.id.rateButton).performClick();
        Screens.idle();
        assertNotNull(main.reviewInfo);
        assertTrue(ShadowLog.getLogsForTag("ReviewClient").isEmpty());
        main.findViewById(R.id.rateButton).performClick();
        Screens.idle();
        assertEquals("review flow launched", ShadowLog.getLogsForTag("ReviewClient").get(0).msg);
    }

    @Test
    public void moreAppsOpensThePublisherSearchOrTheWebPage() {
        MainActivity main = main();
        main.findViewById(R.id.moreAppsButton).performClick();
        assertEquals("market://search?q=pub:Ixdetia", shadowOf(main).getNextStartedActivity().getDataString());

        // Registering a browser for http and turning on activity checks makes starting the
        // unresolved market intent fail. The second click therefore records the http fallback,
        // which the registered browser resolves.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.moreAppsButton).performClick();
        assertEquals("http://play.google.com/store/search?q=pub:Ixdetia", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareAppAndFeedbackOpenTheirChoosers() {
        MainActivity main = main();
        main.findViewById(R.id.shareAppButton).performClick();
        // Share and feedback both start chooser intents, so the intent under test is the one
        // wrapped in EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Life Quotes", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the prefix is checked: the shared text begins with the splash description and may
        // carry more after it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.splash_description)));

        main.findViewById(R.id.feedbackButton).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        Uri address = mail.getData();
        assertEquals("mailto", address.getScheme());
        // The subject travels in the mailto URI's query, not in an extra, so it is read with
        // getQueryParameter.
        assertEquals("Feedback from Life Quotes.", address.getQueryParameter("subject"));
    }

    @Test
    public void quoteOptionsShareAndCopyWithTheInterstitial() {
        MainActivity main = main();
        // The quote is read from the main screen before the sheet opens, so both share and copy
        // are compared to what is actually on screen.
        String quote = ((TextView) main.findViewById(R.id.mainQuoteText)).getText().toString();
        main.findViewById(R.id.mainQuoteOptions).performClick();
        Dialog sheet = main.bottomSheetDialog;
        // On this screen the sheet hides its image share row, leaving text share and copy.
        assertEquals(View.GONE, sheet.findViewById(R.id.imageShareLayout).getVisibility());
        sheet.findViewById(R.id.shareStatusLayout).performClick();
        assertFalse(sheet.isShowing());
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the quote, a newline and further text, so the prefix includes the
        // newline.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(quote + "\n"));

        main.findViewById(R.id.mainQuoteOptions).performClick();
        // The field is read again after reopening instead of reusing the dismissed sheet
        // reference.
        sheet = main.bottomSheetDialog;
        sheet.findViewById(R.id.copyStatusLayout).performClick();
        assertFalse(sheet.isShowing());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Successfully", ShadowToast.getTextOfLatestToast());
        Screens.idle();
        // The ad is captured before it is shown, because showing it makes the activity set
        // interstitialAd to null. Idle alone leaves it unshown; it appears only once 3000 ms pass.
        interstitial.InterstitialAd ad = main.interstitialAd;
        assertFalse(ad.shown);
        Screens.passTime(3000);
        assertTrue(ad.shown);
        assertEquals(null, main.interstitialAd);
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        MainActivity main = main();
        main.onBackPressed();
        // Back opens a confirmation dialog. The left button dismisses it and keeps the screen
        // open; the right button dismisses it and finishes the activity.
        Dialog ask = Screens.latestDialog();
        ask.findViewById(R.id.dialogLeftButton).performClick();
        assertFalse(ask.isShowing() || main.isFinishing());
        main.onBackPressed();
        ask = Screens.latestDialog();
        ask.findViewById(R.id.dialogRightButton).performClick();
        assertFalse(ask.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void policyShowsItsTextAndBackReturns() {
        MainActivity main = main();
        main.findViewById(R.id.policyButton).performClick();
        PolicyActivity policy = Screens.follow(main, PolicyActivity.class);
        // The policy text is searched for anywhere in the window's view tree, so the check holds
        // whichever TextView ends up carrying it.
        assertTrue(containsText(policy.getWindow().getDecorView(), policy.getString(R.string.policy_text)));
        policy.findViewById(R.id.policyBack).performClick();
        assertTrue(policy.isFinishing());
    }

    /**
     * Depth-first search that returns true at the first TextView whose whole text equals the
     * string. A view that is not a ViewGroup fails the loop condition at once, so leaves end in
     * false.
     */
    private static boolean containsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (containsText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void journeyFromTheLauncherToTheEditor() {
        MainActivity main = main();
        main.findViewById(R.id.lifeQuotesButton).performClick();
        LifeQuotes list = Screens.follow(main, LifeQuotes.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // The row at child position 7 carries "Quote 7", so the position and the label number
        // match. Fewer than eight laid-out rows would make getChildAt return null.
        rows.getChildAt(7).findViewById(R.id.fullViewButton).performClick();
        FullViewStatusActivity full = Screens.follow(list, FullViewStatusActivity.class);
        assertEquals("Quote 7", full.statusText);
        // The full view's fourth action opens the editor and carries the status text through, so
        // the editor shows the same quote.
        full.fourthActionButton.performClick();
        StatusEditActivity editor = Screens.follow(full, StatusEditActivity.class);
        assertEquals("Quote 7", editor.statusTextView.getText().toString());
    }
}
