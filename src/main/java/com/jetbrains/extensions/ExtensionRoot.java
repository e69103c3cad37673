/*
 * Root of the extension interfaces; it declares no members.
 */
package com.jetbrains.extensions;

public interface ExtensionRoot {

}
