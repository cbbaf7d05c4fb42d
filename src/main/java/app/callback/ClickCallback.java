/*
 * Lets one Listener serve many views: each view gets its own ClickCallback with its own sourceId,
 * and the listener tells the clicks apart by that id.
 */
package app.callback;

import android.view.View;

/**
 * A click listener that hands its source id and the clicked view to its Listener.
 */
public class ClickCallback implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface Listener {
        void onClick(int sourceId, View view);
    }
}
