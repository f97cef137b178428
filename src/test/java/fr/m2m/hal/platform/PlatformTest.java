/*
 * Covers the platform layer: connection error codes and their texts, the platform enum and its
 * emulator pairing, and address decoding together with the connection and device types built on
 * it. It also covers fiber detection lookups and the manager used when a platform has no I/O. Each
 * test builds its own objects and depends on no other test.
 */
package fr.m2m.hal.platform;

import fr.m2m.hal.exceptions.HALException;
import fr.m2m.hal.platform.IPlatformConnection.HALPlatformConnectionException;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlatformTest {

    @Test
    void connectionErrorsCarryTheirCodeAndText() {
        // createMessage maps a code to a fixed text. DEVICE_USB_ERROR_USB_2_PORT is expected to
        // map to the generic "unknown error" text.
        assertEquals("bad handle", IPlatformConnection.createMessage(IPlatformConnection.BAD_HANDLE));
        assertEquals("fail to read eprom", IPlatformConnection.createMessage(IPlatformConnection.EPROM_READ_FAIL));
        assertEquals("unknown error", IPlatformConnection.createMessage(IPlatformConnection.DEVICE_USB_ERROR_USB_2_PORT));

        IllegalStateException cause = new IllegalStateException();
        // The exception's message is derived from the code rather than passed in, and the code
        // stays readable through getErrCode.
        HALException error = new HALPlatformConnectionException(IPlatformConnection.USB_COM_ERROR, cause);
        assertEquals("USB communication error", error.getMessage());
        assertEquals(IPlatformConnection.USB_COM_ERROR, ((HALPlatformConnectionException) error).getErrCode());
        assertSame(cause, error.getCause());
    }

    @Test
    void platformChoice() {
        // parseString accepts the lower-case form of an enum name.
        assertSame(EnumPlatform.GEKKO_EMU, EnumPlatform.parseString("gekko_emu"));
        assertTrue(EnumPlatform.GEKKO_EMU.isEmu());
        assertFalse(EnumPlatform.MANTIS.isEmu());
        assertTrue(EnumPlatform.PANTHER_EMU.isDesktop());
        assertFalse(EnumPlatform.IGUANA.isDesktop());
        // Each of these five real platforms maps to an emulator and back to itself, so the two
        // mappings undo each other.
        for (EnumPlatform real : Arrays.asList(EnumPlatform.GEKKO, EnumPlatform.MANTIS, EnumPlatform.SALAMANDER, EnumPlatform.IGUANA, EnumPlatform.PANTHER)) {
            assertTrue(real.getEquivalentPlatformEmu().isEmu());
            assertSame(real, real.getEquivalentPlatformEmu().getEquivalentPlatformNotEmu());
        }

        // All of these throw: an unknown name, null, and queries with no answer for the value
        // (AUTO asked if it is an emulator, an emulator asked for its emulator, PC_NO_EMU asked
        // for its real platform).
        assertThrows(RuntimeException.class, () -> EnumPlatform.parseString("unknown"));
        assertThrows(RuntimeException.class, () -> EnumPlatform.parseString(null));
        assertThrows(UnsupportedOperationException.class, EnumPlatform.AUTO::isEmu);
        assertThrows(RuntimeException.class, EnumPlatform.GEKKO_EMU::getEquivalentPlatformEmu);
        assertThrows(RuntimeException.class, EnumPlatform.PC_NO_EMU::getEquivalentPlatformNotEmu);
    }

    @Test
    void decodedAddressesIdentifyConnectionsAndDevices() {
        IIPNetAddress local = InetAddressDecoder.decode("127.0.0.200");
        // The fourth octet, 200, lies outside the signed byte range, so the expected array casts
        // it; Java stores it as 200 - 256 = -56.
        assertArrayEquals(new byte[] {127, 0, 0, (byte) 200}, local.getInetAddress().getAddress());
        IIPNetAddress module = InetAddressDecoder.decode("127.0.1.2");

        // Connections compare and hash by value, so separately decoded addresses give equal
        // objects. A different third argument or swapped endpoints make them unequal.
        FiberConnection connection = new FiberConnection(local, module, 2);
        FiberConnection same = new FiberConnection(InetAddressDecoder.decode("127.0.0.200"), InetAddressDecoder.decode("127.0.1.2"), 2);
        assertEquals(connection, same);
        assertEquals(connection.hashCode(), same.hashCode());
        assertNotEquals(connection, new FiberConnection(local, module, 3));
        assertNotEquals(connection, new FiberConnection(module, local, 2));
        // Panther equality takes both the serial number and the address into account.
        assertEquals(new Panther(7, local), new Panther(7, InetAddressDecoder.decode("127.0.0.200")));
        assertNotEquals(new Panther(7, local), new Panther(8, local));

        FiberDetection detection = new FiberDetection();
        // connectionMap is filled directly. getDeviceSN then returns its keys, and
        // getFiberConnections returns the list stored for a key, or null for a key that is absent.
        detection.connectionMap.put(7, Collections.singletonList(connection));
        assertEquals(new HashSet<>(Collections.singletonList(7)), detection.getDeviceSN());
        assertEquals(Collections.singletonList(same), detection.getFiberConnections(7));
        assertNull(detection.getFiberConnections(8));
    }

    @Test
    void malformedAddressesAreRejected() {
        // A null input gives null rather than an exception. Octets above 255, fewer than four
        // parts and non-digit parts all throw NumberFormatException.
        assertNull(InetAddressDecoder.decode(null));
        assertThrows(NumberFormatException.class, () -> InetAddressDecoder.decode("300.1.1.1"));
        assertThrows(NumberFormatException.class, () -> InetAddressDecoder.decode("1.2.3"));
        assertThrows(NumberFormatException.class, () -> InetAddressDecoder.decode("a.b.c.d"));
    }

    @Test
    void platformWithoutIO() {
        // The no-I/O manager reports zero groups, refuses debug signals by returning false, and
        // throws on any access to a group.
        IOManagerNoIO ioManager = new IOManagerNoIO();
        assertEquals(0, ioManager.getIOGroupCount());
        assertFalse(ioManager.enableIODebugSignals(true));
        assertThrows(UnsupportedOperationException.class, () -> ioManager.getIOGroupName(0));
        assertThrows(UnsupportedOperationException.class, () -> ioManager.setIOOutputState(0, 0, true));
    }
}
