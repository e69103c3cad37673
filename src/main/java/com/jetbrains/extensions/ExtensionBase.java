/*
 * Empty interface whose implementers are also ExtensionRoot instances, adding nothing of its own.
 */
package com.jetbrains.extensions;

public interface ExtensionBase extends ExtensionRoot {

}
