/*
 * Round-trips a small bean through XMLUtils and checks that XML naming a class other than the
 * requested one throws XStream's ForbiddenClassException.
 */
package pers.geolo.util;

import static org.junit.Assert.assertEquals;

import com.thoughtworks.xstream.security.ForbiddenClassException;
import org.junit.Test;

public class XMLUtilsTest {
	static class Bean {
		String name;
		int size;

		Bean(String name, int size) {
			this.name = name;
			this.size = size;
		}
	}

	/**
	 * The expected text has the bare class name as its root, two-space indents and no trailing
	 * newline.
	 */
	private static final String XML = "<Bean>\n  <name>box</name>\n  <size>3</size>\n</Bean>";

	@Test
	public void toXML() {
		assertEquals(XML, XMLUtils.toXML(new Bean("box", 3)));
	}

	@Test
	public void toObject() {
		Bean bean = (Bean) XMLUtils.toObject(XML, Bean.class);
		assertEquals("box", bean.name);
		assertEquals(3, bean.size);
	}

	@Test(expected = ForbiddenClassException.class)
	public void toObjectRefusesOtherTypes() {
		// ProcessBuilder is not Bean, so reading it is refused.
		XMLUtils.toObject("<java.lang.ProcessBuilder/>", Bean.class);
	}
}
