package fr.m2m.hal.platform;

/**
 * Notifié de la progression d'une détection de modules
 */
public interface IDetectionDelegate {

    /**
     * Called when a detection starts. endProgression marks its end.
     */
    void startProgression();

    void endProgression();
}
