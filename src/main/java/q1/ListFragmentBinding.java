/*
 * Bundles a layout root with two views typed only as View, so users cast them; the tests cast
 * firstView to Banner or SwipeRefreshLayout.
 */
package q1;

import android.view.View;

/**
 * A layout's root and the two child views that a list fragment binds from it.
 */
public class ListFragmentBinding {

    public final View rootView;
    public final View firstView;
    public final View recyclerView;

    public ListFragmentBinding(View rootView, View firstView, View recyclerView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.recyclerView = recyclerView;
    }
}
