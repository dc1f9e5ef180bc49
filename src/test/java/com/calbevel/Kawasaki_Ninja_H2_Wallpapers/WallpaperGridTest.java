/*
 * The static block installs, once per JVM, a URL handler for http and https whose connections ask
 * a function stored as a system property for every response body. serve puts that function in
 * place for one test; it paints each image in colorOf its address and counts the requests.
 * tearDown removes the function, so later requests fail as if offline. grid starts a screen and
 * polls until its laid-out cells have drawables, and checkGrid then matches each cell's centre
 * pixel against that cell's own address.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * The wallpaper grids load each cell's image from its own address. There is no internet here: the
 * test answers http(s) requests itself, with a one-colour PNG whose colour comes from the address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperGridTest {

    /** The JVM-wide server: set once, it asks whatever function the running test has put here. */
    private static final String SERVER = "wallpaper.test.server";

    static {
        // URL.setURLStreamHandlerFactory may be called only once per JVM, but this class can be
        // initialised again in another Robolectric sandbox. The system property is shared by every
        // sandbox, so later initialisations skip the call.
        if (System.getProperties().putIfAbsent(SERVER + ".installed", "yes") == null) {
            // Returning null for other protocols keeps their default handlers, and the prefix
            // covers both http and https.
            URL.setURLStreamHandlerFactory(protocol -> !protocol.startsWith("http") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) {
                    return new HttpURLConnection(url) {
                        @SuppressWarnings("unchecked")
                        private byte[] body() throws IOException {
                            // The function is looked up on every read, so each test sees only the
                            // server it installed, or none.
                            Object server = System.getProperties().get(SERVER);
                            if (server == null) {
                                throw new IOException("no network");
                            }
                            return ((Function<String, byte[]>) server).apply(url.toString());
                        }

                        @Override
                        public InputStream getInputStream() throws IOException {
                            return new ByteArrayInputStream(body());
                        }

                        @Override
                        public int getResponseCode() throws IOException {
                            // Fetching the body here makes a missing server fail at the status
                            // check, like a failed connection, instead of returning 200.
                            body();
                            return HTTP_OK;
                        }

                        @Override
                        public int getContentLength() {
                            try {
                                return body().length;
                            } catch (IOException e) {
                                return -1;
                            }
                        }

                        @Override
                        public void connect() {
                        }

                        @Override
                        public void disconnect() {
                        }

                        @Override
                        public boolean usingProxy() {
                            return false;
                        }
                    };
                }
            });
        }
    }

    /**
     * Glide fetches on its own threads, so the counts live in a concurrent map. An address may be
     * counted more than once, because body() runs for each read.
     */
    private final Map<String, Integer> requested = new ConcurrentHashMap<>();

    @After
    public void tearDown() {
        System.getProperties().remove(SERVER);
        // Glide.tearDown drops Glide's instance and caches, so an image kept from one test cannot
        // fill a cell in the next.
        Glide.tearDown();
    }

    private static int colorOf(String address) {
        // Forcing the top byte to FF makes the colour opaque, so the PNG keeps its channels exact;
        // for example, hashCode 0x12345678 gives 0xFF345678.
        return 0xFF000000 | address.hashCode();
    }

    private void serve() {
        System.getProperties().put(SERVER, (Function<String, byte[]>) address -> {
            requested.merge(address, 1, Integer::sum);
            // An 8 by 8 image is enough, because checkGrid reads only the centre pixel of what
            // Glide shows. PNG is lossless, so the quality argument changes nothing.
            Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            image.eraseColor(colorOf(address));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.PNG, 100, png);
            return png.toByteArray();
        });
    }

    /** Starts the screen and waits, for a bounded time, until every laid-out cell has its image. */
    private static RecyclerView grid(Class<? extends AppCompatActivity> screen, boolean waitForImages) throws Exception {
        RecyclerView grid = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.recyclerview);
        // Up to 100 rounds of idling plus a 20 ms sleep, about two seconds in all, give the
        // background loads time to finish. Without waitForImages, every round is run.
        for (int round = 0; round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The flag starts false when nothing is laid out yet, so an empty grid never counts as
            // loaded.
            boolean all = grid.getChildCount() > 0;
            for (int i = 0; i < grid.getChildCount(); i++) {
                all &= ((ImageView) grid.getChildAt(i)).getDrawable() != null;
            }
            if (all && waitForImages) {
                break;
            }
            Thread.sleep(20);
        }
        // The grid is returned even if time ran out; the caller's asserts then report which cell
        // is missing its image.
        return grid;
    }

    private void checkGrid(Class<? extends AppCompatActivity> screen, String first, String last) throws Exception {
        RecyclerView grid = grid(screen, true);
        // grid.getContext() is the activity, and its own list field is read so that the addresses
        // checked are the ones the screen built.
        List<Custom_Items> list = ReflectionHelpers.getField(grid.getContext(), "list");
        assertEquals(200, list.size());
        assertEquals(200, grid.getAdapter().getItemCount());
        assertEquals(first, list.get(0).getImage());
        assertEquals(last, list.get(199).getImage());
        // The tall configured screen lays out at least two rows of the two-column grid.
        assertTrue(grid.getChildCount() >= 4);
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView cell = (ImageView) grid.getChildAt(i);
            // getChildAdapterPosition maps each laid-out cell back to its item, so the check holds
            // however the cells were ordered or recycled.
            String address = list.get(grid.getChildAdapterPosition(cell)).getImage();
            assertTrue(address, requested.containsKey(address));
            Bitmap shown = ((BitmapDrawable) cell.getDrawable()).getBitmap();
            assertEquals(address, colorOf(address), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        }
    }

    @Test
    public void mainActivityCellsShowTheirOwnImages() throws Exception {
        serve();
        checkGrid(MainActivity.class, "https://i.pinimg.com/564x/00/06/86/000686bd3cabd82bbccb0b8e9ce83a17.jpg",
                "https://wallpapercave.com/wp/wc1751695.jpg");
    }

    @Test
    public void mainActivity2CellsShowTheirOwnImages() throws Exception {
        serve();
        checkGrid(MainActivity2.class, "https://wallpapercave.com/wp/wp6291908.jpg",
                "https://i.pinimg.com/564x/a1/7f/94/a17f9431cc7b26be2ae05790dc74ac88.jpg");
    }

    @Test
    public void withNothingServedCellsStayEmpty() throws Exception {
        // There is no serve call, so every request fails. All 100 polling rounds run, so a late
        // image would still be seen.
        RecyclerView grid = grid(MainActivity.class, false);
        assertTrue(grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // The adapter sets no placeholder, so a failed load leaves the cell's drawable null.
            assertNull(((ImageView) grid.getChildAt(i)).getDrawable());
        }
    }
}
