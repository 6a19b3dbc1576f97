/*
 * Wraps web-resource query parameters behind the plugin's API and exposes only lookup by key.
 * Instances come from the static of factory because the constructor is private.
 */
package org.obredor.atlaskerb.wrapper.webresource;

import com.atlassian.plugin.webresource.QueryParams;

import org.obredor.atlaskerb.wrapper.model.webresource.QueryParamWrapperAPI;

public class QueryParamWrapper implements QueryParamWrapperAPI {

    private QueryParams queryParams;

    private QueryParamWrapper(QueryParams queryParams) {
        this.queryParams = queryParams;
    }

    public static QueryParamWrapper of(QueryParams queryParams) {
        return new QueryParamWrapper(queryParams);
    }

    public String get(String key) {
        return queryParams.get(key);
    }
}
