/*
 * Path calculator of the default route config: the straight line from source to target.
 */
package app.table;

import a.g.cC;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

class DefaultPathCalculator implements cC {

    public GeneralPath calculatePath(Point2D source, Point2D target) {
        GeneralPath path = new GeneralPath();
        path.moveTo(source.getX(), source.getY());
        path.lineTo(target.getX(), target.getY());
        return path;
    }
}
