package org.obredor.atlaskerb.wrapper.model.upm;

/**
 * How a license edition is counted.
 */
public enum LicenseEditionTypeWrapper {
    /**
     * This is the only value, so getEditionType has no other answer.
     */
    USER_COUNT
}
