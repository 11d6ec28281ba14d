package arch.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/** A page whose lifecycle live data is observed in. */
public interface LifecycleHost extends LifecycleOwner {
}
