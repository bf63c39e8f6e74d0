/*
 * Serves the Hello business methods. Required fields are checked with text and number before any
 * other work, so bad input throws without touching the database or the files. Database work goes
 * through withConnection, which opens a new connection from connect for each call, closes it
 * afterwards and turns SQLException into EJBException. The two calls that write several rows or
 * tables add inTransaction on top of it. connect sets the schema up on first use, guarded by the
 * static schemaReady flag under the class lock, and results come back in new DataSet objects,
 * except for testHello.
 */
package brariza.framework.demo.hello.ejb;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLIntegrityConstraintViolationException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.ejb.EJBException;

import brariza.framework.core.data.DataSet;
import brariza.framework.core.data.IDataSet;
import brariza.framework.core.data.IOnlineContext;
import brariza.framework.demo.hello.HelloSettings;

/**
 * Bean class of the Hello demo session bean. The container makes its instances, and the EJB object
 * o_HelloObjectImpl61711364 calls one for every business method of Hello. A refused call throws
 * EJBException with a message that says what was wrong, and changes nothing.
 */
public class HelloBean {

	/** Set once the schema is known to stand in the database. */
	private static boolean schemaReady = false;

	/** Work on one connection. */
	private interface Work {
		/**
		 * Builds the result on the given connection; a SQLException it throws is wrapped by
		 * withConnection, and under inTransaction it also rolls back what the work did.
		 */
		public IDataSet run(Connection conn) throws SQLException;
	}

	public IDataSet hello(IDataSet ds, IOnlineContext ctx) {
		IDataSet out = new DataSet();
		// text refuses a null or empty NAME; any other value becomes text by toString, so NAME 42
		// gives "Hello, 42".
		out.put("MESSAGE", "Hello, " + text(ds.get("NAME"), "NAME"));
		return out;
	}

	public IDataSet testHello(IDataSet ds, IOnlineContext ctx) {
		// Writes the caller's user into the very set it was sent, over any USER_ID already there,
		// and returns that set, so every value and list the caller put comes back with it.
		ds.put("USER_ID", ctx.getUserId());
		return ds;
	}

	public IDataSet insertHello(IDataSet ds, IOnlineContext ctx) {
		// Both fields are checked before withConnection runs, so a bad ID or NAME throws without
		// opening a connection; a taken ID is refused later, inside insert.
		int id = number(ds.get("ID"), "ID");
		String name = text(ds.get("NAME"), "NAME");
		return withConnection(conn -> rowCount(insert(conn, id, name)));
	}

	public IDataSet selectHello(IDataSet ds, IOnlineContext ctx) {
		int id = number(ds.get("ID"), "ID");
		return withConnection(conn -> {
			IDataSet out = new DataSet();
			try (PreparedStatement ps = conn.prepareStatement("SELECT ID, NAME FROM HELLO WHERE ID = ?")) {
				ps.setInt(1, id);
				// With no matching row the loop never runs and the caller reads null for ID and
				// NAME; if several rows matched, the last one would set them.
				for (Map<String, Object> row : rows(ps)) {
					out.put("ID", row.get("ID"));
					out.put("NAME", row.get("NAME"));
				}
			}
			return out;
		});
	}

	public IDataSet updateHello(IDataSet ds, IOnlineContext ctx) {
		int id = number(ds.get("ID"), "ID");
		String name = text(ds.get("NAME"), "NAME");
		return withConnection(conn -> rowCount(update(conn, id, name)));
	}

	public IDataSet deleteHello(IDataSet ds, IOnlineContext ctx) {
		int id = number(ds.get("ID"), "ID");
		return withConnection(conn -> rowCount(delete(conn, id)));
	}

	public IDataSet selectHelloList(IDataSet ds, IOnlineContext ctx) {
		// getString rather than text, so a missing NAME is allowed and means no filter.
		String name = ds.getString("NAME");
		return withConnection(conn -> {
			IDataSet out = new DataSet();
			try (PreparedStatement ps = conn.prepareStatement(
					"SELECT ID, NAME FROM HELLO WHERE ? IS NULL OR LOCATE(?, NAME) > 0 ORDER BY ID")) {
				// The same value is bound twice: when NAME is null the first test holds for every
				// row, otherwise LOCATE keeps the names that contain it, so "apple" finds both
				// "apple" and "pineapple".
				ps.setString(1, name);
				ps.setString(2, name);
				out.putList("helloList", rows(ps));
			}
			return out;
		});
	}

	public IDataSet selectHelloListPage(IDataSet ds, IOnlineContext ctx) {
		int page = number(ds.get("PAGE"), "PAGE");
		int pageSize = number(ds.get("PAGE_SIZE"), "PAGE_SIZE");
		if (page < 1 || pageSize < 1) {
			throw new EJBException("PAGE and PAGE_SIZE must be 1 or more");
		}
		return withConnection(conn -> {
			IDataSet out = new DataSet();
			try (PreparedStatement ps = conn.prepareStatement(
					"SELECT ID, NAME FROM HELLO ORDER BY ID OFFSET ? ROWS FETCH NEXT ? ROWS ONLY")) {
				// Rows skipped before the page: page 3 of size 10 skips 20. The check above keeps
				// this at zero or more, and the cast makes the product long, so a large page times
				// size cannot overflow int.
				ps.setLong(1, (long) (page - 1) * pageSize);
				ps.setInt(2, pageSize);
				out.putList("helloList", rows(ps));
			}
			try (PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) AS TOTAL_COUNT FROM HELLO")) {
				// COUNT(*) returns exactly one row, so get(0) always finds it.
				out.put("TOTAL_COUNT", rows(ps).get(0).get("TOTAL_COUNT"));
			}
			return out;
		});
	}

	public IDataSet cudAllHello(IDataSet ds, IOnlineContext ctx) {
		List<Map<String, Object>> rows = ds.getList("helloList");
		// A null list is refused, while an empty list runs no statement and returns three zero
		// counts.
		if (rows == null) {
			throw new EJBException("helloList is not set");
		}
		return inTransaction(conn -> {
			int inserted = 0;
			int updated = 0;
			int deleted = 0;
			for (Map<String, Object> row : rows) {
				// Matched with equals against the strings I, U and D, so a lowercase letter or a
				// non-String value counts as unknown; the ID is checked first, even for a D row,
				// which needs no NAME.
				Object status = row.get("ROW_STATUS");
				int id = number(row.get("ID"), "ID");
				if ("I".equals(status)) {
					inserted += insert(conn, id, text(row.get("NAME"), "NAME"));
				} else if ("U".equals(status)) {
					updated += update(conn, id, text(row.get("NAME"), "NAME"));
				} else if ("D".equals(status)) {
					deleted += delete(conn, id);
				} else {
					throw new EJBException("unknown ROW_STATUS " + status + " for ID " + id);
				}
			}
			IDataSet out = new DataSet();
			out.put("INSERT_COUNT", inserted);
			out.put("UPDATE_COUNT", updated);
			out.put("DELETE_COUNT", deleted);
			return out;
		});
	}

	public IDataSet getDeliverFee(IDataSet ds, IOnlineContext ctx) {
		return withConnection(conn -> {
			IDataSet out = new DataSet();
			try (PreparedStatement ps = conn.prepareStatement("SELECT FEE FROM DELIVER_FEE")) {
				// Takes FEE from the first row returned; updateDeliverFee sets every row of
				// DELIVER_FEE to one fee, so after an update all rows agree.
				out.put("FEE", rows(ps).get(0).get("FEE"));
			}
			return out;
		});
	}

	public IDataSet updateDeliverFee(IDataSet ds, IOnlineContext ctx) {
		int fee = number(ds.get("FEE"), "FEE");
		// Zero is allowed; a negative fee is refused before the transaction starts, so neither the
		// fee nor its history changes.
		if (fee < 0) {
			throw new EJBException("FEE must not be negative: " + fee);
		}
		return inTransaction(conn -> {
			try (PreparedStatement ps = conn.prepareStatement("UPDATE DELIVER_FEE SET FEE = ?")) {
				ps.setInt(1, fee);
				ps.executeUpdate();
			}
			// The history row shares the fee update's transaction, so both are kept or neither;
			// the user comes from the context and the time from this server's clock.
			try (PreparedStatement ps = conn.prepareStatement(
					"INSERT INTO DELIVER_FEE_HST (FEE, USER_ID, UPD_DT) VALUES (?, ?, ?)")) {
				ps.setInt(1, fee);
				ps.setString(2, ctx.getUserId());
				ps.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
				ps.executeUpdate();
			}
			IDataSet out = new DataSet();
			out.put("FEE", fee);
			return out;
		});
	}

	public IDataSet getDeliverFeeHst(IDataSet ds, IOnlineContext ctx) {
		return withConnection(conn -> {
			IDataSet out = new DataSet();
			try (PreparedStatement ps = conn.prepareStatement(
					"SELECT FEE, USER_ID, UPD_DT FROM DELIVER_FEE_HST ORDER BY UPD_DT DESC, HST_ID DESC")) {
				out.putList("deliverFeeHst", rows(ps));
			}
			return out;
		});
	}

	public IDataSet getCboData(IDataSet ds, IOnlineContext ctx) {
		// A missing GROUP_CODE binds null, and GROUP_CODE = NULL is never true in SQL, so it
		// yields an empty list, just as an unknown group does.
		String group = ds.getString("GROUP_CODE");
		return withConnection(conn -> {
			IDataSet out = new DataSet();
			try (PreparedStatement ps = conn.prepareStatement(
					"SELECT CODE, CODE_NAME FROM CBO_CODE WHERE GROUP_CODE = ? ORDER BY SORT_ORDER")) {
				ps.setString(1, group);
				out.putList("cboData", rows(ps));
			}
			return out;
		});
	}

	public IDataSet testProcedure(IDataSet ds, IOnlineContext ctx) {
		String name = ds.getString("NAME");
		return withConnection(conn -> {
			IDataSet out = new DataSet();
			// JDBC escape syntax for a function call: parameter 1 receives the result and must be
			// registered before execute, and parameter 2 carries the name, with null sent as the
			// empty string.
			try (CallableStatement cs = conn.prepareCall("{? = CALL COUNT_HELLO(?)}")) {
				cs.registerOutParameter(1, Types.INTEGER);
				cs.setString(2, name == null ? "" : name);
				cs.execute();
				out.put("COUNT", cs.getInt(1));
			}
			return out;
		});
	}

	public IDataSet testFileManager(IDataSet ds, IOnlineContext ctx) {
		String fileName = text(ds.get("FILE_NAME"), "FILE_NAME");
		String content = ds.getString("CONTENT");
		try {
			Path dir = Files.createDirectories(Paths.get(HelloSettings.get("file.dir")));
			// Files.write with no options creates the file or replaces one of that name. The text
			// is stored as UTF-8, so FILE_SIZE counts bytes: "größe" gives 7 rather than 5.
			Path file = Files.write(dir.resolve(fileName),
					(content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
			IDataSet out = new DataSet();
			out.put("FILE_NAME", fileName);
			out.put("FILE_SIZE", Files.size(file));
			return out;
		} catch (IOException e) {
			throw new EJBException("cannot store " + fileName + ": " + e);
		}
	}

	public IDataSet getFileList(IDataSet ds, IOnlineContext ctx) {
		List<Map<String, Object>> files = new ArrayList<>();
		Path dir = Paths.get(HelloSettings.get("file.dir"));
		// A missing folder is not an error: the result is an empty fileList.
		if (Files.isDirectory(dir)) {
			try (Stream<Path> paths = Files.list(dir)) {
				// Only regular files, sorted by path, which within one folder means by file name;
				// the try closes the stream, and a failing Files.size is caught below as well.
				for (Path file : paths.filter(Files::isRegularFile).sorted().toList()) {
					Map<String, Object> row = new HashMap<>();
					row.put("FILE_NAME", file.getFileName().toString());
					row.put("FILE_SIZE", Files.size(file));
					files.add(row);
				}
			} catch (IOException e) {
				throw new EJBException("cannot list the files: " + e);
			}
		}
		IDataSet out = new DataSet();
		out.putList("fileList", files);
		return out;
	}

	private static int insert(Connection conn, int id, String name) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement("INSERT INTO HELLO (ID, NAME) VALUES (?, ?)")) {
			ps.setInt(1, id);
			ps.setString(2, name);
			return ps.executeUpdate();
		} catch (SQLIntegrityConstraintViolationException e) {
			throw new EJBException("ID " + id + " is already there");
		}
	}

	private static int update(Connection conn, int id, String name) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement("UPDATE HELLO SET NAME = ? WHERE ID = ?")) {
			ps.setString(1, name);
			ps.setInt(2, id);
			// Returns the rows changed, which is 0 for an unknown ID rather than an error.
			return ps.executeUpdate();
		}
	}

	private static int delete(Connection conn, int id) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement("DELETE FROM HELLO WHERE ID = ?")) {
			ps.setInt(1, id);
			return ps.executeUpdate();
		}
	}

	private static IDataSet rowCount(int count) {
		IDataSet out = new DataSet();
		out.put("ROW_COUNT", count);
		return out;
	}

	/** The rows of a query, each a map of column name to value. */
	private static List<Map<String, Object>> rows(PreparedStatement ps) throws SQLException {
		List<Map<String, Object>> rows = new ArrayList<>();
		try (ResultSet rs = ps.executeQuery()) {
			ResultSetMetaData meta = rs.getMetaData();
			while (rs.next()) {
				Map<String, Object> row = new HashMap<>();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					// Keys use the column label, so an alias such as TOTAL_COUNT names the entry;
					// values are whatever the driver's getObject returns.
					row.put(meta.getColumnLabel(i), rs.getObject(i));
				}
				rows.add(row);
			}
		}
		return rows;
	}

	/** A field that must not be empty. */
	private static String text(Object value, String field) {
		if (value == null || value.toString().isEmpty()) {
			throw new EJBException(field + " is empty");
		}
		return value.toString();
	}

	/** A field that must hold a whole number. */
	private static int number(Object value, String field) {
		// Trims, then parses: " 42 " gives 42, while "4.5", a value of only spaces, or 3000000000
		// (past the int range) is refused with the field's name.
		String text = text(value, field);
		try {
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			throw new EJBException(field + " is not a number: " + text);
		}
	}

	private static IDataSet withConnection(Work work) {
		// The connection closes when the work returns or throws; only SQLException is wrapped, so
		// an EJBException raised by the work reaches the caller as it is.
		try (Connection conn = connect()) {
			return work.run(conn);
		} catch (SQLException e) {
			throw new EJBException("database error: " + e.getMessage());
		}
	}

	/** Runs the work in one transaction: all of it is committed, or on a failure none of it. */
	private static IDataSet inTransaction(Work work) {
		return withConnection(conn -> {
			conn.setAutoCommit(false);
			try {
				IDataSet out = work.run(conn);
				conn.commit();
				return out;
			} catch (SQLException | RuntimeException e) {
				conn.rollback();
				throw e;
			}
		});
	}

	/** A connection to the database of the settings; the schema is set up on the first one. */
	private static Connection connect() throws SQLException {
		Connection conn = DriverManager.getConnection(HelloSettings.get("db.url"), HelloSettings.get("db.user"),
				HelloSettings.get("db.password"));
		// Check and set happen under the class lock, so two first calls cannot both run the
		// script.
		synchronized (HelloBean.class) {
			if (!schemaReady) {
				try (ResultSet tables = conn.getMetaData().getTables(null, null, "HELLO", null);
						Statement st = conn.createStatement()) {
					// The script runs only when no table named HELLO is found, so an existing
					// database is left as it is.
					if (!tables.next()) {
						st.execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
					}
				} catch (SQLException e) {
					// The caller never receives this connection, so it is closed here; the flag
					// stays false, and the next connect tries again.
					conn.close();
					throw e;
				}
				schemaReady = true;
			}
		}
		return conn;
	}
}
