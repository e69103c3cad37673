/*
 * Owner of the two privileged property readers: each method runs one of them through
 * AccessController.doPrivileged and returns the property it reads.
 */
package com.jetbrains.sysprops.privileged;

import java.security.AccessController;

public class PropertyOwner {

    public Object readProperty() {
        return AccessController.doPrivileged(new PropertyReader(this));
    }

    public Object readAltProperty() {
        return AccessController.doPrivileged(new PropertyReaderAlt(this));
    }
}
