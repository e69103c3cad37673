/*
 * Route handler that calculates the path of a RouteConfig from a source to a target point.
 */
package a.g;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public interface cC {
    GeneralPath calculatePath(Point2D source, Point2D target);
}
