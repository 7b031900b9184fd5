/*
 * Robolectric tests that build a resumed MainActivity and drive it through its WebViewClient,
 * swipe layout, retry button and menu, checking reloads, visibility, toasts and started intents
 * through shadows. JUnit makes a fresh instance per test method, so the fields are rebuilt each
 * time and reload counts start at zero. The client taken from the WebView's shadow is called
 * directly to simulate page events without any network.
 */
package rw.menyaamakuru.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static rw.menyaamakuru.app.MainActivity.HOME_URL;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import rw.menyaamakuru.app.databinding.ActivityMainBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup runs create, start and resume and makes the activity visible, so the menu is inflated
     * and the home URL loaded before each test.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Rebinds the existing layout from the WebView's grandparent, the view the binding takes as
     * its root, so the test works on the same views the activity uses.
     */
    private final ActivityMainBinding screen =
            ActivityMainBinding.bind((View) activity.findViewById(R.id.webView).getParent().getParent());
    private final WebView web = screen.webView;
    private final WebViewClient client = shadowOf(web).getWebViewClient();

    @Test
    public void startLoadsHomePageWithMenu() {
        assertEquals(HOME_URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        Toolbar actionBar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        assertNotNull(actionBar.getMenu().findItem(R.id.action_share));
    }

    @Test
    public void pullReloadsUntilPageFinished() {
        // The y coordinate is action times 200, so the finger goes down at 0, moves to 400 and
        // lifts at 200, far enough down to trigger a refresh.
        for (int action : new int[] {0, 2, 1}) { // down, move, up
            screen.swipeRefresh.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 0, action * 200, 0));
        }
        // Robolectric never ends the spinner's animation, whose end calls the listener.
        ReflectionHelpers.callInstanceMethod(screen.swipeRefresh.getChildAt(1), "onAnimationEnd");
        // One pull must cause exactly one reload.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // Simulates the page load ending, which should stop the spinner.
        client.onPageFinished(web, HOME_URL);
        assertFalse(screen.swipeRefresh.isRefreshing());
    }

    @Test
    public void onlyMainFrameErrorShowsOfflinePanelAndRetryReloads() {
        // The proxy answers false to every method, so isForMainFrame is false and WebViewClient's
        // default passes nothing on to the older callback.
        client.onReceivedError(web, (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> false), null);
        assertFalse(screen.offlineContainer.isShown());
        // Calls the older callback directly, as a main-frame failure would.
        client.onReceivedError(web, -2, null, null);
        assertTrue(screen.offlineContainer.isShown());
        screen.retryButton.performClick();
        // Retry restores the refresh layout, so the WebView inside it is visible again.
        assertTrue(web.isShown());
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void menuRefreshesSharesAndOpensPage() {
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        assertEquals(1, shadowOf(web).getReloadInvocations());
        shadowOf(activity).clickMenuItem(R.id.action_share);
        // Sharing starts a chooser, which wraps the send intent in its EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // No other page has loaded, so the shared text is still the home URL.
        assertEquals(HOME_URL, send.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(activity).clickMenuItem(R.id.action_open_browser);
        assertEquals(HOME_URL, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void otherLinksGoToAnotherAppOrToastWhenNoneCan() {
        assertFalse(client.shouldOverrideUrlLoading(web, HOME_URL));
        // Without activity checks, Robolectric records the started intent, so the non-web link is
        // handed to another app.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:1"));
        assertEquals("tel:1", shadowOf(activity).getNextStartedActivity().getDataString());
        // From here startActivity throws ActivityNotFoundException when nothing resolves the
        // intent, so the same link reaches the toast branch.
        shadowOf(activity.getApplication()).checkActivities(true);
        client.shouldOverrideUrlLoading(web, "tel:1");
        assertEquals(activity.getString(R.string.cannot_open_link), ShadowToast.getTextOfLatestToast());
    }
}
