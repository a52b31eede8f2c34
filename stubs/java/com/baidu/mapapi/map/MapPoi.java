// Stand-in for the Baidu map SDK's MapPoi: a map label tapped by the user (the stand-in draws none, so never made).
package com.baidu.mapapi.map;

public class MapPoi {
}
