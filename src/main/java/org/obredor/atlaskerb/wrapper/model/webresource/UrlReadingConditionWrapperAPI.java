/*
 * Host-independent URL reading condition: it first writes values into a resource URL, then decides
 * whether to display from the query values read back.
 */
package org.obredor.atlaskerb.wrapper.model.webresource;

/**
 * The plugin's URL reading condition.
 */
public interface UrlReadingConditionWrapperAPI {
    void addToUrlInternal(UrlBuilderWrapperAPI urlBuilderWrapper);

    boolean shouldDisplayInternal(QueryParamWrapperAPI queryParamWrapper);
}
