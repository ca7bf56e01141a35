package com.app.money.earn.ui.twoFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Only the layout is kept; the fragment argument is not stored.
 */
public class RefreshListener implements SwipeRefreshLayout.h_2 {

    public final SwipeRefreshLayout layout;

    public RefreshListener(twoFragment twf, SwipeRefreshLayout refreshLayout) {
        this.layout = refreshLayout;
    }
}
