package org.obredor.atlaskerb.wrapper.model.upm;

/**
 * The period of a subscription license.
 */
public enum SubscriptionPeriodWrapper {
}
