/*
 * Builds a list of fifty Shayari quotes from string resources and shows them in a vertical
 * RecyclerView through a NativeAdAdapter wrapping the SpeechController quote adapter. onCreate
 * does the whole setup in order: status bar flag, layout, click listeners, ad SDK start,
 * interstitial load, a delayed task, a review request, then the list. The delayed task goes to a
 * Handler created on the spot and not stored, and onDestroy only calls through to the superclass.
 * ShayariInterstitialCallback, ShayariReviewListener and ShayariDelayedTask are each given this
 * activity, whose public fields interstitialAd and reviewInfo they can reach.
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
import app.listener.NoOpCallback;

import compat.HostActivity;

import factory.ReviewFactory;

import interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import nativead.NativeAdAdapter;

import review.ReviewClient;

import app.listener.RateAppClickListener;
import app.listener.ViewToggleClickListener;
import app.listener.Quote;
import app.listener.SpeechController;

import callbacks.ShayariDelayedTask;
import callbacks.ShayariInterstitialCallback;
import callbacks.ShayariReviewListener;

public class LifeShayari extends HostActivity {
    /**
     * Typed List<Object>, so it accepts any element; onCreate fills it with fifty Quote objects,
     * shayari_1 through shayari_50 in order.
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
     * Checked once in onCreate after the review request starts; launchFlow runs only if this
     * already holds a value then.
     */
    public ReviewInfo reviewInfo;

    /**
     * No call to super.onBackPressed(), so back does not finish the activity by default;
     * BackNavigator.onBack(this) handles it.
     */
    @Override
    public void onBackPressed() {
       BackNavigator.onBack(this);
    }

    /**
     * Silences the lint warning for the hard-coded "Life Shayari" literal given to setText below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle bundle) {
        // Applied before super.onCreate so the status bar starts with dark icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(bundle);
        // Must come before the findViewById calls; without a layout they return null and the
        // listener and setText calls would throw NullPointerException.
        setContentView(R.layout.activity_recycler);
        // The toolbar back image uses ViewToggleClickListener, while the system back press goes
        // through BackNavigator.
        findViewById(R.id.imgBack).setOnClickListener(new ViewToggleClickListener(this, 2));

        AdsSdk.initialize(this, NoOpCallback.INSTANCE);


        // The request is built from a fresh builder with no options; the load result is handed to
        // ShayariInterstitialCallback.
        InterstitialAd.load(this, getString(R.string.interstitial_list_id), new AdRequest(new AdRequest.Builder()), new ShayariInterstitialCallback(this));

        // This Handler is created inline with no argument, so it uses the main thread's looper in
        // onCreate; the task runs about 3000 ms (3 seconds) later.
        new Handler().postDelayed(new ShayariDelayedTask(this), 3000L);

        findViewById(R.id.appAd).setOnClickListener(new RateAppClickListener(this, 2));

        // LifeShayari.this is the same object as this here, since onCreate is not inside an inner
        // class.
        ReviewClient reviewManager = ReviewFactory.create(LifeShayari.this);
        // requestFlow is asynchronous; ShayariReviewListener receives the result when the task
        // completes, not before the next line runs.
        reviewManager.requestFlow().addOnCompleteListener(new ShayariReviewListener(LifeShayari.this));
        if (reviewInfo != null) {
            // The empty completion listener discards the flow's outcome.
            reviewManager.launchFlow(LifeShayari.this, reviewInfo).addOnCompleteListener(task -> { });
        }

        recyclerView = findViewById(R.id.recyclerview);
        TextView textView = findViewById(R.id.appBarText);
        // Title is set in code because activity_recycler is shared with the English and Status
        // screens.
        textView.setText("Life Shayari");

        // Constructed over the still-empty items list; the quotes below go into that same list
        // object before the RecyclerView gets any adapter.
        adapter = new SpeechController(LifeShayari.this, items);

        // Fifty additions, shayari_1 to shayari_50; list order follows the order of these lines.
        items.add(new Quote(getResources().getString(R.string.shayari_1)));
        items.add(new Quote(getResources().getString(R.string.shayari_2)));
        items.add(new Quote(getResources().getString(R.string.shayari_3)));
        items.add(new Quote(getResources().getString(R.string.shayari_4)));
        items.add(new Quote(getResources().getString(R.string.shayari_5)));
        items.add(new Quote(getResources().getString(R.string.shayari_6)));
        items.add(new Quote(getResources().getString(R.string.shayari_7)));
        items.add(new Quote(getResources().getString(R.string.shayari_8)));
        items.add(new Quote(getResources().getString(R.string.shayari_9)));
        items.add(new Quote(getResources().getString(R.string.shayari_10)));
        items.add(new Quote(getResources().getString(R.string.shayari_11)));
        items.add(new Quote(getResources().getString(R.string.shayari_12)));
        items.add(new Quote(getResources().getString(R.string.shayari_13)));
        items.add(new Quote(getResources().getString(R.string.shayari_14)));
        items.add(new Quote(getResources().getString(R.string.shayari_15)));
        items.add(new Quote(getResources().getString(R.string.shayari_16)));
        items.add(new Quote(getResources().getString(R.string.shayari_17)));
        items.add(new Quote(getResources().getString(R.string.shayari_18)));
        items.add(new Quote(getResources().getString(R.string.shayari_19)));
        items.add(new Quote(getResources().getString(R.string.shayari_20)));
        items.add(new Quote(getResources().getString(R.string.shayari_21)));
        items.add(new Quote(getResources().getString(R.string.shayari_22)));
        items.add(new Quote(getResources().getString(R.string.shayari_23)));
        items.add(new Quote(getResources().getString(R.string.shayari_24)));
        items.add(new Quote(getResources().getString(R.string.shayari_25)));
        items.add(new Quote(getResources().getString(R.string.shayari_26)));
        items.add(new Quote(getResources().getString(R.string.shayari_27)));
        items.add(new Quote(getResources().getString(R.string.shayari_28)));
        items.add(new Quote(getResources().getString(R.string.shayari_29)));
        items.add(new Quote(getResources().getString(R.string.shayari_30)));
        items.add(new Quote(getResources().getString(R.string.shayari_31)));
        items.add(new Quote(getResources().getString(R.string.shayari_32)));
        items.add(new Quote(getResources().getString(R.string.shayari_33)));
        items.add(new Quote(getResources().getString(R.string.shayari_34)));
        items.add(new Quote(getResources().getString(R.string.shayari_35)));
        items.add(new Quote(getResources().getString(R.string.shayari_36)));
        items.add(new Quote(getResources().getString(R.string.shayari_37)));
        items.add(new Quote(getResources().getString(R.string.shayari_38)));
        items.add(new Quote(getResources().getString(R.string.shayari_39)));
        items.add(new Quote(getResources().getString(R.string.shayari_40)));
        items.add(new Quote(getResources().getString(R.string.shayari_41)));
        items.add(new Quote(getResources().getString(R.string.shayari_42)));
        items.add(new Quote(getResources().getString(R.string.shayari_43)));
        items.add(new Quote(getResources().getString(R.string.shayari_44)));
        items.add(new Quote(getResources().getString(R.string.shayari_45)));
        items.add(new Quote(getResources().getString(R.string.shayari_46)));
        items.add(new Quote(getResources().getString(R.string.shayari_47)));
        items.add(new Quote(getResources().getString(R.string.shayari_48)));
        items.add(new Quote(getResources().getString(R.string.shayari_49)));
        items.add(new Quote(getResources().getString(R.string.shayari_50)));

        // The wrapper adapter, not SpeechController itself, is what the RecyclerView displays.
        NativeAdAdapter.Builder builder = NativeAdAdapter.Builder.with(getResources().getString(R.string.native_id), adapter, "medium");
        // Set on the builder's params before build(), so the value is in place when the adapter is
        // built.
        builder.params.adInterval = 5;
        recyclerView.setAdapter(builder.build());
        // Nested scrolling off: scroll events are not passed to a nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Vertical, not reversed: item 0 sits at the top and later items follow downward.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public void onDestroy() {
        // Adds nothing to the superclass behaviour.
        super.onDestroy();
    }
}
