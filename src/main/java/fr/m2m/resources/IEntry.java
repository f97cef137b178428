package fr.m2m.resources;

/**
 * An entry stored under a root path, such as a file in its folder.
 */
public interface IEntry {

    /**
     * For CaptureFileEntry this is the absolute parent folder, never a relative path.
     */
    String getRootPath();

    String getEntryName();
}
