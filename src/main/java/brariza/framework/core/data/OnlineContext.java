package brariza.framework.core.data;

/**
 * The online context that clients create for their calls.
 */
public class OnlineContext implements IOnlineContext {

	private static final long serialVersionUID = 1L;

	private final String userId;

	public OnlineContext(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}
}
