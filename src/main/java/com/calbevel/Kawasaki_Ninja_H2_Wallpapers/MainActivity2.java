/*
 * Shows a two-column grid of wallpaper images from a fixed list of image URLs, with a navigation
 * drawer, an options menu and advertising placements around it. onCreate applies the theme, starts
 * an interstitial and a banner, loads at most one native ad chosen by stored priority flags,
 * checks for a network once, fills the list and hands it to the adapter through getdata. The
 * drawer and options menu route to sibling screens, settings, store pages, sharing and an exit
 * confirmation. Two native-ad paths, one per ad library, each build a view and place it in the
 * same container, native_container1.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own drawer listener, so onNavigationItemSelected below receives every drawer menu
 * tap once setNavigationItemSelectedListener(this) runs at the end of onCreate.
 */
public class MainActivity2 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Grid view assigned in onCreate before getdata runs; getdata calls setAdapter on it, so
     * getdata must not be called earlier.
     */
    private RecyclerView recyclerView;
    /**
     * Rebuilt on every getdata call, so any reference held elsewhere points to the adapter current
     * at the time it was read.
     */
    public CustomAdapter2 adapter;
    /**
     * Holds the 200 image entries built in onCreate; the same list object is passed to each
     * adapter that getdata creates.
     */
    private List<Custom_Items> list;

    private Toolbar toolbar;
    private TextView textView;
    /**
     * Snapshot of the active network taken once in onCreate; null means no default network existed
     * at that moment, and later checks read this stored value rather than querying again.
     */
    NetworkInfo info;
    ProgressDialog dialog;
    public AdView mAdView;

    /**
     * The theme has to be applied before super.onCreate and setContentView so the inflated views
     * pick up its attributes; swapping these steps would leave the layout in the manifest theme.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);

        // Requested before any content is built, so an interstitial can appear over the screen
        // while the grid is still being filled.
        AdsManager.ShowInterstitialAd(this);
        // Clears the fullscreen window flag so the status bar shows above the toolbar on this
        // screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar above has run;
        // this also enables the home button that the drawer toggle later draws as its icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);
        // The banner is placed into banner_container from the inflated activity_main layout, so it
        // must come after setContentView.
        LinearLayout container = findViewById(R.id.banner_container);
        AdsManager.BannerAdManager(MainActivity2.this, container);

        // Both flags are compared as the string "1"; if both equal "1", only the AdMob path runs
        // because it is tested first. Any other value in both, such as "0" and "0", loads no
        // native ad and leaves native_container1 untouched.
        String admobPriority = PreferenceManager.getPreLoginPreferences(this,"admob_native_priority");
        String fbPriority = PreferenceManager.getPreLoginPreferences(this, "fb_native_priority");

        if (admobPriority.equals("1")) {
            loadAdMobNativeAd1();
        } else if (fbPriority.equals("1")){
            loadNativeAd1();
        }

        // getActiveNetworkInfo returns null when there is no default network; this value is stored
        // in info and not refreshed later in this class.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = connectivityManager.getActiveNetworkInfo();

        // Only a warning; setup continues, and the grid is still built with URLs that cannot load
        // until a connection exists.
        if (info == null) {
            Toast.makeText(MainActivity2.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that adapter updates do not change its own size, so it can skip a
        // full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // Span count 2 places item index i at row i / 2, column i % 2; for example index 5 lands
        // in row 2, right column, and the 200 entries fill 100 rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(MainActivity2.this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // A fresh ArrayList on every onCreate, so recreating the activity rebuilds the list rather
        // than appending to an old one.
        list = new ArrayList<>();
        // Entries are added in display order: this block of 50 and the block starting at 201 come
        // from one host, the blocks starting at 151 and 251 from another. Nothing filters repeated
        // URLs, so a URL listed twice appears as two grid cells.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6291908.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5050924.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6197005.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1882510.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5194808.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4982913.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2222069.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1882529.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6291925.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4982945.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4982914.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6291932.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1859244.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4357413.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5227136.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6291936.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5194798.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3993797.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6291944.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4078163.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6291949.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5935293.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6291955.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5888757.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6291961.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6291969.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6292080.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6292081.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4982882.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6292085.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1882509.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3993802.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6292089.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6292090.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5935269.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5935242.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3165132.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6292095.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4873216.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4357428.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3993826.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6292100.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6292104.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6292115.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6292137.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4982950.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5194821.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5935091.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5935095.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4982882.jpg"));
        // Second block of 50 entries; these URLs use a fixed 564-pixel-wide size path, so their
        // resolution differs from the other host's images.
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/06/86/000686bd3cabd82bbccb0b8e9ce83a17.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f9/48/76/f94876bced12cbe804246ac374ea34a6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/40/32/fe/4032fe707e557560a9e8989610354c48.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/ee/fb/d0eefbabfaf6120f2faa5cea5be96e7c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bd/5a/44/bd5a4463779cb73da39df9aabd75cd5f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/99/fe/df/99fedf09e12dd90df4170231e30468c1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/99/ea/51/99ea51fb9a217aefea42baf994978ab7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e9/e5/f6/e9e5f6fc2d420d9db3242bcf50a826a2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/de/97/a3/de97a3e17dac0b956b1adf8779e85089.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f4/0e/14/f40e143d610c797881688f177fafa5d1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/10/a4/b0/10a4b00e1016f6df521f888dbd45839f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3c/1a/b9/3c1ab924bca9b04a7d0ea56eb956e8dd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/38/3f/06/383f06c08827bcac263adac118b6da5c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e3/9d/4e/e39d4eebab762b0ef307621ec5b6d383.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/82/9e/eb/829eeb985e08808c725ecca9f926e31f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/dc/86/7e/dc867edbba6392b2853ed65e3b3a1c92.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2f/76/83/2f768384d8efd91958471dcf256cc7f5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/d4/64/d0d46475ebd2e3f0a7f9745ae6b29dce.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/78/4d/70/784d7014cb28b8fc6620cc0784a0c4ee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/43/57/0e/43570e40b079e7691996ceb3eefcc5e4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0a/08/1c/0a081c035eb507f95fff90d4a2d39377.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a1/f0/a7/a1f0a76e4d576d4c248e07841f27fcb7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/19/c7/d0/19c7d07de5ff399b2e384077c55d17d7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/e9/f3/00e9f345039fee85c92af0d3642377f0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c3/f9/26/c3f9262049ef58035bd7be96c0d7997c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/32/af/f3/32aff3b85ad07fdfa1479e8a57e07054.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e9/45/fe/e945feb6f0a25766c045e8768fd7becc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b4/06/9c/b4069cb7095a22bd7cdd4a2c8331606d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/5e/47/b95e4721fdaf8f15192fd5592e6aba48.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cd/8c/6a/cd8c6ac06b0e0a3ec27268cb38a3b61a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/db/5c/35/db5c35391408b3dccacb144e5c43b23a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/74/d9/30/74d930434dd31714e22a9dee2dbe32a2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a5/6c/69/a56c69768ea08ef6b210e87dd8dbb5a4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cd/82/1d/cd821d47751d7d01fc4adc866dcd20f2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a8/11/d7/a811d7e699db0e6e5976ac370e3aa5f3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/80/d5/e0/80d5e026d87c3c894c7697e655064a44.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4a/12/1e/4a121eac7f1869147c612d62cffd09b2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/54/72/d6/5472d6925853f3b398685dd90da745d1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/24/17/b8/2417b880cd955fd7f1efda25d584e576.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/aa/e8/74/aae8748876a88565af28371b7e3c154b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/98/e9/18/98e9187d63ba10a944a8976cecb117c7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6d/dd/f9/6dddf9621509211a2a95e37ff769fd47.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/59/80/24/59802468e04d1977cf8db3e2471fbc74.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/10/6d/fc106d712e14d0446ed5ead9cb0cc046.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c9/2f/ca/c92fcaf599c698fffe8081ac64d15975.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/46/2e/66/462e6635c5f9d5ce489e80e4c0efc3ea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/10/89/5b/10895b497af3ea5cfa4c4796b12b913a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f9/48/76/f94876bced12cbe804246ac374ea34a6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cd/8c/6a/cd8c6ac06b0e0a3ec27268cb38a3b61a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/40/32/fe/4032fe707e557560a9e8989610354c48.jpg"));
        // Third block of 50 entries, again from the first host.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2809952.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/2zoYoJR.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2809956.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1738529.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1736482.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2420970.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2809962.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2761595.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2761535.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1738520.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2809975.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2761522.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2809978.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2420940.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1751643.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1997155.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2809983.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp696799.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1997141.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2761586.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2809991.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411523.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2809994.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2420924.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2809999.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2810000.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1751644.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2810002.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2810003.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3009107.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1738535.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1751684.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2411590.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2420933.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2810010.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2810020.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2810016.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3009118.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2810036.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1997244.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2810032.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2761566.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1997191.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3009129.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2810044.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2810054.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3009134.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2810063.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2810029.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1751695.jpg"));
        // Last block of 50 entries; the list reaches 200 items at the final add below.
        list.add(new Custom_Items("https://i.pinimg.com/564x/7a/61/76/7a61763b84447235a244e4d20fd62aaf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c1/37/37/c13737c48ef849572e71802205e659d0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/18/e5/87/18e5874a344fa84ef7e4a820b7ab1244.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2b/c1/1e/2bc11ed6402b90cdc22f5b56f994046f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c5/b2/c9/c5b2c9b2901eca252bf3fc10fa80a04e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/da/ec/5a/daec5aa3828a4db364b3b21a4364ae80.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f2/b8/97/f2b89710cbe9033c91626c087712f654.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1a/43/56/1a43566e3e6aa8873dee455551731ea7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/47/46/ca/4746ca87e482c2575ea8463179740e8b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/20/86/57/2086577704eaab43826820822def8ef9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/45/69/a7/4569a7014ea60a6b42b956fa21817a5c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3c/23/6a/3c236ab865e568018bf1df6d93e0837e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/09/df/28/09df28138dde005ea5126556a4e1a074.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e2/e5/cf/e2e5cf6b695a160d8ad1c8ec3799cfa8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6a/17/64/6a176463ef1f152c135ee90ab23178c8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1c/14/95/1c14951cec51b44ba82f2d3c0cbdcf75.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f2/b8/97/f2b89710cbe9033c91626c087712f654.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0e/0c/7e/0e0c7efa31ad24d453cf6a8a4cf349ce.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5a/29/cc/5a29cc949aa93a5fb8e1b38a31400ad6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/49/bb/68/49bb687e23b5d80eca647d9874eff886.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b1/02/34/b1023494518f1539f59193dca6572dab.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/46/2e/66/462e6635c5f9d5ce489e80e4c0efc3ea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6d/8b/e1/6d8be195f7c24a77f2596395fac13240.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cd/55/94/cd55940f6bf86f534c973d5aa94873cb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0c/b5/30/0cb530da233e778bfe06a6205bccd6c0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/db/5c/35/db5c35391408b3dccacb144e5c43b23a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/67/06/d1/6706d1fca7370f077131b2721196b264.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/67/77/62/677762082a6fff98212aefef317f0631.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/80/60/b3/8060b3b0c2acd910d264edfe0dc492cf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/02/a7/0a/02a70aefcd06341e819a704df1556002.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b8/8f/00/b88f0066903aeebda52efe80db5b1307.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/27/0d/f7/270df76a5bdcfd35258d8826d60c7cfb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a4/07/b3/a407b3939846cd89edc10a3d15bc7b60.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5a/ca/82/5aca829e1327af50eb0e1da6e54093eb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/99/ea/51/99ea51fb9a217aefea42baf994978ab7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4e/ce/b3/4eceb3a32b49af6ea242b8d22ec8be81.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b0/5a/b0/b05ab0f95ea6645da2c3472a76da8164.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b0/5a/b0/b05ab0f95ea6645da2c3472a76da8164.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/4c/16/004c16f680566e75eb631191c87c26d4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/41/04/d2/4104d273b4eadc5b49ab6ed5fe9284e2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c4/40/6b/c4406bfce1b07bccd839f49a4d978bce.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/dc/86/7e/dc867edbba6392b2853ed65e3b3a1c92.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/61/84/07/6184076dd875a81df957e1d3af44df44.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b0/5a/8c/b05a8c6952e3d8799319bb363ba2429f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/62/4c/66/624c66e28a43693028f2024b819ea6e6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/26/8d/6a/268d6af1aa5fb9ec1ba1bf4cf41b33dc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/78/87/7b/78877bd89d225a2990e04801879231a5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4c/f4/34/4cf434ea0fde8e4cdc577d26107a1d10.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9d/44/e6/9d44e6217c65bd70ec51f2631cb1e8d5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a1/7f/94/a17f9431cc7b26be2ae05790dc74ac88.jpg"));
        // Runs only after the list is complete, so the adapter sees all 200 entries on its first
        // bind.
        getdata();
        DrawerLayout drawerLayout=findViewById(R.id.drawer_layout);
        // Passing the toolbar lets the toggle handle taps on the toolbar's navigation icon by
        // opening or closing the drawer; the two string resources are the accessibility
        // descriptions for those actions.
        ActionBarDrawerToggle actionBarDrawerToggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Syncs the hamburger icon with the drawer's current open or closed state; without it the
        // icon would not reflect the drawer after creation or restoration.
        actionBarDrawerToggle.syncState();
        NavigationView navigationView =findViewById(R.id.nav_view);
        // Registered last, after the drawer and toggle exist, so the handler's closeDrawer call
        // always finds the drawer layout.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Wraps the shared list in a new adapter and attaches it; calling it again, from the menu or
     * drawer, replaces the previous adapter with one over the same list object.
     */
    private void getdata(){
        adapter = new CustomAdapter2(list, MainActivity2.this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Back closes an open drawer first and only falls through to normal back handling, which
     * leaves the activity, when the drawer is already closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Checks GravityCompat.START, the same edge that onNavigationItemSelected closes, so both
        // paths act on the same drawer.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();

        }
    }

    /**
     * Returning true is what makes the inflated main menu visible; false would hide it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Each branch compares against a distinct id, so at most one block runs per tap; the method
     * always ends by returning the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Opens settings as a new activity on top of this one; this screen stays in the back
        // stack.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);

        }

        // Restarts the screen: finish closes this instance and startActivity relaunches the same
        // intent, so onCreate runs again and rebuilds the list, ads and network check.
        if (id == R.id.action_search) {

            finish();
            startActivity(getIntent());
            // Uses the info stored by this instance's onCreate, not a fresh network query, to
            // choose between rebuilding the adapter and showing a toast.
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(MainActivity2.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        // Asks for confirmation before closing; nothing happens until the user picks a button.
        if (id == R.id.action_exit) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage("Are you sure you want to Exit?");

            // Positive button: finish closes only this activity, so any activity below it in the
            // back stack becomes visible.
            builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            finish();

                        }
                    }).setNegativeButton("No",

                    new DialogInterface.OnClickListener() {

                        // Negative button just cancels the dialog and leaves the screen as it was.
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

            // create builds the dialog from the builder's settings and show displays it without
            // blocking; this method carries on to its return straight away.
            AlertDialog alert = builder.create();
            alert.show();
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles every drawer item in one if-else chain, then always closes the drawer and returns
     * true so the tapped item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id==R.id.wallpaper){
            // Starts another copy of this same screen on top of the current one rather than
            // reusing it.
            Intent intent = new Intent(this, MainActivity2.class);
            startActivity(intent);

        }else if(id==R.id.wallpaper2) {
            // The remaining wallpaper entries each open a different sibling screen by class; the
            // ids and target classes do not share a numbering order, for example wallpaper2 opens
            // MainActivity.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);

        }else if(id==R.id.wallpaper3){
            Intent intent = new Intent(this, MainActivity3.class);
            startActivity(intent);
        }else if(id==R.id.wallpaper4){
            Intent intent = new Intent(this, MainActivity4.class);
            startActivity(intent);
        }else if (id==R.id.wallpaper5){
            Intent intent = new Intent(MainActivity2.this, List_Main.class);
            startActivity(intent);
        }else if (id==R.id.favorites){
            // Favorites only rebuilds the adapter over the same in-memory list, so the grid shows
            // the same 200 images.
            getdata();
        } else if (id==R.id.Settings){
            Intent intent = new Intent(MainActivity2.this, SettingsActivity.class);
            startActivity(intent);
        } else if (id==R.id.rate_us){
            // Both store actions live in helper methods below, which fall back to a web address
            // when no app handles the store URI.
            rateme();
        } else if (id==R.id.more_app){
            MoreApp();
        } else if (id == R.id.shere) {
            // A plain-text share whose subject is the app name and whose body is the store page
            // address built from this app's package name.
            Intent sendintent = new Intent(Intent.ACTION_SEND);
            sendintent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            sendintent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            sendintent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser always lets the user pick the target app, even when a default handler
            // for plain text exists.
            startActivity(Intent.createChooser(sendintent, "shere Using"));
        } else if (id == R.id.exit) {


            // Same confirmation flow as the options-menu exit: yes finishes this activity, no
            // cancels the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage("Are you sure you want to Exit?");

            builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            finish();

                        }
                    }).setNegativeButton("No",

                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

            AlertDialog alert = builder.create();
            alert.show();

        }
        // Runs for every item, including the ones that just started another activity or opened a
        // dialog, so the drawer is closed when the user returns.
        DrawerLayout drawerLayout=findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * Opens the developer page in an installed store app through the market scheme; if no activity
     * can handle that URI, startActivity throws ActivityNotFoundException and the catch opens the
     * web page instead.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            // Fallback for devices without a store app: the same developer id, opened as an https
            // address in any browser.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }
    /**
     * Same two-step pattern as MoreApp: store URI first, web address when no app handles it.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            // This fallback address uses plain http, unlike the share text and MoreApp fallback,
            // which use https.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }

    /**
     * Loads one AdMob native ad using a unit id read from stored preferences and, on success,
     * shows it as the only child of native_container1.
     */
    private void loadAdMobNativeAd1() {
        String unitId = PreferenceManager.getPreLoginPreferences(this,"admob_native_id");

        // Looked up once here and captured by the lambda below, which runs later on load success.
        LinearLayout nativeAdContainer = findViewById(R.id.native_container1);

        // The listener only logs failures and ignores clicks, so a failed load leaves the
        // container as it was, with no retry.
        AdLoader adLoader = new AdLoader.Builder(this, unitId)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());

                    }

                    @Override
                    public void onAdClicked() {
                    }
                })
                .forNativeAd(nativeAd -> {
                    // Inflated with a null parent because it is attached to the container manually
                    // below; this layout's root must be a NativeAdView or the cast fails.
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);

                    // Fills the inflated view with the ad's assets before it is added to the
                    // screen.
                    populateUnifiedNativeAdView(nativeAd, adView);
                    Log.e("AdsImplementation", "loadAdMobNativeAd: ");

                    // Clearing first means a later successful load replaces the previous ad
                    // instead of stacking a second one.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adView);

                    // Only made visible once an ad is actually in place.
                    nativeAdContainer.setVisibility(View.VISIBLE);
                }).build();
        // Starts the asynchronous request; the lambda above runs later on the main thread when an
        // ad arrives.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Registers each asset view with the NativeAdView, fills it from the ad, then binds the ad;
     * the asset views have to be registered before setNativeAd so the SDK can track them and
     * handle clicks.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView){

        // The media view is registered but filled by the SDK once setNativeAd binds the ad, so no
        // content is set on it here.
        adView.setMediaView(adView.findViewById(R.id.media_view));

        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Missing body text uses INVISIBLE, which keeps the row's space so the layout does not
        // shift; the call-to-action below does the same.
        if(nativeAd.getBody() == null){
            adView.getBodyView().setVisibility(View.INVISIBLE);
        }else{
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        // The cast to Button requires the cta view in nativ_layout_admob to be a Button.
        if(nativeAd.getCallToAction() == null){
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        }else{
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        // A missing icon uses GONE instead, so the icon's space collapses rather than leaving a
        // blank gap.
        if(nativeAd.getIcon() == null){
            adView.getIconView().setVisibility(View.GONE);
        }else{
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Binds the ad last, after every asset view has its content and visibility set.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Loads one native ad from the Facebook Audience Network library using a placement id read
     * from stored preferences, then builds its view through inflateAd when the load succeeds.
     */
    private void loadNativeAd1(){
        String placementId = PreferenceManager.getPreLoginPreferences(this, "fb_native_id");

        LinearLayout nativeAdContainer = findViewById(R.id.native_container1);
        // A fresh NativeAdLayout created in code is the wrapper that inflateAd fills; it is added
        // to the container only in onAdLoaded.
        final NativeAdLayout nativeAdLayout = new NativeAdLayout(this);
        // Fully qualified because the AdMob NativeAd imported above uses the same simple name.
        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, placementId);

        // Only onError and onAdLoaded change anything; onMediaDownloaded and onAdClicked are
        // empty, and the impression callback only logs.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Failures are logged and nothing else; the container stays as it was and no retry
                // follows.
                Log.i("CheckAds",adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");

                // The wrapper is added and the container made visible before inflateAd runs, so if
                // inflation throws, an empty wrapper still sits in a visible container.
                nativeAdContainer.addView(nativeAdLayout);
                nativeAdContainer.setVisibility(View.VISIBLE);
                // Fills the wrapper that was just added to the screen.
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }
        };
        // The listener is attached through the load config, so all callbacks above follow this
        // single loadAd call.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build()
        );
    }
    /**
     * Builds the ad view inside nativeAdLayout, adds the ad-choices control, fills the text fields
     * and registers the title and call-to-action as clickable; any exception is caught and
     * printed, which can leave the layout partly built.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Drops any views registered for this ad before, so registerViewForInteraction below
        // starts from a clean state.
        nativeAd.unregisterView();

        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated with attachToRoot false and added by hand on the next line; the root of
            // native_ad_layout must be a LinearLayout or the cast throws into the catch.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The options view is tied to both the ad and the wrapper layout; it goes in at index
            // 0 after the container is emptied, so it is the only child there.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // The button is hidden with INVISIBLE, keeping its space, when the ad has no call to
            // action; its text is still set on the next line either way.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Only the title and the call-to-action button respond to taps; the body, social
            // context and sponsored label are not added to this list.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Passing the media and icon views lets the library load the ad's image and icon into
            // them; the ad must already be loaded, which onAdLoaded ensures before calling this
            // method.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

            Log.i("CheckAds", "Final Shows");

        } catch (Exception e) {
            // Any failure in building the view, such as a cast or a null lookup, is only printed;
            // the wrapper already added to the container stays on screen.
            e.printStackTrace();
        }
    }
}
