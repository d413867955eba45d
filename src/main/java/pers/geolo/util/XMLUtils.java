/*
 * Converts objects to and from XML with XStream. Each call builds a new instance that permits only
 * the given class's hierarchy and its package tree, and aliases that class by its simple name.
 */
package pers.geolo.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

public class XMLUtils {
	private static XStream getXStream(Class<?> clazz) {
		XStream xStream = new XStream(new DomDriver());
		XStream.setupDefaultSecurity(xStream);
		xStream.allowTypeHierarchy(clazz);
		String className = clazz.getName();
		int lastDot = className.lastIndexOf('.');
		// A class in the default package has no dot, so no package wildcard is added for it.
		if (lastDot > 0) {
			xStream.allowTypesByWildcard(new String[] { className.substring(0, lastDot) + ".**" });
		}
		// The root element becomes, for example, "User" rather than the full class name. toObject
		// therefore needs the same class to resolve it.
		xStream.alias(clazz.getSimpleName(), clazz);
		return xStream;
	}
	
	public static String toXML(Object object) {
		XStream xStream = getXStream(object.getClass());
		return xStream.toXML(object);
	}
	
	public static Object toObject(String xml, Class<?> clazz) {
		XStream xStream = getXStream(clazz);
		return xStream.fromXML(xml);
	}
}
