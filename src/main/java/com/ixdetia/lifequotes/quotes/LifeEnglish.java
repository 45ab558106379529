/*
 * Builds a list of fifty English quotes from string resources and shows them in a RecyclerView
 * through a NativeAdAdapter that wraps the SpeechController quote adapter. All setup happens in
 * onCreate in a fixed order: status bar flag, layout, click listeners, ad SDK start, interstitial
 * load, a delayed task, a review request, and last the list. Several callback objects are given
 * this activity, whose public fields interstitialAd and reviewInfo they can reach. The delayed
 * task is posted on the handler field, and onDestroy clears that handler.
 */
package com.ixdetia.lifequotes.quotes;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.review.ReviewInfo;
import com.ixdetia.lifequotes.R;

import ads.AdRequest;
import ads.AdsSdk;
import app.listener.EmptyCallbackListener;

import compat.HostActivity;

import callbacks.EnglishDelayedTask;
import callbacks.EnglishInterstitialCallback;
import callbacks.EnglishReviewListener;

import factory.ReviewFactory;

import interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import nativead.NativeAdAdapter;

import review.ReviewClient;

import ui.AdBannerClickListener;
import app.listener.MainMenuClickListener;
import app.listener.Quote;
import app.listener.SpeechController;

public class LifeEnglish extends HostActivity {
    /**
     * Typed List<Object> rather than List<Quote>, so it accepts any element; onCreate adds only
     * Quote objects, fifty of them, english_1 through english_50 in order.
     */
    public List<Object> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public SpeechController adapter;
    public static final int defaultIndex = 0;
    /**
     * onCreate never assigns this field, so it stays null until some other code sets it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Read once in onCreate, right after the review request starts; launchFlow runs only if this
     * is already non-null at that moment.
     */
    public ReviewInfo reviewInfo;
    /**
     * Kept in a field so onDestroy can cancel what was posted on it; the no-argument constructor
     * binds it to the looper of the thread that builds the activity, which is the main thread.
     */
    public final Handler handler = new Handler();

    /**
     * super.onBackPressed() is not called, so the default finish on back does not happen here;
     * BackNavigator.onBack(this) decides what back does.
     */
    @Override
    public void onBackPressed() {
       BackNavigator.onBack(this);
    }

    /**
     * Silences the lint warning for the hard-coded "Life English" literal passed to setText below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle bundle) {
        // Dark status bar icons, set on the decor view before super.onCreate.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(bundle);
        // Must come before every findViewById below; without a layout, findViewById returns null
        // and the setOnClickListener and setText calls would throw NullPointerException.
        setContentView(R.layout.activity_recycler);
        // The toolbar back image has its own listener, separate from the system back press, which
        // goes through BackNavigator in onBackPressed.
        findViewById(R.id.imgBack).setOnClickListener(new MainMenuClickListener(this, 2));

        // The ads SDK is started here, before the interstitial load on the next step.
        AdsSdk.initialize(this, EmptyCallbackListener.INSTANCE);

        // The request comes from a fresh builder with no options set; the load result goes to
        // EnglishInterstitialCallback, which holds this activity.
        InterstitialAd.load(this, getString(R.string.interstitial_list_id), new AdRequest(new AdRequest.Builder()), new EnglishInterstitialCallback(this));

        // postDelayed takes milliseconds, so the task runs about 3 seconds after onCreate, unless
        // onDestroy removes it first.
        handler.postDelayed(new EnglishDelayedTask(this), 3000L);

        findViewById(R.id.appAd).setOnClickListener(new AdBannerClickListener(this, 1));

        // requestFlow starts an asynchronous request; its result reaches EnglishReviewListener
        // when the task completes, not as a return value here.
        ReviewClient reviewManager = ReviewFactory.create(this);
        reviewManager.requestFlow().addOnCompleteListener(new EnglishReviewListener(this));
        if (reviewInfo != null) {
            // The completion listener has an empty body, so the outcome of the flow is ignored.
            reviewManager.launchFlow(this, reviewInfo).addOnCompleteListener(task -> { });
        }

        recyclerView = findViewById(R.id.recyclerview);

        TextView textView = findViewById(R.id.appBarText);
        // activity_recycler is the same layout the Shayari and Status screens use, so each screen
        // sets its own title in code.
        textView.setText("Life English");

        // The adapter receives the items list while it is still empty; the quotes are added to
        // that same list object afterwards, before any adapter is attached to the RecyclerView.
        adapter = new SpeechController(this, items);

        // Fifty additions, one per resource english_1 to english_50; list order follows the order
        // of these lines.
        items.add(new Quote(getResources().getString(R.string.english_1)));
        items.add(new Quote(getResources().getString(R.string.english_2)));
        items.add(new Quote(getResources().getString(R.string.english_3)));
        items.add(new Quote(getResources().getString(R.string.english_4)));
        items.add(new Quote(getResources().getString(R.string.english_5)));
        items.add(new Quote(getResources().getString(R.string.english_6)));
        items.add(new Quote(getResources().getString(R.string.english_7)));
        items.add(new Quote(getResources().getString(R.string.english_8)));
        items.add(new Quote(getResources().getString(R.string.english_9)));
        items.add(new Quote(getResources().getString(R.string.english_10)));
        items.add(new Quote(getResources().getString(R.string.english_11)));
        items.add(new Quote(getResources().getString(R.string.english_12)));
        items.add(new Quote(getResources().getString(R.string.english_13)));
        items.add(new Quote(getResources().getString(R.string.english_14)));
        items.add(new Quote(getResources().getString(R.string.english_15)));
        items.add(new Quote(getResources().getString(R.string.english_16)));
        items.add(new Quote(getResources().getString(R.string.english_17)));
        items.add(new Quote(getResources().getString(R.string.english_18)));
        items.add(new Quote(getResources().getString(R.string.english_19)));
        items.add(new Quote(getResources().getString(R.string.english_20)));
        items.add(new Quote(getResources().getString(R.string.english_21)));
        items.add(new Quote(getResources().getString(R.string.english_22)));
        items.add(new Quote(getResources().getString(R.string.english_23)));
        items.add(new Quote(getResources().getString(R.string.english_24)));
        items.add(new Quote(getResources().getString(R.string.english_25)));
        items.add(new Quote(getResources().getString(R.string.english_26)));
        items.add(new Quote(getResources().getString(R.string.english_27)));
        items.add(new Quote(getResources().getString(R.string.english_28)));
        items.add(new Quote(getResources().getString(R.string.english_29)));
        items.add(new Quote(getResources().getString(R.string.english_30)));
        items.add(new Quote(getResources().getString(R.string.english_31)));
        items.add(new Quote(getResources().getString(R.string.english_32)));
        items.add(new Quote(getResources().getString(R.string.english_33)));
        items.add(new Quote(getResources().getString(R.string.english_34)));
        items.add(new Quote(getResources().getString(R.string.english_35)));
        items.add(new Quote(getResources().getString(R.string.english_36)));
        items.add(new Quote(getResources().getString(R.string.english_37)));
        items.add(new Quote(getResources().getString(R.string.english_38)));
        items.add(new Quote(getResources().getString(R.string.english_39)));
        items.add(new Quote(getResources().getString(R.string.english_40)));
        items.add(new Quote(getResources().getString(R.string.english_41)));
        items.add(new Quote(getResources().getString(R.string.english_42)));
        items.add(new Quote(getResources().getString(R.string.english_43)));
        items.add(new Quote(getResources().getString(R.string.english_44)));
        items.add(new Quote(getResources().getString(R.string.english_45)));
        items.add(new Quote(getResources().getString(R.string.english_46)));
        items.add(new Quote(getResources().getString(R.string.english_47)));
        items.add(new Quote(getResources().getString(R.string.english_48)));
        items.add(new Quote(getResources().getString(R.string.english_49)));
        items.add(new Quote(getResources().getString(R.string.english_50)));

        // Wraps the quote adapter. The RecyclerView gets the wrapper, not SpeechController directly.
        NativeAdAdapter.Builder builder = NativeAdAdapter.Builder.with(getResources().getString(R.string.native_id), adapter, "medium");
        // The params field is set on the builder before build() is called, so the value is in
        // place when the adapter is built.
        builder.params.adInterval = 5;
        // build() is called once here and its result is not kept in a field of this activity.
        recyclerView.setAdapter(builder.build());
        // With nested scrolling off, the RecyclerView does not pass its scroll events to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Vertical and not reversed, so item 0 is drawn at the top and later items follow
        // downward.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message on this handler, so an
        // EnglishDelayedTask still waiting out its 3000 ms never runs after the activity is torn
        // down.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
