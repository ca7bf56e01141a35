package com.app.money.earn.ui.threeFragment;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import q1.ThreeFragmentBinding;
import views.ViewFinder;
import w1.PolicyClickListener;
import y1.ThreeViewModel;

/**
 * Screen with a version label and an underlined privacy-policy link. The binding is held only from
 * view creation until onDestroyView() runs.
 */
public class threeFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;

    public ThreeFragmentBinding binding;

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        final ThreeViewModel threeViewModel =
                new ViewModelProvider(this).get(ThreeViewModel.class);

        View view = inflater.inflate(com.app.money.earn.R.layout.fragment_three, container, false);

        // id always holds the view being looked up, so the exception below names the
        // first one the layout lacks.
        int id = com.app.money.earn.R.id.PrivacyPolicy;
        TextView privacyPolicy = (TextView) ViewFinder.findChildViewById(view, com.app.money.earn.R.id.PrivacyPolicy);
        if (privacyPolicy != null) {
            id = com.app.money.earn.R.id.relativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, com.app.money.earn.R.id.relativeLayout);
            if (relativeLayout != null) {
                id = com.app.money.earn.R.id.textView;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, com.app.money.earn.R.id.textView);
                if (textView != null) {
                    id = com.app.money.earn.R.id.version;
                    TextView version = (TextView) ViewFinder.findChildViewById(view, com.app.money.earn.R.id.version);
                    if (version != null) {
                        // The root of fragment_three must be a ConstraintLayout, or this cast
                        // throws ClassCastException.
                        ConstraintLayout rootView = (ConstraintLayout) view;
                        binding = new ThreeFragmentBinding(rootView, privacyPolicy, relativeLayout, textView, version);

                        // Only the label before the colon comes from resources. The version and
                        // build text is fixed here and must be edited by hand.
                        version.setText(getString(com.app.money.earn.R.string.version) + ":3.2.5 build.11.23.1702");

                        TextView policyLink = binding.privacyPolicy;
                        PolicyClickListener clickListener = new PolicyClickListener(this);
                        // The underline flag is added to the paint's existing flags, so
                        // anti-aliasing and the others stay set.
                        policyLink.getPaint().setFlags(policyLink.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        policyLink.setOnClickListener(clickListener);

                        return rootView;

                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and id is then that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the views be collected. Anything reading binding after this
        // gets null.
        binding = null;
    }
}
