package fr.m2m.hal.platform;

import fr.m2m.hal.exceptions.HALException;
import fr.m2m.hal.settings.data.interfaces.NoWrapped;
import lombok.Getter;

import java.io.IOException;
import java.util.List;

/**
 * Numeric codes below are shared by firmware return values and HALPlatformConnectionException;
 * createMessage gives each one its text.
 */
public interface IPlatformConnection {

    // DEVICES MODEL
    int DEVICE_TYPE_PANTHER_64 = 1;
    int DEVICE_TYPE_PANTHER_128 = 2;
    int DEVICE_TYPE_PANTHER_16x64 = 3;
    int DEVICE_TYPE_PANTHER_32x128 = 4;
    int DEVICE_TYPE_PANTHER_64x128 = 5;

    // firmware commands return error code
    int EPROM_READ_FAIL = 1000;
    /**
     * Not handled by createMessage, so this code is reported as "unknown error".
     */
    int DEVICE_USB_ERROR_USB_2_PORT = 666;

    //custom error message
    // PI Control error codes (for internal network system only)
    int DEVICE_ERROR_INIT_FW_TIME_OUT = 100;
    int DEVICE_GENERIC_ERROR = 101;

    int FW_FILE_NOT_FOUND = 102;

    int OUT_OF_MEMORY = 103;

    int USB_COM_ERROR = 104;

    // Data Transfer Exceptions Errors Codes
    int BAD_HANDLE = 105;
    int BAD_ER_ADRESS = 106;
    int ER1_BITSTREAM_PROBLEM = 107;
    int ER2_BITSTREAM_PROBLEM = 108;
    int LVDS_ER_TO_COM_WINDOWS_TOO_SMALL = 109;
    int LVDS_ER_TO_COM_FAILED = 110;
    int LVDS_COM_TO_ER_FAILED = 111;
    int BAD_TRANSFER_SIZE = 112;

    IIPNetAddress getDefaultLocalAddress();
    IIPNetAddress getDefaultDeviceAddress();
    int getDefaultDevicePort();

    /**
     * Scan les réseaux accessibles en estimant la longueur des sous réseaux à 24 bits
     * Les réseaux 127.0.0.0 et 169.254.0.0 sont exclus du résultat.
     * @return la liste des connexions détectées
     * @throws IOException
     */
    List<INetwork> scanNetworks() throws IOException;

    /**
     * Sauvegarde l'association numéro de série / connexion
     * @param connections La liste des connexions à sauvegarder
     * @throws IOException
     */
    @NoWrapped
    void saveFiberConnection(List<IFiberConnection> connections) throws IOException;

    /**
     * Charge la liste des connexions préalablement sauvegardées
     * @return la liste des connexions
     * @throws IOException
     */
    @NoWrapped
    List<IFiberConnection> loadFiberConnection() throws IOException;

    /**
     * Détection des modules sur un réseau
     * @param network le réseau sur lequel les stations doivent être recherchées
     * @return L'ensemble des modules détectés
     */
    IFiberDetection detectFiber(INetwork network);

    /**
     * Détection des modules sur un réseau
     * @param network le réseau sur lequel les stations doivent être recherchées
     * @param delegate le delegate en charge de notifier la progression de la détection, doit être lancé avec startProgression et endProgression
     * @return L'ensemble des modules détectés
     */
    @NoWrapped
    IFiberDetection detectFiber(INetwork network, IDetectionDelegate delegate);

    /**
     * Each connect method returns whether the connection succeeded rather than throwing.
     */
    boolean connectUSB();
    @NoWrapped
    boolean connectSimu(int[] deviceTypes);
    boolean connectFiber(List<IFiberConnection> selectedStations);

    // disconnect from remote device
    void disconnect();

    int getModuleCount();

    String getDeviceName(int deviceIndex);

    String getMacAddress(int deviceIndex);

    String getIpAddress(int deviceIndex);

    int getDeviceType(int deviceIndex);

    /**
     * Like the other per-device getters, deviceIndex is expected in the range 0 to
     * getModuleCount() minus 1.
     */
    int getSerialNumer(int deviceIndex);

    /*
     * lookup fpga firmware release (XXXX)
     * @return value or ERROR_CODE
     */
    int getDeviceRevision(int deviceIndex);

    /*
     * lookup CPU card revision (XXXX)
     * @return value or ERROR_CODE
     */
    int getCPUCardRevision(int deviceIndex);

    /*
     * lookup ER(s) card count
     * @return value or ERROR_CODE
     */
    int getERCardCount(int deviceIndex);

    /*
     * lookup ER card revision (XXXX)
     * @param erCard : ER1 = 1, ER2 = 2
     * @return value or ERROR_CODE
     */
    int getERCardRevision(int deviceIndex, int erCard) ;

    /*
     * lookup COM card revision (XXXX)
     * @return value or ERROR_CODE
     */
    int getCOMCardRevision(int deviceIndex) ;

    /**
     * Maps an error code to readable text; any unlisted value, including
     * DEVICE_USB_ERROR_USB_2_PORT, yields "unknown error".
     */
    @NoWrapped
    static String createMessage(int errCode) {
        String errorMessage;
        switch (errCode) {
            case IPlatformConnection.DEVICE_ERROR_INIT_FW_TIME_OUT: errorMessage = "firmware initialization timeout"; break;
            case IPlatformConnection.DEVICE_GENERIC_ERROR: errorMessage = "device generic error"; break;
            case IPlatformConnection.FW_FILE_NOT_FOUND: errorMessage = "firmware file not found"; break;
            case IPlatformConnection.OUT_OF_MEMORY: errorMessage = "out of memory"; break;
            case IPlatformConnection.USB_COM_ERROR: errorMessage = "USB communication error"; break;
            case IPlatformConnection.BAD_HANDLE: errorMessage = "bad handle"; break;
            case IPlatformConnection.BAD_ER_ADRESS: errorMessage = "bad E/R address"; break;
            case IPlatformConnection.ER1_BITSTREAM_PROBLEM: errorMessage = "bitstream error on E/R 1"; break;
            case IPlatformConnection.ER2_BITSTREAM_PROBLEM: errorMessage = "bitstream error on E/R 2"; break;
            case IPlatformConnection.LVDS_ER_TO_COM_WINDOWS_TOO_SMALL: errorMessage = "LVDS: E/R to COM window is too small"; break;
            case IPlatformConnection.LVDS_ER_TO_COM_FAILED: errorMessage = "LVDS: E/R to COM failed"; break;
            case IPlatformConnection.LVDS_COM_TO_ER_FAILED: errorMessage = "LVDS: COM to E/R failed"; break;
            case IPlatformConnection.BAD_TRANSFER_SIZE: errorMessage = "bad transfer size"; break;
            case IPlatformConnection.EPROM_READ_FAIL: errorMessage = "fail to read eprom"; break;
            default: errorMessage = "unknown error";
        }
        return errorMessage;
    }

    /**
     * Builds its message from errCode, so the code alone is enough to describe the failure;
     * getErrCode exposes the raw value.
     */
    public class HALPlatformConnectionException extends HALException {
        @Getter
        private final int errCode;

        public HALPlatformConnectionException(int errCode, Throwable cause) {
            super(IPlatformConnection.createMessage(errCode), cause);
            this.errCode = errCode;
        }

        public HALPlatformConnectionException(int errCode) {
            super(IPlatformConnection.createMessage(errCode));
            this.errCode = errCode;
        }
    }
}
