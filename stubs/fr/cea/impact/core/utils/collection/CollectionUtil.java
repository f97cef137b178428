/*
 * Stand-in for the outside fr.cea.impact.core library, which no registry serves: only the member
 * that this project calls, written from its callers.
 */
package fr.cea.impact.core.utils.collection;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    /**
     * @return the results of merger on the elements of the same index, as many as the shorter list
     *         holds
     */
    public static <A, B, R> List<R> merge(List<A> first, List<B> second, BiFunction<A, B, R> merger) {
        int size = Math.min(first.size(), second.size());
        List<R> result = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            result.add(merger.apply(first.get(i), second.get(i)));
        }
        return result;
    }
}
