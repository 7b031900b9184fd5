/*
 * Binds the views of the activity_main layout to typed fields, so callers reach each child without
 * repeated lookups. inflate builds the view tree from R.layout.activity_main and hands its root to
 * bind. bind looks up the six required children by their R.id constants in a fixed order and
 * builds the binding only when all of them are found. The root must be a CoordinatorLayout,
 * because bind casts it to one. When a child is absent, the lookup stops at the first missing id
 * and a NullPointerException names it.
 */
package rw.menyaamakuru.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rw.menyaamakuru.app.R;

/** ViewBinding for activity_main.xml. */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Unlike the child views below, the root is private and is exposed only through getRoot.
     */
    private final CoordinatorLayout rootView;

    public final LinearLayout offlineContainer;
    public final TextView offlineMessage;
    public final TextView offlineTitle;
    public final MaterialButton retryButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebView webView;

    private ActivityMainBinding(
            CoordinatorLayout rootView,
            LinearLayout offlineContainer,
            TextView offlineMessage,
            TextView offlineTitle,
            MaterialButton retryButton,
            SwipeRefreshLayout swipeRefresh,
            WebView webView) {
        this.rootView = rootView;
        this.offlineContainer = offlineContainer;
        this.offlineMessage = offlineMessage;
        this.offlineTitle = offlineTitle;
        this.retryButton = retryButton;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the tree is built unattached and the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; a non-null parent only supplies layout params. Attachment
        // is done separately by addView, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id always holds the last id tried, so at the throw it names the first missing view. For
        // example, if offlineTitle is absent, id is R.id.offlineTitle when the nested checks fall
        // through.
        int id = R.id.offlineContainer;
        LinearLayout offlineContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (offlineContainer != null) {
            id = R.id.offlineMessage;
            TextView offlineMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (offlineMessage != null) {
                id = R.id.offlineTitle;
                TextView offlineTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (offlineTitle != null) {
                    id = R.id.retryButton;
                    MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (retryButton != null) {
                        id = R.id.swipeRefresh;
                        SwipeRefreshLayout swipeRefresh =
                                (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                        if (swipeRefresh != null) {
                            id = R.id.webView;
                            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
                            if (webView != null) {
                                return new ActivityMainBinding(
                                        (CoordinatorLayout) rootView,
                                        offlineContainer,
                                        offlineMessage,
                                        offlineTitle,
                                        retryButton,
                                        swipeRefresh,
                                        webView);
                            }
                        }
                    }
                }
            }
        }

        // Turns the numeric id into its resource name, so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
