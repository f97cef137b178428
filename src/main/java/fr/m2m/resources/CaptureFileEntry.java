package fr.m2m.resources;

import java.io.File;

/**
 * Entry of a plain file: its root path is the folder holding it and its name the file's name.
 */
public class CaptureFileEntry implements IEntry {

    private final File file;

    public CaptureFileEntry(File file) {
        this.file = file;
    }

    @Override
    public String getRootPath() {
        // getAbsoluteFile comes first, so a bare relative name such as "scan.bin" yields the
        // working folder instead of null.
        return file.getAbsoluteFile().getParent();
    }

    @Override
    public String getEntryName() {
        return file.getName();
    }

    /**
     * Same "root:entry" form as the corrupted-file messages, so lists of entries read well.
     */
    @Override
    public String toString() {
        return getRootPath() + ":" + getEntryName();
    }
}
