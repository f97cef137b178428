package fr.m2m.hal.settings.data.interfaces;

/**
 * FIR settings of the filter-off mode.
 */
public interface IFIROff extends IFIR {
}
