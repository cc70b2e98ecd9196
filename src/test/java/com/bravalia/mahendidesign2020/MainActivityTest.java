/*
 * Drives MainActivity under Robolectric against an ImageServer. Before each test, the static IMGS
 * array is swapped for five local urls and the activity is set up. After each test, the array is
 * restored and the server stopped. The tests cover the three-column grid and its image loads, the
 * banner's height, the interstitial closing with the activity, tap versus scroll on tiles, and the
 * ImageModel parcel round trip.
 */
package com.bravalia.mahendidesign2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The original array is saved when the test object is built, before launch replaces it. IMGS
     * is static, so otherwise the local urls would stay for later tests.
     */
    private final String[] imgs = MainActivity.IMGS;
    private ImageServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void launch() throws Exception {
        server = new ImageServer();
        // IMGS is replaced before setup, so the activity is created with these five urls, which
        // the checks on activity.data compare against.
        MainActivity.IMGS = server.urls(5);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.list);
    }

    @After
    public void restore() {
        MainActivity.IMGS = imgs;
        server.close();
    }

    @Test
    public void mainScreenIsAGridOfTheServedImagesUnderTheToolbar() throws Exception {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals(activity.getTitle(), toolbar.getTitle());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(5, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(MainActivity.IMGS[i], activity.data.get(i).getUrl());
            assertEquals(i, list.getChildAdapterPosition(list.getChildAt(i)));
        }
        // Waits until five distinct paths have been served and every tile has a drawable. served
        // is a set, so a repeated fetch of one path counts once.
        ImageServer.idleUntil(() -> server.served.size() == 5 && allTilesHaveImages());
        assertEquals(5, server.served.size());
        assertTrue(allTilesHaveImages());
    }

    private boolean allTilesHaveImages() {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((ImageView) list.getChildAt(i)).getDrawable() == null) return false;
        }
        return true;
    }

    @Test
    public void bannerIsLoadedInItsContainer() {
        LinearLayout container = activity.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        View banner = container.getChildAt(0);
        assertTrue(banner instanceof AdView);
        // The banner's height is expected to be 50 dp in pixels: 50 px at density 1.0, 100 px at
        // 2.0. An AdView measures 0 tall until loadAd, so a non-zero height also shows the ad was
        // loaded.
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), banner.getHeight());
    }

    @Test
    public void interstitialIsShownOnceLoadedAndGoesWithTheActivity() {
        // InterstitialAd only shows its dialog after its posted onAdLoaded. So a showing dialog
        // right after setup means the activity has loaded and shown the ad.
        Dialog placeholder = ShadowDialog.getLatestDialog();
        assertNotNull(placeholder);
        assertTrue(placeholder.isShowing());
        // Destroying the activity is expected to dismiss the dialog, which InterstitialAd.destroy
        // does.
        controller.pause().stop().destroy();
        assertFalse(placeholder.isShowing());
    }

    @Test
    public void tapOnATileOpensDetailWithTheListAndPosition() {
        View third = list.getChildAt(2);
        // Taps the centre of the third tile. With no move between down and up, the gesture is a
        // single tap, and position 2 goes into the Intent.
        touch(third.getX() + third.getWidth() / 2f, third.getY() + third.getHeight() / 2f, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("pos", -1));
        ArrayList<ImageModel> data = started.getParcelableArrayListExtra("data");
        assertEquals(5, data.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(MainActivity.IMGS[i], data.get(i).getUrl());
        }
    }

    @Test
    public void scrollOrTapBelowTheTilesOpensNothing() {
        View first = list.getChildAt(0);
        // The 200 px drag between down and up is well past the touch slop, so no single tap is
        // detected.
        touch(first.getX() + 10, first.getY() + 5, 200);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Five tiles in three columns fill two rows. A point 5 px above the list's bottom is
        // expected to hit no child, so nothing is handed on.
        touch(list.getWidth() / 2f, list.getHeight() - 5, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A finger put down at (x, y) and lifted dy pixels lower. */
    private void touch(float x, float y, float dy) {
        long now = SystemClock.uptimeMillis();
        // Down comes at now and up at now + 100, well under the long-press timeout, so an unmoved
        // touch counts as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        if (dy != 0) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    @Test
    public void imageModelSurvivesTheParcel() {
        ImageModel model = new ImageModel();
        model.setName("Preview");
        model.setUrl("http://127.0.0.1/a.png");
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Rewinds the parcel to 0 after writing, so that createFromParcel reads from the start of
        // the written data.
        parcel.setDataPosition(0);
        ImageModel back = ImageModel.CREATOR.createFromParcel(parcel);
        assertEquals("Preview", back.getName());
        assertEquals("http://127.0.0.1/a.png", back.getUrl());
    }
}
