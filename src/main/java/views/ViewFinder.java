/*
 * Searches a root's direct children in index order for a view id and returns the first match.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

public class ViewFinder {

    /**
     * Returns the view with this id inside the root's children, or null when the root is not a
     * ViewGroup or no child holds it.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            // findViewById checks the child itself and its whole subtree; the root is never
            // compared, so an id carried only by the root gives null.
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
