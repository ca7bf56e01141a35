package com.app.money.earn.ui.twoFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Only the layout is kept; the fragment argument is not stored.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SwipeRefreshLayout layout;

    public RefreshListener(twoFragment fragment, SwipeRefreshLayout refreshLayout) {
        this.layout = refreshLayout;
    }

    @Override
    public void onRefresh() {
        // StopRefreshTask waits before hiding the indicator, so it runs off the main thread.
        new Thread(new StopRefreshTask(this)).start();
    }
}
