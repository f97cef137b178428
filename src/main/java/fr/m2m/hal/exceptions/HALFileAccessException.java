/*
 * Subtype of the corrupted-file exception. Its four constructors forward unchanged to the parent,
 * which builds the message and keeps the entry.
 */
package fr.m2m.hal.exceptions;

import fr.m2m.resources.IEntry;

import java.io.File;

public class HALFileAccessException extends HALDataFileCorruptedException {
    public HALFileAccessException(IEntry entry) {
        super(entry);
    }

    public HALFileAccessException(File file) {
        super(file);
    }

    public HALFileAccessException(IEntry entry, Throwable cause) {
        super(entry, cause);
    }

    public HALFileAccessException(File file, Throwable cause) {
        super(file, cause);
    }
}
