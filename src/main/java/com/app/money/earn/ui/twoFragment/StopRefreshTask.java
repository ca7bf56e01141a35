/*
 * Runs on the worker thread RefreshListener starts, blocking about one second on its own monitor,
 * then posts setRefreshing(false) so the layout is changed on the UI thread.
 */
package com.app.money.earn.ui.twoFragment;

// Hides the refresh indicator after a one-second delay
public class StopRefreshTask implements Runnable{
    public final RefreshListener listener;
    public StopRefreshTask (RefreshListener listener){
        this.listener = listener;
    }
    @Override
    public void run() {
        synchronized (this){
            try {
                wait(1000L);
            }catch (InterruptedException e){
                e.printStackTrace();
            }
        }
        listener.layout.post(() -> listener.layout.setRefreshing(false));
    }
}
