// Stand-in for the Baidu map SDK's GeoCodeResult: the outcome of an address-to-point lookup (the app asks for none).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
