// Stand-in for the map SDK's map view, which renders the map; the overlays are only made on it.
package com.baidu.mapapi.map;

public class MapView {
}
