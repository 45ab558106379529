/*
 * Builds a list of fifty status quotes from string resources and displays them in a vertical
 * RecyclerView through a NativeAdAdapter wrapping the SpeechController quote adapter. onCreate
 * performs every step in a set order: status bar flag, layout, click listeners, ad SDK start,
 * interstitial load, a delayed task, a review request, and finally the list. The delayed task is
 * posted to a Handler made inline and not stored, and onDestroy only defers to the superclass.
 * StatusBackListener, StatusInterstitialCallback, StatusDelayedTask and ReviewFlowListener each
 * receive this activity, whose public fields interstitialAd and reviewInfo they can reach.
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
import app.listener.AppStateListener;

import compat.HostActivity;

import factory.ReviewFactory;

import interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import nativead.NativeAdAdapter;

import review.ReviewClient;

import app.listener.ActionClickListener;
import app.listener.Quote;
import app.listener.SpeechController;
import app.listener.ReviewFlowListener;

import callbacks.StatusBackListener;
import callbacks.StatusDelayedTask;
import callbacks.StatusInterstitialCallback;

public class LifeStatus extends HostActivity {
    /**
     * Typed List<Object>, so any element fits; onCreate adds fifty Quote objects, status_1 through
     * status_50 in order.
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
     * Checked once in onCreate right after the review request starts; launchFlow is called only
     * when this is already non-null.
     */
    public ReviewInfo reviewInfo;

    /**
     * super is not called, so the default finish on back is skipped; BackNavigator.onBack(this) takes
     * over.
     */
    @Override
    public void onBackPressed() {
        // The toolbar back image is handled separately, by StatusBackListener set in onCreate.
        BackNavigator.onBack(this);
    }

    /**
     * Silences the lint warning for the hard-coded "Life Status" literal passed to setText below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(bundle);
        // Has to precede every findViewById; before it, those calls return null and the listener
        // and setText calls would throw NullPointerException.
        setContentView(R.layout.activity_recycler);
        // Unlike the English and Shayari screens, this back listener takes only the activity, with
        // no extra int argument.
        findViewById(R.id.imgBack).setOnClickListener(new StatusBackListener(this));

        AdsSdk.initialize(this, AppStateListener.INSTANCE);

        // A fresh builder with no options set produces the request; the load result goes to
        // StatusInterstitialCallback.
        InterstitialAd.load(this, getString(R.string.interstitial_list_id), new AdRequest(new AdRequest.Builder()), new StatusInterstitialCallback(this));

        // A Handler made inline uses the main thread's looper here; the task runs about 3000 ms (3
        // seconds) after onCreate.
        new Handler().postDelayed(new StatusDelayedTask(this), 3000L);

        findViewById(R.id.appAd).setOnClickListener(new ActionClickListener(this, 1));

        ReviewClient reviewManager = ReviewFactory.create(LifeStatus.this);
        // requestFlow is asynchronous; ReviewFlowListener gets its result when the task completes.
        reviewManager.requestFlow().addOnCompleteListener(new ReviewFlowListener(LifeStatus.this));
        if (reviewInfo != null) {
            // The completion listener has an empty body, so the flow's outcome is not acted on.
            reviewManager.launchFlow(LifeStatus.this, reviewInfo).addOnCompleteListener(task -> { });
        }

        recyclerView = findViewById(R.id.recyclerview);

        TextView textView = findViewById(R.id.appBarText);
        // activity_recycler is shared with the English and Shayari screens, so the title is set
        // here in code.
        textView.setText("Life Status");

        // Built over the empty items list; the quotes below are added to that same list object
        // before the RecyclerView receives an adapter.
        adapter = new SpeechController(LifeStatus.this, items);

        // Fifty additions, status_1 to status_50; list order follows the order of these lines.
        items.add(new Quote(getResources().getString(R.string.status_1)));
        items.add(new Quote(getResources().getString(R.string.status_2)));
        items.add(new Quote(getResources().getString(R.string.status_3)));
        items.add(new Quote(getResources().getString(R.string.status_4)));
        items.add(new Quote(getResources().getString(R.string.status_5)));
        items.add(new Quote(getResources().getString(R.string.status_6)));
        items.add(new Quote(getResources().getString(R.string.status_7)));
        items.add(new Quote(getResources().getString(R.string.status_8)));
        items.add(new Quote(getResources().getString(R.string.status_9)));
        items.add(new Quote(getResources().getString(R.string.status_10)));
        items.add(new Quote(getResources().getString(R.string.status_11)));
        items.add(new Quote(getResources().getString(R.string.status_12)));
        items.add(new Quote(getResources().getString(R.string.status_13)));
        items.add(new Quote(getResources().getString(R.string.status_14)));
        items.add(new Quote(getResources().getString(R.string.status_15)));
        items.add(new Quote(getResources().getString(R.string.status_16)));
        items.add(new Quote(getResources().getString(R.string.status_17)));
        items.add(new Quote(getResources().getString(R.string.status_18)));
        items.add(new Quote(getResources().getString(R.string.status_19)));
        items.add(new Quote(getResources().getString(R.string.status_20)));
        items.add(new Quote(getResources().getString(R.string.status_21)));
        items.add(new Quote(getResources().getString(R.string.status_22)));
        items.add(new Quote(getResources().getString(R.string.status_23)));
        items.add(new Quote(getResources().getString(R.string.status_24)));
        items.add(new Quote(getResources().getString(R.string.status_25)));
        items.add(new Quote(getResources().getString(R.string.status_26)));
        items.add(new Quote(getResources().getString(R.string.status_27)));
        items.add(new Quote(getResources().getString(R.string.status_28)));
        items.add(new Quote(getResources().getString(R.string.status_29)));
        items.add(new Quote(getResources().getString(R.string.status_30)));
        items.add(new Quote(getResources().getString(R.string.status_31)));
        items.add(new Quote(getResources().getString(R.string.status_32)));
        items.add(new Quote(getResources().getString(R.string.status_33)));
        items.add(new Quote(getResources().getString(R.string.status_34)));
        items.add(new Quote(getResources().getString(R.string.status_35)));
        items.add(new Quote(getResources().getString(R.string.status_36)));
        items.add(new Quote(getResources().getString(R.string.status_37)));
        items.add(new Quote(getResources().getString(R.string.status_38)));
        items.add(new Quote(getResources().getString(R.string.status_39)));
        items.add(new Quote(getResources().getString(R.string.status_40)));
        items.add(new Quote(getResources().getString(R.string.status_41)));
        items.add(new Quote(getResources().getString(R.string.status_42)));
        items.add(new Quote(getResources().getString(R.string.status_43)));
        items.add(new Quote(getResources().getString(R.string.status_44)));
        items.add(new Quote(getResources().getString(R.string.status_45)));
        items.add(new Quote(getResources().getString(R.string.status_46)));
        items.add(new Quote(getResources().getString(R.string.status_47)));
        items.add(new Quote(getResources().getString(R.string.status_48)));
        items.add(new Quote(getResources().getString(R.string.status_49)));
        items.add(new Quote(getResources().getString(R.string.status_50)));

        // The RecyclerView is given this wrapper rather than SpeechController.
        NativeAdAdapter.Builder builder = NativeAdAdapter.Builder.with(getResources().getString(R.string.native_id), adapter, "medium");
        // Written to the builder's params before build(), so the value is in place when the
        // adapter is built.
        builder.params.adInterval = 5;
        recyclerView.setAdapter(builder.build());
        // Nested scrolling off: the RecyclerView does not hand scroll events to a nested-scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Vertical, not reversed: item 0 is at the top and the rest follow downward.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the superclass teardown.
        super.onDestroy();
    }
}
