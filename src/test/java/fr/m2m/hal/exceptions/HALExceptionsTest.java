/*
 * Exercises the HAL exception types through their messages, causes and entries. The first test
 * builds single corrupted-file errors, one from a File and one from an IEntry, then aggregates
 * them. The second test checks the text of the value, range, mux, PRF, security and frame-size
 * errors.
 */
package fr.m2m.hal.exceptions;

import fr.m2m.resources.IEntry;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class HALExceptionsTest {

    /**
     * Builds an IEntry whose toString gives the "root:name" form, which the expected messages
     * below rely on. Its getters return the arguments unchanged.
     */
    private static IEntry entry(String root, String name) {
        return new IEntry() {
            @Override
            public String getRootPath() {
                return root;
            }

            @Override
            public String getEntryName() {
                return name;
            }

            @Override
            public String toString() {
                return root + ":" + name;
            }
        };
    }

    @Test
    void corruptedFilesAreReportedAndAggregated() {
        File file = new File("captures", "scan.bin");
        HALFileAccessException access = new HALFileAccessException(file);
        // An error built from a File puts the absolute path in its message, while its entry splits
        // that path into the parent folder and the file name.
        assertEquals("File \"" + file.getAbsolutePath() + "\" is corrupted.", access.getMessage());
        assertEquals(file.getAbsoluteFile().getParent(), access.getEntry().getRootPath());
        assertEquals("scan.bin", access.getEntry().getEntryName());

        IOException cause = new IOException("bad header");
        HALInvalidDataException invalid = new HALInvalidDataException(entry("archive.zip", "salvo.xml"), cause);
        assertEquals("File \"archive.zip:salvo.xml\" is corrupted.", invalid.getMessage());
        assertSame(cause, invalid.getCause());

        // Aggregation keeps the order and the duplicates, so invalid appears twice both in the
        // entry list and in the message.
        HALDataFileMultipleCorruptedException all = HALDataFileMultipleCorruptedException.aggregate(invalid, access, invalid);
        assertEquals(Arrays.asList(invalid.getEntry(), access.getEntry(), invalid.getEntry()), all.getEntries());
        // The list text is each entry's toString joined inside brackets, so the File entry shows
        // its parent folder and name rather than the absolute path used by the single error.
        assertEquals("Files \"[archive.zip:salvo.xml, " + file.getAbsoluteFile().getParent() + ":scan.bin, archive.zip:salvo.xml]\" are corrupted.",
                all.getMessage());
        // The returned entry list rejects changes.
        assertThrows(UnsupportedOperationException.class, () -> all.getEntries().clear());
        // A null entry is refused at construction with a NullPointerException. The cast selects
        // the IEntry constructor over the File one.
        assertThrows(NullPointerException.class, () -> new HALFileAccessException((IEntry) null));
    }

    @Test
    void invalidValuesHaveReadableMessages() {
        assertEquals("Invalid value (gain=12)", new HALInvalidValueException("gain", 12).getMessage());
        // Integer bounds print as integers. When the value is a double, both bounds print as
        // doubles too, as the next line shows with [0.0;1.0].
        assertEquals("Invalid value (gain=12)  Expected range: [0;10]", new HALInvalidValueRangeException("gain", 12, 0, 10).getMessage());
        assertEquals("Invalid value (delay=1.5)  Expected range: [0.0;1.0]", new HALInvalidValueRangeException("delay", 1.5, 0, 1).getMessage());
        HALInvalidValueException cause = new HALInvalidValueException("mux", "x");
        HALInvalidMuxValueException mux = new HALInvalidMuxValueException("mux", 3, cause);
        assertEquals("Invalid value (mux=3)", mux.getMessage());
        assertSame(cause, mux.getCause());
        assertEquals("PRF too high", new HALInvalidPRFException("PRF too high").getMessage());
        // HALHwSecurityException can be used through its HALSettingsGeneratorDataInvalidException
        // supertype, and its message is the text passed in.
        HALSettingsGeneratorDataInvalidException security = new HALHwSecurityException("voltage");
        assertEquals("voltage", security.getMessage());

        // Sizes are scaled by 1024: the 2048-byte limit prints as "2 K", while 512 is below one
        // unit and prints unscaled.
        assertEquals("Frame size invalid : 512 Byte(s) (Validity ]0;2 K])", new HALTooManyData(512, 2048).getMessage());
        // 1572864 / 1048576 = 1.5, so the frame prints as "1.5 M" and the 1048576 limit prints as
        // "1 M".
        assertEquals("Frame size invalid : 1.5 M Byte(s) (Validity ]0;1 M])", new HALTooManyData(1572864, 1048576).getMessage());
    }
}
