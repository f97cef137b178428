/*
 * Base unchecked exception for a corrupted data file, which keeps the affected entry and builds a
 * message naming it. The constructors that take a File wrap it in a CaptureFileEntry, so getEntry
 * returns an IEntry in every case, and their message uses the absolute path instead of root path
 * and entry name.
 */
package fr.m2m.hal.exceptions;

import fr.m2m.resources.CaptureFileEntry;
import fr.m2m.resources.IEntry;

import java.io.File;

public abstract class HALDataFileCorruptedException extends RuntimeException {

    private final IEntry entry;

    public HALDataFileCorruptedException(IEntry entry) {
        // The message joins root path and entry name with a colon, so a null entry fails here with
        // a NullPointerException.
        super("File \"" + entry.getRootPath() + ":" + entry.getEntryName() + "\" is corrupted.");
        this.entry = entry;
    }

    public HALDataFileCorruptedException(File file) {
        super("File \"" + file.getAbsolutePath() + "\" is corrupted.");
        this.entry = new CaptureFileEntry(file);
    }

    public HALDataFileCorruptedException(IEntry entry, Throwable cause) {
        super("File \"" + entry.getRootPath() +":" + entry.getEntryName() + "\" is corrupted.", cause);
        this.entry = entry;
    }

    public HALDataFileCorruptedException(File file, Throwable cause) {
        super("File \"" + file.getAbsolutePath() + "\" is corrupted.", cause);
        this.entry = new CaptureFileEntry(file);
    }

    public IEntry getEntry() {
        return entry;
    }
}
