package student;

import java.util.Scanner;

public class Main
{
	//reads one student a line from standard input, then prints them sorted by grade
	public static void main(String[] args) {
		StudentDB db = new StudentDB();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			try {
				db.addStudent(new Student(in.nextLine()));
			} catch(StudentFormatException e) {
				System.err.println(e.getMessage());
			}
		}
		db.sortStudentByMark();
		System.out.print(db);
	}
}
