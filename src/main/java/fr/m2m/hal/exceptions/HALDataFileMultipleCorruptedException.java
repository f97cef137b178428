/*
 * Unchecked exception that groups several corrupted entries into one. aggregate takes the entry of
 * each single-file exception, in order, and passes the resulting list to the list constructor.
 */
package fr.m2m.hal.exceptions;

import fr.m2m.resources.IEntry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class HALDataFileMultipleCorruptedException extends RuntimeException {

    private final List<IEntry> entries;

    public static HALDataFileMultipleCorruptedException aggregate(HALDataFileCorruptedException... exceptions) {
        return aggregate(Arrays.asList(exceptions));
    }

    public static HALDataFileMultipleCorruptedException aggregate(List<HALDataFileCorruptedException> exceptions) {
        List<IEntry> entries = exceptions.stream().map(HALDataFileCorruptedException::getEntry).collect(Collectors.toList());
        return new HALDataFileMultipleCorruptedException(entries);
    }

    public HALDataFileMultipleCorruptedException(IEntry ... entries) {
        this(Arrays.asList(entries));
    }

    public HALDataFileMultipleCorruptedException(List<IEntry> entries) {
        // The message embeds the list's toString, so two entries print as Files "[x, y]" are
        // corrupted., where x and y are each entry's own toString.
        super("Files \"" + entries + "\" are corrupted.");
        this.entries = entries;
    }

    public List<IEntry> getEntries() {
        // Returns a read-only view, not a copy, so later changes to the list given to the
        // constructor still show through it.
        return Collections.unmodifiableList(entries);
    }
}
