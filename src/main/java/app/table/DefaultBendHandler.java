/*
 * Bend handler of the default route config; it adds nothing to the handler type.
 */
package app.table;

import a.g.jZ;

class DefaultBendHandler implements jZ {
}
