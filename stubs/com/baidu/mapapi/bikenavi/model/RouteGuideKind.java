// Stand-in for the navigation SDK's kinds of route guide point: the turn to take there.
package com.baidu.mapapi.bikenavi.model;

public enum RouteGuideKind {
    FRONT, LEFT, RIGHT, BACK
}
