/*
 * Shows the home site in a WebView with pull-to-refresh, an offline panel with a retry button, and
 * a menu to refresh, share or open the current page elsewhere. The WebViewClient keeps http and
 * https links inside the view and passes any other scheme to openElsewhere, which starts a viewing
 * intent or shows a toast when no app can take it. A main-frame load error swaps the web content
 * for the offline panel through showOffline, and retry swaps it back and reloads.
 */
package rw.menyaamakuru.app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import rw.menyaamakuru.app.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    static final String HOME_URL = "https://menyaamakuru.rw/";

    /**
     * Set in onCreate before any listener can run; every callback and menu handler reaches its
     * views through it.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // matches must fit the whole string, so http: or https: has to start it and the
                // check is case-sensitive; the home URL stays in the WebView, while tel:1 goes to
                // openElsewhere.
                if (url.matches("https?:.*")) {
                    return false;
                }
                openElsewhere(url);
                // True tells the WebView not to load this URL itself.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int code, String description, String url) {
                showOffline(true); // Only the page itself, not its images or scripts, calls this.
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Clears the spinner that a pull started; a pull reloads, and the spinner keeps
                // turning until this callback runs.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(binding.webView::reload);
        binding.retryButton.setOnClickListener(v -> {
            // Shows the web content again before reloading; if the reload fails, the error
            // callback hides it once more.
            showOffline(false);
            binding.webView.reload();
        });
        binding.webView.loadUrl(HOME_URL);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        String url = binding.webView.getUrl();
        if (id == R.id.action_refresh) {
            binding.webView.reload();
        } else if (id == R.id.action_share) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
            startActivity(Intent.createChooser(send, null));
        } else if (id == R.id.action_open_browser) {
            openElsewhere(url);
        }
        // Returns true for every item, so ids not matched above are reported as handled too.
        return true;
    }

    private void showOffline(boolean offline) {
        // The panel and the refresh layout are shown one at a time, never both.
        binding.offlineContainer.setVisibility(offline ? View.VISIBLE : View.GONE);
        binding.swipeRefresh.setVisibility(offline ? View.GONE : View.VISIBLE);
    }

    private void openElsewhere(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.cannot_open_link, Toast.LENGTH_SHORT).show();
        }
    }
}
