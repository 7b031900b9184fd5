// Stand-in for androidx.viewbinding, which no registry here serves.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static View findChildViewById(View rootView, int id) {
        View view = rootView.findViewById(id);
        return view == rootView ? null : view;
    }
}
