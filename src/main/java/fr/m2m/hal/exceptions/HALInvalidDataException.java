/*
 * Corrupted-file exception subtype that forwards to its parent. It has no constructor taking only
 * a File, so wrapping a File needs a cause.
 */
package fr.m2m.hal.exceptions;

import fr.m2m.resources.IEntry;

import java.io.File;

public class HALInvalidDataException extends HALDataFileCorruptedException {
    public HALInvalidDataException(IEntry entry) {
        super(entry);
    }

    public HALInvalidDataException(IEntry entry, Throwable cause) {
        super(entry, cause);
    }

    public HALInvalidDataException(File file, Throwable cause) {
        super(file, cause);
}
}
