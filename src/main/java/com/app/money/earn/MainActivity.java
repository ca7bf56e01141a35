/*
 * Hosts one fragment container and swaps a freshly built screen fragment into it whenever a
 * bottom-bar item is selected; the home fragment is put in only on first creation.
 */
package com.app.money.earn;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.money.earn.ui.oneFragment.oneFragment;
import com.app.money.earn.ui.threeFragment.threeFragment;
import com.app.money.earn.ui.twoFragment.twoFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Start screen: one fragment container and a bottom bar that puts a new screen into it.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            // Any id besides two and three falls back to oneFragment, and every selection builds a
            // new instance.
            show(id == R.id.navigation_two ? new twoFragment()
                    : id == R.id.navigation_three ? new threeFragment() : new oneFragment());
            return true;
        });
        // After recreation the fragment manager restores the shown fragment, so putting home in
        // again would replace it.
        if (savedInstanceState == null) {
            show(new oneFragment());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }
}
