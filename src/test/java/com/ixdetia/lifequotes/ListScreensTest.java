/*
 * Robolectric tests for the four list activities. Each is opened as a user would open it: a fresh
 * MainActivity is started, its button for that list is clicked and the started intent is followed.
 * The SCREENS table drives most tests, which loop over all four rows. The last test works on one
 * Status row's speak, copy, share and full-view buttons.
 */
package com.ixdetia.lifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.SpeechController;

import com.ixdetia.lifequotes.quotes.LifeEnglish;
import com.ixdetia.lifequotes.quotes.LifeQuotes;
import com.ixdetia.lifequotes.quotes.LifeShayari;
import com.ixdetia.lifequotes.quotes.LifeStatus;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The four list screens and their rows, each opened the way the main screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * Columns: activity class, main-screen button id, app-bar title, row text prefix, number of
     * strings, and the package the app ad links to.
     */
    private static final Object[][] SCREENS = {
        {LifeQuotes.class, R.id.lifeQuotesButton, "Life Quotes", "Quote", 400, "com.example.otherapp"},
        {LifeShayari.class, R.id.lifeShayariButton, "Life Shayari", "Shayari", 50, "com.technview.allinoneshayari"},
        {LifeEnglish.class, R.id.lifeEnglishButton, "Life English", "English", 50, "com.example.englishquotes"},
        {LifeStatus.class, R.id.lifeStatusButton, "Life Status", "Status", 50, "com.example.quoteapp"}};

    /**
     * The suppression covers the unchecked cast of the table's Object to an activity class.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Object[] screen) {
        MainActivity main = Screens.start(MainActivity.class);
        main.findViewById((Integer) screen[1]).performClick();
        return Screens.follow(main, (Class<Activity>) screen[0]);
    }

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.recyclerview);
    }

    /**
     * Quote rows hold a quoteRowText view. Ad rows lack it and are read as a TextView themselves,
     * which throws ClassCastException if a row is neither.
     */
    private static String rowText(View row) {
        TextView text = row.findViewById(R.id.quoteRowText);
        return text == null ? ((TextView) row).getText().toString() : text.getText().toString();
    }

    /**
     * Class.getField finds only public fields, inherited ones included, so it reaches same-named
     * fields on the four activities without a shared type. A missing or non-public name throws
     * NoSuchFieldException.
     */
    private static Object field(Activity list, String name) throws Exception {
        Field field = list.getClass().getField(name);
        return field.get(list);
    }

    @Test
    public void listsShowTheirStringsInOrderWithAnAdAfterEveryFive() {
        for (Object[] screen : SCREENS) {
            Activity list = open(screen);
            int count = (Integer) screen[4];
            RecyclerView rows = rows(list);
            assertEquals(screen[2], ((TextView) list.findViewById(R.id.appBarText)).getText().toString());
            // One ad row follows every five strings, so 50 strings give 60 children and 400 give
            // 480.
            assertEquals(count + count / 5, rows.getChildCount());
            for (int position = 0; position < rows.getChildCount(); position++) {
                // Every sixth position is an ad; the others map back to a 1-based string number.
                // Position 6 gives 6 - 1 + 1 = 6, position 12 gives 12 - 2 + 1 = 11, and position
                // 59 is the ad after the last string.
                int index = position - position / 6 + 1;
                String expected = position % 6 == 5 ? "Ad" : screen[3] + " " + index;
                assertEquals(expected, rowText(rows.getChildAt(position)));
            }
        }
    }

    @Test
    public void backButtonAndSystemBackCloseTheScreen() {
        for (Object[] screen : SCREENS) {
            Activity list = open(screen);
            list.findViewById(R.id.imgBack).performClick();
            assertTrue(list.isFinishing());
            // A second instance is opened because the first is already finishing.
            list = open(screen);
            list.onBackPressed();
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void appAdOpensItsStorePageOrTheWebPage() {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        // A fake browser that accepts https VIEW intents is registered, so the web fallback has a
        // handler.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        for (Object[] screen : SCREENS) {
            Activity list = open(screen);
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            list.findViewById(R.id.appAd).performClick();
            assertEquals("market://details?id=" + screen[5], shadowOf(list).getNextStartedActivity().getDataString());
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            list.findViewById(R.id.appAd).performClick();
            assertEquals("https://play.google.com/store/apps/details?id=" + screen[5], shadowOf(list).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void interstitialShowsThreeSecondsLaterAndReviewInfoIsKept() throws Exception {
        for (Object[] screen : SCREENS) {
            Activity list = open(screen);
            interstitial.InterstitialAd ad = (interstitial.InterstitialAd) field(list, "interstitialAd");
            assertFalse(ad.shown);
            // Screens.start has already idled the looper, so the review info is there at once
            // while the ad still waits three seconds.
            assertNotNull(field(list, "reviewInfo"));
            Screens.passTime(3000);
            assertTrue(ad.shown);
        }
    }

    @Test
    public void rowsSpeakCopyShareAndOpenTheFullView() {
        // Registering Hindi as available, then firing the init listener with SUCCESS, lets the
        // controller's language choice run and settle on that locale.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("hin"));
        Activity list = open(SCREENS[3]);
        View row = rows(list).getChildAt(1);
        SpeechController controller = ((LifeStatus) list).adapter;
        TextToSpeech tts = controller.textToSpeech;
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(new Locale("hin"), shadowOf(tts).getCurrentLanguage());

        for (int i = 1; i <= 3; i++) {
            row.findViewById(R.id.speakButton).performClick();
        }
        // The text is spoken at once, but the ad waits: it is not shown after idle, it is shown
        // three seconds later, and the controller then drops its reference.
        assertEquals("Status 2", shadowOf(tts).getLastSpokenText());
        Screens.idle();
        interstitial.InterstitialAd ad = controller.interstitialAd;
        assertFalse(ad.shown);
        Screens.passTime(3000);
        assertTrue(ad.shown);
        assertNull(controller.interstitialAd);

        row.findViewById(R.id.copyButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Status 2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Successfully", ShadowToast.getTextOfLatestToast());

        // Share starts ACTION_SEND itself, not wrapped in a chooser, and thanks the user with a
        // toast.
        row.findViewById(R.id.shareButton).performClick();
        Intent send = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Status 2\n \nShared Using Life Quotes"));
        assertEquals("Thank you for Sharing!", ShadowToast.getTextOfLatestToast());

        // Both the full-view button and a tap on the row text open the full view with this row's
        // text.
        row.findViewById(R.id.fullViewButton).performClick();
        assertEquals("Status 2", Screens.follow(list, FullViewStatusActivity.class).statusText);
        row.findViewById(R.id.quoteRowText).performClick();
        assertEquals("Status 2", Screens.follow(list, FullViewStatusActivity.class).statusText);
    }
}
