/*
 * Builds a list screen from fragment_two: it checks that the swipe-refresh layout and recycler
 * view exist, gives the recycler view an ItemAdapter, a vertical linear layout and dividers, and
 * fills the adapter with 52 fixed ItemData entries. A swipe goes to RefreshListener, which starts
 * a thread running StopRefreshTask to clear the spinner about a second later, and nothing on that
 * path touches the list. The binding is held from onCreateView until onDestroyView sets it to
 * null. The adapter field is replaced each time the view is created again.
 */
package com.app.money.earn.ui.twoFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import q1.ListFragmentBinding;
import u1.ItemAdapter;
import v1.ItemData;
import views.ViewFinder;
import z1.TwoViewModel;

public class twoFragment extends Fragment {

    /**
     * Assigned only after both lookups succeed, so while it is non-null it holds the swipe layout
     * and recycler view of the current view.
     */
    public ListFragmentBinding binding;
    /**
     * Created anew in each onCreateView, and the recycler view is given this same instance, so the
     * entries added below are the ones it shows.
     */
    public ItemAdapter adapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Obtained with this fragment as owner, so the same instance is returned across view
        // recreation while the fragment lives.
        TwoViewModel twoViewModel =
                new ViewModelProvider(this).get(TwoViewModel.class);

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, and attaching here would add it twice.
        View root = inflater.inflate(com.app.money.earn.R.layout.fragment_two, container, false);

        // id tracks the view being looked up, so a failed lookup reports the first view missing
        // from fragment_two.
        int id = com.app.money.earn.R.id.mSwipeRefreshLayout;
        SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(root, com.app.money.earn.R.id.mSwipeRefreshLayout);
        if (mSwipeRefreshLayout != null) {
            // id is moved on only after the previous lookup succeeded; for example, if
            // recycler_view is absent, id equals R.id.recycler_view when the throw at the end
            // runs.
            id = com.app.money.earn.R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, com.app.money.earn.R.id.recycler_view);
            if (recyclerView != null) {
                // The cast requires fragment_two's root to be a ConstraintLayout; any other root
                // type throws ClassCastException here, not the missing-view exception.
                ConstraintLayout mainLayout = (ConstraintLayout) root;
                binding = new ListFragmentBinding(mainLayout, mSwipeRefreshLayout, recyclerView);

                // The fragment is attached during onCreateView, so getContext() returns its host
                // context, and the same context serves the adapter, layout manager and divider.
                adapter = new ItemAdapter(getContext());
                recyclerView.setAdapter(adapter);
                // Without a layout manager the RecyclerView lays out no rows, so the list appears
                // only once this is set.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // VERTICAL matches the LinearLayoutManager's default vertical orientation, so the
                // dividers fall between rows.
                recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                // The spinner colour is read through the hosting activity's resources and theme.
                mSwipeRefreshLayout.setColorSchemeColors(getActivity().getColor(com.app.money.earn.R.color.blue_FF2196F3));
                // RefreshListener keeps only the layout, not the fragment; each swipe starts a new
                // thread whose task calls setRefreshing(false) after about one second, so the
                // spinner shows briefly and the items stay as they are.
                mSwipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, mSwipeRefreshLayout));

                // Any exception while filling the list is printed and swallowed, so the view is
                // still returned, holding whatever entries were added before the failure and
                // without the change notification below.
                try {
                    // Cleared first so the adapter ends with exactly the 52 entries below,
                    // whatever it held when created.
                    adapter.items.clear();
                    // Every entry gets the same app_name title, and the path pairs cycle in a
                    // fixed order, so entry i uses pair i mod 4; pair 3 is pair 0 with its two
                    // paths swapped, and pair 2 is pair 1 swapped. For example, entry 51 gives 51
                    // mod 4 = 3 and repeats entry 3.
                    ItemData housePhoto = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/4w3r3w.jpg", "mmo/ttwrfwe.jpg");
                    adapter.items.add(housePhoto);
                    ItemData housePhoto1 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/t4ww.jpg", "mmo/twtrw.jpg");
                    adapter.items.add(housePhoto1);
                    ItemData housePhoto2 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/twtrw.jpg", "mmo/t4ww.jpg");
                    adapter.items.add(housePhoto2);
                    ItemData housePhoto3 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/ttwrfwe.jpg", "mmo/4w3r3w.jpg");
                    adapter.items.add(housePhoto3);
                    ItemData housePhoto4 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/4w3r3w.jpg", "mmo/ttwrfwe.jpg");
                    adapter.items.add(housePhoto4);
                    ItemData housePhoto5 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/t4ww.jpg", "mmo/twtrw.jpg");
                    adapter.items.add(housePhoto5);
                    ItemData housePhoto6 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/twtrw.jpg", "mmo/t4ww.jpg");
                    adapter.items.add(housePhoto6);
                    ItemData housePhoto7 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/ttwrfwe.jpg", "mmo/4w3r3w.jpg");
                    adapter.items.add(housePhoto7);
                    // From entry 4 on, each line repeats the one four places above it, so
                    // inserting or removing a line shifts the pairing of every entry after it.
                    ItemData housePhoto8 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/4w3r3w.jpg", "mmo/ttwrfwe.jpg");
                    adapter.items.add(housePhoto8);
                    ItemData housePhoto9 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/t4ww.jpg", "mmo/twtrw.jpg");
                    adapter.items.add(housePhoto9);
                    ItemData housePhoto10 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/twtrw.jpg", "mmo/t4ww.jpg");
                    adapter.items.add(housePhoto10);
                    ItemData housePhoto11 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/ttwrfwe.jpg", "mmo/4w3r3w.jpg");
                    adapter.items.add(housePhoto11);
                    ItemData housePhoto12 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/4w3r3w.jpg", "mmo/ttwrfwe.jpg");
                    adapter.items.add(housePhoto12);
                    ItemData housePhoto13 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/t4ww.jpg", "mmo/twtrw.jpg");
                    adapter.items.add(housePhoto13);
                    ItemData housePhoto14 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/twtrw.jpg", "mmo/t4ww.jpg");
                    adapter.items.add(housePhoto14);
                    ItemData housePhoto15 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/ttwrfwe.jpg", "mmo/4w3r3w.jpg");
                    adapter.items.add(housePhoto15);
                    // Entry 16 gives 16 mod 4 = 0, so it repeats entries 0, 4, 8 and 12.
                    ItemData housePhoto16 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/4w3r3w.jpg", "mmo/ttwrfwe.jpg");
                    adapter.items.add(housePhoto16);
                    ItemData housePhoto17 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/t4ww.jpg", "mmo/twtrw.jpg");
                    adapter.items.add(housePhoto17);
                    ItemData housePhoto18 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/twtrw.jpg", "mmo/t4ww.jpg");
                    adapter.items.add(housePhoto18);
                    ItemData housePhoto19 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/ttwrfwe.jpg", "mmo/4w3r3w.jpg");
                    adapter.items.add(housePhoto19);
                    ItemData housePhoto20 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/4w3r3w.jpg", "mmo/ttwrfwe.jpg");
                    adapter.items.add(housePhoto20);
                    ItemData housePhoto21 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/t4ww.jpg", "mmo/twtrw.jpg");
                    adapter.items.add(housePhoto21);
                    ItemData housePhoto22 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/twtrw.jpg", "mmo/t4ww.jpg");
                    adapter.items.add(housePhoto22);
                    ItemData housePhoto23 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/ttwrfwe.jpg", "mmo/4w3r3w.jpg");
                    adapter.items.add(housePhoto23);
                    ItemData housePhoto24 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/4w3r3w.jpg", "mmo/ttwrfwe.jpg");
                    adapter.items.add(housePhoto24);
                    ItemData housePhoto25 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/t4ww.jpg", "mmo/twtrw.jpg");
                    adapter.items.add(housePhoto25);
                    ItemData housePhoto26 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/twtrw.jpg", "mmo/t4ww.jpg");
                    adapter.items.add(housePhoto26);
                    ItemData housePhoto27 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/ttwrfwe.jpg", "mmo/4w3r3w.jpg");
                    adapter.items.add(housePhoto27);
                    ItemData housePhoto28 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/4w3r3w.jpg", "mmo/ttwrfwe.jpg");
                    adapter.items.add(housePhoto28);
                    ItemData housePhoto29 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/t4ww.jpg", "mmo/twtrw.jpg");
                    adapter.items.add(housePhoto29);
                    ItemData housePhoto30 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/twtrw.jpg", "mmo/t4ww.jpg");
                    adapter.items.add(housePhoto30);
                    ItemData housePhoto31 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/ttwrfwe.jpg", "mmo/4w3r3w.jpg");
                    adapter.items.add(housePhoto31);
                    ItemData housePhoto32 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/4w3r3w.jpg", "mmo/ttwrfwe.jpg");
                    adapter.items.add(housePhoto32);
                    ItemData housePhoto33 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/t4ww.jpg", "mmo/twtrw.jpg");
                    adapter.items.add(housePhoto33);
                    // Entry 34 gives 34 mod 4 = 2, so it carries pair 1's paths in reverse order,
                    // like entry 2.
                    ItemData housePhoto34 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/twtrw.jpg", "mmo/t4ww.jpg");
                    adapter.items.add(housePhoto34);
                    ItemData housePhoto35 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/ttwrfwe.jpg", "mmo/4w3r3w.jpg");
                    adapter.items.add(housePhoto35);
                    ItemData housePhoto36 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/4w3r3w.jpg", "mmo/ttwrfwe.jpg");
                    adapter.items.add(housePhoto36);
                    ItemData housePhoto37 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/t4ww.jpg", "mmo/twtrw.jpg");
                    adapter.items.add(housePhoto37);
                    ItemData housePhoto38 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/twtrw.jpg", "mmo/t4ww.jpg");
                    adapter.items.add(housePhoto38);
                    ItemData housePhoto39 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/ttwrfwe.jpg", "mmo/4w3r3w.jpg");
                    adapter.items.add(housePhoto39);
                    ItemData housePhoto40 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/4w3r3w.jpg", "mmo/ttwrfwe.jpg");
                    adapter.items.add(housePhoto40);
                    ItemData housePhoto41 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/t4ww.jpg", "mmo/twtrw.jpg");
                    adapter.items.add(housePhoto41);
                    ItemData housePhoto42 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/twtrw.jpg", "mmo/t4ww.jpg");
                    adapter.items.add(housePhoto42);
                    ItemData housePhoto43 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/ttwrfwe.jpg", "mmo/4w3r3w.jpg");
                    adapter.items.add(housePhoto43);
                    ItemData housePhoto44 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/4w3r3w.jpg", "mmo/ttwrfwe.jpg");
                    adapter.items.add(housePhoto44);
                    ItemData housePhoto45 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/t4ww.jpg", "mmo/twtrw.jpg");
                    adapter.items.add(housePhoto45);
                    ItemData housePhoto46 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/twtrw.jpg", "mmo/t4ww.jpg");
                    adapter.items.add(housePhoto46);
                    ItemData housePhoto47 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/ttwrfwe.jpg", "mmo/4w3r3w.jpg");
                    adapter.items.add(housePhoto47);
                    ItemData housePhoto48 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/4w3r3w.jpg", "mmo/ttwrfwe.jpg");
                    adapter.items.add(housePhoto48);
                    ItemData housePhoto49 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/t4ww.jpg", "mmo/twtrw.jpg");
                    adapter.items.add(housePhoto49);
                    ItemData housePhoto50 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/twtrw.jpg", "mmo/t4ww.jpg");
                    adapter.items.add(housePhoto50);
                    // This is index 51, which makes 52 entries in all, or 13 full cycles of the
                    // four pairs.
                    ItemData housePhoto51 = new ItemData(getString(com.app.money.earn.R.string.app_name), "mmo/ttwrfwe.jpg", "mmo/4w3r3w.jpg");
                    adapter.items.add(housePhoto51);
                    // The adds go straight into adapter.items, so the adapter is told once, after
                    // all 52, to rebind the whole list.
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reached only when both lookups succeeded; the caller receives the inflated
                // ConstraintLayout root.
                return root;
            }
        }
        // This is reached only when a lookup returned null, and id is that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));

    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, and then the binding is dropped so the fragment keeps no
        // references to the destroyed view's widgets; the next onCreateView builds a new binding
        // and adapter.
        super.onDestroyView();

        binding = null;
    }

}
