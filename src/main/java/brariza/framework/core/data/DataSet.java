/*
 * Keeps values and row lists in two separate hash maps, so one name can hold both a value and a
 * list; each getter returns null for a name never put, and getString also does for a null value.
 */
package brariza.framework.core.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data set that the bean and its clients create.
 */
public class DataSet implements IDataSet {

	private static final long serialVersionUID = 1L;

	private final Map<String, Object> values = new HashMap<>();

	private final Map<String, List<Map<String, Object>>> lists = new HashMap<>();

	public Object get(String name) {
		return values.get(name);
	}

	public String getString(String name) {
		Object value = values.get(name);
		return value == null ? null : value.toString();
	}

	public void put(String name, Object value) {
		values.put(name, value);
	}

	public List<Map<String, Object>> getList(String name) {
		return lists.get(name);
	}

	public void putList(String name, List<Map<String, Object>> rows) {
		lists.put(name, rows);
	}
}
