/*
 * Shows one statement at a time from a shuffled pool and lets the player answer with one of two
 * buttons. onCreate reads preferences, sets up banner and interstitial ads unless the user has
 * upgraded or removed ads, builds the pool from the stored mode and the device language, shuffles
 * it and shows the first entry. Each answer copies the current question's values into static
 * fields. If the device is connected and stats is "true", a bar chart is shown; otherwise
 * DisplayNewQuestion runs, which may show an interstitial or ask for a review before IncreaseCount
 * moves to the next index. Everything reads questions and counter, and ShuffleQuestions replaces
 * the list and resets the counter, so it must run before any index is read.
 */
package com.pellanor.neverhaveiever;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.amazon.aps.ads.model.ApsAdNetwork;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.microsoft.appcenter.analytics.Analytics;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * The activity is its own listener for both the banner view and the interstitial, so one set of
 * callbacks serves both ad objects. The callbacks tell them apart by ad format or, in
 * onAdLoadFailed, by the interstitial's unit id. Banner events that match neither test are
 * ignored.
 */
public class MainActivity extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener  {
    /**
     * These three are static, so they outlive this instance and can be read without a reference to
     * it. Each answer click overwrites all three from the question being answered, so they always
     * reflect the most recent answer.
     */
    public static String globalId = "";
    public static String globalNum1 = "";
    public static String globalNum2 = "";
    /**
     * Stays null unless onCreate calls createInterstitialAd, which happens only for users who have
     * not upgraded and have not removed ads. DisplayNewQuestion checks for null before using it.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive interstitial load failures. onAdLoadFailed raises it to lengthen the
     * retry delay, and onAdLoaded sets it back to zero once an interstitial loads.
     */
    private int retryAttempt;
    /**
     * The initializer is 17, but onCreate sets it to 8 before any question is answered, so the ad
     * schedule in DisplayNewQuestion uses 8.
     */
    public int adInterval= 17;

    /**
     * Static, so it is shared by every instance in the process. Only the first interstitial load
     * after the process starts goes through the bid request in loadAd. Later loads, including
     * those of a newly created activity, call loadAd on the interstitial directly.
     */
    private static boolean isFirstLoad = true;
    private MaxAdView adView;
    /**
     * Read from the "upgrade123" preference as a string. Only the exact value "false" counts as
     * not upgraded, so any other stored value turns off ad creation and the review prompt.
     */
    public String hasUpgraded;
    public boolean jsonNull;
    /**
     * True while the chart is on screen after an answer and the next question has not yet been
     * shown. The background tap listener advances only while it is true, and DisplayNewQuestion
     * sets it back to false.
     */
    public boolean graphShown;
    /**
     * Both are set at the start of onCreate. The editor is kept so DisplayNewQuestion can write
     * the review flag without asking for a new one.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * The language code of the current configuration's locale. Later code compares it with "en" to
     * decide whether to add a few entries that exist only as literal English text.
     */
    public String lang;
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;
    /**
     * Loaded from the "removeAds" boolean preference. Together with hasUpgraded it decides whether
     * ads are created in onCreate and whether the interstitial schedule runs.
     */
    public boolean removeAds = false;
    /**
     * onCreate starts this as a LinkedList and fills it. Every ShuffleQuestions call replaces it
     * with a new ArrayList, so indexed reads by counter go to an array-backed list.
     */
    public List<Question> questions;
    JSONArray products = null;
    /**
     * Index into questions of the question now on screen. Clicks read it before DisplayNewQuestion
     * advances it, so during the ad and review checks it still points at the question just
     * answered.
     */
    public int counter;
    /**
     * Two asynchronous steps: requestReviewFlow obtains a ReviewInfo, and only when that task
     * succeeds is launchReviewFlow started with it. Both listeners run after this method has
     * returned. DisplayNewQuestion has already stored the "rate3" flag by then, so a failure here
     * is not retried later.
     */
    private void Review(){
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                // The ReviewInfo from this request is passed straight to the launch call. It is a
                // local variable that hides the field of the same name, so the field is not set
                // here.
                Task<Void> flow = reviewManager.launchReviewFlow(MainActivity.this, reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    // The flow has finished, whatever the result
                    Analytics.trackEvent("NewReviewShown");

                });

            } else {
                // On failure this event is always tracked first. One more event follows: the error
                // code when the exception is a ReviewException, or the fallback event for any
                // other exception or none.
                Analytics.trackEvent("Error: No Review");
                if (task.getException() instanceof ReviewException) {
                    // report the error code
                    Analytics.trackEvent("Error: " + ((ReviewException) task.getException()).getErrorCode());
                } else{
                    Analytics.trackEvent("ErrorLMAO");
                }
            }
        });

    }
    /**
     * Set once in onCreate from isNetworkAvailable and never refreshed. A connection that drops or
     * returns later in the session does not change which branch the answer clicks take.
     */
    public boolean hasInternetConnection = false;

    /**
     * Moves counter to the next usable index. If that entry's text is blank after trimming, the
     * method calls itself and keeps advancing, so a run of blank entries is skipped as a whole,
     * with one call per blank.
     */
    public void IncreaseCount(){
        counter = counter + 1;
        // The wrap check runs before the blank check. With 100 questions, a pass shows indexes up
        // to 99, then reshuffles and continues from index 0.
        if (counter == questions.size()){
            ShuffleQuestions();
            counter = 0;
        }

        // skip blank questions
        if(questions.get(counter).details.trim().equals("")){
            // Because the recursive call repeats the wrap check, a blank entry at the end of the
            // list still leads to a reshuffle and a new start at index 0. If the new index 0 is
            // blank too, the next call moves on to index 1.
            IncreaseCount();
        }


    }

    /**
     * Set to the literal "false" in onCreate. Every chart branch requires stats to equal "true"
     * and hasInternetConnection to be true.
     */
    public String stats = "";
    public String adult = "";
    /**
     * Holds the "mode2" preference, with "kids" as the default. onCreate compares it with
     * "couples", "kids", "teen" and "adult" to choose which blocks make up the pool.
     */
    public String mode = "";
    /**
     * These views are looked up in onCreate after setContentView. donethat and never are the two
     * answer buttons, and cont becomes visible after an answer and is hidden again by
     * DisplayNewQuestion.
     */
    public TextView question;
    public Button donethat;
    public Button never;
    public TextView title;
    public TextView cont;
    /**
     * Removes duplicates by putting every entry into a HashSet, which uses Question.equals and
     * hashCode and so matches on details text only. The survivors are copied into a new ArrayList
     * and shuffled, so order is random and only one of each text is kept. For example, a pool of
     * 300 entries in which 4 texts appear twice becomes 296 entries.
     */
    public void ShuffleQuestions(){

        // drop duplicates, then shuffle
        Set<Question> set = new HashSet<Question>(questions.size());
        set.addAll(questions);
        List<Question> shuffledQuestions = new ArrayList<Question>(set.size());
        shuffledQuestions.addAll(set);
        Collections.shuffle(shuffledQuestions);
        questions = shuffledQuestions;
        // Leaves counter at 1. IncreaseCount and DisplayNewQuestion set it to 0 right after
        // calling this method. onCreate does not, so the first question shown after launch is at
        // index 1.
        counter = 1;
    }
    /**
     * A non-static inner class, so each instance holds a reference to the enclosing activity.
     * Equality and hashing use only details, so two entries with the same text count as one when
     * ShuffleQuestions removes duplicates, whatever their other fields hold.
     */
    public class Question {
        public String details;
        /**
         * Starts as an empty string and is not assigned anywhere in this class, so getId returns
         * "" unless other code sets it.
         */
        String Id = "";

        /**
         * Lower and upper bounds, both inclusive, for the random percentage in setUpGraph. Both
         * default to 0, which makes that percentage 0.
         */
        int min;
        int max;
        public String getId() {
            return Id;
        }


        public String cat = "";
        /**
         * Both start empty. The answer listeners copy them into globalNum1 and globalNum2, adding
         * "1" to one of them depending on the button pressed, and setUpGraph uses them as the two
         * bar labels with "%" appended.
         */
        public String num1 = "";
        public String num2 = "";

        public Question(String details)
        {
            this.details = details;
        }

        /**
         * Calls details.equals, so a Question whose details is null would throw here. It returns
         * false for any object that is not a Question.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof Question && details.equals(((Question) o).details);
        }

        /**
         * Kept consistent with equals by hashing the same single field, which HashSet in
         * ShuffleQuestions needs in order to find duplicates.
         */
        @Override
        public int hashCode() {
            return details.hashCode();
        }
    }
    /**
     * Builds a banner view, attaches it to the bottom of the content frame, and asks for a bid
     * before the banner's own load. The banner load starts only inside the bid callback, once the
     * request has either succeeded or failed.
     */
    void createBannerAd()
    {
        adView = new MaxAdView( "4ef4a2b1ccb2cc26",  this );
        adView.setListener( this );

        // The adaptive banner height comes back in dp and is converted to pixels for the layout
        // params. The width is MATCH_PARENT, so the banner spans the screen.
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight());
        MaxAdFormat adFormat;
        String slotId;
        // The tablet check chooses the format and slot id used only for the bid request below. The
        // banner view itself was already created above without a format argument.
        if (AppLovinSdkUtils.isTablet(getApplicationContext())){
            adFormat = MaxAdFormat.LEADER;
            slotId = "8a657e18-8231-4fb2-b815-b6d5c6aa2efa";
        }else{
            adFormat = MaxAdFormat.BANNER;
            slotId = "1a771981-3796-43f8-9be5-3b0b5549a9d4";
        }
        // pin the banner to the bottom of the screen
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
        params.gravity = Gravity.BOTTOM;
       // FrameLayout.LayoutParams is used because the view is added to the activity's content
       // frame, and Gravity.BOTTOM only takes effect under that parent type.
       adView.setLayoutParams(params);
        // The "adaptive_banner" extra asks the mediation SDK for an adaptive banner, which matches
        // the adaptive height measured above.
        adView.setExtraParameter("adaptive_banner", "true");
        adView.setBackgroundColor(Color.TRANSPARENT);
                // The banner is added after setContentView has run in onCreate, so it is placed on
                // top of the activity layout rather than inside it. getMarginBottom lifts the
                // answer button to leave room for it.
                ViewGroup rootView = findViewById(android.R.id.content);
                rootView.addView(adView);


        // The bid size comes from the format chosen above, so phones and tablets request different
        // dimensions under different slot ids.
        AppLovinSdkUtils.Size size = adFormat.getSize();

        DTBAdSize dtbAdSize = new DTBAdSize(
                size.getWidth(), size.getHeight(),
                slotId);

        // The request is tagged for the MAX network, so the bid result can be passed to the MAX
        // banner as a local extra parameter.
        DTBAdRequest loader = new DTBAdRequest(getApplicationContext(), new DTBAdNetworkInfo(ApsAdNetwork.MAX));
        loader.setSizes(dtbAdSize);

        // Both callbacks end with adView.loadAd(), so the banner loads whether the bid succeeds or
        // fails. Only the extra parameter differs: the response on success, the error on failure.
        loader.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(AdError adError) {
                adView.setLocalExtraParameter("amazon_ad_error", adError);
                adView.loadAd();
            }

            @Override
            public void onSuccess(@NonNull DTBAdResponse dtbAdResponse) {
                adView.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                adView.loadAd();
            }
        });
    }
    /**
     * Assigns the field before loadAd runs, because loadAd and every ad callback use
     * interstitialAd. The listener is set first so the first load already reports to this
     * activity.
     */
    void createInterstitialAd(){
        interstitialAd = new MaxInterstitialAd( "18cd2711ea4a4109", this );
        interstitialAd.setListener( this );
        loadAd();
    }
    /**
     * Goes through the bid request only on the first call in the process, then falls back to a
     * plain load. Retries and reloads from the callbacks call interstitialAd.loadAd() directly and
     * never reach this method.
     */
    private void loadAd( )
    {
        // The flag is cleared before the asynchronous request starts, so a second call made while
        // this one is still pending goes straight to the plain load.
        if (isFirstLoad) {
            isFirstLoad = false;
            DTBAdRequest loader = new DTBAdRequest(getApplicationContext(), new DTBAdNetworkInfo(ApsAdNetwork.MAX));
            // A video bid size is requested for the interstitial slot. As with the banner, both
            // callbacks attach their result and then start the interstitial's own load.
            loader.setSizes(new DTBAdSize.DTBVideo(320, 480, "486e929d-9a69-4fdd-bcf8-1fd67391dc6d"));
            loader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(AdError adError) {
                    interstitialAd.setLocalExtraParameter("amazon_ad_error", adError);
                    interstitialAd.loadAd();
                }

                @Override
                public void onSuccess(@NonNull DTBAdResponse dtbAdResponse) {

                    interstitialAd.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                    interstitialAd.loadAd();
                }
            });
        }else{
            // Every call after the first in the process loads without a bid request.
            interstitialAd.loadAd();
        }
    }

    // MaxAdListener
    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        // Reset retry attempt
        if ( ad.getFormat() == MaxAdFormat.INTERSTITIAL )
        {
            // Resetting after a successful load means the next failure starts again at the
            // shortest delay.
            retryAttempt = 0;
        }
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Interstitial ad failed to load: retry with exponentially higher delays, up to 64 seconds
        if ("18cd2711ea4a4109".equals(adUnitId)) {
            // The count grows with each failure in a row and is cleared only by onAdLoaded for an
            // interstitial.
            retryAttempt++;
            // The delay is 2 to the power min(6, retryAttempt) seconds. Attempts 1 to 6 wait 2, 4,
            // 8, 16, 32 and 64 seconds, and attempt 7 or later is capped at 64 seconds.
            long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

            // new Handler() without arguments is bound to the looper of the thread that delivers
            // this callback, so the delayed reload runs on that thread.
            new Handler().postDelayed( new Runnable()
            {
                @Override
                public void run()
                {
                    // The retry reloads the interstitial directly, without a new bid request.
                    interstitialAd.loadAd();
                }
            }, delayMillis );
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        // Interstitial ad failed to display: load the next ad
        if ( ad.getFormat() == MaxAdFormat.INTERSTITIAL )
        {
            // A failed display consumes the loaded ad, so a new load starts at once to keep one
            // ready for the next scheduled slot.
            interstitialAd.loadAd();
        }
    }

    /**
     * Empty bodies are required because both listener interfaces declare these methods.
     */
    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdClicked(final MaxAd ad) {}

    @Override
    public void onAdHidden(final MaxAd ad)
    {
        // Interstitial ad is hidden. Pre-load the next ad
        if ( ad.getFormat() == MaxAdFormat.INTERSTITIAL )
        {
            // Reloading as soon as the shown ad closes gives the next ad time to be ready before
            // DisplayNewQuestion asks for it.
            interstitialAd.loadAd();
        }
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {}

    @Override
    public void onAdCollapsed(final MaxAd ad) {}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: preferences and language are read first, ads depend on those
        // preferences, the views must exist before the margin and fonts are set, and the pool must
        // be built and shuffled before the first question is read by index.
        super.onCreate(savedInstanceState);
        // Preferences come from the application context under the name "MyPref", so other screens
        // using the same name read and write the same store.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = pref.edit();
        // Only the language code is kept, so regional variants of English also equal "en".
        lang = getResources().getConfiguration().locale.getLanguage();


        // FLAG_KEEP_SCREEN_ON stops the screen from turning off during play, and the fullscreen
        // flag hides the status bar. Both are set before setContentView.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_main);
        productsList = new ArrayList<HashMap<String, String>>();



        // This assignment replaces the field's initial 17, so the ad schedule in
        // DisplayNewQuestion uses an interval of 8.
        adInterval = 8;

        removeAds = pref.getBoolean("removeAds", false);
        // A single connectivity check at startup. Its result gates the chart branches for the
        // whole lifetime of the activity.
        hasInternetConnection = isNetworkAvailable();
        hasUpgraded  =  pref.getString("upgrade123", "false");
        // Ads are created only when the upgrade preference is exactly "false" and removeAds is
        // false. In every other case interstitialAd and adView stay null.
        if (hasUpgraded.equals("false") && !removeAds){

            createBannerAd();
            // The banner is created first, so its view is attached before the interstitial begins
            // loading.
            createInterstitialAd();

        }



        // The review manager is created whether or not ads are on, because Review can run for any
        // user who has not upgraded.
        reviewManager = ReviewManagerFactory.create(this);




        // Fonts are loaded from the app assets. The first is used for the title and both buttons,
        // the second for the question text and the continue view.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/foo.ttf");
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/cool.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/gil.otf");




        // Declared final so the click listeners can capture it. Vibration happens only when the
        // stored string is exactly "true", and the default is "false".
        final String canVibrate =  pref.getString("vibrate", "false");
        // This literal, not a preference, decides the stats flag, so the chart branches later in
        // onCreate and in the listeners test against "false".
        stats = "false";
        adult =  pref.getString("adult", "true");
        // "mode2" chooses the pool: "couples" takes its own list, "kids", "teen" and "adult" take
        // different combinations of blocks, and any other value gets only the blocks that every
        // non-couples mode shares.
        mode =  pref.getString("mode2", "kids");


        // All of these views must be looked up after setContentView, or findViewById returns null.
        title = findViewById(R.id.titletext);
        question = findViewById(R.id.que);
        donethat = findViewById(R.id.donethat);
        never = findViewById(R.id.never);
        cont = findViewById(R.id.cont);

        // The bottom margin is applied to the donethat button, which the layout presumably uses to
        // position the answer area. It is computed whether or not ads are enabled.
        int marginBottom = getMarginBottom();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) donethat.getLayoutParams();
        // The left and right margins are kept from the layout, the top margin is set to zero, and
        // only the bottom margin gets the computed value.
        params.setMargins(params.leftMargin, 0, params.rightMargin, marginBottom);
        donethat.setLayoutParams(params);
        donethat.requestLayout();




        title.setTypeface(typeface);
        question.setTypeface(typeface2);
        cont.setTypeface(typeface2);


        // The chart must be found before any question is shown, because DisplayNewQuestion always
        // hides it and setUpGraph fills it.
        chart = findViewById(R.id.chart);


        // The list starts empty, so the block that follows adds every entry. GetQuestions is
        // called here but its body is empty.
        counter = 0;
        questions = new LinkedList<Question>();
        GetQuestions();
        final MainActivity context = this;


        // At this point the list is still empty, so this branch could read an index only if the
        // stats check passed.
        if (hasInternetConnection && stats.equals("true")){

            setUpGraph(questions.get(counter));
        }




        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        double x = Math.pow(dm.widthPixels/dm.xdpi,2);
        double y = Math.pow(dm.heightPixels/dm.ydpi,2);
        double screenInches = Math.sqrt(x+y);


        // Couples mode builds its pool only from this block and nothing else. Apart from three
        // resource strings, every entry is a literal English string, so this pool does not change
        // with the device language.
        if (mode.equals("couples")){
            questions.add(new Question("Deleted a chat conversation so my partner wouldn't see it"));
            questions.add(new Question("Feigned interest in something so that my partner would be happy"));
            questions.add(new Question("Marveled at how amazing my partner was"));
            questions.add(new Question("Lied about something important"));
            questions.add(new Question("Wished my partner had a different face"));
            questions.add(new Question("Pretended I didn't hear my partner"));
            questions.add(new Question("Taken a mirror selfie"));
            questions.add(new Question("Kept a dark secret"));
            questions.add(new Question("Wished I was older"));
            questions.add(new Question("Feared meeting my partner's parents"));
            questions.add(new Question("Chosen to hang out with my friends over my partner"));
            questions.add(new Question("Spied on my neighbors"));
            questions.add(new Question("Sent a nude picture of myself"));
            questions.add(new Question("Used my partner's toothbrush"));
            questions.add(new Question("Forgotten my partner's birthday"));
            questions.add(new Question("Kept a partner’s item of clothing so I can sniff it"));
            questions.add(new Question("Tried to match my clothes with my partner’s"));
            questions.add(new Question("Felt ashamed of my partner"));
            questions.add(new Question("Thought my partner’s cooking was terrible"));
            questions.add(new Question("Fallen asleep on my partner while watching TV"));
            questions.add(new Question("Made a marriage proposal"));
            questions.add(new Question("Smelled my partner’s clothes"));
            questions.add(new Question("Checked my partner’s messages on their phone"));
            questions.add(new Question("Spied on my partner"));
            questions.add(new Question("Tried to steal my partner’s passwords"));
            questions.add(new Question("Drunk-dialed someone"));
            questions.add(new Question("Lied about my age"));
            questions.add(new Question("Drooled on my partner while sleeping"));
            questions.add(new Question("Farted in front of my partner"));
            questions.add(new Question("Been so drunk that I couldn’t find home anymore"));
            questions.add(new Question("Not known where I was when I woke up"));
            questions.add(new Question("Experienced love at first sight"));
            questions.add(new Question("Told someone “I love you”"));
            questions.add(new Question("Watched my partner sleep"));
            questions.add(new Question("Given my partner a massage"));
            questions.add(new Question("Crafted something for my partner"));
            questions.add(new Question("Given flowers to my partner"));
            questions.add(new Question("Cooked for my partner"));
            questions.add(new Question("Tried to impress my partner’s parents"));
            questions.add(new Question("Imagined what it would be like to be married"));
            questions.add(new Question("Gotten breakfast in bed"));
            questions.add(new Question("Spent the whole day in bed with someone"));
            questions.add(new Question("Just talked and cuddled with someone all night"));
            questions.add(new Question("Made a naughty video"));
            questions.add(new Question("Been to an adult store"));
            questions.add(new Question("Cleared my phone or computer history"));
            questions.add(new Question("Checked you out without you knowing it"));
            questions.add(new Question("Wished you would do something in the bedroom that you don't"));
            questions.add(new Question("Flirted with someone else while we've been together"));
            questions.add(new Question("Complained about you to my coworkers"));
            questions.add(new Question("Given you a sexy nickname"));
            questions.add(new Question("Flashed someone"));
            questions.add(new Question("Played Dirty Truth or Dare"));
            questions.add(new Question("Had a crush on a celebrity"));
            questions.add(new Question("Heard my partner snore"));
            questions.add(new Question("Bathed with my partner"));
            questions.add(new Question("Been pranked by my partner"));
            questions.add(new Question("Withheld any information from my partner"));
            questions.add(new Question("Travelled with my partner"));
            questions.add(new Question("Gone shopping with my significant other"));
            questions.add(new Question("Took pictures in my underwear"));
            questions.add(new Question("Tried skinny dipping"));
            questions.add(new Question("Shaved my partner’s pubic hair"));
            questions.add(new Question("Wanted you to tie me up"));
            questions.add(new Question("Thought we should have a baby (or another one)"));
            questions.add(new Question("Thought about someone else in the bedroom"));
            questions.add(new Question("Used to toilet with my partner in the room"));
            questions.add(new Question("Stolen something from my partner"));
            questions.add(new Question("Skipped work to hang out with my partner"));
            questions.add(new Question("Told a romantic fantasy to my partner"));
            questions.add(new Question("Touched my partner in public"));
            questions.add(new Question("Done something inappropriate with a partner in front of my parents"));
            questions.add(new Question("Had a romantic dream about my partner"));
            questions.add(new Question("Moved in with my significant other"));
            questions.add(new Question("Gotten a pet with my significant other"));
            questions.add(new Question("Written a love letter"));
            questions.add(new Question("Lied about my feelings to my partner"));
            questions.add(new Question("Sucked my partner’s toes"));
            questions.add(new Question("Googled sex positions"));
            questions.add(new Question("Had to hide a love bite"));
            questions.add(new Question("Kissed a person of the same sex"));
            questions.add(new Question("Gotten drunk by myself"));
            questions.add(new Question("Stalked my partner's Facebook or Instagram"));
            questions.add(new Question("Pretended to be sick to avoid going to a date"));
            questions.add(new Question("Gone commando"));
            questions.add(new Question("Eaten food off of my partner’s body"));
            questions.add(new Question("Received a lap dance"));
            questions.add(new Question("Read erotica"));
            questions.add(new Question("Been turned on at a really inappropriate time"));
            questions.add(new Question("Been spanked"));
            questions.add(new Question("Been on a dating website."));
            questions.add(new Question("Worn someone else’s undies"));
            questions.add(new Question("Cut my partner’s hair"));
            questions.add(new Question("Been on a weekend getaway"));
            questions.add(new Question("Called my partner the wrong name"));
            questions.add(new Question("Forgotten an anniversary"));
            questions.add(new Question("Been late for a planned date"));
            questions.add(new Question("Lied to my partner’s parents"));
            questions.add(new Question("Been in handcuffs"));
            questions.add(new Question("Gone outside with no clothes on"));
            questions.add(new Question("Sent a dirty text to the wrong person"));
            questions.add(new Question("Played footsies under a table in public"));
            questions.add(new Question("Watched an adult film together"));
            // These two entries come from string resources, so unlike their neighbours they follow
            // the device locale.
            questions.add(new Question(getString(R.string.dfdf)));
            questions.add(new Question(getString(R.string.rreeer)));
            questions.add(new Question("Done a sexy dance for my partner"));



        }else{
            // This block is added in every mode except couples, before any mode-specific block.
            // The order of additions does not matter for play, because ShuffleQuestions reorders
            // everything.
            questions.add(new Question(getString(R.string.sdeeew)));
            questions.add(new Question(getString(R.string.eeewe)));
            questions.add(new Question(getString(R.string.dde)));
            questions.add(new Question(getString(R.string.sdewew)));
            questions.add(new Question(getString(R.string.sdsdew)));
            questions.add(new Question(getString(R.string.dsfde)));
            questions.add(new Question(getString(R.string.dfsdf)));
            questions.add(new Question(getString(R.string.dss)));
            questions.add(new Question(getString(R.string.sdsdfdf)));
            questions.add(new Question(getString(R.string.dfssdf)));
            questions.add(new Question(getString(R.string.fdsdfdssd)));
            questions.add(new Question(getString(R.string.fdsdfsdf)));
            questions.add(new Question(getString(R.string.dsfsdf)));
            questions.add(new Question(getString(R.string.dfsddf)));
            questions.add(new Question(getString(R.string.sddssd)));
            questions.add(new Question(getString(R.string.dsdsds)));
            questions.add(new Question(getString(R.string.dfssdsdf)));
            questions.add(new Question(getString(R.string.dsfdsfsdf)));
            questions.add(new Question(getString(R.string.sdewewrwer)));
            questions.add(new Question(getString(R.string.dsrreer)));
            questions.add(new Question(getString(R.string.ewewewrwer)));
            questions.add(new Question(getString(R.string.fdsffdsew)));
            questions.add(new Question(getString(R.string.dsfsdfdds)));
            questions.add(new Question(getString(R.string.sdfssdffsd)));
            questions.add(new Question(getString(R.string.sdfeewew)));
            questions.add(new Question(getString(R.string.eewwe)));
            questions.add(new Question(getString(R.string.dseewe)));
            questions.add(new Question(getString(R.string.dsfdssdf)));
            questions.add(new Question(getString(R.string.fdssdfsfdsdf)));
            questions.add(new Question(getString(R.string.dsffewewr)));
            questions.add(new Question(getString(R.string.dsdsewew)));
            questions.add(new Question(getString(R.string.sdsdffds)));
            questions.add(new Question(getString(R.string.dsdsdsd)));
            questions.add(new Question(getString(R.string.dsasads)));
            questions.add(new Question(getString(R.string.dsdsa)));
            questions.add(new Question(getString(R.string.aswewqeqw)));
            questions.add(new Question(getString(R.string.ffdsff)));
            questions.add(new Question(getString(R.string.dsfdfsdds)));
            questions.add(new Question(getString(R.string.sdsfsddf)));
            questions.add(new Question(getString(R.string.addsaasd)));
            questions.add(new Question(getString(R.string.asdewq)));
            questions.add(new Question(getString(R.string.dsdfdfs)));
            questions.add(new Question(getString(R.string.dwqwe)));
            questions.add(new Question(getString(R.string.dwwqe)));
            questions.add(new Question(getString(R.string.dsaads)));
            questions.add(new Question(getString(R.string.asdewew)));
            questions.add(new Question(getString(R.string.adsdasew)));
            questions.add(new Question(getString(R.string.wweqqe)));
            questions.add(new Question(getString(R.string.eewqqwe)));
            questions.add(new Question(getString(R.string.dfsfdssdf)));
            questions.add(new Question(getString(R.string.dsweq)));
            questions.add(new Question(getString(R.string.sddd)));
            questions.add(new Question(getString(R.string.ssdffds)));
            questions.add(new Question(getString(R.string.dsads)));
            questions.add(new Question(getString(R.string.adsdsdasads)));
            questions.add(new Question(getString(R.string.saddsa)));
            questions.add(new Question(getString(R.string.dsawewq)));
            questions.add(new Question(getString(R.string.dadsads)));
            questions.add(new Question(getString(R.string.sdsasd)));
            questions.add(new Question(getString(R.string.fdsdf)));
            questions.add(new Question(getString(R.string.dsfsdfsdf)));
            questions.add(new Question(getString(R.string.sdfsfd)));
            questions.add(new Question(getString(R.string.ddsfdsf)));
            questions.add(new Question(getString(R.string.fsdffsd)));
            questions.add(new Question(getString(R.string.fdee)));
            questions.add(new Question(getString(R.string.dsfsdfddsdd)));
            questions.add(new Question(getString(R.string.hhrt)));
            questions.add(new Question(getString(R.string.sdsdf)));
            questions.add(new Question(getString(R.string.fdsfd)));
            questions.add(new Question(getString(R.string.dsfsfsd)));
            questions.add(new Question(getString(R.string.sdsd)));
            questions.add(new Question(getString(R.string.dwwe)));
            questions.add(new Question(getString(R.string.dsfsfdfd)));
            questions.add(new Question(getString(R.string.sfdsfddf)));
            questions.add(new Question(getString(R.string.feew)));
            questions.add(new Question(getString(R.string.dfdffds)));
            questions.add(new Question(getString(R.string.sdfsdfdf)));
            questions.add(new Question(getString(R.string.dsdff)));
            questions.add(new Question(getString(R.string.dsfsdfffd)));
            questions.add(new Question(getString(R.string.sdfsdf)));
            questions.add(new Question(getString(R.string.dfsdff)));
            questions.add(new Question(getString(R.string.dsfsdfsdfds)));
            questions.add(new Question(getString(R.string.ffds)));
            questions.add(new Question(getString(R.string.eewr)));
            questions.add(new Question(getString(R.string.ewew)));
            questions.add(new Question(getString(R.string.sfdfsddf)));
            questions.add(new Question(getString(R.string.sddfsdf)));
            questions.add(new Question(getString(R.string.dsfsdffds)));
            questions.add(new Question(getString(R.string.dewrwe)));
            questions.add(new Question(getString(R.string.dadsdsa)));
            questions.add(new Question(getString(R.string.dssaddas)));
            questions.add(new Question(getString(R.string.ddasd)));
            questions.add(new Question(getString(R.string.wewqwqe)));
            questions.add(new Question(getString(R.string.dddsa)));
            questions.add(new Question(getString(R.string.dsdassaad)));
            questions.add(new Question(getString(R.string.dsdasds)));
            questions.add(new Question(getString(R.string.dads)));
            questions.add(new Question(getString(R.string.dsdasasas)));
            questions.add(new Question(getString(R.string.dass)));
            questions.add(new Question(getString(R.string.eeqw)));
            questions.add(new Question(getString(R.string.sdwewq)));
            questions.add(new Question(getString(R.string.dsadas)));
            questions.add(new Question(getString(R.string.wwewe)));
            questions.add(new Question(getString(R.string.sddasads)));
            questions.add(new Question(getString(R.string.asddsa)));
            // The non-couples pool is built from shared entries plus mode-specific blocks. Kids
            // gets this block and the kids-or-teen block, teen gets its own block, the
            // kids-or-teen block and the teen-or-adult block, and adult gets the teen-or-adult
            // block and the adult block.
            if (mode.equals("kids")){
                questions.add(new Question(getString(R.string.sfsfd)));
                        questions.add(new Question(getString(R.string.dsfsdfdssd)));
                        questions.add(new Question(getString(R.string.sddsf)));
                        questions.add(new Question(getString(R.string.dsfssfd)));
                        questions.add(new Question(getString(R.string.dssdsddsds)));
                        questions.add(new Question(getString(R.string.dsfdsfds)));
                        questions.add(new Question(getString(R.string.dfs)));
                        questions.add(new Question(getString(R.string.dfssdfdsds)));
                        questions.add(new Question(getString(R.string.frre)));
                        questions.add(new Question(getString(R.string.dfssdfddfs)));
                        questions.add(new Question(getString(R.string.fdssdfew)));
                        questions.add(new Question(getString(R.string.fdfssdf)));
                        questions.add(new Question(getString(R.string.dsfsdffdsdfdfs)));
                        questions.add(new Question(getString(R.string.ewwrewrwer)));
                        questions.add(new Question(getString(R.string.fdssfd)));
                        questions.add(new Question(getString(R.string.sdfdf)));
                        questions.add(new Question(getString(R.string.eewewrr)));
                        questions.add(new Question(getString(R.string.ferrew)));
                        questions.add(new Question(getString(R.string.frerr)));
                        questions.add(new Question(getString(R.string.dfsdsf)));
                        questions.add(new Question(getString(R.string.ee)));
                        questions.add(new Question(getString(R.string.ftyyu)));
                        questions.add(new Question(getString(R.string.wrrwre)));
                        questions.add(new Question(getString(R.string.fewwerwer)));
                        questions.add(new Question(getString(R.string.sdasad)));
                        questions.add(new Question(getString(R.string.dsdsf)));
                        questions.add(new Question(getString(R.string.ewqwqe)));
                        questions.add(new Question(getString(R.string.fdfs)));
                        questions.add(new Question(getString(R.string.ererew)));
                        questions.add(new Question(getString(R.string.erewerw)));
                        questions.add(new Question(getString(R.string.ertertt)));
                        questions.add(new Question(getString(R.string.rtrt)));
                        questions.add(new Question(getString(R.string.erwwerre)));
                        questions.add(new Question(getString(R.string.erwretrt)));
                        questions.add(new Question(getString(R.string.feewdaasd)));
                        questions.add(new Question(getString(R.string.fdsd)));
                        questions.add(new Question(getString(R.string.retert)));
                        questions.add(new Question(getString(R.string.dsfrerew)));
                        questions.add(new Question(getString(R.string.sfsderwewr)));
                        questions.add(new Question(getString(R.string.erttre)));
                        questions.add(new Question(getString(R.string.rrret)));
                        questions.add(new Question(getString(R.string.rrettter)));
                        questions.add(new Question(getString(R.string.fsdewrwe)));
                        questions.add(new Question(getString(R.string.saas)));
                        questions.add(new Question(getString(R.string.dawd)));
                        questions.add(new Question(getString(R.string.dssdsdas)));
                        questions.add(new Question(getString(R.string.adsdwewweqw)));
                        questions.add(new Question(getString(R.string.ferere)));
                        questions.add(new Question(getString(R.string.dfrrte)));
                        questions.add(new Question(getString(R.string.reet)));
                        questions.add(new Question(getString(R.string.sdfsfds)));
                        questions.add(new Question(getString(R.string.seerw)));
                        questions.add(new Question(getString(R.string.sfdfds)));
                        questions.add(new Question(getString(R.string.erwweer)));
                        questions.add(new Question(getString(R.string.erwewr)));
                        questions.add(new Question(getString(R.string.sfdsfsd)));
                        questions.add(new Question(getString(R.string.ewewdss)));
                        questions.add(new Question(getString(R.string.retret)));
                        questions.add(new Question(getString(R.string.eewrw)));
                        questions.add(new Question(getString(R.string.dffsd)));
                        questions.add(new Question(getString(R.string.fssfd)));
                        questions.add(new Question(getString(R.string.dfsdsff)));
                        questions.add(new Question(getString(R.string.dfsdfdf)));
                        questions.add(new Question(getString(R.string.sdfdsf)));
                        questions.add(new Question(getString(R.string.dfsdfds)));
                        questions.add(new Question(getString(R.string.dsfsdfddsdsd)));
                        questions.add(new Question(getString(R.string.fsd)));
                        questions.add(new Question(getString(R.string.dsfdsf)));
            }



            // These four are shared by every non-couples mode and sit between the kids block and
            // the teen block.
            questions.add(new Question(getString(R.string.sdefd)));
            questions.add(new Question(getString(R.string.sfeee)));
            questions.add(new Question(getString(R.string.fdseeewr)));
            questions.add(new Question(getString(R.string.sdffdsd)));
            // This block goes only into the teen pool.
            if (mode.equals("teen")){
                questions.add(new Question(getString(R.string.feww)));
                        questions.add(new Question(getString(R.string.adsads)));
                        questions.add(new Question(getString(R.string.fdfds)));
                        questions.add(new Question(getString(R.string.dfdsf)));
                        questions.add(new Question(getString(R.string.ferweer)));
                        questions.add(new Question(getString(R.string.fsdsfd)));
                        questions.add(new Question(getString(R.string.fdrre)));
                        questions.add(new Question(getString(R.string.feewrew)));
                        questions.add(new Question(getString(R.string.dsadadas)));
                        questions.add(new Question(getString(R.string.saasd)));
                        questions.add(new Question(getString(R.string.ertgg)));
                        questions.add(new Question(getString(R.string.ew)));
                        questions.add(new Question(getString(R.string.erw)));
                        questions.add(new Question(getString(R.string.fdfdsdssds)));
                        questions.add(new Question(getString(R.string.eegf)));
                        questions.add(new Question(getString(R.string.fddfweew)));
                        questions.add(new Question(getString(R.string.dffds)));
                        questions.add(new Question(getString(R.string.fdfdfd)));
                        questions.add(new Question(getString(R.string.sdds)));
                        questions.add(new Question(getString(R.string.reerwewr)));
                        questions.add(new Question(getString(R.string.asdsd)));
                        questions.add(new Question(getString(R.string.dsdfsds)));
                        questions.add(new Question(getString(R.string.dssddsds)));
                        questions.add(new Question(getString(R.string.erwwre)));
                        questions.add(new Question(getString(R.string.sfdfdsasdssa)));
                        questions.add(new Question(getString(R.string.rewrewer)));
                        questions.add(new Question(getString(R.string.sdsdds)));
                        questions.add(new Question(getString(R.string.dasddas)));
                        questions.add(new Question(getString(R.string.adsadas)));
                        questions.add(new Question(getString(R.string.notfrnehc)));
                        questions.add(new Question(getString(R.string.dsdssd)));
                        questions.add(new Question(getString(R.string.sdssd)));
                        questions.add(new Question(getString(R.string.sfeewr)));
                        questions.add(new Question(getString(R.string.frerwe)));
                        questions.add(new Question(getString(R.string.ffdsdf)));
                        questions.add(new Question(getString(R.string.freert)));
                        questions.add(new Question(getString(R.string.sdd)));
                        questions.add(new Question(getString(R.string.ddsffds)));
                        questions.add(new Question(getString(R.string.ffsfd)));
                        questions.add(new Question(getString(R.string.eewrdds)));
                        questions.add(new Question(getString(R.string.dffsdf)));
                        questions.add(new Question(getString(R.string.dsffdfds)));
                        questions.add(new Question(getString(R.string.sfdsdfsdf)));
            }



            // A single shared entry added for every non-couples mode.
            questions.add(new Question(getString(R.string.dsdss)));

            // Added for both teen and kids, so those two modes share this large block.
            if (mode.equals("teen") || mode.equals("kids")){

                questions.add(new Question(getString(R.string.dsds)));
                        questions.add(new Question(getString(R.string.sdsdsd)));
                        questions.add(new Question(getString(R.string.sdssddds)));
                        questions.add(new Question(getString(R.string.fgf)));
                        questions.add(new Question(getString(R.string.eew)));
                        questions.add(new Question(getString(R.string.dsfsdfsdfsaads)));
                        questions.add(new Question(getString(R.string.dsdssas)));
                        questions.add(new Question(getString(R.string.ewwe)));
                        questions.add(new Question(getString(R.string.eewweass)));
                        questions.add(new Question(getString(R.string.fdsfsddsf)));
                        questions.add(new Question(getString(R.string.ffdsdfds)));
                        questions.add(new Question(getString(R.string.dfdfsew)));
                        questions.add(new Question(getString(R.string.dsffds)));
                        questions.add(new Question(getString(R.string.fdsfdsdf)));
                        questions.add(new Question(getString(R.string.sfdfsew)));
                        questions.add(new Question(getString(R.string.zxcczx)));
                        questions.add(new Question(getString(R.string.dfssdfs)));
                        questions.add(new Question(getString(R.string.dassad)));
                        questions.add(new Question(getString(R.string.ddas)));
                        questions.add(new Question(getString(R.string.dasads)));
                        questions.add(new Question(getString(R.string.asdads)));
                        questions.add(new Question(getString(R.string.adssda)));
                        questions.add(new Question(getString(R.string.fddfdf)));
                        questions.add(new Question(getString(R.string.dfds)));
                        questions.add(new Question(getString(R.string.dsfsaassa)));
                        questions.add(new Question(getString(R.string.sdffds)));
                        questions.add(new Question(getString(R.string.sdfdfs)));
                        questions.add(new Question(getString(R.string.dfsdsfsf)));
                        questions.add(new Question(getString(R.string.addas)));
                        questions.add(new Question(getString(R.string.asdddsa)));
                        questions.add(new Question(getString(R.string.fddsff)));
                        questions.add(new Question(getString(R.string.dfdfdfs)));
                        questions.add(new Question(getString(R.string.feerw)));
                        questions.add(new Question(getString(R.string.dfsssdf)));
                        questions.add(new Question(getString(R.string.dfssfd)));
                        questions.add(new Question(getString(R.string.sdfsdfdds)));
                        questions.add(new Question(getString(R.string.fdsdsfdsd)));
                        questions.add(new Question(getString(R.string.dsfddsf)));
                        questions.add(new Question(getString(R.string.dffdsdsf)));
                        questions.add(new Question(getString(R.string.dfsdsfdfs)));
                        questions.add(new Question(getString(R.string.fdffsd)));
                        questions.add(new Question(getString(R.string.dsfsdfdsdfs)));
                        questions.add(new Question(getString(R.string.fdsfew)));
                        questions.add(new Question(getString(R.string.czxzcx)));
                        questions.add(new Question(getString(R.string.ffdsdfdds)));
                        questions.add(new Question(getString(R.string.fdsdsf)));
                        questions.add(new Question(getString(R.string.dfdsff)));
                        questions.add(new Question(getString(R.string.sdfdfsdf)));
                        questions.add(new Question(getString(R.string.zzcxxzc)));
                        questions.add(new Question(getString(R.string.dsfdfsfsd)));
                        questions.add(new Question(getString(R.string.cczxxzc)));
                        questions.add(new Question(getString(R.string.sdddsasda)));
                // The four literal English entries are added only when the language code is "en",
                // so pools in other languages do not contain untranslated text.
                if (lang.equals("en")){
                       questions.add(new Question("Got fooled on April Fools"));
                        questions.add(new Question("Played with LEGO"));
                        questions.add(new Question("Seen The Lion King"));
                        questions.add(new Question("Seen Frozen"));

                }

                // Still inside the teen-or-kids block, and added whatever the language.
                questions.add(new Question(getString(R.string.sdsder)));
                questions.add(new Question(getString(R.string.dfewrewrew)));
                        questions.add(new Question(getString(R.string.eewwer)));
                        questions.add(new Question(getString(R.string.erwerw)));
                        questions.add(new Question(getString(R.string.grt)));
                        questions.add(new Question(getString(R.string.seeewr)));
                        questions.add(new Question(getString(R.string.fsfsd)));
                        questions.add(new Question(getString(R.string.fsddf)));

            }
            // The block shared by teen and adult, so kids never receives these entries.
            if (mode.equals("teen") || mode.equals("adult")){

                questions.add(new Question(getString(R.string.ssfdfsd)));
                        questions.add(new Question(getString(R.string.fdssfdsdf)));
                        questions.add(new Question(getString(R.string.fsddsds)));
                        questions.add(new Question(getString(R.string.ferr)));
                        questions.add(new Question(getString(R.string.wwre)));
                        questions.add(new Question(getString(R.string.fwwerwre)));
                        questions.add(new Question(getString(R.string.dsfsdfsfd)));
                        questions.add(new Question(getString(R.string.ddssdfds)));
                        questions.add(new Question(getString(R.string.fsdsdff)));
                        questions.add(new Question(getString(R.string.fdsfdss)));
                        questions.add(new Question(getString(R.string.fdsfdsfd)));
                        questions.add(new Question(getString(R.string.sdfsdfdfdds)));
                        questions.add(new Question(getString(R.string.sfdrer)));
                        questions.add(new Question(getString(R.string.erertret)));
                        questions.add(new Question(getString(R.string.sdfsdfdsad)));
                        questions.add(new Question(getString(R.string.fdsfdsfdsdf)));
                        questions.add(new Question(getString(R.string.dsffsdfsdf)));
                        questions.add(new Question(getString(R.string.dsf)));
                        questions.add(new Question(getString(R.string.fdfsdf)));
                        questions.add(new Question(getString(R.string.sdfsfddsf)));
                        questions.add(new Question(getString(R.string.sdfewrere)));
                        questions.add(new Question(getString(R.string.sfdferreew)));
                        questions.add(new Question(getString(R.string.sfdfdsfd)));
                        questions.add(new Question(getString(R.string.dffrewe)));
                        questions.add(new Question(getString(R.string.ddfdfsrere)));
                        questions.add(new Question(getString(R.string.fderwwrerwe)));
                        questions.add(new Question(getString(R.string.dfewwer)));
                        questions.add(new Question(getString(R.string.rretert)));
                        questions.add(new Question(getString(R.string.fdfdsgdf)));
                        questions.add(new Question(getString(R.string.rfre)));
                        questions.add(new Question(getString(R.string.rerte)));
                        questions.add(new Question(getString(R.string.dffdreret)));
                        questions.add(new Question(getString(R.string.sdfsdfs)));
                        questions.add(new Question(getString(R.string.dfsdfsdf)));
                        questions.add(new Question(getString(R.string.ftrtrtry)));
                        questions.add(new Question(getString(R.string.dfserw)));
                        questions.add(new Question(getString(R.string.retretddas)));
                        questions.add(new Question(getString(R.string.dsfeewr)));
                        questions.add(new Question(getString(R.string.fdsewer)));
                        questions.add(new Question(getString(R.string.wewer)));
                        questions.add(new Question(getString(R.string.rwre)));
                        questions.add(new Question(getString(R.string.sfderwwer)));
                        questions.add(new Question(getString(R.string.fdsewwer)));
                        questions.add(new Question(getString(R.string.erewer)));
                        questions.add(new Question(getString(R.string.fdgrtrtee)));
                        questions.add(new Question(getString(R.string.dsfrrrew)));
                        questions.add(new Question(getString(R.string.fewrewr)));
                        questions.add(new Question(getString(R.string.rertert)));
                        questions.add(new Question(getString(R.string.sderwwer)));
                        questions.add(new Question(getString(R.string.erwwersaa)));
                        questions.add(new Question(getString(R.string.rrte)));
                        questions.add(new Question(getString(R.string.rertesaads)));
                        questions.add(new Question(getString(R.string.trt)));
                        questions.add(new Question(getString(R.string.hrrty)));
                        questions.add(new Question(getString(R.string.grtyrty)));
                        questions.add(new Question(getString(R.string.frt)));
                        questions.add(new Question(getString(R.string.rtrtry)));
                        questions.add(new Question(getString(R.string.fewr)));
                        questions.add(new Question(getString(R.string.dfrtert)));
                        questions.add(new Question(getString(R.string.tryrtyryt)));
                        questions.add(new Question(getString(R.string.dsfrettre)));
                        questions.add(new Question(getString(R.string.gfdgdf)));
                        questions.add(new Question(getString(R.string.rwrewrwe)));
                        questions.add(new Question(getString(R.string.dsferewrew)));
                        questions.add(new Question(getString(R.string.gretert)));
                        questions.add(new Question(getString(R.string.freret)));
                        questions.add(new Question(getString(R.string.fdssdfsasd)));
                        questions.add(new Question(getString(R.string.dfewerweer)));
                        questions.add(new Question(getString(R.string.frewrwe)));
                        questions.add(new Question(getString(R.string.fdserwwer)));
                        questions.add(new Question(getString(R.string.rrert)));
                        questions.add(new Question(getString(R.string.fewerre)));
                        questions.add(new Question(getString(R.string.fderwwerrwe)));
                        questions.add(new Question(getString(R.string.ewrerw)));
                        questions.add(new Question(getString(R.string.erwewrdds)));
                        questions.add(new Question(getString(R.string.gfgererrt)));
                        questions.add(new Question(getString(R.string.dsfreret)));
                        questions.add(new Question(getString(R.string.dgteretr)));
                        questions.add(new Question(getString(R.string.sdferwwererwer)));
                        questions.add(new Question(getString(R.string.dfrwwre)));
                        questions.add(new Question(getString(R.string.sdffewrwerdsada)));
                        questions.add(new Question(getString(R.string.ffdrerew)));
                        questions.add(new Question(getString(R.string.rewwer)));
                        questions.add(new Question(getString(R.string.dffwerer)));
                        questions.add(new Question(getString(R.string.reter)));
                        questions.add(new Question(getString(R.string.sdeewwe)));
                        questions.add(new Question(getString(R.string.reterert)));

            }

                // Another single entry that every non-couples mode receives.
                questions.add(new Question(getString(R.string.sfdwerer)));



            // The largest block, added only in adult mode, on top of the shared entries and the
            // teen-or-adult block.
            if (mode.equals("adult")){

                questions.add(new Question(getString(R.string.erwerew)));
                        questions.add(new Question(getString(R.string.feewrweer)));
                        questions.add(new Question(getString(R.string.dewwewe)));
                        questions.add(new Question(getString(R.string.ewererww)));
                        questions.add(new Question(getString(R.string.tewwer)));
                        questions.add(new Question(getString(R.string.wrwer)));
                        questions.add(new Question(getString(R.string.dsffewwewer)));
                        questions.add(new Question(getString(R.string.feerwwer)));
                        questions.add(new Question(getString(R.string.fsrewewrrew)));
                        questions.add(new Question(getString(R.string.ewrewwer)));
                        questions.add(new Question(getString(R.string.erwerer)));
                        questions.add(new Question(getString(R.string.ttrtryytr)));
                        questions.add(new Question(getString(R.string.fewerwre)));
                        questions.add(new Question(getString(R.string.rewerrwer)));
                        questions.add(new Question(getString(R.string.rewwerrew)));
                        questions.add(new Question(getString(R.string.rewwersdadsa)));
                        questions.add(new Question(getString(R.string.fdsewrwwre)));
                        questions.add(new Question(getString(R.string.rewerwweradedda)));
                        questions.add(new Question(getString(R.string.werwerewt)));
                        // This entry is a literal English string, so it appears in the adult pool
                        // in every language.
                        questions.add(new Question("Passed second base"));
                        questions.add(new Question(getString(R.string.rewwrew)));
                        questions.add(new Question(getString(R.string.erewrrew)));
                        questions.add(new Question(getString(R.string.werrrew)));
                        questions.add(new Question(getString(R.string.rewrwwer)));
                        questions.add(new Question(getString(R.string.reewerewr)));
                        questions.add(new Question(getString(R.string.rewwerdese)));
                        questions.add(new Question(getString(R.string.ewrwrer)));
                        questions.add(new Question(getString(R.string.sdferwwerwre)));
                        questions.add(new Question(getString(R.string.erwrewrewssa)));
                        questions.add(new Question(getString(R.string.fdserwewrwr)));
                        questions.add(new Question(getString(R.string.srewwrere)));
                        questions.add(new Question(getString(R.string.erwewrwe)));
                        questions.add(new Question(getString(R.string.erwewrew)));
                        questions.add(new Question(getString(R.string.erwwewre)));
                        questions.add(new Question(getString(R.string.erwwerwersasd)));
                        questions.add(new Question(getString(R.string.erwerwre)));
                        questions.add(new Question(getString(R.string.rewerwer)));
                        questions.add(new Question(getString(R.string.ddfserw)));
                        questions.add(new Question(getString(R.string.erwwersaas)));
                        questions.add(new Question(getString(R.string.werwer)));
                        questions.add(new Question(getString(R.string.fewrwerrwe)));
                        questions.add(new Question(getString(R.string.erwrew)));
                        questions.add(new Question(getString(R.string.dfsrretwert)));
                        questions.add(new Question(getString(R.string.dsferwerwer)));
                        questions.add(new Question(getString(R.string.fdserwwerwre)));
                        questions.add(new Question(getString(R.string.sdferwewer)));
                        questions.add(new Question(getString(R.string.reertert)));
                        questions.add(new Question(getString(R.string.erwrewrwe)));
                        questions.add(new Question(getString(R.string.werwerwe)));
                        questions.add(new Question(getString(R.string.rewerwwer)));
                        questions.add(new Question(getString(R.string.rertrt)));
                        questions.add(new Question(getString(R.string.retttre)));
                        questions.add(new Question(getString(R.string.eerw)));
                        questions.add(new Question(getString(R.string.sfderwwre)));
                        questions.add(new Question(getString(R.string.dsfdssfd)));
                        questions.add(new Question(getString(R.string.sdfdfds)));
                        questions.add(new Question(getString(R.string.ewqqwe)));
                        questions.add(new Question(getString(R.string.rewwerrwe)));
                        questions.add(new Question(getString(R.string.fdrwerwer)));
                        questions.add(new Question(getString(R.string.eerwwre)));
                        questions.add(new Question(getString(R.string.daeeqw)));
                        questions.add(new Question(getString(R.string.dewerwre)));
                        questions.add(new Question(getString(R.string.rewwersaas)));
                        questions.add(new Question(getString(R.string.erwrwe)));
                        questions.add(new Question(getString(R.string.erwewrerw)));
                        questions.add(new Question(getString(R.string.eerwewr)));
                        questions.add(new Question(getString(R.string.retertsad)));
                        questions.add(new Question(getString(R.string.frterete)));
                        questions.add(new Question(getString(R.string.erwerwrwe)));
                        questions.add(new Question(getString(R.string.dsfrewwer)));
                        questions.add(new Question(getString(R.string.trrytrty)));
                        questions.add(new Question(getString(R.string.rgeert)));
                        questions.add(new Question(getString(R.string.ewrwe)));
                        questions.add(new Question(getString(R.string.erwewrwer)));
                        questions.add(new Question(getString(R.string.ertrett)));
                        questions.add(new Question(getString(R.string.erert)));
                        questions.add(new Question(getString(R.string.deewrer)));
                        questions.add(new Question(getString(R.string.fdfgdgfd)));
                        questions.add(new Question(getString(R.string.erwwerrew)));
                        questions.add(new Question(getString(R.string.erwwerrwe)));
                        questions.add(new Question(getString(R.string.rewwerdsfef)));
                        questions.add(new Question(getString(R.string.erwre)));
                        questions.add(new Question(getString(R.string.ferwwer)));
                        questions.add(new Question(getString(R.string.dsffewer)));
                        questions.add(new Question(getString(R.string.eqwqqew)));
                        questions.add(new Question(getString(R.string.sdfrewer)));
                        questions.add(new Question(getString(R.string.frwewre)));
                        questions.add(new Question(getString(R.string.rerewrwe)));
                        questions.add(new Question(getString(R.string.rererew)));
                        questions.add(new Question(getString(R.string.tryty)));
                        questions.add(new Question(getString(R.string.rrett)));
                        questions.add(new Question(getString(R.string.rereet)));
                        questions.add(new Question(getString(R.string.ghtrrttry)));
                        questions.add(new Question(getString(R.string.rretertter)));
                        questions.add(new Question(getString(R.string.erreert)));
                        questions.add(new Question(getString(R.string.wrewerwer)));
                        questions.add(new Question(getString(R.string.fdserewer)));
                        questions.add(new Question(getString(R.string.getrterter)));
                        questions.add(new Question(getString(R.string.sdfeewwerddas)));
                        questions.add(new Question(getString(R.string.erwrewrew)));
                        questions.add(new Question(getString(R.string.rretter)));
                        questions.add(new Question(getString(R.string.fsderwewr)));
                        questions.add(new Question(getString(R.string.ffdsrewrwe)));
                        questions.add(new Question(getString(R.string.sfsdfdf)));
                        questions.add(new Question(getString(R.string.sdffdsesse)));
                        questions.add(new Question(getString(R.string.gfreert)));
                        questions.add(new Question(getString(R.string.dsewwe)));
                        questions.add(new Question(getString(R.string.dwq)));
                        questions.add(new Question(getString(R.string.fewrrew)));
                        questions.add(new Question(getString(R.string.sdfsdfdssdfds)));
                        questions.add(new Question(getString(R.string.cxzewer)));
                        questions.add(new Question(getString(R.string.dfdsdf)));
                        questions.add(new Question(getString(R.string.sdsdfsdf)));
                        questions.add(new Question(getString(R.string.dffsdsfd)));
                        questions.add(new Question(getString(R.string.fdssdfdsds)));
                        questions.add(new Question(getString(R.string.fdssfdsaas)));
                        questions.add(new Question(getString(R.string.ferret)));
                        questions.add(new Question(getString(R.string.dfsfsdfds)));
                        questions.add(new Question(getString(R.string.dasadsa)));
                        questions.add(new Question(getString(R.string.fdserw)));
                        questions.add(new Question(getString(R.string.ferrwewre)));
                        questions.add(new Question(getString(R.string.ewwer)));
                        questions.add(new Question(getString(R.string.fdrerrte)));
                        questions.add(new Question(getString(R.string.eewrsas)));
                        questions.add(new Question(getString(R.string.erwwerwer)));
                        questions.add(new Question(getString(R.string.efewrwer)));
                        questions.add(new Question(getString(R.string.gtretter)));
                        questions.add(new Question(getString(R.string.fdreert)));
                        questions.add(new Question(getString(R.string.fdssdf)));
                        questions.add(new Question(getString(R.string.werwerwer)));
                        questions.add(new Question(getString(R.string.dfrrer)));
                        questions.add(new Question(getString(R.string.sdffewrwer)));
                        questions.add(new Question(getString(R.string.sdfdsdsfd)));
                        questions.add(new Question(getString(R.string.fewrerw)));
                        questions.add(new Question(getString(R.string.dgfrrteret)));
                        questions.add(new Question(getString(R.string.fgrtre)));
                        questions.add(new Question(getString(R.string.erwer)));
                        questions.add(new Question(getString(R.string.htytytr)));
                        questions.add(new Question(getString(R.string.sdfeewwer)));
                        questions.add(new Question(getString(R.string.erwerrew)));
                        questions.add(new Question(getString(R.string.frrereret)));
                        questions.add(new Question(getString(R.string.rretertsa)));
                        questions.add(new Question(getString(R.string.fdsfds)));
                        questions.add(new Question(getString(R.string.erwwer)));
                        questions.add(new Question(getString(R.string.grhtrt)));
                        questions.add(new Question(getString(R.string.sdfsdfdssd)));
                        questions.add(new Question(getString(R.string.rret)));
                        questions.add(new Question(getString(R.string.dsfsdfdsd)));
                // As in the teen-or-kids block, this literal English entry is added only for the
                // "en" language code.
                if (lang.equals("en")){
                       questions.add(new Question("Watched Fifty Shades of Grey"));
                }
                        questions.add(new Question(getString(R.string.sdfsdfrr)));
                        questions.add(new Question(getString(R.string.dsfsdsdf)));
                        questions.add(new Question(getString(R.string.ffdsf)));
                        questions.add(new Question(getString(R.string.ewwerwe)));
                        questions.add(new Question(getString(R.string.ffdssfd)));
                        questions.add(new Question(getString(R.string.dsfdfsddssdsd)));
                        questions.add(new Question(getString(R.string.sderwewr)));
                        questions.add(new Question(getString(R.string.sfdsffd)));
                        questions.add(new Question(getString(R.string.fdsdsffds)));
                        questions.add(new Question(getString(R.string.fdsfrerwert)));
                        questions.add(new Question(getString(R.string.sdfsfdssdds)));
                        questions.add(new Question(getString(R.string.sfdfdsdf)));
                        questions.add(new Question(getString(R.string.dsdfdfsdds)));
                        questions.add(new Question(getString(R.string.sdfssfddf)));
                        questions.add(new Question(getString(R.string.fdsfddds)));
                        questions.add(new Question(getString(R.string.dffer)));
                        questions.add(new Question(getString(R.string.fgfdg)));
                        questions.add(new Question(getString(R.string.fdrere)));
                        questions.add(new Question(getString(R.string.fsdsfdsdds)));
                        questions.add(new Question(getString(R.string.dsddfsdsf)));
                        questions.add(new Question(getString(R.string.dsfdsfd)));
                        questions.add(new Question(getString(R.string.ddssd)));
                        questions.add(new Question(getString(R.string.dsdas)));
                        questions.add(new Question(getString(R.string.ssadads)));
                        questions.add(new Question(getString(R.string.ssas)));
                        questions.add(new Question(getString(R.string.dssdsd)));
                        questions.add(new Question(getString(R.string.dsfdfs)));
                        questions.add(new Question(getString(R.string.dsfdsfdf)));
                        questions.add(new Question(getString(R.string.dfdfsdf)));
                        questions.add(new Question(getString(R.string.rreeer)));
                        questions.add(new Question(getString(R.string.reerer)));
                        questions.add(new Question(getString(R.string.reer)));
                        questions.add(new Question(getString(R.string.dsreer)));
                        questions.add(new Question(getString(R.string.dfdf)));
            }
        }

        //END OF QUEST

        ShuffleQuestions();


        // Both answer buttons use the first font, the same one as the title.
        never.setTypeface(typeface);
        donethat.setTypeface(typeface);



        // After the shuffle counter is 1, so the first question shown is at index 1. Only the
        // first character is uppercased, and substring(0, 1) needs details to be non-empty.
        question.setText(questions.get(counter).details.substring(0, 1).toUpperCase() + questions.get(counter).details.substring(1));

        // The "done that" answer. It hides both buttons, shows the continue view, and then either
        // waits on the chart or moves on at once. counter is not changed here, so the ad and
        // review checks later see the index of this question.
        donethat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vibrator is fetched on every click, and the vibration lasts 200 ms.
                if (canVibrate.equals("true")){
                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(200);
                }
                donethat.setVisibility(View.GONE);
                never.setVisibility(View.GONE);

                cont.setVisibility(View.VISIBLE);
                // Sets the same question text again, because counter has not changed yet. The next
                // question appears only when DisplayNewQuestion runs.
                question.setText(questions.get(counter).details.substring(0, 1).toUpperCase() + questions.get(counter).details.substring(1));
                // This button adds "1" to num1 and copies num2 unchanged. The never button does
                // the opposite, so which of the two static values ends in "1" shows which answer
                // was given.
                globalId = questions.get(counter).getId();
                globalNum1 = questions.get(counter).num1 + "1";
                globalNum2 = questions.get(counter).num2;



                // In the chart branch the next question waits for a tap on the background or on
                // the chart. graphShown is set so that the background tap is accepted.
                if (hasInternetConnection && stats.equals("true") ){
                    graphShown = true;
                    // animateY(1200) draws the bars over 1200 ms along the Y axis.
                    chart.setVisibility(View.VISIBLE);
                    chart.animateY(1200);
                }else{
                    // Without the chart, the question advances at once, and DisplayNewQuestion
                    // undoes the visibility changes made above.
                    DisplayNewQuestion(false, false);
                }

            }
        });
        // The root layout acts as a large tap target for leaving the chart.
        RelativeLayout background = findViewById(R.id.test);
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this check a tap anywhere on the layout would skip the current question
                // before it is answered.
                if (graphShown){
                    DisplayNewQuestion(false, false);
                }
            }
        });
        // Mirror of the donethat listener. The only difference is which global value gets the "1"
        // suffix.
        never.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canVibrate.equals("true")){
                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(200);
                }
                donethat.setVisibility(View.GONE);

                cont.setVisibility(View.VISIBLE);
                never.setVisibility(View.GONE);
                globalId = questions.get(counter).getId();
                globalNum1 = questions.get(counter).num1;
                // num2 gets the "1" suffix on this path, and num1 is copied unchanged.
                globalNum2 = questions.get(counter).num2 + "1";


                if (hasInternetConnection && stats.equals("true")){
                    graphShown = true;
                    chart.setVisibility(View.VISIBLE);
                    chart.animateY(1200);


                }else{
                    DisplayNewQuestion(false, false);
                }



            }
        });
    }
    /**
     * Resets the screen to the unanswered state, runs the ad and review checks while counter still
     * points at the answered question, and then advances and shows the next one. It is the only
     * path from an answered question to a new one, whichever trigger calls it. Both parameters are
     * ignored.
     */
    public void DisplayNewQuestion(boolean inc, boolean Double){
        // Hiding the chart and continue view and showing the buttons again restores the state the
        // answer listeners changed.
        chart.setVisibility(View.GONE);
        cont.setVisibility(View.GONE);
        graphShown = false;
        donethat.setVisibility(View.VISIBLE);
        never.setVisibility(View.VISIBLE);
        // A platform slide-in animation is played on the question view for every new question.
        question.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left));

        // The ad block runs only for users who have not upgraded. The review check further down
        // sits inside this same condition but outside the removeAds check.
        if (hasUpgraded.equals("false")){
            if (!removeAds){
        // The null check matters because the interstitial is created only when onCreate's ad
        // condition held.
        if (interstitialAd != null) {


            // This runs before IncreaseCount, so counter is still the index of the question just
            // answered. With adInterval at 8, an ad is due after indexes 5, 13, 21, 29 and so on.
            // Index 5 comes only from the first clause, because the counter > 10 guard keeps it
            // out of the modulo clause. A wrap resets counter, so the pattern starts over on each
            // pass.
            if (counter == 5 || ( counter > 10 && (counter-5) % (adInterval) == 0)) {
                // When no ad is ready yet, "NoAd" is logged and play continues with no wait and no
                // extra load. Loading is left to the listener callbacks.
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();

                    Analytics.trackEvent("MAX");


                }else{
                    Analytics.trackEvent("NoAd");
                }
                    // The Stage event is sent for every due slot, whether an ad was shown or not,
                    // with the answered index as a string property.
                    Map<String, String> properties = new HashMap<>();
                properties.put("Stage", "" + counter);
                Analytics.trackEvent("Stage", properties);
            }
        }
            }
            // The review is offered at most once per install. The flag is written before Review
            // runs, so a failed or dismissed flow is not tried again.
            if (pref.getBoolean("rate3", false) == false ){
                if (counter == 12){
                    editor.putBoolean("rate3", true);
                    // commit writes the preference at once, so the flag is stored even if the
                    // activity is destroyed right after.
                    editor.commit();
                    Analytics.trackEvent("Rate Shown");
                    Review();
                }




        }
            }


        // The advance happens only after the ad and review checks, so those checks never see the
        // index of the next question.
        IncreaseCount();
        // IncreaseCount resets counter to 0 when a pass is through, so 0 here marks a finished pass.
        if (counter == 0){
            // The event name includes the current mode, for example "CompletedQuestionskids". The
            // second shuffle here gives a new order again after the one IncreaseCount already
            // made.
            Analytics.trackEvent("CompletedQuestions" + mode);
            ShuffleQuestions();
            counter = 0;
        }
        // Only the first character is uppercased; the rest is shown as written.
        question.setText(questions.get(counter).details.substring(0, 1).toUpperCase() + questions.get(counter).details.substring(1));

        // The chart data for the new question is prepared in advance and stays hidden until an
        // answer makes it visible.
        if (hasInternetConnection && stats.equals("true") ){

            setUpGraph(questions.get(counter));
        }
    }
    /**
     * Returns false when there is no active network and also when a network exists but is not yet
     * connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Builds a two-bar horizontal chart whose bars add up to 100. The random percentage uses min
     * and max of questions.get(counter), while the labels come from q. Every caller passes
     * questions.get(counter), so both refer to the same question.
     */
    public void setUpGraph(Question q){

        ArrayList<BarEntry> entries = new ArrayList<>();



        // Picks a whole number from min to max inclusive. For min 30 and max 40, Math.random()
        // times 11 is truncated to 0 to 10, which gives 30 to 40. With both bounds at their
        // default 0 the result is always 0.
        int randomNumber = questions.get(counter).min + (int)(Math.random() * ((questions.get(counter).max - questions.get(counter).min) + 1));
        // The first bar is the complement and the second is the random value, so for 35 the bars
        // show 65 and 35. The x indexes 0 and 1 match the two labels below.
        entries.add(new BarEntry(100-randomNumber, 0,  "%"));
        entries.add(new BarEntry(randomNumber, 1,  "%"));
        chart.getAxisLeft().setStartAtZero(true); // allow 0 even if the minimum is > 0
        chart.getAxisRight().setStartAtZero(true); // allow 0 even if the minimum is > 0
        BarDataSet dataset = new BarDataSet(entries, "");
        // The custom formatter turns each bar value into a whole number followed by "%".
        dataset.setValueFormatter(new MyValueFormatter());
        // Colors are assigned in entry order, so the first color goes to the complement bar and
        // the second to the random bar.
        dataset.setColors(new int[]{Color.parseColor("#EE3F46"), Color.parseColor("#91CA55")});
        ArrayList<String> labels = new ArrayList<String>();
        // Each label is the question's stored value with "%" appended. They are passed to BarData,
        // but the x axis is disabled further down.
        labels.add(q.num1  + "%");
        labels.add(q.num2 + "%");
        BarData data = new BarData(labels, dataset);
        chart.setData(data);
        // Zero offsets let the bars fill the whole chart view.
        chart.setViewPortOffsets(0, 0, 0, 0);
        chart.setBackgroundColor(6209279);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.setDrawGridBackground(false);
        Typeface myTypeface2 = Typeface.createFromAsset(getAssets(), "fonts/cool.ttf");

        // value text size depends on the screen diagonal in inches
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        double x = Math.pow(dm.widthPixels/dm.xdpi,2);
        double y = Math.pow(dm.heightPixels/dm.ydpi,2);
        double screenInches = Math.sqrt(x+y);
        // The diagonal is rounded to one decimal. For example, 1080 x 2340 px at 420 dpi on both
        // axes gives 2.57 and 5.57 inches, a diagonal of about 6.14, which rounds to 6.1 and falls
        // into the 20 size.
        double rounded =  Math.round(screenInches * 10.0) / 10.0;
        // The ranges overlap at 8.5, and 8.5 takes the 35 branch, because the first test needs
        // less than 8.5 and the second only more than 8.4. A diagonal of exactly 6.7 falls into
        // the 20 branch.
        if (rounded > 6.7  && rounded < 8.5){
            dataset.setValueTextSize(28);
        }else   if (rounded > 8.4  ) {
            dataset.setValueTextSize(35);
        } else{
            dataset.setValueTextSize(20);
        }

        // The value labels use the same asset font as the question text. It is loaded again from
        // assets on every call.
        dataset.setValueTypeface(myTypeface2);
        dataset.setValueTextColor(Color.WHITE);
        dataset.setHighlightEnabled(false);
        chart.setDescription("");

        // Both callbacks advance, so a tap on a bar or on an empty part of the chart moves to the
        // next question, just like a tap on the background.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, int i, Highlight highlight) {
                DisplayNewQuestion(false, false);
            }

            @Override
            public void onNothingSelected() {
                DisplayNewQuestion(false, false);
            }
        });
        // Zoom and scaling are turned off so that taps on the chart are read only as selections.
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);

        YAxis rightAxis = chart.getAxisRight();
        YAxis leftAxis = chart.getAxisLeft();

        // Both Y axes are disabled, so only the bars and their percentage values are drawn. The
        // label and text-size calls that follow set properties that nothing visible then uses.
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);




        rightAxis.setDrawLabels(false);
        rightAxis.setTextSize(20);
        leftAxis.setTextSize(20);
        Legend legend = chart.getLegend();
        legend.setTextSize(20);
        // The legend is disabled, so its text size and word-wrap settings have no visible effect.
        legend.setEnabled(false);
        legend.setWordWrapEnabled(true);


        chart.getAxisLeft().setDrawLabels(false);

        chart.getXAxis().setEnabled(false);

        chart.getAxisLeft().setDrawLabels(false);
        chart.getAxisRight().setDrawLabels(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getXAxis().setDrawGridLines(false);
        rightAxis.setDrawLabels(false);

        // invalidate forces a redraw so the new data and styling show the next time the chart is
        // made visible.
        chart.invalidate();

    }
    /**
     * Implements the chart library's value formatter with the four-argument callback. Only the
     * value is used.
     */
    public    class MyValueFormatter implements ValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            // The pattern gives whole numbers with grouping separators. DecimalFormat rounds half
            // to even by default, so 64.5 becomes "64" and 1234.6 becomes "1,235".
            mFormat = new DecimalFormat("###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                        ViewPortHandler viewPortHandler) {
            // The percent sign is added after formatting, so 35.0 is drawn as "35%".
            return mFormat.format(value) + "%";
        }
    }
    ArrayList<HashMap<String, String>> productsList;

    /**
     * A horizontal bar chart looked up in onCreate. It is hidden by DisplayNewQuestion and shown
     * again only in the stats branch of the answer listeners.
     */
    public HorizontalBarChart chart;

    /**
     * Listener for the rating dialog's feedback form. It keeps the activity reference it is given,
     * but on submit it only logs an event, and the feedback text is not used.
     */
    class RatingFormSubmitListener implements RatingDialog.Builder.RatingDialogFormListener {
        private final MainActivity activity;
        public RatingFormSubmitListener(MainActivity activity){
            this.activity = activity;
        }
        @Override
        public void onFormSubmitted(String feedback) {

            Analytics.trackEvent("RateLessThen3");
        }
    }
    /**
     * Returns the anchored adaptive banner size for the current orientation at the full screen
     * width in dp. getMarginBottom uses only its height.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The pixel width divided by density gives dp, truncated. For example, 1080 px at density
        // 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }
    /**
     * Opens GameMode and finishes this activity instead of the default back behaviour, so this
     * game screen does not stay in the back stack.
     */
    @Override
    public void onBackPressed() {
        // A new GameMode activity is started each time, with no intent flags.
        startActivity(new Intent(this, GameMode.class));
        finish();
    }
    /**
     * finish() is called before the superclass teardown. By then the activity is already being
     * destroyed.
     */
    @Override
    public void onDestroy() {
        finish();
        super.onDestroy();
    }
    /**
     * Returns a bottom margin in pixels: a base dp value chosen by the screen's smallest side,
     * plus the adaptive banner height, converted with the display density.
     */
    private int getMarginBottom() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int w = metrics.widthPixels;
        int h = metrics.heightPixels;
        float density = metrics.density;

        float wdp = w / density;
        float hdp = h / density;

        // The smaller of width and height in dp, so the result does not depend on orientation. For
        // 1080 x 2340 px at density 2.625 this is about 411 dp.
        float shortestWidth = Math.min(wdp, hdp);
        float value = 0;


        // The base is 35 dp from 720 dp up, 27 dp from 600 dp up and 20 dp below that. A 411 dp
        // phone gets 20.
        if (shortestWidth >= 720) {
            value = 35;
        }else if (shortestWidth >= 600) {
            value = 27;
        } else {
            value = 20;
        }
        Resources r = getResources();

        // leave room for the adaptive banner below the buttons
        float marginBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value + getAdSize().getHeight(), r.getDisplayMetrics());
        // applyDimension multiplies the dp sum by the density, and the cast truncates. For
        // example, (20 + H) dp at density 2.625 gives (20 + H) × 2.625 px, rounded down, where H
        // is the banner height in dp.
        return (int) marginBottom;




    }
    public void GetQuestions() {

    }


}
