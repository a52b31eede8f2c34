// Stand-in for the Baidu map SDK's Overlay: something added to the map (kept as state, never drawn).
package com.baidu.mapapi.map;

public abstract class Overlay {
}
