/*
 * Shows a scrolling list of 400 quote strings, read from string resources, in a RecyclerView on an
 * activity that also starts an interstitial ad load, a review request and a delayed task. onCreate
 * sets the status bar style, inflates the layout, wires the back and banner clicks, and starts the
 * ad and review calls. It then stores the RecyclerView and calls loadQuotes, which relies on that
 * field being set. loadQuotes creates a SpeechController over the shared lstquotes list, fills the
 * list, and attaches a NativeAdAdapter built around that controller. onDestroy cancels the
 * Handler's pending work, and back presses go to BackNavigator instead of the default handling.
 */
package com.ixdetia.lifequotes.quotes;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.review.ReviewInfo;
import com.ixdetia.lifequotes.R;


import java.util.ArrayList;
import java.util.List;

import ads.AdRequest;
import ads.AdsSdk;
import interstitial.InterstitialAd;
import review.ReviewClient;
import factory.ReviewFactory;

import app.listener.ModeResultListener;
import app.listener.FullViewActionClickListener;
import common.BackClickListener;
import app.listener.Quote;
import app.listener.SpeechController;

import callbacks.DelayedRunnable;
import callbacks.InterstitialLoadCallback;
import callbacks.ReviewRequestListener;

import nativead.NativeAdAdapter;
import compat.HostActivity;

/**
 * Both onCreate and onDestroy call through to HostActivity, so its own setup and teardown still
 * run. onBackPressed does not call super, so the inherited back handling is replaced entirely.
 */
public class LifeQuotes extends HostActivity {

    /**
     * The element type is Object, so the list accepts any value, but this class only ever adds
     * Quote instances. It is created with the activity, public and mutable, and the same list
     * object is handed to the SpeechController in loadQuotes. Nothing in this class clears it, so
     * every call to loadQuotes appends to whatever is already there.
     */
    public List<Object> lstquotes = new ArrayList<>();
    /**
     * Null from construction until loadQuotes runs. After that it holds the controller that was
     * passed into the NativeAdAdapter builder. A later call to loadQuotes replaces it with a new
     * controller over the same list.
     */
    public SpeechController lifeQuote;
    /**
     * Starts null and is only read once, in onCreate. Nothing in this class assigns it, so a
     * non-null value can only come from outside the class, which the public modifier allows.
     */
    public ReviewInfo reviewInfo;

    /**
     * Not assigned or read anywhere in this class. Any value must be set from outside through the
     * public field.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created when the activity object is constructed, which happens on the main thread, so the
     * no-argument constructor binds it to the main looper. It is final, so the instance that
     * onCreate posts to is the same one that onDestroy clears.
     */
    public final Handler handler = new Handler();
    /**
     * A public compile-time constant equal to 0. Other classes can read it as
     * LifeQuotes.defaultValue without an instance.
     */
    public static final int defaultValue = 0;
    /**
     * Null until onCreate looks it up. loadQuotes dereferences it, so it must be assigned before
     * loadQuotes is called.
     */
    public RecyclerView recyclerView;

    /**
     * The SetTextI18n suppression covers the hard-coded "Life Quotes" literal passed to setText
     * further down in this method. Without it, lint would flag that literal as text that is not a
     * string resource.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window is already attached when onCreate starts, so the decor view can be reached
        // before super.onCreate and setContentView. The call assigns the whole flag set rather
        // than adding to it, so any other system UI flags on the decor view are cleared. With only
        // the light status bar flag left, the status bar draws dark icons on a light background on
        // API 23 and later.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // super.onCreate must run before setContentView and every findViewById below. Each of
        // those lookups depends on the layout this line inflates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);

        // findViewById searches the layout inflated just above. If activity_recycler had no
        // imgBack view, the lookup would return null and the following setOnClickListener would
        // throw a NullPointerException.
        ImageView imgBack = findViewById(R.id.imgBack);
        // The second argument 1 picks how BackClickListener reacts; the app-ad banner's click
        // handler below passes 2.
        imgBack.setOnClickListener(new BackClickListener(this, 1));

        // Called before the AdRequest is built and before the interstitial load starts. Whatever
        // setup it performs with this activity and the QUOTES_INSTANCE value therefore comes first
        // in the order of calls.
        AdsSdk.initialize(this, ModeResultListener.QUOTES_INSTANCE);

        // Built from a fresh Builder on which no option is set in this code. The request is used
        // only for the interstitial load on the next line.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The ad unit id comes from a string resource rather than a literal in code. The return
        // value of load is not kept. Any outcome of the load can only come back through the
        // InterstitialLoadCallback, which is given this activity.
        InterstitialAd.load(this, getString(R.string.interstitial_list_id), adRequest, new InterstitialLoadCallback(this));

        // The runnable is held by a Handler tied to the main looper and runs 3000 ms (three
        // seconds) after onCreate, unless onDestroy has removed it first.
        handler.postDelayed(new DelayedRunnable(this), 3000);

        // Like imgBack, this lookup throws on the next line if the layout has no view with this
        // id. The view is a LinearLayout, so a click anywhere inside it that no child consumes
        // reaches the listener.
        LinearLayout appAd = findViewById(R.id.appAd);
        // This passes 2 where the back button passed 1, so the same value slot tells these two
        // listeners apart.
        appAd.setOnClickListener(new FullViewActionClickListener(this, 2));

        // The client is made through the factory with this activity as its argument. The local
        // variable is used for both the request below and the launch inside the null check.
        ReviewClient manager = ReviewFactory.create(this);
        // requestFlow only starts the request. Its result is delivered later to
        // ReviewRequestListener, which receives this activity, and not to any code that runs later
        // in this method.
        manager.requestFlow().addOnCompleteListener(new ReviewRequestListener(this));

        // This check runs right after the request above is sent, before that result can come
        // back, and reviewInfo starts null. On a fresh activity this branch is therefore skipped;
        // only a value set earlier on this instance would be used.
        if (reviewInfo != null) {
            // launchFlow gets this activity and the stored reviewInfo. The completion listener is
            // an empty lambda, so neither success nor failure of the flow is acted on here.
            manager.launchFlow(this, reviewInfo).addOnCompleteListener(task -> { });
        }

        // Stored in the field, not a local, because loadQuotes reads recyclerView to attach the
        // adapter. Moving this assignment below the loadQuotes call would make that method throw a
        // NullPointerException.
        recyclerView = findViewById(R.id.recyclerview);
        // Kept local because the title is set once here and not referred to again.
        TextView textview = findViewById(R.id.appBarText);
        // A literal rather than a string resource, which is why the SuppressLint annotation sits
        // on this method. Because of the literal, this title text does not change with the device
        // locale.
        textview.setText("Life Quotes");
        // Runs last in onCreate, after recyclerView is assigned. The list is therefore filled and
        // the adapter attached before the first layout pass of the screen.
        loadQuotes();
    }

    /**
     * Final, so subclasses cannot override it. It reads string resources and recyclerView, so it
     * can only run once the view field has been set. In this class it is called only from
     * onCreate. Each call adds quotes to the existing list and builds a new controller and
     * adapter.
     */
    public final void loadQuotes() {

        // The controller receives lstquotes while the list is still empty on the first call; every
        // add below changes that same ArrayList object afterward. If SpeechController keeps the
        // reference rather than copying the list at construction, it will see all of the quotes
        // added below.
        lifeQuote = new SpeechController(this, lstquotes);

        // Each line reads one string resource and wraps it in a Quote. An ArrayList keeps
        // insertion order, so index i holds life_(i+1): index 0 is life_1 and index 399 is
        // life_400. The ids are generated R constants that exist at build time. getString still
        // resolves each one against the current configuration, so the text can differ by locale.
        lstquotes.add(new Quote(getResources().getString(R.string.life_1)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_2)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_3)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_4)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_5)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_6)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_7)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_8)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_9)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_10)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_11)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_12)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_13)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_14)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_15)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_16)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_17)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_18)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_19)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_20)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_21)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_22)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_23)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_24)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_25)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_26)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_27)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_28)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_29)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_30)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_31)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_32)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_33)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_34)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_35)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_36)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_37)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_38)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_39)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_40)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_41)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_42)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_43)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_44)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_45)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_46)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_47)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_48)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_49)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_50)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_51)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_52)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_53)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_54)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_55)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_56)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_57)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_58)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_59)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_60)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_61)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_62)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_63)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_64)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_65)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_66)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_67)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_68)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_69)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_70)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_71)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_72)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_73)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_74)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_75)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_76)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_77)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_78)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_79)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_80)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_81)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_82)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_83)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_84)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_85)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_86)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_87)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_88)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_89)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_90)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_91)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_92)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_93)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_94)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_95)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_96)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_97)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_98)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_99)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_100)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_101)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_102)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_103)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_104)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_105)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_106)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_107)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_108)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_109)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_110)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_111)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_112)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_113)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_114)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_115)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_116)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_117)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_118)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_119)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_120)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_121)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_122)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_123)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_124)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_125)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_126)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_127)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_128)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_129)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_130)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_131)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_132)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_133)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_134)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_135)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_136)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_137)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_138)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_139)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_140)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_141)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_142)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_143)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_144)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_145)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_146)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_147)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_148)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_149)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_150)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_151)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_152)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_153)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_154)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_155)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_156)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_157)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_158)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_159)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_160)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_161)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_162)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_163)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_164)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_165)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_166)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_167)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_168)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_169)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_170)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_171)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_172)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_173)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_174)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_175)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_176)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_177)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_178)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_179)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_180)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_181)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_182)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_183)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_184)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_185)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_186)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_187)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_188)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_189)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_190)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_191)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_192)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_193)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_194)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_195)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_196)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_197)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_198)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_199)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_200)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_201)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_202)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_203)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_204)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_205)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_206)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_207)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_208)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_209)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_210)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_211)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_212)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_213)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_214)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_215)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_216)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_217)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_218)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_219)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_220)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_221)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_222)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_223)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_224)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_225)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_226)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_227)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_228)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_229)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_230)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_231)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_232)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_233)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_234)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_235)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_236)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_237)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_238)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_239)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_240)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_241)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_242)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_243)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_244)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_245)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_246)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_247)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_248)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_249)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_250)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_251)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_252)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_253)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_254)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_255)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_256)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_257)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_258)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_259)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_260)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_261)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_262)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_263)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_264)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_265)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_266)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_267)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_268)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_269)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_270)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_271)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_272)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_273)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_274)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_275)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_276)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_277)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_278)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_279)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_280)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_281)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_282)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_283)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_284)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_285)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_286)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_287)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_288)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_289)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_290)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_291)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_292)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_293)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_294)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_295)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_296)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_297)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_298)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_299)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_300)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_301)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_302)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_303)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_304)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_305)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_306)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_307)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_308)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_309)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_310)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_311)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_312)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_313)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_314)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_315)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_316)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_317)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_318)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_319)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_320)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_321)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_322)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_323)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_324)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_325)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_326)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_327)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_328)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_329)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_330)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_331)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_332)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_333)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_334)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_335)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_336)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_337)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_338)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_339)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_340)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_341)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_342)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_343)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_344)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_345)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_346)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_347)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_348)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_349)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_350)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_351)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_352)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_353)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_354)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_355)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_356)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_357)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_358)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_359)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_360)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_361)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_362)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_363)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_364)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_365)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_366)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_367)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_368)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_369)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_370)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_371)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_372)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_373)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_374)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_375)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_376)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_377)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_378)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_379)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_380)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_381)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_382)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_383)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_384)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_385)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_386)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_387)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_388)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_389)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_390)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_391)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_392)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_393)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_394)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_395)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_396)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_397)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_398)));
        lstquotes.add(new Quote(getResources().getString(R.string.life_399)));
        // After the first call the list holds 400 Quote objects. A second call on the same
        // instance would append another 400, giving 800, and would also replace lifeQuote and the
        // attached adapter.
        lstquotes.add(new Quote(getResources().getString(R.string.life_400)));

        // lifeQuote is passed in here, so it must already exist. The first statement of this
        // method ensures that. The ad unit id comes from a string resource, while the third
        // argument, "medium", is a literal.
        NativeAdAdapter.Builder adLoader = NativeAdAdapter.Builder.with(getResources().getString(R.string.native_id), lifeQuote, "medium");
        // The value 5 is written directly into the builder's public params object between with()
        // and build(). This is the only configuration this method changes before the adapter is
        // created.
        adLoader.params.adInterval = 5;
        // The adapter produced here, not lifeQuote itself, is what the RecyclerView receives. The
        // controller reaches the list only through the builder it was passed to.
        NativeAdAdapter nativeAdLoader = adLoader.build();

        // Attaching an adapter replaces any adapter the view held before. A second call to
        // loadQuotes would therefore swap in a new NativeAdAdapter.
        recyclerView.setAdapter(nativeAdLoader);
        // With nested scrolling off, the RecyclerView does not pass its scroll deltas to a
        // scrolling parent through the nested-scroll callbacks.
        recyclerView.setNestedScrollingEnabled(false);
        // A RecyclerView lays out no items until it has a layout manager. Setting it after the
        // adapter in the same call still takes effect before the first layout pass.
        // LinearLayoutManager with only a context arranges the items in a vertical, top-to-bottom
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Removes the Handler's work before the activity's own teardown runs in super.onDestroy.
     */
    @Override
    public void onDestroy() {
        // A null token matches every callback and message on this Handler. If the activity is
        // destroyed within 3000 ms of onCreate, the DelayedRunnable is dropped and never runs
        // against the destroyed activity. If the delay has already passed, there is nothing left
        // to remove.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * BackNavigator has no import, so it resolves to a type in this package or a member type
     * visible through the class hierarchy. It receives this activity, so any decision to finish
     * the screen is made there.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so pressing back does not finish this screen by
        // default; whether it closes is decided by BackNavigator.onBack.
        BackNavigator.onBack(this);
    }
}
