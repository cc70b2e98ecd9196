/*
 * Launches DetailActivity under Robolectric with four models that point at a local ImageServer,
 * and with pos 2. It checks that the pager holds four pages, opens on the third, takes the title
 * from the model's name, and fetches that page's image over HTTP. shownPage finds the visible page
 * by comparing each child's left edge with the pager's scroll offset.
 */
package com.bravalia.mahendidesign2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    @Test
    public void opensAtTheTappedImageUnderItsName() throws Exception {
        try (ImageServer server = new ImageServer()) {
            ArrayList<ImageModel> data = new ArrayList<>();
            for (String url : server.urls(4)) {
                ImageModel model = new ImageModel();
                model.setName("Preview");
                model.setUrl(url);
                data.add(model);
            }
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                    .putParcelableArrayListExtra("data", data)
                    .putExtra("pos", 2);
            DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
            ViewPager pager = activity.findViewById(R.id.pager);
            assertEquals(4, pager.getAdapter().getCount());
            assertEquals(2, pager.getCurrentItem());
            assertEquals("Preview", activity.getSupportActionBar().getTitle());

            // Glide loads off the main thread and posts its result back. So the main looper is
            // pumped until the request has reached the server and the shown page has a drawable.
            ImageServer.idleUntil(() -> server.served.contains("/2.png") && shownPage(pager).getDrawable() != null);
            assertTrue(server.served.contains("/2.png"));
            assertNotNull(shownPage(pager).getDrawable());
        }
    }

    /** The page that fills the pager now. */
    private static ImageView shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A page is on screen when its left edge equals the pager's scroll offset. For
            // example, with pos 2 and a 400 px wide pager, scrollX is 800 and the third page's
            // left edge is at 800.
            if (page.getLeft() == pager.getScrollX()) return (ImageView) page;
        }
        throw new AssertionError("no page at " + pager.getScrollX());
    }
}
