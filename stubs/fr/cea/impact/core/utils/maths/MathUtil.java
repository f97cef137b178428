/*
 * Stand-in for the outside fr.cea.impact.core library, which no registry serves: only the member
 * that this project calls, written from its callers.
 */
package fr.cea.impact.core.utils.maths;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public final class MathUtil {

    private MathUtil() {
    }

    /**
     * @return the indices 0 to n - 1 in ascending order; none when n is zero or less
     */
    public static Iterable<Integer> count(int n) {
        return IntStream.range(0, n).boxed().collect(Collectors.toList());
    }
}
