package androidx.fragment.app;

import android.view.View;

/**
 * A layout's root and the two child views that a fragment binds from it.
 */
public class j0_2 {

    public final View m;
    public final View n;
    public final View o;

    public j0_2(View root, View first, View second) {
        this.m = root;
        this.n = first;
        this.o = second;
    }
}
