package d;

import android.view.View;

import views.ViewFinder;

public class ViewBinder {

    // The same lookup as ViewFinder.findChildViewById.
    public static View findChildView(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
