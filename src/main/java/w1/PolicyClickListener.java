/*
 * Turns a click into an ACTION_VIEW intent for the privacy_policy_url string and starts it from
 * the held fragment. That fragment must still be attached to its host when clicked, since both
 * getString and startActivity need one.
 */
package w1;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.money.earn.R;
import com.app.money.earn.ui.threeFragment.threeFragment;

/**
 * Opens the privacy policy, at the address in privacy_policy_url, in the browser.
 */
public class PolicyClickListener implements View.OnClickListener {

    private final threeFragment fragment;

    public PolicyClickListener(threeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse(fragment.getString(R.string.privacy_policy_url));
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
