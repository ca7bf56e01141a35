/*
 * Robolectric tests, each with a freshly set-up MainActivity, drive the bottom bar and check the
 * shown fragment, both lists, pull-to-refresh timing and the about screen's link. Real sleeps let
 * another thread do its waiting, while idling the main looper runs whatever that thread posted
 * back.
 */
package com.app.money.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.money.earn.ui.oneFragment.oneFragment;
import com.app.money.earn.ui.threeFragment.threeFragment;
import com.app.money.earn.ui.twoFragment.RefreshListener;
import com.app.money.earn.ui.twoFragment.StopRefreshTask;
import com.app.money.earn.ui.twoFragment.twoFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import v1.ItemData;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Fragment select(int itemId) {
        // Zero means no tap, so the fragment already shown, the home screen at start, is returned.
        if (itemId != 0) {
            ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(itemId);
        }
        // commit() only schedules the transaction; without this idle, findFragmentById would still
        // return the previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void bottomBarSwitchesBetweenTheThreeScreens() {
        Fragment first = select(0);
        assertTrue(first instanceof oneFragment);
        assertTrue(select(R.id.navigation_two) instanceof twoFragment);
        assertTrue(select(R.id.navigation_three) instanceof threeFragment);
        Fragment again = select(R.id.navigation_one);
        assertTrue(again instanceof oneFragment);
        // Returning home yields a new oneFragment, not the first instance, because MainActivity
        // builds one per selection.
        assertNotSame(first, again);
        assertEquals(52, ((oneFragment) again).adapter.getItemCount());
    }

    @Test
    public void homeScreenShowsBannerAndTaskRows() {
        oneFragment home = (oneFragment) select(0);
        assertEquals(5, ((Banner) home.binding.firstView).getRealCount());
        RecyclerView list = (RecyclerView) home.binding.recyclerView;
        assertEquals(52, list.getAdapter().getItemCount());
        // Null when row 0 has not been laid out, so the assertion also checks that the list got a
        // layout pass.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        ImageView image = row.itemView.findViewById(R.id.image);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void secondScreenListRepeatsFourEntryCycle() {
        twoFragment two = (twoFragment) select(R.id.navigation_two);
        String a = "mmo/4w3r3w.jpg", b = "mmo/t4ww.jpg", c = "mmo/twtrw.jpg", d = "mmo/ttwrfwe.jpg";
        // Row i expects cycle[i % 4]: for row 6, 6 % 4 = 2 gives {c, b}. Each pair's second path
        // is the first path of row 3 - i % 4.
        String[][] cycle = {{a, d}, {b, c}, {c, b}, {d, a}};
        assertEquals(52, two.adapter.items.size());
        for (int i = 0; i < 52; i++) {
            ItemData item = two.adapter.items.get(i);
            assertEquals(activity.getString(R.string.app_name), item.title);
            assertEquals(cycle[i % 4][0], item.imagePath1);
            assertEquals(cycle[i % 4][1], item.imagePath2);
        }
    }

    private SwipeRefreshLayout refreshLayout() {
        return (SwipeRefreshLayout) ((twoFragment) select(R.id.navigation_two)).binding.firstView;
    }

    @Test
    public void refreshIndicatorHidesAboutASecondLater() throws Exception {
        SwipeRefreshLayout layout = refreshLayout();
        // The listener is private in SwipeRefreshLayout, so reflection fetches it to call
        // onRefresh as a pull would; setRefreshing(true) alone does not call it.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener listener = (SwipeRefreshLayout.OnRefreshListener) field.get(layout);
        // What the layout does when the list is pulled down.
        layout.setRefreshing(true);
        listener.onRefresh();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // After 300 ms the hide has not happened even with the looper idled, so the delay is
        // longer than that.
        assertTrue(layout.isRefreshing());
        Thread.sleep(1700);
        // The hide is posted to the layout's thread and has not run yet.
        assertTrue(layout.isRefreshing());
        // Idling runs the hide the other thread posted; the refresh flag clears only here.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(layout.isRefreshing());
    }

    @Test
    public void interruptedStopRefreshTaskStillHides() throws Exception {
        SwipeRefreshLayout layout = refreshLayout();
        layout.setRefreshing(true);
        // The task runs on a plain thread, and the other RefreshListener argument is null, so only
        // the layout is involved in the hide.
        Thread thread = new Thread(new StopRefreshTask(new RefreshListener(null, layout)));
        thread.start();
        thread.interrupt();
        // Interrupting cuts the task's wait short and the thread ends within 800 ms, yet the hide
        // is still posted and runs only on the next idle.
        thread.join(800);
        assertFalse(thread.isAlive());
        assertTrue(layout.isRefreshing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(layout.isRefreshing());
    }

    @Test
    public void aboutScreenShowsVersionAndOpensPrivacyPolicy() {
        threeFragment three = (threeFragment) select(R.id.navigation_three);
        TextView version = three.getView().findViewById(R.id.version);
        assertEquals("Version:3.2.5 build.11.23.1702", version.getText().toString());
        TextView link = three.binding.privacyPolicy;
        assertTrue((link.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        link.performClick();
        // Robolectric records the started intent instead of opening a browser, so its action and
        // data can be compared.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), intent.getDataString());
    }
}
