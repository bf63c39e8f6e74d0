package brariza.framework.core.data;

import java.io.Serializable;

/**
 * Who makes a call: every business method takes it beside its data set.
 */
public interface IOnlineContext extends Serializable {

	public String getUserId();
}
