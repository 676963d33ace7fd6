/*
 * Tests record parsing, the database's add, lookup and sort, and the main program end to end. Each
 * test builds its own StudentDB through the db helper, so only the static System streams are
 * shared, and the last test swaps and restores them.
 */
package student;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class StudentDBTest
{
	/**
	 * Adds records in the order given; a malformed record throws StudentFormatException out of the
	 * test.
	 */
	private static StudentDB db(String... records) {
		StudentDB db = new StudentDB();
		for(String record : records)
			db.addStudent(new Student(record));
		return db;
	}

	@Test
	public void readsRecordAndRejectsMissingFieldOrNonIntegerGrade() {
		// Leading spaces, doubled spaces and the tab all collapse, so the record prints
		// single-spaced.
		assertEquals("7 Ann 85", new Student(" 7  Ann\t85").toString());
		for(String bad : new String[] {"7 Ann", "7 Ann B"})
			assertEquals("Data received:\n" + bad + "\nFormat expected:\n[number:integer] [name:String] [grade:integer]",
					assertThrows(StudentFormatException.class, () -> new Student(bad)).getMessage());
	}

	@Test
	public void addGrowsAndSkipsRepeatedNumber() {
		// "1 X 9" repeats number 1, so it is skipped and "6 F 6" follows "5 E 5".
		StudentDB db = db("1 A 1", "2 B 2", "3 C 3", "4 D 4", "5 E 5", "1 X 9", "6 F 6");
		db("7 G 7"); // a second database keeps its own count
		assertEquals("1 A 1\n2 B 2\n3 C 3\n4 D 4\n5 E 5\n6 F 6\n", db.toString());
	}

	@Test
	public void checksAndLooksUpByNumber() {
		// same shares ann's number, so equality by number finds it and returns ann itself.
		Student ann = new Student("7 Ann 85"), same = new Student("7 Bob 10"), other = new Student("8 Ann 85");
		StudentDB db = db();
		db.addStudent(ann);
		assertTrue(db.checkStudent(same));
		assertSame(ann, db.lookUpStudent(same));
		assertFalse(db.checkStudent(other));
		assertNull(db.lookUpStudent(other));
	}

	@Test
	public void sortsByGradeKeepingOrderOfEqualGrades() {
		StudentDB db = db("1 A 90", "2 B 70", "3 C 90", "4 D 50", "5 E 70");
		db.sortStudentByMark();
		// Equal grades keep insertion order: 2 before 5, 1 before 3.
		assertEquals("4 D 50\n2 B 70\n5 E 70\n1 A 90\n3 C 90\n", db.toString());
	}

	@Test
	public void mainPrintsSortedRecordsAndReportsBadLine() {
		InputStream in = System.in;
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream output = new ByteArrayOutputStream(), errors = new ByteArrayOutputStream();
		try {
			// "bad" has one field and goes to standard error; "1 C 10" repeats number 1 and is
			// dropped.
			System.setIn(new ByteArrayInputStream("1 A 90\nbad\n2 B 70\n1 C 10\n".getBytes()));
			System.setOut(new PrintStream(output));
			System.setErr(new PrintStream(errors));
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		assertEquals("2 B 70\n1 A 90\n", output.toString());
		assertTrue(errors.toString().contains("bad\nFormat expected:"));
	}
}
