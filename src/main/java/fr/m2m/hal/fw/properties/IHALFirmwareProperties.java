/*
 * Contract for firmware properties that load fills from two files and that callers then query for
 * versions, frame and capacity limits, and sampling periods. type reports which kind of properties
 * are held, and the as methods return typed views of them.
 */
package fr.m2m.hal.fw.properties;

import fr.m2m.hal.settings.data.interfaces.NoWrapped;

import java.io.File;
import java.util.List;

public interface IHALFirmwareProperties {
    @NoWrapped
    void load(File file360, File file1_0);


     int getFwVersion();
     int getFwTimestamp();
     int getFrameVersion();
     int getCountOfSalvoMax();
     int getCountOfTimeSlotMax();

     int getRbProtectFrameCountLow( );
     int getRbProtectFrameCountHigh( );

     int getDigitWindowMinCapacity();
     int getDigitWindowMaxCapacity();

     /**
      * By default the frequency is ignored and the plain maximum capacity is returned;
      * implementations can override this to depend on it.
      */
     default int getDigitWindowMaxCapacityFromNumFreqInHz(int numFreqHz){
         return getDigitWindowMaxCapacity();
     }

     List<Integer> getSamplingPeriodList();

     EHALFwPropertiesType type();

     IGekkoGenericFwStandardProperties asFwStandardProperties();

     IGekkoFwTFMProperties asFwTFMProperties();

     IGenericFwATFMProperties asFwATFMProperties();

     IGekkoGenericFwAutoTestProperties asFwAutoTestProperties();
     IGekkoGenericFwGenericProperties asFwGenericProperties();

}
