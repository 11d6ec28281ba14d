/*
 * Static bridges from Java to Kotlin's collection helpers. asIterable views a Sequence as a lazy
 * Iterable, and addAll appends every element of an Iterable to a List and reports whether the list
 * changed.
 */
package app.util.collection.ext;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * 序列与列表工具。
 */
public final class ListUtil {

    private ListUtil() {
    }

    public static <T> Iterable<T> asIterable(Sequence<T> sequence) {
        return SequencesKt.asIterable(sequence);
    }

    public static <T> boolean addAll(List<T> list, Iterable<? extends T> items) {
        return CollectionsKt.addAll(list, items);
    }
}
