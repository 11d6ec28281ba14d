package arch.lifecycle;

import androidx.lifecycle.Observer;

/** Receives each value of a live data. */
public interface ValueObserver extends Observer<Object> {
}
