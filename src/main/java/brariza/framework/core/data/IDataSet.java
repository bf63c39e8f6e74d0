package brariza.framework.core.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The data that a business method takes and returns: named values, and named lists of rows, each
 * row a map of column name to value.
 */
public interface IDataSet extends Serializable {

	public Object get(String name);

	/** The value as text, or null when it is not set. */
	public String getString(String name);

	public void put(String name, Object value);

	/** The named list, or null when it is not set. */
	public List<Map<String, Object>> getList(String name);

	public void putList(String name, List<Map<String, Object>> rows);
}
