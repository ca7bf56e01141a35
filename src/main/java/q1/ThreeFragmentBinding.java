/*
 * Receives fragment_three's views but keeps only the privacy-policy TextView, which the tests
 * check for an underline and click to start the policy intent.
 */
package q1;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_three. Only the privacy-policy link is read back.
 */
public class ThreeFragmentBinding {

    public final TextView privacyPolicy;

    public ThreeFragmentBinding(ConstraintLayout rootView, TextView privacyPolicy,
                                RelativeLayout relativeLayout, TextView textView, TextView version) {
        this.privacyPolicy = privacyPolicy;
    }
}
