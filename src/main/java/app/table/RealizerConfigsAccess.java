/*
 * Marker type of the RealizerConfigs constructor's argument; it holds nothing.
 */
package app.table;

class RealizerConfigsAccess {
}
