/*
 * Exercises the fee and its history, the code lists, the stored function and file storage through
 * a Hello created from the shared RMI home before each test. Other tests use the same database and
 * folder, so the checks are relative where they must be. History is read from its head, entry
 * counts are compared before and after, and files are looked up by membership.
 */
package brariza.framework.demo.hello;

import static brariza.framework.demo.hello.Deployed.data;
import static brariza.framework.demo.hello.Deployed.home;
import static brariza.framework.demo.hello.Deployed.user;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import brariza.framework.core.data.IDataSet;
import brariza.framework.core.data.OnlineContext;
import brariza.framework.demo.hello.ejb.Hello;

class DeliverFeeCodesFilesTest {

	private Hello hello;

	@BeforeEach
	void create() throws Exception {
		hello = home.create();
	}

	private List<Map<String, Object>> history() throws Exception {
		return hello.getDeliverFeeHst(data(), user).getList("deliverFeeHst");
	}

	@Test
	void updatedFeeIsCurrentAndItsHistoryNewestFirst() throws Exception {
		// The fee goes once as an Integer and once as the String "4000"; number parses both, and
		// the stored fee reads back as the integer 4000.
		hello.updateDeliverFee(data("FEE", 2500), new OnlineContext("first"));
		hello.updateDeliverFee(data("FEE", "4000"), new OnlineContext("second"));
		assertEquals(4000, hello.getDeliverFee(data(), user).get("FEE"));
		List<Map<String, Object>> history = history();
		// Newest first: entry 0 is the second update, told apart by its user.
		assertEquals(List.of(4000, "second"), List.of(history.get(0).get("FEE"), history.get(0).get("USER_ID")));
		assertEquals(List.of(2500, "first"), List.of(history.get(1).get("FEE"), history.get(1).get("USER_ID")));
		assertTrue(history.get(0).get("UPD_DT") != null);
	}

	@Test
	void refusedFeeLeavesFeeAndHistory() throws Exception {
		Object fee = hello.getDeliverFee(data(), user).get("FEE");
		int entries = history().size();
		// -1 fails the range check and "" fails the empty check, both before any write, so the fee
		// and the entry count stay the same.
		assertThrows(EJBException.class, () -> hello.updateDeliverFee(data("FEE", -1), user));
		assertThrows(EJBException.class, () -> hello.updateDeliverFee(data("FEE", ""), user));
		assertEquals(fee, hello.getDeliverFee(data(), user).get("FEE"));
		assertEquals(entries, history().size());
	}

	@Test
	void codesOfAGroupInOrderAndNoneOfAnUnknownGroup() throws Exception {
		List<Map<String, Object>> codes = hello.getCboData(data("GROUP_CODE", "PAY_TYPE"), user).getList("cboData");
		// Exactly these three PAY_TYPE codes, in SORT_ORDER order; a group with no codes gives an
		// empty list, not null.
		assertEquals(List.of(Map.of("CODE", "CARD", "CODE_NAME", "Credit card"),
				Map.of("CODE", "BANK", "CODE_NAME", "Bank transfer"), Map.of("CODE", "CASH", "CODE_NAME", "Cash")), codes);
		assertEquals(List.of(), hello.getCboData(data("GROUP_CODE", "NO_SUCH"), user).getList("cboData"));
	}

	@Test
	void procedureCountFollowsTheRecords() throws Exception {
		assertEquals(0, hello.testProcedure(data("NAME", "zebra"), user).get("COUNT"));
		// IDs 901 and 902 lie outside the ranges that HelloRecordsTest uses.
		hello.insertHello(data("ID", 901, "NAME", "zebra one"), user);
		hello.insertHello(data("ID", 902, "NAME", "two zebras"), user);
		assertEquals(2, hello.testProcedure(data("NAME", "zebra"), user).get("COUNT"));
		hello.deleteHello(data("ID", 901), user);
		assertEquals(1, hello.testProcedure(data("NAME", "zebra"), user).get("COUNT"));
	}

	@Test
	void fileIsStoredInTheFileFolder() throws Exception {
		IDataSet stored = hello.testFileManager(data("FILE_NAME", "b.txt", "CONTENT", "größe"), user);
		assertEquals("b.txt", stored.get("FILE_NAME"));
		// Five characters, but ö and ß take two bytes each in UTF-8, so 7; a Long because
		// Files.size returns long.
		assertEquals(7L, stored.get("FILE_SIZE"));
		assertEquals("größe", Files.readString(Deployed.fileDir.resolve("b.txt"), StandardCharsets.UTF_8));
		// An empty FILE_NAME is refused before anything is written.
		assertThrows(EJBException.class, () -> hello.testFileManager(data("FILE_NAME", "", "CONTENT", "x"), user));
	}

	@Test
	void storedFilesAreListedByNameWithTheirSize() throws Exception {
		// d is written before c, so a sorted list shows that the order comes from the names, not
		// from the writes.
		hello.testFileManager(data("FILE_NAME", "d.txt", "CONTENT", "four"), user);
		hello.testFileManager(data("FILE_NAME", "c.txt", "CONTENT", "abc"), user);
		List<Map<String, Object>> files = hello.getFileList(data(), user).getList("fileList");
		List<Object> names = new ArrayList<>();
		files.forEach(file -> names.add(file.get("FILE_NAME")));
		List<Object> sorted = new ArrayList<>(names);
		sorted.sort(null);
		assertEquals(sorted, names);
		// Map.of equals the returned HashMap rows by content, so the sizes must be long to match.
		assertTrue(files.contains(Map.of("FILE_NAME", "c.txt", "FILE_SIZE", 3L)));
		assertTrue(files.contains(Map.of("FILE_NAME", "d.txt", "FILE_SIZE", 4L)));
	}
}
