package brariza.framework.demo.hello;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The settings of hello.properties, each overridden by a system property of the same name.
 */
public final class HelloSettings {

	private static final Properties settings = new Properties();

	static {
		try (InputStream in = HelloSettings.class.getResourceAsStream("/hello.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private HelloSettings() {
	}

	public static String get(String name) {
		return System.getProperty(name, settings.getProperty(name));
	}
}
