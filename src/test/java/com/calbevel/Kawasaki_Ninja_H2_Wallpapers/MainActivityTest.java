/*
 * Robolectric tests that hold MainActivity and MainActivity2 to the same expectations by looping
 * over SCREENS. Each test starts a screen, acts through the options menu, the navigation drawer or
 * back, and then reads the intents, toasts or dialog that result. Drawer actions go through
 * selectDrawerItem, which also checks that the drawer has closed. settle is needed for that check,
 * because the close animation only advances while the looper runs and computeScroll is called.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The wallpaper screens: start, drawer, options menu, store links and share. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every check looped over this list must pass for both screens. The other wallpaper screens
     * are checked only in moreScreensAreWallpaperScreens.
     */
    private static final List<Class<? extends AppCompatActivity>> SCREENS =
            Arrays.asList(MainActivity.class, MainActivity2.class);

    private static <T extends AppCompatActivity> T start(Class<T> screen) {
        // setup runs the start of the lifecycle through to a resumed, visible screen, so its menu
        // and drawer are ready to use.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void settle(DrawerLayout drawer) {
        // Forty 50 ms steps let up to two seconds of animation pass. Each computeScroll call moves
        // the drawer's settle one step, which would not happen outside a real draw pass.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    private static void selectDrawerItem(Activity activity, int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation so that an item can be selected at once. The
        // assertTrue below fails if no listener handles the item's id.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().performIdentifierAction(id, 0));
        settle(drawer);
        // Every drawer item's handler must close the drawer, including the handlers that start
        // another screen.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    private static Intent nextStarted(Activity activity) {
        // Takes the next intent off Robolectric's queue of started activities, so repeated calls
        // walk the queue and return null once it is empty.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void start() {
        MainActivity activity = start(MainActivity.class);

        assertEquals("Kawasaki Ninja H2 Wallpapers", activity.getSupportActionBar().getTitle());
        assertEquals(activity.getSupportActionBar().getTitle(),
                ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(200, grid.getAdapter().getItemCount());
    }

    @Test
    public void withoutNetworkTheGridIsBuiltAndRefreshSaysSo() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is what the screens treat as offline. The ConnectivityManager
        // belongs to the application, so this setting applies to every screen started in this
        // test.
        shadowOf(cm).setActiveNetworkInfo(null);
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = start(screen);
            // Starting offline must still build the full grid; only a toast reports the missing
            // connection.
            assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
            assertEquals(200, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

            // action_search is the refresh item. Offline, it shows a toast, finishes this screen
            // and starts the same class again.
            shadowOf(activity).clickMenuItem(R.id.action_search);
            assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
            assertEquals(screen.getName(), nextStarted(activity).getComponent().getClassName());
        }
    }

    @Test
    public void refreshWithNetworkRestartsAndRebuildsTheGrid() {
        MainActivity activity = start(MainActivity.class);
        // adapter is read straight from the field, so a refresh must assign a new adapter to this
        // same instance as well as restart the screen.
        CustomAdapter before = activity.adapter;

        shadowOf(activity).clickMenuItem(R.id.action_search);

        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertNotSame(before, activity.adapter);
        // With a network present, no toast is expected at all, neither at start nor on refresh.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        // items and opened run in parallel: the item at index i must start the class at index i,
        // whichever screen it is pressed on, including that screen's own class.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5, R.id.Settings};
        List<Class<?>> opened = Arrays.asList(MainActivity2.class, MainActivity.class, MainActivity3.class,
                MainActivity4.class, List_Main.class, SettingsActivity.class);
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = start(screen);
            for (int i = 0; i < items.length; i++) {
                // Each round takes exactly one started intent, so an item that started two screens
                // would shift every later check.
                selectDrawerItem(activity, items[i]);
                assertEquals(opened.get(i).getName(), nextStarted(activity).getComponent().getClassName());
            }
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            RecyclerView.Adapter<?> before = grid.getAdapter();
            // favorites starts no screen; instead it swaps a new 200-item adapter into the same
            // grid.
            selectDrawerItem(activity, R.id.favorites);
            assertNotSame(before, grid.getAdapter());
            assertEquals(200, grid.getAdapter().getItemCount());
        }
    }

    @Test
    public void moreScreensAreWallpaperScreens() {
        // These screens only extend MainActivity2, so checking one title, one grid size and one
        // drawer route shows that they inherit its behaviour.
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(MainActivity3.class, MainActivity4.class, List_Main.class)) {
            AppCompatActivity activity = start(screen);
            assertEquals("Kawasaki Ninja H2 Wallpapers", activity.getSupportActionBar().getTitle());
            assertEquals(200, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
            selectDrawerItem(activity, R.id.wallpaper2);
            assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        }
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = start(screen);
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            drawer.openDrawer(GravityCompat.START, false);

            // The first back only closes the open drawer, and the screen must stay. Once the
            // drawer is closed, the next back finishes the screen.
            activity.onBackPressed();
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(activity.isFinishing());

            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void settingsMenuItemOpensSettings() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = start(screen);
            shadowOf(activity).clickMenuItem(R.id.action_settings);
            assertEquals(SettingsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        }
    }

    @Test
    public void exitAsksFirst() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            for (boolean fromDrawer : new boolean[]{false, true}) {
                AppCompatActivity activity = start(screen);
                // The same screen receives both answers in turn. Cancelling must leave it running
                // so the dialog can be opened again; confirming then finishes it.
                for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
                    if (fromDrawer) {
                        selectDrawerItem(activity, R.id.exit);
                    } else {
                        shadowOf(activity).clickMenuItem(R.id.action_exit);
                    }
                    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                    assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
                    assertFalse(activity.isFinishing());
                    dialog.getButton(button).performClick();
                    // The dialog passes the button click to its listener through the main looper,
                    // so idle runs the listener before isFinishing is read.
                    shadowOf(Looper.getMainLooper()).idle();
                    assertEquals(button == DialogInterface.BUTTON_POSITIVE, activity.isFinishing());
                }
            }
        }
    }

    private static void install(String... schemes) throws Exception {
        // Each call creates one handler activity named after its first scheme, so installing the
        // web handler and the store handler gives two separate components.
        ComponentName handler = new ComponentName("org.example.viewer", schemes[0]);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(handler);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(handler, filter);
    }

    @Test
    public void rateAndMoreAppsOpenTheStoreOrElseTheWeb() throws Exception {
        // With checkActivities on, starting an intent that nothing resolves throws instead of
        // being recorded. In the first round, the test expects the screens to fall back to the web
        // address when that happens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        install("http", "https");
        String app = "com.calbevel.Kawasaki_Ninja_H2_Wallpapers";
        // The first round has only web handlers. The second adds the store handler, which stays
        // installed, so both screens must then use the store scheme.
        for (boolean store : new boolean[]{false, true}) {
            if (store) {
                install("market");
            }
            for (Class<? extends AppCompatActivity> screen : SCREENS) {
                AppCompatActivity activity = start(screen);
                selectDrawerItem(activity, R.id.rate_us);
                assertEquals(store ? "market://details?id=" + app : "http://play.google.com/store/apps/details?id=" + app,
                        nextStarted(activity).getDataString());
                selectDrawerItem(activity, R.id.more_app);
                assertEquals(store ? "market://developer?id=calbevel" : "https://play.google.com/store/apps/developer?id=calbevel",
                        nextStarted(activity).getDataString());
                // Each item starts exactly one activity; a failed store attempt leaves nothing in
                // the queue.
                assertNull(nextStarted(activity));
            }
        }
    }

    @Test
    public void shareOffersTheStoreLink() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = start(screen);
            selectDrawerItem(activity, R.id.shere);

            Intent chooser = nextStarted(activity);
            // Share goes through a chooser. Its wrapped SEND intent carries the app name as the
            // subject and the app's store page as plain text.
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Kawasaki Ninja H2 Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("https://play.google.com/store/apps/details?id=com.calbevel.Kawasaki_Ninja_H2_Wallpapers",
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
