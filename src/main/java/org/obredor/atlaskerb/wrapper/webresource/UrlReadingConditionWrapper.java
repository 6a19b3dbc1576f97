/*
 * Base class for URL-reading web-resource conditions. The framework's UrlBuilder and QueryParams
 * are wrapped before being handed to the abstract methods, so subclasses work only with the
 * plugin's API types.
 */
package org.obredor.atlaskerb.wrapper.webresource;

import com.atlassian.plugin.webresource.QueryParams;
import com.atlassian.plugin.webresource.condition.UrlReadingCondition;
import com.atlassian.plugin.webresource.url.UrlBuilder;

import org.obredor.atlaskerb.wrapper.model.webresource.QueryParamWrapperAPI;
import org.obredor.atlaskerb.wrapper.model.webresource.UrlBuilderWrapperAPI;
import org.obredor.atlaskerb.wrapper.model.webresource.UrlReadingConditionWrapperAPI;

public abstract class UrlReadingConditionWrapper implements UrlReadingCondition, UrlReadingConditionWrapperAPI {
   public void addToUrl(final UrlBuilder urlBuilder) {
      // A new wrapper is created on each call around the builder passed in.
      addToUrlInternal(new UrlBuilderWrapper(urlBuilder));
   }

   public abstract void addToUrlInternal(final UrlBuilderWrapperAPI urlBuilderWrapper);

   public boolean shouldDisplay(final QueryParams queryParams) {

      // The given parameters are wrapped afresh on each call through the static factory.
      return shouldDisplayInternal(QueryParamWrapper.of(queryParams));
   }

   public abstract boolean shouldDisplayInternal(final QueryParamWrapperAPI queryParamWrapper);
}
