/*
 * Adds to the conventional or phased-array salvo view the setters for its timeslots, gates and
 * signal type. Timeslots and gates each take one added item or a whole list.
 */
package fr.m2m.hal.settings.data.interfaces.setter;

import fr.m2m.hal.settings.data.interfaces.ESignalType;
import fr.m2m.hal.settings.data.interfaces.IGate;
import fr.m2m.hal.settings.data.interfaces.ISalvo;
import fr.m2m.hal.settings.data.interfaces.ITimeslot;

import java.util.List;

/**
 * Setters of {@link ISalvo}.
 */
public interface ISalvoSetter extends ISalvo {

    void addTimeslot(ITimeslot timeslot);

    void setTimeslot(List<ITimeslot> timeslot);

    void addGate(IGate gate);

    void setGates(List<IGate> gates);

    void setSignalType(ESignalType signalType);
}
