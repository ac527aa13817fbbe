package pool;

import android.view.View;

import androidx.core.util.Pools;

/**
 * Keeps up to a given number of finished animation views for reuse. acquire gives a kept view or
 * null; release keeps a view (and throws when that view is already kept); clear drops all of them.
 */
public class ViewRecycler extends Pools.SynchronizedPool<View> {

    public ViewRecycler(int maxPoolSize) {
        super(maxPoolSize);
    }

    public void clear() {
        while (acquire() != null) {
            // dropping each kept view
        }
    }
}
