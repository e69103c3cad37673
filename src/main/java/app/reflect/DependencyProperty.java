/*
 * Named JavaBeans property that is read from a source object through java.beans.Introspector.
 */
package app.reflect;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

public class DependencyProperty {

    private final String name;

    public DependencyProperty(String name) {
        this.name = name;
    }

    /**
     * The method looks through the bean properties of the source's runtime class for one with this
     * name and a getter, and returns what that getter gives. A missing or write-only property ends
     * at the thrown IntrospectionException. Introspection and reflection failures, including an
     * exception thrown by the getter itself, are rethrown wrapped in AppException.
     */
    public Object get(Object source) {
        try {
            PropertyDescriptor[] properties = Introspector.getBeanInfo(source.getClass()).getPropertyDescriptors();
            for (int i = 0; i < properties.length; i++) {
                if (properties[i].getName().equals(name) && properties[i].getReadMethod() != null) {
                    return properties[i].getReadMethod().invoke(source);
                }
            }
            throw new IntrospectionException("No readable property " + name);
        } catch (IntrospectionException | ReflectiveOperationException e) {
            throw new AppException(e);
        }
    }

    /**
     * A value that is not a Boolean throws ClassCastException, and a null value throws
     * NullPointerException when it is unboxed.
     */
    public boolean getBool(Object source) {
        return ((Boolean)get(source)).booleanValue();
    }
}
