/*
 * Checks the HELLO record calls over RMI. It tests the counts each call returns and, by reading
 * back with selectHello, that refused calls and failed batches leave the rows as they were.
 * Helpers shorten the common steps: insert fails the test unless one row was added, nameOf gives
 * NAME or null, and ids keeps the IDs of the rows in order.
 */
package brariza.framework.demo.hello;

import static brariza.framework.demo.hello.Deployed.data;
import static brariza.framework.demo.hello.Deployed.home;
import static brariza.framework.demo.hello.Deployed.user;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import brariza.framework.core.data.IDataSet;
import brariza.framework.demo.hello.ejb.Hello;

/** Each test works on its own range of IDs, so that the tests share one database. */
class HelloRecordsTest {

	private Hello hello;

	@BeforeEach
	void create() throws Exception {
		hello = home.create();
	}

	private void insert(int id, String name) throws Exception {
		assertEquals(1, hello.insertHello(data("ID", id, "NAME", name), user).get("ROW_COUNT"));
	}

	private Object nameOf(int id) throws Exception {
		// Null when no row has the ID, since selectHello then returns an empty set.
		return hello.selectHello(data("ID", id), user).get("NAME");
	}

	private List<Object> ids(List<Map<String, Object>> rows) {
		List<Object> ids = new ArrayList<>();
		rows.forEach(row -> ids.add(row.get("ID")));
		return ids;
	}

	private static Map<String, Object> row(String status, int id, String name) {
		// Map.of refuses null values, so every row carries a NAME, even a D row, whose NAME is
		// ignored.
		return Map.of("ROW_STATUS", status, "ID", id, "NAME", name);
	}

	@Test
	void insertThenSelect() throws Exception {
		insert(101, "Kim");
		IDataSet out = hello.selectHello(data("ID", 101), user);
		assertEquals(101, out.get("ID"));
		assertEquals("Kim", out.get("NAME"));
		assertNull(hello.selectHello(data("ID", 199), user).get("ID"));
	}

	@Test
	void insertRefusesATakenIdOrAnEmptyFieldAndChangesNothing() throws Exception {
		insert(102, "first");
		EJBException taken = assertThrows(EJBException.class,
				() -> hello.insertHello(data("ID", 102, "NAME", "second"), user));
		// The exact message from insert's handling of the integrity error.
		assertEquals("ID 102 is already there", taken.getMessage());
		assertEquals("first", nameOf(102));
		assertThrows(EJBException.class, () -> hello.insertHello(data("ID", 103, "NAME", ""), user));
		// A missing ID is refused too, before any connection is opened.
		assertThrows(EJBException.class, () -> hello.insertHello(data("NAME", "no id"), user));
		assertNull(nameOf(103));
	}

	@Test
	void updateRenamesAndCountsNothingForAnUnknownId() throws Exception {
		insert(104, "old");
		assertEquals(1, hello.updateHello(data("ID", 104, "NAME", "new"), user).get("ROW_COUNT"));
		assertEquals("new", nameOf(104));
		// ID 198 is never inserted: the update counts 0 rows and raises no error.
		assertEquals(0, hello.updateHello(data("ID", 198, "NAME", "x"), user).get("ROW_COUNT"));
	}

	@Test
	void deleteRemovesAndCountsNothingForAnUnknownId() throws Exception {
		insert(105, "gone");
		assertEquals(1, hello.deleteHello(data("ID", 105), user).get("ROW_COUNT"));
		assertNull(nameOf(105));
		// A second delete of the same ID finds nothing.
		assertEquals(0, hello.deleteHello(data("ID", 105), user).get("ROW_COUNT"));
	}

	@Test
	void listIsByIdAndFiltersByName() throws Exception {
		// Inserted out of ID order, so the order of the list must come from ORDER BY ID.
		insert(113, "pineapple");
		insert(111, "apple");
		insert(112, "banana");
		List<Object> all = ids(hello.selectHelloList(data(), user).getList("helloList"));
		List<Object> sorted = new ArrayList<>(all);
		sorted.sort(null);
		assertEquals(sorted, all);
		// Rows of other tests share the table, so only the run of three starting at 111 is
		// checked.
		assertEquals(List.of(111, 112, 113), all.subList(all.indexOf(111), all.indexOf(111) + 3));
		// "apple" is contained in "pineapple" but not in "banana".
		assertEquals(List.of(111, 113), ids(hello.selectHelloList(data("NAME", "apple"), user).getList("helloList")));
	}

	@Test
	void lastPageHoldsWhatIsLeft() throws Exception {
		for (int id = 121; id <= 125; id++) {
			insert(id, "page" + id);
		}
		List<Object> all = ids(hello.selectHelloList(data(), user).getList("helloList"));
		IDataSet first = hello.selectHelloListPage(data("PAGE", 1, "PAGE_SIZE", 3), user);
		// COUNT(*) comes back as a long, hence the cast.
		assertEquals((long) all.size(), first.get("TOTAL_COUNT"));
		assertEquals(all.subList(0, 3), ids(first.getList("helloList")));
		// Rounds up: 8 rows make (8 + 2) / 3 = 3 pages, and page 3 holds rows 6 and 7.
		int lastPage = (all.size() + 2) / 3;
		IDataSet last = hello.selectHelloListPage(data("PAGE", lastPage, "PAGE_SIZE", 3), user);
		assertEquals(all.subList((lastPage - 1) * 3, all.size()), ids(last.getList("helloList")));
		// Page 0 is refused.
		assertThrows(EJBException.class, () -> hello.selectHelloListPage(data("PAGE", 0, "PAGE_SIZE", 3), user));
	}

	@Test
	void cudAllAppliesEveryRow() throws Exception {
		insert(131, "to rename");
		insert(132, "to delete");
		IDataSet ds = data();
		ds.putList("helloList", List.of(row("I", 133, "added"), row("U", 131, "renamed"), row("D", 132, "")));
		IDataSet out = hello.cudAllHello(ds, user);
		assertEquals(List.of(1, 1, 1), List.of(out.get("INSERT_COUNT"), out.get("UPDATE_COUNT"), out.get("DELETE_COUNT")));
		assertEquals("added", nameOf(133));
		assertEquals("renamed", nameOf(131));
		assertNull(nameOf(132));
	}

	@Test
	void cudAllWithOneBadRowChangesNothing() throws Exception {
		insert(141, "kept");
		IDataSet unknownStatus = data();
		unknownStatus.putList("helloList", List.of(row("I", 142, "new"), row("U", 141, "changed"), row("X", 143, "bad")));
		assertThrows(EJBException.class, () -> hello.cudAllHello(unknownStatus, user));
		IDataSet idTaken = data();
		// Here the U on 141 and the insert of 144 run before the taken ID fails, and both are
		// undone.
		idTaken.putList("helloList", List.of(row("U", 141, "changed"), row("I", 144, "new"), row("I", 141, "taken")));
		assertThrows(EJBException.class, () -> hello.cudAllHello(idTaken, user));
		assertEquals("kept", nameOf(141));
		assertNull(nameOf(142));
		assertNull(nameOf(144));
	}
}
