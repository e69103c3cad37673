/*
 * Marker interface that declares no members and carries only what ExtensionBase inherits.
 */
package com.jetbrains.extensions;

public interface ExtensionPoint extends ExtensionBase {

}
