package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment whose view is made by L() and whose view teardown ends in N().
 */
public abstract class n_2 extends Fragment {

    // Set by subclasses once their view is gone.
    public boolean N;

    public abstract View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void N();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return L(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        N();
    }

    public final String C(int resId) {
        return getString(resId);
    }

    public final Context l() {
        return getContext();
    }

    public final FragmentActivity g() {
        return getActivity();
    }
}
